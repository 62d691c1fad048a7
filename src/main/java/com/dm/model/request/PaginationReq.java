/*
 * Adds a page number and a page size to the base request. Callers can change both through setters
 * before sending.
 */
package com.dm.model.request;

/**
 * 分页请求：page 从 1 开始，每页 10 条
 */
public class PaginationReq extends BaseReq {

    private int page = 1;
    private int pageSize = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
