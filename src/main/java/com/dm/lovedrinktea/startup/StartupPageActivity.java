/*
 * Launch screen that asks for storage permissions, waits one second and then routes on or shows a
 * privacy dialog. The stored "read_privacy" flag decides which, and accepting the dialog sets that
 * flag. After acceptance the guide pages come next unless the guide key is stored in Hawk;
 * otherwise enterNextActivity chooses the main or the login screen. Refusing permissions calls
 * openSettingDetail, and declining the dialog finishes the activity.
 */
package com.dm.lovedrinktea.startup;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.lovedrinktea.startup.fragment.NoUnderlineSpan;
import com.dm.lovedrinktea.utils.SPUtils;
import com.dm.model.common.WebViewBean;
import com.dm.model.util.HawkUtil;
import com.dm.viewmodel.configuration.KeyConstant;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * desc : 启动页
 */
public class StartupPageActivity extends BaseActivity {

    /**
     * The lengths of these titles fix where the two link spans end, so both titles must be set
     * before initPrivacyDialog runs.
     */
    private String mAgreement;
    private String mPrivacy;
    /**
     * The offset where the agreement link starts, and the gap between the end of that link and the
     * start of the privacy link.
     */
    private int nStartContentLength;
    private int nMidContentLength;
    private Dialog mPrivacyDialog;

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_startup_page;
    }

    @Override
    protected void initView() {
//请求权限
        mPermissions.setPermissionsRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // bindToLifecycle ties the delay to this activity's lifecycle, so the timer is
                // disposed together with the activity.
                Observable.timer(1, TimeUnit.SECONDS)
                        .compose(bindToLifecycle())
                        .subscribe(aLong -> {

                            if (SPUtils.getBoolean(StartupPageActivity.this, "read_privacy")) {
                                enterNextActivity();
                            } else {

                                // Observable.timer emits on RxJava's computation scheduler, so
                                // building and showing the dialog is moved back to the main
                                // thread.
                                runOnUiThread(() -> {
                                    mAgreement = getString(R.string.register_protocol);
                                    mPrivacy = getString(R.string.privacy_protocol);

                                    // Example: with a 6-character agreement title, the agreement
                                    // link spans [14, 20) and the privacy link starts at 21.
                                    nStartContentLength = 14;
                                    nMidContentLength = 1;
                                    //显示隐私协议弹框
                                    initPrivacyDialog();
                                });
                            }
                        });
            } else {
                mPermissions.openSettingDetail();
            }
        });
    }

    /**
     * Builds the dialog only on the first call and reuses it afterwards, so the spans use the
     * titles set at that time. It cannot be cancelled, so the user has to press one of its two
     * buttons.
     */
    private void initPrivacyDialog() {
        if (mPrivacyDialog == null) {
            mPrivacyDialog = new Dialog(StartupPageActivity.this, R.style.progress_dialog);
            mPrivacyDialog.setContentView(R.layout.dialog_launch_notify);
            mPrivacyDialog.setCancelable(false);
            mPrivacyDialog.findViewById(R.id.btn_launch_ensure).setOnClickListener(v -> {
                // The flag is saved before leaving, so the next launch skips the dialog.
                SPUtils.setBoolean(StartupPageActivity.this, "read_privacy", true);
                mPrivacyDialog.dismiss();
                // On the first start the guide pages come first; their last page routes on.
                if (HawkUtil.getInstance().isContains(KeyConstant.KEY_GUIDE_PAGES)) {
                    enterNextActivity();
                } else {
                    jumpActivity(GuidePagesActivity.class, true);
                }
            });
            mPrivacyDialog.findViewById(R.id.btn_launch_cancel).setOnClickListener(v -> {
                mPrivacyDialog.dismiss();
                finish();
            });

            TextView tvMessage = mPrivacyDialog.findViewById(R.id.tv_privacy_content);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(
                    String.format(getString(R.string.information_protection_content), mAgreement, mPrivacy));

            //设置部分文字点击事件
            ClickableSpan sp = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebViewBean viewBean = new WebViewBean();
                    viewBean.setWebTitle(getString(R.string.register_protocol));
                    viewBean.setWebUrl("file:///android_asset/userProtocol.html");
                    jumpActivity(WebViewActivity.class, viewBean);
                }
            };
            // Each link opens WebViewActivity with a WebViewBean that carries a title and a local
            // asset page.
            builder.setSpan(sp, nStartContentLength, nStartContentLength + mAgreement.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            ClickableSpan sp2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebViewBean viewBean = new WebViewBean();
                    viewBean.setWebTitle(getString(R.string.privacy_protocol));
                    viewBean.setWebUrl("file:///android_asset/userProtocol.html");
                    jumpActivity(WebViewActivity.class, viewBean);
                }
            };
            // The privacy link starts nMidContentLength characters after the agreement link ends
            // and runs for the length of the privacy title.
            builder.setSpan(sp2, nStartContentLength + nMidContentLength + mAgreement.length(), nStartContentLength + nMidContentLength + mAgreement.length() + mPrivacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark));
            builder.setSpan(span, nStartContentLength, nStartContentLength + mAgreement.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark));
            builder.setSpan(span2, nStartContentLength + nMidContentLength + mAgreement.length(), nStartContentLength + nMidContentLength + mAgreement.length() + mPrivacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
            // ClickableSpan underlines its text by default; this span covers the whole text and
            // sets underlining off.
            builder.setSpan(noUnderlineSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            tvMessage.setText(builder);
            // LinkMovementMethod passes taps on to the ClickableSpans, and the transparent
            // highlight hides the background drawn behind a tapped link.
            tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            tvMessage.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        }
        mPrivacyDialog.show();
    }

    /**
     * 跳转页面
     */
    private void enterNextActivity() {
        // Stored login info leads to the main screen; without it the user goes to login.
        if (HawkUtil.getInstance().isContains("loginAndRegisteredInfo")) {
            jumpActivity(MainActivity.class, true);
        } else {
            jumpActivity(LoginActivity.class, true);
        }
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
