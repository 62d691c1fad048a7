/*
 * Holds one selectable chip for FloatLayout: display text, an optional image URL, checked and
 * enable flags, plus product fields copied from a ProductGuigeEntity. FloatLayout reads text,
 * imgUrl, isChecked and isEnabled to style each chip and flips the checked flag on click, so the
 * same instance carries the selection state back to the caller.
 */
package com.dm.viewmodel.view.floatLayout;

import com.dm.model.response.shop.ProductGuigeEntity;

import java.io.Serializable;

public class FloatBean implements Serializable {

    private String goodsTitle;
    /**
     * Kept as a string, like the price and stock fields; nothing here parses or checks it.
     */
    private String quantity;

    private String listid;//产品型号id
    private String goodsid;//商品id
    private String money;//价格
    private String picimg;//图片
    private String kucun;

    /**
     * Set by FloatLayout when the chip is clicked; in single-choice mode it is first cleared on
     * every item in the list.
     */
    private boolean isChecked;
    /**
     * When true and the item is not checked, FloatLayout draws the chip grey and disables its
     * button, so it cannot be clicked.
     */
    private boolean enable;
    private String imgUrl;
    private String text;

    public FloatBean() {
    }

    public FloatBean(String text) {
        this.text = text;
    }

    public FloatBean(String imgUrl, String text) {
        this.imgUrl = imgUrl;
        this.text = text;
    }

    public FloatBean(boolean isChecked, String imgUrl, String text) {
        this.isChecked = isChecked;
        this.imgUrl = imgUrl;
        this.text = text;
    }

    public FloatBean(boolean isChecked, boolean enable, String imgUrl, String text) {
        this.isChecked = isChecked;
        this.enable = enable;
        this.imgUrl = imgUrl;
        this.text = text;
    }

    /**
     * getPicimg fills both imgUrl and picimg, so the chip shows the product image, and the product
     * title becomes the chip text; goodsTitle and quantity stay null and both flags start false.
     */
    public FloatBean(ProductGuigeEntity bean) {
        this.listid = bean.getListid();
        this.goodsid = bean.getGoodsid();
        this.imgUrl = bean.getPicimg();
        this.text = bean.getTitle();
        this.money = bean.getMoney();
        this.picimg = bean.getPicimg();
        this.kucun = bean.getKucun();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEnabled() {
        return enable;
    }

    public void setEnabled(boolean enabled) {
        enable = enabled;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPicimg() {
        return picimg;
    }

    public void setPicimg(String picimg) {
        this.picimg = picimg;
    }

    public String getKucun() {
        return kucun;
    }

    public void setKucun(String kucun) {
        this.kucun = kucun;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
