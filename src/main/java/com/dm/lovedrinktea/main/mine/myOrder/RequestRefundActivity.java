/*
 * Shows a refund request form for the first product of an order that arrives as serializable data.
 * If the order already has a refund record, the application result section is shown, and a refund
 * status of "8" adds a top-bar action that reapplies. Without a record, the result section is
 * hidden and the form is used. The user picks a service type and goods state from wheel pickers,
 * may pick one photo that is uploaded right away, and enters a reason. Submitting runs the checks
 * in examineRequiredVerification, and startRequestInterface sends applyRefund with the stored
 * values. A successful apply closes this screen and OkOrderActivity.
 */
package com.dm.lovedrinktea.main.mine.myOrder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityRequestRefundBinding;
import com.dm.lovedrinktea.main.shop.merchandisePurchase.OkOrderActivity;
import com.dm.model.response.home.OrderDetailsEntity;
import com.dm.model.util.GlideUtils;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.viewModel.dataBinding.shop.RequestRefundViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.utils.httputils.util.WheelPickerBean;
import com.utils.httputils.util.WheelPickerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款
 */
public class RequestRefundActivity extends BaseActivity<ActivityRequestRefundBinding, RequestRefundViewModel> {

    /**
     * Set in initParam and used without a null check, so it must be present and have at least one
     * goods entry, because initData reads goods index 0.
     */
    private OrderDetailsEntity mDetailsEntity;

    /**
     * 退款类型
     */
    private String mRefundType;
    /**
     * 货物状态
     */
    private String mGoodsType;

