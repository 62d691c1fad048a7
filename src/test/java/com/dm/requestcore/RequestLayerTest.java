/*
 * Drives the request layer against a MockWebServer that is started anew for each test. Its address
 * is put in the system property RetrofitExecutor.HOST_PROPERTY before any request and cleared
 * afterwards. Typed calls go through RetrofitExecutor's singleton and come back on the main
 * looper, so await idles Robolectric's main looper until the single onNext arrives. The tests
 * cover four cases: parsing a success reply along with the signed form body it sent, turning a
 * session-expired status into a result, sending RequestBody parts through RequestServes with
 * ConverterFactoryPro, and a download that is paused and restarted.
 */
package com.dm.requestcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.dm.model.common.download.DownloadInfo;
import com.dm.model.request.BaseReq;
import com.dm.model.response.ResponseData;
import com.dm.requestcore.retrofit.BusinessCode;
import com.dm.requestcore.download.DownloadManager;
import com.dm.requestcore.retrofit.RetrofitExecutor;
import com.dm.requestcore.retrofit.converter.ConverterFactoryPro;
import com.dm.requestcore.server.RequestServes;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import static org.robolectric.Shadows.shadowOf;

/**
 * The request layer against a loopback MockWebServer, reached through the teashop.host setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RequestLayerTest {
    /**
     * Only the path of this address reaches the server. The requests are expected on
     * /index.php/app/Tea of the loopback host taken from HOST_PROPERTY.
     */
    private static final String URL = "http://app.teashop.example/index.php/app/Tea";
    private MockWebServer server;

    /**
     * Its field names match the keys of the info object in the canned replies.
     */
    static class Item {
        String name;
        int price;
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before any request is built, so that the request layer picks up the loopback host.
        System.setProperty(RetrofitExecutor.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that later tests do not reach a server that is shut down.
        System.clearProperty(RetrofitExecutor.HOST_PROPERTY);
        server.shutdown();
    }

    /** Subscribes like a view model (onNext only) and runs the main looper until the result arrives. */
    private static <T> ResponseData<T> await(Observable<ResponseData<T>> observable) throws InterruptedException {
        List<ResponseData<T>> results = new ArrayList<>();
        observable.subscribe(data -> {
            // Results must be delivered on the main thread, and they appear only when the main
            // looper is idled below.
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            results.add(data);
        });
        // Up to 500 rounds of 10 ms, about five seconds, before giving up.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one onNext is expected, so a result that never arrives fails here.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void typedResponseComesBack() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"1\",\"message\":\"ok\",\"info\":{\"name\":\"Longjing\",\"price\":38}}"));
        // The anonymous TypeToken subclass keeps the generic type ResponseData<Item> at run time
        // for parsing.
        ResponseData<Item> data = await(RetrofitExecutor.getInstance().<Item>executor(URL, new BaseReq("index"),
                new TypeToken<ResponseData<Item>>() {
                }.getType()));

        // The reply's status "1" is expected to equal the SUCCESS code.
        assertEquals(BusinessCode.SUCCESS.getCode(), data.getStatus());
        assertEquals("Longjing", data.getInfo().name);
        assertEquals(38, data.getInfo().price);
        RecordedRequest request = server.takeRequest();
        assertEquals("/index.php/app/Tea", request.getPath());
        String body = request.getBody().readUtf8();
        // Besides the request's action, the layer is expected to add sign and timestamp fields.
        // The body itself is used as the failure message.
        assertTrue(body, body.contains("action=index") && body.contains("sign=") && body.contains("timestamp="));
    }

    @Test
    public void sessionExpiredBecomesErrorPath() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"-1\",\"message\":\"expired\",\"info\":{}}"));
        ResponseData<Item> data = await(RetrofitExecutor.getInstance().<Item>executor(URL, new BaseReq("index"),
                new TypeToken<ResponseData<Item>>() {
                }.getType()));

        // Status -1 still reaches the subscriber through onNext. It arrives as a result carrying
        // PLEASE_LOG_FIRST's code and that enum's own message.
        assertEquals(BusinessCode.PLEASE_LOG_FIRST.getCode(), data.getStatus());
        assertEquals(BusinessCode.PLEASE_LOG_FIRST.getMessage(), data.getMessage());
    }

    @Test
    public void bodiesHandedOnBesideTheFieldsAreSentWithTheirContent() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // Built directly on the loopback server, bypassing RetrofitExecutor, so only RequestServes
        // and ConverterFactoryPro are exercised.
        RequestServes serves = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(ConverterFactoryPro.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RequestServes.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("action", "release");
        HashMap<String, RequestBody> bodies = new HashMap<>();
        bodies.put("content", RequestBody.create(MediaType.parse("text/plain"), "好茶"));

        // Only the URL, the params map and the bodies map are given. blockingFirst waits on this
        // thread, so no looper idling is needed.
        serves.executor(server.url("/post").toString(), null, null, null, null, null, null, null, null, null, null,
                params, bodies).blockingFirst();

        String body = server.takeRequest().getBody().readUtf8();
        // Both the field value and the part's UTF-8 text must appear in the request body.
        assertTrue(body, body.contains("release") && body.contains("好茶"));
    }

    @Test
    public void pausedDownloadStartsAgainAndSavesTheWholeFile() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The first download is still waiting for its answer when it is paused.
                MockResponse response = new MockResponse().setBody("apk-content");
                // A request without a Range header waits five seconds for its headers. One with a
                // Range header, as the restarted download is expected to send, is answered at once
                // with the whole body.
                return request.getHeader("Range") == null ? response.setHeadersDelay(5, TimeUnit.SECONDS) : response;
            }
        });
        List<DownloadInfo> done = new ArrayList<>();
        // Each DownloadInfo the progress listener reports is collected. Exactly one is expected,
        // carrying the path where the file was saved.
        DownloadManager manager = DownloadManager.getInstance().setDownloadListener(null).setProgressListener(done::add);

        // CODE_HOST must lead to the loopback server for the dispatcher to answer.
        manager.start(RetrofitExecutor.CODE_HOST + "/apk/teashop.apk", "teashop.apk");
        // Paused at once, while the first request still waits for its headers, and then restarted.
        manager.onPause();
        manager.onReStart();
        for (int i = 0; i < 500 && done.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, done.size());
        // The saved file must hold the body exactly once.
        assertEquals("apk-content", new String(Files.readAllBytes(new File(done.get(0).getSavePath()).toPath()),
                StandardCharsets.UTF_8));
    }
}
