// Stand-in for cn.addapp.pickers' Area (not served): an administrative area with id and name.
package cn.addapp.pickers.entity;

import java.io.Serializable;

public abstract class Area implements Serializable {

    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
