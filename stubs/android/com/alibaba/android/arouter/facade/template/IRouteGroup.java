// Stand-in for ARouter's API (arouter-api): the interface of the generated group tables.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Group element: puts the routes of one group into the atlas.
 */
public interface IRouteGroup {

    void loadInto(Map<String, RouteMeta> atlas);
}
