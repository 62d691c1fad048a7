package com.dm.viewmodel.viewModel.interfaces.address;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 收货地址
 */
public interface IAddressViewModel extends IBaseViewModel {

    /**
     * 收货地址列表
     */
    void addressList();

    /**
     * 新增/修改 收货地址
     *
     * @param addressId 修改时传 新增为null
     * @param userName
     * @param phone
     * @param area
     * @param city
     * @param county
     * @param address
     * @param isDefault 是否默认 0：否 1：是
     */
    void addOrUpdataAddress(String addressId, String userName, String phone,
                            String area, String city, String county, String address,
                            String isDefault);

    /**
     * 地址详情
     *
     * @param addressId 收货地址ID
     */
    void addressDetails(String addressId);
}
