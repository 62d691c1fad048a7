/*
 * Paged search request holding six independent string filters: classid, three is-prefixed flags,
 * keywords and type. Each defaults to null and its setter stores the value unchanged, so a search
 * that sets only keywords leaves the other five null.
 */
package com.dm.model.request.shop;

import com.dm.model.request.PaginationReq;

/**
 * @Description 积分商城模块-搜索请求参数
 */
public class SearchForReq extends PaginationReq {
    private String classid;
    /**
     * The three is-prefixed flags are strings, not booleans, so any text, including an empty
     * string, is kept as given.
     */
    private String isactivity;
    private String ishot;
    private String islevels;
    private String keywords;
    private String type;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getIslevels() {
        return islevels;
    }

    public void setIslevels(String islevels) {
        this.islevels = islevels;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public String getIsactivity() {
        return isactivity;
    }

    public void setIsactivity(String isactivity) {
        this.isactivity = isactivity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
