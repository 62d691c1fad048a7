/*
 * Callback contract for a countdown: onTick with remaining milliseconds, then onFinish.
 */
package com.dm.model.util.interfaces;

/**
 *  描述：自定义倒计时接口
 */
public interface OnCountDownTimerListener {

    void onTick(long millisUntilFinished);

    void onFinish();
}
