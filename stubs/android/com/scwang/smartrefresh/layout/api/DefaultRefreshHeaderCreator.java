// Stand-in for SmartRefreshLayout 1.x (not served): builds the header of layouts that set none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Builds the header of each new refresh layout.
 */
public interface DefaultRefreshHeaderCreator {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
