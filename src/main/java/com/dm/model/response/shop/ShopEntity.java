/*
 * Serializable holder for three strings, logo, shopname and listid, each null until set and stored
 * and returned unchanged.
 */
package com.dm.model.response.shop;

import java.io.Serializable;

/**
 * No constructor is declared, so Java supplies the no-arg one and values arrive only through
 * setters.
 */
public class ShopEntity implements Serializable {

    private String logo;
    private String shopname;
    private String listid;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }
}
