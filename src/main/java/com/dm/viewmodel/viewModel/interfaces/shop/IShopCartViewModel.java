/*
 * Shopping cart contract: add a product, list the cart, and remove an entry by id.
 */
package com.dm.viewmodel.viewModel.interfaces.shop;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 购物车
 */
public interface IShopCartViewModel extends IBaseViewModel {

    //商品加入购物车
    void addShopCart(String productId, String baseId, String noteum);

    //购物车商品列表
    void shopCartList();

    void removeShopCart(String id);

}
