/*
 * Home screen that asks its view model for home data and turns one HomeEntity response into a
 * banner, a headline switcher and a multi-type list. The first load and every pull-to-refresh both
 * call initData, and the result comes back through the returnDataEntity LiveData to setData.
 * setData splits the response into section rows, each a HomeEntity tagged with one of the
 * adapter's item types, and hands them to the adapter in a fixed order. Banner and headline taps
 * open WebViewActivity with the tapped item's title and URL, and the top bar buttons open the news
 * and search screens.
 */
package com.dm.lovedrinktea.main.home;

import android.os.Bundle;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.FragmentHomeBinding;
import com.dm.lovedrinktea.main.home.adapter.HomeAdapter;
import com.dm.lovedrinktea.main.news.NewsActivity;
import com.dm.lovedrinktea.main.searchFor.SearchForActivity;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.home.AdEntity;
import com.dm.model.response.home.BannerEntity;
import com.dm.model.response.home.GoodsListEntity;
import com.dm.model.response.home.HomeEntity;
import com.dm.model.response.home.HomeNoticeEntity;
import com.dm.model.response.teaReview.TopicsEntity;
import com.dm.model.response.teaReview.WorksEntity;
import com.dm.model.util.GlideUtils;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.util.MyTextSwitcherUtil;
import com.dm.viewmodel.viewModel.dataBinding.home.HomeViewModel;
import com.google.gson.reflect.TypeToken;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {


    //头部广告
    private MyTextSwitcherUtil myTextSwitcher;

    private List<HomeNoticeEntity> mHeadlines;
    private HomeAdapter mAdapter;

    public static HomeFragment newInstance(Bundle bundle) {
        HomeFragment fMain = new HomeFragment();
        fMain.setArguments(bundle);
        return fMain;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopSearch.topBar);
        //适配器
        mAdapter = new HomeAdapter(new ArrayList<>());
        mAdapter.getChildFragmentManager(getChildFragmentManager());
        mRecyclerView.initLayoutRecycler(mBindingView.rvList, mAdapter);
    }

    @Override
    protected void initListener() {
        // Each refresh reruns initData, so a refresh sends the same request as the first load and
        // ends in setData again.
        mRecyclerView.initRefresh(mBindingView.srlRefresh, this::initData);
        // One listener serves the whole top search layout and branches on the clicked view's id,
        // so only the news and search buttons react.
        mBindingView.iTopSearch.setOnClickListener(view -> {
            int id = view.getId();
            if (id == R.id.btn_news) {
                jumpActivity(NewsActivity.class);
            } else if (id == R.id.btn_search_for) {
                jumpActivity(SearchForActivity.class);
            }
        });
        // Only BannerEntity models are handled, and other model types are ignored. The title and
        // link URL reach the web page inside a WebViewBean.
        mBindingView.iTopBanner.banner.setOnItemClickListener((banner, model, view, position) -> {
            if (model instanceof BannerEntity) {
                BannerEntity bannerReq = (BannerEntity) model;
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setWebTitle(bannerReq.getTitle());
                webViewBean.setWebUrl(bannerReq.getLinkurl());
                jumpActivity(WebViewActivity.class, webViewBean);
            }
        });
        mBindingView.iTopBanner.tsBanner.setOnClickListener(view -> {
            // Both checks are needed because the switcher exists only after headlines first
            // arrive. getIndex picks the position in mHeadlines, so calling get on an empty list
            // would throw.
            if (myTextSwitcher != null) {
                if (mHeadlines != null && mHeadlines.size() > 0) {
                    HomeNoticeEntity it = mHeadlines.get(myTextSwitcher.getIndex());
                    if (it != null) {
                        WebViewBean webViewBean = new WebViewBean();
                        webViewBean.setWebTitle(it.getTitle());
                        webViewBean.setWebUrl(it.getLink());
                        jumpActivity(WebViewActivity.class, webViewBean);
                    }
                }
            }

        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // LiveData with the fragment as lifecycle owner delivers responses to setData only while
        // the fragment is active.
        mViewModel.returnDataEntity.observe(this, this::setData);
    }

    @Override
    protected void initData() {
        mViewModel.home();
    }

    private void setData(HomeEntity returnDataEntity) {
        // When the banner list is null, the banner keeps whatever it showed before. Otherwise it
        // gets the new slides and a Glide loader for each slide's getXBannerUrl.
        List<BannerEntity> banner = returnDataEntity.getBanner();
        //轮播图
        if (banner != null) {
            mBindingView.iTopBanner.banner.setBannerData(banner);
            mBindingView.iTopBanner.banner.loadImage((XBanner.XBannerAdapter) (banner1, model, view, position) -> GlideUtils.loadImage((ImageView) view, ((BannerEntity) model).getXBannerUrl()));
        }

        //头条
        List<HomeNoticeEntity> newHeadlines = returnDataEntity.getHeadlines();
        // The switcher shows the titles of mHeadlines, so its index picks the headline a tap opens.
        // It is created only the first time headlines arrive, and later refreshes keep the same
        // instance together with the list it was built from.
        if (newHeadlines != null && myTextSwitcher == null) {
            mHeadlines = newHeadlines;
            List<String> headlines = new ArrayList<>();
            for (HomeNoticeEntity headline : mHeadlines) {
                headlines.add(headline.getTitle());
            }
            myTextSwitcher = new MyTextSwitcherUtil(mBindingView.iTopBanner.tsBanner, mActivity, headlines);
        }


        //顶部数据
        setHeaderData();
        //精品推荐
        List<HomeEntity> list = new ArrayList<>();
        // The response object itself becomes the first row, of type homeFeatures, so this row is
        // present even when every optional section below is skipped.
        returnDataEntity.setItemType(mAdapter.homeFeatures);
        list.add(returnDataEntity);

        //北茶指南
        if (returnDataEntity.getListStrategy() != null && returnDataEntity.getListStrategy().size() > 0) {
            HomeEntity homeEntity = new HomeEntity();
            homeEntity.setItemType(mAdapter.homeNorthTeaGuide);
            homeEntity.setListStrategy(returnDataEntity.getListStrategy());
            list.add(homeEntity);
        }

        //广告
        List<AdEntity> adEntities = null;
        if (!PublicUtlis.isEmpty(returnDataEntity.getAd())) {
            adEntities = GsonUtils.fromJson(PublicUtlis.toString(returnDataEntity.getAd()),
                    new TypeToken<List<AdEntity>>() {
                    }.getType());
        }

        //购买好处
        if (adEntities != null && adEntities.size() > 0) {
            HomeEntity homeEntity = new HomeEntity();
            homeEntity.setItemType(mAdapter.homePurchaseBenefits);
            homeEntity.setAdEntitie(adEntities.get(0));
            list.add(homeEntity);
        }

        //精品推荐
        if (!PublicUtlis.isEmpty(returnDataEntity.getGoodslist())) {
            HomeEntity homeEntity = new HomeEntity();
            homeEntity.setItemType(mAdapter.homeProductsFeatured);
            homeEntity.setGoodslistList(GsonUtils.fromJson(PublicUtlis.toString(returnDataEntity.getGoodslist()),
                    new TypeToken<List<GoodsListEntity>>() {
                    }.getType()));
            list.add(homeEntity);
        }

        //邀请好友
        if (adEntities != null && adEntities.size() > 1) {
            HomeEntity homeEntity = new HomeEntity();
            homeEntity.setItemType(mAdapter.homeInviteFriends);
            homeEntity.setAdEntitie(adEntities.get(1));
            list.add(homeEntity);
        }

        if (!PublicUtlis.isEmpty(returnDataEntity.getTravels())) {
            HomeEntity homeEntity = new HomeEntity();
            homeEntity.setItemType(mAdapter.homeNorthTeaWhisper);
            homeEntity.setTravelsList(GsonUtils.fromJson(PublicUtlis.toString(returnDataEntity.getTravels()),
                    new TypeToken<List<WorksEntity>>() {
                    }.getType()));
            list.add(homeEntity);
        }

        if (!PublicUtlis.isEmpty(returnDataEntity.getAsk())) {
            HomeEntity homeEntity = new HomeEntity();
            homeEntity.setItemType(mAdapter.homeListOfTopics);
            homeEntity.setAskList(GsonUtils.fromJson(PublicUtlis.toString(returnDataEntity.getAsk()),
                    new TypeToken<List<TopicsEntity>>() {
                    }.getType()));
            list.add(homeEntity);
        }
        // setNewData replaces all earlier rows, so each refresh rebuilds the list from this
        // response instead of appending to it.
        mAdapter.setNewData(list);
    }

}
