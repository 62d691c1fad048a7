/*
 * Supplies Retrofit with converters chosen by the exact declared type of a body. String, the eight
 * primitive types and their wrapper classes get dedicated converters from RequestBodyConverterPro
 * and ResponseBodyConverterPro. Every other type falls back to a Gson TypeAdapter built from the
 * one Gson instance held here, which serves both directions. The no-argument factory builds that
 * Gson so that a whole-number Double is written as an integer.
 */
package com.dm.requestcore.retrofit.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * ConverterFactory 返回的数据类型处理
 * <p>
 * 基于Gson等Json转化工厂的封转。 额外处理了基本数据类型的封装.
 * <p>
 */
public final class ConverterFactoryPro extends Converter.Factory {
    /**
     * Never null, because the constructor rejects null. It is used for every type not caught by
     * the simple-type checks, for both request and response bodies.
     */
    private final Gson gson;

    /**
     * Default Gson: its only change from a plain GsonBuilder is the Double serializer registered
     * below.
     */
    public static ConverterFactoryPro create() {
        return create(
                new GsonBuilder()
                        .registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                            @Override
                            public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                                // The long is widened to double for the comparison. For example,
                                // 2.0 equals 2 and is written as 2, while 2.5 differs from 2 and
                                // stays 2.5. NaN never compares equal, so it keeps the double
                                // path.
                                if (src == src.longValue())
                                    return new JsonPrimitive(src.longValue());
                                return new JsonPrimitive(src);
                            }
                        })
                        .create());
    }

    public static ConverterFactoryPro create(Gson gson) {
        return new ConverterFactoryPro(gson);
    }

    /**
     * The constructor is private, so both create methods lead here and a null Gson fails at
     * construction rather than on the first request.
     */
    private ConverterFactoryPro(Gson gson) {
        if (gson == null) throw new NullPointerException("ConverterFactoryPro:gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Uses == on Type, so only these exact Class objects match. Subclasses, generic types and
        // other CharSequence types go on to Gson. All 17 types share one converter instance.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class
                ) {
            return RequestBodyConverterPro.BaseResponseBodyConverter.INSTANCE;
        }

        // Retrofit asks for this converter when it builds a service method, so the adapter lookup
        // happens then rather than for each call.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverterPro.GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Covers the same types as the request side, but each wrapper and primitive pair maps to
        // its own converter. String is tested first.
        if (type == String.class) {
            return ResponseBodyConverterPro.StringResponseBodyConverter.INSTANCE;
        } else if (type == Boolean.class || type == boolean.class) {
            return ResponseBodyConverterPro.BooleanResponseBodyConverter.INSTANCE;
        } else if (type == Byte.class || type == byte.class) {
            return ResponseBodyConverterPro.ByteResponseBodyConverter.INSTANCE;
        } else if (type == Character.class || type == char.class) {
            return ResponseBodyConverterPro.CharacterResponseBodyConverter.INSTANCE;
        } else if (type == Double.class || type == double.class) {
            return ResponseBodyConverterPro.DoubleResponseBodyConverter.INSTANCE;
        } else if (type == Float.class || type == float.class) {
            return ResponseBodyConverterPro.FloatResponseBodyConverter.INSTANCE;
        } else if (type == Integer.class || type == int.class) {
            return ResponseBodyConverterPro.IntegerResponseBodyConverter.INSTANCE;
        } else if (type == Long.class || type == long.class) {
            return ResponseBodyConverterPro.LongResponseBodyConverter.INSTANCE;
        } else if (type == Short.class || type == short.class) {
            return ResponseBodyConverterPro.ShortResponseBodyConverter.INSTANCE;
        }

        // Fallback for all other types, including the generic ResponseData wrappers.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverterPro.GsonResponseBodyConverter<>(gson, adapter);
    }
}
