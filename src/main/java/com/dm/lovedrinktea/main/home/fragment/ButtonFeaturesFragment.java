/*
 * Shows a four-column grid of icon-and-label menu entries and routes taps to other screens. The
 * page flag from the arguments picks the home or tea set resource arrays. For home, the arguments
 * also supply a NavigationEntity whose links feed the web-view entries. initData builds one
 * HomeFeaturesEntity per array index, and the click handler identifies an entry by its icon
 * resource id, so icons and actions are tied together through the arrays. initListener uses the
 * adapter created in initView, so initView must run first.
 */
package com.dm.lovedrinktea.main.home.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.FragmentButtonFeaturesBinding;
import com.dm.lovedrinktea.main.home.fragment.adapter.ButtonFeaturesAdapter;
import com.dm.lovedrinktea.main.mine.coupon.CouponActivity;
import com.dm.lovedrinktea.main.shop.categories.CategoriesActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.home.HomeFeaturesEntity;
import com.dm.model.response.home.NavigationEntity;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Describe: 首页功能菜单
 */
public class ButtonFeaturesFragment extends BaseFragment<FragmentButtonFeaturesBinding, BaseViewModel> {
    /**
     * Argument key and page flag values; HOME is compared against the flag read in onCreate.
     */
    public static final String HOME_JUMP_DATA = "jump_data";
    public static final String TES_SET = "tesSet";
    public static final String HOME = "home";

    private String mPageFlag;                   //home 首页，其他为茶具
    private ButtonFeaturesAdapter mAdapter;
    /**
     * Set only in home mode; the four web-link cases dereference it, so they depend on the home
     * flag.
     */
    private NavigationEntity mNavigationEntity;

    public static ButtonFeaturesFragment newInstance(Bundle bundle) {
        ButtonFeaturesFragment fragment = new ButtonFeaturesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            mPageFlag = getArguments().getString(mEntity);
            if (HOME.equals(mPageFlag)) mNavigationEntity = (NavigationEntity) getArguments().getSerializable(HOME_JUMP_DATA);
        }
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_button_features;
    }

    @Override
    protected void initView() {
        mAdapter = new ButtonFeaturesAdapter();
        // The last argument sets four columns in the grid.
        mRecyclerView.initLayoutRecycler(mBindingView.rvList, mAdapter, 4);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Dispatch is on the icon resource id of the tapped entry, so an icon swapped or
            // reused in the arrays changes which action runs. An id with no case, including -1,
            // does nothing.
            switch (mAdapter.getItem(position).getImg()) {
                case R.mipmap.home_preferential_benefits:           //首页优惠券
                    jumpActivity(CouponActivity.class);
                    break;
                case R.mipmap.home_tea_industry_chain:              //首页茶产业链
                    WebViewBean webViewBean = new WebViewBean();
                    // Each web entry wraps one NavigationEntity link with a fixed title and opens
                    // WebViewActivity.
                    webViewBean.setWebUrl(mNavigationEntity.getCompany());
                    webViewBean.setWebTitle("茶产业链");
                    jumpActivity(WebViewActivity.class, webViewBean);
                    break;
                case R.mipmap.home_beicha_town:                     //首页北茶小镇
                    WebViewBean webViewBean1 = new WebViewBean();
                    webViewBean1.setWebUrl(mNavigationEntity.getTown());
                    webViewBean1.setWebTitle("北茶小镇");
                    jumpActivity(WebViewActivity.class, webViewBean1);
                    break;
                case R.mipmap.home_nancha_hokubiki:                 //首页南茶北引
                    WebViewBean webViewBean2 = new WebViewBean();
                    webViewBean2.setWebUrl(mNavigationEntity.getLead());
                    webViewBean2.setWebTitle("南茶北引");
                    jumpActivity(WebViewActivity.class, webViewBean2);
                    break;
                case R.mipmap.home_tourist_entrance:                //首页旅游入口
                    WebViewBean webViewBean3 = new WebViewBean();
                    webViewBean3.setWebUrl(mNavigationEntity.getTravels());
                    webViewBean3.setWebTitle("旅游入口");
                    jumpActivity(WebViewActivity.class, webViewBean3);
                    break;
                case R.mipmap.home_points_mall:                     //首页积分商城
                    // "integralExchange" asks the product list for the points exchange variant,
                    // the same flag HomeAdapter sends from its invite row.
                    jumpActivity(ProductListActivity.class, "integralExchange");
                    break;
                case R.mipmap.home_rizhao_specialty:                //首页日照特产
                // Both Rizhao entries open the same categories screen.
                case R.mipmap.home_rizhao_green_tea:                    //首页日照绿茶
                    jumpActivity(CategoriesActivity.class);
                    break;
                case R.mipmap.tes_set_new_tea_listed:               //新茶上市
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        List<HomeFeaturesEntity> homeFeaturesList = new ArrayList<>();
        TypedArray ta;
        String[] s;
        if (HOME.equals(mPageFlag)) {
            // Any flag other than HOME, including a null flag when no arguments were given,
            // selects the tea set arrays.
            ta = getResources().obtainTypedArray(R.array.list_home_features_img);
            s = getStringArray(R.array.list_home_features_text);
        } else {
            ta = getResources().obtainTypedArray(R.array.list_tea_set_features_img);
            s = getStringArray(R.array.list_tea_set_features_text);
        }
        // The label array is indexed by the icon array's length, so it needs at least as many
        // entries or the loop throws ArrayIndexOutOfBoundsException. An icon entry that is not a
        // resource yields -1.
        for (int index = 0; index < ta.length(); index++) {
            HomeFeaturesEntity homeFeaturesEntity = new HomeFeaturesEntity(ta.getResourceId(index, -1), s[index]);
            homeFeaturesList.add(homeFeaturesEntity);
        }
        // Recycled only after the loop, because a recycled TypedArray must not be read again.
        ta.recycle();    //回收TypedArray

        // Hands the built menu to the adapter.
        mRecyclerView.setLoadData(mAdapter, homeFeaturesList);
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
