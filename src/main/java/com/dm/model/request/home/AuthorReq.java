/*
 * Paged request carrying two parallel sets of three strings, one with a qq prefix and one with a
 * wx prefix, each set an openid, a picture and a username. Every field is independent: filling one
 * set leaves the other null, and no setter checks or trims its value.
 */
package com.dm.model.request.home;

import com.dm.model.request.PaginationReq;

public class AuthorReq extends PaginationReq {
    private String qqopenid;
    private String qqpicture;
    private String qqusername;
    /**
     * Starts the wx set, which mirrors the three qq fields above name for name.
     */
    private String wxopenid;
    private String wxpicture;
    private String wxusername;

    public String getQqopenid() {
        return qqopenid;
    }

    public void setQqopenid(String qqopenid) {
        this.qqopenid = qqopenid;
    }

    public String getQqpicture() {
        return qqpicture;
    }

    public void setQqpicture(String qqpicture) {
        this.qqpicture = qqpicture;
    }

    public String getQqusername() {
        return qqusername;
    }

    public void setQqusername(String qqusername) {
        this.qqusername = qqusername;
    }

    public String getWxopenid() {
        return wxopenid;
    }

    public void setWxopenid(String wxopenid) {
        this.wxopenid = wxopenid;
    }

    public String getWxpicture() {
        return wxpicture;
    }

    public void setWxpicture(String wxpicture) {
        this.wxpicture = wxpicture;
    }

    public String getWxusername() {
        return wxusername;
    }

    public void setWxusername(String wxusername) {
        this.wxusername = wxusername;
    }
}
