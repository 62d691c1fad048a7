/*
 * One node of the province, city and district tree, with a code and a name. The same type nests
 * inside both child lists, so a province's cities are NationalAreaBean objects whose area lists
 * hold the districts.
 */
package com.dm.model.common.nationalArea;

import java.io.Serializable;
import java.util.List;

/**
 * 全国省市区（assets/city_code.json，fastjson 按 setter 解析）
 */
public class NationalAreaBean implements Serializable {

    private String code; //区域编码
    private String name; //区域名称
    /**
     * Stays null when the JSON has no such key, so check it before iterating.
     */
    private List<NationalAreaBean> city; //下级城市
    private List<NationalAreaBean> area; //下级区县

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NationalAreaBean> getCity() {
        return city;
    }

    public void setCity(List<NationalAreaBean> city) {
        this.city = city;
    }

    public List<NationalAreaBean> getArea() {
        return area;
    }

    public void setArea(List<NationalAreaBean> area) {
        this.area = area;
    }
}
