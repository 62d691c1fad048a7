/*
 * Builds one Retrofit service over OkHttp and routes every executor overload through the private
 * execute method into handle. execute waits until subscription to ask the adapter for a form map
 * and optional file parts, then picks a form, single-file or multi-part service call; handle
 * attaches result parsing, error-to-value conversion and threading. An OkHttp interceptor rewrites
 * the host of each request from a system property read on every request.
 */
package com.dm.requestcore.retrofit;

import android.app.Application;
import android.content.Context;

import com.dm.model.common.download.DownloadInfo;
import com.dm.model.request.BaseReq;
import com.dm.model.response.ResponseData;
import com.dm.requestcore.retrofit.Exception.OnErrorReturnFunc1;
import com.dm.requestcore.retrofit.adapter.HandleResultDataFunc1;
import com.dm.requestcore.retrofit.adapter.RetrofitDefaultExecutorAdapter;
import com.dm.requestcore.retrofit.converter.ConverterFactoryPro;
import com.dm.requestcore.retrofit.interfaces.IExecutor;
import com.dm.requestcore.retrofit.interfaces.IExecutorAdapter;
import com.dm.requestcore.server.RequestServes;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 实现的 IExecutor: 参数经 IExecutorAdapter 处理后调用 RequestServes，
 * 结果经 HandleResultDataFunc1 解析，异常经 OnErrorReturnFunc1 转为 ResponseData，
 * 因此订阅者只需 onNext 即可收到每次请求的结果。IO 线程请求，主线程回调。
 */
public class RetrofitExecutor implements IExecutor {

    /**
     * 主机设置(本层唯一读取处): 代码中所有接口地址都以 CODE_HOST 开头。若设置了 Java 系统属性
     * "teashop.host"(如 -Dteashop.host=http://127.0.0.1:40123)，每个请求地址开头的 CODE_HOST 会被替换为它；
     * 未设置时使用代码中的原地址。每次请求时读取，可在运行中修改。
     */
    public static final String HOST_PROPERTY = "teashop.host";
    /**
     * Also the Retrofit base URL, so relative service paths resolve under it before the
     * interceptor rewrites them.
     */
    public static final String CODE_HOST = "http://app.teashop.example";

    /**
     * Passed to HandleResultDataFunc1 for every request.
     */
    private static final boolean DEBUG = true;
    private static volatile RetrofitExecutor instance;

    private final RequestServes requestServes;
    private final Gson gson = new Gson();
    /**
     * Read inside the deferred block in execute, so a new adapter applies to requests subscribed
     * after the swap, even ones built earlier.
     */
    private IExecutorAdapter executorAdapter = new RetrofitDefaultExecutorAdapter();

