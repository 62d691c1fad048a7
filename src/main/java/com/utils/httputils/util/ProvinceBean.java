/*
 * Holds a three-level tree of provinces, their cities and each city's districts, every level
 * carrying a display name and an id. Each level answers getPickerViewText with its name, so lists
 * of these beans can feed wheel picker columns directly while the id stays with the item for the
 * caller. The city and district lists start null and are attached afterwards through setCity and
 * setArea.
 */
package com.utils.httputils.util;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * 省（含下级市、区县），用于省市区滚轮选择
 */
public class ProvinceBean implements Serializable, IPickerViewData {

    private String name;
    private String id;
    private List<CityBean> city;

    public ProvinceBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String toString() {
        // Joins the name with the city list's own text form, so a province without cities set ends
        // in "null".
        return name + city;
    }

    public static class CityBean implements Serializable, IPickerViewData {

        private String name;
        private String id;
        private List<AreaBean> area;

        public CityBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        @Override
        public String toString() {
            return name + area;
        }
    }

    public static class AreaBean implements Serializable, IPickerViewData {

        private String name;
        private String id;

        public AreaBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
