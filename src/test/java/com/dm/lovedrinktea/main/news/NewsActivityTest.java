/*
 * Drives the signed-in app through the message centre and checks its two lists and the content
 * screen they open. Each test starts with news(), which taps the home bar's news button and waits
 * for both entries. It then taps one entry, checks the list order by comparing text positions, and
 * taps a row to check NewsContentActivity; opened() polls because that screen may not be current
 * right after the tap.
 */
package com.dm.lovedrinktea.main.news;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.model.response.home.SystemNoticeEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** The demo user opens the message centre from the home tab's top bar. */
    private static AppDriver news() {
        // Both entry texts are awaited so either test can tap its entry at once.
        AppDriver app = new AppDriver().signedIn().tap(R.id.btn_news).await("系统通知").await("最近动态");
        app.current(NewsActivity.class);
        return app;
    }

    @Test
    public void systemNoticesListAndANoticesContent() {
        AppDriver app = news().tap("系统通知").await("清明假期发货安排");
        app.current(SystemNoticeActivity.class);
        // Newest first.
        List<String> texts = app.texts();
        // The await above guarantees the first title is present, so if the second is missing
        // indexOf gives -1 and this comparison fails as well.
        assertTrue(texts.indexOf("清明假期发货安排") < texts.indexOf("积分规则调整"));
        assertTrue(texts.contains("系统升级通知"));

        app.tap("积分规则调整");
        NewsContentActivity content = opened(app, NewsContentActivity.class);
        // The tapped row reaches the content screen as a serialized SystemNoticeEntity.ListBean
        // under "entity"; its title shows which row was passed.
        assertEquals("积分规则调整", ((SystemNoticeEntity.ListBean) content.getIntent().getSerializableExtra("entity")).getTitle());
        assertTrue(app.texts().contains("积分规则调整"));
        assertTrue(app.texts().contains("确认收货后按商品赠送积分。"));
    }

    @Test
    public void latestActivityList() {
        AppDriver app = news().tap("最近动态").await("限时秒杀");
        app.current(LatestDynamicActivity.class);
        List<String> texts = app.texts();
        assertTrue(texts.indexOf("限时秒杀") < texts.indexOf("新品上架"));
        assertTrue(texts.contains("明前西湖龙井已上架，欢迎选购。"));
        // A tapped row opens its own content (not the notice with the same position).
        app.tap("限时秒杀");
        opened(app, NewsContentActivity.class);
        List<String> content = app.texts();
        assertTrue(content.contains("限时秒杀"));
        assertTrue(content.contains("2024-03-05 09:30:00"));
        assertTrue(content.contains("碧螺春、正山小种限时特价。"));
    }

    /** Waits up to 10 s for the screen the app opens. */
    private static <T extends android.app.Activity> T opened(AppDriver app, Class<T> cls) {
        // Stops as soon as the current activity is of the wanted class; after 500 rounds it falls
        // through and current(cls) decides the outcome.
        for (int i = 0; i < 500 && !cls.isInstance(app.current()); i++) {
            app.settle(20);
        }
        return app.current(cls);
    }
}
