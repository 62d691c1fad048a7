package com.utils.httputils.util;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区 JSON 数据：[{"name": 省, "city": [{"name": 市, "area": [区县...]}]}]
 */
public class JsonBean implements Serializable {

    private String name;
    private List<CityBean> city;

    public static class CityBean implements Serializable {
        private String name;
        private List<String> area;
    }
}
