/*
 * Sends three cart requests (add, list, delete) and publishes their results through LiveData
 * fields that the UI observes. Each method builds a request with an action string and sends it
 * through the inherited network instance. It shows a loading dialog when the subscription starts
 * and dismisses it when the response arrives. A successful response updates the matching field. A
 * failed one is shown as a toast, and the add and delete calls toast the server message on success
 * as well.
 */
package com.dm.viewmodel.viewModel.dataBinding.shop;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.shop.ShopCartReq;
import com.dm.model.response.shop.AddShopCartEntity;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.R;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.shop.IShopCartViewModel;

import java.util.List;

/**
 * describe ：购物车
 */
public class ShopCartViewModel extends BaseViewModel implements IShopCartViewModel {


    public ShopCartViewModel(Application application) {
        super(application);
    }

    /**
     * Receives the info of a successful add-to-cart response. It is updated with setValue, which
     * LiveData accepts only on the main thread.
     */
    public MutableLiveData<AddShopCartEntity> addShopCartEntity = new MutableLiveData<>();

    public MutableLiveData<List<ShopCartAndOredrEntity>> shopCartEntity = new MutableLiveData<>();

    /**
     * Set to true after a successful delete and never set to false here, so observers should treat
     * each emission as a completion signal.
     */
    public MutableLiveData<Boolean> removeShopCart = new MutableLiveData<>();
    /**
     * 添加购物车
     */
    @Override
    public void addShopCart(String goodsid, String skuid,String num) {
        ShopCartReq req = new ShopCartReq();
        // The action string picks the server operation. The quantity is passed on as the caller's
        // string and is not checked here.
        req.setAction("addCart");
        req.setGoodsid(goodsid);
        req.setSkuid(skuid);
        req.setNum(num);
        mNetworkRequestInstance.addShopCart(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        addShopCartEntity.setValue(data.getInfo());
                    }
                    // This runs after the success check, not in an else branch, so the server
                    // message is toasted on both success and failure.
                    HintUtil.showErrorWithToast(mContext, data.getMessage());
                });
    }

    /**
     * 购物车
     */
    @Override
    public void shopCartList() {
        mNetworkRequestInstance.shopCartlist()
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // Unlike the add and delete calls, the list call toasts only when the
                        // request fails.
                        shopCartEntity.setValue(data.getInfo());
                    }else{
                        HintUtil.showErrorWithToast(mContext,data.getMessage());
                    }

                });
    }

    /**
     * 删除购物车
     */
    @Override
    public void removeShopCart(String cartids){
        // TextUtils.isEmpty is true for both null and "", so an empty selection shows a hint and
        // returns before any request is built.
        if (TextUtils.isEmpty(cartids)) {
            HintUtil.showErrorWithToast(mContext, R.string.text_you_haven_chosen_baby);
            return;
        }

        ShopCartReq req=new ShopCartReq();
        req.setAction("delCart");
        // The cart ids are sent as one string, in whatever format the caller gives.
        req.setCartidstr(cartids);
        mNetworkRequestInstance.emptyShoppingCart(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)){
                    removeShopCart.setValue(true);}
                    HintUtil.showErrorWithToast(mContext, data.getMessage());
                });


    }


}
