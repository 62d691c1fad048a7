/*
 * Bottom dialog where the user picks a product specification and a quantity, then buys at once or
 * adds to the cart. Callers chain setType, setSpecification and setOnClickListener before initView
 * and initData run, since those read the values. initView picks the buttons by type, initData
 * fills the specification list and shows the first one, and each tap on a specification updates
 * the shown price and quantity limit. Buying starts OkOrderActivity with the chosen specification,
 * while adding to the cart hands it and the count to the listener.
 */
package com.dm.lovedrinktea.main.shop.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.databinding.DialogSelectProductSpecificationsBinding;
import com.dm.lovedrinktea.main.shop.dialog.interfaces.OnAddShopCarClickListener;
import com.dm.lovedrinktea.main.shop.merchandisePurchase.OkOrderActivity;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.base.BaseBottomDialog;
import com.dm.viewmodel.view.floatLayout.FloatBean;

import java.util.List;

/**
 * 选择商品规格DIALOG
 */
public class SelectProductSpecificationsDialog extends BaseBottomDialog<DialogSelectProductSpecificationsBinding> {

    /**
     * Options shown in the float layout; null or empty leaves the price and quantity limit
     * untouched.
     */
    private List<FloatBean> mSpecificationList;
    /**
     * One of BUY_NOW, ADD_TO_CART or ALL; ALL shows both actions side by side instead of one
     * button.
     */
    private String mType;
    public static final String BUY_NOW = "buyNow";
    public static final String ADD_TO_CART = "AddToCart";
    public static final String ALL = "all";
    private OnAddShopCarClickListener mListener;
    /**
     * Stays false until the user taps a specification, even though the first one is shown by
     * default, so every action is blocked until then.
     */
    private boolean isSelected; // 是否选中某一个规格

    /**
     * Defaults to the first specification in setItemData and is replaced on each tap.
     */
    private FloatBean mSelectedData;

    public SelectProductSpecificationsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_product_specifications);
    }



    @Override
    protected void initView() {
        // Any other type, including null, leaves the button visibility from the layout unchanged.
        if (TextUtils.equals(ALL, mType)){
            mBindingView.btnBuyNow.setVisibility(View.GONE);
            mBindingView.llAll.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(BUY_NOW, mType)) {
            mBindingView.btnBuyNow.setText(R.string.text_products_info_buy_now);
            mBindingView.btnBuyNow.setVisibility(View.VISIBLE);
            mBindingView.llAll.setVisibility(View.GONE);
        } else if (TextUtils.equals(ADD_TO_CART, mType)) {
            mBindingView.btnBuyNow.setText(R.string.text_products_info_add_shopping_cart);
            mBindingView.btnBuyNow.setVisibility(View.VISIBLE);
            mBindingView.llAll.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        mBindingView.setOnClickListener(v -> {
            // Without an explicit tap the dialog shows a toast and stays open.
            if (!isSelected) {
                HintUtil.showErrorWithToast(getContext(),
                        R.string.toast_please_select_product_specifications);
                return;
            }
            dismiss();
            switch (v.getId()) { // 购买/加入购物车
                // The single button serves both BUY_NOW and ADD_TO_CART, and its action follows
                // mType.
                case R.id.btn_buy_now:
                    if (TextUtils.equals(BUY_NOW, mType)) {
                        // 立即购买
                        Intent intent = new Intent(getContext(), OkOrderActivity.class);
                        intent.putExtra("pageFlag", BUY_NOW);
                        // The picked quantity is written into the selected bean before it goes
                        // into the intent, so OkOrderActivity receives the count inside the
                        // entity.
                        mSelectedData.setQuantity(mBindingView.npvNumber.getTheNumberOfPieces());
                        intent.putExtra("entity", mSelectedData);
                        getContext().startActivity(intent);
                    } else if (TextUtils.equals(ADD_TO_CART, mType)) {
                        // 加入购物车
                        mListener.onClick(mSelectedData,
                                mBindingView.npvNumber.getTheNumberOfPieces());
                    }
                    break;
                // The left and right buttons belong to the ALL layout and act regardless of mType.
                case R.id.btn_left_add_shopping_cart:// 加入购物车
                    mListener.onClick(mSelectedData,
                            mBindingView.npvNumber.getTheNumberOfPieces());
                    break;
                case R.id.btn_right_buy_now: // 立即购买
                    Intent intent = new Intent(getContext(), OkOrderActivity.class);
                    intent.putExtra("pageFlag", BUY_NOW);
                    mSelectedData.setQuantity(mBindingView.npvNumber.getTheNumberOfPieces());
                    intent.putExtra("entity", mSelectedData);
                    getContext().startActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        if (mSpecificationList != null && mSpecificationList.size() > 0) {
            mBindingView.flPopularSpecification
                    .setData(mSpecificationList)
                    .setSelectType(1)
                    .setOnItemClickListener((bean, position) -> {
                        // The bean is read back from the layout by position, and the shown price
                        // and limit then follow it.
                        mSelectedData = mBindingView.flPopularSpecification.getItemData(position);
                        isSelected = true; // 选中某一个规格
                        setItemData();
                    });
        }
        // Runs once for the default selection, before any tap.
        setItemData();
    }

    /**
     * Shows the selected bean through data binding, formats its money with text_money (an empty
     * string when it has none), and passes getKucun() to setMaxTheNumberOfPieces, or "1" when that
     * is empty.
     */
    private void setItemData() {
        if (mSpecificationList != null && mSpecificationList.size() > 0) {
            if (mSelectedData == null) mSelectedData = mSpecificationList.get(0);
            mBindingView.setFloatBean(mSelectedData);
            mBindingView.tvProductMoney.setText(String.format(getContext().
                            getString(R.string.text_money), TextUtils.isEmpty(mSelectedData.getMoney())
                            ? "" : mSelectedData.getMoney()));
            mBindingView.npvNumber.setMaxTheNumberOfPieces(TextUtils.isEmpty(mSelectedData.getKucun())
                    ? "1" : mSelectedData.getKucun());
        }
    }

    /**
     * Returns this so the setters can be chained; mType is read in initView, so it must be set
     * before that runs.
     */
    public SelectProductSpecificationsDialog setType(String type) {
        this.mType = type;
        return this;
    }

    /**
     * Null until setItemData has run with a non-empty list.
     */
    public FloatBean getSpecification(){
        return mSelectedData;
    }

    /**
     * Read in initData, so it must be set before that runs.
     */
    public SelectProductSpecificationsDialog setSpecification(List<FloatBean> specificationList){
        this.mSpecificationList = specificationList;
        return this;
    }

    /**
     * The listener receives the selected bean and the picked count for the add-to-cart actions.
     */
    public SelectProductSpecificationsDialog setOnClickListener(OnAddShopCarClickListener listener) {
        this.mListener = listener;
        return this;
    }
}
