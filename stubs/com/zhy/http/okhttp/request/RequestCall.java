// Stand-in for okhttputils' RequestCall (not served): runs one OkHttp call in the background and
// reports to the Callback on the main thread: onBefore, then inProgress (from the callback's own
// parsing), onResponse or onError, then onAfter.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request mRequest;
    private final int mId;
    private Call mCall;

    public RequestCall(Request request, int id) {
        mRequest = request;
        mId = id;
    }

    public <T> void execute(final Callback<T> callback) {
        final Executor main = OkHttpUtils.getInstance().getDelivery();
        callback.onBefore(mRequest, mId);
        mCall = OkHttpUtils.getInstance().getOkHttpClient().newCall(mRequest);
        mCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.execute(() -> {
                    callback.onError(call, null, e, mId);
                    callback.onAfter(mId);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("request failed, response code is: " + response.code());
                        main.execute(() -> {
                            callback.onError(call, response, e, mId);
                            callback.onAfter(mId);
                        });
                        return;
                    }
                    T result = callback.parseNetworkResponse(response, mId);
                    main.execute(() -> {
                        callback.onResponse(result, mId);
                        callback.onAfter(mId);
                    });
                } catch (Exception e) {
                    main.execute(() -> {
                        callback.onError(call, response, e, mId);
                        callback.onAfter(mId);
                    });
                } finally {
                    response.close();
                }
            }
        });
    }

    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }
}
