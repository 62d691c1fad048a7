/*
 * Shared by topic posts and works posts: title, type and content. picimg holds the topic image and
 * thum holds the work images.
 */
package com.dm.model.request.mine;

import com.dm.model.request.BaseReq;

/**
 * 发布话题/作品请求参数
 */
public class ReleaseTopicReq extends BaseReq {
    private String title; //标题
    private String classtype; //类型
    private String content; //内容
    private String picimg; //话题图片
    /**
     * For example, two images are sent as "a.jpg,b.jpg".
     */
    private String thum; //作品图片，多张以逗号分隔

    public void setTitle(String title) {
        this.title = title;
    }

    public void setClasstype(String classtype) {
        this.classtype = classtype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPicimg(String picimg) {
        this.picimg = picimg;
    }

    public void setThum(String thum) {
        this.thum = thum;
    }
}
