package com.dm.requestcore.download.okgo;

import java.io.File;

/**
 * 文件下载回调, 在主线程回调
 */
public interface FileCallbackListener {
    /**
     * @param progress 已下载比例 0~1
     * @param total    文件总大小(字节)
     */
    void onProgress(float progress, long total);

    void onError(String error);

    /**
     * 下载完成，返回保存的文件
     */
    void onResponse(File response);

    void onBefore();
}
