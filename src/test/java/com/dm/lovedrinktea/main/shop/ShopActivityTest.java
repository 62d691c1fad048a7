/*
 * Reaches a shop from a product on the tea-set tab and checks the shop page's header, video
 * placeholder and goods list, then that a goods row opens its details and the cart button opens
 * the cart. The tall screen qualifier gives the page room to lay out its goods rows so texts() can
 * see them.
 */
package com.dm.lovedrinktea.main.shop;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.lovedrinktea.main.shop.shoppingCart.ShoppingCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A shop, entered from a product of the tea-set tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public class ShopActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver shop() {
        // Waits for "1/2" on the product screen before tapping "进店", so that screen has loaded.
        AppDriver app = new AppDriver().signedIn().tap(R.id.rb_tea_set).await("每日推荐").tap("明前西湖龙井 250g").await("1/2");
        return app.tap("进店").await("黄山毛峰 250g");
    }

    @Test
    public void showsTheShopItsVideoPanelAndItsGoods() {
        AppDriver app = shop();
        app.current(ShopActivity.class);
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(Arrays.asList("西湖龙井茶庄", "视频暂不支持播放", "商品列表",
                "明前西湖龙井 250g", "雨前龙井 500g", "洞庭碧螺春 200g", "黄山毛峰 250g", "¥76.00")));
        // A product not in this shop's list must not appear.
        assertFalse(texts.contains("正山小种 红茶 200g"));
    }

    @Test
    public void goodsOpenTheirDetailsAndTheCartButtonTheCart() {
        AppDriver app = shop().tap("洞庭碧螺春 200g").await("¥138.00");
        // The details screen gets the tapped row's goods id in a Bundle under "entity".
        assertEquals("103", app.current(ProductsInfoActivity.class).getIntent().getBundleExtra("entity").getString("goods_id"));
        app.current().onBackPressed();
        app.settle(0).current(ShopActivity.class);
        app.tap(R.id.btn_open_shopping_cart).await("结算");
        app.current(ShoppingCartActivity.class);
    }
}
