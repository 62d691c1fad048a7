/*
 * Shows a second-level category page: a banner header built from the category passed in the
 * arguments, above a sectioned list of goods fetched from the server for the category id. onCreate
 * turns the argument's banner beans into BannerEntity items. initView creates the adapter and
 * inflates the header, and initData fills the banner and starts the request, whose result is
 * flattened into header and goods rows. Tapping a goods row opens the product page with its id,
 * and tapping a banner opens a web page. A loading dialog, created once and then reused, covers
 * the request.
 */
package com.dm.lovedrinktea.main.shop.categories.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.ContentBannerHeaderBinding;
import com.dm.lovedrinktea.databinding.FragmentCategoriesInfoBinding;
import com.dm.lovedrinktea.main.shop.categories.fragment.adapter.CategoriesInfoAdapter;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.model.common.WebViewBean;
import com.dm.model.request.home.CateShopReq;
import com.dm.model.response.categories.CategoriesInfoEntity;
import com.dm.model.response.home.BannerEntity;
import com.dm.model.response.home.CateEntity;
import com.dm.model.response.home.CateShopEntity;
import com.dm.model.util.GlideUtils;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.execute.RequestInternet;
import com.dm.viewmodel.view.dialog.LoadingDialog;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类二级详情
 */
public class CategoriesInfoFragment extends BaseFragment<FragmentCategoriesInfoBinding, BaseViewModel> {

    /**
     * Starts empty; rows arrive only through setListData after the request succeeds.
     */
    private CategoriesInfoAdapter mAdapter;
    /**
     * Created in initHeaderLayout and used by setHeaderData and initHeaderListener, so initView
     * must run before initData.
     */
    private ContentBannerHeaderBinding mContentBannerHeader; // xBanner
    /**
     * Stays null when the category has no banners, which makes setHeaderData skip the banner.
     */
    private List<BannerEntity> mBanner;
    private CateEntity mCateEntity;// 分类信息类
    private String mCateId;
    private LoadingDialog mLoadingDialog;

    /**
     * Argument key for the category id that cateShopList sends as the request's pid.
     */
    public static final String CATE_ID = "id";

    /**
     * Callers put the category entity under the base class's mEntity key and the id under CATE_ID.
     */
    public static CategoriesInfoFragment newInstance(Bundle bundle) {
        CategoriesInfoFragment fragment = new CategoriesInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both values are read once here, and setBannerData relies on the category entity read
            // on the line above.
            mCateEntity = (CateEntity) getArguments().getSerializable(mEntity);
            mCateId = getArguments().getString(CATE_ID);
            setBannerData();
        }
    }

    /**
     * Copies each banner bean's title, picture URL and link into a BannerEntity, keeping the
     * order, so three beans yield three entries; a null or empty list leaves mBanner null.
     */
    private void setBannerData() {
        List<CateEntity.BannerBean> banner = mCateEntity.getBanner();
        if (banner != null && !banner.isEmpty()) {
            mBanner = new ArrayList<>();
            for (int i = 0; i < banner.size(); i++) {
                CateEntity.BannerBean bannerBean = banner.get(i);
                mBanner.add(new BannerEntity(bannerBean.getTitle(), bannerBean.getPicurl(),
                        bannerBean.getLinkurl()));
            }
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_categories_info;
    }

    @Override
    protected void initView() {
        mAdapter = new CategoriesInfoAdapter(new ArrayList<>());
        // Binds the new adapter to the list view from the included recycler layout through the
        // base class helper.
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, 3);
        initHeaderLayout();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position)
                -> {
            CategoriesInfoEntity entity = mAdapter.getItem(position);
            // Section headers carry no goods, so only goods rows open the product page, passing
            // the row's list id as goods_id.
            if (entity != null && !entity.isHeader) {
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", mAdapter.getItem(position).t.getListid());
                jumpBundleActivity(ProductsInfoActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        setHeaderData();
        cateShopList(mCateId);
    }

    /**
     * Flattens sections into one list: each section adds a header row with its name, then one row
     * per goods. Sections A with two goods and B with one give A, g, g, B, g. Null or empty data
     * still passes an empty list to setLoadData, together with the load status view.
     */
    private void setListData(List<CateShopEntity> data) {
        List<CategoriesInfoEntity> entities = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (CateShopEntity shopEntity : data) {
                entities.add(new CategoriesInfoEntity(true, shopEntity.getName()) );
                List<CateShopEntity.GoodlistBean> goodlist = shopEntity.getGoodlist();
                for (CateShopEntity.GoodlistBean goodlistBean : goodlist){
                    entities.add(new CategoriesInfoEntity(goodlistBean));
                }
            }
        }
        mRecyclerView.setLoadData(mAdapter, entities,
                mBindingView.iRecyclerView.lsvLoadStatus);
    }


    /**
     * xBanner
     */
    @Override
    protected void initHeaderLayout() {
        mContentBannerHeader = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity), R.layout.content_banner_header,
                null, false);
        initHeaderView();
        mAdapter.addHeaderView(mContentBannerHeader.getRoot());
    }

    @Override
    protected void initHeaderView() {
        // The announcement card in the shared banner header layout is hidden on this page.
        mContentBannerHeader.cvAnnouncement.setVisibility(View.GONE);
        initHeaderListener();
    }

    @Override
    protected void initHeaderListener() {
        mContentBannerHeader.banner.setOnItemClickListener(( banner,  model,  view,  position) -> {
                            // The type check guards the cast. A banner tap opens the web page with
                            // the banner's title and its link as the address.
                            if (model instanceof BannerEntity) {
                                BannerEntity bannerBean = (BannerEntity) model;
                                WebViewBean webViewBean = new WebViewBean();
                                webViewBean.setWebTitle(bannerBean.getTitle());
                                webViewBean.setWebUrl(bannerBean.getLinkurl());
                                jumpActivity(WebViewActivity.class, webViewBean);
                            }
                        });
    }

    /**
     * xBanner
     */
    @Override
    protected void setHeaderData() {
        // Without banners the header keeps an empty banner and no image loader is set.
        if (mBanner != null && mBanner.size() > 0) {
            mContentBannerHeader.banner.setBannerData(mBanner);
            // Each banner page loads its picture from the entity's XBanner URL into the view the
            // banner hands over.
            mContentBannerHeader.banner.loadImage(( banner,  model,  view,  position) ->
                            GlideUtils.loadImage((ImageView) view,
                                    ((BannerEntity) model).getXBannerUrl()));
        }
    }

    /**
     * 分类详情信息接口
     */
    public void cateShopList(String cate) {
        // Asks the server for the goods under category cate, with action fundClass and the id as
        // pid.
        CateShopReq req = new CateShopReq();
        req.setAction("fundClass");
        req.setPid(cate);
        // bindToLifecycle ties the subscription to the fragment's lifecycle; the dialog appears on
        // subscribe and closes on any response, and the list is filled only when RequestUtils
        // reports success.
        RequestInternet.getInstance().cateShopList(req)
            .compose(bindToLifecycle())
            .doOnSubscribe(disposable -> showLoadingDialog())
            .subscribe(response -> {
                dismissLoadingDialog();
                if (RequestUtils.isRequestSuccess(response)) {
                    setListData(response.getInfo());
                }
            });
    }

    public void showLoadingDialog() {
        // Creates the dialog on first use; later calls reuse the same instance.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
            mLoadingDialog.setLoadingText(R.string.brvah_loading);
        }
        mLoadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // The null check covers calls made before the dialog was ever shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
