/*
 * Callback that asks the caller to load the next page.
 */
package com.dm.viewmodel.util.interfaces;

public interface OnLoadMoreDataListener {

    /**
     * 加载更多
     */
    void onLoadMore();

}
