/*
 * Sets up RecyclerViews with linear or grid layout managers and attaches a BaseQuickAdapter. It
 * also applies one page of loaded data to an adapter, either replacing everything on a refresh or
 * appending on a load-more. Callers fetch the data themselves and pass in the result, the current
 * page and the total page count; these helpers only choose between replacing, appending or ending
 * the load. LoadMoreData and onRefreshData are caller-implemented callbacks: changeStatus runs
 * just before a non-empty refresh replaces the data, and refresh runs when a pull-to-refresh
 * gesture fires.
 */
package com.dm.lovedrinktea.utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dm.viewmodel.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * RecyclerView工具类
 */
public class RecyclerUtils {

    /**
     * Shared instance returned by getInstance; the methods keep no state of their own, so every
     * caller can use it.
     */
    private static final RecyclerUtils ourInstance = new RecyclerUtils();

    public static RecyclerUtils getInstance() {
        return ourInstance;
    }

    /**
     * 初始化线性布局，纵向
     */
    public void initLayoutRecycler(Context context, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // reverseLayout false lays items out from the top; without a layout manager the
        // RecyclerView shows no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化线性布局，纵向横向
     */
    public void initLayoutRecycler(Context context, RecyclerView recyclerView, BaseQuickAdapter adapter, Boolean isVertical) {
        // isVertical is unboxed by the ternary, so it must not be null; false gives a horizontal
        // list.
        recyclerView.setLayoutManager(isVertical ? new LinearLayoutManager(context, RecyclerView.VERTICAL, false) : new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化线性布局，纵向横向正序或者倒序
     */
    public void initLayoutRecycler(Context context, RecyclerView recyclerView, BaseQuickAdapter adapter, Boolean isVertical, Boolean isReverse) {
        // With isReverse true the items are laid out from the end (bottom or right) back toward
        // the start.
        recyclerView.setLayoutManager(isVertical ? new LinearLayoutManager(context, RecyclerView.VERTICAL, isReverse) : new LinearLayoutManager(context, RecyclerView.HORIZONTAL, isReverse));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化线性布局，纵向横向正序或者倒序，可设置是否允许滑动
     */
    public void initLayoutRecycler(Context context, RecyclerView recyclerView, BaseQuickAdapter adapter, Boolean isVertical, Boolean isReverse, boolean isCanScroll) {
        // Each anonymous subclass overrides only the scroll check for its own axis, so isCanScroll
        // false stops user scrolling along that axis while the other axis keeps
        // LinearLayoutManager's default.
        recyclerView.setLayoutManager(isVertical ? new LinearLayoutManager(context, RecyclerView.VERTICAL, isReverse) {
            @Override
            public boolean canScrollVertically() {
                return isCanScroll;
            }
        } : new LinearLayoutManager(context, RecyclerView.HORIZONTAL, isReverse) {
            @Override
            public boolean canScrollHorizontally() {
                return isCanScroll;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 网格布局
     */
    public void initGridRecycler(Context context, RecyclerView recyclerView, int spanCount, BaseQuickAdapter adapter, boolean isVertical, Boolean isReverse) {
        // spanCount is the number of columns for a vertical grid and the number of rows for a
        // horizontal one.
        recyclerView.setLayoutManager(isVertical ? new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, isReverse) : new GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, isReverse));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载更多，具体的数据获取流程交给使用者自己写
     *
     * @param adapter         RecyclerView的适配器
     * @param mPage           ListView的分页数
     * @param mTotalPage      总页数
     * @param isRefresh       是否刷新
     * @param dataList        加载出来的数据list
     * @param loadMoreDataImp 加载成功的回调
     */
    public void loadMore(BaseQuickAdapter adapter, int mPage, int mTotalPage, boolean isRefresh, List dataList, LoadMoreData loadMoreDataImp) {
        // A refresh replaces the adapter contents and a load-more appends, so dataList must be
        // non-null here because size() is called on it directly.
        if (isRefresh) {
            if (dataList.size() > 0) {
                // changeStatus runs before the new list is set, and only when a refresh returned
                // items.
                loadMoreDataImp.changeStatus();
                adapter.setNewData(dataList);
            } else {
                //如果Adapter里有数据的话，清空
                adapter.setNewData(null);
                // An empty refresh empties the adapter and also marks load-more as finished, so no
                // further page is requested.
                adapter.loadMoreEnd();
            }
        } else {
            // With mPage 3 and mTotalPage 3 the page is appended; with mPage 4 loading ends and
            // dataList is ignored.
            if (mPage <= mTotalPage) {
                if (dataList != null && dataList.size() > 0) {
                    adapter.addData(dataList);
                    // loadMoreComplete closes the current load so the adapter can trigger the next
                    // page.
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends loading even when the page count says more pages exist.
                    adapter.loadMoreEnd();
                }
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * 加载更多，具体的数据获取流程交给使用者自己写
     *
     * @param adapter         RecyclerView的适配器
     * @param mPage           ListView的分页数
     * @param mTotalPage      总页数
     * @param isRefresh       是否刷新
     * @param dataList        加载出来的数据list
     * @param loadStatusView  app中的无数据页面，包含加载和重新加载功能方法
     * @param loadMoreDataImp 加载成功的回调
     */
    public void loadMore(BaseQuickAdapter adapter, int mPage, int mTotalPage, boolean isRefresh, List dataList, LoadStatusView loadStatusView, LoadMoreData loadMoreDataImp) {
        // The view is reset to state 0 before every result. A null view is accepted: an empty
        // refresh below also checks for null before calling setViewState(2).
        if (loadStatusView != null) {
            loadStatusView.setViewState(0);
        }

        // Same branching as the overload above, except that the status view is set to state 2
        // whenever a refresh comes back empty.
        if (isRefresh) {
            if (dataList != null && !dataList.isEmpty()) {
                if (dataList.size() > 0) {
                    loadMoreDataImp.changeStatus();
                    adapter.setNewData(dataList);
                } else {
                    //如果Adapter里有数据的话，清空
                    adapter.setNewData(null);
                    loadStatusView.setViewState(2);
                    adapter.loadMoreEnd();
                }
            } else {
                // A null or empty refresh clears the adapter's old items and sets state 2; it does
                // not call loadMoreEnd().
                adapter.setNewData(null);
                if (loadStatusView != null) {
                    loadStatusView.setViewState(2);
                }
            }
        } else {
            // The load-more branch matches the first overload and leaves the status view at state
            // 0.
            if (mPage <= mTotalPage) {
                if (dataList != null && dataList.size() > 0) {
                    adapter.addData(dataList);
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * 加载数据，无数据时显示空布局
     *
     * @param emptyView 空布局id
     */
    public void setLoadData(BaseQuickAdapter adapter, RecyclerView recycler, List dataList, int emptyView) {
        // A non-empty list replaces the data; a null or empty list clears the adapter and shows
        // the empty layout instead.
        if (dataList != null && !dataList.isEmpty()) {
            adapter.setNewData(dataList);
        } else {
            adapter.setNewData(null);
            // The empty layout is inflated against the RecyclerView's parent, so the recycler must
            // sit inside a ViewGroup.
            adapter.setEmptyView(emptyView, (ViewGroup) recycler.getParent());
        }
    }

    /**
     * 刷新
     *
     * @param recycler 需要刷新的SmartRefreshLayout
     */
    public void initRefresh(SmartRefreshLayout recycler, onRefreshData onRefreshData) {
        recycler.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // SmartRefreshLayout's finishRefresh(int) closes the header after the given delay
                // in milliseconds, so the header closes one second later whether or not the
                // caller's refresh has finished.
                refreshlayout.finishRefresh(1000);
                onRefreshData.refresh();
            }
        });
    }

    /**
     * Implemented by callers to reload data on each pull-to-refresh.
     */
    public interface onRefreshData {
        void refresh();
    }

    /**
     * Implemented by callers; called right before a non-empty refresh replaces the adapter data.
     */
    public interface LoadMoreData {
        void changeStatus();
    }
}
