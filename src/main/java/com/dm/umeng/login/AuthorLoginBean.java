package com.dm.umeng.login;

import java.io.Serializable;

/**
 * The account a QQ / WeChat authorisation returns: platform user id, nickname and avatar url.
 */
public class AuthorLoginBean implements Serializable {

    private String uid;
    private String name;
    private String iconurl;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }
}
