// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout, not served here): the layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * The library's RefreshLayout also declares finishRefresh, finishLoadMore and the setters; here
 * listeners can only call resetNoMoreData.
 */
public interface RefreshLayout {
    /** Lets pulling up load more again after finishLoadMoreWithNoMoreData. */
    void resetNoMoreData();
}
