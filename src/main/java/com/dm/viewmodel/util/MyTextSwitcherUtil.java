package com.dm.viewmodel.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolls a TextSwitcher through the given lines (headline ticker): the first line shows at once,
 * then the next one every INTERVAL ms, starting over after the last. It stops once the activity
 * is finishing or destroyed.
 */
public class MyTextSwitcherUtil {

    private static final long INTERVAL = 3000;

    private final TextSwitcher mTextSwitcher;
    private final Activity mActivity;
    private final List<String> mTexts = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mIndex;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // Returning without a repost ends the loop for good. With 0 or 1 lines the ticker
            // never scrolls; a single line stays as the constructor set it.
            if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed() || mTexts.size() < 2) {
                return;
            }
            // With 3 lines and index 2, (2 + 1) % 3 = 0, so the ticker wraps to the first line.
            mIndex = (mIndex + 1) % mTexts.size();
            mTextSwitcher.setText(mTexts.get(mIndex));
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public MyTextSwitcherUtil(TextSwitcher textSwitcher, Activity activity, List<String> texts) {
        mTextSwitcher = textSwitcher;
        mActivity = activity;
        if (texts != null) {
            mTexts.addAll(texts);
        }
        // A ViewSwitcher holds at most two child views, so a switcher reused by a second instance
        // keeps its existing views instead of getting a new factory.
        if (textSwitcher.getChildCount() == 0) {
            textSwitcher.setFactory(() -> {
                TextView textView = new TextView(textSwitcher.getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                return textView;
            });
        }
        textSwitcher.setInAnimation(AnimationUtils.loadAnimation(textSwitcher.getContext(), android.R.anim.fade_in));
        textSwitcher.setOutAnimation(AnimationUtils.loadAnimation(textSwitcher.getContext(), android.R.anim.fade_out));
        if (!mTexts.isEmpty()) {
            // setCurrentText changes the text without animation; the first animated switch happens
            // after INTERVAL.
            textSwitcher.setCurrentText(mTexts.get(0));
            mHandler.postDelayed(mNext, INTERVAL);
        }
    }

    /**
     * Index in the given list of the line shown now.
     */
    public int getIndex() {
        return mIndex;
    }
}
