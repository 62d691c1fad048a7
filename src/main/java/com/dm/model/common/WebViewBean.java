/*
 * Carries the settings for a web page screen: a title, HTML content or a URL, the name of a
 * JavaScript callback, and flags for the back and share controls. Only the title, URL and share
 * flag have setters. The other fields are read-only here.
 */
package com.dm.model.common;

import java.io.Serializable;

/**
 * 网页页面参数
 */
public class WebViewBean implements Serializable {

    private String pageType; //页面类型
    private String webTitle; //标题
    private String content; //网页内容（HTML）
    private String webUrl; //网页地址
    private String callJsMethod; //JS 公用回调方法名
    private boolean showBack; //是否显示返回
    private boolean forward; //是否显示分享

    public String getPageType() {
        return pageType;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public String getContent() {
        return content;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCallJsMethod() {
        return callJsMethod;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public boolean isForward() {
        return forward;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
    }
}
