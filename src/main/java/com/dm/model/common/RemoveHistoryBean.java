/*
 * One search history entry, holding the search text and its time as a string.
 */
package com.dm.model.common;

import java.io.Serializable;

/**
 * 搜索历史记录
 */
public class RemoveHistoryBean implements Serializable {

    private String time; //搜索时间 yyyy-MM-dd HH:mm:ss
    private String text; //搜索内容

    public RemoveHistoryBean() {
    }

    /**
     * This is the only constructor that fills the fields, because the class has no setters.
     */
    public RemoveHistoryBean(String time, String text) {
        this.time = time;
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public String getText() {
        return text;
    }
}
