package com.dm.lovedrinktea.main.mine.release;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.response.mine.UpLoadResultEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static com.dm.lovedrinktea.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posting a work (RW1-RW4): title, type, up to nine pictures from the device; the code's checks. */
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
        assertEquals("请选择要上传的图片", ShadowToast.getTextOfLatestToast());

        addPicture(app);
        addPicture(app);
        assertEquals(3, pictures(app).size()); // two pictures and the add cell
        app.tap("删除"); // the first picture's delete button
        assertEquals(2, pictures(app).size());
        assertTrue(pictures(app).get(0).getUrl().endsWith("uploads/works/2.png"));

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
            addPicture(app);
        }
        assertEquals(1, addCells(app));
        addPicture(app);
        assertEquals(10, pictures(app).size());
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
            n += cell.getVisibility() == View.VISIBLE && cell.getHeight() > 0
                    && cell.findViewById(R.id.btn_img).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static List<UpLoadResultEntity> pictures(AppDriver app) {
        RecyclerView grid = app.current().findViewById(R.id.rv_list);
        return ((BaseQuickAdapter<UpLoadResultEntity, ?>) grid.getAdapter()).getData();
    }

    /** Taps the add cell, picks the device's picture in the picker and waits for its upload. */
    private static void addPicture(AppDriver app) {
        app.tap("+ 添加图片");
        GridView grid = find(app.current().getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Activity picker = app.current();
        Activity screen = app.stack.get(app.stack.size() - 2).get();
        app.tap("完成(1/1)");
        assertTrue(picker.isFinishing());
        // Robolectric leaves handing the result back to the test
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        for (int i = 0; i < 500 && app.dialog() != null; i++) {
            app.settle(20); // the loading dialog shows until the upload answers
        }
    }
}
