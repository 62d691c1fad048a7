/*
 * Hook that merges a BaseReq, a parameter map and optional files into one parameter map, with an
 * Android Context available.
 */
package com.dm.requestcore.retrofit.interfaces;

import android.content.Context;

import com.dm.model.request.BaseReq;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 请求参数统一处理
 */
public interface IExecutorAdapter {
    HashMap<String, Object> dealWithParams(Context context, BaseReq req, HashMap<String, Object> params, File file, List<File> fileList);
}
