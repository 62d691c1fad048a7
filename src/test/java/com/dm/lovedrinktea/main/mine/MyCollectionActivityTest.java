/*
 * Covers the collection screen's four tabs: goods, articles, works and topics. Tabs are switched
 * by index on the segment control, and each tab's rows are found by their text. Tapping a row must
 * open the product or web page. On a topic the like and awesome buttons must flip their icons
 * through the server, and a refresh must drop the un-collected topic. row and collect search the
 * live view tree, and awaitIcon polls it until the bound drawable matches.
 */
package com.dm.lovedrinktea.main.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.model.common.WebViewBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My collection: collected goods, articles, works and topics; un-collect and like a topic there. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver openCollection() {
        // The goods tab opens first, so waiting for a collected product's title means the
        // collection has loaded.
        return new AppDriver().signedIn().tap("我的").await("茶小白").tap("我的收藏").await("明前西湖龙井 250g");
    }

    @Test
    public void collectedGoodsOpenTheProduct() {
        AppDriver app = openCollection();
        assertTrue(app.texts().contains("¥168.00"));
        app.tap("明前西湖龙井 250g").current(ProductsInfoActivity.class);
        Bundle goods = app.current().getIntent().getBundleExtra("entity");
        assertEquals("101", goods.getString("goods_id"));
        // A regular product opens with integral set to false.
        assertFalse(goods.getBoolean("integral"));
    }

    @Test
    public void collectedArticlesAndWorksOpenTheirPages() {
        AppDriver app = openCollection();
        app.tapTab(R.id.tab_segment, 1).await("龙井的四种冲泡方法").tap("龙井的四种冲泡方法").current(WebViewActivity.class);
        // The URL is passed as the assertion message, so a mismatch shows the address that was
        // actually opened.
        assertTrue(webUrl(app), webUrl(app).endsWith("/h5/article1?userid=1"));
        app.current().finish();
        app.settle(0).tapTab(R.id.tab_segment, 2).await("冰岛寨访茶记").tap("冰岛寨访茶记").current(WebViewActivity.class);
        assertTrue(webUrl(app), webUrl(app).endsWith("/h5/works3?userid=1"));
    }

    @Test
    public void aCollectedTopicIsUncollectedAndLikedThere() {
        AppDriver app = openCollection();
        app.tapTab(R.id.tab_segment, 3).await("你最爱的一款茶是什么？");
        View row = row(app, "你最爱的一款茶是什么？");
        // A collected topic starts with the like_y icon and the awesome_n icon.
        assertEquals(R.mipmap.like_y, icon(row, R.id.btn_like));
        assertEquals(R.mipmap.awesome_n, icon(row, R.id.btn_awesome));

        // Tapping like on a collected topic removes it from the collection, and the icon turns to
        // like_n once the server answers.
        row.findViewById(R.id.btn_like).performClick();
        awaitIcon(app, "你最爱的一款茶是什么？", R.id.btn_like, R.mipmap.like_n);
        // The row is looked up again because the adapter may have rebound the row's views after
        // the first change.
        row(app, "你最爱的一款茶是什么？").findViewById(R.id.btn_awesome).performClick();
        awaitIcon(app, "你最爱的一款茶是什么？", R.id.btn_awesome, R.mipmap.awesome_y);

        // the server took the un-collect: a pull reloads the collected topics without it
        RecyclerView list = (RecyclerView) row(app, "你最爱的一款茶是什么？").getParent();
        ((SmartRefreshLayout) ((View) list.getParent()).findViewById(R.id.srl_refresh)).autoRefresh();
        // This polls up to 500 settles until the list is empty, so a slow reload fails the
        // assertion below instead of hanging.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() > 0; i++) {
            app.settle(20);
        }
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(row(app, "你最爱的一款茶是什么？"));
    }

    private static String webUrl(AppDriver app) {
        return ((WebViewBean) app.current().getIntent().getSerializableExtra("entity")).getWebUrl();
    }

    /** The list row (a RecyclerView child) showing the text, or null. */
    private static View row(AppDriver app, String text) {
        // Every RecyclerView in the window is searched, and the first direct child holding a
        // TextView whose text equals the given text exactly is returned.
        List<View> lists = new ArrayList<>();
        collect(app.current().getWindow().getDecorView(), RecyclerView.class, lists);
        for (View list : lists) {
            for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
                View child = ((ViewGroup) list).getChildAt(i);
                List<View> texts = new ArrayList<>();
                collect(child, TextView.class, texts);
                for (View t : texts) {
                    if (text.equals(((TextView) t).getText().toString())) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    private static int icon(View row, int id) {
        // Robolectric records which resource a drawable was created from, so the icon can be
        // compared by resource id.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void awaitIcon(AppDriver app, String title, int id, int icon) {
        // This polls until the row's icon matches, for up to 500 settles, and then asserts it so a
        // timeout fails with both ids.
        for (int i = 0; i < 500 && icon(row(app, title), id) != icon; i++) {
            app.settle(20);
        }
        assertEquals(icon, icon(row(app, title), id));
    }

    private static void collect(View v, Class<?> cls, List<View> out) {
        // Descent stops at a match, so a view of the class nested inside another match is not
        // collected separately.
        if (cls.isInstance(v)) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), cls, out);
            }
        }
    }
}
