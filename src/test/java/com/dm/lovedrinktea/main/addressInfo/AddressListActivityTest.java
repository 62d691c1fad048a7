/*
 * Drives the address book reached from the mine tab. It adds an address by picking province, city
 * and area on three successive screens, then saving. It edits a name and the default-address
 * switch. It deletes a row only after the prompt is confirmed, and a cancel keeps the row.
 * openAddresses signs in and waits for a seeded row, and row and shows find a list row by
 * searching its view tree for an exact text.
 */
package com.dm.lovedrinktea.main.addressInfo;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses: the list, add with province/city/area, edit, delete after the prompt. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver openAddresses() {
        // Awaiting the user name and then the seeded row makes sure each screen has loaded its
        // server data before the next tap.
        return new AppDriver().signedIn().tap("我的").await("茶小白").tap("收货地址").await("李四 13900000000");
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    @Test
    public void addsAnAddressInAPickedArea() {
        AppDriver app = openAddresses();
        app.tap("新增").current(AddAddressActivity.class);
        // An empty form is rejected on the client, and the first prompt is for the recipient's
        // name.
        app.tap("保存");
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());

        app.type(R.id.et_name, "王五").type(R.id.et_phone, "13700000000");
        // Each pick opens the next picker screen and waits for a known entry on it; after the area
        // is picked, the add screen shows all three joined by spaces.
        app.tap("所在地区").await("云南省").current(ProvinceActivity.class);
        app.tap("云南省").await("西双版纳州").current(CityActivity.class);
        app.tap("西双版纳州").await("勐海县").current(AreaActivity.class);
        app.tap("勐海县").current(AddAddressActivity.class);
        assertEquals("云南省 西双版纳州 勐海县", text(app, R.id.tv_address));
        app.type(R.id.et_detailed_address, "茶山路1号").tap("保存");

        app.await("王五 13700000000").current(AddressListActivity.class);
        assertTrue(app.texts().contains("茶山路1号"));
    }

    @Test
    public void editsAnAddress() {
        AppDriver app = openAddresses();
        app.tap("李四 13900000000").await("人民中路8号").current(EditAddressActivity.class);
        assertEquals("李四", text(app, R.id.et_name));
        assertEquals("云南省 昆明市 五华区", text(app, R.id.tv_address));
        assertFalse(((Checkable) app.current().findViewById(R.id.sb_set_default_address_switch)).isChecked());

        app.type(R.id.et_name, "李四光");
        touch(app.current().findViewById(R.id.sb_set_default_address_switch));
        assertTrue(((Checkable) app.current().findViewById(R.id.sb_set_default_address_switch)).isChecked());
        app.tap("保存");
        app.await("李四光 13900000000").current(AddressListActivity.class);
        // The row now marked default shows the default tag, and 张三's row does not.
        assertEquals(View.VISIBLE, row(app, "李四光 13900000000").findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.GONE, row(app, "张三 13800000000").findViewById(R.id.tv_default).getVisibility());
    }

    @Test
    public void deletesAnAddressAfterThePrompt() {
        AppDriver app = openAddresses();
        row(app, "张三 13800000000").performLongClick();
        // settle(0) lets the long-click's dialog appear; cancelling must leave the row in place.
        app.settle(0).await("确实要删除地址吗?").tap("取消");
        assertTrue(app.texts().contains("张三 13800000000"));

        row(app, "张三 13800000000").performLongClick();
        app.settle(0).await("确实要删除地址吗?").tap("确定");
        // Deletion waits on the server, so the test polls for up to 10 s until the row is gone.
        for (int i = 0; i < 500 && app.texts().contains("张三 13800000000"); i++) {
            app.settle(20);
        }
        assertFalse(app.texts().contains("张三 13800000000"));
        assertTrue(app.texts().contains("李四 13900000000"));
    }

    /** A finger's tap (the switch toggles on touch, not on performClick), then lets its animation run. */
    private static void touch(View v) {
        AppDriver.touch(v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The list row showing the text. */
    private static View row(AppDriver app, String text) {
        RecyclerView list = app.current().findViewById(R.id.rv_list);
        // Only the rows currently attached to the list are searched; when none shows the text, the
        // test fails with that text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        // Recurses depth-first through nested groups and needs the whole text to match, so "李四"
        // alone would not match the row "李四 13900000000".
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
