/*
 * Category page response holding the category list and the page's own carousel items, each as a
 * nested read-only bean.
 */
package com.dm.model.response.home;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分类：分类列表与分类页轮播图
 */
public class CateEntity implements Serializable {

    private List<ClasslistBean> classlist;
    private List<BannerBean> banner;

    public List<ClasslistBean> getClasslist() {
        return classlist;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * One category; listid identifies it and name is the text to show.
     */
    public static class ClasslistBean implements Serializable {

        private String listid; //分类id
        private String name; //分类名称

        public String getListid() {
            return listid;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Has the same three fields as BannerEntity but is a separate type, so this banner list cannot
     * be passed where a List<BannerEntity> is expected.
     */
    public static class BannerBean implements Serializable {

        private String title;
        private String picurl;
        private String linkurl;

        public String getTitle() {
            return title;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getLinkurl() {
            return linkurl;
        }
    }
}
