// Stand-in for Android-SpinKit's FadingCircle (not served): twelve dots in a ring whose brightness
// runs round as the ProgressBar steps the drawable's level.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FadingCircle extends Drawable {

    private static final int DOTS = 12;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mColor = 0xFFFFFFFF;

    public void setColor(int color) {
        mColor = color;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = Math.min(b.width(), b.height()) / 2f;
        float dot = radius / 6f;
        // Brightness moves only when the ProgressBar changes the level; SpinKit's FadingCircle
        // runs its own animation once started.
        int head = (int) (getLevel() / 10000f * DOTS) % DOTS;
        for (int i = 0; i < DOTS; i++) {
            int age = (head - i + DOTS) % DOTS;
            mPaint.setColor(mColor);
            mPaint.setAlpha(Math.max(40, 255 - age * 255 / DOTS));
            double angle = 2 * Math.PI * i / DOTS;
            canvas.drawCircle(b.exactCenterX() + (float) Math.sin(angle) * (radius - dot),
                    b.exactCenterY() - (float) Math.cos(angle) * (radius - dot), dot, mPaint);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    /**
     * Ignores alpha, unlike SpinKit's drawables, which apply it.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
