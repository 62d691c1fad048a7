/*
 * Wraps a GoodsListEntity with a layout type so one goods item can appear in a multi-type list in
 * either orientation. Both fields are set locally.
 */
package com.dm.model.response.teaSet;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dm.model.response.home.GoodsListEntity;

import java.io.Serializable;

/**
 * 精选商品列表项（本地组装）
 */
public class ProductsFeaturedEntity implements Serializable, MultiItemEntity {

    private GoodsListEntity goodsList;
    private int itemType; //列表布局类型：横向/纵向

    public GoodsListEntity getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(GoodsListEntity goodsList) {
        this.goodsList = goodsList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Returns 0 until setItemType is called.
        return itemType;
    }
}
