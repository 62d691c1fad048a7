/*
 * Robolectric tests that drive the signed-in app from the tea-set tab into the product-list
 * screen. They check that each entry point (see more, the three recommendation lists and search)
 * shows its own products and leaves out others. They also check that scrolling to the end appends
 * a second page to make 12 rows, that pull-to-refresh replaces the list instead of adding to it,
 * and that rows and cart buttons lead on to details and the cart. teaSet() is the shared starting
 * point. rows() and titles() read the list adapter's data, so they count rows that are off screen
 * too.
 */
package com.dm.lovedrinktea.main.shop.productInfo;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.shop.shoppingCart.ShoppingCartActivity;
import com.dm.model.response.teaSet.ProductsFeaturedEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** Product lists, reached from the tea-set tab and the search screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ProductListActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private AppDriver teaSet() {
        // Signs in, taps the tea-set radio button and awaits the daily-recommendation label, so
        // every test starts with the tab loaded.
        return new AppDriver().signedIn().tap(R.id.rb_tea_set).await("每日推荐");
    }

    private static int rows(AppDriver app) {
        // Counts the adapter's data items, not the laid-out children, and names the list screen as
        // the expected current screen.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.current(ProductListActivity.class).findViewById(R.id.rv_list)).getAdapter()).getData().size();
    }

    private static List<String> titles(AppDriver app) {
        List<String> titles = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.current().findViewById(R.id.rv_list)).getAdapter()).getData()) {
            // Each row is cast to ProductsFeaturedEntity; a list holding another item type would
            // throw ClassCastException here.
            titles.add(((ProductsFeaturedEntity) row).getGoodsList().getTitle());
        }
        return titles;
    }

    @Test
    public void seeMoreListsAllProductsPageAfterPage() {
        AppDriver app = teaSet().tap("查看更多").await("青花瓷盖碗");
        app.current(ProductListActivity.class);
        assertTrue(app.texts().containsAll(Arrays.asList("明前西湖龙井 250g", "¥168.00", "洞庭碧螺春 200g", "勐海熟普洱饼 357g")));
        RecyclerView list = app.current().findViewById(R.id.rv_list);
        // Showing the last item is what asks for the next page. Page one holds 10 rows, so
        // reaching 12 means page two added its 2.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.until("the second page", () -> rows(app) == 12);
        List<String> titles = titles(app);
        assertEquals(Arrays.asList("汝窑公道杯", "紫砂西施壶"), titles.subList(10, 12));
        // Twelve distinct titles show that page two held new products and was not page one again.
        assertEquals(12, new HashSet<>(titles).size());
    }

    @Test
    public void refreshReloadsTheFirstPageInsteadOfAddingToIt() {
        AppDriver app = teaSet().tap("查看更多").await("青花瓷盖碗");
        // No scroll is done here: at this 1600dp height the end of the first page is already on
        // screen, so the second page follows by itself.
        app.until("the second page", () -> rows(app) == 12);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) app.current().findViewById(R.id.rv_list)).getAdapter();
        // Keeps the data list object itself, so the refresh can be seen as a new list instance.
        List<?> shown = adapter.getData();
        ((SmartRefreshLayout) app.current().findViewById(R.id.srl_refresh)).autoRefresh();
        // Polls at most 500 passes of settle(20) until the adapter holds a different list object.
        for (int i = 0; i < 500 && adapter.getData() == shown; i++) {
            app.settle(20);
        }
        // assertNotSame compares identity, so a refresh that only added rows to the same list
        // would fail here.
        assertNotSame(shown, adapter.getData());
        // The first page again, then the next one (the screen shows its end): each product once.
        app.until("both pages", () -> rows(app) == 12);
        assertEquals(12, new HashSet<>(titles(app)).size());
        assertTrue(app.texts().contains("明前西湖龙井 250g"));
    }

    @Test
    public void dailyRecommendationsListOnlyDailyGoods() {
        List<String> texts = teaSet().tap("每日推荐").await("紫砂西施壶").texts();
        assertTrue(texts.containsAll(Arrays.asList("明前西湖龙井 250g", "洞庭碧螺春 200g", "正山小种 红茶 200g", "勐海熟普洱饼 357g")));
        // This title does appear in other lists, so its absence shows the list is filtered.
        assertFalse(texts.contains("雨前龙井 500g"));
    }

    @Test
    public void hotRecommendationsListOnlyHotGoods() {
        List<String> texts = teaSet().tap("热饮推荐").await("青花瓷盖碗").texts();
        assertTrue(texts.containsAll(Arrays.asList("明前西湖龙井 250g", "雨前龙井 500g", "滇红金芽 200g", "勐海熟普洱饼 357g")));
        assertFalse(texts.contains("洞庭碧螺春 200g"));
    }

    @Test
    public void activityOffersListTheGoodsOnOffer() {
        List<String> texts = teaSet().tap("优惠活动").await("紫砂西施壶").texts();
        assertTrue(texts.containsAll(Arrays.asList("雨前龙井 500g", "黄山毛峰 250g", "祁门红茶 250g", "冰岛古树生普 200g")));
        assertFalse(texts.contains("明前西湖龙井 250g"));
    }

    @Test
    public void searchingGoodsListsTheMatches() {
        AppDriver app = teaSet().tap("搜索商品").await("热门搜索");
        app.type(R.id.et_search_for, "红茶");
        ((TextView) app.current().findViewById(R.id.et_search_for)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> texts = app.settle(0).await("滇红金芽 200g").texts();
        app.current(ProductListActivity.class);
        assertTrue(texts.containsAll(Arrays.asList("正山小种 红茶 200g", "祁门红茶 250g", "¥128.00")));
        assertFalse(texts.contains("明前西湖龙井 250g"));
    }

    @Test
    public void tappingAProductOpensItsDetails() {
        AppDriver app = teaSet().tap("每日推荐").await("洞庭碧螺春 200g").tap("洞庭碧螺春 200g").await("¥138.00");
        Bundle extras = app.current(ProductsInfoActivity.class).getIntent().getBundleExtra("entity");
        // The details screen receives the product id and an integral flag in a bundle. The default
        // of true makes the check fail if the key is missing.
        assertEquals("103", extras.getString("goods_id"));
        assertFalse(extras.getBoolean("integral", true));
    }

    @Test
    public void cartButtonsOpenTheCart() {
        AppDriver app = teaSet().tap("热饮推荐").await("青花瓷盖碗").tap("购物车").await("结算");
        app.current(ShoppingCartActivity.class);
        // Going back from the cart must land on the list again before the list's own cart button
        // is tried.
        app.current().onBackPressed();
        app.settle(0).current(ProductListActivity.class);
        app.tap(R.id.btn_open_shopping_cart).await("结算");
        app.current(ShoppingCartActivity.class);
    }
}
