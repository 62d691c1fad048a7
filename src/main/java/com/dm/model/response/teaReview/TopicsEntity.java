/*
 * Topic or Q&A item for the tea-review lists. It implements MultiItemEntity so a multi-type
 * adapter picks a layout from itemType, which code sets locally. collect and fabulous have setters
 * so code can change them after a user action.
 */
package com.dm.model.response.teaReview;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 茶评-话题/问答
 */
public class TopicsEntity implements Serializable, MultiItemEntity {

    private String listid; //话题id
    private String title;
    private String link; //详情链接
    private String picimg; //图片
    private String facepicurl; //作者头像
    private String content; //内容（HTML）
    private String username; //作者昵称
    private String createdate; //发布时间 yyyy-MM-dd HH:mm:ss
    private String classtype; //0头条 1话题 2问答
    /**
     * Holds "1" when collected; in a check against "1", any other value, null included, means not
     * collected.
     */
    private String collect; //是否已收藏 1是
    private String fabulous; //是否已点赞 1是
    /**
     * Is 0 until setItemType is called, so set it before the adapter binds the item.
     */
    private int itemType; //列表布局类型（本地）

    public String getListid() {
        return listid;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getPicimg() {
        return picimg;
    }

    public String getFacepicurl() {
        return facepicurl;
    }

    public String getContent() {
        return content;
    }

    public String getUsername() {
        return username;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getClasstype() {
        return classtype;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getFabulous() {
        return fabulous;
    }

    public void setFabulous(String fabulous) {
        this.fabulous = fabulous;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Required by MultiItemEntity; returns the locally set layout type, not classtype.
        return itemType;
    }
}
