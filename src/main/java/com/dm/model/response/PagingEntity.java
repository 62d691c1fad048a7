/*
 * Serializable wrapper pairing a countpage string with one payload of the parameter type.
 */
package com.dm.model.response;

import java.io.Serializable;

/**
 * 通用数据类-分页
 */
public class PagingEntity<data> implements Serializable {

    private String countpage; //总页数
    /**
     * The type parameter and the field share the name data, which Java allows because types and
     * variables live in separate namespaces.
     */
    private data data;

    public String getCountpage() {
        return countpage;
    }

    public void setCountpage(String countpage) {
        this.countpage = countpage;
    }

    public data getData() {
        return data;
    }

    public void setData(data data) {
        this.data = data;
    }
}
