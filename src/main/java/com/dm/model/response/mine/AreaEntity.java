/*
 * One province, city or district given by id and name, created through the empty constructor or
 * directly in code.
 */
package com.dm.model.response.mine;

import java.io.Serializable;

/**
 * 省/市/区
 */
public class AreaEntity implements Serializable {

    private String listid; //区域id
    private String name; //区域名称

    public AreaEntity() {
    }

    public AreaEntity(String listid, String name) {
        this.listid = listid;
        this.name = name;
    }

    public String getListid() {
        return listid;
    }

    public String getName() {
        return name;
    }
}
