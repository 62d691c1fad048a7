/*
 * Drives WebViewActivity under Robolectric through AppDriver against the local shop server,
 * opening it the ways the app does: from the home banner, from the privacy dialog's agreement
 * link, from a guide article row, and directly with an intent carrying a WebViewBean. Assertions
 * read what the web view was given through ShadowWebView (loaded URL, inline data, history,
 * reloads), the top bar title, toasts, and the intents sent to other packages, which AppDriver
 * gathers in outside.
 */
package com.dm.lovedrinktea.common;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.lovedrinktea.main.home.HomeFragment;
import com.dm.lovedrinktea.utils.SPUtils;
import com.dm.model.common.WebViewBean;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;

import static com.dm.lovedrinktea.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void aServerPageShowsWithItsTitle() {
        // Waiting for the headline text ensures the banner has its server data before it is
        // clicked.
        AppDriver app = new AppDriver().signedIn().await("新茶季：明前龙井到货");
        homeView(app).findViewById(R.id.ts_banner).performClick();
        WebViewActivity web = opened(app);
        assertEquals(AppDriver.server().getBaseUrl() + "/h5/headline1", webView(web).getLastLoadedUrl());
        assertEquals("新茶季：明前龙井到货", ((QMUITopBar) web.findViewById(R.id.top_bar)).getTitle().toString());
    }

    @Test
    public void theLocalAgreementFromThePrivacyDialog() throws Exception {
        AppDriver app = new AppDriver();
        SPUtils.setBoolean(RuntimeEnvironment.getApplication(), "read_privacy", false); // a first start
        app.launch().await("同意");
        TextView content = app.dialog().findViewById(R.id.tv_privacy_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        WebViewActivity web = opened(app);
        assertEquals("file:///android_asset/userProtocol.html", webView(web).getLastLoadedUrl());
        assertEquals("《用户协议》", ((QMUITopBar) web.findViewById(R.id.top_bar)).getTitle().toString());
        // The web view does not render here, so the asset's existence is checked separately.
        try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open("userProtocol.html")) {
            assertNotNull(page);
        }
    }

    @Test
    public void inlineHtmlIsShownAsDataAndAMissingAddressIsRefused() {
        AppDriver app = new AppDriver().signedIn();
        // A page whose address is HTML text, sent the way the home banner sends its page.
        WebViewBean bean = new WebViewBean();
        bean.setWebTitle("公告");
        bean.setWebUrl("<p>今日上新</p>");
        app.open(new Intent(app.current(), WebViewActivity.class).putExtra("entity", bean)).settle(0);
        // An address that is HTML text goes through loadDataWithBaseURL instead of loadUrl, so the
        // last such call holds the markup and its type.
        ShadowWebView.LoadDataWithBaseURL data = webView(app.current(WebViewActivity.class)).getLastLoadDataWithBaseURL();
        assertEquals("<p>今日上新</p>", data.data);
        assertEquals("text/html", data.mimeType);

        WebViewBean empty = new WebViewBean();
        empty.setWebTitle("公告");
        app.open(new Intent(app.current(), WebViewActivity.class).putExtra("entity", empty)).settle(0);
        assertEquals("获取链接失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void telLinksGoToTheDialerAndBackWalksTheHistory() {
        AppDriver app = new AppDriver().signedIn().await("新茶季：明前龙井到货");
        homeView(app).findViewById(R.id.ts_banner).performClick();
        WebViewActivity web = opened(app);
        WebView view = web.findViewById(R.id.mWebview);
        String first = AppDriver.server().getBaseUrl() + "/h5/headline1";
        // The shadow web view keeps no history of its own, so the first page is pushed by hand to
        // give back somewhere to return.
        webView(web).pushEntryToHistory(first);

        // A tel: link goes to the dialer; the page stays.
        assertTrue(webView(web).getWebViewClient().shouldOverrideUrlLoading(view, "tel:0571-88880001"));
        app.settle(0);
        // settle puts intents for other packages in outside rather than opening them, so the
        // latest entry is the dial intent.
        Intent dial = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880001", dial.getDataString());
        assertEquals(1, webView(web).getReloadInvocations());

        // Any other link is left to the web view, which goes there.
        String next = AppDriver.server().getBaseUrl() + "/h5/article1";
        assertFalse(webView(web).getWebViewClient().shouldOverrideUrlLoading(view, next));
        // The navigation is made by hand: loadUrl records the address and pushEntryToHistory adds
        // it, giving two history entries.
        view.loadUrl(next);
        webView(web).pushEntryToHistory(next);

        // Back returns to the first page, then leaves the screen.
        app.back();
        // The first back walks the web history to the first page and keeps this screen on top; the
        // second, with no history left, closes it.
        assertEquals(first, view.getOriginalUrl());
        assertEquals(web, app.current());
        app.back();
        app.current(MainActivity.class);
    }

    @Test
    public void theShareButtonOfAGuideArticleSharesItsTitleAndAddress() {
        AppDriver app = new AppDriver().signedIn().await("优惠券");
        RecyclerView rows = homeView(app).findViewById(R.id.rv_list);
        // Scrolling binds row 1 so its views exist, and settle(0) lets the list lay out before its
        // text is tapped.
        rows.scrollToPosition(1);
        app.settle(0).tap("春茶选购指南");
        WebViewActivity web = opened(app);
        Button share = find(web.findViewById(R.id.top_bar), Button.class);
        assertEquals("分享", share.getText().toString());
        share.performClick();
        app.settle(0);
        // The share dialog lists the platforms; WeChat goes to the share sheet with the page's title and address.
        ListView platforms = ((AlertDialog) app.dialog()).getListView();
        assertEquals("微信", platforms.getAdapter().getItem(0));
        // A null view with position 0 picks the first platform as a tap would; the toast is
        // awaited before the chooser is read.
        platforms.performItemClick(null, 0, 0);
        app.awaitToast("分享成功");
        Intent chooser = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("春茶选购指南", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(AppDriver.server().getBaseUrl() + "/h5/article5?userid=1"));
    }

    // ---------------------------------------------------------------- helpers

    private static View homeView(AppDriver app) {
        // The cast fails if the current screen is not MainActivity; the home page is found among
        // its fragments.
        for (Fragment f : ((MainActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no HomeFragment");
    }

    private static WebViewActivity opened(AppDriver app) {
        // Polls with 20 ms settles up to 500 times until the web screen is on top; current then
        // fails naming the screen if it never came.
        for (int i = 0; i < 500 && !(app.current() instanceof WebViewActivity); i++) {
            app.settle(20);
        }
        return app.current(WebViewActivity.class);
    }

    private static ShadowWebView webView(WebViewActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.mWebview));
    }
}
