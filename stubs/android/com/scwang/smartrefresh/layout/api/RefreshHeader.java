// Stand-in for SmartRefreshLayout 1.x (not served): the header shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A view shown above the content while a refresh runs.
 */
public interface RefreshHeader {

    View getView();

    /**
     * Background colour, then text colour.
     */
    void setPrimaryColors(int... colors);

    void onStart(RefreshLayout layout);

    void onFinish(RefreshLayout layout, boolean success);
}
