/*
 * Exercises the forgot-password flow reached from Login. For a registered phone it requests an SMS
 * code, resets the password with it, lands on the main screen as user "1", and then logs in again
 * with the new password after clearing the stored login. An unregistered phone gets the server's
 * refusal, and the code button keeps its label. The LoginActivityTest helpers do the waiting and
 * checking.
 */
package com.dm.lovedrinktea.login;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.util.HawkUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dm.lovedrinktea.login.LoginActivityTest.assertCountdown;
import static com.dm.lovedrinktea.login.LoginActivityTest.awaitToast;
import static com.dm.lovedrinktea.login.LoginActivityTest.storedUserId;
import static com.dm.lovedrinktea.login.LoginActivityTest.title;
import static com.dm.lovedrinktea.login.LoginActivityTest.toLogin;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RetrieveLoginPasswordActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCodeThenTheUserIsIn() {
        AppDriver app = toLogin().tap("忘记密码？");
        app.current(RetrieveLoginPasswordActivity.class);
        assertEquals("找回登录密码", title(app));
        app.type(R.id.et_mobile_phone, "13800000000").tap("获取验证码");
        awaitToast(app, "验证码已发送");
        assertCountdown(app, R.id.btn_get_code);

        // Confirming without a code is refused with a toast, and the code is typed only after that
        // refusal.
        app.type(R.id.et_password, "newtea1").tap("确定");
        awaitToast(app, "请输入验证码");
        app.type(R.id.et_verification_code, AppDriver.server().getSmsCode("13800000000")).tap("确定");
        app.await("首页").current(MainActivity.class);
        assertEquals("1", storedUserId());

        // the next login takes the new password
        HawkUtil.getInstance().remove("loginAndRegisteredInfo");
        // Removing the stored login and relaunching goes back to Login; reaching the main screen
        // with "newtea1" shows the reset took effect on the server.
        app.launch().await("忘记密码？");
        app.type(R.id.et_mobile_phone, "13800000000").type(R.id.et_password, "newtea1").tap(R.id.btn_login_or_registered);
        app.await("首页").current(MainActivity.class);
    }

    @Test
    public void anUnregisteredPhoneGetsNoCode() {
        AppDriver app = toLogin().tap("忘记密码？");
        app.type(R.id.et_mobile_phone, "13900000009").tap("获取验证码");
        awaitToast(app, "该手机号未注册");
        // The button still shows its original label, so no countdown was started for the refused
        // number.
        assertEquals("获取验证码", ((android.widget.TextView) app.current().findViewById(R.id.btn_get_code)).getText().toString());
    }
}
