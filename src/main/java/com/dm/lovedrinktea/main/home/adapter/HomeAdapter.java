/*
 * Binds the home screen list, where each HomeEntity's item type picks one of seven layouts and
 * convert fills that layout. Types 1 and 2 embed child fragments through quoteFragment, which
 * needs the fragment manager handed in through getChildFragmentManager before those rows bind. The
 * other types fill image views or custom widgets directly. The two fragment fields persist across
 * binds, so each fragment is added once and only shown afterwards.
 */
package com.dm.lovedrinktea.main.home.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.home.HomeJumpCallBack;
import com.dm.lovedrinktea.main.home.fragment.ButtonFeaturesFragment;
import com.dm.lovedrinktea.main.home.fragment.NorthTeaGuideFragment;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.lovedrinktea.view.OfTopicsView;
import com.dm.lovedrinktea.view.ProductsFeaturedView;
import com.dm.lovedrinktea.view.WorksView;
import com.dm.model.response.home.HomeEntity;
import com.dm.model.util.GlideUtils;

import java.io.Serializable;
import java.util.List;

/**
 * @ Describe: 首页数据填充
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeEntity, BaseViewHolder> {
    /**
     * Item type codes registered in the constructor; convert switches on the literals 1 to 7, so a
     * value changed here must also be changed in its case there.
     */
    public int homeFeatures = 1;
    public int homeNorthTeaGuide = 2;
    public int homePurchaseBenefits = 3;
    public int homeProductsFeatured = 4;
    public int homeInviteFriends = 5;
    public int homeNorthTeaWhisper = 6;
    public int homeListOfTopics = 7;

    /**
     * Kept after the first add so that later binds of the same row show this instance instead of
     * adding another one.
     */
    private ButtonFeaturesFragment mHomeFeaturesFragment;   //首页菜单
    private NorthTeaGuideFragment mNorthTeaGuideFragment;   //北茶指南
    /**
     * Set by getChildFragmentManager; quoteFragment dereferences it, so it must be set before a
     * type 1 or type 2 row binds.
     */
    private FragmentManager mChildFragmentManager;
    private FragmentTransaction mTransaction;

    public HomeAdapter(List<HomeEntity> data) {
        super(data);
        addItemType(homeFeatures, R.layout.content_frame_layout);    //首页菜单
        addItemType(homeNorthTeaGuide, R.layout.item_fragment_north_tea_guide);//北茶指南
        // Purchase benefits and invite friends share the comtent_img layout; types 3 and 5 bind
        // its iv_img view.
        addItemType(homePurchaseBenefits, R.layout.comtent_img);     //购买优惠
        addItemType(homeProductsFeatured, R.layout.item_home_products_featured); //商品精选
        addItemType(homeInviteFriends, R.layout.comtent_img);     //邀请好友
        addItemType(homeNorthTeaWhisper, R.layout.item_home_north_tea_whisper);  //北茶讲述传奇
        addItemType(homeListOfTopics, R.layout.item_fragment_list_of_topics);    //好茶百问
    }

    //设置子 fragment 管理器
    public void getChildFragmentManager(FragmentManager mChildFragmentManager) {
        this.mChildFragmentManager = mChildFragmentManager;
    }

    /**
     * Called for each bound row; an item type outside 1 to 7 matches no case and leaves the row
     * unbound.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeEntity item) {
        switch (item.getItemType()) {
            case 1:
                // HOME marks the menu as the home variant, which makes ButtonFeaturesFragment read
                // the navigation links stored under HOME_JUMP_DATA.
                Bundle navigation = new Bundle();
                navigation.putString("entity", ButtonFeaturesFragment.HOME);
                navigation.putSerializable(ButtonFeaturesFragment.HOME_JUMP_DATA, item.getNavigation());
                quoteFragment(R.id.fl_fragment, ButtonFeaturesFragment.newInstance(navigation));
                break;
            case 2:
                Bundle bundle = new Bundle();
                // The strategy list must be Serializable at runtime, or this cast throws
                // ClassCastException.
                bundle.putSerializable("entity", (Serializable) item.getListStrategy());
                quoteFragment(R.id.fl_north_tea_guide, NorthTeaGuideFragment.newInstance(bundle));
                break;
            case 3:
                // The ad picture fills iv_img, and a tap opens the product list with no flag
                // extra, while type 5 passes one.
                GlideUtils.loadImageCenterInside((ImageView) helper.getView(R.id.iv_img), item.getAdEntitie().getPicture(), R.mipmap.purchase_benefits);
                ((ImageView) helper.getView(R.id.iv_img)).setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ProductListActivity.class)));
                break;
            case 4:
                ((ProductsFeaturedView) helper.getView(R.id.pfv_products_featured)).setData(item.getGoodslistList());
                break;
            case 5:
                GlideUtils.loadImageCenterInside((ImageView) helper.getView(R.id.iv_img), item.getAdEntitie().getPicture(), R.mipmap.invite_friends);
                ((ImageView) helper.getView(R.id.iv_img)).setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ProductListActivity.class);
                    // "integralExchange" is the same flag ButtonFeaturesFragment sends for its
                    // points mall entry.
                    intent.putExtra("entity", "integralExchange");
                    mContext.startActivity(intent);
                });
                break;
            case 6:
                WorksView wvNorthTeaWhisper = helper.getView(R.id.wv_north_tea_whisper);
                // The host context must implement HomeJumpCallBack, or this cast throws
                // ClassCastException.
                wvNorthTeaWhisper.setCallBack((HomeJumpCallBack) mContext);
                wvNorthTeaWhisper.setData(item.getTravelsList());
                break;
            case 7:
                OfTopicsView otvOfTopics = helper.getView(R.id.otv_of_topics);
                otvOfTopics.setData(item.getAskList());
                break;
        }
    }

    /*
     * 引入fragment
     * */
    private void quoteFragment(int fragmentId, Fragment fragment) {
        // Each call opens and commits its own transaction; mTransaction keeps only the latest one.
        mTransaction = mChildFragmentManager.beginTransaction();
        /*
         * 保留上次fragment引用
         * */
        if (fragment instanceof ButtonFeaturesFragment) {
            // Only the first fragment of each kind is added; once one is retained, the freshly
            // built fragment passed in is dropped and the new Bundle it carries is never applied.
            if (null == mHomeFeaturesFragment) {
                mHomeFeaturesFragment = (ButtonFeaturesFragment) fragment;
                mTransaction.add(fragmentId, mHomeFeaturesFragment);
                /*
                 * 已经加入过的fragment不再重复添加，直接显示
                 * */
            } else {
                mTransaction.show(mHomeFeaturesFragment);
            }
        } else if (fragment instanceof NorthTeaGuideFragment) {
            if (null == mNorthTeaGuideFragment) {
                mNorthTeaGuideFragment = (NorthTeaGuideFragment) fragment;
                mTransaction.add(fragmentId, mNorthTeaGuideFragment);
                /*
                 * 已经加入过的fragment不再重复添加，直接显示
                 * */
            } else {
                mTransaction.show(mNorthTeaGuideFragment);
            }
        }
        // Any other Fragment subclass falls through both branches, and an empty transaction is
        // committed.
        mTransaction.commit();
    }
}
