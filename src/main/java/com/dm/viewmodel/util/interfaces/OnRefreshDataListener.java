package com.dm.viewmodel.util.interfaces;

/**
 * RecyclerView刷新列表监听
 */
public interface OnRefreshDataListener {

    /**
     * 刷新事件
     */
    void onRefresh();

}
