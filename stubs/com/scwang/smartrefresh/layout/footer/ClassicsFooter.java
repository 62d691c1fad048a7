// Stand-in for SmartRefreshLayout 1.x (not served): ClassicsFooter, the classic text footer, here a
// plain centred TextView; it shows no icon, so the drawable size is only kept.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    private float mDrawableSizeDp = 20;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("上拉加载更多");
    }

    /** Size in dp of the arrow / progress icon. */
    public ClassicsFooter setDrawableSize(float dp) {
        mDrawableSizeDp = dp;
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
