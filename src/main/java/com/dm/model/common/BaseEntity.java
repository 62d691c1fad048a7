/*
 * Serializable base carrying one pageFlag string, null until set, inherited by every subclass.
 */
package com.dm.model.common;

import java.io.Serializable;

/**
 * @Description 基础实体类
 */
public class BaseEntity implements Serializable {

    private String pageFlag;

    public String getPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(String pageFlag) {
        this.pageFlag = pageFlag;
    }
}
