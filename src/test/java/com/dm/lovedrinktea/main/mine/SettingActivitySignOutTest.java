/*
 * Logging out from settings must remove both stored login keys from Hawk, open the login screen,
 * and finish the main screen.
 */
package com.dm.lovedrinktea.main.mine;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.util.HawkUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings' log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivitySignOutTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void logOutForgetsTheLoginAndOpensLogin() {
        AppDriver app = new AppDriver().signedIn().tap("我的").await("13800000000");
        MainActivity main = app.current(MainActivity.class);
        // Once the mine tab has loaded, the user is stored under "Userinfo".
        assertTrue(HawkUtil.getInstance().isContains("Userinfo"));
        app.tap("设置").tap("退出登录").await("忘记密码？");
        app.current(LoginActivity.class);
        // Both the saved login data and the user record must be gone after logout.
        assertFalse(HawkUtil.getInstance().isContains("loginAndRegisteredInfo"));
        assertFalse(HawkUtil.getInstance().isContains("Userinfo"));
        // Because the main screen is finishing, it does not stay under the login screen.
        assertTrue(main.isFinishing());
    }
}
