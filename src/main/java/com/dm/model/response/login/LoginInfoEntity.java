/*
 * Login or registration result holding only the user id. It has a setter and a one-argument
 * constructor, so code can build or change it.
 */
package com.dm.model.response.login;

import java.io.Serializable;

/**
 * 登录/注册返回信息（保存在 Hawk 键 loginAndRegisteredInfo 下）
 */
public class LoginInfoEntity implements Serializable {

    private String userid; //用户id

    public LoginInfoEntity() {
    }

    public LoginInfoEntity(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
