/*
 * Carries the new nickname as username, plus the inherited request fields.
 */
package com.dm.model.request.mine;

import com.dm.model.request.BaseReq;

/**
 * 修改昵称请求参数
 */
public class ModifyNickReq extends BaseReq {
    private String username; //昵称

    public void setUsername(String username) {
        this.username = username;
    }
}
