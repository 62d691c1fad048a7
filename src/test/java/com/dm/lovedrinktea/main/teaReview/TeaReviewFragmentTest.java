/*
 * Robolectric tests for the main screen's tea-review tab and its three pages: articles, works
 * filtered by a type tab, and topics filtered by an all/Q&A tab. They check order and paging: 10
 * items a page, the next page on scrolling to the end, and refresh going back to page 1 alone.
 * They also check that each type starts again from its own page 1, that each item opens the right
 * web page, and that collect and like toggles survive a reload. post() sends new content to the
 * test server before or during a test. Helpers find fragments recursively through child fragment
 * managers, read items from the adapter, and read item titles by reflection so one helper serves
 * every item type.
 */
package com.dm.lovedrinktea.main.teaReview;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.main.teaReview.fragment.NorthTeaWhisperFragment;
import com.dm.lovedrinktea.main.teaReview.fragment.TopicListFragment;
import com.dm.lovedrinktea.main.teaReview.fragment.WorksListFragment;
import com.dm.model.common.WebViewBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 2 of MainActivity (茶评): tea-whisper articles, works by type, topics. */
@RunWith(RobolectricTestRunner.class)
public class TeaReviewFragmentTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** The sub-tabs 北茶细语 / 作品 / 话题 switch the pager between articles, works and topics. */
    @Test
    public void subTabsSwitchBetweenArticlesWorksAndTopics() {
        AppDriver app = teaReview();
        View tabs = page(app, TeaReviewFragment.class);
        // Indexes 0, 1 and 2 of the outer bar are the articles, works and topics pages. Each
        // switch is checked by a title of the new page appearing and one of the old page being
        // gone.
        tapTab(tabs, 1);
        app.await("一壶一世界");
        assertFalse(app.texts().contains("春茶选购指南"));
        tapTab(tabs, 2);
        app.await("普洱茶能存多少年？");
        assertFalse(app.texts().contains("一壶一世界"));
        tapTab(tabs, 0);
        app.await("春茶选购指南");
    }

    /** Articles newest first; one opens in the web view with ?userid= of the signed-in user. */
    @Test
    public void articlesShowNewestFirstAndOneOpensWithTheUserId() {
        AppDriver app = teaReview();
        RecyclerView rv = list(app, NorthTeaWhisperFragment.class);
        // Only the first three rows are compared. rowTexts reads laid-out children, so rows off
        // screen are not included.
        assertEquals(Arrays.asList("春茶选购指南", "红茶的储存要点", "盖碗的正确拿法"), rowTexts(rv, R.id.tv_product_name).subList(0, 3));
        row(app, rv, "红茶的储存要点").performClick();
        // The expected path ends in the item's page and the signed-in user's id, and forward is
        // true for a tap on a row.
        assertWebPage(app, "红茶的储存要点", "/h5/article4?userid=1", true);
    }

    /** The end of the list loads page 2 (the 11th article); refresh goes back to page 1 only. */
    @Test
    public void articlesLoadTheNextPageAtTheEndAndRefreshStartsAgain() {
        AppDriver app = teaReview();
        RecyclerView rv = list(app, NorthTeaWhisperFragment.class);
        // One page holds 10 articles; the 11th arrives with page 2.
        assertEquals(10, data(rv).size());
        scrollToEnd(app, rv).await("白茶的冲泡水温");
        // A second scroll to the end reaches the end of the data, marked by the footer text, and
        // adds no rows.
        scrollToEnd(app, rv).await("没有更多数据了");
        assertEquals(11, data(rv).size());
        refresh(page(app, NorthTeaWhisperFragment.class));
        // Refresh replaces both pages with page 1 alone, so the count goes back to 10 with the
        // first article first again.
        waitFor(app, () -> data(rv).size() == 10);
        assertEquals("春茶选购指南", title(data(rv).get(0)));
    }

    /** The works tab lists the works of the chosen type (作品 = "0", 游记 = "1") with their type label. */
    @Test
    public void worksShowByTypeTab() {
        AppDriver app = teaReview();
        // Tab 1 of the outer bar opens works. Later, tab 1 of the works page's own bar switches to
        // the second type.
        tapTab(page(app, TeaReviewFragment.class), 1);
        RecyclerView rv = list(app, WorksListFragment.class);
        app.await("一壶一世界");
        // titles reads the whole adapter data, so every work of the type is compared, in order.
        assertEquals(Arrays.asList("一壶一世界", "茶席·春日"), titles(rv));
        assertEquals("作品", text(row(app, rv, "一壶一世界"), R.id.tv_works_type));
        tapTab(page(app, WorksListFragment.class), 1);
        app.await("龙井村的清晨");
        assertEquals(Arrays.asList("龙井村的清晨", "冰岛寨访茶记"), titles(rv));
        assertEquals("游记", text(row(app, rv, "龙井村的清晨"), R.id.tv_works_type));
    }

    /**
     * Load more asks for page 2, another type tab starts from its page 1,
     * and refresh shows what was posted meanwhile.
     */
    @Test
    public void worksLoadMoreAdvancesThePageAndAnotherTypeStartsFromPageOne() {
        AppDriver app = new AppDriver();
        // Ten new type-0 works are posted before the tab opens. With the 2 existing works, type 0
        // then has 12: page 1 shows 10 of them and page 2 the other 2.
        for (int i = 1; i <= 10; i++) {
            post("Works/", "releaseWorks", "title", "新作" + i, "thum", "/img/n" + i + ".png", "classtype", "0");
        }
        app.signedIn().tap("茶评");
        tapTab(page(app, TeaReviewFragment.class), 1);
        RecyclerView rv = list(app, WorksListFragment.class);
        app.await("新作10");
        assertEquals(10, data(rv).size());
        scrollToEnd(app, rv);
        waitFor(app, () -> data(rv).size() == 12);
        // Twelve distinct titles show that page 2 was the next page and not page 1 again.
        assertEquals(12, titles(rv).stream().distinct().count());
        // Called only as a check: row fails if "茶席·春日", one of the two original works, is not in
        // the list.
        row(app, rv, "茶席·春日");
        scrollToEnd(app, rv).await("没有更多数据了");

        // After paging, switching type must show type 1 from its first page, which is exactly its
        // two works.
        tapTab(page(app, WorksListFragment.class), 1);
        waitFor(app, () -> titles(rv).equals(Arrays.asList("龙井村的清晨", "冰岛寨访茶记")));
        // A type-1 work posted after the list has loaded appears, first, only once refresh fetches
        // the list again.
        post("Works/", "releaseWorks", "title", "雪中访茶", "thum", "/img/n11.png", "classtype", "1");
        refresh(page(app, WorksListFragment.class));
        waitFor(app, () -> titles(rv).equals(Arrays.asList("雪中访茶", "龙井村的清晨", "冰岛寨访茶记")));
    }

    /** A work opens in the web view with its link + ?userid=. */
    @Test
    public void aWorkOpensWithTheUserId() {
        AppDriver app = teaReview();
        tapTab(page(app, TeaReviewFragment.class), 1);
        app.await("一壶一世界");
        row(app, list(app, WorksListFragment.class), "一壶一世界").performClick();
        assertWebPage(app, "一壶一世界", "/h5/works2?userid=1", true);
    }

    /** "全部" shows every topic, a headline (classtype 0) in the article row, others as topic cards; "问答" only Q&A. */
    @Test
    public void topicsAllAndQuestionsWithTheirTwoRowLayouts() {
        AppDriver app = topics();
        RecyclerView rv = list(app, TopicListFragment.class);
        // The all tab lists all four topics in this order.
        assertEquals(Arrays.asList("普洱茶能存多少年？", "紫砂壶开壶需要煮吗？", "你最爱的一款茶是什么？", "今年春茶为何涨价？"), titles(rv));
        View card = row(app, rv, "你最爱的一款茶是什么？");
        assertEquals("茶友会", text(card, R.id.tv_nick_name));
        assertEquals("聊聊你的口粮茶。", text(card, R.id.tv_article_context));
        // The classtype-0 topic uses the article row layout: its title sits in tv_product_name and
        // the row has no like button.
        View headline = row(app, rv, "今年春茶为何涨价？");
        assertEquals("今年春茶为何涨价？", text(headline, R.id.tv_product_name));
        assertEquals(null, headline.findViewById(R.id.btn_like));

        tapTab(page(app, TopicListFragment.class), 1);
        // Tab 1 of the topics bar leaves only the two Q&A topics.
        waitFor(app, () -> titles(rv).equals(Arrays.asList("普洱茶能存多少年？", "紫砂壶开壶需要煮吗？")));
    }

    /** Topics load page 2 at the end; the Q&A tab then starts from its own page 1; refresh reloads. */
    @Test
    public void topicsLoadMoreAndTheQuestionsTabStartsFromPageOne() {
        AppDriver app = new AppDriver();
        // Eight posted topics plus the four existing ones make 12: page 1 shows 10 and page 2 adds
        // 2 after the scroll.
        for (int i = 1; i <= 8; i++) {
            post("Topic/", "releaseTopic", "title", "新话题" + i, "content", "内容" + i, "classtype", "1");
        }
        app.signedIn().tap("茶评");
        tapTab(page(app, TeaReviewFragment.class), 2);
        RecyclerView rv = list(app, TopicListFragment.class);
        app.await("新话题8");
        assertEquals(10, data(rv).size());
        scrollToEnd(app, rv);
        waitFor(app, () -> data(rv).size() == 12);
        // The headline is among the topics that come with page 2, and it still uses the article
        // layout there.
        assertEquals("今年春茶为何涨价？", text(row(app, rv, "今年春茶为何涨价？"), R.id.tv_product_name));

        // After paging, the Q&A tab must start from its own page 1 and show its two topics.
        tapTab(page(app, TopicListFragment.class), 1);
        waitFor(app, () -> titles(rv).equals(Arrays.asList("普洱茶能存多少年？", "紫砂壶开壶需要煮吗？")));
        // A classtype-2 topic joins the Q&A tab, so after refresh that tab holds 3 topics with the
        // new one first.
        post("Topic/", "releaseTopic", "title", "白茶怎么存？", "content", "求教", "classtype", "2");
        refresh(page(app, TopicListFragment.class));
        waitFor(app, () -> titles(rv).size() == 3 && titles(rv).get(0).equals("白茶怎么存？"));
    }

    /** A topic row opens its page (forward on), its comment button opens the same page (forward off). */
    @Test
    public void aTopicOpensFromItsRowAndFromItsCommentButton() {
        AppDriver app = topics();
        RecyclerView rv = list(app, TopicListFragment.class);
        row(app, rv, "紫砂壶开壶需要煮吗？").performClick();
        assertWebPage(app, "紫砂壶开壶需要煮吗？", "/h5/topic3?userid=1", true);
        // Closing the web screen makes the list screen current again for the next row lookup.
        app.current().finish();
        app.settle(0);
        // The comment button opens the same page, but with forward false.
        row(app, rv, "紫砂壶开壶需要煮吗？").findViewById(R.id.btn_news).performClick();
        assertWebPage(app, "紫砂壶开壶需要煮吗？", "/h5/topic3?userid=1", false);
    }

    /** Collect / un-collect a topic; the icon follows, and the server's state comes back on refresh. */
    @Test
    public void collectAndUncollectATopic() {
        AppDriver app = topics();
        RecyclerView rv = list(app, TopicListFragment.class);
        // icon reports which mipmap resource the drawable was created from, so like_y and like_n
        // tell a collected topic from one that is not.
        assertEquals(R.mipmap.like_y, icon(row(app, rv, "你最爱的一款茶是什么？"), R.id.btn_like));
        assertEquals(R.mipmap.like_n, icon(row(app, rv, "普洱茶能存多少年？"), R.id.btn_like));

        row(app, rv, "你最爱的一款茶是什么？").findViewById(R.id.btn_like).performClick();
        // Each tap flips the state. The wait looks the row up again on every pass, because the
        // list may rebind its views.
        waitFor(app, () -> icon(row(app, rv, "你最爱的一款茶是什么？"), R.id.btn_like) == R.mipmap.like_n);
        row(app, rv, "普洱茶能存多少年？").findViewById(R.id.btn_like).performClick();
        waitFor(app, () -> icon(row(app, rv, "普洱茶能存多少年？"), R.id.btn_like) == R.mipmap.like_y);

        // reload waits for a new first item object, so the icons checked next come from the
        // server's reply.
        reload(app, rv);
        assertEquals(R.mipmap.like_y, icon(row(app, rv, "普洱茶能存多少年？"), R.id.btn_like));
        assertEquals(R.mipmap.like_n, icon(row(app, rv, "你最爱的一款茶是什么？"), R.id.btn_like));
    }

    /** Like / un-like a topic; the icon follows, and the server's state comes back on refresh. */
    @Test
    public void likeAndUnlikeATopic() {
        AppDriver app = topics();
        RecyclerView rv = list(app, TopicListFragment.class);
        View card = row(app, rv, "紫砂壶开壶需要煮吗？");
        // awesome_n and awesome_y are the not-liked and liked icons. The like is turned on,
        // survives a reload, and is then turned off.
        assertEquals(R.mipmap.awesome_n, icon(card, R.id.btn_awesome));
        card.findViewById(R.id.btn_awesome).performClick();
        waitFor(app, () -> icon(row(app, rv, "紫砂壶开壶需要煮吗？"), R.id.btn_awesome) == R.mipmap.awesome_y);

        reload(app, rv);
        assertEquals(R.mipmap.awesome_y, icon(row(app, rv, "紫砂壶开壶需要煮吗？"), R.id.btn_awesome));
        row(app, rv, "紫砂壶开壶需要煮吗？").findViewById(R.id.btn_awesome).performClick();
        waitFor(app, () -> icon(row(app, rv, "紫砂壶开壶需要煮吗？"), R.id.btn_awesome) == R.mipmap.awesome_n);
    }

    // ------------------------------------------------------------------ helpers

    private static AppDriver teaReview() {
        // Waiting on the first article's title means the default articles page has loaded.
        return new AppDriver().signedIn().tap("茶评").await("春茶选购指南");
    }

    private static AppDriver topics() {
        AppDriver app = teaReview();
        // Index 2 of the outer tab bar is the topics page.
        tapTab(page(app, TeaReviewFragment.class), 2);
        return app.await("普洱茶能存多少年？");
    }

    private static void assertWebPage(AppDriver app, String title, String path, boolean forward) {
        WebViewActivity web = app.current(WebViewActivity.class);
        // The web screen gets a WebViewBean extra with the title and the forward flag. The loaded
        // URL must be the server's base URL plus the item path.
        WebViewBean bean = (WebViewBean) web.getIntent().getSerializableExtra("entity");
        assertEquals(title, bean.getWebTitle());
        assertEquals(forward, bean.isForward());
        assertEquals(AppDriver.server().getBaseUrl() + path,
                shadowOf((WebView) web.findViewById(R.id.mWebview)).getLastLoadedUrl());
    }

    /** Posts to the shop server as the demo user (another way in for content the tab lists). */
    private static void post(String path, String action, String... params) {
        try {
            // Every request carries the action and the demo user's id. params are name/value
            // pairs, so an odd count throws ArrayIndexOutOfBoundsException at params[i + 1].
            StringBuilder q = new StringBuilder("action=" + action + "&userid=1");
            for (int i = 0; i < params.length; i += 2) {
                // Only the values are URL-encoded as UTF-8; names are appended as given.
                q.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            // The whole query goes in the URL of a plain request to the server's app path.
            HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().getBaseUrl() + "/index.php/app/"
                    + path + "?" + q).openConnection();
            try (InputStream in = c.getInputStream()) {
                // The reply must contain the success message, or the test fails at this point.
                assertTrue(new String(readAll(in), "UTF-8").contains("发布成功"));
            }
        } catch (IOException e) {
            // I/O failures become assertion errors, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Stops when read returns -1 at end of stream. The > 0 test also stops on a 0 return,
        // which read gives only for an empty buffer.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Fragment find(FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first search: a fragment of the class is returned at once, otherwise the
            // children of an added fragment are searched. Fragments that are not added are
            // skipped.
            Fragment found = cls.isInstance(f) ? f : f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View page(AppDriver app, Class<? extends Fragment> cls) {
        // Returns the fragment's root view; if no fragment of the class is found, this line throws
        // NullPointerException.
        return find(((FragmentActivity) app.current()).getSupportFragmentManager(), cls).getView();
    }

    private static RecyclerView list(AppDriver app, Class<? extends Fragment> cls) {
        return page(app, cls).findViewById(R.id.rv_list);
    }

    /** Taps tab i of the page's tab bar (QMUI tab views take taps as touch events). */
    private static void tapTab(View page, int i) {
        ViewGroup bar = page.findViewById(R.id.tab_segment);
        // The tab views are the children of the bar's first child, in tab order.
        View tab = ((ViewGroup) bar.getChildAt(0)).getChildAt(i);
        long t = SystemClock.uptimeMillis();
        // A down and an up at (5, 5) inside the tab, 50 ms apart.
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Pull-to-refresh (from the top of the list, where the pull starts). */
    private static void refresh(View page) {
        ((RecyclerView) page.findViewById(R.id.rv_list)).scrollToPosition(0);
        ((SmartRefreshLayout) page.findViewById(R.id.srl_refresh)).autoRefresh();
    }

    /** Pull-to-refresh, then waits for the list the server sends back (new items). */
    private static void reload(AppDriver app, RecyclerView rv) {
        Object first = data(rv).get(0);
        refresh((View) rv.getParent().getParent());  // the page's content_recycler_view
        // Compares identity, so a freshly parsed item counts as changed even when it is equal to
        // the old one.
        waitFor(app, () -> data(rv).get(0) != first);
    }

    private static AppDriver scrollToEnd(AppDriver app, RecyclerView rv) {
        // Showing the last item asks for the next page. The driver is returned after settling so a
        // call to await can follow.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        return app.settle(0);
    }

    private static void waitFor(AppDriver app, java.util.function.BooleanSupplier ok) {
        // At most 500 polls of settle(20). If the condition is never met, the message names the
        // current screen.
        for (int i = 0; i < 500 && !ok.getAsBoolean(); i++) {
            app.settle(20);
        }
        assertTrue("not reached on " + app.screen(), ok.getAsBoolean());
    }

    private static List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object item : data(rv)) {
            out.add(title(item));
        }
        return out;
    }

    private static String title(Object item) {
        try {
            // Reflection lets one helper call getTitle on each list's own item class; an item
            // class without that method fails the test.
            return (String) item.getClass().getMethod("getTitle").invoke(item);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The row of the item with that title, scrolled into view. */
    private static View row(AppDriver app, RecyclerView rv, String text) {
        // An unknown title gives index -1, clamped to 0, so the search below fails unless a shown
        // row holds that text.
        rv.scrollToPosition(Math.max(0, titles(rv).indexOf(text)));
        app.settle(0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (holds(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row \"" + text + "\" shown");
    }

    private static boolean holds(View v, String text) {
        // String.valueOf turns a null text into "null" instead of throwing.
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> rowTexts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Rows without that id, such as rows of another layout, are skipped.
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null) {
                out.add(String.valueOf(t.getText()));
            }
        }
        return out;
    }

    private static String text(View row, int id) {
        // Surrounding whitespace is trimmed before the text is returned.
        return String.valueOf(((TextView) row.findViewById(id)).getText()).trim();
    }

    private static int icon(View row, int id) {
        // Robolectric's drawable shadow records the resource id that the drawable was created
        // from.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
