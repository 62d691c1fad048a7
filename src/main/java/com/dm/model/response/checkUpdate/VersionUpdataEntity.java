/*
 * Describes an available app version: a numeric version code, the version name, the package
 * download URL, the package size as text and the release notes. All of them are read-only here.
 */
package com.dm.model.response.checkUpdate;

import java.io.Serializable;

/**
 * 版本更新信息
 */
public class VersionUpdataEntity implements Serializable {

    /**
     * This is the only numeric field. The size is kept as a string.
     */
    private int version_code; //版本号
    private String version_name; //版本名称
    private String url; //安装包下载地址
    private String size; //安装包大小
    private String remark; //更新说明

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }

    public String getRemark() {
        return remark;
    }
}
