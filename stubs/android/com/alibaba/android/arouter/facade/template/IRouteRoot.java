// Stand-in for ARouter's API (arouter-api): the interface of the generated root tables.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/**
 * Root element: names the group table class of each group of one module.
 */
public interface IRouteRoot {

    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
