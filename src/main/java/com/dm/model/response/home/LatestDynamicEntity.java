/*
 * Recent-activity entry with an id, author avatar, title, time and message text, all kept as
 * Strings with getters only.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 最近动态
 */
public class LatestDynamicEntity implements Serializable {

    private String listid;
    private String facepicurl; //头像
    private String title;
    /**
     * Kept as raw text; this class fixes no date format for it.
     */
    private String adddate; //时间
    private String msg; //内容

    public String getListid() {
        return listid;
    }

    public String getFacepicurl() {
        return facepicurl;
    }

    public String getTitle() {
        return title;
    }

    public String getAdddate() {
        return adddate;
    }

    public String getMsg() {
        return msg;
    }
}
