package com.dm.viewmodel.configuration;

/**
 * 通用key
 */
public class KeyConstant {
    /**
     * 介绍页面
     */
    public static final String KEY_GUIDE_PAGES = "GuidePages";
    /**
     * 用来跳转到不同的fragment
     */
    public static final String KEY_PAGE_FLAG = "pageFlag";

    /**
     * 清除商品浏览记录
     */
    public static final String KEY_REMOVE_SHOP_HISTORY = "RemoveShopHistory";

    /**
     * 清除商品浏览记录
     */
    public static final String KEY_REMOVE_COMMODITY_HISTORY = "RemoveCommodityHistory";

    /**
     * 更新用户信息
     */
    public static final String KEY_UPDATE_USER_INFO = "updateUserInfo";


    /**
     * 选择地址 ActivityForResult Key
     */
    public static final int KEY_SELECT_ADDRESS =  1;

    /**
     * 选择优惠券 ActivityForResult Key
     */
    public static final int KEY_SELECT_COUPON = 2;

    /**
     * 修改昵称 ActivityForResult Key
     */
    public static final int KEY_EDIT_NICKNAME = 3;

    /**
     * 阅读隐私协议和用户协议
     */
    public static final String READ_PRIVACY = "read_privacy";

}
