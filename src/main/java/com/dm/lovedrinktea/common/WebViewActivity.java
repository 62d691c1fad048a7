/*
 * Shows web content passed as a WebViewBean extra: initView copies its fields and sets up the top
 * bar, then init configures the WebView and either loads the value as a URL or renders it as HTML.
 * Page callbacks drive the progress bar and the top-bar title. The back key walks the WebView
 * history before closing the screen. InJavaScriptLocalObj is exposed to page scripts as the object
 * Android, and the same class backs the share button in the top bar.
 */
package com.dm.lovedrinktea.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.model.common.WebViewBean;
import com.dm.model.util.HintUtil;
import com.dm.umeng.dialog.SharingFunctionDialog;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class WebViewActivity extends BaseActivity {


    @BindView(R.id.top_bar)
    QMUITopBar topBar;
    @BindView(R.id.mWebview)
    WebView mWebview;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    /**
     * mUrl holds either an address or raw HTML markup; mCallJsMethod is script text run when the
     * user leaves the page.
     */
    private String mTitle, mContent, mUrl, mCallJsMethod, mPageType;//mCallJsMethod JS 公用的 回调方法
    private boolean mIsShowBack = false;
    private boolean mIsForward;

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }


    @Override
    protected void initView() {
        // When the extra is absent all fields keep their defaults, which leaves mUrl null and
        // makes init show the error toast.
        if (getIntent() != null) {
            //获取数据 entity
            WebViewBean mData = (WebViewBean) getIntent().getSerializableExtra(mEntity);
            if (mData != null) {
                mPageType = mData.getPageType();
                mTitle = mData.getWebTitle();
                mContent = mData.getContent();
                mUrl = mData.getWebUrl();
                mCallJsMethod = mData.getCallJsMethod();
                mIsShowBack = mData.isShowBack();
                mIsForward = mData.isForward();
            }
        }
        // No page has loaded yet, so with an empty mTitle the title starts blank until
        // onReceivedTitle supplies the page's own.
        if (mIsForward) {
            // The share button calls the same share method that page scripts can call.
            initTopBar(topBar, TextUtils.isEmpty(mTitle) ? mWebview.getTitle() : mTitle, R.string.text_share, R.color.color_black_111111, v -> new InJavaScriptLocalObj().share());
        } else {
            initTopBar(topBar, TextUtils.isEmpty(mTitle) ? mWebview.getTitle() : mTitle);
        }
        init();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    public void init() {
        mWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebview.getSettings().setAllowFileAccess(true);
        mWebview.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebview.getSettings().setTextZoom(100);
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        mWebview.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mWebview.getSettings().setSavePassword(true);// 保存密码
        mWebview.getSettings().setSaveFormData(true);// 保存表单数据
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setGeolocationEnabled(true);
        // Geolocation data is kept in the app's private databases directory.
        mWebview.getSettings().setGeolocationDatabasePath("/data/data/" + getPackageName() + "/databases/");
        mWebview.getSettings().setDomStorageEnabled(true);
        // Page scripts reach this object as window.Android; only its @JavascriptInterface methods
        // are callable.
        mWebview.addJavascriptInterface(new InJavaScriptLocalObj(), "Android");
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links open the dialer with the number and return true so the WebView does
                // not try to load them; the current page is then reloaded.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    view.reload();
                    return true;
                }
                // Any other URL returns false, so the WebView loads it itself.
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
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // E.g. 40 shows the bar at 40, and 100 hides it until a later value below 100
                // shows it again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title passed in mTitle always wins; the page title is used only when none was
                // given.
                if (title != null) {
                    initTopBar(topBar, true, !TextUtils.isEmpty(mTitle) ? mTitle : title);
                }

            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                //注意：Html调用Android代码弹出窗口，必须重写此方法
                result.confirm();
                // Confirming and returning true means no alert dialog appears and the script
                // carries on as if OK had been pressed.
                return true;
            }
        });

        // An empty URL shows an error toast and loads nothing.
        if (TextUtils.isEmpty(mUrl)) {
            HintUtil.showErrorWithToast(mContext, "\u83b7\u53d6\u94fe\u63a5\u5931\u8d25");
        } else {
            // Values starting with http (which also covers https) or file load as URLs; anything
            // else is rendered as HTML with no base URL, so relative links in it have nothing to
            // resolve against.
            if (mUrl.startsWith("http") || mUrl.startsWith("https") || mUrl.startsWith("file")) {
                mWebview.loadUrl(mUrl);
            } else {
                mWebview.loadDataWithBaseURL(null, mUrl, "text/html", "UTF-8", null);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The WebView is detached from its parent before destroy; any exception, such as from
            // a field already cleared, is printed and ignored.
            rootlayout.removeView(mWebview);
            mWebview.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, back goes one page back and consumes the key; without it the optional
        // script runs through loadUrl, the activity finishes, and the key still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebview.canGoBack()) {
                //返回上一级
                mWebview.goBack();
                return true;
            } else {
                //有H5回调时先通知H5，然后finish返回到之前的activity
                if (!TextUtils.isEmpty(mCallJsMethod)) {
                    mWebview.loadUrl("javascript:" + mCallJsMethod);
                }
                this.finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public int initVariableId() {
        // No binding variable is used here, so 0 is returned.
        return 0;
    }

    /*
     * H5 和APP 交互。
     */
    public class InJavaScriptLocalObj {

        /**
         * share also runs from the top-bar button on the UI thread, where runOnUiThread shows the
         * dialog at once.
         */
        @JavascriptInterface
        public void share() {
            // A page script calls this off the UI thread.
            runOnUiThread(() -> new SharingFunctionDialog.WebSharingBuilder(mContext)
                    .setTitle(TextUtils.isEmpty(mTitle) ? mWebview.getTitle() : mTitle)
                    .setUrl(mUrl).create().show());
        }

        @JavascriptInterface
        public void sendPayment(String data) {
        }

        @JavascriptInterface
        public void loginByPwd() {//H5跳登录界面的接口
            // All activities, this one included, are closed before LoginActivity starts, leaving
            // login as the only screen.
            ActivityUtils.finishAllActivities();
            jumpActivity(LoginActivity.class);
        }

    }

}
