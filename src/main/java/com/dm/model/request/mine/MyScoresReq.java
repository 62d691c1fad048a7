/*
 * Paged request adding one inextype filter string; when it is never set it stays null and is
 * returned as null.
 */
package com.dm.model.request.mine;

import com.dm.model.request.PaginationReq;

/**
 * @Description 个人中心-我的积分请求类
 */
public class MyScoresReq extends PaginationReq {
    private String inextype;

    public String getInextype() {
        return inextype;
    }

    public void setInextype(String inextype) {
        this.inextype = inextype;
    }
}
