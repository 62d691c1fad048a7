package com.dm.lovedrinktea.login;

import android.view.View;
import android.widget.ImageView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.dm.lovedrinktea.login.LoginActivityTest.assertCountdown;
import static com.dm.lovedrinktea.login.LoginActivityTest.awaitToast;
import static com.dm.lovedrinktea.login.LoginActivityTest.storedUserId;
import static com.dm.lovedrinktea.login.LoginActivityTest.title;
import static com.dm.lovedrinktea.login.LoginActivityTest.toLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** QQ login of an identity the shop does not know: BINDPHONE opens the bind screen, which binds a new phone. */
    @Test
    public void qqLoginBindsANewPhoneThenEnters() {
        AppDriver app = toLogin();
        // The QQ and WeChat buttons show a picture with their word; a finger on the word reaches the button.
        ImageView qq = app.current().findViewById(R.id.btn_qq);
        assertNotNull(qq.getDrawable());
        assertNotNull(((ImageView) app.current().findViewById(R.id.btn_wechat)).getDrawable());
        assertTrue(app.texts().containsAll(Arrays.asList("QQ", "微信")));
        AppDriver.touch((View) qq.getParent());
        app.settle(0);
        awaitToast(app, "请先绑定手机号");
        app.current(BindPhoneActivity.class);
        assertEquals("绑定手机号", title(app));
        assertNull(storedUserId());

        app.type(R.id.et_bind_phone, "1390000").tap(R.id.btn_bind_code);
        awaitToast(app, "手机号码格式有误");
        app.type(R.id.et_bind_phone, "13900000002").tap(R.id.btn_bind_code);
        awaitToast(app, "验证码已发送");
        assertCountdown(app, R.id.btn_bind_code);

        app.type(R.id.et_bind_password, "tea123").tap(R.id.btn_bind_login);
        awaitToast(app, "请输入短信验证码");
        app.type(R.id.et_bind_code, AppDriver.server().getSmsCode("13900000002")).tap(R.id.btn_bind_login);
        app.await("首页").current(MainActivity.class);
        assertEquals("绑定成功", LoginActivityTest.toast());
        // the stored login is the account the server made for the QQ identity, which now has the phone
        app.tap("我的").await("13900000002");
        assertNotEquals("1", storedUserId());
    }

    /** WeChat login bound to the existing demo account; the next WeChat login goes straight in as that account. */
    @Test
    public void weChatLoginBindsTheExistingAccountAndThenLogsInDirectly() {
        AppDriver app = toLogin().tap(R.id.btn_wechat);
        awaitToast(app, "请先绑定手机号");
        app.current(BindPhoneActivity.class);
        app.type(R.id.et_bind_phone, "13800000000").tap(R.id.btn_bind_code);
        awaitToast(app, "验证码已发送");
        app.type(R.id.et_bind_code, AppDriver.server().getSmsCode("13800000000")).type(R.id.et_bind_password, "abc123");
        app.tap(R.id.btn_bind_login).await("首页").current(MainActivity.class);

        // log in again with WeChat from a new start: the server now knows the identity
        com.dm.model.util.HawkUtil.getInstance().remove("loginAndRegisteredInfo");
        app.launch().await("忘记密码？").tap(R.id.btn_wechat);
        app.await("首页").current(MainActivity.class);
        assertEquals("1", storedUserId());
    }
}
