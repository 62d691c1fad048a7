/*
 * Message-center entry built in code; the title and icon resource id are set once in the
 * constructor and have no setters.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 消息中心入口（本地数据）
 */
public class NewsEntity implements Serializable {

    private String title;
    private int img; //图标资源id

    /**
     * Takes the title before the icon, the reverse order of HomeFeaturesEntity's constructor.
     */
    public NewsEntity(String title, int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }
}
