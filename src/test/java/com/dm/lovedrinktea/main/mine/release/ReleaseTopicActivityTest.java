/*
 * Posts a topic through ReleaseTopicActivity and checks that it refuses incomplete input.
 * openReleaseTopic puts tea.png on the device before opening the screen, giving app.addPicture a
 * picture to add. A successful post is shown by the 发布成功 toast and by the topic heading the 最近动态
 * list under 消息. refusesAnIncompleteTopic fills one field per tap, so each tap meets the next
 * check in order: title, content, picture, type.
 */
package com.dm.lovedrinktea.main.mine.release;

import android.view.View;
import android.widget.ImageView;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Posting a topic: title, content, one picture from the device, type; the code's checks. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTopicActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver openReleaseTopic() throws IOException {
        AppDriver app = new AppDriver();
        AppDriver.devicePicture("tea.png");
        return app.signedIn().tap("我的").await("茶小白").tap("发布话题").await("选择类型");
    }

    @Test
    public void postsATopicWithAPicture() throws IOException {
        AppDriver app = openReleaseTopic();
        app.current(ReleaseTopicActivity.class);
        app.type(R.id.et_title, "新茶开汤").type(R.id.et_content, "今年的明前茶怎么样？");
        app.addPicture();
        // The first upload of the run is stored as uploads/topic/1.png.
        assertTrue(app.pictures().get(0).getUrl(), app.pictures().get(0).getUrl().endsWith("uploads/topic/1.png"));
        // the thumbnail shows through the add button, which stays over it to pick again
        View cell = ((RecyclerView) app.current().findViewById(R.id.rv_list)).getChildAt(0);
        ImageView thumbnail = cell.findViewById(R.id.iv_img);
        // The thumbnail loads asynchronously, so the test polls for up to 500 steps of 20 ms.
        for (int i = 0; i < 500 && thumbnail.getDrawable() == null; i++) {
            app.settle(20);
        }
        assertNotNull(thumbnail.getDrawable());
        // A null background on the add button is what lets the thumbnail beneath it show through.
        assertNull(cell.findViewById(R.id.btn_img).getBackground());
        // 问答 is the topic type; without a type, publishing is refused.
        app.tap("问答").tap("立即发布");
        // The screen finishes itself once the post succeeds, so the test waits for that before
        // reading the toast.
        for (int i = 0; i < 500 && !app.current().isFinishing(); i++) {
            app.settle(20);
        }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        app.settle(0).current(MainActivity.class);
        // the topic is the newest recent activity
        app.tap("首页").tap("消息").tap("最近动态").await("茶小白发布了话题");
        assertTrue(app.texts().contains("《新茶开汤》"));
    }

    /** Each check refuses in turn: title, content, picture, type. */
    @Test
    public void refusesAnIncompleteTopic() throws IOException {
        AppDriver app = openReleaseTopic();
        app.tap("立即发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_title, "新茶开汤").tap("立即发布");
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_content, "今年的明前茶怎么样？").tap("立即发布");
        assertEquals("请上传话题图片", ShadowToast.getTextOfLatestToast());
        app.addPicture();
        app.tap("立即发布");
        assertEquals("请选择话题类型", ShadowToast.getTextOfLatestToast());
        // After the last refusal the form is still the screen on top.
        app.current(ReleaseTopicActivity.class);
    }
}
