/*
 * Shows an update prompt with version details, downloads the package through the shared
 * DownloadManager, and opens the system installer when the file arrives. Callers set the url,
 * version name, size, log and forced flag through the chaining setters before the first show,
 * because onCreate reads them once to fill the views. The OK button starts the download and swaps
 * itself for the progress bar. The listener registered in initView updates that bar and, on
 * completion, dismisses the dialog and installs the file, using a FileProvider uri on Android N
 * and later.
 */
package com.dm.requestcore.download.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dm.model.common.download.DownloadInfo;
import com.dm.requestcore.R;
import com.dm.requestcore.download.DownloadManager;
import com.dm.requestcore.download.okgo.FileCallbackListener;
import com.dm.requestcore.util.FileUtil;

import java.io.File;

/**
 * 下载提示弹框
 */
public class DownloadDialog extends Dialog {
    private Context mContext;
    /**
     * Defaults to forced: key presses are swallowed and the close row is hidden unless
     * isForcedUpdate(false) is called.
     */
    private boolean mForcedUpdate = true;
    private TextView mTitleTextView, mContentTextView;
    private ProgressBar mNumberProgressBar; //进度条
    private TextView mTvPercentage;
    private RelativeLayout mProgressBarLayout; //进度条布局
    private TextView mUpdateOkButton, mIgnore;
    private LinearLayout mLlClose;
    private ImageView mIvClose, mTopIv;
    private String mVersionName;
    private String mVersionSize;
    private String mUpdateUrl;
    private String mUpdateLog;

    private DownloadManager downloadManager;
    private DownloadInfo mDownloadInfo;
    private long mTotal;

    public DownloadDialog(Context context) {
        super(context);
        this.mContext = context;

    }

    public DownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;

    }

    protected DownloadDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);
        setCanceledOnTouchOutside(false);
        // Returning mForcedUpdate consumes every key event while forced, so back cannot close the
        // dialog. The field is read on each key press, so a later change takes effect.
        setOnKeyListener((dialog, keyCode, event) -> mForcedUpdate);
        initView();
        initData();
        initListener();
    }

    public void initView() {
        mTopIv = findViewById(R.id.iv_top);
        mTitleTextView = findViewById(R.id.tv_title);
        mContentTextView = findViewById(R.id.tv_update_info);
        mProgressBarLayout = findViewById(R.id.ll_progress_bar_layout);
        mNumberProgressBar = findViewById(R.id.pb_progress_bar);
        mTvPercentage = findViewById(R.id.tv_percentage);
        mUpdateOkButton = findViewById(R.id.btn_ok);
        mLlClose = findViewById(R.id.ll_close);
        mIgnore = findViewById(R.id.tv_ignore);
        mIvClose = findViewById(R.id.iv_close);
        // Registers on the shared manager, replacing any listener set elsewhere.
        downloadManager = DownloadManager.getInstance().setDownloadListener(new FileCallbackListener() {

            @Override
            public void onProgress(float progress, long total) {
                mTotal = total;
                // Converts the fraction to a whole percent, so 0.456 becomes 46, shown on the bar
                // (max 100) and as text.
                int i = Math.round(progress * 100);
                mNumberProgressBar.setMax(100);
                mNumberProgressBar.setProgress(i);
                mTvPercentage.setText(i + "%");
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(File response) {
                dismiss();
                install(mContext, response.getPath());

            }

            @Override
            public void onBefore() {
            }
        });

    }

    public void initData() {
        // The title stays empty when no version name was set.
        mTitleTextView.setText(TextUtils.isEmpty(mVersionName) ? "" : String.format("升级版本号：V%s", mVersionName));
        String updateInfo = "";
        // The size line and its blank-line gap appear only when a size was set, and the log
        // follows it; with neither, the content is empty.
        if (!TextUtils.isEmpty(mVersionSize)) {
            updateInfo = String.format("新版版本大小：%s", FileUtil.getFormatSize(mVersionSize)) + "\n\n";
        }
        if (!TextUtils.isEmpty(mUpdateLog)) {
            updateInfo += mUpdateLog;
        }
        mContentTextView.setText(updateInfo);
        // Lets a long log scroll inside the text view.
        mContentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        mLlClose.setVisibility(mForcedUpdate ? View.GONE : View.VISIBLE);
    }

    public void initListener() {
        mUpdateOkButton.setOnClickListener(v -> {
            // The saved name is a fixed prefix, then the version name, then .apk; for example,
            // version 2.1 ends in 2.1.apk.
            downloadManager.start(mUpdateUrl, "xiaomifeng_" + mVersionName + ".apk");
            mProgressBarLayout.setVisibility(View.VISIBLE);
            mUpdateOkButton.setVisibility(View.GONE);
        });
        mIgnore.setOnClickListener(v -> {
            dismiss();
        });
        mIvClose.setOnClickListener(v -> {
            dismiss();
        });
    }


    public DownloadDialog setUpdateUrl(String updateUrl) {
        mUpdateUrl = updateUrl;
        return this;
    }

    public DownloadDialog setVersionName(String versionName) {
        mVersionName = versionName;
        return this;
    }

    public DownloadDialog setVersionSize(String versionSize) {
        mVersionSize = versionSize;

        return this;
    }

    public DownloadDialog setUpdateLog(String updateLog) {
        mUpdateLog = updateLog;
        return this;
    }

    /**
     * The close row reads this only at creation, while the key listener reads it live.
     */
    public DownloadDialog isForcedUpdate(boolean forcedUpdate) {
        mForcedUpdate = forcedUpdate;
        return this;
    }

    @Override
    public void show() {
        // Calling show while the dialog is visible dismisses it and shows it again instead of
        // returning early.
        if (isShowing()) {
            dismiss();
        }
        super.show();
    }

    /**
     * From N onward, a FileProvider content uri with a read grant is used; earlier versions take a
     * plain file uri. NEW_TASK lets a non-activity context start the installer.
     */
    private void install(Context context, String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(mContext, getFileProviderAuthority(context), file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

    /**
     * Scans the app's declared providers for one whose class is FileProvider and whose authority
     * ends in .fileprovider, and returns the first match. It returns null when none matches or the
     * package lookup fails.
     */
    private String getFileProviderAuthority(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            int length = packageInfo.providers.length;
            for (int i = 0; i < length; i++) {
                ProviderInfo provider = packageInfo.providers[i];
                if (FileProvider.class.getName().equals(provider.name) && provider.authority.endsWith(".fileprovider")) {
                    return provider.authority;
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
