/*
 * Small static helpers: open the dialer or a QQ chat through intents, convert dp to px, mask parts
 * of phone numbers, names, ID numbers and card numbers for display, and format numeric strings
 * with DecimalFormat. They share no state, and each method stands on its own.
 */
package com.dm.lovedrinktea.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.DecimalFormat;

/**
 * 一些零碎的方法
 */
public class UsuallyUtils {

    /**
     * 跳转到拨号页面
     */
    public static void goCallView(Context context, String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
        // CALL_PHONE permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // NEW_TASK lets a non-Activity Context start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel before the cast truncates: 10dp at density 2.75
        // gives 27.5 + 0.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 隐藏手机号码中间四位
     */
    public static String hiddenPhone(String phone) {
        // Only strings of exactly 11 characters are masked, for example "12345678901" becomes "123
        // **** 8901"; any other length is returned unchanged.
        if (phone.length() == 11) {
            phone = phone.substring(0, 3) + " **** " + phone.substring(7);
        }
        return phone;
    }

    /**
     * 隐藏姓名第一位
     */
    public static String hiddenName(String name) {
        // "abc" becomes "*bc"; a one-character name comes back unchanged.
        if (name.length() > 1)
            name = "*" + name.substring(1);
        return name;
    }

    /**
     * 只保留姓名第一位，其余用*代替
     */
    public static String hiddenLastName(String name) {
        // A null name or one of at most one character returns "" rather than the input.
        if (name == null || name.length() <= 1) {
            return "";
        }
        String firstName = name.substring(0, 1);
        // Adds one star for each character after the first, so "abc" becomes "a**".
        for (int i = 0; i < name.length() - 1; i++) {
            firstName += "*";
        }
        return firstName;
    }

    /**
     * 隐藏身份证中间十一位
     */
    public static String hiddenIdNumber(String idNumber) {
        if (idNumber.length() == 18) {
            // For an 18-character string, keeps the first 3 and last 4 characters, and 11 stars
            // replace positions 3 to 13.
            idNumber = idNumber.substring(0, 3) + "***********" + idNumber.substring(14);
        }
        return idNumber;
    }

    public static String hidBankCardNum(String cardNumber) {
        if (!StringUtils.isTrimEmpty(cardNumber)) {
            // Only the last four characters stay visible, after three masked groups; null or blank
            // input is returned as is.
            return "****  ****  ****  " + cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
        } else {
            return cardNumber;
        }
    }


    public static String hidFristBankCardNum(String cardNumber) {
        if (!StringUtils.isTrimEmpty(cardNumber)) {
            // Keeps the first four and the last four characters with masked groups between them.
            return cardNumber.substring(0, 4) + "  **** ****  " + cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
        } else {
            return cardNumber;
        }
    }


    /**
     * 按指定格式格式化数字字符串，未指定格式时保留两位小数
     */
    public static String DecimalNumber(String... value) {
        // A null array or an empty call returns "" before any parsing.
        if (value == null) {
            return "";
        }
        if (value.length == 0) {
            return "";
        }
        if (value.length == 1) {
            // The value must parse as a double, or parseDouble throws NumberFormatException; with
            // one argument the pattern "0.00" is used, so "3.14159" becomes "3.14".
            double number = Double.parseDouble(value[0]);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String finalPrice = decimalFormat.format(number);
            return finalPrice;
        } else {
            double number = Double.parseDouble(value[0]);
            // The second argument is used as the DecimalFormat pattern, and any further arguments
            // are ignored.
            DecimalFormat decimalFormat = new DecimalFormat(value[1]);
            String finalPrice = decimalFormat.format(number);
            return finalPrice;
        }
    }

    /**
     * 跳转QQ聊天工具
     */
    public static void joinQQ(Context context, String qq) {
        try {
            // Builds a QQ chat URI that opens a conversation with the given number.
            String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请检查是否安装QQ");
        }
    }
}
