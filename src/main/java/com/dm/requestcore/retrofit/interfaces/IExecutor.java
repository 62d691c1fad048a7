/*
 * Contract for issuing API calls, keyed by an apiType string. The request comes as a BaseReq or a
 * raw parameter map, with an optional single file or list of files, and a Type that tells how to
 * parse the payload. Each call returns an RxJava 2 Observable of ResponseData<T>. The overloads
 * without a Type leave the payload type to the implementation. getExecutor is the only variant
 * documented as an HTTP GET.
 */
package com.dm.requestcore.retrofit.interfaces;

import com.dm.model.request.BaseReq;
import com.dm.model.response.ResponseData;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public interface IExecutor {
    <T> Observable<ResponseData<T>> executor(String apiType, BaseReq req, Type type);

    <T> Observable<ResponseData<T>> executor(String apiType, BaseReq req, File file, Type type);

    <T> Observable<ResponseData<T>> executor(String apiType, BaseReq req, List<File> fileList, Type type);

    <T> Observable<ResponseData<T>> executor(String apiType, BaseReq req);

    <T> Observable<ResponseData<T>> executor(String apiType, HashMap<String, Object> params, Type type);

    <T> Observable<ResponseData<T>> executor(String apiType, HashMap<String, Object> params, File file, Type type);

    <T> Observable<ResponseData<T>> executor(String apiType, HashMap<String, Object> params, List<File> fileList, Type type);

    <T> Observable<ResponseData<T>> executor(String apiType, HashMap<String, Object> params);

    <T> Observable<ResponseData<T>> executor(String apiType, List<File> fileList, Type type);

    /**
     * HTTP get方法
     */
    <T> Observable<ResponseData<T>> getExecutor(String apiType, Type type);

    /**
     * Returns an IExecutor so that configuration can be chained before a call. The adapter is the
     * parameter hook that IExecutorAdapter declares.
     */
    IExecutor setIExecutorAdapter(IExecutorAdapter iRequestExecutorAdapter);
}
