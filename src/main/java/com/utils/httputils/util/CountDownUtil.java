/*
 * Drives a TextView as a 60-second countdown. Each one-second tick shows the seconds left and
 * disables clicks; at the end, clicks return with a retry label.
 */
package com.utils.httputils.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时
 */

public class CountDownUtil extends CountDownTimer {

    /*间隔*/
    public static final long INTERVAL_TIME = 1000;
    /*倒计时时间*/
    public static final long COUNT_DOWN_TIME = 60000;
    private TextView tv;

    public CountDownUtil(TextView tv) {
        super(COUNT_DOWN_TIME, INTERVAL_TIME);
        this.tv = tv;
    }

    @Override
    public void onTick(long l) {
        // Integer division rounds down, so 59500 ms left shows 59s.
        tv.setText(l / 1000 + "s");
        tv.setClickable(false);
    }

    @Override
    public void onFinish() {
        tv.setClickable(true);
        tv.setText("重新获取");
    }
}
