/*
 * Exercises the settings screen reached from the mine tab. The tests cover the cache size and
 * clearing, the update check, the about-us and password screens, and binding and unbinding WeChat
 * and QQ. The bind labels change only after a server call, and both labels read one of the same
 * two words. awaitLabel therefore polls a label by id. One test also polls the user saved in Hawk
 * until the mine tab has reloaded the new QQ flag.
 */
package com.dm.lovedrinktea.main.mine;

import android.content.Intent;
import android.widget.TextView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.util.HawkUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Settings: cache, update check, about us, QQ/WeChat binding, change password. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver openSettings() {
        return new AppDriver().signedIn().tap("我的").await("茶小白").tap("设置").await("清除缓存");
    }

    private static String label(AppDriver app, int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    /** Waits up to 10 s for the label to read the text (both labels read 未绑定 or 已绑定, so await(text) cannot tell). */
    private static void awaitLabel(AppDriver app, int id, String text) {
        // Up to 500 settles of 20 each make up the ten-second bound.
        for (int i = 0; i < 500 && !text.equals(label(app, id)); i++) {
            app.settle(20);
        }
        assertEquals(text, label(app, id));
    }

    private static String savedQQFlag() {
        // The mine tab saves the reloaded user here, so the saved flag shows whether the bind
        // reached the server.
        return ((UserInfoEntity) HawkUtil.getInstance().getSaveData("Userinfo")).getIsqqopenid();
    }

    @Test
    public void showsTheCacheSizeAndClearsIt() throws IOException {
        // A 3 KB file in the app's cache directory makes the cache size non-zero before settings
        // opens.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache.0");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        AppDriver app = openSettings();
        assertNotEquals("0.00K", label(app, R.id.tv_clear_cache));
        app.tap("清除缓存");
        // After clearing, the label reads "0.00K" and the file is gone.
        assertEquals("0.00K", label(app, R.id.tv_clear_cache));
        assertFalse(cached.exists());
    }

    @Test
    public void checksForAnUpdate() {
        AppDriver app = openSettings();
        // The version label shows the installed version before any check.
        assertEquals("当前版本 V1.0", label(app, R.id.tv_check_for_updates));
        // The server reports a newer version, so the upgrade dialog appears with its decline
        // button.
        app.tap("检查更新").await("升级版本号：V2.0.0");
        assertTrue(app.texts().contains("暂不升级"));
    }

    @Test
    public void opensAboutUsAndChangePassword() {
        AppDriver app = openSettings();
        app.tap("关于我们").await("当前版本 V1.0").current(AboutUsActivity.class);
        app.current().finish();
        app.settle(0).tap("修改密码").current(ModifyPasswordActivity.class);
    }

    @Test
    public void bindsWeChatAndUnbindsItAfterTheConfirmDialog() {
        AppDriver app = openSettings();
        app.tap("微信");
        awaitLabel(app, R.id.tv_wechat, "已绑定");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // Cancelling the confirm dialog leaves the binding unchanged.
        app.tap("微信").await("确定要解除绑定吗？").tap("取消");
        assertEquals("已绑定", label(app, R.id.tv_wechat));
        app.tap("微信").await("确定要解除绑定吗？").tap("确定");
        awaitLabel(app, R.id.tv_wechat, "未绑定");
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }

    /** Before its user has loaded, the mine tab opens settings with no user: the WeChat row then binds. */
    @Test
    public void withNoUserHandedOnTheWeChatRowBinds() {
        AppDriver app = new AppDriver().signedIn();
        // The test starts the settings screen directly, with no user extra, as the mine tab does
        // before its user has loaded.
        app.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).await("清除缓存");
        app.tap("微信");
        awaitLabel(app, R.id.tv_wechat, "已绑定");
    }

    /** The bind reaches the server: back on the mine tab the user is reloaded, and settings open again with QQ bound. */
    @Test
    public void bindsQQAndShowsItBoundNextTime() {
        AppDriver app = openSettings();
        app.tap("QQ");
        awaitLabel(app, R.id.tv_qq, "已绑定");
        // Binding QQ must leave the WeChat label unbound.
        assertEquals("未绑定", label(app, R.id.tv_wechat));
        app.current().finish();
        app.settle(0).current(MainActivity.class);
        // The flag turns "1" only after the mine tab fetches the user again and saves it.
        for (int i = 0; i < 500 && !"1".equals(savedQQFlag()); i++) {
            app.settle(20); // the mine tab reloads the user
        }
        assertEquals("1", savedQQFlag());
        // Settings opened again read the reloaded user, so QQ shows as bound without another tap.
        app.tap("设置").await("清除缓存");
        assertEquals("已绑定", label(app, R.id.tv_qq));
        app.tap("QQ").await("确定要解除绑定吗？").tap("确定");
        awaitLabel(app, R.id.tv_qq, "未绑定");
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }
}
