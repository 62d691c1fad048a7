/*
 * Builds and shows a three-level province, city and county AddressPicker from the bundled asset
 * city_code.json. The asset is parsed with fastjson into NationalAreaBean trees and copied into
 * the picker library's Province, City and County entities. getInstance stores the given activity
 * in a static field on every call and creates the single shared instance on first use, so show
 * always uses the activity passed most recently. The asset is read and converted again on every
 * show call, and any read or parse error makes show return null.
 */
package com.dm.model.weight;

import android.app.Activity;
import android.text.TextUtils;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.dm.model.common.nationalArea.NationalAreaBean;
import com.dm.model.util.HawkUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 *  Describe：Area selection box (zoning library)
 */
public class RegionalChoiceDialog {

    /**
     * Overwritten by each getInstance call. show and getRegionalData both read it when they run.
     */
    private static Activity mActivity;
    private static RegionalChoiceDialog instances;

    public static RegionalChoiceDialog getInstance(Activity activity) {
        mActivity = activity;
        //对象判断
        if (instances == null) {
            // Double-checked creation. The lock on HawkUtil.class serialises first-time
            // construction between threads.
            synchronized (HawkUtil.class) {
                if (instances == null) {
                    instances = new RegionalChoiceDialog();
                }
            }
        }
        //返回对象
        return instances;
    }

    public AddressPicker show() {
        return show("", "", "");
    }

    public AddressPicker show(String province, String city, String county) {
        // A null result, from a missing, unparsable or empty asset, makes show return null without
        // showing anything. The data is built again for the picker on the next line.
        if (getRegionalData() != null) {
            AddressPicker picker = new AddressPicker(mActivity, getRegionalData());
            picker.setCanLoop(false);//不允许循环滚动
            picker.setHideProvince(false);//是否隐藏省份
            picker.setWheelModeEnable(true);
            //判断是否传递参数
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(county)) {
                picker.setSelectedItem(province, city, county);
            }
            //显示
            if (picker.isShowing()) picker.dismiss();
            picker.show();
            return picker;
        }
        return null;
    }

    /**
     * Get regional data
     */
    private ArrayList<Province> getRegionalData() {
        // Any exception, such as a missing asset or malformed JSON, is printed and ends in null.
        try {
            //转化城市数据
            List<NationalAreaBean> area = JSON.parseArray(toString(mActivity.getAssets().open("city_code.json")), NationalAreaBean.class);
            //转化数据
            if (null != area && area.size() > 0) {
                //创建数据对象
                ArrayList<Province> provinces = new ArrayList<>();
                //城市数据转化
                for (NationalAreaBean areaBean : area) {
                    //实例转化对象
                    Province province = new Province();
                    // A province is added even when it has no cities, and a city with no areas
                    // gets no counties set.
                    province.setAreaId(areaBean.getCode());
                    province.setAreaName(areaBean.getName());
                    provinces.add(province);
                    //地区数据
                    List<NationalAreaBean> city = areaBean.getCity();
                    //城市数据
                    if (null != city && city.size() > 0) {
                        //创建城市对象
                        List<City> cities = new ArrayList<>();
                        for (NationalAreaBean areaBean1 : city) {
                            //城市数据转化
                            City cityEntity = new City();
                            cityEntity.setAreaId(areaBean1.getCode());
                            cityEntity.setAreaName(areaBean1.getName());
                            cities.add(cityEntity);
                            //县城数据
                            List<NationalAreaBean> area1 = areaBean1.getArea();
                            //判断县城数据
                            if (null != area1 && area1.size() > 0) {
                                //创建县城对象
                                List<County> counties = new ArrayList<>();
                                for (NationalAreaBean areaBean2 : area1) {
                                    //县城数据转化
                                    County countyEntity = new County();
                                    countyEntity.setAreaId(areaBean2.getCode());
                                    countyEntity.setAreaName(areaBean2.getName());
                                    counties.add(countyEntity);
                                }
                                //设置县城数据
                                cityEntity.setCounties(counties);
                            }
                        }
                        //设置城市信息
                        province.setCities(cities);
                    }
                }
                //返回转化结果
                return provinces;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toString(InputStream paramInputStream) {
        // Reads the stream as UTF-8.
        return toString(paramInputStream, "utf-8");
    }

    public static String toString(InputStream paramInputStream, String paramString) {
        StringBuilder localStringBuilder = new StringBuilder();
        try {
            BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(paramInputStream, paramString));
            while (true) {
                String str = localBufferedReader.readLine();
                if (str == null) {
                    break;
                }
                // Each line gets "\n" appended, so "\r\n" endings become "\n" and the text always
                // ends with a newline. Example: "a\r\nb" gives "a\nb\n".
                localStringBuilder.append(str).append("\n");
            }
            // The input stream is closed on every path. On an IOException the text read
            // so far is returned, and an unknown charset gives "".
            localBufferedReader.close();
            paramInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                paramInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //返回读取数据
        return localStringBuilder.toString();
    }
}