    /**
     * Holds the URL from the last upload result and is sent with the apply request. It stays ""
     * when no image was uploaded.
     */
    private String mPicUrl = "";

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_request_refund;
    }

    @Override
    protected void initParam() {
        mDetailsEntity = (OrderDetailsEntity) getSerializableData();
    }

    @Override
    protected void initView() {
        if (null != mDetailsEntity.getRefund()) {
            // Only refund status "8" gets the reapply action and hides llLoad. Other statuses with
            // a refund record leave the top bar untouched here.
            if (mDetailsEntity.getRefund().getOrderstatus().equals("8")) {
                initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_request_refund, R.string.text_request_refund_apply, getResources().getColor(R.color.color_black_111111), v -> {
                    // Reapplying needs only the order's list id and skips the form checks.
                    mViewModel.againApplyRefund(mDetailsEntity.getInfo().getListid());
                });

                mBindingView.llLoad.setVisibility(View.GONE);
            }
        } else {
            initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_request_refund);

            // No refund record yet, so only the form is shown.
            mBindingView.llApplicationResult.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        mBindingView.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_immediate_payment:
                    // The submit button runs the form checks.
                    examineRequiredVerification();
                    break;

                case R.id.btn_service_type:
                    List<WheelPickerBean> wheelPickerBeanArrayList = new ArrayList<>();
                    // The picker id ("5" or "6") is stored in mRefundType and sent with the
                    // request, while its label is shown in the view.
                    wheelPickerBeanArrayList.add(new WheelPickerBean("5", "仅退款"));
                    wheelPickerBeanArrayList.add(new WheelPickerBean("6", "退款退货"));
                    WheelPickerUtils.getInstance().initCustomOptionPicker(this, "请选择退货类型", wheelPickerBeanArrayList, position -> {
                        mRefundType = wheelPickerBeanArrayList.get(position).getId();

                        mBindingView.tvServiceType.setText(wheelPickerBeanArrayList.get(position).getContext());
                    });
                    break;
                case R.id.btn_cargo_status:
                    List<WheelPickerBean> wheelPickerBeanArrayList1 = new ArrayList<>();
                    // The id "1" or "2" becomes mGoodsType, the goods state sent with the request.
                    wheelPickerBeanArrayList1.add(new WheelPickerBean("1", "收到货"));
                    wheelPickerBeanArrayList1.add(new WheelPickerBean("2", "未收到货"));

                    WheelPickerUtils.getInstance().initCustomOptionPicker(this, "请选择退货类型", wheelPickerBeanArrayList1, position -> {
                        mGoodsType = wheelPickerBeanArrayList1.get(position).getId();

                        mBindingView.tvCargoStatus.setText(wheelPickerBeanArrayList1.get(position).getContext());
                    });
                    break;
                case R.id.btn_img:
                    // The result comes back through onActivityResult with request code 188.
                    choosePhoto();
                    break;
            }
        });

        // getUrl is kept for the apply request, and getWholeurl is only used to show the preview.
        mViewModel.mResultEntity.observe(this, upLoadResultEntity -> {
            mPicUrl = upLoadResultEntity.getUrl();
            GlideUtils.loadImage(mBindingView.ivUpImg, upLoadResultEntity.getWholeurl());
        });

        mViewModel.mApplyEntity.observe(this, s -> {
            // After a successful apply, this screen and any open OkOrderActivity are both
            // finished.
            finish();
            ActivityUtils.finishActivity(OkOrderActivity.class);
        });
    }

    @Override
    protected void initData() {
        // Every product field comes from the first goods entry. An empty exprprice is shown as "0"
        // in the refund text.
        GlideUtils.loadImage(mBindingView.ivImg, mDetailsEntity.getGoods().get(0).getPicurl(), R.mipmap.ic_launcher);
        mBindingView.tvProductName.setText(mDetailsEntity.getGoods().get(0).getGoodsname());
        mBindingView.tvSpecification.setText(String.format(mContext.getString(R.string.text_request_refund_specification), mDetailsEntity.getGoods().get(0).getTitle()));
        mBindingView.tvRefundAmount.setText(String.format(mContext.getString(R.string.text_money), mDetailsEntity.getGoods().get(0).getPrices()));
        mBindingView.tvProductMoney.setText(String.format(mContext.getString(R.string.text_request_refund_refund)
                , mDetailsEntity.getInfo().getPrices(), TextUtils.isEmpty(mDetailsEntity.getGoods().get(0).getExprprice()) ? "0" : mDetailsEntity.getGoods().get(0).getExprprice()));
    }

    @Override
    protected boolean examineRequiredVerification() {
        // Checks run in order: service type, goods state, then reason. The first missing value
        // shows a toast and returns false before the base check runs.
        if (TextUtils.isEmpty(mRefundType)) {
            HintUtil.showErrorWithToast(this, "请选择服务类型");
            return false;
        }

        if (TextUtils.isEmpty(mGoodsType)) {
            HintUtil.showErrorWithToast(this, "请选择货物状态");
            return false;
        }

        if (TextUtils.isEmpty(mBindingView.etReasonsForReturn.getText().toString().trim())) {
            HintUtil.showErrorWithToast(this, "请填写退货原因");
            return false;
        }

        return super.examineRequiredVerification();
    }

    @Override
    protected void startRequestInterface() {
        // The reason is trimmed the same way as in the check, so a reason of only spaces never
        // gets this far.
        mViewModel.applyRefund(mDetailsEntity.getInfo().getListid(), mPicUrl, mRefundType, mBindingView.etReasonsForReturn.getText().toString().trim(), mGoodsType);
    }

    /**
     * 选择图片
     */
    public void choosePhoto() {
        // Opens the gallery for a single image, with camera capture allowed and compression on.
        // Request code 188 must match the case in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .compress(true)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imgPath = "";

        // Only request code 188 is handled, and any other code leaves imgPath unused.
        switch (requestCode) {
            /**
             * 选择图片
             */
            case 188:
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // An empty selection list starts no upload.
                if (localMediaList.size() > 0) {
                    LocalMedia media = localMediaList.get(0);

                    // The compressed copy is uploaded when there is one, else the picked file itself.
                    if (media.isCompressed()) {
                        imgPath = media.getCompressPath();

                        LogUtils.e("图片路径 0 == " + imgPath);
                    } else {
                        imgPath = media.getPath();
                    }

                    // The upload result arrives through mResultEntity, which sets mPicUrl and the
                    // preview.
                    mViewModel.upLoadImg(new File(imgPath));
                }
                break;
        }
    }
}
