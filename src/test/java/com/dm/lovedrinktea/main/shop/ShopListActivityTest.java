/*
 * Searches shops from the tea-set tab's search screen and checks the shop list and its "进店"
 * button. searchShops() switches the search screen to its second tab, types the keyword and fires
 * the keyboard search action; the tests then await a shop name and assert which shops match.
 */
package com.dm.lovedrinktea.main.shop;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dm.lovedrinktea.AppDriver.tabViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop search results, from the tea-set tab's search on its shop tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ShopListActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver searchShops(String keyword) {
        AppDriver app = new AppDriver().signedIn().tap(R.id.rb_tea_set).await("每日推荐").tap("搜索商品").await("热门搜索");
        List<View> tabs = new ArrayList<>();
        tabViews(app.current().findViewById(R.id.tab_segment), tabs);
        // Index 1 is the second tab, the shop search; it is touched rather than selected through a
        // call.
        View tab = tabs.get(1);
        AppDriver.touch(tab);
        // Idles the main looper 500 ms so the tab switch finishes before the keyword is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        app.type(R.id.et_search_for, keyword);
        ((TextView) app.current().findViewById(R.id.et_search_for)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return app.settle(0);
    }

    @Test
    public void searchingShopsListsTheMatches() {
        AppDriver app = searchShops("茶").await("景德镇茶器坊");
        app.current(ShopListActivity.class);
        assertTrue(app.texts().containsAll(Arrays.asList("西湖龙井茶庄", "云南普洱茶行", "景德镇茶器坊", "进店")));
    }

    @Test
    public void enteringAShopOpensIt() {
        AppDriver app = searchShops("普洱").await("云南普洱茶行");
        // The keyword "普洱" narrows the list, so a shop listed for "茶" is absent here.
        assertFalse(app.texts().contains("西湖龙井茶庄"));
        app.tap("进店").await("勐海熟普洱饼 357g");
        // The shop screen receives the shop id as a serializable String under "entity".
        assertEquals("2", app.current(ShopActivity.class).getIntent().getSerializableExtra("entity"));
        assertTrue(app.texts().contains("云南普洱茶行"));
    }
}
