package com.dm.lovedrinktea.main.shop.merchandisePurchase;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.addressInfo.AddressListActivity;
import com.dm.model.response.shop.ProductGuigeEntity;
import com.dm.viewmodel.view.floatLayout.FloatBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OkOrderActivityTest {

    @Test
    public void buyNow() {
        AppDriver app = new AppDriver().signedIn();
        app.open(buyNowIntent("101", "1011", "250g 罐装", "168.00", "30", "1")).await("明前西湖龙井 250g");
        System.out.println("A " + app.screen());
        app.tap(R.id.btn_select_address).await("李四 13900000000");
        System.out.println("B " + app.screen());
        Activity list = app.current(AddressListActivity.class);
        app.tap("李四 13900000000").settle(200);
        shadowOf(app.current()).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        app.settle(200);
        System.out.println("C " + app.screen());
        app.tap(R.id.btn_select_coupon).settle(1000);
        System.out.println("D " + app.screen());
        app.tap("使用").settle(300);
        System.out.println("E " + app.screen());
        app.type(R.id.et_buyer_message, "周末送");
        app.tap("立即付款").settle(300);
        System.out.println("F " + ShadowToast.getTextOfLatestToast());
        app.tap(R.id.btn_select_payment_method).settle(300);
        System.out.println("G " + app.screen());
        app.tap("确认支付").settle(300);
        System.out.println("H " + ((android.widget.TextView) app.current().findViewById(R.id.tv_payment_method)).getText());
        app.tap("立即付款").settle(2000);
        System.out.println("I " + app.screen() + app.outside + ShadowToast.getTextOfLatestToast() + ShadowToast.shownToastCount());
        app.current().onBackPressed();
        app.settle(300).tap("我的").tap("我的订单（全部）").settle(1500);
        System.out.println("J " + app.screen());
    }

    /** The intent SelectProductSpecificationsDialog sends for "buy now" with the chosen spec and count. */
    private static Intent buyNowIntent(String goodsid, String skuid, String title, String money, String kucun, String quantity) {
        ProductGuigeEntity spec = GsonUtils.fromJson("{\"listid\":\"" + skuid + "\",\"goodsid\":\"" + goodsid + "\",\"title\":\""
                + title + "\",\"money\":\"" + money + "\",\"kucun\":\"" + kucun + "\"}", ProductGuigeEntity.class);
        FloatBean bean = new FloatBean(spec);
        bean.setQuantity(quantity);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OkOrderActivity.class);
        intent.putExtra("pageFlag", "buyNow");
        intent.putExtra("entity", bean);
        return intent;
    }
}
