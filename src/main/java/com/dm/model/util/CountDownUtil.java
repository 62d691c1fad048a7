/*
 * Subclass that adds startCount as an alias for the inherited start method.
 */
package com.dm.model.util;

import android.widget.TextView;

/**
 * 获取验证码按钮的 60 秒倒计时（倒计时显示与恢复沿用 com.utils.httputils.util.CountDownUtil）
 */
public class CountDownUtil extends com.utils.httputils.util.CountDownUtil {

    public CountDownUtil(TextView tv) {
        super(tv);
    }

    /**
     * 开始倒计时，同 start()
     */
    public void startCount() {
        start();
    }
}
