/*
 * Home headline item made of a title and a link, with getters only.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 首页头条
 */
public class HomeNoticeEntity implements Serializable {

    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
