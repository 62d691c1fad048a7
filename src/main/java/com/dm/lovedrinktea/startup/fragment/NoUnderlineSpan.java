/*
 * Span whose draw-state update only turns underlining off and leaves every other paint setting
 * unchanged.
 */
package com.dm.lovedrinktea.startup.fragment;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * desc : 去除文本下划线
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
    }
}
