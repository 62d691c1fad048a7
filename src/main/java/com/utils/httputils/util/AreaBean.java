/*
 * Plain holder for one region row. id and pid are strings, so a province is recognised by pid
 * equal to the text "0", and a child's pid equals its parent's id.
 */
package com.utils.httputils.util;

import java.io.Serializable;

/**
 * 省市区表的一条记录（assets/dy_areas.xml 的 RECORD：name、id、pid，pid 为 0 时是省）
 */
public class AreaBean implements Serializable {

    private String name;
    private String id;
    private String pid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
