/*
 * Serializable page of results carrying a countpage string, a seckilldate string and two separate
 * lists, list and lists, of the parameter type.
 */
package com.dm.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 通用数据类-分页
 */
public class PagingListEntity<data> implements Serializable {

    private String countpage; //总页数
    private String seckilldate; //秒杀时间
    private List<data> list;
    /**
     * Independent of list: setLists writes only this field, so filling one of the two lists leaves
     * the other null.
     */
    private List<data> lists;

    public String getCountpage() {
        return countpage;
    }

    public void setCountpage(String countpage) {
        this.countpage = countpage;
    }

    public List<data> getList() {
        return list;
    }

    public void setList(List<data> list) {
        this.list = list;
    }

    public List<data> getLists() {
        return lists;
    }

    public void setLists(List<data> list) {
        this.lists = list;
    }

    public String getSeckilldate() {
        return seckilldate;
    }

    public void setSeckilldate(String seckilldate) {
        this.seckilldate = seckilldate;
    }
}
