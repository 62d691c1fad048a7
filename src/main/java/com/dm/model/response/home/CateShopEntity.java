/*
 * Holds one named group of goods in a category's detail view: the group name and its list of goods
 * entries.
 */
package com.dm.model.response.home;

import java.io.Serializable;
import java.util.List;

/**
 * 分类详情：一组商品
 */
public class CateShopEntity implements Serializable {

    private String name; //分组名称
    private List<GoodlistBean> goodlist;

    public String getName() {
        return name;
    }

    public List<GoodlistBean> getGoodlist() {
        return goodlist;
    }

    /**
     * Goods entry inside a group; unlike GoodsListEntity it has no price field.
     */
    public static class GoodlistBean implements Serializable {

        private String listid; //商品id
        private String title;
        private String picurl;

        public String getListid() {
            return listid;
        }

        public String getTitle() {
            return title;
        }

        public String getPicurl() {
            return picurl;
        }
    }
}
