/*
 * View model for the address screens: it turns list, detail, add/update and delete actions into
 * requests on the shared network instance and publishes the results through LiveData fields. Each
 * request follows the same path. It binds to the host lifecycle, shows the loading dialog on
 * subscribe and dismisses it when a response arrives. It then either posts the payload or toasts
 * the server message. Because bindToLifecycle is composed in, init must have supplied a
 * lifecycle-providing activity before any of these calls.
 */
package com.dm.viewmodel.viewModel.dataBinding.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dm.model.request.address.AddOrUpdataAddressReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.address.AddressEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.address.IAddressViewModel;

import java.util.List;

/**
 * @class 描述 地址相关页面逻辑处理 ViewModel
 **/
public class AddressViewModel extends BaseViewModel implements IAddressViewModel {

    /**
     * Set by addressList with the server's list on success. It is left unchanged when the request
     * fails.
     */
    public MutableLiveData<List<AddressEntity>> addressListEntity = new MutableLiveData<>();

    /**
     * Set by addressDetails with the single address returned for the requested id.
     */
    public MutableLiveData<AddressEntity> addressEntity = new MutableLiveData<>();

    /** 地址添加或更新成功提示*/
    public MutableLiveData<String> addOrUpdataAddress = new MutableLiveData<>();

    /** 地址删除成功提示*/
    public MutableLiveData<String> deleteAddress = new MutableLiveData<>();

    public AddressViewModel(Application application) {
        super(application);
    }

    @Override
    public void addressList() {
        mNetworkRequestInstance.addressList()
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<List<AddressEntity>> data) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // postValue hands the value to the main thread. If several posts happen
                        // before delivery, observers see only the last one.
                        addressListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    @Override
    public void addressDetails(String recaddrId) {
        AddOrUpdataAddressReq requestBody = new AddOrUpdataAddressReq();
        requestBody.setRecaddrid(recaddrId);
        // The action string picks the server operation. The same request type is reused for
        // detail, add, save and delete with different actions.
        requestBody.setAction("info");

        mNetworkRequestInstance.addressDetails(requestBody)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<AddressEntity> data) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        addressEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });

    }

    @Override
    public void addOrUpdataAddress(String recaddrId,
                                   String recrName,
                                   String recMobile,
                                   String provinceId,
                                   String cityId,
                                   String areaId,
                                   String isDefault,
                                   String addr) {
        AddOrUpdataAddressReq requestBody = new AddOrUpdataAddressReq();
        // A null, empty or whitespace-only id means a new address. For example, " " gives
        // addRecaddr and "12" gives saveRecaddr.
        if (StringUtils.isTrimEmpty(recaddrId)){
            requestBody.setAction("addRecaddr");
        } else {
            requestBody.setAction("saveRecaddr");
        }
        // The id is set for adds too, so a blank value is sent as it was passed in.
        requestBody.setRecaddrid(recaddrId);
        requestBody.setRecrname(recrName);
        requestBody.setRecmobile(recMobile);
        requestBody.setProvinceid(provinceId);
        requestBody.setCityid(cityId);
        requestBody.setAreaid(areaId);
        // isDefault is passed through as a string with no conversion here.
        requestBody.setIsdefault(isDefault);
        requestBody.setAddr(addr);

        mNetworkRequestInstance.addOrUpdataAddress(requestBody)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<String> data) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        addOrUpdataAddress.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }

    /**
     * Deletes by id using the delRecaddr action and posts the server's info string to
     * deleteAddress on success.
     */
    public void deleteAddress(String recaddrId) {
        AddOrUpdataAddressReq addressReq = new AddOrUpdataAddressReq();
        addressReq.setAction("delRecaddr");
        addressReq.setRecaddrid(recaddrId);
        mNetworkRequestInstance.deleteAddress(addressReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<String> data) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        deleteAddress.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }
}
