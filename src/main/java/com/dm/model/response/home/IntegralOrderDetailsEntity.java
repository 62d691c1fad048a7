/*
 * Points order detail: the list of ordered goods plus one info block with the creation date, total
 * points and status.
 */
package com.dm.model.response.home;

import java.io.Serializable;
import java.util.List;

/**
 * 积分订单详情
 */
public class IntegralOrderDetailsEntity implements Serializable {

    private List<GoodsBean> goods;
    private InfoBean info;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class GoodsBean implements Serializable {

        private String picurl;
        private String goodsname;
        private String jifenu; //积分
        /**
         * Quantity as text; like jifenu, it must be parsed before it is used in sums.
         */
        private String num;

        public String getPicurl() {
            return picurl;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public String getJifenu() {
            return jifenu;
        }

        public String getNum() {
            return num;
        }
    }

    public static class InfoBean implements Serializable {

        private String createdate;
        private String pricejifenu; //消耗积分
        private String status; //0待付款 1待发货 2待收货 3已取消 4已关闭 98待评价 99已完成

        public String getCreatedate() {
            return createdate;
        }

        public String getPricejifenu() {
            return pricejifenu;
        }

        public String getStatus() {
            // Returns the status code as a String, so compare it with string literals such as
            // "98", not with ints.
            return status;
        }
    }
}
