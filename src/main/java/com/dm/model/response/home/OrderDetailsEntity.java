/*
 * Serializable order-detail bean made of four static nested beans plus a mone string: info for the
 * order header, refund for refund state, recaddr for the delivery contact and a goods list of
 * entries. Every value, prices and statuses included, is a String, so statuses are compared as
 * text and amounts are parsed before arithmetic. Each nested class also implements Serializable,
 * which Java serialization of the whole graph requires. Any section that was never set stays null,
 * so readers should check info, refund, recaddr and goods before use.
 */
package com.dm.model.response.home;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsEntity implements Serializable {

    private InfoBean info;
    /**
     * A lone string beside the beans; nothing in this class derives it from goods or info.
     */
    private String mone;
    private RecaddrBean recaddr;
    private RefundBean refund;
    /**
     * setGoods stores the caller's list reference as given, so later changes to that list show
     * through getGoods, and a null list stays null.
     */
    private List<GoodsBean> goods;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public RefundBean getRefund() {
        return refund;
    }

    public void setRefund(RefundBean refund) {
        this.refund = refund;
    }

    public String getMone() {
        return mone;
    }

    public void setMone(String mone) {
        this.mone = mone;
    }

    public RecaddrBean getRecaddr() {
        return recaddr;
    }

    public void setRecaddr(RecaddrBean recaddr) {
        this.recaddr = recaddr;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }


    /**
     * Header of one order. Status and paytype are plain strings, so matching them against codes is
     * a text comparison, and createdate carries no enforced date format.
     */
    public static class InfoBean implements Serializable{

        /**
         * Kept as strings, so adding exprprice to prices needs both parsed: new
         * BigDecimal("12.50").add(new BigDecimal("3")) gives 15.50, while "12.50" + "3" would
         * concatenate to "12.503".
         */
        private String countpricejifen;
        private String exprprice;
        private String prices;
        private String status;
        private String listid;
        private String orderno;
        private String createdate;
        private String paytype;

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCountpricejifen() {
            return countpricejifen;
        }

        public void setCountpricejifen(String countpricejifen) {
            this.countpricejifen = countpricejifen;
        }

        public String getExprprice() {
            return exprprice;
        }

        public void setExprprice(String exprprice) {
            this.exprprice = exprprice;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }
    }

    /**
     * Refund state of the order. orderstatus and orderstatusold sit side by side and nothing here
     * keeps them consistent, so code comparing the two should read both from the same object.
     */
    public static class RefundBean implements Serializable {

        /**
         * A string, not a boolean, like the field of the same name in ApplyRefundReq; whatever
         * text is set is kept as is.
         */
        private String isshouhuo;
        private String orderstatus;
        private String orderstatusold;
        private String picurl;
        private String createdate;

        public String getOrderstatus() {
            return orderstatus;
        }

        public void setOrderstatus(String orderstatus) {
            this.orderstatus = orderstatus;
        }

        public String getOrderstatusold() {
            return orderstatusold;
        }

        public void setOrderstatusold(String orderstatusold) {
            this.orderstatusold = orderstatusold;
        }

        public String getIsshouhuo() {
            return isshouhuo;
        }

        public void setIsshouhuo(String isshouhuo) {
            this.isshouhuo = isshouhuo;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }
    }

    /**
     * Distinct from IntegralOrderEntity.RecaddrBean despite the same simple name: this one has
     * mobile and recname and no recid, so code that imports both must qualify one of them.
     */
    public static class RecaddrBean implements Serializable {

        private String addr;
        private String mobile;
        private String recname;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRecname() {
            return recname;
        }

        public void setRecname(String recname) {
            this.recname = recname;
        }
    }

    /**
     * One entry of the goods list. Besides goodsid it carries skuid, and nothing here stops two
     * entries sharing a goodsid with different skuid values, so code grouping entries should key
     * on both.
     */
    public static class GoodsBean implements Serializable {

        /**
         * exprprice appears both here and in InfoBean, and this class never reconciles the two, so
         * a per-entry value need not equal the order-level one.
         */
        private String exprprice;
        private String goodsid;
        private String goodsname;
        /**
         * A string; multiplying it by prices needs both parsed, e.g. new
         * BigDecimal("8.00").multiply(new BigDecimal("3")) gives 24.00.
         */
        private String num;
        private String picurl;
        private String prices;
        private String pricejifen;
        private String skuid;
        private String title;
        /**
         * usermsg and couponprice are held per entry, so two goods in one order can each carry
         * their own values.
         */
        private String usermsg;
        private String couponprice;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getPricejifen() {
            return pricejifen;
        }

        public void setPricejifen(String pricejifen) {
            this.pricejifen = pricejifen;
        }

        public String getExprprice() {
            return exprprice;
        }

        public void setExprprice(String exprprice) {
            this.exprprice = exprprice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCouponprice() {
            return couponprice;
        }

        public void setCouponprice(String couponprice) {
            this.couponprice = couponprice;
        }

        public String getUsermsg() {
            return usermsg;
        }

        public void setUsermsg(String usermsg) {
            this.usermsg = usermsg;
        }
    }
}
