/*
 * Single eagerly created instance that reads the app's version name and code through AppUtils from
 * the utilcode library.
 */
package com.dm.model.util;

import com.blankj.utilcode.util.AppUtils;

/**
 * 设备与应用信息
 */
public class DeviceInfoUtils {

    private static final DeviceInfoUtils INSTANCE = new DeviceInfoUtils();

    private DeviceInfoUtils() {
    }

    public static DeviceInfoUtils get() {
        return INSTANCE;
    }

    /**
     * 当前应用版本名称
     */
    public String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    /**
     * 当前应用版本号
     */
    public int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }
}
