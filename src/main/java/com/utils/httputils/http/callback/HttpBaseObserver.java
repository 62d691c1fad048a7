/*
 * Turns errors from an RxJava request into toast messages on top of BaseObserver, and decides
 * whether a waiting dialog is shown based on the message passed in. Every constructor ends in the
 * one that stores the message, and a non-empty message turns the progress flag on. onBaseError
 * sorts the throwable into a category, builds one text and toasts it at the end. An expired token
 * also wipes stored preferences, closes all activities and opens the login screen.
 */
package com.utils.httputils.http.callback;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.utils.httputils.http.ApiException;
import com.utils.httputils.util.MyLogger;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

/**
 * 网络请求回调基类
 * 注意接口说明，如果有特殊信息需要处理的在activity中单独创建该类，并实现予以处理
 */
public abstract class HttpBaseObserver<T> extends BaseObserver<T> {

    /*上下文*/
    private Context mContext;
    /*提示信息*/
    private String titleMsg;
    /*标识--是否需要圆形进度条*/
    private boolean isNeedProgress;


    public HttpBaseObserver() {
        this(null, null);
    }

    public HttpBaseObserver(BaseImpl impl) {
        this(impl, null);
    }

    /**
     * A null or empty msg, as the two shorter constructors pass, leaves the progress dialog off;
     * any other text enables it and becomes its caption.
     */
    public HttpBaseObserver(BaseImpl impl, String msg) {
        super(impl);
        this.titleMsg = msg;
        getTitleMsg();
        if (TextUtils.isEmpty(msg)) {
            isNeedProgress = false;
        } else {
            isNeedProgress = true;
        }
    }

    /**
     * 是否显示等待框
     *
     * @return 有提示信息时为 true
     */
    @Override
    protected boolean isNeedProgressDialog() {
        return isNeedProgress;
    }

    /**
     * 获取等待框提示信息
     */
    @Override
    protected String getTitleMsg() {
        return titleMsg;
    }

    /**
     * 基类异常统一处理
     *
     * @param e 异常信息
     */
    @Override
    protected void onBaseError(Throwable e) {
        StringBuilder builder = new StringBuilder();
        MyLogger.dLog().e("请求错误" + e.toString());
        builder.append("");
        if (e instanceof NetworkErrorException
                || e instanceof UnknownHostException
                || e instanceof ConnectException) {
            //网络异常
            builder.append("网络异常");
        } else if (e instanceof SocketTimeoutException
                || e instanceof InterruptedIOException
                || e instanceof TimeoutException) {
            //请求超时
            builder.append("请求超时");
        } else if (e instanceof ApiException) {
            // An expired token ends the session: SPUtils preferences are cleared and activities
            // are finished before the login action is started, so no earlier screen stays behind
            // the login screen.
            if (((ApiException) e).isTokenExpried()) {
                builder.append(e.getMessage());
                Intent intent = new Intent();
                intent.setAction("com.dm.TianFu.LOGIN");
                SPUtils.getInstance().clear();
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(intent);

            } else {
                builder.append(e.getMessage());
            }
        }else if(e instanceof JsonSyntaxException){
            MyLogger.dLog().e(e.toString());
        }else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            builder.append("解析错误");
        } else {
            // A throwable that matches no category shows its own message directly and returns,
            // skipping the log and the empty check below.
            ToastUtils.showShort(e.getMessage());
            return;
        }
        MyLogger.dLog().e("onBaseError: " + builder.toString());
        // The builder is empty only after the JsonSyntaxException branch or after an ApiException
        // whose message is empty; in those cases nothing is shown.
        if (!StringUtils.isEmpty(builder.toString())) {
            ToastUtils.showShort(builder.toString());
        }
    }
}
