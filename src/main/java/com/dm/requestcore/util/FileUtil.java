/*
 * Writes downloaded bytes into a file at a resume offset while updating the DownloadInfo lengths,
 * and formats byte counts for display.
 */
package com.dm.requestcore.util;

import com.dm.model.common.download.DownloadInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.math.BigDecimal;

import okhttp3.ResponseBody;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 把下载的响应体写入 file: 从 info 已下载的长度处续写，并更新 info 的总长度与已下载长度
     */
    public static void writeCache(ResponseBody responseBody, File file, DownloadInfo info) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        long start = info.getReadLength();
        // A total known from an earlier pass is kept; otherwise it is the resume offset plus this
        // response's length, so resuming at 1000 with a 4000-byte response gives 5000.
        long total = info.getCountLength() > 0 ? info.getCountLength() : start + responseBody.contentLength();
        info.setCountLength(total);
        try (InputStream in = responseBody.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Seeking to the resume offset puts new bytes where the previous pass stopped; "rw"
            // creates the file when absent and keeps its existing bytes.
            out.seek(start);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                start += len;
            }
            // readLength is updated only after the stream ends, so if reading throws, info keeps
            // the old offset.
            info.setReadLength(start);
        }
    }

    /**
     * 格式化文件大小，size 为字节数(字符串)，如 "1536" -> "1.5KB"；无法解析时原样返回
     */
    public static String getFormatSize(String size) {
        double bytes;
        try {
            bytes = Double.parseDouble(size);
        } catch (NumberFormatException e) {
            return size;
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is TB: "1536" gives 1.5 with
        // unit KB.
        while (bytes >= 1024 && unit < units.length - 1) {
            bytes /= 1024;
            unit++;
        }
        // Bytes show no decimals and larger units at most two, rounded half-up with trailing zeros
        // stripped: 1536 gives "1.5KB", 1048576 gives "1MB".
        return new BigDecimal(bytes).setScale(unit == 0 ? 0 : 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
