/*
 * Serializable holder for one product record: thirty string fields plus two lists, with one getter
 * and one setter per field and no logic or checks. No constructor is declared, so instances start
 * empty and every field stays null until its setter runs. Price fields, is-prefixed fields and the
 * seckill start and end dates are all plain strings, so any parsing, comparison or date handling
 * happens in calling code.
 */
package com.dm.model.response.shop;

import java.io.Serializable;
import java.util.List;

/**
 * 商品信息
 */
public class ProductsInfoEntity implements Serializable{

    private String agentid;
    private String kucun;
    private String exprprice;
    private String createdate;
    /**
     * price, priceold and pricejifen are separate strings, and the class never derives one from
     * another. Any difference between price and priceold must be computed by the caller after
     * parsing both and handling null.
     */
    private String price;
    private String priceold;
    private String exprtemid; // 运费模板
    private String shoplogo;
    private String shopname;
    /**
     * Stored as text with no format enforced. seckill_startdate and seckill_enddate are not
     * checked against each other, so an end before the start is kept as given.
     */
    private String seckill_startdate;
    private String classid;
    private String title;
    /**
     * The is-prefixed values are strings, not booleans, so any test against them depends on the
     * exact text the caller compares with.
     */
    private String iscoupon;
    private String isjifen;
    private String isyunfei;
    private String exprtype;
    private String listid;
    private String pricejifen;
    private String picurl;
    private String collect;
    /**
     * The four server_ fields are independent strings, and any of them may be null. Their getters
     * return them unchanged.
     */
    private String server_name;
    private String server_phone;
    private String server_wx;
    private String server_qq;
    private String seckill_enddate;
    private String seckill; // 是否为秒杀
    private String jifenu; // 赠送积分
    /**
     * Held apart from guige. Nothing here keeps useguige consistent with whether the guige list is
     * null, empty or filled.
     */
    private String useguige;
    /**
     * Setter and getter pass the same list reference through, so the caller's later edits to that
     * list show in this object, and the getter can return null.
     */
    private List<String> bannerpic;
    /**
     * webdes and contentlink are plain strings, stored and returned unchanged, with no encoding or
     * validation applied.
     */
    private String webdes;
    private String contentlink;

    /**
     * Serializing this object also serializes every ProductGuigeEntity in the list. That type and
     * the list implementation must therefore be serializable, or writing fails with
     * NotSerializableException.
     */
    private List<ProductGuigeEntity> guige;

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getServer_qq() {
        return server_qq;
    }

    public void setServer_qq(String server_qq) {
        this.server_qq = server_qq;
    }

    public String getServer_wx() {
        return server_wx;
    }

    public void setServer_wx(String server_wx) {
        this.server_wx = server_wx;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getServer_phone() {
        return server_phone;
    }

    public void setServer_phone(String server_phone) {
        this.server_phone = server_phone;
    }

    public String getJifenu() {
        return jifenu;
    }

    public void setJifenu(String jifenu) {
        this.jifenu = jifenu;
    }

    public String getIsyunfei() {
        return isyunfei;
    }

    public void setIsyunfei(String isyunfei) {
        this.isyunfei = isyunfei;
    }

    public String getIsjifen() {
        return isjifen;
    }

    public void setIsjifen(String isjifen) {
        this.isjifen = isjifen;
    }

    public List<String> getBannerpic() {
        return bannerpic;
    }

    public void setBannerpic(List<String> bannerpic) {
        this.bannerpic = bannerpic;
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceold() {
        return priceold;
    }

    public void setPriceold(String priceold) {
        this.priceold = priceold;
    }

    public String getKucun() {
        return kucun;
    }

    public void setKucun(String kucun) {
        this.kucun = kucun;
    }

    public String getExprtype() {
        return exprtype;
    }

    public void setExprtype(String exprtype) {
        this.exprtype = exprtype;
    }

    public String getExprprice() {
        return exprprice;
    }

    public void setExprprice(String exprprice) {
        this.exprprice = exprprice;
    }

    public String getExprtemid() {
        return exprtemid;
    }

    public void setExprtemid(String exprtemid) {
        this.exprtemid = exprtemid;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getSeckill() {
        return seckill;
    }

    public void setSeckill(String seckill) {
        this.seckill = seckill;
    }

    public String getSeckill_startdate() {
        return seckill_startdate;
    }

    public void setSeckill_startdate(String seckill_startdate) {
        this.seckill_startdate = seckill_startdate;
    }

    public String getSeckill_enddate() {
        return seckill_enddate;
    }

    public void setSeckill_enddate(String seckill_enddate) {
        this.seckill_enddate = seckill_enddate;
    }

    public String getWebdes() {
        return webdes;
    }

    public void setWebdes(String webdes) {
        this.webdes = webdes;
    }

    public String getPricejifen() {
        return pricejifen;
    }

    public void setPricejifen(String pricejifen) {
        this.pricejifen = pricejifen;
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public String getUseguige() {
        return useguige;
    }

    public void setUseguige(String useguige) {
        this.useguige = useguige;
    }

    public List<ProductGuigeEntity> getGuige() {
        return guige;
    }

    public void setGuige(List<ProductGuigeEntity> guige) {
        this.guige = guige;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getContentlink() {
        return contentlink;
    }

    public void setContentlink(String contentlink) {
        this.contentlink = contentlink;
    }

    public String getIscoupon() {
        return iscoupon;
    }

    public void setIscoupon(String iscoupon) {
        this.iscoupon = iscoupon;
    }

    public String getShoplogo() {
        return shoplogo;
    }

    public void setShoplogo(String shoplogo) {
        this.shoplogo = shoplogo;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }
}
