// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUITabSegment (QMUI 2.0.1 is served but moved the
// class to widget.tab with another API). Keeps the 1.x members the screens call and hands the work
// (tab views, selection, indicator, ViewPager link) on to QMUI 2.0.1's widget.tab.QMUITabSegment.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

public class QMUITabSegment extends com.qmuiteam.qmui.widget.tab.QMUITabSegment {

    private boolean mHasIndicator;
    private boolean mIndicatorTop;
    private boolean mIndicatorWidthAdjustContent = true;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Selection is reported at once rather than at the end of a slide animation.
        setSelectNoAnimation(true);
    }

    /** Adds a 1.x tab; it shows after notifyDataChanged(). */
    public QMUITabSegment addTab(Tab item) {
        QMUITabBuilder builder = tabBuilder().setText(item.text);
        if (item.textSize > 0) {
            builder.setTextSize(item.textSize, item.textSize);
        }
        if (item.hasColor) {
            builder.setColor(item.normalColor, item.selectedColor);
        }
        addTab(builder.build(getContext()));
        return this;
    }

    public void setHasIndicator(boolean hasIndicator) {
        mHasIndicator = hasIndicator;
        updateIndicator();
    }

    /** @param isIndicatorTop true draws the indicator above the text, false below it. */
    public void setIndicatorPosition(boolean isIndicatorTop) {
        mIndicatorTop = isIndicatorTop;
        updateIndicator();
    }

    public void setIndicatorWidthAdjustContent(boolean adjustContent) {
        mIndicatorWidthAdjustContent = adjustContent;
        updateIndicator();
    }

    private void updateIndicator() {
        setIndicator(mHasIndicator ? new QMUITabIndicator(QMUIDisplayHelper.dp2px(getContext(), 2),
                mIndicatorTop, mIndicatorWidthAdjustContent) : null);
    }

    /** Clears the tab's sign count (badge), if it shows one. */
    public void hideSignCountView(int index) {
        if (index >= 0 && index < getTabCount() && (getSignCount(index) != 0 || isRedPointShowing(index))) {
            clearSignCountView(index);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        super.setOnTabClickListener(listener == null ? null : (tabView, index) -> {
            listener.onTabClick(index);
            return false; // the tab is still selected as usual
        });
    }

    /** 1.x tab: a title with its own text size (px) and normal/selected colours. */
    public static class Tab {
        private final CharSequence text;
        private int textSize;
        private boolean hasColor;
        private int normalColor;
        private int selectedColor;

        public Tab(CharSequence text) {
            this.text = text;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setTextColor(int normalColor, int selectedColor) {
            this.hasColor = true;
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
        }
    }

    /** Same four callbacks as in 1.x; a 2.x listener, so addOnTabSelectedListener takes it. */
    public interface OnTabSelectedListener
            extends com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment.OnTabSelectedListener {
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }
}
