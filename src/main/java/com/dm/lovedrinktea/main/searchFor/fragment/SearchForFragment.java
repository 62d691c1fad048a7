/*
 * Implements one search page, either goods or shop, chosen by mPageFlag from the fragment
 * arguments. On load it asks the view model for recorded and hot searches with type "1" or "2",
 * fills the popular keywords from the LiveData that matches its kind, and shows stored history
 * read from Hawk under a per-kind key. startSearchFor appends the query with a timestamp to that
 * history, redraws it, saves it and opens the list activity for the kind. Tapping any hot or
 * history keyword opens the same activity.
 */
package com.dm.lovedrinktea.main.searchFor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentSearchForBinding;
import com.dm.lovedrinktea.main.shop.ShopListActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.model.common.RemoveHistoryBean;
import com.dm.model.response.search.SearchEntity;
import com.dm.model.util.DateUtil;
import com.dm.model.util.HawkUtil;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.view.floatLayout.FloatBean;
import com.dm.viewmodel.viewModel.dataBinding.search.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchForFragment extends BaseFragment<FragmentSearchForBinding, SearchViewModel> {
    /**
     * Both values double as the page flag in the Bundle and as the switch labels in initData,
     * startSearchFor and jump.
     */
    public static final String COMMODITY = "commodity";
    public static final String SHOP = "shop";
    /**
     * Rebuilt on every goods search from the stored list plus the new entry, then written back
     * under "RemoveCommodityHistory".
     */
    private ArrayList<RemoveHistoryBean> mCommodityList;
    private ArrayList<RemoveHistoryBean> mShopList;
    /**
     * Set in initView and read by initData, so initView must run first.
     */
    private HawkUtil mHawk;

    /**
     * The bundle must carry mPAGE_FLAG as COMMODITY or SHOP. With any other value, initData,
     * startSearchFor and jump do nothing.
     */
    public static SearchForFragment newInstance(Bundle bundle) {
        SearchForFragment searchForFragment = new SearchForFragment();
        searchForFragment.setArguments(bundle);
        return searchForFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPageFlag = getArguments().getString(mPAGE_FLAG);
        }
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_search_for;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        mHawk = HawkUtil.getInstance();
    }

    @Override
    protected void initListener() {

        // Both pages share the activity's view model: the goods page takes the type "1" result and
        // the shop page the type "2" one. A null heatsearch leaves the layout as it was.
        mViewModel.returnDataEntity.observe(this, data -> {
            if (COMMODITY.equals(mPageFlag) && data.getHeatsearch() != null) {
                // Each hot keyword becomes a FloatBean. The list replaces the popular-searches
                // data, and a tap opens this page's list activity with that keyword.
                List<FloatBean> mTextList = new ArrayList<>();
                for (SearchEntity searchEntity : data.getHeatsearch()) {
                    mTextList.add(new FloatBean(searchEntity.getKeyword()));
                }
                mBindingView.flPopularSearches.setData(mTextList).setOnItemClickListener((floatBean, pos) -> jump(floatBean.getText()));
            }
        });

        mViewModel.shopDataEntity.observe(this, data -> {
            // This mirrors the goods observer above, but for the shop LiveData and the SHOP flag.
            if (SHOP.equals(mPageFlag) && data.getHeatsearch() != null) {
                List<FloatBean> mTextList = new ArrayList<>();
                for (SearchEntity searchEntity : data.getHeatsearch()) {
                    mTextList.add(new FloatBean(searchEntity.getKeyword()));
                }
                mBindingView.flPopularSearches.setData(mTextList).setOnItemClickListener((floatBean, pos) -> jump(floatBean.getText()));
            }
        });

        mBindingView.btnRemoveHistory.setOnClickListener(v -> {
            //删除记录
            if (HawkUtil.getInstance().isContains("RemoveShopHistory")) {
                HawkUtil.getInstance().remove("RemoveShopHistory");
            }
            if (HawkUtil.getInstance().isContains("RemoveCommodityHistory")) {
                HawkUtil.getInstance().remove("RemoveCommodityHistory");
            }
            mBindingView.llSearchHistory.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initData() {
        // An empty or unknown flag loads neither hot searches nor history.
        if (!TextUtils.isEmpty(mPageFlag)) {
            switch (mPageFlag) {
                case COMMODITY:
                    //1：商品 2：商家
                    mViewModel.getRecordingAndHot("1");
                    // If the stored value is null or empty, addHistory hides the history block.
                    List<RemoveHistoryBean> mList = (List<RemoveHistoryBean>) mHawk.getSaveData("RemoveCommodityHistory");
                    addHistory(mList);
                    break;
                case SHOP:
                    //1：商品 2：商家
                    mViewModel.getRecordingAndHot("2");
                    List<RemoveHistoryBean> mShopList = (List<RemoveHistoryBean>) mHawk.getSaveData("RemoveShopHistory");
                    addHistory(mShopList);
                    break;
            }
        }
    }

    /**
     * 执行搜索
     */
    public void startSearchFor(String str) {
        // With an empty flag, nothing is stored and no navigation happens.
        if (!TextUtils.isEmpty(mPageFlag)) {
            HawkUtil mHawk = HawkUtil.getInstance();
            switch (mPageFlag) {
                case COMMODITY:
                    //1：商品 2：商家
                    mCommodityList = new ArrayList<>();
                    if (HawkUtil.getInstance().isContains("RemoveCommodityHistory")) {
                        mCommodityList = (ArrayList<RemoveHistoryBean>) mHawk.getSaveData("RemoveCommodityHistory");
                        mCommodityList.add(new RemoveHistoryBean(DateUtil.getCurrentDate(DateUtil.y_m_d_h_m_s), str));
                    } else {
                        mCommodityList.add(new RemoveHistoryBean(DateUtil.getCurrentDate(DateUtil.y_m_d_h_m_s), str));
                    }
                    // The history is redrawn with the new entry and then persisted.
                    addHistory(mCommodityList);
                    HawkUtil.getInstance().saveData("RemoveCommodityHistory", mCommodityList);
                    break;
                case SHOP:
                    //1：商品 2：商家
                    mShopList = new ArrayList<>();
                    if (HawkUtil.getInstance().isContains("RemoveShopHistory")) {
                        mShopList = (ArrayList<RemoveHistoryBean>) mHawk.getSaveData("RemoveShopHistory");
                        mShopList.add(new RemoveHistoryBean(DateUtil.getCurrentDate(DateUtil.y_m_d_h_m_s), str));
                    } else {
                        mShopList.add(new RemoveHistoryBean(DateUtil.getCurrentDate(DateUtil.y_m_d_h_m_s), str));
                    }
                    addHistory(mShopList);
                    HawkUtil.getInstance().saveData("RemoveShopHistory", mShopList);
                    break;
            }
            // The query is recorded before the matching list activity opens.
            jump(str);
        }
    }

    /**
     * 显示搜索记录，按时间倒序
     */
    private void addHistory(List<RemoveHistoryBean> mList) {
        // A null or empty list hides the history block.
        if (mList != null && mList.size() > 0) {
            mBindingView.llSearchHistory.setVisibility(View.VISIBLE);
            List<FloatBean> mTextList = new ArrayList<>();
            // Comparing t1 against s reverses the order, so the greater time string comes first.
            // The comparison is on text, not parsed dates.
            PublicUtlis.dataSorting(mList, (s, t1) -> t1.getTime().compareTo(s.getTime()));
            for (RemoveHistoryBean historyBean : mList) {
                mTextList.add(new FloatBean(historyBean.getText()));
            }
            mBindingView.flSearchHistory.setData(mTextList).setOnItemClickListener((floatBean, pos) -> jump(floatBean.getText()));
        } else {
            mBindingView.llSearchHistory.setVisibility(View.GONE);
        }
    }

    private void jump(String str) {
        // An empty or unknown flag opens nothing.
        if (!TextUtils.isEmpty(mPageFlag)) {
            switch (mPageFlag) {
                case COMMODITY:
                    jumpActivity(ProductListActivity.class, str);
                    break;
                case SHOP:
                    jumpActivity(ShopListActivity.class, str);
                    break;
            }
        }
    }
}
