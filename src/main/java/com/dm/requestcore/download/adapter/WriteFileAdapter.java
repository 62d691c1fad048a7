/*
 * Works as an Rx map step that writes a response body to the save path in its DownloadInfo and
 * passes that same info on. An IOException from the write is rethrown unchecked so it reaches the
 * subscriber's onError.
 */
package com.dm.requestcore.download.adapter;

import com.dm.model.common.download.DownloadInfo;
import com.dm.requestcore.util.FileUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class WriteFileAdapter implements Func1<ResponseBody, DownloadInfo> {


  private final DownloadInfo info;

  public WriteFileAdapter(DownloadInfo info) {
    this.info = info;
  }

  @Override
  public DownloadInfo call(ResponseBody responseBody) {
    try {
      FileUtil.writeCache(responseBody, new File(info.getSavePath()), info);
    } catch (IOException e) {
      Logger.e(e, "下载动态：" + e.toString());
      throw new RuntimeException(e);

    }
    return info;


  }
}
