/*
 * Callback interface that receives the DownloadInfo of a finished download.
 */
package com.dm.requestcore.download.interfaces;

import com.dm.model.common.download.DownloadInfo;

/**
 * 下载(Retrofit 方式)完成回调
 */
public interface ProgressListener {
    void downloadCompleted(DownloadInfo info);
}
