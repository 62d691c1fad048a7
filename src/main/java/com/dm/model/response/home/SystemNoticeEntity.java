/*
 * System notice page that wraps a list of notices, each with an id, title, creation date and body
 * text.
 */
package com.dm.model.response.home;

import java.io.Serializable;
import java.util.List;

/**
 * 系统通知列表
 */
public class SystemNoticeEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Declared as a static nested class, so it can be created without an outer SystemNoticeEntity
     * instance.
     */
    public static class ListBean implements Serializable {

        private String listid; //通知id
        private String title;
        private String createdate;
        private String webdes; //内容

        public String getListid() {
            return listid;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getWebdes() {
            return webdes;
        }
    }
}
