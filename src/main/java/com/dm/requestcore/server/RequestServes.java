/*
 * Retrofit service in which every method takes a full address through @Url, which replaces the
 * base URL for that call. download returns an RxJava 1 Observable of the raw body. Every executor
 * returns an RxJava 2 Observable of String, so the Retrofit instance needs call adapters for both
 * libraries and a String response converter, such as ConverterFactoryPro. The executor overloads
 * differ only in encoding: plain GET, form-url-encoded, multipart, or a raw body. The signed
 * variants add ten custom headers. Retrofit leaves out any header whose value is null, so callers
 * may pass null for headers they lack.
 */
package com.dm.requestcore.server;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

import rx.Observable;

public interface RequestServes {
    /**
     * The start string is sent unchanged as the Range header. For example, "bytes=1024-" asks for
     * the body from byte 1024 on, to resume a partial download.
     */
    @GET
    Observable<ResponseBody> download(@Url String url, @Header("RANGE") String start);

    /**
     * GET with no parameters; any query must already be in the url.
     */
    @GET
    io.reactivex.Observable<String> executor(@Url String url);

    /**
     * Sends a single form field named "field".
     */
    @FormUrlEncoded
    @POST
    io.reactivex.Observable<String> executor(@Url String url, @Field("field") String field);

    @FormUrlEncoded
    @POST
    io.reactivex.Observable<String> executor(@Url String url, @Header("X_UserId") String userId,
            @Header("X_Timestamp") Long timestamp, @Header("X_ServiceName") String serviceName,
            @Header("X_Signature") String signature, @Header("X_Devicetoken") String deviceToken,
            @Header("X_DeviceType") String deviceType, @Header("X_DeviceIMEL") String deviceImei,
            @Header("X_DeviceModel") String deviceModel, @Header("X_APPID") String appId,
            @Header("Authorization") String authorization, @FieldMap HashMap<String, Object> params);

    /**
     * Both maps are sent as parts of the same multipart body, each body with its own content. A
     * key present in both maps is sent twice.
     */
    @Multipart
    @POST
    io.reactivex.Observable<String> executor(@Url String url, @Header("X_UserId") String userId,
            @Header("X_Timestamp") Long timestamp, @Header("X_ServiceName") String serviceName,
            @Header("X_Signature") String signature, @Header("X_Devicetoken") String deviceToken,
            @Header("X_DeviceType") String deviceType, @Header("X_DeviceIMEL") String deviceImei,
            @Header("X_DeviceModel") String deviceModel, @Header("X_APPID") String appId,
            @Header("Authorization") String authorization, @PartMap HashMap<String, Object> params,
            @PartMap HashMap<String, RequestBody> bodies);

    /**
     * Multipart post in which each map key becomes a part name and each RequestBody supplies that
     * part's content and type.
     */
    @Multipart
    @POST
    io.reactivex.Observable<String> executor(@Url String url, @Header("X_UserId") String userId,
            @Header("X_Timestamp") Long timestamp, @Header("X_ServiceName") String serviceName,
            @Header("X_Signature") String signature, @Header("X_Devicetoken") String deviceToken,
            @Header("X_DeviceType") String deviceType, @Header("X_DeviceIMEL") String deviceImei,
            @Header("X_DeviceModel") String deviceModel, @Header("X_APPID") String appId,
            @Header("Authorization") String authorization, @PartMap Map<String, RequestBody> parts);

    /**
     * The String part is turned into a body by the registered request-body converter. With
     * ConverterFactoryPro, that is the shared simple-type converter.
     */
    @Multipart
    @POST
    io.reactivex.Observable<String> executor(@Url String url, @Part("field") String field,
            @PartMap Map<String, RequestBody> parts);

    /**
     * Unsigned form post built from the parameter map.
     */
    @FormUrlEncoded
    @POST
    io.reactivex.Observable<String> executor(@Url String url, @FieldMap HashMap<String, Object> params);

    @Multipart
    @POST
    io.reactivex.Observable<String> executor(@Url String url, @PartMap HashMap<String, Object> params,
            @Part MultipartBody.Part part);

    /**
     * Sends the body as is, with no form or multipart encoding. The body's own media type sets the
     * Content-Type.
     */
    @POST
    io.reactivex.Observable<String> executor(@Url String url, @Body RequestBody body);
}