    /**
     * Lazy double-checked singleton; the constructor is also public, so further instances with
     * their own client can be created.
     */
    public static RetrofitExecutor getInstance() {
        if (instance == null) {
            synchronized (RetrofitExecutor.class) {
                if (instance == null) {
                    instance = new RetrofitExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Every request, downloads included, passes through the host-rewriting interceptor built here.
     */
    public RetrofitExecutor() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The full URL string is resolved per request, so changing the system property
                    // takes effect without rebuilding the client.
                    String url = resolveUrl(request.url().toString());
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        // Both RxJava 2 and RxJava 1 call adapters are registered because the service returns
        // io.reactivex Observables for API calls and rx.Observable for downloads.
        requestServes = new Retrofit.Builder()
                .baseUrl(CODE_HOST + "/")
                .client(client)
                .addConverterFactory(ConverterFactoryPro.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RequestServes.class);
    }

    /**
     * 按 HOST_PROPERTY 替换地址开头的 CODE_HOST (见 HOST_PROPERTY 说明)
     */
    public static String resolveUrl(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        // Unset or blank property, null URL, or a URL not starting with CODE_HOST: the URL is
        // returned unchanged.
        if (host == null || host.trim().isEmpty() || url == null || !url.startsWith(CODE_HOST)) {
            return url;
        }
        host = host.trim();
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + url.substring(CODE_HOST.length());
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, BaseReq req, Type type) {
        // Each overload fills only its own slots of execute's arguments and leaves the rest null;
        // the adapter decides what a null request, map or file means.
        return execute(apiType, req, null, null, null, type);
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, BaseReq req, File file, Type type) {
        return execute(apiType, req, null, file, null, type);
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, BaseReq req, List<File> fileList, Type type) {
        return execute(apiType, req, null, null, fileList, type);
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, BaseReq req) {
        // With no result type given, ResponseData.class is used as the parse type.
        return execute(apiType, req, null, null, null, ResponseData.class);
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, HashMap<String, Object> params, Type type) {
        return execute(apiType, null, params, null, null, type);
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, HashMap<String, Object> params, File file, Type type) {
        return execute(apiType, null, params, file, null, type);
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, HashMap<String, Object> params, List<File> fileList, Type type) {
        return execute(apiType, null, params, null, fileList, type);
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, HashMap<String, Object> params) {
        return execute(apiType, null, params, null, null, ResponseData.class);
    }

    @Override
    public <T> Observable<ResponseData<T>> executor(String apiType, List<File> fileList, Type type) {
        return execute(apiType, null, null, null, fileList, type);
    }

    @Override
    public <T> Observable<ResponseData<T>> getExecutor(String apiType, Type type) {
        // Skips the parameter adapter: the service call for apiType alone goes straight to handle.
        return handle(apiType, requestServes.executor(apiType), type);
    }

    @Override
    public IExecutor setIExecutorAdapter(IExecutorAdapter iRequestExecutorAdapter) {
        // Null restores the default adapter, so executorAdapter is never null; returns this for
        // chaining.
        executorAdapter = iRequestExecutorAdapter == null ? new RetrofitDefaultExecutorAdapter() : iRequestExecutorAdapter;
        return this;
    }

    /**
     * 下载(RxJava1): 从 info 已下载的长度处断点续传，调用方自行指定线程
     */
    public rx.Observable<ResponseBody> downloadExecutor(DownloadInfo info) {
        // The second argument has HTTP Range form "bytes=N-", asking for everything from byte N; a
        // read length of 1024 gives "bytes=1024-".
        return requestServes.download(info.getUrl(), "bytes=" + info.getReadLength() + "-");
    }

    /**
     * 无文件: 表单提交 mapParam; 单文件: multipart(mapParam 各字段 + "file"); 多文件: multipart(mapParam 各字段 + fileN)
     */
    @SuppressWarnings("unchecked")
    private <T> Observable<ResponseData<T>> execute(String apiType, BaseReq req, HashMap<String, Object> params,
                                                    File file, List<File> fileList, Type type) {
        // Deferred so the adapter and the file handling it does run at subscription, on the IO
        // scheduler set in handle, and again on each resubscription.
        return handle(apiType, Observable.defer(() -> {
            HashMap<String, Object> dealt = executorAdapter.dealWithParams(appContext(), req, params, file, fileList);
            // The adapter's result is read by key: if mapParam is not a Map an empty form is sent;
            // the copy gives the multipart loop its own map.
            HashMap<String, Object> mapParam = dealt.get("mapParam") instanceof Map
                    ? new HashMap<>((Map<String, Object>) dealt.get("mapParam")) : new HashMap<>();
            Object fileParams = dealt.get("fileParams");
            Observable<String> call;
            // A single MultipartBody.Part goes with the form fields to the one-file service
            // method.
            if (fileParams instanceof MultipartBody.Part) {
                call = requestServes.executor(apiType, mapParam, (MultipartBody.Part) fileParams);
            } else if (fileParams instanceof Map) {
                // For several files, each form value becomes a text/plain part through
                // String.valueOf, so a null value is sent as the text "null".
                Map<String, RequestBody> parts = new HashMap<>();
                MediaType text = MediaType.parse("text/plain; charset=UTF-8");
                for (Map.Entry<String, Object> entry : mapParam.entrySet()) {
                    parts.put(entry.getKey(), RequestBody.create(text, String.valueOf(entry.getValue())));
                }
                // File parts are added last, so a file part whose key equals a form field replaces
                // that field.
                parts.putAll((Map<String, RequestBody>) fileParams);
                // Only the final argument, the part map, is filled; the ten nulls occupy the
                // service method's other parameters.
                call = requestServes.executor(apiType, null, null, null, null, null, null, null, null, null, null, parts);
            } else {
                // Any other fileParams value, including null, sends mapParam as a plain form.
                call = requestServes.executor(apiType, mapParam);
            }
            return call;
        }), type);
    }

    @SuppressWarnings("unchecked")
    private <T> Observable<ResponseData<T>> handle(String apiType, Observable<String> call, Type type) {
        // HandleResultDataFunc1 receives the debug flag, Gson, apiType and target type; the raw
        // cast lets it serve as RxJava 2's flatMap function.
        Function<String, Observable<ResponseData<T>>> resultFunc = (Function) new HandleResultDataFunc1<T>(DEBUG, gson, apiType, type);
        // onErrorReturn sits after flatMap, so failures from both the call and the result function
        // become one ResponseData emission instead of onError; subscribeOn also covers the
        // deferred block, so parameter handling and the network call run on the IO scheduler, and
        // results arrive on the main thread.
        return call.flatMap(resultFunc)
                .onErrorReturn(new OnErrorReturnFunc1<T>(appContext(), apiType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 当前 Application (OnErrorReturnFunc1 用它跳转登录页)，通过 ActivityThread 获取
     */
    private static Context appContext() {
        // Reflection on ActivityThread.currentApplication; any failure returns null, which is then
        // passed to the adapter and the error handler.
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
