package com.dm.lovedrinktea.startup;

import com.dm.lovedrinktea.AppDriver;
import com.dm.lovedrinktea.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupPageActivityTest {

    @Test
    public void firstRunShowsThePrivacyDialogThenLogin() {
        AppDriver app = new AppDriver().launch().await("同意");
        app.current(StartupPageActivity.class);
        app.tap("同意").await("忘记密码？");
        app.current(LoginActivity.class);
    }
}
