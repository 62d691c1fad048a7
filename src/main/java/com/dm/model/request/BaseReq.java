/*
 * Gives every request an action and a user id. Both constructors read the saved login first, so
 * subclasses get the user id without setting it themselves.
 */
package com.dm.model.request;

import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.util.HawkUtil;

import java.io.Serializable;

/**
 * 请求基类：action 选择接口操作，userid 默认取自已保存的登录信息（未登录时为 null，不会被发送）。
 */
public class BaseReq implements Serializable {

    private String action; //操作
    private String userid; //用户id

    public BaseReq() {
        HawkUtil hawk = HawkUtil.getInstance();
        // The id is copied only when the key exists and its value is a LoginInfoEntity. Any other
        // stored value leaves userid null.
        if (hawk.isContains("loginAndRegisteredInfo")) {
            Object login = hawk.getSaveData("loginAndRegisteredInfo");
            if (login instanceof LoginInfoEntity) {
                userid = ((LoginInfoEntity) login).getUserid();
            }
        }
    }

    public BaseReq(String action) {
        // Chains to the no-argument constructor, so the saved user id is loaded before the action
        // is set.
        this();
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
