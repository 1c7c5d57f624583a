// Stand-in for SmartRefreshLayout 1.x (not served): the refresh layout API that listeners receive.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh and load-more container. Listeners are told when a refresh or a load starts;
 * the app ends it with one of the finish calls.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * Header and footer colours from colour resources: background first, then text.
     */
    RefreshLayout setPrimaryColorsId(int... colorIds);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    /**
     * Ends the refresh and marks that no more data can be loaded.
     */
    RefreshLayout finishRefreshWithNoMoreData();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMoreWithNoMoreData();

    /**
     * While true, load-more is not started and the footer says there is nothing more.
     */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /**
     * Starts a refresh as if the user had pulled down. Returns false if it cannot start now.
     */
    boolean autoRefresh();

    /**
     * Starts loading more as if the user had pulled up. Returns false if it cannot start now.
     */
    boolean autoLoadMore();
}
