/*
 * Holds shared constants: the TAG_SHARE_ values name the share rows, and the string keys carry the
 * platform credentials that UMeng.onCreate registers.
 */
package com.dm.umeng.constant;

/**
 * TAG_SHARE_ values run 0 to 3 because the share list reports the tapped row position as is, so
 * value i must be the i-th row of R.array.list_share_platforms.
 */
public class KeyConstant {

    // 微信标识
    public static final int TAG_SHARE_WE_CHAT = 0;
    // 朋友圈标识
    public static final int TAG_SHARE_FRIENDS_CIRCLE = 1;
    // QQ好友标识
    public static final int TAG_SHARE_QQ_SPACE = 2;
    // QQ空间标识
    public static final int TAG_SHARE_QQ_ZONE = 3;

    // 微信支付成功
    public static final String WECHAT_PAYMENT_SUCCESS = "wechatPaymentSuccess";

    // UMeng AppKey
    public static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";
    // 微信AppId(必要)
    public static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    // 微信AppSecret(必要)
    public static final String WE_CHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    // QQAppId(必要)
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    // QQAppKey(必要)
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

}
