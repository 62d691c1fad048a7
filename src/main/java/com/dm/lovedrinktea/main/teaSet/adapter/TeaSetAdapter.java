/*
 * Renders the tea set list as a multi-type RecyclerView adapter: the constructor maps item types 1
 * to 7 to layouts, and convert fills each row according to its type. Rows of types 1, 4 and 5 host
 * child fragments, which quoteFragment adds through the FragmentManager the host supplies with
 * getChildFragmentManager, so that call has to come before the first bind. Ad rows load a picture
 * and open ProductListActivity on tap. The guide row only registers child clicks for the host to
 * handle, and the last row passes goods to ProductsFeaturedView.
 */
package com.dm.lovedrinktea.main.teaSet.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.home.fragment.ButtonFeaturesFragment;
import com.dm.lovedrinktea.main.shop.limitedTimeSale.fragment.LimitedTimeSaleFragment;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.lovedrinktea.main.teaSet.fragment.ReducedPriceFragment;
import com.dm.lovedrinktea.view.ProductsFeaturedView;
import com.dm.model.response.teaSet.TeaSetEntity;
import com.dm.model.util.GlideUtils;

import java.util.List;

public class TeaSetAdapter extends BaseMultiItemQuickAdapter<TeaSetEntity, BaseViewHolder> {

    /**
     * These public, non-final ints are what callers set as item types, while convert switches on
     * the literals 1 to 7, so the two must stay equal.
     */
    public int teaSetFeatures = 1;
    public int teaSetNorthTeaGuide = 2;
    public int teaSetPurchaseBenefits = 3;
    public int teaSetBuyItems = 4;
    public int teaReducedPrice = 5;
    public int teaSetInviteFriends = 6;
    public int teaSetNorthTeaWhisper = 7;

    private FragmentManager mChildFeaturesFragment;

    public TeaSetAdapter(List<TeaSetEntity> data) {
        super(data);
        // Types 3 and 6 share one image layout and types 4 and 5 share one container layout; the
        // rows differ only in what convert does with them.
        addItemType(teaSetFeatures, R.layout.content_frame_layout);
        addItemType(teaSetNorthTeaGuide, R.layout.item_tea_recommend);
        addItemType(teaSetPurchaseBenefits, R.layout.comtent_img);
        addItemType(teaSetBuyItems, R.layout.item_fragment_buy_items);
        addItemType(teaReducedPrice, R.layout.item_fragment_buy_items);
        addItemType(teaSetInviteFriends, R.layout.comtent_img);
        addItemType(teaSetNorthTeaWhisper, R.layout.item_tea_set_products_featured);
    }

    /**
     * Stores the manager that quoteFragment starts transactions on; every fragment-hosting row
     * needs it set first.
     */
    public void getChildFragmentManager(FragmentManager childFeaturesFragment) {
        mChildFeaturesFragment = childFeaturesFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeaSetEntity item) {
        switch (item.getItemType()) {
            case 1://北茶特点
                Bundle bundle = new Bundle();
                bundle.putString("entity", "tesSet");
                quoteFragment(R.id.fl_fragment, ButtonFeaturesFragment.newInstance(null));
                break;
            case 2://北茶指南
                // Only registers the three buttons as child-click targets; the clicks themselves
                // are handled by the listener the host sets on this adapter.
                helper.addOnClickListener(R.id.btn_recommended_daily)//每日推荐
                        .addOnClickListener(R.id.btn_hot_recommendation)//热饮推荐
                        .addOnClickListener(R.id.btn_recommended_activities);//优惠活动
                break;
            case 3://广告（购买福利）
                // When the row has no ad, an empty string is passed as the picture URL.
                GlideUtils.loadImageCenterInside((ImageView) helper.getView(R.id.iv_img),
                        item.getAdWelfare() != null ? item.getAdWelfare().getPicture() : "",
                        R.mipmap.purchase_benefits);
                ((ImageView) helper.getView(R.id.iv_img)).setOnClickListener(v -> {
                    // Opens the product list with no extras, unlike the invite row, which adds an
                    // entity key.
                    Intent intent = new Intent(mContext, ProductListActivity.class);
                    mContext.startActivity(intent);
                });
                break;
            case 4://限时抢购
                // The seckill paging data goes to the fragment as a Serializable under "entity",
                // with pageFlag marking the tea set page.
                Bundle buyBundle = new Bundle();
                buyBundle.putString("pageFlag", "teaSet");
                buyBundle.putSerializable("entity", item.getGoodsseckill());
                // Each bind of this row creates a fresh fragment, and quoteFragment swaps it in
                // for the previous one.
                quoteFragment(R.id.fl_buy_items, LimitedTimeSaleFragment.newInstance(buyBundle));
                break;
            case 5://减价专区
                quoteFragment(R.id.fl_buy_items, ReducedPriceFragment.newInstance(null));
                break;
            case 6://广告（邀请好友）
                GlideUtils.loadImageCenterInside((ImageView) helper.getView(R.id.iv_img),
                        item.getAdInviteFriends() != null ? item.getAdInviteFriends().getPicture() : "",
                        R.mipmap.invite_friends);
                ((ImageView) helper.getView(R.id.iv_img)).setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ProductListActivity.class);
                    intent.putExtra("entity", "integralExchange");
                    mContext.startActivity(intent);
                });
                break;
            case 7://北茶私语
                ((ProductsFeaturedView) helper.getView(R.id.pfv_purchase_benefits)).setData(
                        item.getGoods()
                );
                break;
        }
    }

    /**
     * Remember the fragments already placed, so that rebinding a row does not stack duplicates in
     * the same container.
     */
    private ButtonFeaturesFragment mButtonFeaturesFragment;
    private LimitedTimeSaleFragment mLimitedTimeSaleFragment;
    private ReducedPriceFragment mReducedPriceFragment;

    /**
     * Only the first ButtonFeaturesFragment and the first ReducedPriceFragment are kept and
     * added; on later binds the new instance is dropped. Each new LimitedTimeSaleFragment
     * replaces the previous one.
     */
    private void quoteFragment(int layoutId, Fragment fragment) {
        // Needs mChildFeaturesFragment to have been set beforehand through
        // getChildFragmentManager.
        FragmentTransaction transaction = mChildFeaturesFragment.beginTransaction();
        //修改隐藏
        if (fragment instanceof ButtonFeaturesFragment) {
            if (mButtonFeaturesFragment == null) {
                mButtonFeaturesFragment = (ButtonFeaturesFragment) fragment;
                transaction.add(layoutId, mButtonFeaturesFragment);
            } else {
                transaction.show(mButtonFeaturesFragment);
            }
        } else if (fragment instanceof LimitedTimeSaleFragment) {
            if (mLimitedTimeSaleFragment != null) {
                // Removing the old instance and adding the new one in the same transaction keeps a
                // single sale fragment in the container.
                transaction.remove(mLimitedTimeSaleFragment);
            }
            transaction.add(layoutId, mLimitedTimeSaleFragment = (LimitedTimeSaleFragment) fragment);
        } else if (fragment instanceof ReducedPriceFragment && mReducedPriceFragment == null) {
            transaction.add(layoutId, mReducedPriceFragment = (ReducedPriceFragment) fragment);
        }
        // commit() schedules the transaction rather than running it at once.
        transaction.commit();
    }

}
