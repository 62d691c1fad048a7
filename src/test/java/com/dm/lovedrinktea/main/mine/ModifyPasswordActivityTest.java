/*
 * Changes the password from settings with an SMS code. It reuses the login tests' toast, countdown
 * and title helpers. The test first sends a mismatched confirmation, which must be refused while
 * the screen stays open. It then sends a matching one, which must log the user out to the login
 * screen, where the new password must work.
 */
package com.dm.lovedrinktea.main.mine;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.lovedrinktea.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dm.lovedrinktea.login.LoginActivityTest.assertCountdown;
import static com.dm.lovedrinktea.login.LoginActivityTest.awaitToast;
import static com.dm.lovedrinktea.login.LoginActivityTest.title;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void theNewPasswordIsSetWithAnSmsCodeThenTheUserLogsInAgain() {
        AppDriver app = new AppDriver().signedIn().tap("我的").tap("设置").tap("修改密码");
        app.current(ModifyPasswordActivity.class);
        assertEquals("修改密码", title(app));
        // Requesting a code must show the sent toast and start the countdown on the code button.
        app.type(R.id.et_mobile_phone, "13800000000").tap("获取验证码");
        awaitToast(app, "验证码已发送");
        assertCountdown(app, R.id.btn_get_code);

        // The code is read back from the test server for that number, so no real SMS is needed.
        app.type(R.id.et_verification_code, AppDriver.server().getSmsCode("13800000000"))
                .type(R.id.et_password, "tea456").type(R.id.et_password_again, "tea465").tap("确定");
        awaitToast(app, "两次输入的密码不一致");
        app.current(ModifyPasswordActivity.class);

        // With matching passwords, the change ends on the login screen, whose forgot-password link
        // is awaited.
        app.type(R.id.et_password_again, "tea456").tap("确定").await("忘记密码？");
        app.current(LoginActivity.class);
        // Logging in with the new password must reach the main screen.
        app.type(R.id.et_mobile_phone, "13800000000").type(R.id.et_password, "tea456").tap(R.id.btn_login_or_registered);
        app.await("首页").current(MainActivity.class);
    }
}
