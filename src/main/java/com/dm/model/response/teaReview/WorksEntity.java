/*
 * Tea-review work or travel-note item with author name, avatar, cover, link and publish time;
 * classtype tells the two kinds apart.
 */
package com.dm.model.response.teaReview;

import java.io.Serializable;

/**
 * 茶评-作品/游记
 */
public class WorksEntity implements Serializable {

    private String title;
    private String link; //详情链接
    private String thum; //封面图
    private String facepicurl; //作者头像
    private String username; //作者昵称
    private String createdate; //发布时间 yyyy-MM-dd HH:mm:ss
    private String classtype; //0作品 1游记

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getThum() {
        return thum;
    }

    public String getFacepicurl() {
        return facepicurl;
    }

    public String getUsername() {
        return username;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getClasstype() {
        // Returns the code as text, so compare it with "0" or "1" as strings.
        return classtype;
    }
}
