/*
 * Tea-review guide item with a title, link, cover and publish time. createdate matches
 * DateUtil.y_m_d_h_m_s, so DateUtil.getTimeFormatText can turn it into relative text.
 */
package com.dm.model.response.teaReview;

import java.io.Serializable;

/**
 * 茶评-攻略
 */
public class RaidersListEntity implements Serializable {

    private String title;
    private String link; //详情链接
    private String thum; //封面图
    private String createdate; //发布时间 yyyy-MM-dd HH:mm:ss

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getThum() {
        return thum;
    }

    public String getCreatedate() {
        return createdate;
    }
}
