/*
 * Shows a share-platform list and sends the chosen share to ShareFeatures. A caller builds a
 * WebSharingBuilder (image URL plus link) or an ImgSharingBuilder (bitmap or local path), sets its
 * fields, calls create() and then show(). create() wires a click listener into the shared
 * SharingFunctionView; the tapped row index picks ShareFeatures.WEIXIN, WEIXIN_CIRCLE, QQ or
 * QZONE, and the listener reads the builder's current fields at that moment. One static context,
 * written by getInstance and by each builder's constructor, serves all of them and is cast to
 * Activity for sharing and for forwarding activity results.
 */
package com.dm.umeng.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.annotation.StringRes;

import com.dm.umeng.constant.KeyConstant;
import com.dm.umeng.share.ShareFeatures;

/**
 * Instances are plain holders: getInstance returns a shared one, each builder's create() fills a
 * new one through construct, and onActivityResult is the member callers reach through getInstance.
 */
public class SharingFunctionDialog {

    /**
     * Lazily created by getInstance; the builders never touch it.
     */
    private static SharingFunctionDialog instance;
    /**
     * Written by getInstance and by both builder constructors, so whichever ran last decides the
     * context used for string lookups, the view and ShareFeatures; it must be an Activity when a
     * row is tapped or a result forwarded, because it is cast.
     */
    private static Context mContext;

    private String sharingAppName;
    private String sharingTitle;
    private String sharingDescription;
    private String sharingText;
    /**
     * Only WebSharingBuilder fills the image URL and link; ImgSharingBuilder leaves them null.
     */
    private String sharingImageUrl;
    private String sharingUrl;

    /**
     * Only ImgSharingBuilder fills the bitmap and path; WebSharingBuilder leaves them null.
     */
    private Bitmap bitMapImage;
    private String pathImage;

