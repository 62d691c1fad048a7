/*
 * Wraps one row of a BRVAH section list. The first constructor makes a header with the given
 * title, and the second makes a row holding one goods item.
 */
package com.dm.model.response.categories;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dm.model.response.home.CateShopEntity;


/**
 * 分类详情列表项：分组标题或商品
 */
public class CategoriesInfoEntity extends SectionEntity<CateShopEntity.GoodlistBean> {

    public CategoriesInfoEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CategoriesInfoEntity(CateShopEntity.GoodlistBean goods) {
        super(goods);
    }
}
