/*
 * Holds the server address and request URLs as string constants. Most of them are BASE_URL
 * followed by PRJ and an endpoint name, and a few are absolute addresses that do not use BASE_URL.
 */
package com.dm.viewmodel.configuration;

/**
 * Holds only static constants, with no state and no methods.
 */
public class HttpConstant {
    /**
     * Every composed constant below starts with this value, so changing it moves all of them at
     * once. These are compile-time constant strings, so Java inlines them into calling classes,
     * and those classes must be recompiled to see a change.
     */
    public static final String BASE_URL = "http://app.shop.example";

    /**
     * PRJ begins and ends with a slash, so BASE_URL must not end with one and endpoint names must
     * not start with one. URL_SHOP, for example, becomes BASE_URL + "/index.php/app/shop". Some
     * constants are the same string: URL_MY_COLLECTION, URL_COLLECT_RAIDERS and URL_FAVORITEW are
     * identical, and so are URL_PUBLIC_INTERFACE and URL_APP_CHECK_UPDATE.
     */
    private static final String PRJ = "/index.php/app/";

    /**
     * ENTITY is a bare word, not a URL, and is not combined with BASE_URL or PRJ.
     */
    public static final String ENTITY = "entity";
    /**
     * 商品列表
     */
    public static final String URL_SHOP = BASE_URL + PRJ + "shop";

    /**
     * 商品详情
     */
    public static final String URL_TEA = BASE_URL + PRJ + "Tea";
    /**
     * 购物车
     */
    public static final String URL_CART = BASE_URL + PRJ + "Cart";
    /**
     * 订单
     */
    public static final String URL_ORDER = BASE_URL + PRJ + "Order";

    /*------------------------登录页面------------------------*/

    /**
     * 登录用户信息
     */
    public static final String URL_USER = BASE_URL + PRJ + "user";
    /**
     * 登录
     */
    public static final String URL_LOGIN = BASE_URL + PRJ + "login";
    /**
     * 支付请求页面
     */
    public static final String URL_PAYMENT_PEQUEST = BASE_URL + PRJ + "pay";
    /**
     * 获取用户地址信息
     */
    public static final String URL_USER_RECADDR = BASE_URL + PRJ + "UserRecaddr";

    /**
     * 删除用户地址信息
     */
    public static final String URL_DELETE_RECADDR =  BASE_URL + PRJ + "delRecaddr";
    /**
     * 查看物流信息
     */
    public static final String URL_VIEW_LOGISTICS_INFO =  BASE_URL + PRJ + "KdApi";

    /*------------------------积分兑换------------------------*/

    /**
     *  积分列表
     */
    public static final String URL_INTEGRAL = BASE_URL + PRJ + "JfShop";

    /**
     *  积分兑换订单
     */
    public static final String URL_INTEGRAL_ORDER = BASE_URL + PRJ + "JifenOrder";

    /**
     *  我的积分
     */
    public static final String URL_MY_SCORES = BASE_URL + PRJ + "UserJifenu";

    /*-----------景点攻略------------*/
    /**
     *  景点攻略列表
     */
    public static final String URL_RAIDERS_LIST = BASE_URL + PRJ + "Strategy";

    /**
     *  专题攻略列表
     */
    public static final String URL_TOPIC_LIST = BASE_URL + PRJ + "Topic";

    /*------------作品------------*/

    /**
     *  作品列表
     */
    public static final String URL_WORKS_LIST =  BASE_URL + PRJ + "Works";

    /**
     * 点赞
     */
    public static final String URL_AWESOME =  BASE_URL + PRJ + "UserFabulous";
    /**
     * 收藏
     */
    public static final String URL_MY_COLLECTION= BASE_URL + PRJ + "UserCollect";
    /**
     *  我的收藏
     */
    public static final String URL_COLLECT_RAIDERS =  BASE_URL + PRJ + "UserCollect";

    /**
     * 公共接口
     */
    public static final String URL_PUBLIC_INTERFACE =  BASE_URL + PRJ + "PublicInterface";

    /*------------其它功能------------*/

    /**
     * 检查最新版本
     */
    public static final String URL_APP_CHECK_UPDATE =  BASE_URL + PRJ + "PublicInterface";

    /**
     * 文件上传
     */
    public static final String URL_UP_LOAD =  BASE_URL + PRJ + "Upload/Upload";

    /**
     * 退货退款
     */
    public static final String URL_REFUND =  BASE_URL + PRJ + "UserRefund";
    /**
     * 分类
     */
    public static final String URL_TEA_CATE = BASE_URL + PRJ + "TeaClass";
    /**
     * 收藏
     */
    public static final String URL_FAVORITEW = BASE_URL + PRJ + "UserCollect";
    /**
     * 信用卡申请
     */
    public static final String URL_CREDIT_CARD_APPLICATION = "http://m.361hhr.com/page/webxyk?userid=YOUR_USER_ID";
    /**
     * 系统消息
     */
    public static final String URL_SYSTEM_NOTICE =  BASE_URL + PRJ + "Note";

    /**
     * 首页
     */
    public static final String URL_HOME =  BASE_URL + PRJ + "index";

    /**
     * 旅行信用保险
     */
    public static final String URL_CREDIT_INSURANCE = "https://m.zhongan.com/p/85132614?bizOrigin=ZAInsuranceMart";
}
