/*
 * Turns request values into OkHttp bodies: CharSequence, Number, Boolean and Character values go
 * out as text/plain through String.valueOf, and anything else as JSON from its Gson TypeAdapter.
 * The Gson converter hands plain values to the text converter, so the choice is made by the
 * runtime value, not the declared type.
 */
package com.dm.requestcore.retrofit.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 请求体转换: 字符串及基本数据类型直接以文本发送，其他对象经 Gson 转为 JSON
 */
public final class RequestBodyConverterPro {
    private static final MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/plain; charset=UTF-8");
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=UTF-8");

    private RequestBodyConverterPro() {
    }

    /**
     * The runtime test used by the Gson converter; a null value is not plain.
     */
    private static boolean isPlain(Object value) {
        return value instanceof CharSequence || value instanceof Number
                || value instanceof Boolean || value instanceof Character;
    }

    /**
     * String 及基本数据类型(含包装类)：String.valueOf 后以 text/plain 发送
     */
    enum BaseResponseBodyConverter implements Converter<Object, RequestBody> {
        INSTANCE;

        @Override
        public RequestBody convert(Object value) {
            // Example: 12 becomes a text/plain body "12", true becomes "true".
            return RequestBody.create(MEDIA_TYPE_TEXT, String.valueOf(value));
        }
    }

    /**
     * 其他类型按声明类型的 Gson adapter 序列化。声明类型为 Object 时(如 @PartMap HashMap&lt;String, Object&gt;)，
     * 运行时为字符串/数字/布尔的值仍按文本发送，不会被加上 JSON 引号
     */
    static final class GsonResponseBodyConverter<T> implements Converter<T, RequestBody> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            // Checked first, so a String declared as Object is sent as abc rather than as a quoted
            // JSON string.
            if (isPlain(value)) {
                return BaseResponseBodyConverter.INSTANCE.convert(value);
            }
            // The TypeAdapter writes the whole value as one JSON document, such as {"k":"v"} for a
            // bean with one field.
            return RequestBody.create(MEDIA_TYPE_JSON, adapter.toJson(value));
        }
    }
}
