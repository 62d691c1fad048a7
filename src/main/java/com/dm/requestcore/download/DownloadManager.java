/*
 * Downloads a file into the public Downloads directory and reports progress, errors and the saved
 * file to registered listeners. start hands off to okGoDownload, which records the url and save
 * path in info and runs an OkHttp file request whose callbacks go to the FileCallbackListener.
 * onReStart runs a second route: an Rx pipeline through the Retrofit service that writes the body
 * with WriteFileAdapter and reports to the ProgressListener. It relies on the service and info
 * left by an earlier start. onPause stops whichever request is held. All state sits on one shared
 * instance, so each start or setter call replaces what an earlier caller left.
 */
package com.dm.requestcore.download;

import android.net.Uri;
import android.os.Environment;

import com.dm.model.common.download.DownloadInfo;
import com.dm.requestcore.download.adapter.WriteFileAdapter;
import com.dm.requestcore.download.interfaces.ProgressListener;
import com.dm.requestcore.download.okgo.FileCallbackListener;
import com.dm.requestcore.download.retry.RetryWhenNetworkException;
import com.dm.requestcore.retrofit.RetrofitExecutor;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownloadManager {

    private static DownloadManager instance;
    private RetrofitExecutor service;
    private ProgressListener mListener;
    private FileCallbackListener mDownloadListener;
    private File outFile;
    private DownloadInfo info;
    private Subscription subscribe;
    private RequestCall mRequestCall;

    /**
     * Creates the instance lazily, rechecking for null inside the class lock before constructing
     * it.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void start(String downUrl) {
        start(downUrl, null);
    }

    public void start(String downUrl, String fileName) {

        okGoDownload(downUrl, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
    }


    /**
     * Runs and unsubscribes the request on the IO scheduler, passes errors through
     * RetryWhenNetworkException, and writes the body with WriteFileAdapter before switching
     * threads. Only the resulting info reaches the main thread. Needs service and info from an
     * earlier start, and mListener set, because onNext calls it without a check.
     */
    private void downLoad() {
        Logger.w("点击开始下载");
        subscribe = service.downloadExecutor(info).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).//在IO线程中执行
                retryWhen(new RetryWhenNetworkException()).//失败重试
                map(new WriteFileAdapter(info)).//写入文件
                observeOn(AndroidSchedulers.mainThread()).//在主线程中执行
                subscribe(new Subscriber<DownloadInfo>() {
            @Override
            public void onCompleted() {
                Logger.w("下载完成");
            }

            @Override
            public void onError(Throwable e) {
                Logger.e(e, "下载异常" + e.getMessage());
            }

            @Override
            public void onNext(DownloadInfo info) {
                mListener.downloadCompleted(info);
                Logger.w("下载完成信息" + new Gson().toJson(info));
            }
        });
    }

    /**
     * Each call overwrites service, info and mRequestCall, so onPause and onReStart act only on
     * the latest download.
     */
    private void okGoDownload(String downUrl, String path, String fileName) {
        // onReStart downloads the same file again through the service into the same place.
        service = RetrofitExecutor.getInstance();
        // The save path uses the given name, or else the url's last path segment; for example,
        // .../files/app.apk with no name gives <Downloads>/app.apk.
        info = new DownloadInfo(downUrl, new File(path, fileName != null ? fileName : Uri.parse(downUrl).getLastPathSegment()).getPath());
        // The url goes through resolveUrl before the GET is built, and the call is kept so onPause
        // can cancel it.
        mRequestCall = OkHttpUtils.get().url(RetrofitExecutor.resolveUrl(downUrl))
                .build();
        mRequestCall.execute(new FileCallBack(path, fileName) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Each callback checks for a listener because none may have been set; the
                        // logging runs either way.
                        if (mDownloadListener != null) {
                            mDownloadListener.onProgress(progress, total);
                        }
                        Logger.i("下载进度:下载进度百分比=" + Math.round(progress * 100) + ",下载文件大小：" + total);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        if (mDownloadListener != null) {
                            // The listener gets a readable message instead of the exception.
                            mDownloadListener.onError(validateError(e, response));
                        }
                        Logger.e(e, "下载异常信息:" + e.getMessage());
                    }


                    @Override
                    public void onResponse(File response, int id) {
                        if (mDownloadListener != null) {
                            mDownloadListener.onResponse(response);

                        }
                        Logger.i("下载完成保存地址：" + response.getPath());
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mDownloadListener != null) {
                            mDownloadListener.onBefore();
                        }
                        Logger.i("开始下载");
                    }
                });
    }

    /**
     * 下载失败的提示文字
     */
    private String validateError(Exception e, Response response) {
        // The checks run from most to least specific. A failed HTTP status wins even when e is
        // set, so a 404 response yields the failure text with (404).
        if (response != null && !response.isSuccessful()) {
            return "下载失败(" + response.code() + ")";
        }
        // This check must come before the IOException check, because SocketTimeoutException is a
        // subclass of IOException and would otherwise get the generic network message.
        if (e instanceof java.net.SocketTimeoutException) {
            return "下载超时，请稍后重试";
        }
        if (e instanceof java.io.IOException) {
            return "网络连接失败，请检查网络";
        }
        // The fallback appends the exception message after a colon only when one exists, so a null
        // e or message gives the bare failure text.
        return "下载失败" + (e == null || e.getMessage() == null ? "" : "：" + e.getMessage());
    }

    public void onReStart() {
        downLoad();
    }

    /**
     * Stops both routes; either handle is null if its route has never run.
     */
    public void onPause() {
        if (mRequestCall != null) {
            mRequestCall.cancel();
        }
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
    }

    /**
     * Returns this so the setter chains after getInstance(), and replaces any earlier listener.
     */
    public DownloadManager setProgressListener(ProgressListener listener) {
        mListener = listener;
        return this;
    }

    public DownloadManager setDownloadListener(FileCallbackListener downloadListener) {
        this.mDownloadListener = downloadListener;
        return this;
    }


}
