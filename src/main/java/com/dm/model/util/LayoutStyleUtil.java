/*
 * Builds a filled rounded-rectangle background drawable in a given color; the string overload
 * parses the color and hands the int value to the int overload, which does all the drawing setup.
 */
package com.dm.model.util;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

/**
 * @Description:   布局样式(形状)工具类
 */
public class LayoutStyleUtil {

    /**
     * @param color 十六进制色值
     */
    public static Drawable setShapeDrawable(String color){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so no
        // drawable is built in that case.
        return setShapeDrawable(Color.parseColor(color));
    }

    /**
     * @param color 十进制色值
     */
    public static Drawable setShapeDrawable(int color){
        float[] outerR = new float[] {15, 15, 15, 15, 15, 15, 15, 15, };// 定义外半径数组
        RoundRectShape roundRectShape = new RoundRectShape(outerR,null,null);
        ShapeDrawable drawable = new ShapeDrawable(roundRectShape);
        drawable.getPaint().setColor(color);// 背景颜色
        drawable.getPaint().setStyle(Paint.Style.FILL);//设置填充
        return drawable;
    }

}
