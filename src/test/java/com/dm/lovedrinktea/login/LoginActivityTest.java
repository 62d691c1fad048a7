/*
 * Drives the login screen end to end through AppDriver against a test server. It also holds the
 * static helpers that the other login tests import: toLogin, storedUserId, toast, awaitToast,
 * title and assertCountdown. The tests cover switching between the login and register tabs,
 * registering with an SMS code, password login, a wrong password, the agreement link, and an
 * expired session. Each test either starts from toLogin or seeds the stored state before
 * launching, so that state is in place before the start page decides where to go.
 */
package com.dm.lovedrinktea.login;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.lovedrinktea.utils.SPUtils;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.util.HawkUtil;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** A returning user who agreed to the privacy terms but is not logged in: the start page opens Login. */
    public static AppDriver toLogin() {
        // Marking the privacy terms as read and storing no login sends the start page to Login;
        // the forgot-password link appearing is taken as the sign that Login is up.
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "read_privacy", true);
        AppDriver app = new AppDriver().launch().await("忘记密码？");
        app.current(LoginActivity.class);
        return app;
    }

    public static String storedUserId() {
        // Null means nothing is saved under the login key; the tests compare the id against "1",
        // the demo account.
        LoginInfoEntity login = HawkUtil.getInstance().getSaveData("loginAndRegisteredInfo");
        return login == null ? null : login.getUserid();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen's title (the top bar draws it, it is no TextView). */
    public static String title(AppDriver app) {
        return String.valueOf(((QMUITopBar) app.current().findViewById(R.id.top_bar)).getTitle());
    }

    /** Waits up to 10 s for the server's answer to show as a toast. */
    public static void awaitToast(AppDriver app, String text) {
        // Settles in 20 ms steps, at most 500 × 20 ms = 10 s, and stops as soon as the latest
        // toast matches; if it never matches, the assertion below reports the last toast seen.
        for (int i = 0; i < 500 && !text.equals(toast()); i++) {
            app.settle(20);
        }
        assertEquals(text, toast());
    }

    /** Checks the countdown the code starts on the button once the server has sent the code, then lets it run out. */
    public static void assertCountdown(AppDriver app, int buttonId) {
        TextView button = app.current().findViewById(buttonId);
        // One second of main-looper time lets the first tick run; the pattern wants a two-digit
        // count in the fifties, e.g. "59s", so the button's original label would fail here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(button.getText().toString(), button.getText().toString().matches("5\\ds"));
        assertFalse(button.isClickable());
        // Another 60 s runs the count out, after which the button must show its retry label and
        // accept clicks again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void theTabsSwitchBetweenLoginAndRegister() {
        AppDriver app = toLogin();
        // The code button exists only on the register tab, so its absence shows that tab 0 is
        // login.
        assertFalse(app.texts().contains("获取验证码"));
        app.tapTab(R.id.tab_navigation, 1);
        assertTrue(app.texts().contains("获取验证码"));
        assertTrue(app.texts().contains("注册"));
        assertFalse(app.texts().contains("忘记密码？"));
        assertFalse(app.texts().contains("验证码登录"));
        app.tapTab(R.id.tab_navigation, 0);
        assertFalse(app.texts().contains("获取验证码"));
        assertTrue(app.texts().contains("忘记密码？"));
    }

    @Test
    public void registerWithAnSmsCode() {
        AppDriver app = toLogin();
        app.tapTab(R.id.tab_navigation, 1);
        app.type(R.id.et_mobile_phone, "13900000001").tap("获取验证码");
        awaitToast(app, "验证码已发送");
        assertCountdown(app, R.id.btn_get_code);
        app.type(R.id.et_password, "tea123").tap(R.id.btn_login_or_registered);
        // The toast is read at once without waiting, so the empty code field is rejected before
        // any server reply, and the screen stays on Login.
        assertEquals("请输入验证码", toast());
        app.current(LoginActivity.class);

        // Uses the code the test server issued for this number rather than a fixed value.
        app.type(R.id.et_verification_code, AppDriver.server().getSmsCode("13900000001"));
        app.tap(R.id.btn_login_or_registered).await("首页").current(MainActivity.class);
        assertEquals("注册成功", toast());
        // the stored login is the new account: the mine tab reads it back from the server
        app.tap("我的").await("13900000001");
        // "1" is the demo account, so any other id shows that registration made a new account.
        assertNotEquals("1", storedUserId());
    }

    @Test
    public void logInWithPhoneAndPassword() {
        AppDriver app = toLogin();
        app.type(R.id.et_mobile_phone, "13800000000").type(R.id.et_password, "abcdef").tap(R.id.btn_login_or_registered);
        // "abcdef" has letters but no digit, so the client-side password rule rejects it and
        // nothing is stored.
        assertEquals("请输入6-16位字母与数字混合的密码", toast());
        assertNull(storedUserId());

        app.type(R.id.et_password, "abc123").tap(R.id.btn_login_or_registered).await("首页").current(MainActivity.class);
        assertEquals("登录成功", toast());
        assertEquals("1", storedUserId());
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() {
        AppDriver app = toLogin();
        app.type(R.id.et_mobile_phone, "13800000000").type(R.id.et_password, "abc124").tap(R.id.btn_login_or_registered);
        awaitToast(app, "账号或密码错误");
        app.current(LoginActivity.class);
        assertNull(storedUserId());
    }

    @Test
    public void theProtocolLinksOpenTheAgreementPage() {
        AppDriver app = toLogin().tap("《用户协议》");
        app.current(WebViewActivity.class);
        assertEquals("《隐私政策》", title(app));
        WebView web = app.current().findViewById(R.id.mWebview);
        assertEquals("file:///android_asset/userProtocol.html", shadowOf(web).getLastLoadedUrl());
    }

    /** The server no longer knows the stored user: the mine tab's user/index answers PLEASE_LOG_FIRST. */
    @Test
    public void anExpiredSessionClearsTheLoginAndOpensLogin() {
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "read_privacy", true);
        // Seeds a saved login for id 999, which the test server does not know, so the mine tab's
        // request comes back as PLEASE_LOG_FIRST.
        HawkUtil.getInstance().saveData("loginAndRegisteredInfo", new LoginInfoEntity("999"));
        AppDriver app = new AppDriver().launch().await("忘记密码？");
        LoginActivity login = app.current(LoginActivity.class);
        // The redirect to Login carries "-1" in its entity extra, and both the saved login and the
        // Userinfo entry must have been removed.
        assertEquals("-1", login.getIntent().getStringExtra("entity"));
        assertNull(storedUserId());
        assertFalse(HawkUtil.getInstance().isContains("Userinfo"));
    }
}
