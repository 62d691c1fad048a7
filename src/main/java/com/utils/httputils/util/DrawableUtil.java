/*
 * Builds a rounded rectangle GradientDrawable in code, filled and outlined in one color, and sets
 * it as a TextView's background with white text.
 */
package com.utils.httputils.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * 代码生成背景
 */
public class DrawableUtil {

    /**
     * 文字按钮实心主题：圆角（radius px）纯色背景加同色描边（strokeWidth px），文字白色
     */
    public static void setTextSolidTheme(TextView textView, int strokeWidth, int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        // The stroke takes the fill color, so strokeWidth only thickens the solid shape's edge and
        // no separate border shows.
        drawable.setStroke(strokeWidth, color);
        textView.setBackground(drawable);
        textView.setTextColor(Color.WHITE);
    }
}
