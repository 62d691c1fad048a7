package com.dm.requestcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.dm.model.request.BaseReq;
import com.dm.model.response.ResponseData;
import com.dm.requestcore.retrofit.BusinessCode;
import com.dm.requestcore.retrofit.RetrofitExecutor;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The request layer against a loopback MockWebServer, reached through the teashop.host setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RequestLayerTest {
    private static final String URL = "http://app.teashop.example/index.php/app/Tea";
    private MockWebServer server;

    static class Item {
        String name;
        int price;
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

    /** Subscribes like a view model (onNext only) and runs the main looper until the result arrives. */
    private static <T> ResponseData<T> await(Observable<ResponseData<T>> observable) throws InterruptedException {
        List<ResponseData<T>> results = new ArrayList<>();
        observable.subscribe(data -> {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            results.add(data);
        });
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void typedResponseComesBack() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"1\",\"message\":\"ok\",\"info\":{\"name\":\"Longjing\",\"price\":38}}"));
        ResponseData<Item> data = await(RetrofitExecutor.getInstance().<Item>executor(URL, new BaseReq("index"),
                new TypeToken<ResponseData<Item>>() {
                }.getType()));

        assertEquals(BusinessCode.SUCCESS.getCode(), data.getStatus());
        assertEquals("Longjing", data.getInfo().name);
        assertEquals(38, data.getInfo().price);
        RecordedRequest request = server.takeRequest();
        assertEquals("/index.php/app/Tea", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("action=index") && body.contains("sign=") && body.contains("timestamp="));
    }

    @Test
    public void sessionExpiredBecomesErrorPath() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"-1\",\"message\":\"expired\",\"info\":{}}"));
        ResponseData<Item> data = await(RetrofitExecutor.getInstance().<Item>executor(URL, new BaseReq("index"),
                new TypeToken<ResponseData<Item>>() {
                }.getType()));

        assertEquals(BusinessCode.PLEASE_LOG_FIRST.getCode(), data.getStatus());
        assertEquals(BusinessCode.PLEASE_LOG_FIRST.getMessage(), data.getMessage());
    }
}
