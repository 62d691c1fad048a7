/*
 * Callback giving bytes received so far, the total size, and whether the download has finished.
 */
package com.dm.requestcore.retrofit.interfaces;

/**
 * Describe 下载监听器
 */
public interface DownloadProgressListener {
    void progress(long currentBytes, long totalBytes, boolean done);
}
