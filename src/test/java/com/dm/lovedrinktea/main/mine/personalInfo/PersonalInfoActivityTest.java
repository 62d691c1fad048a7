package com.dm.lovedrinktea.main.mine.personalInfo;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.util.HawkUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static com.dm.lovedrinktea.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile and EditInfoActivity: see it, change the avatar and the nickname. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    private static AppDriver openProfile() {
        return new AppDriver().signedIn().tap("我的").await("茶小白").tap("茶小白").await("头像");
    }

    @Test
    public void showsTheProfileFromTheMineTab() {
        AppDriver app = openProfile();
        app.current(PersonalInfoActivity.class);
        assertTrue(app.texts().contains("茶小白"));
        assertTrue(app.texts().contains("13800000000"));
        app.tap("13800000000").current(PersonalInfoActivity.class); // the phone row does nothing
    }

    @Test
    public void changesTheAvatarToAPictureOfTheDevice() throws IOException {
        AppDriver app = openProfile();
        AppDriver.devicePicture("me.png");
        app.tap(R.id.btn_avatar);
        pickFirstPicture(app);
        // upload, then set as avatar: the loading dialog shows until both have answered
        for (int i = 0; i < 500 && app.dialog() != null; i++) {
            app.settle(20);
        }
        app.current().finish();
        app.settle(0).current(MainActivity.class);
        // closing the profile reloads the mine tab's user from the server
        for (int i = 0; i < 500 && !savedUser().getFacepicurl().contains("/uploads/facepicurl/"); i++) {
            app.settle(20);
        }
        assertTrue(savedUser().getFacepicurl(), savedUser().getFacepicurl().endsWith("/uploads/facepicurl/1.png"));
    }

    @Test
    public void changesTheNicknameAndShowsItBack() {
        AppDriver app = openProfile();
        app.tap("昵称").current(EditInfoActivity.class);
        assertEquals("茶小白", ((TextView) app.current().findViewById(R.id.et_edit_info)).getHint().toString());
        app.tap("保存").current(EditInfoActivity.class);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        app.type(R.id.et_edit_info, " 茶大白 ");
        returningResult(app, () -> app.tap("保存"), 5000);
        app.current(PersonalInfoActivity.class);
        assertEquals("茶大白", ((TextView) app.current().findViewById(R.id.tv_nickname)).getText().toString());
        app.current().finish();
        app.settle(0).await("茶大白").current(MainActivity.class);
        assertEquals("茶大白", savedUser().getUsername());
    }

    private static UserInfoEntity savedUser() {
        return HawkUtil.getInstance().getSaveData("Userinfo");
    }

    /** In the picture picker: taps the first picture, then "完成", and hands its result back. */
    private static void pickFirstPicture(AppDriver app) {
        GridView grid = find(app.current().getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        returningResult(app, () -> app.tap("完成(1/1)"), 0);
    }

    /**
     * Runs the action that makes the screen on top finish with a result, waiting up to ms for it to finish, and
     * hands the result to the screen below as Android does (Robolectric leaves that to the test).
     */
    private static void returningResult(AppDriver app, Runnable action, long ms) {
        Activity child = app.current();
        Activity parent = app.stack.get(app.stack.size() - 2).get();
        action.run();
        for (long i = 0; i < ms / 20 && !child.isFinishing(); i++) {
            app.settle(20);
        }
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        app.settle(0);
    }
}
