/*
 * Builds the argument map a Retrofit call needs: request parameters under "mapParam" and upload
 * bodies under "fileParams". Explicit params win over the request object; otherwise the BaseReq is
 * flattened into key/value pairs, given a timestamp and signed with an MD5 over its sorted
 * non-empty entries plus a fixed salt. A file list wins over a single file, and the two put
 * different types in "fileParams", a map of RequestBody or one MultipartBody.Part, so callers must
 * handle either.
 */
package com.dm.requestcore.retrofit.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dm.model.request.BaseReq;
import com.dm.requestcore.retrofit.interfaces.IExecutorAdapter;
import com.dm.requestcore.util.SystemUtil;
import com.dm.requestcore.util.cipher.MD5Utils;
import com.google.gson.Gson;

import java.io.File;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitDefaultExecutorAdapter implements IExecutorAdapter {

    @Override
    public HashMap<String, Object> dealWithParams(Context context, BaseReq req, HashMap<String, Object> params, File file, List<File> files) {

        // Keys appear only when there is something to send; with empty params, null req and no
        // files the returned map is empty.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        if (params != null && params.size() > 0) {
            objectHashMap.put("mapParam", params);
        } else if (req != null) {
            objectHashMap.put("mapParam", signedObjectMap(req));
        }
        if (files != null && files.size() > 0) {
            Map<String, RequestBody> imageParams = new HashMap<>();
            for (int i = 0; i < files.size(); i++) {
                File fileItem = files.get(i);
                String mediaType = "multipart/form-data";
                RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), fileItem);
                // Numbering starts at 1, so the second file named a.jpg gets the key file2";
                // filename="a.jpg, which splices a filename into a part name that is later wrapped
                // in quotes.
                imageParams.put("file" + (i + 1) + "\"; filename=\"" + fileItem.getName(), requestBody);
            }

            objectHashMap.put("fileParams", imageParams);
        } else if (file != null) {
            RequestBody fileRQ;

            fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);

            objectHashMap.put("fileParams", part);
        }

        return objectHashMap;
    }

    /**
     * 将对象处理成键值对
     *
     * @param object
     * @return
     */
    private HashMap<String, Object> objectMap(Object object) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        if (null == object) {
            return objectHashMap;
        }

        // The object goes to JSON with Gson and back to a Map with fastjson; an entry is dropped
        // only when its string form is empty, while a null value prints as "null" and is kept.
        Map<String, Object> linkedTreeMap = (Map<String, Object>) JSON.parse(new Gson().toJson(object));
        for (Iterator<String> iterator = linkedTreeMap.keySet().iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            if (!TextUtils.isEmpty(String.valueOf(linkedTreeMap.get(key)))) {
                objectHashMap.put(key, linkedTreeMap.get(key));
            }
        }

        return objectHashMap;
    }

    /**
     * 将对象处理成键值对，并添加时间戳和签名
     *
     * @param baseReq
     * @return
     */
    private HashMap<String, Object> signedObjectMap(BaseReq baseReq) {

        HashMap<String, Object> objectHashMap = new HashMap<>();
        if (null == baseReq) {
            return objectHashMap;
        }

        // Natural String order fixes the order of the signed text, e.g. age, name, then timestamp,
        // so the same request always yields the same string.
        Map<String, Object> sortedMap = new TreeMap<>((obj1, obj2) -> obj1.compareTo(obj2));
        Map<String, Object> linkedTreeMap = (Map<String, Object>) JSON.parse(new Gson().toJson(baseReq));


        for (Iterator<String> iterator = linkedTreeMap.keySet().iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            sortedMap.put(key, linkedTreeMap.get(key));
        }

        // Added before signing so the timestamp is both sent and covered by the sign.
        sortedMap.put("timestamp", String.valueOf(SystemUtil.getInstance().getCurrentTimeMillis10() + ""));
        Set<String> set = sortedMap.keySet();
        String key = "";
        StringBuilder sb = new StringBuilder();
        for (Iterator iter = set.iterator(); iter.hasNext(); ) {
            key = (String) iter.next();
            // String.valueOf turns null into "null", so both null and empty values are left out of
            // the parameters and the signed text alike.
            if (!TextUtils.isEmpty(String.valueOf(sortedMap.get(key)))&&!TextUtils.equals("null",String.valueOf(sortedMap.get(key)))) {   //判断不为null不会字符串化
                objectHashMap.put(key, sortedMap.get(key));
                sb.append(key);
                sb.append("=");
                sb.append(String.valueOf(sortedMap.get(key)));
                sb.append("&");
            }
        }
        // The salt follows the last "&", giving e.g. age=23&name=x&timestamp=T&<salt>; it is
        // hashed but never sent as a parameter.
        sb.append("SIGN_SALT_PLACEHOLDER");
        System.out.println("获取所有值=="+objectHashMap.toString());
        // Added after the text is built, so sign never covers itself.
        objectHashMap.put("sign", MD5Utils.stringToMD532(sb.toString()));

        return objectHashMap;
    }

    /**
     * A TreeMap with a reversed comparator lists keys in descending order: sex, name, birthday,
     * age.
     */
    public static void main(String[] args) {
        Map<String, String> map = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String beforeValue, String afterValue) {
                return afterValue.compareTo(beforeValue);
            }
        });
        map.put("name", "张三");
        map.put("sex", "男");
        map.put("age", "23");
        map.put("birthday", "1993-10-23");
        for (Iterator iter = map.keySet().iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            System.out.println(key + ":" + map.get(key));
        }

    }
}
