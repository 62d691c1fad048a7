/*
 * Hosts a WebView with a progress bar, set up for JavaScript, DOM storage, geolocation and a fixed
 * 100% text size, and loads either a URL or an HTML string through setInterneLink. The
 * WebViewClient hands tel: links to the dialer, while the WebChromeClient drives the progress bar
 * and confirms JavaScript alerts without showing them. Owners call onDestroy when done so the
 * WebView is detached and destroyed.
 */
package com.dm.lovedrinktea.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.databinding.ViewWebViewBinding;
import com.dm.model.util.HintUtil;

public class WebContentView extends LinearLayout {

    private ViewWebViewBinding mViewBinding;

    public WebContentView(Context context) {
        super(context);
        initView();
    }

    public WebContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_web_view, this, true);
        mViewBinding.mWebview.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        mViewBinding.mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);  //是否允许支持js弹出窗口
        mViewBinding.mWebview.getSettings().setAllowFileAccess(true);
        mViewBinding.mWebview.getSettings().setDefaultTextEncodingName("UTF-8"); //设置文本字符编码
        mViewBinding.mWebview.getSettings().setTextZoom(100);  //修改字体显示大小，100%
        mViewBinding.mWebview.getSettings().setSupportZoom(false);
        mViewBinding.mWebview.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        mViewBinding.mWebview.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mViewBinding.mWebview.getSettings().setSavePassword(true);
        mViewBinding.mWebview.getSettings().setSaveFormData(true);
        mViewBinding.mWebview.getSettings().setJavaScriptEnabled(true);
        mViewBinding.mWebview.getSettings().setGeolocationEnabled(true);
        // The geolocation database path is built from the app's package name under /data/data.
        mViewBinding.mWebview.getSettings().setGeolocationDatabasePath("/data/data/" + getContext().getPackageName() + "/databases/");
        mViewBinding.mWebview.getSettings().setDomStorageEnabled(true);
        // Page scripts reach InJavaScriptLocalObj as the global object named Android; only its
        // @JavascriptInterface methods are callable from there.
        mViewBinding.mWebview.addJavascriptInterface(new InJavaScriptLocalObj(), "Android");
        mViewBinding.mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links open the dialer with the number filled in instead of loading in the
                // page; returning true tells the WebView the app handled the URL, while any other
                // URL returns false so the WebView loads it itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                    getContext().startActivity(intent);
                    view.reload();
                    return true;
                }
                return false;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                error.getErrorCode();
            }
        });
        mViewBinding.mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; for any lower value it is made visible again if
                // hidden, so a new load after a finished page shows the bar again.
                if (newProgress == 100) {
                    mViewBinding.progressBar.setVisibility(GONE);//加载完网页进度条消失
                } else {
                    if (mViewBinding.progressBar.getVisibility() == GONE) {
                        mViewBinding.progressBar.setVisibility(VISIBLE);
                    }
                    mViewBinding.progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // Js弹出框
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // Confirming the JsResult and returning true means no alert dialog appears and the
                // page script continues as if OK had been pressed.
                result.confirm();  //直接确认js弹出框
                return true;
            }
        });
        initListener();
    }

    /**
     * 动态加载内链
     */
    public void setInterneLink(String data) {
        // Null or empty input only shows an error toast and loads nothing.
        if (TextUtils.isEmpty(data)) {
            HintUtil.showErrorWithToast(getContext(), "获取链接失败");
        } else {
            // Text starting with "http" (which also covers "https") is loaded as a URL; anything
            // else is rendered as an HTML document with a null base URL, so relative links in it
            // have no base to resolve against.
            if (data.startsWith("http") || data.startsWith("https")) {
                mViewBinding.mWebview.loadUrl(data);
            } else {
                mViewBinding.mWebview.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * 必须销毁
     */
    public void onDestroy() {
        // The WebView is taken out of rootlayout before destroy() is called; any exception here is
        // printed and not passed to the caller.
        try {
            //先从父布局移除webview
            mViewBinding.rootlayout.removeView(mViewBinding.mWebview);
            mViewBinding.mWebview.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {

    }

    private class InJavaScriptLocalObj {

        @JavascriptInterface
        public void sendPayment(String payment) {
        }
    }
}
