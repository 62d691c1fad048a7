/*
 * Shows the user's shopping cart as a refreshable list, tracks which goods are checked, and turns
 * that selection into a purchase request or a deletion. Loaded rows arrive through
 * mViewModel.shopCartEntity; each is given a single goods entry built from itself and then handed
 * to the adapter. Every selection change runs getSelectCommodityTotal, whether it comes from a row
 * tap reported by the adapter, the select-all box or a reload. That method rebuilds mGetOrderReq
 * and mCommoditySelectionId, then calls getSelectCommodityAmount for the total label. The
 * top-right button switches the footer between purchase and delete.
 */
package com.dm.lovedrinktea.main.shop.shoppingCart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityShoppingCartBinding;
import com.dm.lovedrinktea.main.shop.merchandisePurchase.OkOrderActivity;
import com.dm.lovedrinktea.main.shop.shoppingCart.adapter.ShoppingCartAdapter;
import com.dm.model.request.shop.order.GetOrderReq;
import com.dm.model.response.shop.shopCartAndOrder.GoodsInfoEntity;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;
import com.dm.model.util.HintUtil;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.viewModel.dataBinding.shop.ShopCartViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding, ShopCartViewModel> {
    private ShoppingCartAdapter mAdapter;
    private Button mBtnTopRight;
    /**
     * Comma-joined listids of the checked goods, sent to removeShopCart; null when nothing is
     * checked.
     */
    private String mCommoditySelectionId;
    /**
     * One request per checked row, rebuilt on every selection change and sent as JSON to the order
     * page.
     */
    private List<GetOrderReq> mGetOrderReq;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void initView() {

        mBindingView.include.topBar.addLeftImageButton(R.mipmap.back, 0).setOnClickListener(view -> finish());
        mBindingView.include.topBar.setTitle(R.string.title_activity_shopping_cart).setTextColor(ContextCompat.getColor(mContext, R.color.color_black));
        mBindingView.include.topBar.setBackgroundColor(getResources().getColor(R.color.white));
        mBindingView.include.topBar.setBackgroundAlpha(0);
        mBtnTopRight = mBindingView.include.topBar.addRightTextButton(R.string.text_shopping_cart_editor, 0);
        mBtnTopRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_111111));
        // The button label doubles as the mode flag: while it reads the editor text a tap enters
        // edit mode, otherwise the tap leaves it.
        mBtnTopRight.setOnClickListener(view -> isEdit(TextUtils.equals(mBtnTopRight.getText().toString(), getString(R.string.text_shopping_cart_editor))));

        mAdapter = new ShoppingCartAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter);
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh reloads the cart through initData.
        mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, this::initData);
        mViewModel.shopCartEntity.observe(this, shopCartAndOredrEntities -> {
            //中间层
            if (shopCartAndOredrEntities != null && shopCartAndOredrEntities.size() > 0) {
                for (ShopCartAndOredrEntity entity : shopCartAndOredrEntities) {
                    // Each row gets a fresh one-item goods list made from the row itself, so the
                    // selection and price loops below see exactly one goods entry per row.
                    List<GoodsInfoEntity> goodsInfoEntities = new ArrayList<>();
                    goodsInfoEntities.add(new GoodsInfoEntity(entity));
                    entity.setGoods(goodsInfoEntities);
                }
            }
            mRecyclerView.setLoadData(mAdapter, shopCartAndOredrEntities, mBindingView.iRecyclerView.lsvLoadStatus);
            // The selection, its ids and the total follow the reloaded rows.
            getSelectCommodityTotal();
        });
        // Checks made inside the item views call back here, so the ids, requests and total stay
        // current.
        mAdapter.setOnProductSelection(this::getSelectCommodityTotal);
        mBindingView.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a real tap counts. getSelectCommodityTotal also calls setChecked on this box,
            // and without the isPressed check that would re-run select-all over every row.
            if (buttonView.isPressed()) {
                getSelectedCommodity(isChecked);
            }
        });

        mBindingView.setOnClickListener(view ->{
          switch (view.getId()){
              case R.id.btn_confirm_purchase://确认购买
                  // mGetOrderReq is null before the first selection pass and empty when no row is
                  // checked; either case stops the purchase with an error toast.
                  if (mGetOrderReq == null || mGetOrderReq.isEmpty()) {
                      HintUtil.showErrorWithToast(mContext, R.string.text_you_haven_chosen_baby);
                      return;
                  }
                  Bundle bundle = new Bundle();
                  // The order page receives the page flag and the request list as JSON, under the
                  // base class keys mPAGE_FLAG and mEntity.
                  bundle.putString(mPAGE_FLAG, "ShoppingCart");
                  bundle.putString(mEntity, GsonUtils.toJson(mGetOrderReq));
                  jumpBundleActivity(OkOrderActivity.class, bundle);
                  break;
              case R.id.btn_delete://删除
                  mViewModel.removeShopCart(mCommoditySelectionId);
                  break;
          }
        });

        mViewModel.removeShopCart.observe(this,aBoolean -> {
            // A successful delete reloads the cart, and the reload in turn recomputes the
            // selection.
            if (aBoolean){
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.shopCartList();
    }

    /**
     * @param isEdit true 编辑 false完成
     */
    private void isEdit(boolean isEdit) {
        // Edit mode hides the total and the purchase button and shows delete; the label flips to
        // the finish text so the next tap returns to normal mode.
        mBtnTopRight.setText(isEdit ? R.string.text_shopping_cart_carry_out : R.string.text_shopping_cart_editor);
        mBindingView.llTotalAmountGoods.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mBindingView.btnConfirmPurchase.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        mBindingView.btnDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置全选
     */
    private void getSelectedCommodity(boolean isChecked) {
        List<ShopCartAndOredrEntity> data = mAdapter.getData();
        if (mAdapter.getData().size() > 0) {
            for (ShopCartAndOredrEntity entity : data) {
                // Both the row and its goods are set, because the count loop reads the row flag
                // while the id and price loops read the goods flags.
                entity.setChecked(isChecked);
                List<GoodsInfoEntity> goods = entity.getGoods();
                if (goods != null && goods.size() > 0) {
                    for (GoodsInfoEntity goodsInfoEntity : goods) {
                        goodsInfoEntity.setChecked(isChecked);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        // Runs even on an empty list, so the ids, requests and total are reset.
        getSelectCommodityTotal();
    }

    /**
     * 商品被选中的个数
     */
    private void getSelectCommodityTotal() {
        // An empty list gives an empty mGetOrderReq.
        int selectTotal = 0;
        StringBuilder sb = new StringBuilder();
        List<ShopCartAndOredrEntity> data = mAdapter.getData();
        mGetOrderReq = new ArrayList<>();
        if (mAdapter.getData().size() > 0) {
            for (ShopCartAndOredrEntity entity : data) {
                GetOrderReq req = null;
                if (entity.isChecked()) {
                    selectTotal++;
                    req = new GetOrderReq();
                    // A request exists only for a checked row and is keyed by that row's listid.
                    req.setCartid(entity.getListid());
                }
                List<GoodsInfoEntity> goods = entity.getGoods();
                if (goods != null && goods.size() > 0) {
                    for (GoodsInfoEntity goodsInfoEntity : goods) {
                        if (goodsInfoEntity.isChecked()) {
                            sb.append(goodsInfoEntity.getListid()).append(",");
                            // The count is taken from a checked goods entry of a checked row; with
                            // one goods entry per row there is a single count to take.
                            if (req != null) {
                                req.setNum(goodsInfoEntity.getNum());
                            }
                        }
                    }

                }
                if (req != null) {
                    mGetOrderReq.add(req);
                }
            }

        }
        // The select-all box is checked exactly when the number of checked rows equals the
        // adapter's item count.
        mBindingView.cbSelectAll.setChecked(mAdapter.getItemCount() == selectTotal);

        if (sb.length() > 0) {
            // Drops the trailing comma, so ids 12 and 15 build "12,15," and become "12,15".
            mCommoditySelectionId = sb.toString().substring(0, sb.length() - 1);
        } else {
            mCommoditySelectionId = null;
        }
        getSelectCommodityAmount();
    }

    /**
     * 被选中的商品总价
     */
    private void getSelectCommodityAmount() {
        // The total is kept as a decimal string, starts from "0" and is built with the PublicUtlis
        // string helpers.
        String totalAmount = "0";
        List<ShopCartAndOredrEntity> data = mAdapter.getData();
        if (mAdapter.getData().size() > 0) {
            for (ShopCartAndOredrEntity entity : data) {
                List<GoodsInfoEntity> goods = entity.getGoods();
                if (goods != null && goods.size() > 0) {
                    for (GoodsInfoEntity goodsInfoEntity : goods) {
                        if (goodsInfoEntity.isChecked()) {
                            // An empty count or a count of 1 adds the price as is. Any other count
                            // adds price times count, so a price of 12.5 with count 3 adds 37.5.
                            // The count must parse as an int.
                            if (TextUtils.isEmpty(goodsInfoEntity.getNum())) {
                                totalAmount = PublicUtlis.additionCalculation(totalAmount, goodsInfoEntity.getPrice());
                            }else {
                                if (Integer.parseInt(goodsInfoEntity.getNum())==1){
                                    totalAmount = PublicUtlis.additionCalculation(totalAmount, goodsInfoEntity.getPrice());
                                }else {
                                    String carAmount = PublicUtlis.multiplicationCalculation(goodsInfoEntity.getPrice(), goodsInfoEntity.getNum());
                                    totalAmount = PublicUtlis.additionCalculation(totalAmount, carAmount);
                                }
                            }
                        }
                    }
                }
            }
        }

        // A zero total, including the case where nothing is checked, hides the label instead of
        // showing 0.
        if (Float.valueOf(totalAmount) > 0) {
            mBindingView.tvCartTotal.setVisibility(View.VISIBLE);
            mBindingView.tvCartTotal.setText(String.format(getString(R.string.text_shopping_cart_total), totalAmount));
        } else {
            mBindingView.tvCartTotal.setVisibility(View.GONE);
        }
    }
}
