/*
 * Says through path what an uploaded image is for. It extends the paged request, so page fields
 * are sent too.
 */
package com.dm.model.request.mine;

import com.dm.model.request.PaginationReq;

/**
 * 上传图片请求参数
 */
public class UpLoadImgReq extends PaginationReq {
    private String path; //图片用途 facepicurl/topic/works/applyrefund

    public void setPath(String path) {
        this.path = path;
    }
}
