/*
 * Sets up RecyclerView lists and their paging data through one shared instance. The instance holds
 * the application context taken from the latest getInstance call. The short init overloads fill in
 * defaults and pass them on to the two full overloads, which build a linear or grid layout
 * manager, attach the adapter and may add a divider. The setLoad methods feed result lists or
 * whole responses into a BaseQuickAdapter. They drive an optional LoadStatusView and return the
 * page index the caller should request next.
 */
package com.dm.viewmodel.util;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.ResponseData;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.util.interfaces.OnRefreshDataListener;
import com.dm.viewmodel.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView列表工具类
 */
public class RecyclerUtils {

    /**
     * Each getInstance call overwrites this with the application context. Layout managers,
     * dividers and toasts all use it, never an Activity context.
     */
    private static Context mContext;
    private static RecyclerUtils instance;

    /**
     * 单例模式
     *
     * @param context
     * @return
     */
    public static RecyclerUtils getInstance(Context context) {
        // This runs before the null check, so every call refreshes the context, even when the
        // instance already exists.
        mContext = context.getApplicationContext();
        // The second check inside the lock means only the first caller constructs the instance.
        if (instance == null) {
            synchronized (RecyclerUtils.class) {
                if (instance == null) {
                    instance = new RecyclerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化列表控件(垂直)
     *
     * @param recyclerView recyclerView
     * @param adapter      Adapter
     */
    public void initLayoutRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        initLayoutRecycler(recyclerView, adapter, false);
    }

    /**
     * 初始化列表控件(垂直)
     *
     * @param recyclerView recyclerView
     * @param adapter      Adapter
     * @param addDivider   是否添加分割线
     */
    public void initLayoutRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter, Boolean addDivider) {
        // Defaults: vertical, not reversed, and the horizontal-scroll flag set to true.
        initLayoutRecycler(recyclerView, adapter, true, addDivider, false, true);
    }

    /**
     * 初始化列表控件（水平）
     *
     * @param recyclerView recyclerView
     * @param adapter      Adapter
     */
    public void initLayoutHorizontalRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // Defaults: horizontal, no divider, not reversed, and the scroll flag set to true.
        initLayoutRecycler(recyclerView, adapter, false, false, false, true);
    }

    /**
     * 初始化列表控件
     *
     * @param recyclerView recyclerView
     * @param adapter      Adapter
     * @param isVertical   true为垂直方向
     */
    public void initLayoutHorizontalRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter, Boolean isVertical) {
        initLayoutRecycler(recyclerView, adapter, isVertical, false, false, true);
    }

