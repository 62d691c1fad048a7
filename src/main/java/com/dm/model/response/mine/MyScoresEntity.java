/*
 * Holds one response made of three parts: a countpage string, an InfoBean with two string values,
 * and a list of ListBean records with eight string values each. Every value, prices and dates
 * included, is a String that nothing here parses or checks, and each field stays null until its
 * setter runs. The nested beans implement Serializable too, because serializing the outer object
 * also writes them, and any member that is not serializable would make that fail.
 */
package com.dm.model.response.mine;

import java.io.Serializable;
import java.util.List;

public class MyScoresEntity implements Serializable{

    /**
     * Kept as text, so a caller that needs it as a number must parse it and handle null or
     * non-numeric values itself.
     */
    private String countpage;
    private InfoBean info;

    /**
     * The setter stores the caller's list reference and the getter returns it as is, so changes
     * made through either side are shared.
     */
    private List<ListBean> list;

    public String getCountpage() {
        return countpage;
    }

    public void setCountpage(String countpage) {
        this.countpage = countpage;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class InfoBean implements Serializable {

        private String jifenu;
        private String jifenuic;

        public String getJifenu() {
            return jifenu;
        }

        public void setJifenu(String jifenu) {
            this.jifenu = jifenu;
        }

        public String getJifenuic() {
            return jifenuic;
        }

        public void setJifenuic(String jifenuic) {
            this.jifenuic = jifenuic;
        }
    }

    /**
     * One entry of the list. No constructor is declared, so Java supplies a no-arg one and the
     * entry is filled only through setters.
     */
    public static class ListBean implements Serializable {

        private String createdate;
        private String inextype;
        private String ordernoid;
        private String price;
        private String userjifenu;
        private String fromtype;
        private String remark;
        private String title;

        public String getInextype() {
            return inextype;
        }

        public void setInextype(String inextype) {
            this.inextype = inextype;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUserjifenu() {
            return userjifenu;
        }

        public void setUserjifenu(String userjifenu) {
            this.userjifenu = userjifenu;
        }

        public String getFromtype() {
            return fromtype;
        }

        public void setFromtype(String fromtype) {
            this.fromtype = fromtype;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOrdernoid() {
            return ordernoid;
        }

        public void setOrdernoid(String ordernoid) {
            this.ordernoid = ordernoid;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
