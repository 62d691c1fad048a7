/*
 * Drives the launch path of StartupPageActivity. This covers the privacy dialog and what agreeing
 * or declining does, the guide pages on a first run, the choice between the login and main screens
 * by the stored login, and the app-settings intent after storage permissions are denied. Each test
 * starts from an unread privacy flag reset by the @Before method, and tests needing other state
 * set it before launching.
 */
package com.dm.lovedrinktea.startup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.lovedrinktea.login.LoginActivityTest;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.lovedrinktea.utils.SPUtils;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.util.HawkUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupPageActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** SPUtils keeps the preferences of the first app of this JVM: every test here starts as a first run. */
    @Before
    public void firstRun() {
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "read_privacy", false);
    }

    @Test
    public void firstRunShowsThePrivacyDialogThenTheGuidePagesThenLogin() {
        // The agree button's text appearing means the privacy dialog is up.
        AppDriver app = new AppDriver().launch().await("同意");
        app.current(StartupPageActivity.class);
        app.tap("同意").settle(0);
        // Agreeing writes the read_privacy flag that firstRun cleared.
        assertTrue(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "read_privacy"));
        GuidePagesActivity guide = app.current(GuidePagesActivity.class);
        assertFalse(app.texts().contains("立即体验"));
        // the user swipes on to the last page, which alone shows the button
        ViewPager pager = guide.findViewById(R.id.vp_guide_pages);
        // Passing false for smoothScroll jumps straight to the last page without an animation to
        // wait for.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        app.await("立即体验").tap("立即体验").await("忘记密码？");
        app.current(LoginActivity.class);
        // Finishing the guide stores a Hawk flag under "GuidePages".
        assertEquals(Boolean.TRUE, HawkUtil.getInstance().getSaveData("GuidePages"));
    }

    @Test
    public void cancellingThePrivacyDialogClosesTheApp() {
        AppDriver app = new AppDriver().launch().await("不同意").tap("不同意");
        // Declining finishes the start screen and leaves the flag unset.
        assertTrue(app.current(StartupPageActivity.class).isFinishing());
        assertFalse(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "read_privacy"));
    }

    @Test
    public void thePrivacyDialogLinksOpenTheAgreementPage() {
        AppDriver app = new AppDriver().launch().await("同意");
        TextView content = app.dialog().findViewById(R.id.tv_privacy_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The dialog text holds exactly two links. The second spans the privacy-policy title
        // checked next.
        assertEquals(2, links.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // Calling onClick directly on the span does what a tap on the link would.
        links[1].onClick(content);
        app.current(WebViewActivity.class);
        assertEquals("《隐私政策》", LoginActivityTest.title(app));
        WebView web = app.current().findViewById(R.id.mWebview);
        // The agreement is a bundled asset file, not a remote page.
        assertEquals("file:///android_asset/userProtocol.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aStoredLoginGoesToMainAndNoneToLogin() {
        // With privacy already read the dialog is skipped, and with no stored login the next
        // screen is login.
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "read_privacy", true);
        AppDriver app = new AppDriver().launch().await("忘记密码？");
        app.current(LoginActivity.class);

        HawkUtil.getInstance().saveData("loginAndRegisteredInfo", new LoginInfoEntity("1"));
        // Relaunching on the same driver after storing a login record lands on the main screen.
        app.launch().await("首页").current(MainActivity.class);
    }

    @Test
    public void deniedStoragePermissionOpensTheAppSettings() {
        AppDriver app = new AppDriver();
        // Both storage permissions are denied before launch, so the start screen has to request
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        app.launch();
        Activity start = app.current(StartupPageActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        // the user answers the system's permission dialog with "deny"
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        app.settle(1500);
        // app.outside holds intents that leave the app; the settings intent is the last one.
        Intent settings = app.outside.get(app.outside.size() - 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page is for this app's own package.
        assertEquals("package:" + start.getPackageName(), settings.getDataString());
        assertTrue(app.dialog() == null);
    }
}
