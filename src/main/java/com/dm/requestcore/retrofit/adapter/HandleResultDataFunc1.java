/*
 * Checks a raw JSON response string and turns it into either an observable of ResponseData or an
 * error observable carrying one of this module's exceptions, which OnErrorReturnFunc1 later maps
 * to a status. The string is parsed twice: first into an untyped ResponseData to test session,
 * login and emptiness via RequestUtils, and only when all checks pass into the caller-supplied
 * generic type.
 */
package com.dm.requestcore.retrofit.adapter;

import android.text.TextUtils;

import com.dm.model.response.ResponseData;
import com.dm.requestcore.retrofit.Exception.LoginInconsistentException;
import com.dm.requestcore.retrofit.Exception.NoneResultException;
import com.dm.requestcore.retrofit.Exception.NullDataException;
import com.dm.requestcore.retrofit.Exception.SessionExpireException;
import com.dm.requestcore.util.RequestUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;

public class HandleResultDataFunc1<T> implements Function<String, Observable> {
    private boolean debug;
    private Gson gson;
    private String endPoint;
    /**
     * Full generic type of the expected response, used only for the second, typed parse.
     */
    private Type type;

    public HandleResultDataFunc1(boolean debug, Gson gson, String endPoint, Type type) {
        this.debug = debug;
        this.gson = gson;
        this.endPoint = endPoint;
        this.type = type;
    }

    @Override
    public Observable apply(String jsondata) {
        if (jsondata == null) {
            return Observable.error(new NoneResultException());
        } else {
            if (debug)
                Logger.w("原始数据..{" + endPoint + "}--> " + jsondata);
            // Parsing to the raw class leaves info as whatever Gson builds without type hints,
            // which is enough for the checks below; a JsonSyntaxException here propagates as a
            // stream error that OnErrorReturnFunc1 reports as PARSE_ERROR.
            ResponseData responseData = gson.fromJson(jsondata, ResponseData.class);
            if (responseData == null) {
                return Observable.error(new NoneResultException());
            } else if (RequestUtils.sessionExpire(responseData)) {
                return Observable.error(new SessionExpireException());
            } else if (RequestUtils.loginInconsistent(responseData)) {
                return Observable.error(new LoginInconsistentException());
            } else if (responseData.getInfo() instanceof String) {
                if (TextUtils.isEmpty(responseData.getInfo().toString())) {
                    return Observable.error(new NullDataException(responseData.getStatus(), responseData.getMessage()));
                } else {
                    return Observable.just(responseData);
                }
            } else if (RequestUtils.isEmpty(responseData)) {
                return Observable.error(new NullDataException());
            } else {
                ResponseData<T> json;
                //转化为需要的数据结构
                json = gson.fromJson(jsondata, type);
                return Observable.just(json);
            }
        }
    }
}
