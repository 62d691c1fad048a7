/*
 * Checks the search screen's two pages, goods and shops, each a SearchForFragment told apart by
 * its "pageFlag" argument. search() opens the screen and waits until both pages show their
 * hot-search chips. The tests then type, pick chips or clear history, and check which list screen
 * opens with the keyword and what HawkUtil stores under "RemoveCommodityHistory" and
 * "RemoveShopHistory". Helpers find a page's view, gather the non-empty TextViews under a layout
 * depth first, and click the nearest clickable ancestor of a chip.
 */
package com.dm.lovedrinktea.main.searchFor;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.searchFor.fragment.SearchForFragment;
import com.dm.lovedrinktea.main.shop.ShopListActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.model.common.RemoveHistoryBean;
import com.dm.model.util.HawkUtil;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SearchForActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /**
     * Page indices in tab order, mapped to the fragment flags in page().
     */
    private static final int GOODS = 0, SHOPS = 1;

    /** The demo user opens the search from the home tab's top bar; both pages have their hot searches. */
    private static AppDriver search(AppDriver app) {
        app.tap(R.id.btn_search_for);
        // Waits for both counts together, 5 goods chips and 3 shop chips, since the pages may load
        // at different times; 500 rounds of settle(20) bound the wait.
        for (int i = 0; i < 500 && !(chips(app, GOODS, R.id.fl_popular_searches).size() == 5
                && chips(app, SHOPS, R.id.fl_popular_searches).size() == 3); i++) {
            app.settle(20);
        }
        return app;
    }

    @Test
    public void eachPageShowsItsOwnHotSearches() {
        AppDriver app = search(new AppDriver().signedIn());
        assertEquals(Arrays.asList("龙井", "普洱", "红茶", "白茶", "茶具"), chips(app, GOODS, R.id.fl_popular_searches));
        assertEquals(Arrays.asList("茶庄", "茶行", "茶器"), chips(app, SHOPS, R.id.fl_popular_searches));
        // No history stored yet.
        assertEquals(View.GONE, page(app, GOODS).findViewById(R.id.ll_search_history).getVisibility());
    }

    @Test
    public void searchingGoodsOrShopsOpensTheirListsAndStoresTheHistory() {
        AppDriver app = search(new AppDriver().signedIn());
        // An empty search is refused.
        searchFor(app, "  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        app.current(SearchForActivity.class);

        searchFor(app, "龙井");
        assertEquals("龙井", app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
        // The newest entry is read from index 0 of the stored list.
        assertEquals("龙井", history("RemoveCommodityHistory").get(0).getText());
        app.back();
        assertEquals(Arrays.asList("龙井"), chips(app, GOODS, R.id.fl_search_history));

        ((QMUITabSegment) app.current().findViewById(R.id.tab_segment)).selectTab(SHOPS);
        searchFor(app, "茶庄");
        assertEquals("茶庄", app.current(ShopListActivity.class).getIntent().getStringExtra("entity"));
        assertEquals("茶庄", history("RemoveShopHistory").get(0).getText());
        app.back();

        // Opened again, each page shows its stored history.
        app.back();
        search(app);
        assertEquals(Arrays.asList("龙井"), chips(app, GOODS, R.id.fl_search_history));
        assertEquals(Arrays.asList("茶庄"), chips(app, SHOPS, R.id.fl_search_history));
    }

    @Test
    public void chipsRerunTheirSearchAndClearingRemovesTheHistory() {
        // History is seeded before the screen opens so the pages read it on creation; the entry
        // with the later timestamp is expected first.
        HawkUtil.getInstance().saveData("RemoveCommodityHistory", new ArrayList<>(Arrays.asList(
                new RemoveHistoryBean("2024-03-01 10:00:00", "白茶"), new RemoveHistoryBean("2024-03-02 10:00:00", "滇红"))));
        HawkUtil.getInstance().saveData("RemoveShopHistory", new ArrayList<>(Arrays.asList(
                new RemoveHistoryBean("2024-03-01 10:00:00", "茶行"))));
        AppDriver app = search(new AppDriver().signedIn());
        // Newest first.
        assertEquals(Arrays.asList("滇红", "白茶"), chips(app, GOODS, R.id.fl_search_history));

        tapChip(app, GOODS, R.id.fl_popular_searches, "普洱");
        assertEquals("普洱", app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
        app.back();
        tapChip(app, GOODS, R.id.fl_search_history, "白茶");
        assertEquals("白茶", app.current(ProductListActivity.class).getIntent().getStringExtra("entity"));
        app.back();
        tapChip(app, SHOPS, R.id.fl_popular_searches, "茶器");
        assertEquals("茶器", app.current(ShopListActivity.class).getIntent().getStringExtra("entity"));
        app.back();

        // One clear button on the goods page removes both stored keys, as the two isContains
        // checks show.
        page(app, GOODS).findViewById(R.id.btn_remove_history).performClick();
        // settle(0) runs the click's pending work before the visibility check.
        app.settle(0);
        assertEquals(View.GONE, page(app, GOODS).findViewById(R.id.ll_search_history).getVisibility());
        assertFalse(HawkUtil.getInstance().isContains("RemoveCommodityHistory"));
        assertFalse(HawkUtil.getInstance().isContains("RemoveShopHistory"));
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    private static List<RemoveHistoryBean> history(String key) {
        // HawkUtil hands the stored object back untyped; the tests save an ArrayList of
        // RemoveHistoryBean under these keys.
        return (List<RemoveHistoryBean>) HawkUtil.getInstance().getSaveData(key);
    }

    private static void searchFor(AppDriver app, String text) {
        EditText field = app.current(SearchForActivity.class).findViewById(R.id.et_search_for);
        field.setText(text);
        // Fires the keyboard search action, the same path as pressing search on the IME, rather
        // than a button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(0);
    }

    private static View page(AppDriver app, int index) {
        for (Fragment f : app.current(SearchForActivity.class).getSupportFragmentManager().getFragments()) {
            // Fragments without arguments get a null flag and are skipped.
            String flag = f.getArguments() == null ? null : f.getArguments().getString("pageFlag");
            if (f instanceof SearchForFragment && (index == GOODS ? SearchForFragment.COMMODITY : SearchForFragment.SHOP).equals(flag)) {
                return f.getView();
            }
        }
        // Reached when no fragment on the screen carries the flag for this index.
        throw new AssertionError("no search page " + index);
    }

    /** The chip texts of a float layout on the page. */
    private static List<String> chips(AppDriver app, int index, int layout) {
        List<TextView> views = new ArrayList<>();
        collect(page(app, index).findViewById(layout), views);
        List<String> out = new ArrayList<>();
        for (TextView v : views) {
            out.add(v.getText().toString());
        }
        return out;
    }

    private static void tapChip(AppDriver app, int index, int layout, String text) {
        List<TextView> views = new ArrayList<>();
        collect(page(app, index).findViewById(layout), views);
        for (TextView v : views) {
            if (v.getText().toString().equals(text)) {
                View chip = v;
                // The TextView itself may not take clicks, so the walk climbs to its first
                // clickable parent, the chip container.
                while (!chip.isClickable()) {
                    chip = (View) chip.getParent();
                }
                chip.performClick();
                app.settle(0);
                return;
            }
        }
        throw new AssertionError("no chip " + text);
    }

    private static void collect(View v, List<TextView> out) {
        // Empty TextViews are left out so only labels are listed; each view is checked before its
        // children, which gives layout order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
