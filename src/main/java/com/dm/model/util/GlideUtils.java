/*
 * Loads images into an ImageView through Glide, from a URL or a drawable resource, optionally with
 * one resource shown both while loading and on failure; every overload returns early when the view
 * is null.
 */
package com.dm.model.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class GlideUtils {

    /**
     * 加载网络图片
     */
    public static void loadImage(ImageView imageView, String url) {
        // A null view is ignored here rather than handed to Glide.
        if (imageView == null) return;
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 加载网络图片，加载中与失败时显示 placeholder
     */
    public static void loadImage(ImageView imageView, String url, int placeholder) {
        if (imageView == null) return;
        // The same resource is used for error, so a failed load looks the same as one still in
        // progress.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 加载本地资源图片
     */
    public static void loadImage(ImageView imageView, int resId) {
        if (imageView == null) return;
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * 加载网络图片（居中完整显示），加载中与失败时显示 placeholder
     */
    public static void loadImageCenterInside(ImageView imageView, String url, int placeholder) {
        if (imageView == null) return;
        // centerInside scales the image down to fit inside the view without cropping, keeping its
        // aspect ratio.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().centerInside().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
