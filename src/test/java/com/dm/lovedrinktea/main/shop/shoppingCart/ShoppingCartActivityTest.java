/*
 * Robolectric tests for the shopping cart, opened by cart() through the tea-set tab's cart button
 * with the demo user's two lines. They cover how the lines are shown, pull-to-refresh picking up
 * lines added on the server, selection and its total, quantity changes, edit mode with delete, and
 * checkout. Checkout must send only the selected lines to the order screen, as JSON. Helpers find
 * a view by its text and climb to the enclosing row, press check boxes with real touches, and read
 * the total only while it is visible.
 */
package com.dm.lovedrinktea.main.shop.shoppingCart;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.shop.merchandisePurchase.OkOrderActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The cart, opened from the tea-set tab. The demo user's cart holds
 * 青花瓷盖碗 ¥58 x1 (cart line 2) and 正山小种 红茶 200g ¥88 x2 (cart line 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ShoppingCartActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver cart() {
        AppDriver app = new AppDriver().signedIn().tap(R.id.rb_tea_set).await("每日推荐");
        // Waiting on "青花瓷盖碗" means the cart lines have loaded, not just the screen.
        app.tap(R.id.btn_open_shopping_cart).await("青花瓷盖碗");
        app.current(ShoppingCartActivity.class);
        return app;
    }

    /** A finger's tap (the screen reacts only to pressed check boxes). */
    private static void touch(AppDriver app, View v) {
        AppDriver.touch(v);
        // Settles after the touch so that listeners and the total update run before the caller
        // checks anything.
        app.settle(0);
    }

    /** The view with this id in the cart line showing the goods' name. */
    private static View inLine(AppDriver app, String goods, int id) {
        // Starts at the text view holding the goods name and climbs its parents. The first
        // ancestor that contains the id is taken as the row, so the name must be on screen.
        View v = find(app.current().getWindow().getDecorView(), goods);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private static View find(View v, String text) {
        // Matches the whole text exactly. CheckBox is a TextView, so "全选" finds the check box
        // whose own label is that text.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static CheckBox selectAll(AppDriver app) {
        return (CheckBox) find(app.current().getWindow().getDecorView(), "全选");
    }

    private static String total(AppDriver app) {
        TextView total = app.current().findViewById(R.id.tv_cart_total);
        // A hidden total reads as empty, which is how the tests check that nothing is selected.
        return total.getVisibility() == View.VISIBLE ? total.getText().toString() : "";
    }

    /** The cart JSON handed to the order screen, as "cartid:num" per line. */
    private static List<String> lines(String json) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            // Both fields are read with getAsString, so numeric JSON values come out as their
            // text.
            out.add(e.getAsJsonObject().get("cartid").getAsString() + ":" + e.getAsJsonObject().get("num").getAsString());
        }
        return out;
    }

    @Test
    public void showsOneRowPerCartLine() {
        List<String> texts = cart().texts();
        assertTrue(texts.containsAll(Arrays.asList("编辑", "景德镇茶器坊", "青花瓷盖碗", "型号：单只", "¥58.00",
                "云南普洱茶行", "正山小种 红茶 200g", "¥88.00", "全选", "结算")));
        // The quantity of the 88-yuan line is the second text after its price.
        assertEquals("2", texts.get(texts.indexOf("¥88.00") + 2));
    }

    @Test
    public void pullingRefreshesTheCart() throws Exception {
        AppDriver app = cart();
        // The same account adds goods on another phone.
        assertTrue(AppDriver.serverCall("Cart", "addCart", "goodsid=104&skuid=1041&num=3").contains("\"info\":{"));
        ((SmartRefreshLayout) app.current().findViewById(R.id.srl_refresh)).autoRefresh();
        // The new product shows only after the refresh has reloaded the cart.
        List<String> texts = app.await("黄山毛峰 250g").texts();
        assertTrue(texts.containsAll(Arrays.asList("青花瓷盖碗", "正山小种 红茶 200g", "¥76.00")));
    }

    @Test
    public void selectingLinesOrAllShowsTheirTotal() {
        AppDriver app = cart();
        assertEquals("", total(app));
        // Selecting the first line gives 58. The second line's shop-level select box then adds 2 x
        // 88 = 176, giving 234, and also checks the global select-all.
        touch(app, inLine(app, "青花瓷盖碗", R.id.cb_select));
        assertEquals("合计：¥58.00", total(app));
        assertFalse(selectAll(app).isChecked());
        touch(app, inLine(app, "正山小种 红茶 200g", R.id.cb_select_all));
        assertEquals("合计：¥234.00", total(app));
        assertTrue(selectAll(app).isChecked());
        // Unticking select-all clears both lines and the total. Ticking it again reselects both
        // lines, including the first line's own box.
        touch(app, selectAll(app));
        assertEquals("", total(app));
        touch(app, selectAll(app));
        assertEquals("合计：¥234.00", total(app));
        assertTrue(((CheckBox) inLine(app, "青花瓷盖碗", R.id.cb_select)).isChecked());
    }

    @Test
    public void quantitiesChangeTheTotalAndTheCheckout() {
        AppDriver app = cart();
        touch(app, inLine(app, "青花瓷盖碗", R.id.cb_select));
        // Plus raises the quantity from 1 to 2, so the total becomes 2 x 58 = 116.
        inLine(app, "青花瓷盖碗", R.id.btn_add).performClick();
        app.settle(0);
        assertEquals("合计：¥116.00", total(app));
        app.tap("结算").await("立即付款");
        Bundle extras = app.current(OkOrderActivity.class).getIntent().getBundleExtra("entity");
        assertEquals(Arrays.asList("2:2"), lines(extras.getString("entity")));
    }

    @Test
    public void editModeSwapsCheckoutForDelete() {
        AppDriver app = cart().tap("编辑");
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(Arrays.asList("完成", "删除")));
        assertFalse(texts.contains("结算"));
        texts = app.tap("完成").texts();
        assertTrue(texts.containsAll(Arrays.asList("编辑", "结算")));
        assertFalse(texts.contains("删除"));
    }

    @Test
    public void deletingNeedsASelectionThenRemovesTheSelectedLines() {
        AppDriver app = cart().tap("编辑").tap("删除");
        assertEquals("您还没有选择宝贝哦", ShadowToast.getTextOfLatestToast());
        touch(app, inLine(app, "青花瓷盖碗", R.id.cb_select));
        app.tap("删除");
        for (int i = 0; i < 500 && app.texts().contains("青花瓷盖碗"); i++) {
            app.settle(20);
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().contains("正山小种 红茶 200g"));
        assertFalse(app.texts().contains("青花瓷盖碗"));
        // The reloaded lines are not selected: no total, and the deleted line is not sent again.
        assertEquals("", total(app));
        app.tap("删除");
        assertEquals("您还没有选择宝贝哦", ShadowToast.getTextOfLatestToast());

        touch(app, inLine(app, "正山小种 红茶 200g", R.id.cb_select));
        app.tap("删除");
        for (int i = 0; i < 500 && app.texts().contains("正山小种 红茶 200g"); i++) {
            app.settle(20);
        }
        // With the cart empty, checkout finds nothing selected, shows the prompt and stays on the
        // cart.
        app.tap("完成").tap("结算");
        assertEquals("您还没有选择宝贝哦", ShadowToast.getTextOfLatestToast());
        app.current(ShoppingCartActivity.class);
    }

    @Test
    public void checkingOutNeedsASelectionThenSendsTheSelectedLines() {
        AppDriver app = cart().tap("结算");
        assertEquals("您还没有选择宝贝哦", ShadowToast.getTextOfLatestToast());
        app.current(ShoppingCartActivity.class);
        touch(app, inLine(app, "正山小种 红茶 200g", R.id.cb_select));
        app.tap("结算").await("立即付款");
        Bundle extras = app.current(OkOrderActivity.class).getIntent().getBundleExtra("entity");
        assertEquals("ShoppingCart", extras.getString("pageFlag"));
        assertEquals(Arrays.asList("1:2"), lines(extras.getString("entity")));
        app.await("正山小种 红茶 200g");
    }
}
