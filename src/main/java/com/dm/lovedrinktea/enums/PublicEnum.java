/*
 * Shared lookup table keyed by a pair of strings: a group flag and a type within that group. The
 * groups are works review text ("1"), coupon state ("2") and logistics state ("3"), and the FLAG_
 * constants repeat these flag values. Each static getter scans every constant for an exact match
 * on both flag and type. A miss returns an empty string, 0 or false.
 */
package com.dm.lovedrinktea.enums;

import android.content.Context;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;

/**
 *
 * 公共使用的枚举
 */
@SuppressWarnings("all")
public enum PublicEnum {


    /**
     * The works group carries only a text resource, so bgId stays 0 and isItAvailable stays false
     * for these entries.
     */
    WORKS_TYPE_WORKS("1","0", R.string.text_review_works),
    WORKS_TYPE_TRAVELS("1","1", R.string.text_review_travels),

    /**
     * Only the coupon group sets a background image and an availability flag; the used-coupon
     * state is the one marked unavailable.
     */
    COUPON_TYPE_UNACCALIMED("2","0",R.string.text_coupon_receive, R.mipmap.coupon_y,true),
    COUPON_TYPE_PICK_UP_UNUSED("2","1",R.string.text_coupon_to_use, R.mipmap.coupon_y,true),
    COUPON_TYPE_COLLECT_AND_USE("2","2",R.string.text_coupon_used, R.mipmap.coupon_n,false),


    /**
     * Logistics types start at "2"; no constant exists for types "0" or "1" in this group, so
     * those miss in every lookup.
     */
    LOGISTICS_STATUS_ON_THE_WAY("3","2",R.string.text_logistics_info_on_the_way),
    LOGISTICS_STATUS_SIGN("3","3",R.string.text_logistics_info_sign),
    LOGISTICS_STATUS_PROBLEM_PIECES("3","4",R.string.text_logistics_info_problem_pieces);

    /**
     * 类型
     */
    public static final String FLAG_WORKS_TYPE = "1";
    public static final String FLAG_COUPON_TYPE = "2";
    public static final String FLAG_LOGISTICS_STATUS = "3";


    private String flag; //值
    private String type; //类型
    private int text; //文字
    private int bgId;
    private boolean isItAvailable; //是否可用

    /**
     * Three-argument form for groups without a background; the two omitted fields keep their
     * defaults of 0 and false.
     */
    PublicEnum(String flag,String type, int text) {
        this.flag = flag;
        this.type = type;
        this.text = text;
    }
    PublicEnum(String flag,String type, int text, int bgId, boolean isItAvailable) {
        this.flag = flag;
        this.type = type;
        this.text = text;
        this.bgId = bgId;
        this.isItAvailable = isItAvailable;
    }

    /**
     * 根据type拿到文字
     */
    public static String getByTypeObtainText(Context context, String flag,String type){
        // Both strings must match. For example ("2","1") resolves to text_coupon_to_use, but
        // ("1","1") resolves to the travels text because the flag changes the group.
        for (PublicEnum value : PublicEnum.values()) {
            if (TextUtils.equals(flag, value.flag)&&TextUtils.equals(type, value.type)){
                return context.getString(value.text);
            }
        }
        return "";
    }
    /**
     * 根据type拿到bg
     */
    public static int getByTypeObtainBg(Context context, String flag,String type){
        // For entries built with the three-argument constructor this returns 0, the same value as
        // a miss.
        for (PublicEnum value : PublicEnum.values()) {
            if (TextUtils.equals(flag, value.flag)&&TextUtils.equals(type, value.type)){
                return value.bgId;
            }
        }
        return 0;
    }
    /**
     * 根据type拿到是否可用
     */
    public static boolean getByTypeObtainAvailableStatus(Context context, String flag, String type){
        // For entries built with the three-argument constructor this returns false, the same value
        // as a miss.
        for (PublicEnum value : PublicEnum.values()) {
            if (TextUtils.equals(flag, value.flag)&&TextUtils.equals(type, value.type)){
                return value.isItAvailable;
            }
        }
        return false;
    }

}
