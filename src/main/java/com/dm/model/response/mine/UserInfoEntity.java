/*
 * Current user profile. Name, mobile and both binding flags have setters so a local copy can be
 * updated after edits, while the avatar has only a getter.
 */
package com.dm.model.response.mine;

import java.io.Serializable;

/**
 * 用户信息（保存在 Hawk 键 Userinfo 下）
 */
public class UserInfoEntity implements Serializable {

    private String username; //昵称
    private String facepicurl; //头像
    private String mobile; //手机号
    private String isqqopenid; //是否绑定QQ 1是 0否
    private String iswxopenid; //是否绑定微信 1是 0否

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFacepicurl() {
        return facepicurl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIsqqopenid() {
        return isqqopenid;
    }

    /**
     * Stores the text as given; the field comment defines "1" and "0" as the values this flag
     * uses.
     */
    public void setIsqqopenid(String isqqopenid) {
        this.isqqopenid = isqqopenid;
    }

    public String getIswxopenid() {
        return iswxopenid;
    }

    public void setIswxopenid(String iswxopenid) {
        this.iswxopenid = iswxopenid;
    }
}
