/*
 * Holds order data as strings plus an AddressEntity, filled either through setters or by copying
 * from an OrderDetailsEntity. The copying constructor reads only the first element of the goods
 * list and the order's info, and leaves the rest null. Every value stays text, so prices,
 * quantities and freight must be parsed by callers.
 */
package com.dm.model.response.shop.order;

import com.dm.model.response.address.AddressEntity;
import com.dm.model.response.home.OrderDetailsEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单基本信息
 */
public class OrderInfoEntity implements Serializable {

    private String exprtemid; //物流模板
    private String listid;
    private String title;
    private String price;
    private String seckill; //是否秒杀
    private String exprtype; //物流类型
    private String agentid;
    private String picurl;
    private String kucun;
    private String pricejifen;
    private String exprprice;//运费
    private String specstitle;
    private String skuid; //商品规格
    private String num;// 商品数量
    private String cartid; // 购物车
    private String iscoupon;
    /**
     * This field and exprtemid, seckill, exprtype, agentid, kucun, skuid, cartid and iscoupon are
     * never set by the copying constructor, so after that path they stay null until a setter runs.
     */
    private AddressEntity recaddr;
    private String buyerMessage;
    /**
     * couponprice is kept as text and is not subtracted from price anywhere here. Like orderno, it
     * arrives only through the copying constructor or its setter.
     */
    private String couponprice;
    private String orderno;

    /**
     * If goods is null or empty, the new object is left entirely null, the same as one built with
     * the no-arg constructor. Otherwise only element 0 is read: for goods [A, B], title, price and
     * num come from A, and B is dropped.
     */
    public OrderInfoEntity(OrderDetailsEntity orderDetailsEntity) {
        List<OrderDetailsEntity.GoodsBean> list = orderDetailsEntity.getGoods();
        if (list != null && !list.isEmpty()) {
            OrderDetailsEntity.GoodsBean bean = list.get(0);
            // The order's listid fills listid, so the detail screens act on the order.
            this.listid = orderDetailsEntity.getInfo().getListid();
            // The mapping follows the code, not the names: the goods name goes to title, the
            // bean's own title goes to specstitle, and getPrices fills price.
            this.title = bean.getGoodsname();
            this.picurl = bean.getPicurl();
            this.price = bean.getPrices();
            this.pricejifen = bean.getPricejifen();
            this.exprprice = bean.getExprprice();
            this.specstitle = bean.getTitle();
            // The buyer message comes from the goods bean's usermsg, not from the order's info.
            this.buyerMessage = bean.getUsermsg();
            this.num = bean.getNum();
            this.couponprice = bean.getCouponprice();
            // Reached only when goods is non-empty. getInfo() must then be non-null, or the listid
            // line above throws NullPointerException.
            this.orderno = orderDetailsEntity.getInfo().getOrderno();
        }
    }

    /**
     * Needed alongside the copying constructor, because declaring any constructor stops Java from
     * generating a no-arg one.
     */
    public OrderInfoEntity() {
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getCouponprice() {
        return couponprice;
    }

    public void setCouponprice(String couponprice) {
        this.couponprice = couponprice;
    }

    public AddressEntity getRecaddr() {
        return recaddr;
    }

    public void setRecaddr(AddressEntity recaddr) {
        this.recaddr = recaddr;
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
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

    public String getSeckill() {
        return seckill;
    }

    public void setSeckill(String seckill) {
        this.seckill = seckill;
    }

    public String getExprtemid() {
        return exprtemid;
    }

    public void setExprtemid(String exprtemid) {
        this.exprtemid = exprtemid;
    }

    public String getExprtype() {
        return exprtype;
    }

    public void setExprtype(String exprtype) {
        this.exprtype = exprtype;
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getKucun() {
        return kucun;
    }

    public void setKucun(String kucun) {
        this.kucun = kucun;
    }

    public String getPricejifen() {
        return pricejifen;
    }

    public void setPricejifen(String pricejifen) {
        this.pricejifen = pricejifen;
    }

    public String getSpecstitle() {
        return specstitle;
    }

    public void setSpecstitle(String specstitle) {
        this.specstitle = specstitle;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCartid() {
        return cartid;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public String getIscoupon() {
        return iscoupon;
    }

    public void setIscoupon(String iscoupon) {
        this.iscoupon = iscoupon;
    }

    public String getExprprice() {
        return exprprice;
    }

    public void setExprprice(String exprprice) {
        this.exprprice = exprprice;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }
}
