/*
 * Classifies ResponseData results by comparing the status string with BusinessCode codes. Each
 * check has a ResponseData overload that reads getStatus, and getInfo where needed, then hands off
 * to a String overload. The ResponseData overloads dereference their argument, so a null result
 * throws. TextUtils.equals is null-safe, so a null status matches no code unless the code itself
 * is null.
 */
package com.dm.requestcore.util;

import android.text.TextUtils;

import com.dm.model.response.ResponseData;
import com.dm.requestcore.retrofit.BusinessCode;

import java.util.Collection;

public class RequestUtils {

    /**
     * 根据接口请求结果，判断是否为有数据请求状态
     * 请求正常返回有数据
     * isRequestSuccess==true 并且 info != null
     */
    public static boolean isReqSuccAndHasData(ResponseData<?> rspData) {
        return isReqSuccAndHasData(rspData.getStatus(), rspData.getInfo());
    }

    /**
     * 根据接口请求结果，判断是否为有数据请求状态
     * 请求正常返回有数据
     * isRequestSuccess==true 并且 info != null
     */
    public static <T> boolean isReqSuccAndHasData(String retCode, T t) {
        // Success alone is not enough. For example, a success status with an empty List returns
        // false, while a success with an empty String or an empty Map returns true, because only
        // Collection is inspected.
        if (!isRequestSuccess(retCode) || t == null) return false;

        if (t instanceof  Collection){
            return !collectionIsEmpty((Collection) t);
        }

        return true;
    }

    /**
     * collection对象如果为空，不能获取size
     */
    public static boolean collectionIsEmpty(Collection colle) {
        // Returns true for null, so callers need no null check before asking about size.
        return colle == null || colle.isEmpty() || colle.size() == 0;
    }

    /**
     * 根据接口请求结果，是否请求成功
     */
    public static boolean isRequestSuccess(ResponseData<?> rspData) {
        return isRequestSuccess(rspData.getStatus());
    }

    public static boolean isRequestBind(ResponseData<?> responseData){
        return isRequestBind(responseData.getStatus());
    }

    public static boolean isRequestSuccess(String retCode) {
        // A plain string match: any status other than the success code, including a null one,
        // counts as not successful.
        return TextUtils.equals(retCode, BusinessCode.SUCCESS.getCode());
    }

    public static boolean isRequestBind(String reCode){
        return TextUtils.equals(reCode,BusinessCode.BINDPHONE.getCode());
    }

    public static boolean isRequestLoading(ResponseData<?> rspData) {
        return isRequestLoading(rspData.getStatus());
    }

    public static boolean isRequestLoading(String retCode) {
        return TextUtils.equals(retCode, BusinessCode.LOADING.getCode());
    }

    public static boolean sessionExpire(ResponseData<?> rspData) {
        return sessionExpire(rspData.getStatus());
    }

    public static boolean sessionExpire(String retCode) {
        return TextUtils.equals(retCode, BusinessCode.PLEASE_LOG_FIRST.getCode());
    }

    public static boolean loginInconsistent(ResponseData<?> rspData) {
        return loginInconsistent(rspData.getStatus());
    }

    public static boolean loginInconsistent(String retCode) {
        return TextUtils.equals(retCode, BusinessCode.INCONSISTENT.getCode());
    }

    public static boolean parameterError(ResponseData<?> rspData) {
        return parameterError(rspData.getStatus());
    }

    public static boolean parameterError(String retCode) {
        return TextUtils.equals(retCode, BusinessCode.PARAMETER_ERROR.getCode());
    }

    public static boolean isEmpty(ResponseData<?> rspData) {
        return isEmpty(rspData.getStatus(), rspData.getInfo());
    }

    public static <T> boolean isEmpty(String retCode, T t) {
        // && binds tighter than ||, so this is true for the no-data code with any info, or for the
        // success code with null info. A success with an empty list is false here and also false
        // in isReqSuccAndHasData.
        return TextUtils.equals(retCode, BusinessCode.NO_DATA.getCode()) || isRequestSuccess(retCode) && t == null;
    }

}
