/*
 * Checks that a web page can send a signed-in user back to login: after opening the tea-chain page
 * from the home screen, it calls the page's JavaScript bridge object directly as the page's script
 * would, then waits for the login form and confirms the main screen is closing.
 */
package com.dm.lovedrinktea.common;

import android.webkit.WebView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.lovedrinktea.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page's re-login. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityReLoginTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void thePageAsksTheAppToLogInAgain() {
        AppDriver app = new AppDriver().signedIn();
        // Kept before leaving it, so its finishing state can still be checked after the re-login.
        MainActivity main = app.current(MainActivity.class);
        app.tap("茶产业链");
        WebView web = app.current(WebViewActivity.class).findViewById(R.id.mWebview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/h5/company"));
        // the page's script calls Android.loginByPwd()
        ((WebViewActivity.InJavaScriptLocalObj) shadowOf(web).getJavascriptInterface("Android")).loginByPwd();
        app.await("忘记密码？").current(LoginActivity.class);
        assertTrue(main.isFinishing());
    }
}
