/*
 * Configures a RecyclerView with a linear or grid layout manager and a BaseQuickAdapter, then
 * feeds paged results into that adapter. The class has no mutable state, so one shared instance
 * serves every caller. The init overloads set the layout manager first and then attach the
 * adapter. The loadMore overloads treat a fresh first page differently from later pages: a fresh
 * page replaces the list and fires LoadMoreData, while a later page is appended and then either
 * completes or ends load-more. initRefresh connects a SmartRefreshLayout pull gesture to an
 * onRefreshData callback.
 */
package com.utils.httputils.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 描述:
 * GridLayoutManager.HORIZONTAL  水平
 * GridLayoutManager.VERTICAL  垂直
 */
public class RecyclerUtils {
    /**
     * Created eagerly when the class is loaded, and returned unchanged by every getInstance call.
     */
    private static final RecyclerUtils ourInstance = new RecyclerUtils();

    public static RecyclerUtils getInstance() {
        return ourInstance;
    }

    public void initLayoutRecycler(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter adapter) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * isVertical is a boxed Boolean and is unboxed by the ternary, so passing null throws a
     * NullPointerException.
     */
    public void initLayoutRecycler(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter adapter, Boolean isVertical) {
        mRecyclerView.setLayoutManager(isVertical ? new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) : new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(adapter);
    }

    public void initLayoutRecycler(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter adapter, Boolean isVertical, Boolean reverse) {
        mRecyclerView.setLayoutManager(isVertical ? new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, reverse) : new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, reverse));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Each anonymous subclass overrides only the scroll check for its own axis. With canScroll
     * false the items are still laid out, but the manager refuses user scrolling along that axis.
     */
    public void initLayoutRecycler(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter adapter, Boolean isVertical, Boolean reverse, boolean canScroll) {
        mRecyclerView.setLayoutManager(isVertical ? new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, reverse) {
            @Override
            public boolean canScrollVertically() {
                return canScroll;
            }
        } : new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, reverse) {
            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * spancount is the number of columns when vertical and the number of rows when horizontal.
     * reverse is unboxed, so it must be non-null.
     */
    public void initGridRecycler(Context mContext, RecyclerView mRecyclerView, int spancount, BaseQuickAdapter adapter, boolean isVertical, Boolean reverse) {
        mRecyclerView.setLayoutManager(isVertical ? new GridLayoutManager(mContext, spancount, LinearLayoutManager.VERTICAL, reverse) : new GridLayoutManager(mContext, spancount, LinearLayoutManager.HORIZONTAL, reverse));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * adapter.addData(newData);                   // 刷新时 此new Data 刷新时加载这么多,加载时这里是加载多少
     * adapter.loadMoreComplete();                //结束本次加载  注意：结束的是addData 的数据
     *
     * @param adapter
     * @param pageno
     * @param pagesize
     * @param isFresh
     * @param newData
     */
    public void loadMore(BaseQuickAdapter adapter, int pageno, int pagesize, boolean isFresh, List newData, LoadMoreData loadMoreData) {
        // On a fresh load with data, changeStatus runs before setNewData replaces the list. An
        // empty fresh page clears the list and calls loadMoreEnd, so the adapter stops asking for
        // more.
        if (isFresh) {
            if (newData != null && newData.size() > 0) {
                loadMoreData.changeStatus();
                adapter.setNewData(newData);       // 更新数据
            } else {
                adapter.setNewData(null);
                adapter.loadMoreEnd();
            }
        } else {
            // pagesize serves here as the highest page number to accept. For example, pageno 3
            // with pagesize 3 still appends, while pageno 4 ends load-more without touching the
            // data.
            if (pageno <= pagesize) {
                if (newData != null && newData.size() > 0) {
                    adapter.addData(newData);                   // 刷新时 此new Data 刷新时加载这么多,加载时这里是加载多少
                    // loadMoreComplete re-arms load-more so the adapter can request the next page,
                    // whereas loadMoreEnd marks the list as finished.
                    adapter.loadMoreComplete();                //结束本次加载  注意：结束的是addData 的数据
                } else {
                    adapter.loadMoreEnd();
                }
            } else {
                adapter.loadMoreEnd();
            }
        }
    }


    /**
     * Same flow as the overload above, except that an empty fresh page also shows the empty
     * layout.
     */
    public void loadMore(BaseQuickAdapter adapter, int pageno, int pagesize, boolean isFresh, List newData, RecyclerView mRecyclerView, int empty, LoadMoreData loadMoreData) {
        if (isFresh) {
            if (newData != null && newData.size() > 0) {
                loadMoreData.changeStatus();
                adapter.setNewData(newData);       // 更新数据
            } else {
                adapter.setNewData(null);       // 更新数据
                // The RecyclerView's parent must be a ViewGroup, or the cast throws. The empty
                // layout is inflated into that parent.
                adapter.setEmptyView(empty, (ViewGroup) mRecyclerView.getParent());
                adapter.loadMoreEnd();
            }
        } else {
            if (pageno <= pagesize) {
                if (newData != null && newData.size() > 0) {
                    adapter.addData(newData);                   // 刷新时 此new Data 刷新时加载这么多,加载时这里是加载多少
                    adapter.loadMoreComplete();                //结束本次加载  注意：结束的是addData 的数据
                } else {
                    adapter.loadMoreEnd();
                }
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * One-shot variant with no paging: it either replaces the list or clears it and shows the
     * empty layout. It never touches load-more state.
     */
    public void setLoadData(BaseQuickAdapter adapter, RecyclerView mRecyclerView, List newData, int empty) {
        if (newData != null && !newData.isEmpty()) {
            adapter.setNewData(newData);       // 更新数据
        } else {
            adapter.setNewData(null);       // 更新数据
            adapter.setEmptyView(empty, (ViewGroup) mRecyclerView.getParent());
        }
    }

    public void initRefresh(SmartRefreshLayout mRefresh, onRefreshData refreshData) {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called with a 1000 ms delay before refreshData runs. The header
                // therefore closes after that fixed delay, whenever the new data actually arrives.
                refreshLayout.finishRefresh(1000);
                refreshData.refresh();
            }
        });
    }

    /**
     * Called on every pull-to-refresh gesture to reload the first page.
     */
    public interface onRefreshData {
        void refresh();
    }

    /**
     * Fired only by loadMore, and only when a fresh page carries data; it runs before the adapter
     * receives that data.
     */
    public interface LoadMoreData {
        void changeStatus();
    }
}
