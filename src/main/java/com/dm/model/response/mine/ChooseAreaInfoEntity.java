/*
 * Collects the chosen province, city and district as three AreaEntity fields set separately; any
 * level not yet set stays null.
 */
package com.dm.model.response.mine;

import java.io.Serializable;

/**
 * 选择的省市区
 */
public class ChooseAreaInfoEntity implements Serializable {

    private AreaEntity province;
    private AreaEntity city;
    private AreaEntity area;

    public AreaEntity getProvince() {
        return province;
    }

    /**
     * Does not clear the lower levels, so changing the province keeps the old city and area until
     * they are set again too.
     */
    public void setProvince(AreaEntity province) {
        this.province = province;
    }

    public AreaEntity getCity() {
        return city;
    }

    public void setCity(AreaEntity city) {
        this.city = city;
    }

    public AreaEntity getArea() {
        return area;
    }

    public void setArea(AreaEntity area) {
        this.area = area;
    }
}
