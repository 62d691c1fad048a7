/*
 * Holds four home navigation links as separate named fields rather than a list, so adding an entry
 * means adding a field and a getter.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 首页导航链接
 */
public class NavigationEntity implements Serializable {

    private String company; //茶产业链
    private String town; //北茶小镇
    private String lead; //南茶北引
    private String travels; //旅游入口

    public String getCompany() {
        return company;
    }

    public String getTown() {
        return town;
    }

    public String getLead() {
        return lead;
    }

    public String getTravels() {
        return travels;
    }
}
