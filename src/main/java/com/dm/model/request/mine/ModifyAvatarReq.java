/*
 * Request adding one facepicurl string to PaginationReq; it holds whatever string is set and is
 * null by default.
 */
package com.dm.model.request.mine;

import com.dm.model.request.PaginationReq;

public class ModifyAvatarReq extends PaginationReq {
    private String facepicurl;

    public String getFacepicurl() {
        return facepicurl;
    }

    public void setFacepicurl(String facepicurl) {
        this.facepicurl = facepicurl;
    }
}
