/*
 * Screen that binds a phone number to an account after login, using the LoginInfoEntity passed in
 * when the screen opens. The code button checks the phone locally and asks the view model to send
 * an SMS. The countdown starts only once the view model's smsVerification data emits. The bind
 * button checks the required fields. startRequestInterface sends the user id, phone, password and
 * code to onBindPhone. When bindPhoneDataEntity emits, every open activity is finished and the
 * main screen opens.
 */
package com.dm.lovedrinktea.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityBindPhoneBinding;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.util.CountDownUtil;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.viewModel.dataBinding.login.LoginViewModel;

/**
 * Describe：绑定手机号页面
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, LoginViewModel> {


    private CountDownUtil mDownUtil;
    private LoginInfoEntity mInfoEntity;

    @Override
    protected void initParam() {
        super.initParam();
        // Cast from the serializable extra; LoginActivity passes the entity it receives from
        // bindPhoneEntity. Its userid is read in startRequestInterface.
        mInfoEntity = (LoginInfoEntity) getSerializableData();
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_bind_login);

    }

    @Override
    protected void initListener() {
        // Built before the observer is registered so the callback always has a counter bound to
        // the code button.
        mDownUtil = new CountDownUtil(mBindingView.btnBindCode);
        mViewModel.smsVerification.observe(this,s->{
            mDownUtil.startCount();
        });
    }

    @Override
    protected void initData() {

        mViewModel.bindPhoneDataEntity.observe(this,s->{
            // Finishing every activity first clears the login and bind screens, so the main screen
            // is not stacked on top of them.
            ActivityUtils.finishAllActivities();
            jumpActivity(MainActivity.class);
        });
    }


    @OnClick({R.id.btn_bind_code, R.id.btn_bind_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bind_code:
                // The empty check ignores surrounding spaces, but the format check below runs on
                // the untrimmed text. A number padded with spaces therefore fails as a bad format.
                if (StringUtils.isTrimEmpty(mBindingView.etBindPhone.getText().toString())){
                    HintUtil.showErrorWithToast(mContext,"请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(mBindingView.etBindPhone.getText().toString())){
                    HintUtil.showErrorWithToast(mContext,"手机号码格式有误");
                    return;
                }
                // Sends the trimmed number with purpose code 2; the login screen sends 0 for its
                // own code request.
                mViewModel.smsVerification(mBindingView.etBindPhone.getText().toString().trim(),2);
                break;
            case R.id.btn_bind_login:
                // The boolean result is ignored here; each failed check has already shown its own
                // toast.
                examineRequiredVerification();
                break;
        }
    }

    /**
     * 验证必填选项
     */
    @Override
    protected boolean examineRequiredVerification() {
        // The checks run in order (phone, code, password), and only the first empty field is
        // reported. Only when all three are filled does the base class check run.
        if (TextUtils.isEmpty(mBindingView.etBindPhone.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_mobile_phone);
            return false;
        } else if (TextUtils.isEmpty(mBindingView.etBindCode.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.text_login_sms_verification_code_login);
            return false;
        } else if (TextUtils.isEmpty(mBindingView.etBindPassword.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.hint_please_enter_password);
            return false;
        }
        return super.examineRequiredVerification();
    }

    /**
     * 开始进行网络请求
     */
    @Override
    protected void startRequestInterface() {
        // Argument order is user id, phone, password, code. The trimmed field texts are read again
        // at send time.
        mViewModel.onBindPhone(mInfoEntity.getUserid(),  mBindingView.etBindPhone.getText().toString().trim(), mBindingView.etBindPassword.getText().toString().trim(), mBindingView.etBindCode.getText().toString().trim());
    }

    /**
     * 设置主模式的ID
     */
    @Override
    public int initVariableId() {
        // 0 is returned as the variable id for the base class.
        return 0;
    }

    /**
     * 布局ID
     */
    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }
}
