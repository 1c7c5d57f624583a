// Stand-in for SmartRefreshLayout 1.x (not served): the footer shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A view shown below the content while more data loads.
 */
public interface RefreshFooter {

    View getView();

    /**
     * Background colour, then text colour.
     */
    void setPrimaryColors(int... colors);

    void onStart(RefreshLayout layout);

    void onFinish(RefreshLayout layout, boolean success);

    void setNoMoreData(boolean noMoreData);
}
