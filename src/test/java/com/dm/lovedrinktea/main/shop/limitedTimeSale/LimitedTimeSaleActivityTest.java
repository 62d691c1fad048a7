/*
 * Reaches the flash sale from the tea-set tab and checks a row's remaining count, prices, sold bar
 * and the countdown to the day's end, then that a product opens its details. flashSale() finds the
 * tea-set fragment's list and scrolls it row by row until the strip's text shows, then taps it.
 * countdown() turns the hour, minute and second fields into seconds so the shown time can be
 * compared with the real one.
 */
package com.dm.lovedrinktea.main.shop.limitedTimeSale;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.lovedrinktea.main.teaSet.TeaSetFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The flash sale, reached from the tea-set tab's flash-sale strip. */
@RunWith(RobolectricTestRunner.class)
public class LimitedTimeSaleActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    /** The strip on the tea-set tab leads to the list with the countdown to the day's end and sold bars. */
    @Test
    public void teaSetStripOpensTheFlashSaleWithCountdownAndSoldBar() {
        AppDriver app = flashSale();
        assertEquals("限时秒杀", String.valueOf(((QMUITopBar) app.current().findViewById(R.id.top_bar)).getTitle()));
        View row = row(app.current(), "洞庭碧螺春 200g");
        assertEquals("仅剩40件", text(row, R.id.tv_remaining_amount));
        assertEquals("¥138.00", text(row, R.id.tv_new_product_money));
        assertEquals("¥158.00", text(row, R.id.tv_old_product_money));
        ProgressBar sold = row.findViewById(R.id.pb_progress_bar);
        // The bar's maximum is remaining plus sold: 40 left and 33 sold give 73, with progress 33.
        assertEquals(40 + 33, sold.getMax());
        assertEquals(33, sold.getProgress());

        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        // Seconds from now until 23:59:59 today on the local calendar; at 23:00:00, for example,
        // that is 3599.
        long expected = (end.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        int shown = countdown(app.current());
        // Allows a minute of difference between the screen and the computed value.
        assertTrue(shown + " s shown, " + expected + " s left", Math.abs(shown - expected) <= 60);
        // Waits up to 500 rounds of settle(20) for the shown value to drop below its first
        // reading, proving the timer ticks.
        for (int i = 0; i < 500 && countdown(app.current()) >= shown; i++) {
            app.settle(20);
        }
        assertTrue("the countdown runs", countdown(app.current()) < shown);
    }

    /** A flash-sale product opens its details. */
    @Test
    public void aFlashSaleProductOpensItsDetails() {
        AppDriver app = flashSale();
        app.tap("正山小种 红茶 200g").await("¥88.00");
        ProductsInfoActivity info = app.current(ProductsInfoActivity.class);
        assertEquals("105", info.getIntent().getBundleExtra("entity").getString("goods_id"));
    }

    /** Signed in, tea-set tab, scrolled down to the flash-sale strip, which is tapped. */
    private static AppDriver flashSale() {
        AppDriver app = new AppDriver().signedIn().tap("茶具").await("每日推荐");
        Fragment teaSet = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            // Keeps the last TeaSetFragment among the screen's fragments.
            teaSet = f instanceof TeaSetFragment ? f : teaSet;
        }
        RecyclerView rows = teaSet.getView().findViewById(R.id.rv_list);
        // Stops at the first position where the strip's text is shown, or after the last row.
        for (int i = 0; i < rows.getAdapter().getItemCount() && !app.texts().contains("限时抢购"); i++) {
            ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            app.settle(20);
        }
        app.tap("限时抢购").await("洞庭碧螺春 200g");
        app.current(LimitedTimeSaleActivity.class);
        return app;
    }

    private static int countdown(Activity a) {
        // For fields "01", "02" and "03" this gives 3600 + 120 + 3 = 3723 seconds.
        return Integer.parseInt(text(a.getWindow().getDecorView(), R.id.tv_hour)) * 3600
                + Integer.parseInt(text(a.getWindow().getDecorView(), R.id.tv_minute)) * 60
                + Integer.parseInt(text(a.getWindow().getDecorView(), R.id.tv_second));
    }

    private static View row(Activity a, String title) {
        RecyclerView list = a.findViewById(R.id.rv_list);
        // Only rows currently laid out are children, so the wanted row must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_commodity_title);
            if (t != null && title.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }
}
