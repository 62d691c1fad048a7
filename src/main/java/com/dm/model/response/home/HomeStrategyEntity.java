/*
 * Home guide item with a title, a link and an image address; its fields have getters only, so
 * instances are read-only once filled.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 首页北茶攻略
 */
public class HomeStrategyEntity implements Serializable {

    private String title;
    private String link;
    private String picurl; //图片

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getPicurl() {
        return picurl;
    }
}
