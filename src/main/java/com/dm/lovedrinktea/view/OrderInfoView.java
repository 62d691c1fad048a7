/*
 * Builds one order row per OrderInfoEntity inside llOrder and reads the buyer messages back out.
 * setData stores the list and the flag, then for each entry inflates a fresh row binding, styles
 * it for the page flag, wires its coupon and quantity listeners, fills it from the entity and
 * appends it, so row i matches list index i. Quantity changes and buyer messages are written back
 * into the same entity objects. A chosen coupon is recorded per goods id in mCouponMap and handed
 * to CouponInfoCallBack.
 */
package com.dm.lovedrinktea.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.dm.lovedrinktea.BR;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.databinding.ViewItemOrderBinding;
import com.dm.lovedrinktea.databinding.ViewOrderBinding;
import com.dm.lovedrinktea.utils.ShowDialog;
import com.dm.lovedrinktea.view.interfaces.OnBtnClickListener;
import com.dm.model.request.shop.CouponReq;
import com.dm.model.response.shop.order.OrderInfoEntity;
import com.dm.model.util.HintUtil;
import com.dm.model.util.PublicUtlis;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.execute.RequestInternet;
import com.dm.viewmodel.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderInfoView extends LinearLayout {
    ViewOrderBinding mBindingView;
    /**
     * Holds the binding of the row being built; each initItemView call replaces it, so listeners
     * capture the entity and index instead of reading it later.
     */
    ViewItemOrderBinding mItemBindingView;
    /**
     * The caller's list itself; getDatas writes into its entities and returns it.
     */
    private List<OrderInfoEntity> mLists;
    private LoadingDialog mLoadingDialog;

    private List<String> mBuyerMessage = new ArrayList<>();
    /**
     * Goods id to chosen coupon id; a second choice for the same goods replaces the first.
     */
    private Map<String,String> mCouponMap = new HashMap<>();
    private String mPageFlag;
    private CouponInfoCallBack mCouponInfoCallBack;

    /**
     * Receives the whole coupon map after every coupon choice, not just the latest entry.
     */
    public interface CouponInfoCallBack{
        void couponUseMap(Map<String, String> couponMap);
    }

    public void setCouponInfoCallBack(CouponInfoCallBack couponInfoCallBack) {
        this.mCouponInfoCallBack = couponInfoCallBack;
    }

    public OrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_order, this, true);
    }

    private void initItemView(OrderInfoEntity orderInfoEntity, int position){
        // Inflated without a parent so it can be filled first and appended at the end of this
        // method.
        mItemBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_item_order, null, false);
        // Must run before initItemData, which may override the visibilities set here for the
        // coupon icon and the quantity widgets.
        setPageStyle(mPageFlag);
        initItemLinstener(orderInfoEntity,position);
        initItemData(orderInfoEntity);
        mItemBindingView.getRoot().setTag(position);
        mBindingView.llOrder.addView(mItemBindingView.getRoot());
    }

    private void initItemLinstener(OrderInfoEntity orderInfoEntity, int position){
        mItemBindingView.setOnClickListener(v -> {
            // Total is unit price times quantity, both parsed from text: price "12.50" and num "2"
            // give 25.0. Empty or non-numeric text throws here.
            double price = Double.parseDouble(orderInfoEntity.getPrice());
            double i = Double.parseDouble(orderInfoEntity.getNum());
            double total = price * i;
            // Looks the coupon text up by child index, which relies on the row order matching
            // mLists.
            TextView textView = mBindingView.llOrder.getChildAt(position).findViewById(R.id.tv_coupon);
            getCoupon(mLists.get(position).getListid(),"2","1",total,textView);
        });
        mItemBindingView.npvNumber.setOnBtnClickListener(new OnBtnClickListener() {
            @Override
            public void onClick(String number) {
                // Keeps the entity's quantity in step with the picker, which reports it as text.
                orderInfoEntity.setNum(number);
            }
        });
    }

    private void initItemData(OrderInfoEntity orderInfoEntity) {
        // The entity is bound even when null; the rest of the filling only runs for a non-null
        // entity.
        mItemBindingView.setVariable(BR.dataInfo,orderInfoEntity);
        if (orderInfoEntity != null ){
            mItemBindingView.tvProductSpecifications.setText(String.format(getContext().getString(R.string.text_order_details_specification),TextUtils.isEmpty(orderInfoEntity.getSpecstitle()) ? "" : orderInfoEntity.getSpecstitle()));
            mItemBindingView.tvProductMoney.setText(String.format(getContext().getString(R.string.text_money),TextUtils.isEmpty(orderInfoEntity.getPrice()) ? "0.00" : orderInfoEntity.getPrice()));
            // mPageFlag must not be null here. "all" shows a fixed xN label; any other flag loads
            // the picker with the count and uses the getKucun value as its maximum.
            if (mPageFlag.equals("all")){
                mItemBindingView.tvXNumber.setText(String.format(getContext().getString(R.string.text_x_number),orderInfoEntity.getNum()));
                mItemBindingView.npvNumber.setVisibility(GONE);
                mItemBindingView.tvXNumber.setVisibility(VISIBLE);
            }else {
                mItemBindingView.npvNumber.setTheNumberOfPieces(orderInfoEntity.getNum());
                mItemBindingView.npvNumber.setMaxTheNumberOfPieces(orderInfoEntity.getKucun());
                mItemBindingView.tvXNumber.setText(String.format(getContext().getString(R.string.text_x_number),orderInfoEntity.getNum()));
            }
            // A blank couponprice means no coupon is applied yet: iscoupon "1" shows the prompt
            // and enables selection, anything else shows the no-coupon text. A set couponprice is
            // shown as it is and blocks further selection.
            if (StringUtils.isTrimEmpty(orderInfoEntity.getCouponprice())){
                mItemBindingView.tvCoupon.setText(TextUtils.equals("1",orderInfoEntity.getIscoupon()) ? R.string.text_ok_order_please_select_coupon : R.string.text_ok_order_no_coupon);
                mItemBindingView.btnSelectCoupon.setEnabled(TextUtils.equals("1",orderInfoEntity.getIscoupon()));
                mItemBindingView.ivCouponOpen.setVisibility(TextUtils.equals("1",orderInfoEntity.getIscoupon()) ? VISIBLE : GONE);
            }else {
                mItemBindingView.ivCouponOpen.setVisibility(GONE);
                mItemBindingView.btnSelectCoupon.setEnabled(false);
                mItemBindingView.tvCoupon.setText(orderInfoEntity.getCouponprice());
            }
            mItemBindingView.tvFreight.setText(PublicUtlis.getShippingAmount(orderInfoEntity.getExprprice()));
            // An empty message is shown as a single space; getDatas trims it back to an empty
            // string.
            mItemBindingView.etBuyerMessage.setText(TextUtils.isEmpty(orderInfoEntity.getBuyerMessage()) ? " " : orderInfoEntity.getBuyerMessage());
            if (! StringUtils.isTrimEmpty(orderInfoEntity.getOrderno())){
                mItemBindingView.tvOrderNumber.setText(orderInfoEntity.getOrderno());
            }

            if (! StringUtils.isTrimEmpty(orderInfoEntity.getCouponprice())){
                // The same couponprice also fills the product integral text, behind a fixed label.
                mItemBindingView.tvProductIntegral.setText(String.format("积分:%s",orderInfoEntity.getCouponprice()));
            }
        }
    }

    public void setData( OrderInfoEntity orderInfoEntity,String pageFlag){
        // Wraps a single entity so it goes through the list path.
        List<OrderInfoEntity> list = new ArrayList<>();
        list.add(orderInfoEntity);
        setData(list,pageFlag);
    }

    /**
     * Replaces the rows in llOrder, so a reloaded order is not shown twice. Child i must correspond
     * to list index i for getDatas.
     */
    public void setData( List<OrderInfoEntity> list,String pageFlag){
        // The flag must be stored before rows are built, because setPageStyle and initItemData
        // read it.
        this.mPageFlag = pageFlag;
        this.mLists = list;
        mBindingView.llOrder.removeAllViews();
        // A null list leaves llOrder empty and mLists null.
        if (list != null){
            for(int i = 0; i < list.size(); i ++){
                initItemView(list.get(i),i);
            }
        }
    }

    public OrderInfoEntity getData(){
        List<OrderInfoEntity> list = getDatas();
        // First entity, or null when the list is null or empty.
        return list != null && list.size() > 0 ? list.get(0) : null;
    }

    public List<OrderInfoEntity> getDatas(){
        // Copies each row's trimmed buyer message into the entity at the same index, then returns
        // the stored list itself; with no rows it returns mLists unchanged, possibly null.
        if (mBindingView.llOrder.getChildCount() > 0){
            for(int i = 0; i < mBindingView.llOrder.getChildCount(); i++){
                EditText editText = mBindingView.llOrder.getChildAt(i).findViewById(R.id.et_buyer_message);
                mLists.get(i).setBuyerMessage(editText.getText().toString().trim());
            }
        }

        return mLists;
    }

    /**
     * Flags not listed here, such as "all", leave the layout defaults. Every listed flag except
     * buyNow and ShoppingCart shows the order number row and locks the buyer message; the last
     * four also disable coupon selection and hide its icon.
     */
    private void setPageStyle(String pageFlag){
        if (TextUtils.equals(pageFlag,"buyNow")){
            mItemBindingView.npvNumber.setVisibility(VISIBLE);
            mItemBindingView.tvXNumber.setVisibility(GONE);
            mItemBindingView.ivCouponOpen.setVisibility(VISIBLE);
        }else if (TextUtils.equals(pageFlag,"ShoppingCart")){
            mItemBindingView.npvNumber.setVisibility(GONE);
            mItemBindingView.tvXNumber.setVisibility(VISIBLE);
            mItemBindingView.ivCouponOpen.setVisibility(VISIBLE);
        }else if (TextUtils.equals(pageFlag,"pendingPayment")){
            mItemBindingView.npvNumber.setVisibility(GONE);
            mItemBindingView.tvXNumber.setVisibility(VISIBLE);
            mItemBindingView.ivCouponOpen.setVisibility(VISIBLE);
            mItemBindingView.llOrderNumber.setVisibility(VISIBLE);
            mItemBindingView.etBuyerMessage.setEnabled(false);
        }else if (TextUtils.equals(pageFlag,"toBeReceived")){
            mItemBindingView.npvNumber.setVisibility(GONE);
            mItemBindingView.tvXNumber.setVisibility(VISIBLE);
            mItemBindingView.btnSelectCoupon.setEnabled(false);
            mItemBindingView.ivCouponOpen.setVisibility(GONE);
            mItemBindingView.llOrderNumber.setVisibility(VISIBLE);
            mItemBindingView.etBuyerMessage.setEnabled(false);
        }else if (TextUtils.equals(pageFlag,"toBeDelivered")){
            mItemBindingView.npvNumber.setVisibility(GONE);
            mItemBindingView.tvXNumber.setVisibility(VISIBLE);
            mItemBindingView.btnSelectCoupon.setEnabled(false);
            mItemBindingView.ivCouponOpen.setVisibility(GONE);
            mItemBindingView.llOrderNumber.setVisibility(VISIBLE);
            mItemBindingView.etBuyerMessage.setEnabled(false);
        }else if (TextUtils.equals(pageFlag,"refundAfterSales")){
            mItemBindingView.npvNumber.setVisibility(GONE);
            mItemBindingView.tvXNumber.setVisibility(VISIBLE);
            mItemBindingView.btnSelectCoupon.setEnabled(false);
            mItemBindingView.ivCouponOpen.setVisibility(GONE);
            mItemBindingView.llOrderNumber.setVisibility(VISIBLE);
            mItemBindingView.etBuyerMessage.setEnabled(false);
        }else if (TextUtils.equals(pageFlag,"order_details")){
            mItemBindingView.npvNumber.setVisibility(GONE);
            mItemBindingView.tvXNumber.setVisibility(VISIBLE);
            mItemBindingView.btnSelectCoupon.setEnabled(false);
            mItemBindingView.ivCouponOpen.setVisibility(GONE);
            mItemBindingView.llOrderNumber.setVisibility(VISIBLE);
            mItemBindingView.etBuyerMessage.setEnabled(false);
        }
    }

    public void getCoupon(String goodsid,String form,String type,Double total,TextView textView) {
        // Asks for the coupon list of one goods id; form and type are passed through unchanged.
        CouponReq couponReq = new CouponReq();
        couponReq.setAction("couponList");
        couponReq.setGoodsid(goodsid);
        couponReq.setForm(form);
        couponReq.setType(type);
        new RequestInternet()
                .getCoupon(couponReq)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The loading dialog is dismissed on any response, success or not.
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(response)) {
                        // The row total is passed to the coupon dialog together with the returned
                        // info.
                        ShowDialog.getInstance().useCoupon(getContext(),total,response.getInfo(),(couponPrice, couponid) -> {
                            // Without a callback the choice is dropped: the text, the map and the
                            // callback are only updated when one is set. A price of 5 shows as
                            // "-¥5".
                            if (mCouponInfoCallBack != null){
                                textView.setText(String.format("-¥%s",couponPrice));
                                mCouponMap.put(goodsid,couponid);
                                mCouponInfoCallBack.couponUseMap(mCouponMap);
                            }
                        });
                    }else {
                        // Failures show the server's message as a toast.
                        HintUtil.showErrorWithToast(getContext(),response.getMessage());
                    }

                });

    }
    public void showLoadingDialog() {
        // Created once and reused on later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext()).setLoadingText(R.string.brvah_loading);
        }
        mLoadingDialog.show();
    }

    public void dismissLoadingDialog(){
        // Does nothing if the dialog was never created.
        if (mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
    }
}
