/*
 * Shows the user's summary and sends each entry button to its screen. The summary is first filled
 * from the profile stored under "Userinfo". After that it is refreshed from every result that
 * MineViewModel.mine() publishes through returnDataEntity. setUserInfo keeps the latest non-null
 * profile in mUserInfoEntity, and the personal info and settings buttons pass it on. mine() runs
 * in initData and runs again on each "updateUserInfo" event from RxBus.
 */
package com.dm.lovedrinktea.main.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentMineBinding;
import com.dm.lovedrinktea.main.addressInfo.AddressListActivity;
import com.dm.lovedrinktea.main.mine.coupon.CouponActivity;
import com.dm.lovedrinktea.main.mine.myOrder.MyOrderActivity;
import com.dm.lovedrinktea.main.mine.myScores.MyScoresActivity;
import com.dm.lovedrinktea.main.mine.personalInfo.PersonalInfoActivity;
import com.dm.lovedrinktea.main.mine.release.ReleaseTopicActivity;
import com.dm.lovedrinktea.main.mine.release.ReleaseWorksActivity;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.util.HawkUtil;
import com.dm.model.util.RxBus;
import com.dm.viewmodel.viewModel.dataBinding.mine.MineViewModel;

/**
 * @ Describe: 我的（主面板第四页）：用户概要及各功能入口
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Holds the last non-null profile shown. It stays null until one arrives and is the extra
     * passed to the personal info and settings screens.
     */
    private UserInfoEntity mUserInfoEntity;

    /**
     * The caller's bundle is attached as the fragment's arguments before the fragment is returned.
     */
    public static MineFragment newInstance(Bundle bundle) {
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        // The base class registers no binding variable. The binding is filled through
        // setUserInfoEntity and setOnClickListener instead.
        return 0;
    }

    @Override
    protected void initView() {
        // Shows the profile saved by the last MineViewModel.mine() until the new one arrives.
        setUserInfo(HawkUtil.getInstance().getSaveData("Userinfo"));
    }

    @Override
    protected void initListener() {
        // Every result of mViewModel.mine() goes through setUserInfo, so a null result leaves the
        // current summary on screen.
        mViewModel.returnDataEntity.observe(this, this::setUserInfo);
        // PersonalInfoActivity posts "updateUserInfo" when it closes: reload the summary.
        RxBus.getInstance().toObservable()
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    // String.valueOf turns any event object into text. Only text exactly equal to
                    // "updateUserInfo" triggers a reload, and a null event becomes "null" and is
                    // ignored.
                    if (TextUtils.equals("updateUserInfo", String.valueOf(event))) {
                        mViewModel.mine();
                    }
                });
        // One listener on the binding handles every entry and picks the target by view id. Ids
        // that are not listed do nothing.
        mBindingView.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_personal_info://个人信息
                    // mUserInfoEntity is still null here if no profile has been shown yet.
                    jumpActivity(PersonalInfoActivity.class, mUserInfoEntity);
                    break;
                case R.id.btn_setting://设置
                    jumpActivity(SettingActivity.class, mUserInfoEntity);
                    break;
                case R.id.btn_all_orders://全部订单
                    // The five order buttons all open MyOrderActivity. They differ only in the
                    // MyOrderActivity constant passed as the extra.
                    jumpActivity(MyOrderActivity.class, MyOrderActivity.TEA_ALL);
                    break;
                case R.id.btn_pending_payment://待付款
                    jumpActivity(MyOrderActivity.class, MyOrderActivity.TEA_PENDING_PAYMENT);
                    break;
                case R.id.btn_to_be_delivered://待发货
                    jumpActivity(MyOrderActivity.class, MyOrderActivity.TEA_TO_BE_DELIVERED);
                    break;
                case R.id.btn_to_be_received://待收货
                    jumpActivity(MyOrderActivity.class, MyOrderActivity.TEA_TO_BE_RECEIVED);
                    break;
                case R.id.btn_refund_after_sales://退款/售后
                    jumpActivity(MyOrderActivity.class, MyOrderActivity.TEA_REFUND_AFTER_SALES);
                    break;
                case R.id.btn_my_scores://我的积分
                    // This entry and the ones below it open their screens without any extra.
                    jumpActivity(MyScoresActivity.class);
                    break;
                case R.id.btn_my_collection://我的收藏
                    jumpActivity(MyCollectionActivity.class);
                    break;
                case R.id.btn_address://收货地址
                    jumpActivity(AddressListActivity.class);
                    break;
                case R.id.btn_coupon://优惠券
                    jumpActivity(CouponActivity.class);
                    break;
                case R.id.btn_release_topic://发布话题
                    jumpActivity(ReleaseTopicActivity.class);
                    break;
                case R.id.btn_release_works://发布作品
                    jumpActivity(ReleaseWorksActivity.class);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // Asks for a fresh profile. The result comes back through the returnDataEntity observer
        // registered in initListener.
        mViewModel.mine();
    }

    /**
     * A null entity is ignored, so a missing saved profile or an empty response leaves the
     * previous summary and mUserInfoEntity unchanged.
     */
    private void setUserInfo(UserInfoEntity entity) {
        if (entity != null) {
            mUserInfoEntity = entity;
            mBindingView.setUserInfoEntity(entity);
        }
    }
}
