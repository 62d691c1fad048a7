/*
 * RxJava mapping step that unwraps a BaseResponse: it returns the data when the code is 9999 and
 * otherwise throws ApiException, so failures reach the subscriber's error path.
 */
package com.utils.httputils.http;

import io.reactivex.functions.Function;

/**
 * 服务器返回数据的统一处理
 */
public class HttpFunction<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(BaseResponse<T> entity) throws Exception {
        //根据code进行精确操作
        if (!entity.getCode().equals(ConstantCode.REQUEST_SUCCESS)) {
            // A non-numeric code makes parseInt throw NumberFormatException instead.
            throw new ApiException(Integer.parseInt(entity.getCode()),String.valueOf(entity.getMessage()));
        } else {
            if (entity.getData() == null) {
                // A success with no payload still fails, with code 66.
                throw new ApiException(ConstantCode.EXCEPTION_NULL,"转换失败");
            }
            return entity.getData();
        }
    }
}