    /**
     * Every call first replaces the static context, even when the instance already exists; the
     * instance is made on first use, checked again inside a class lock before creating it.
     */
    public static SharingFunctionDialog getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            synchronized (SharingFunctionDialog.class) {
                if (instance == null) {
                    instance = new SharingFunctionDialog();
                }
            }
        }
        return instance;
    }

    /**
     * Private accessor pairs; the setters are called from each builder's construct, which as
     * nested code may reach private members.
     */
    private String getAppName() {
        return sharingAppName;
    }

    private void setAppName(String sharingAppName) {
        this.sharingAppName = sharingAppName;
    }

    private String getTitle() {
        return sharingTitle;
    }

    private void setTitle(String sharingTitle) {
        this.sharingTitle = sharingTitle;
    }

    private String getDescription() {
        return sharingDescription;
    }

    private void setDescription(String sharingDescription) {
        this.sharingDescription = sharingDescription;
    }

    private String getText() {
        return sharingText;
    }

    private void setText(String sharingText) {
        this.sharingText = sharingText;
    }

    private String getImageUrl() {
        return sharingImageUrl;
    }

    private void setImageUrl(String sharingImageUrl) {
        this.sharingImageUrl = sharingImageUrl;
    }

    private String getUrl() {
        return sharingUrl;
    }

    private void setUrl(String sharingUrl) {
        this.sharingUrl = sharingUrl;
    }

    private Bitmap getBitMapImage() {
        return bitMapImage;
    }

    private void setBitMapImage(Bitmap bitMapImage) {
        this.bitMapImage = bitMapImage;
    }

    private String getPathImage() {
        return pathImage;
    }

    private void setPathImage(String pathImage) {
        this.pathImage = pathImage;
    }

    /**
     * 分享Dialog(网络图片)
     */
    public static class WebSharingBuilder {

        /**
         * Set only by create(); show() dereferences it, so calling show() before create() throws
         * NullPointerException.
         */
        private SharingFunctionView sharingFunctionView;

        private String sharingAppName;
        private String sharingTitle;
        private String sharingDescription;
        private String sharingText;
        private String sharingImageUrl;
        private String sharingUrl;

        /**
         * Stores the context in the outer class's static field, not in the builder, which also
         * changes the context any other builder or getInstance caller will use.
         */
        public WebSharingBuilder(Context context) {
            mContext = context;
        }

        /**
         * 设置分享应用名称
         *
         * @param resId 字符串ID
         */
        public WebSharingBuilder setAppName(@StringRes int resId) {
            // Like the other int overloads, the resource is looked up at once with the shared
            // context and kept as plain text through the String overload.
            return setAppName(mContext.getString(resId));
        }

        /**
         * 设置分享应用名称
         *
         * @param appName 应用名称
         */
        public WebSharingBuilder setAppName(String appName) {
            this.sharingAppName = appName;
            return this;
        }

        /**
         * 设置分享标题
         *
         * @param resId 字符串ID
         */
        public WebSharingBuilder setTitle(@StringRes int resId) {
            return setTitle(mContext.getString(resId));
        }

        /**
         * 设置分享标题
         *
         * @param title 标题
         */
        public WebSharingBuilder setTitle(String title) {
            this.sharingTitle = title;
            return this;
        }

        /**
         * 设置分享描述
         *
         * @param resId 字符串ID
         */
        public WebSharingBuilder setDescription(@StringRes int resId) {
            return setDescription(mContext.getString(resId));
        }

        /**
         * 设置分享描述
         *
         * @param description 描述
         */
        public WebSharingBuilder setDescription(String description) {
            this.sharingDescription = description;
            return this;
        }

        /**
         * 设置分享文字
         *
         * @param resId 字符串ID
         */
        public WebSharingBuilder setText(@StringRes int resId) {
            return setText(mContext.getString(resId));
        }

        /**
         * 设置分享文字
         *
         * @param sharingText 字符串
         */
        public WebSharingBuilder setText(String sharingText) {
            this.sharingText = sharingText;
            return this;
        }

        /**
         * 设置分享网络图片URL
         *
         * @param imageUrl 图片URL
         */
        public WebSharingBuilder setImageUrl(String imageUrl) {
            this.sharingImageUrl = imageUrl;
            return this;
        }

        /**
         * 设置分享URL
         *
         * @param url 分享跳转URL
         */
        public WebSharingBuilder setUrl(String url) {
            this.sharingUrl = url;
            return this;
        }

        /**
         * 返回应用名称
         */
        public String getAppName() {
            // These getters are what the click listener calls at tap time, so values set after
            // create() are still the ones shared.
            return sharingAppName;
        }

        /**
         * 返回分享标题
         */
        public String getTitle() {
            return sharingTitle;
        }

        /**
         * 返回分享描述
         */
        public String getDescription() {
            return sharingDescription;
        }

        /**
         * 返回分享文字
         */
        public String getText() {
            return sharingText;
        }

        /**
         * 返回分享网络图片URL
         */
        public String getImageUrl() {
            return sharingImageUrl;
        }

        /**
         * 返回分享URL
         */
        public String getUrl() {
            return sharingUrl;
        }

        /**
         * Copies every builder field into the given holder through its private setters; the web
         * share call itself reads only title, description, image URL and link.
         */
        private void construct(SharingFunctionDialog sharingDialog) {
            sharingDialog.setAppName(sharingAppName);
            sharingDialog.setTitle(sharingTitle);
            sharingDialog.setDescription(sharingDescription);
            sharingDialog.setText(sharingText);
            sharingDialog.setImageUrl(sharingImageUrl);
            sharingDialog.setUrl(sharingUrl);
        }

        public WebSharingBuilder create() {
            // The filled holder stays local to create(); sharing later reads the builder's
            // getters, not this copy.
            SharingFunctionDialog sharingDialog = new SharingFunctionDialog();
            construct(sharingDialog);
            // initView builds a fresh dialog on the shared SharingFunctionView and replaces its
            // listener, so the latest create() of any builder owns the click handling.
            initView();
            // Returns the builder itself, so create().show() can be chained.
            return this;
        }

        /**
         * Index cases follow KeyConstant.TAG_SHARE_: 0 gives WEIXIN, 1 WEIXIN_CIRCLE, 2 QQ, 3
         * QZONE, and any other index does nothing. Each matched tap looks up ShareFeatures with
         * the static context cast to Activity, so a non-Activity context throws ClassCastException
         * at tap time.
         */
        private void initView() {
            sharingFunctionView = SharingFunctionView.getInstance(mContext).initView().setOnItemClickListener(index -> {
                switch (index) {
                    case KeyConstant.TAG_SHARE_WE_CHAT:
                        // The web variant passes title, description, image URL and link; appName
                        // and text are not sent.
                        ShareFeatures.getInstance((Activity) mContext).shareImage(ShareFeatures.WEIXIN, getTitle(), getDescription(), getImageUrl(), getUrl());
                        break;
                    case KeyConstant.TAG_SHARE_FRIENDS_CIRCLE:
                        ShareFeatures.getInstance((Activity) mContext).shareImage(ShareFeatures.WEIXIN_CIRCLE, getTitle(), getDescription(), getImageUrl(), getUrl());
                        break;
                    case KeyConstant.TAG_SHARE_QQ_SPACE:
                        ShareFeatures.getInstance((Activity) mContext).shareImage(ShareFeatures.QQ, getTitle(), getDescription(), getImageUrl(), getUrl());
                        break;
                    case KeyConstant.TAG_SHARE_QQ_ZONE:
                        ShareFeatures.getInstance((Activity) mContext).shareImage(ShareFeatures.QZONE, getTitle(), getDescription(), getImageUrl(), getUrl());
                        break;
                    default:
                        break;
                }
            });
        }

        /**
         * sharingFunctionView points at the shared view, whose dialog and listener a later
         * create() of any builder replaces until that list is dismissed.
         */
        public void show() {
            sharingFunctionView.show();
        }

    }

    /**
     * 分享Dialog(本地图片)
     */
    public static class ImgSharingBuilder {

        private SharingFunctionView sharingFunctionView;

        private String sharingAppName;
        private String sharingTitle;
        private String sharingDescription;
        private String sharingText;
        /**
         * Both the bitmap and the path are passed on every share, each null if unset.
         */
        private Bitmap bitMapImage;
        private String pathImage;

        /**
         * Like the web builder, writes the outer static context rather than a builder field.
         */
        public ImgSharingBuilder(Context context) {
            mContext = context;
        }

        /**
         * 设置分享应用名称
         *
         * @param appNameResId 字符串ID
         */
        public ImgSharingBuilder setAppName(@StringRes int appNameResId) {
            return setAppName(mContext.getString(appNameResId));
        }

        /**
         * 设置分享应用名称
         *
         * @param appName 应用名称
         */
        ImgSharingBuilder setAppName(String appName) {
            this.sharingAppName = appName;
            return this;
        }

        /**
         * 设置分享标题
         *
         * @param titleResId 字符串ID
         */
        public ImgSharingBuilder setTitle(@StringRes int titleResId) {
            return setTitle(mContext.getString(titleResId));
        }

        /**
         * 设置分享标题
         *
         * @param title 标题
         */
        public ImgSharingBuilder setTitle(String title) {
            this.sharingTitle = title;
            return this;
        }

        /**
         * 设置分享描述
         *
         * @param descriptionResId 字符串ID
         */
        public ImgSharingBuilder setDescription(@StringRes int descriptionResId) {
            return setDescription(mContext.getString(descriptionResId));
        }

        /**
         * 设置分享描述
         *
         * @param description 描述
         */
        public ImgSharingBuilder setDescription(String description) {
            this.sharingDescription = description;
            return this;
        }

        /**
         * 设置分享文字
         *
         * @param sharingTextResId 字符串ID
         */
        public ImgSharingBuilder setText(@StringRes int sharingTextResId) {
            return setText(mContext.getString(sharingTextResId));
        }

        /**
         * 设置分享文字
         *
         * @param sharingText 字符串
         */
        public ImgSharingBuilder setText(String sharingText) {
            this.sharingText = sharingText;
            return this;
        }

        /**
         * 设置分享本地图片bitmap格式
         *
         * @param bitMap bitMap
         */
        public ImgSharingBuilder setBitMapImg(Bitmap bitMap) {
            this.bitMapImage = bitMap;
            return this;
        }

        /**
         * 设置分享本地图片路径格式
         *
         * @param pathImage 本地路径
         */
        public ImgSharingBuilder setPathImg(String pathImage) {
            this.pathImage = pathImage;
            return this;
        }

        /**
         * 返回应用名称
         */
        public String getAppName() {
            return sharingAppName;
        }

        /**
         * 返回分享标题
         */
        String getTitle() {
            return sharingTitle;
        }

        /**
         * 返回分享描述
         */
        String getDescription() {
            return sharingDescription;
        }

        /**
         * 返回分享文字
         */
        public String getText() {
            return sharingText;
        }

        /**
         * 返回分享图bitmap
         */
        Bitmap getBitMapImage() {
            return bitMapImage;
        }

        /**
         * 返回分享图路径
         */
        String getPathImage() {
            return pathImage;
        }

        /**
         * 获取ImageView中图片的Bitmap格式
         */
        public Bitmap getControlImage(ImageView control) {
            // A null view or a missing drawable gives null. A drawable that is not a
            // BitmapDrawable, such as a vector or color drawable, also gives null.
            if (control != null && control.getDrawable() instanceof BitmapDrawable) {
                BitmapDrawable drawable = (BitmapDrawable) control.getDrawable();
                return drawable.getBitmap();
            } else {
                return null;
            }
        }

        /**
         * Same copy as the web builder's construct, with bitmap and path in place of image URL and
         * link.
         */
        private void construct(final SharingFunctionDialog sharingDialog) {
            sharingDialog.setAppName(sharingAppName);
            sharingDialog.setTitle(sharingTitle);
            sharingDialog.setDescription(sharingDescription);
            sharingDialog.setText(sharingText);
            sharingDialog.setBitMapImage(bitMapImage);
            sharingDialog.setPathImage(pathImage);
        }

        public ImgSharingBuilder create() {
            SharingFunctionDialog SharingFunctionDialog = new SharingFunctionDialog();
            construct(SharingFunctionDialog);
            initView();
            return this;
        }

        /**
         * Fetches ShareFeatures once per tap before the switch, so the Activity cast happens even
         * for an unmatched index; the 0 to 3 mapping matches the web builder.
         */
        private void initView() {
            sharingFunctionView = SharingFunctionView.getInstance(mContext).initView().setOnItemClickListener(index -> {
                ShareFeatures shareFeatures = ShareFeatures.getInstance((Activity) mContext);
                switch (index) {
                    case KeyConstant.TAG_SHARE_WE_CHAT:
                        // Sends title, description, text, bitmap and path; appName is not passed.
                        shareFeatures.shareImage(ShareFeatures.WEIXIN, getTitle(), getDescription(), getText(), getBitMapImage(), getPathImage());
                        break;
                    case KeyConstant.TAG_SHARE_FRIENDS_CIRCLE:
                        shareFeatures.shareImage(ShareFeatures.WEIXIN_CIRCLE, getTitle(), getDescription(), getText(), getBitMapImage(), getPathImage());
                        break;
                    case KeyConstant.TAG_SHARE_QQ_SPACE:
                        shareFeatures.shareImage(ShareFeatures.QQ, getTitle(), getDescription(), getText(), getBitMapImage(), getPathImage());
                        break;
                    case KeyConstant.TAG_SHARE_QQ_ZONE:
                        shareFeatures.shareImage(ShareFeatures.QZONE, getTitle(), getDescription(), getText(), getBitMapImage(), getPathImage());
                        break;
                    default:
                        break;
                }
            });
        }

        /**
         * Needs create() first; the same shared-view behavior as the web builder's show() applies.
         */
        public void show() {
            sharingFunctionView.show();
        }

    }

    /**
     * Forwards an activity result to ShareFeatures with the static context cast to Activity;
     * calling it through getInstance(activity) makes that context the activity receiving the
     * result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ShareFeatures.getInstance((Activity) mContext).onActivityResult(requestCode, resultCode, data);
    }

}
