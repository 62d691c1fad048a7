/*
 * Serializable bean for an integral order: a nested recaddr bean plus eight flat string fields,
 * all null until set. Values that may be counted or summed arrive as strings, so any arithmetic on
 * them needs parsing first.
 */
package com.dm.model.response.home;

import java.io.Serializable;

public class IntegralOrderEntity  implements Serializable {

    /**
     * Only the address is a structured value; a null recaddr means none was set, so callers
     * reading its fields must check it first.
     */
    private RecaddrBean recaddr;
    /**
     * Stored as String; any arithmetic on these requires parsing, which throws
     * NumberFormatException on non-numeric text.
     */
    private String countjifenu;
    private String jifenu;
    private String kucun;
    private String num;
    private String picurl;
    private String title;
    private String webdes;
    private String listid;

    public String getWebdes() {
        return webdes;
    }

    public void setWebdes(String webdes) {
        this.webdes = webdes;
    }

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getJifenu() {
        return jifenu;
    }

    public void setJifenu(String jifenu) {
        this.jifenu = jifenu;
    }

    public String getCountjifenu() {
        return countjifenu;
    }

    public void setCountjifenu(String countjifenu) {
        this.countjifenu = countjifenu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public RecaddrBean getRecaddr() {
        return recaddr;
    }

    public void setRecaddr(RecaddrBean recaddr) {
        this.recaddr = recaddr;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Static nested, so it carries no hidden reference to the enclosing order and can be built and
     * serialized on its own. It is a different class from OrderDetailsEntity.RecaddrBean, which
     * names its fields differently and has no recid.
     */
    public static class RecaddrBean implements Serializable {

        private String addr;
        private String recmobile;
        private String recid;
        private String recrname;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getRecrname() {
            return recrname;
        }

        public void setRecrname(String recrname) {
            this.recrname = recrname;
        }

        public String getRecmobile() {
            return recmobile;
        }

        public void setRecmobile(String recmobile) {
            this.recmobile = recmobile;
        }

        public String getRecid() {
            return recid;
        }

        public void setRecid(String recid) {
            this.recid = recid;
        }
    }
}
