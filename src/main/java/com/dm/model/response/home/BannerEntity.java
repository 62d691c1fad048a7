/*
 * Carousel entry with a title, an image address and a link. The empty constructor is there for
 * parsing; the three-argument one builds entries in code.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 轮播图
 */
public class BannerEntity implements Serializable {

    private String title; //标题
    private String picurl; //图片地址
    private String linkurl; //链接地址

    public BannerEntity() {
    }

    public BannerEntity(String title, String picurl, String linkurl) {
        this.title = title;
        this.picurl = picurl;
        this.linkurl = linkurl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * XBanner 加载的图片地址
     */
    public String getXBannerUrl() {
        // Returns picurl under another name, so the banner widget reads the same value as the
        // image field.
        return picurl;
    }

    public String getLinkurl() {
        return linkurl;
    }
}
