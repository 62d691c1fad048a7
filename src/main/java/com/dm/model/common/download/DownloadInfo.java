/*
 * Tracks one resumable download: where the file comes from and where it is saved, its total length
 * and how many bytes have been read. The URL and save path are fixed at construction. Both lengths
 * start at 0 and change only through their setters.
 */
package com.dm.model.common.download;

import java.io.Serializable;

/**
 * 下载信息（断点续传）
 */
public class DownloadInfo implements Serializable {

    private String url; //下载地址
    private String savePath; //保存路径
    private long countLength; //文件总长度
    private long readLength; //已下载长度

    public DownloadInfo(String url, String savePath) {
        this.url = url;
        this.savePath = savePath;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }
}
