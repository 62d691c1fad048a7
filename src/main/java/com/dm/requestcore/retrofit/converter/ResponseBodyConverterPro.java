/*
 * Converts OkHttp response bodies into Retrofit result types: raw text for String, trimmed text
 * parsed by the wrapper types' valueOf for Boolean, Byte, Character, Double, Float, Integer, Long
 * and Short, and a Gson TypeAdapter streaming from the body for anything else. Each converter
 * closes the body in a finally block, so it is released even when parsing throws.
 */
package com.dm.requestcore.retrofit.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 响应体转换: String 及基本数据类型直接由文本解析，其他类型经 Gson 解析
 */
public final class ResponseBodyConverterPro {

    private ResponseBodyConverterPro() {
    }

    /**
     * Shared by the scalar converters: reads the whole body, trims surrounding whitespace so a
     * trailing newline does not break parsing, and closes the body whatever happens.
     */
    private static String text(ResponseBody value) throws IOException {
        try {
            return value.string().trim();
        } finally {
            value.close();
        }
    }

    /**
     * Returns the text untrimmed, unlike the scalar converters; an empty body gives an empty
     * string.
     */
    enum StringResponseBodyConverter implements Converter<ResponseBody, String> {
        INSTANCE;

        @Override
        public String convert(ResponseBody value) throws IOException {
            try {
                return value.string();
            } finally {
                value.close();
            }
        }
    }

    enum BooleanResponseBodyConverter implements Converter<ResponseBody, Boolean> {
        INSTANCE;

        @Override
        public Boolean convert(ResponseBody value) throws IOException {
            // Boolean.valueOf never throws: only "true", in any letter case, gives true; any other
            // text, including "1", gives false.
            return Boolean.valueOf(text(value));
        }
    }

    enum ByteResponseBodyConverter implements Converter<ResponseBody, Byte> {
        INSTANCE;

        @Override
        public Byte convert(ResponseBody value) throws IOException {
            // Byte range is -128 to 127; "200" throws NumberFormatException, which is not an
            // IOException.
            return Byte.valueOf(text(value));
        }
    }

    enum CharacterResponseBodyConverter implements Converter<ResponseBody, Character> {
        INSTANCE;

        @Override
        public Character convert(ResponseBody value) throws IOException {
            String body = text(value);
            // Exactly one character must remain after trimming; "ab" or an empty body throws
            // IOException.
            if (body.length() != 1) {
                throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
            }
            return body.charAt(0);
        }
    }

    enum DoubleResponseBodyConverter implements Converter<ResponseBody, Double> {
        INSTANCE;

        @Override
        public Double convert(ResponseBody value) throws IOException {
            // Double.valueOf, like Float.valueOf, accepts forms such as "1e3" and "NaN"; malformed
            // text throws NumberFormatException.
            return Double.valueOf(text(value));
        }
    }

    enum FloatResponseBodyConverter implements Converter<ResponseBody, Float> {
        INSTANCE;

        @Override
        public Float convert(ResponseBody value) throws IOException {
            return Float.valueOf(text(value));
        }
    }

    enum IntegerResponseBodyConverter implements Converter<ResponseBody, Integer> {
        INSTANCE;

        @Override
        public Integer convert(ResponseBody value) throws IOException {
            // Integer and Long accept decimal integers only; "3.0" or an out-of-range value throws
            // NumberFormatException.
            return Integer.valueOf(text(value));
        }
    }

    enum LongResponseBodyConverter implements Converter<ResponseBody, Long> {
        INSTANCE;

        @Override
        public Long convert(ResponseBody value) throws IOException {
            return Long.valueOf(text(value));
        }
    }

    enum ShortResponseBodyConverter implements Converter<ResponseBody, Short> {
        INSTANCE;

        @Override
        public Short convert(ResponseBody value) throws IOException {
            // Short range is -32768 to 32767; values outside it throw NumberFormatException.
            return Short.valueOf(text(value));
        }
    }

    static final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                // The adapter reads straight from the character stream, so the body is never held
                // as one string; the reader comes from gson, so its reader settings apply.
                JsonReader jsonReader = gson.newJsonReader(value.charStream());
                return adapter.read(jsonReader);
            } finally {
                // The body is closed even if the adapter throws on malformed JSON.
                value.close();
            }
        }
    }
}
