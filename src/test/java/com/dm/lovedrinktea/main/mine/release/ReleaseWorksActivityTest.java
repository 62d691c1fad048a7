/*
 * Posts a work through ReleaseWorksActivity, covering the picture check, deleting a picture and
 * the limit of nine. app.pictures() always holds one entry more than the pictures added: with nine
 * pictures it holds ten, though the add cell is no longer shown. addCells counts the laid-out grid
 * cells whose add button is visible, which proves that the add cell disappears at the limit. Each
 * post is confirmed by waiting for the screen to finish and reading the 发布成功 toast.
 */
package com.dm.lovedrinktea.main.mine.release;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Posting a work: title, type, up to nine pictures from the device; the code's checks. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseWorksActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver openReleaseWorks() throws IOException {
        AppDriver app = new AppDriver();
        AppDriver.devicePicture("tea.png");
        return app.signedIn().tap("我的").await("茶小白").tap("发布作品").await("选择类型");
    }

    @Test
    public void postsAWorkWithPictures() throws IOException {
        AppDriver app = openReleaseWorks();
        app.current(ReleaseWorksActivity.class);
        app.type(R.id.et_title, "春日茶席");
        app.tap("立即发布");
        // A title alone is refused because at least one picture is required.
        assertEquals("请选择要上传的图片", ShadowToast.getTextOfLatestToast());

        app.addPicture();
        app.addPicture();
        assertEquals(3, app.pictures().size()); // two pictures and the add cell
        // The first 删除 button belongs to the first picture; removing it leaves the second upload,
        // works/2.png, at index 0.
        app.tap("删除"); // the first picture's delete button
        assertEquals(2, app.pictures().size());
        assertTrue(app.pictures().get(0).getUrl().endsWith("uploads/works/2.png"));

        // 游记 is the chosen work type.
        app.tap("游记").tap("立即发布");
        for (int i = 0; i < 500 && !app.current().isFinishing(); i++) {
            app.settle(20);
        }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        app.settle(0).current(MainActivity.class);
        // the work is the newest recent activity
        app.tap("首页").tap("消息").tap("最近动态").await("茶小白发布了作品");
        assertTrue(app.texts().contains("《春日茶席》"));
    }

    /** Nine pictures fill the grid: the add cell is gone, so no tenth can be picked. */
    @Test
    public void takesAtMostNinePictures() throws IOException {
        AppDriver app = openReleaseWorks();
        for (int n = 1; n <= 8; n++) {
            app.addPicture();
        }
        // After eight pictures, the add cell is still shown for a ninth.
        assertEquals(1, addCells(app));
        app.addPicture();
        // Nine pictures give ten entries: the add entry stays in the list while its cell is
        // hidden.
        assertEquals(10, app.pictures().size());
        assertEquals(0, addCells(app));
        app.type(R.id.et_title, "九宫格").tap("作品").tap("立即发布");
        for (int i = 0; i < 500 && !app.current().isFinishing(); i++) {
            app.settle(20);
        }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    /** How many grid cells show the add button. */
    private static int addCells(AppDriver app) {
        RecyclerView grid = app.current().findViewById(R.id.rv_list);
        int n = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // A cell counts only if it is visible, laid out with a height and shows btn_img, so a
            // collapsed or hidden add cell is not counted.
            n += cell.getVisibility() == View.VISIBLE && cell.getHeight() > 0
                    && cell.findViewById(R.id.btn_img).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }
}
