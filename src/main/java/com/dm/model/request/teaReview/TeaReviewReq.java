/*
 * Paged request adding a single classtype string, null until set, alongside the inherited
 * PaginationReq fields.
 */
package com.dm.model.request.teaReview;

import com.dm.model.request.PaginationReq;

/**
 * @Description 品茶品课请求参数实体类
 */
public class TeaReviewReq extends PaginationReq {
    /**
     * classtype    标签ID
     */
    private String classtype;

    public String getClasstype() {
        return classtype;
    }

    public void setClasstype(String classtype) {
        this.classtype = classtype;
    }
}
