/*
 * Runs a LoginViewModel login end to end under Robolectric, against a MockWebServer reached
 * through HOST_PROPERTY. The Config names no application, so the app's real MyApp starts. The view
 * model is bound to a started Screen activity and shows the loading dialog while the request runs.
 * After the main looper is idled until the reply is handled, the test checks the LiveData, the
 * ObservableField, the login info saved through HawkUtil, the dismissed dialog, and the form body
 * sent to /index.php/app/login.
 */
package com.dm.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.dm.lovedrinktea.MyApp;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.util.HawkUtil;
import com.dm.requestcore.retrofit.RetrofitExecutor;
import com.dm.viewmodel.viewModel.dataBinding.login.LoginViewModel;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * After MyApp's start (VmApplication), a view model's login goes through RequestInternet and the
 * request layer to a loopback server, and the screen's LiveData and ObservableField get the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginViewModelTest {
    private MockWebServer server;

    /** A plain screen for the view model's lifecycle binding and loading dialog */
    public static class Screen extends RxAppCompatActivity {
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(RetrofitExecutor.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(RetrofitExecutor.HOST_PROPERTY);
        server.shutdown();
    }

    @Test
    public void loginFillsTheScreenData() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // A success reply whose info carries userid 7; the message is not checked.
        server.enqueue(new MockResponse().setBody("{\"status\":\"1\",\"message\":\"登录成功\",\"info\":{\"userid\":\"7\"}}"));
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        // An AppCompat activity needs an AppCompat theme, so the app theme is set before setup()
        // creates the activity.
        controller.get().setTheme(com.dm.lovedrinktea.R.style.AppTheme);
        controller.setup();
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        // Binds the view model to the activity, which supplies its lifecycle binding and the
        // loading dialog's context.
        viewModel.init(controller.get());

        viewModel.login("13800000000", "123456");
        // The loading dialog is shown synchronously by login, before any reply is handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // R here is this package's own com.dm.viewmodel.R, since no R is imported.
        assertEquals("正在加载中...", ((TextView) loading.findViewById(R.id.tv_loading_prompt)).getText().toString());
        // Waits about five seconds at most, idling the main looper until the reply sets the
        // LiveData.
        for (int i = 0; i < 500 && viewModel.returnDataEntity.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("7", viewModel.returnDataEntity.getValue().getUserid());
        assertEquals("7", viewModel.xtmlReturnDataEntity.get().getUserid());
        // The login info is expected to be stored under the key "loginAndRegisteredInfo".
        LoginInfoEntity saved = HawkUtil.getInstance().getSaveData("loginAndRegisteredInfo");
        assertNotNull(saved);
        assertEquals("7", saved.getUserid());
        assertTrue(!loading.isShowing());
        RecordedRequest request = server.takeRequest();
        assertEquals("/index.php/app/login", request.getPath());
        String body = request.getBody().readUtf8();
        // Only the action and the mobile number are checked in the form body.
        assertTrue(body, body.contains("action=login") && body.contains("mobile=13800000000"));
    }
}
