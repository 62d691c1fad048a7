/*
 * Checks the main screen after sign-in. When the server offers a newer version, an update dialog
 * appears and its download ends in an install intent. No update dialog appears when the installed
 * version already equals the server's. The tests also cover the four bottom tabs and the
 * back-twice-to-exit window. start seeds privacy consent and the demo login "1" before launch, and
 * the private helpers inspect dialogs, send back presses, find fragments and read whole streams.
 */
package com.dm.lovedrinktea.main;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.mine.MineFragment;
import com.dm.lovedrinktea.main.teaReview.TeaReviewFragment;
import com.dm.lovedrinktea.main.teaSet.TeaSetFragment;
import com.dm.lovedrinktea.utils.SPUtils;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.util.HawkUtil;
import com.dm.requestcore.download.dialog.DownloadDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** The demo user starts the app (privacy agreed before) without dismissing the update dialog. */
    private static AppDriver start(AppDriver app) {
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "read_privacy", true);
        HawkUtil.getInstance().saveData("loginAndRegisteredInfo", new LoginInfoEntity("1"));
        // Waiting for the home tab label means launch has passed the start page into the main
        // screen.
        return app.launch().await("首页");
    }

    @Test
    public void newerVersionOffersTheUpdateWhichDownloadsTheApkAndOpensTheInstaller() throws Exception {
        // The version check answers after launch, so the test waits for the upgrade button before
        // taking the dialog.
        AppDriver app = start(new AppDriver()).await("立即升级");
        app.current(MainActivity.class);
        Dialog update = app.dialog();
        assertTrue(update instanceof DownloadDialog);
        app.await("升级版本号：V2.0.0").await("暂不升级");

        app.tap("立即升级");
        // The install intent leaves the app, so the test polls AppDriver's outside list for up to
        // 500 × 20 ms = 10 s.
        for (int i = 0; i < 500 && app.outside.isEmpty(); i++) {
            app.settle(20);
        }
        Intent install = app.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The content URI points at the Downloads folder under the external path, with the version
        // 2.0.0 in the file name.
        assertEquals("content://com.dm.lovedrinktea.fileprovider/external/"
                + Environment.DIRECTORY_DOWNLOADS + "/xiaomifeng_2.0.0.apk", install.getData().toString());
        assertFalse(update.isShowing());
        // The dialog is already dismissed, yet its progress views still hold the final 100 and
        // "100%".
        assertEquals(100, ((ProgressBar) update.findViewById(R.id.pb_progress_bar)).getProgress());
        assertEquals("100%", ((TextView) update.findViewById(R.id.tv_percentage)).getText().toString());
        // The saved file is the package the server hands out.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "xiaomifeng_2.0.0.apk");
        try (InputStream in = new URL(AppDriver.server().getBaseUrl() + "/apk/teashop-2.0.0.apk").openStream()) {
            // Compares byte for byte with a fresh copy fetched from the test server, so a
            // truncated or partly written file fails.
            assertArrayEquals(readAll(in), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void noUpdateDialogWhenTheServersVersionIsNotNewer() {
        AppDriver app = new AppDriver();
        Application context = RuntimeEnvironment.getApplication();
        // The installed app is already the server's version 200.
        PackageInfo installed = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // Both the int and the long version codes are set, so the installed version reads as 200
        // through either field.
        installed.versionCode = 200;
        installed.setLongVersionCode(200);
        start(app);
        // Every loading dialog (the version check's first) has closed: the reply has been handled.
        for (int i = 0; i < 500 && (ShadowDialog.getShownDialogs().isEmpty() || anyShowing()); i++) {
            app.settle(20);
        }
        assertFalse(anyShowing());
        assertFalse(app.texts().contains("立即升级"));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof DownloadDialog);
        }
    }

    @Test
    public void theFourTabsSwitchPages() {
        AppDriver app = new AppDriver().signedIn();
        ViewPager pages = app.current().findViewById(R.id.qvp_view_pager);
        app.tap(R.id.rb_tea_set).await("每日推荐");
        assertEquals(1, pages.getCurrentItem());
        // The tea-review tab offers no text to await, so a fixed 200 ms settle is used instead.
        app.tap(R.id.rb_tea_review).settle(200);
        assertEquals(2, pages.getCurrentItem());
        // The tea-review fragment's inner pager must open on its first sub-page.
        assertEquals(0, teaReviewPage(app));
        app.tap(R.id.rb_mine).await("我的订单（全部）");
        assertEquals(3, pages.getCurrentItem());
        app.tap(R.id.rb_home).await("优惠券");
        assertEquals(0, pages.getCurrentItem());
        // Each tab keeps its own page alive.
        assertTrue(fragment(app, TeaSetFragment.class).isAdded());
        assertTrue(fragment(app, MineFragment.class).isAdded());
    }

    @Test
    public void backTwiceWithin1200msExits() {
        AppDriver app = new AppDriver().signedIn();
        MainActivity main = app.current(MainActivity.class);
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second press after the window has passed only warns again.
        app.settle(1300);
        ShadowToast.reset();
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This press follows the previous one with no time passing, inside the window, so the
        // activity finishes.
        back(main);
        assertTrue(main.isFinishing());
    }

    private static boolean anyShowing() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    private static void back(MainActivity main) {
        // Sends both the down and the up event, as a real key press does, so handling on either
        // event is exercised.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static <T extends Fragment> T fragment(AppDriver app, Class<T> cls) {
        for (Fragment f : ((MainActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        // Returns the first fragment of the type held by the main activity's fragment manager, and
        // fails the test with the class name when there is none.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The sub-page the tea-review tab shows. */
    static int teaReviewPage(AppDriver app) {
        return ((ViewPager) fragment(app, TeaReviewFragment.class).getView().findViewById(R.id.qvp_view_pager)).getCurrentItem();
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Copies only the n bytes each read filled and stops at end of stream, where read returns
        // -1.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