    /**
     * 初始化列表控件
     *
     * @param recyclerView       recyclerView
     * @param adapter            Adapter
     * @param isVertical         true为垂直方向
     * @param addDivider         是否添加分割线
     * @param reverseLayout      是否反转布局
     * @param scrollHorizontally 是否可以滚动
     */
    public void initLayoutRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter,
                                   Boolean isVertical, Boolean addDivider,
                                   Boolean reverseLayout, Boolean scrollHorizontally) {
        // The Boolean parameters are unboxed, so passing null for any of them throws
        // NullPointerException. The anonymous subclass lets the flag alone answer
        // canScrollHorizontally, whatever the orientation, so false stops a horizontal list from
        // being dragged sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                isVertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL,
                reverseLayout) {
            @Override
            public boolean canScrollHorizontally() {
                return scrollHorizontally;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        if (addDivider) {
            // Each call adds another decoration, so running init twice on the same RecyclerView
            // with a divider stacks two dividers.
            addItemDecoration(recyclerView, isVertical);
        }
    }

    /**
     * 初始化GridLayoutManager控件
     *
     * @param recyclerView recyclerView
     * @param adapter      Adapter
     * @param spanCount    一列中显示的条目数（列数）
     */
    public void initLayoutRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter, int spanCount) {
        initLayoutRecycler(recyclerView, adapter, spanCount, false);
    }

    /**
     * 初始化GridLayoutManager控件
     *
     * @param recyclerView recyclerView
     * @param adapter      Adapter
     * @param spanCount    一列中显示的条目数（列数）
     * @param addDivider   是否添加分割线
     */
    public void initLayoutRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter, int spanCount, Boolean addDivider) {
        // The grid defaults the horizontal-scroll flag to true.
        initLayoutRecycler(recyclerView, adapter, spanCount, true, addDivider);
    }

    /**
     * 初始化GridLayoutManager控件
     *
     * @param recyclerView       recyclerView
     * @param adapter            Adapter
     * @param spanCount          一列中显示的条目数（列数）
     * @param scrollHorizontally 是否可以水平方向滚动
     * @param addDivider         是否添加分割线
     */
    public void initLayoutRecycler(RecyclerView recyclerView, BaseQuickAdapter adapter, int spanCount,
                                   Boolean scrollHorizontally, Boolean addDivider) {
        // Uses GridLayoutManager's default vertical orientation. As in the linear overload, the
        // flag alone decides canScrollHorizontally.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount) {
            @Override
            public boolean canScrollHorizontally() {
                return scrollHorizontally;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        if (addDivider) {
            // The grid divider always uses vertical orientation, whatever spanCount is.
            addItemDecoration(recyclerView, true);
        }
    }

    /**
     * 初始化刷新控件
     *
     * @param smartRefreshLayout
     */
    public void initRefresh(SmartRefreshLayout smartRefreshLayout, OnRefreshDataListener listener) {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 1000 ms delay that is set before the listener
            // runs, so it does not wait for the listener's reload to finish.
            refreshLayout.finishRefresh(1000);
            if (listener != null) {
                listener.onRefresh();
            }
        });
    }

    /**
     * 设置加载的数据内容
     *
     * @param adapter       Adapter
     * @param list          数据
     */
    public void setLoadData(BaseQuickAdapter adapter, List list) {
        setLoadData(adapter, list, null);
    }

    /**
     * 设置加载的数据内容
     *
     * @param adapter       Adapter
     * @param list          数据
     * @param loadStatusView 页面加载状态提示
     */
    public void setLoadData(BaseQuickAdapter adapter, List list, LoadStatusView loadStatusView) {
        if (loadStatusView != null) {
            // Every load resets the status view to state 0 first, so an earlier state 2 is cleared
            // once rows arrive.
            loadStatusView.setViewState(0);
        }
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
        } else {
            // A null or empty list replaces the rows with an empty list instead of keeping stale
            // ones. State 2 is set only when a status view is given.
            adapter.setNewData(new ArrayList());
            if (loadStatusView != null) {
                loadStatusView.setViewState(2);
            }
        }
    }

    /**
     * 设置加载的数据内容
     *
     * @param adapter       Adapter
     * @param list          数据
     * @param pageIndex     页码
     * @param pageSize      每页请求数量
     * @param loadStatusView 页面加载状态提示
     * @return 下一次访问的页码
     */
    public int setLoadMore(BaseQuickAdapter adapter, List list, int pageIndex, int pageSize, LoadStatusView loadStatusView) {
        if (loadStatusView != null) {
            // The return value is the next page to request. On a short last page the same index
            // comes back, so a later call repeats that page.
            loadStatusView.setViewState(0);
        }
        if (list != null && list.size() > 0) {
            // Example with pageSize 10: page 1 with 10 items replaces the rows and returns 2. Page
            // 3 with 4 items appends them, calls loadMoreEnd and returns 3.
            if (pageIndex == 1) {
                // 首页才需要重置数据
                adapter.setNewData(list);
                // 是否已经到了最后，设置为true的时候，不会有更多
                if (list.size() < pageSize) {
                    adapter.loadMoreEnd(true);
                    return pageIndex;
                }
            } else if (pageIndex > 1) {
                adapter.addData(list);
                // 是否已经到了最后
                if (list.size() < pageSize) {
                    adapter.loadMoreEnd();
                    return pageIndex;
                }
            } else {
                // A pageIndex of 0 or less with data leaves the adapter untouched and returns the
                // index unchanged.
                return pageIndex;
            }
            return pageIndex + 1;
        } else {
            // An empty first page clears all rows; an empty later page keeps them and ends loading.
            if (pageIndex <= 1) {
                adapter.setNewData(new ArrayList());
                if (loadStatusView != null) {
                    loadStatusView.setViewState(2);
                }
            } else {
                adapter.loadMoreEnd();
            }
            return pageIndex;
        }
    }

    /**
     * 设置加载的数据内容
     *
     * @param adapter       Adapter
     * @param responseData  接口返回数据
     * @param pageIndex     页码
     * @param pageSize      每页请求数量
     * @param loadStatusView 页面加载状态提示
     * @return 下一次访问的页码
     */
    public int setLoadMore(BaseQuickAdapter adapter, ResponseData<?> responseData, int pageIndex, int pageSize,
                           LoadStatusView loadStatusView) {
        if (loadStatusView != null) {
            loadStatusView.setViewState(0);
        }
        // Applies the same paging rules as the list overload to the list inside a
        // PagingListEntity. A response that passes neither this check nor isEmpty falls into the
        // error branch.
        if (RequestUtils.isRequestSuccess(responseData)) {//请求成功
            if (responseData.getInfo() instanceof PagingListEntity) {
                List list = ((PagingListEntity) responseData.getInfo()).getList();
                if (list != null && list.size() > 0) {
                    if (pageIndex == 1) {
                        // 首页才需要重置数据
                        adapter.setNewData(list);
                        // 是否已经到了最后，设置为true的时候，不会有更多
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd(true);
                            return pageIndex;
                        }
                    } else if (pageIndex > 1) {
                        adapter.addData(list);
                        // 是否已经到了最后
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd();
                            return pageIndex;
                        }
                    } else {
                        return pageIndex;
                    }
                    return pageIndex + 1;
                } else {
                    // Unlike the list overload, an empty first page with no status view calls
                    // loadMoreEnd and keeps the existing rows instead of clearing them.
                    if (pageIndex <= 1 && loadStatusView != null) {
                        adapter.setNewData(new ArrayList());
                        loadStatusView.setViewState(2);
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            } else {
                //请求成功，但数据有误，不提示
                adapter.setNewData(new ArrayList());
                // A successful response whose info is not a PagingListEntity clears the rows on
                // any page, not only the first.
                if (loadStatusView != null) {
                    loadStatusView.setViewState(2);
                }
            }
        } else if (RequestUtils.isEmpty(responseData)) {//请求数据为空
            // The adapter is left as it is here. Only the status view changes, and only on the
            // first page.
            if (pageIndex <= 1 && loadStatusView != null) {//首页直接置为数据为空
                loadStatusView.setViewState(2);
            }
        } else {//请求发生错误，提示错误信息
            // Shows the response message as a toast using the application context. The adapter and
            // page index stay unchanged.
            HintUtil.showErrorWithToast(mContext, responseData.getMessage());
        }
        // Every branch except a successful non-empty page lands here, so the caller keeps
        // requesting the same page.
        return pageIndex;
    }

    /**
     * 添加分割线
     *
     * @param recyclerView recyclerView
     * @param isVertical   true为垂直方向
     */
    public void addItemDecoration(RecyclerView recyclerView, boolean isVertical) {
        // The divider is built with the shared application context, and its orientation follows
        // isVertical.
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, isVertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL));
    }

}
