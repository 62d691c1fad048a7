package com.dm.model.response.shop;

import java.io.Serializable;

/**
 * 加入购物车返回（无字段被读取）
 */
public class AddShopCartEntity implements Serializable {

}
