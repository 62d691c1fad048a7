/*
 * Walks the after-sales flow from the order details into RequestRefundActivity. The first test
 * files a request with a service type, goods state, reason and one photo, then checks its progress
 * page; the second re-applies after a rejected refund and checks the resulting appeal. A png
 * written into the public Pictures directory gives the picture picker an image to choose, and the
 * picker's result is handed to the form by hand with receiveResult. pick() drives the wheel-picker
 * dialogs, and find() returns a shown view of a type under a root or fails.
 */
package com.dm.lovedrinktea.main.mine.myOrder;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.shop.merchandisePurchase.OkOrderActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static com.dm.lovedrinktea.AppDriver.findShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After-sales: request a refund from the order details, see its progress, re-apply after a rejection. */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void requestARefundWithAPhotoThenSeeItsProgress() throws Exception {
        AppDriver app = new AppDriver();
        // An 8x8 RGB png in the public Pictures folder is what the picker lists; mkdirs creates
        // the folder when it is missing.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "broken_box.png"));

        app.signedIn().tap("我的").tap("待发货");
        app.tapShown("明前西湖龙井 250g");
        // Awaiting 订单编号 first means the details have loaded before 申请退款 is tapped.
        app.await("订单编号").await("申请退款").tap("申请退款").await("服务类型");
        app.current(RequestRefundActivity.class);
        assertEquals(View.GONE, app.current().findViewById(R.id.ll_application_result).getVisibility()); // no earlier refund
        assertTrue(app.texts().containsAll(Arrays.asList("明前西湖龙井 250g", "规格：250g 罐装", "¥168.00（含运费¥0.00）")));

        app.tap("提交");
        // An empty form is stopped at its first check, the service type.
        assertEquals("请选择服务类型", ShadowToast.getTextOfLatestToast());
        // Option 0 of 服务类型 is 仅退款 and option 1 of 货物状态 is 未收到货, as the next line asserts.
        pick(app, "服务类型", 0);
        pick(app, "货物状态", 1);
        assertTrue(app.texts().containsAll(Arrays.asList("仅退款", "未收到货")));
        app.type(R.id.et_reasons_for_return, "不想要了");

        // The form is kept now, because once the picker opens, current() returns the picker.
        Activity refund = app.current();
        app.tap(R.id.btn_img).settle(300);
        Activity picker = app.current(PictureSelectorActivity.class);
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        // Position 0 is the only picture, so after it is selected the done button reads 完成(1/1).
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        app.tap("完成(1/1)");
        // Without this hand-off of the picker's result, the form would never receive the photo.
        shadowOf(refund).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The preview drawable only appears after the photo has been taken in by the form, so the
        // test waits for it.
        app.until("the uploaded photo's preview", () -> ((ImageView) refund.findViewById(R.id.iv_up_img)).getDrawable() != null);

        app.tap("提交");
        // Submitting closes both the form and the order details, leaving my orders on top.
        app.until("my orders", () -> app.current() instanceof MyOrderActivity); // the form and the order details closed
        assertTrue(refund.isFinishing());
        app.current().onBackPressed();
        // Order 0314 has moved from 待发货 to 退款/售后, listed with its service type.
        app.settle(300).tap("退款/售后").await("202403140001");
        assertTrue(app.texts().contains("仅退款"));
        app.tapShown("查看详情");
        app.await("查看进度").tap("查看进度").await("未收到货");
        app.current(SubmitRequestRefundActivity.class);
        assertTrue(app.texts().contains("仅退款"));
        // The progress page shows the reason exactly as it was typed on the form.
        assertEquals("不想要了", ((TextView) app.current().findViewById(R.id.tv_reasons_for_return)).getText().toString());
    }

    @Test
    public void reapplyAfterTheShopRejectedTheRefund() {
        AppDriver app = new AppDriver().signedIn().tap("我的").tap("待收货").await("202403130001");
        // Order 0309 is second in 待收货; scrolling to it binds its row so that its goods name can be
        // tapped.
        find(app.current().getWindow().getDecorView(), RecyclerView.class).scrollToPosition(1); // its second order
        app.settle(300);
        app.tapShown("青花瓷盖碗");
        // For a refund the shop rejected, the form offers 再次申请 instead of a fresh request.
        app.await("订单编号").await("申请退款").tap("申请退款").await("再次申请");
        app.current(RequestRefundActivity.class);
        app.tap("再次申请");
        app.until("my orders", () -> app.current() instanceof MyOrderActivity);
        app.current().onBackPressed();
        app.settle(300).tap("退款/售后").await("202403100001");
        find(app.current().getWindow().getDecorView(), RecyclerView.class).scrollToPosition(1); // its second order
        app.settle(300);
        // After the re-application, the order appears in 退款/售后 with the status 申诉中.
        assertTrue(app.texts().containsAll(Arrays.asList("202403090001", "申诉中")));
        app.tapShown("青花瓷盖碗");
        app.await("撤销退款");
        app.current(OkOrderActivity.class);
        assertTrue(app.texts().contains("202403090001"));
        assertFalse(app.texts().contains("查看进度")); // an appeal can be withdrawn, there is no progress page for it
    }

    /** Opens the wheel picker of the row and confirms the option at index. */
    private static void pick(AppDriver app, String row, int index) {
        app.tap(row);
        // setValue on the dialog's NumberPicker chooses the option, and 完成 then confirms it.
        find(app.dialog().getWindow().getDecorView(), NumberPicker.class).setValue(index);
        app.tap("完成");
    }

    private static <T extends View> T find(View root, Class<T> cls) {
        // The cast is unchecked because findShown returns a plain View; a mismatched class would
        // only fail where the result is used.
        @SuppressWarnings("unchecked")
        T v = (T) findShown(root, cls, null);
        if (v == null) {
            throw new AssertionError("no " + cls.getSimpleName());
        }
        return v;
    }
}
