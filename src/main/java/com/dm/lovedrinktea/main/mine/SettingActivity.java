/*
 * Settings screen for clearing the cache, changing the password, checking for updates, viewing the
 * about page, signing out, and binding or unbinding QQ and WeChat. The user entity passed in
 * carries "1"/"0" bind flags. authorBind keeps both the labels and these flags current. Bind and
 * unbind results from the view model flow back through LiveData observers into authorBind. When
 * the screen closes while still logged in, it posts an event so the user data gets reloaded.
 */
package com.dm.lovedrinktea.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivitySettingBinding;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.util.CleanMessageUtil;
import com.dm.model.util.DeviceInfoUtils;
import com.dm.model.util.HawkUtil;
import com.dm.model.util.RxBus;
import com.dm.viewmodel.base.BasePromptDialog;
import com.dm.viewmodel.view.dialog.PublicPromptDialog;
import com.dm.viewmodel.view.dialog.interfaces.OnDialogClickListener;
import com.dm.viewmodel.viewModel.dataBinding.common.CheckUpdateViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, CheckUpdateViewModel> {
    /**
     * Bind flags live here; a tap on a bind button reads them to choose between bind and unbind.
     * They stay null if no serializable extra was passed, and then every tap tries to bind.
     */
    private UserInfoEntity mUserInfoEntity;

    @Override
    protected int layoutResId(Bundle savedInstanceState) { return R.layout.activity_setting; }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_setting);
        mUserInfoEntity = (UserInfoEntity)getSerializableData();
        if (mUserInfoEntity != null){
            // The first argument picks the platform: true is QQ, false is WeChat.
            authorBind(true,mUserInfoEntity.getIsqqopenid());
            authorBind(false,mUserInfoEntity.getIswxopenid());
        }

    }

    /**
     * Shows the cache size and app version. It also registers four observers: a successful bind
     * passes "1" to authorBind and a successful unbind passes "0", for QQ or WeChat as named.
     */
    @Override
    protected void initData() {
        mBindingView.tvClearCache.setText(CleanMessageUtil.getTotalCacheSize(mContext));
        mBindingView.tvCheckForUpdates.setText(String.format(getString(R.string.text_setting_v), DeviceInfoUtils.get().getVersionName()));

        //qq请求返回参数
        mViewModel.qqAuthorEntity.observe(this, data -> authorBind(true,"1"));

        //微信请求返回参数
        mViewModel.wechatAuthorEntity.observe(this, data -> authorBind(false,"1"));

        //解绑qq返回参数
        mViewModel.unQQAuthorEntity.observe(this, data -> authorBind(true,"0"));

        //解绑微信返回参数
        mViewModel.unWechatAuthorEntity.observe(this, data -> authorBind(false,"0"));

    }

    @Override
    protected void initListener() {
        mBindingView.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_clear_cache://清除缓存
                    CleanMessageUtil.clearAllCache(mContext);
                    // Reads the size again after clearing, so the label shows what is left.
                    mBindingView.tvClearCache.setText(CleanMessageUtil.getTotalCacheSize(mContext));
                    break;
                case R.id.btn_change_password://修改密码
                    jumpActivity(ModifyPasswordActivity.class);
                    break;
                case R.id.btn_check_for_updates://检查更新
                    mViewModel.checkUpdate();
                    break;
                case R.id.btn_about_us://关于我们
                    jumpActivity(AboutUsActivity.class);
                    break;
                case R.id.btn_sign_out://退出登录
                    // Stored login and user data are removed only when the login key exists. After
                    // that the key is gone, so onDestroy does not post the reload event.
                    if (HawkUtil.getInstance().isContains("loginAndRegisteredInfo")) {
                        HawkUtil.getInstance().remove("loginAndRegisteredInfo");
                        HawkUtil.getInstance().remove("Userinfo");
                    }
                    // Finishes every activity before opening login, so Back cannot return to
                    // screens that were logged in.
                    ActivityUtils.finishAllActivities();
                    jumpActivity(LoginActivity.class);
                    break;
                case R.id.btn_wechat:
                    // A bound account ("1") asks for confirmation and unbinds on the right button.
                    // Otherwise it binds at once. Labels change only when the matching observer
                    // fires.
                    if (mUserInfoEntity != null && mUserInfoEntity.getIswxopenid().equals("1")){
                        new PublicPromptDialog(mContext)
                                .setPromptTitle(R.string.dialog_title_tips)
                                .setPromptMessage(R.string.dialog_setting_ok_unbind)
                                .setOnClickListener("right", (dialog, widget) -> {
                                    mViewModel.unBindWechat();
                                    dialog.dismiss();
                                }).show();
                    }else {
                        mViewModel.bindWeChat();
                    }

                    break;
                case R.id.btn_qq:
                    // Same flow as WeChat above, but for QQ.
                    if (mUserInfoEntity != null && mUserInfoEntity.getIsqqopenid().equals("1")){
                        new PublicPromptDialog(mContext)
                                .setPromptTitle(R.string.dialog_title_tips)
                                .setPromptMessage(R.string.dialog_setting_ok_unbind)
                                .setOnClickListener("right", new OnDialogClickListener() {
                                    @Override
                                    public void onClick(BasePromptDialog dialog, View widget) {
                                        mViewModel.unBindQQ();
                                        dialog.dismiss();
                                    }
                                }).show();
                    }else {
                        mViewModel.bindQQ();
                    }


                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // As PersonalInfoActivity does (unless logged out here): the mine tab reloads the user, so
        // the QQ/WeChat flags it passes to this screen next time follow the binds made here.
        if (HawkUtil.getInstance().isContains("loginAndRegisteredInfo")) {
            RxBus.getInstance().post("updateUserInfo");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI, so third-party authorisation screens started
        // from this activity can report back to it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    /**
     *设置绑定qq微信状态
     */
    public void authorBind(boolean QQorWeChat,String state){
        if (QQorWeChat){
            if (state.equals("1")){
                mBindingView.tvQq.setText("已绑定");
                if (mUserInfoEntity != null) mUserInfoEntity.setIsqqopenid("1");
            }else {
                mBindingView.tvQq.setText("未绑定");
                if (mUserInfoEntity != null) mUserInfoEntity.setIsqqopenid("0");
            }
        }else {
            if (state.equals("1")){
                mBindingView.tvWechat.setText("已绑定");
                if (mUserInfoEntity != null) mUserInfoEntity.setIswxopenid("1");
            }else {
                mBindingView.tvWechat.setText("未绑定");
                if (mUserInfoEntity != null) mUserInfoEntity.setIswxopenid("0");
            }
        }
    }
}
