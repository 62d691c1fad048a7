/*
 * Measures and empties the app's internal cache directory, and the external one only while
 * external storage is mounted. Sizes are summed recursively in bytes, then formatted. Clearing
 * deletes contents depth-first, so each directory is already empty when it is removed.
 */
package com.dm.model.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小统计与清除（内部缓存目录与外部缓存目录）
 */
public class CleanMessageUtil {

    /**
     * 缓存总大小，如 "0.00K"、"1.25M"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null; getFolderSize counts a null directory as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        // The long byte count widens to the double parameter of getFormatSize.
        return getFormatSize(size);
    }

    /**
     * 清除全部缓存
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录下的全部内容（目录本身保留）
     */
    private static void deleteDir(File dir) {
        // listFiles returns null for a non-directory or on an I/O error; either case ends the
        // recursion here.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Empties a subdirectory first, because File.delete fails on a directory that is not
            // empty.
            if (child.isDirectory()) deleteDir(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += getFolderSize(child);
        }
        return size;
    }

    /**
     * 格式化大小：B 以 K 计，依次 K、M、G、T，保留两位小数
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Example: 1,310,720 bytes is 1280K; one division by 1024 gives 1.25 with unit M, so
        // "1.25M". Anything under 1024 bytes gives "0.00K".
        if (kiloByte < 1) return "0.00K";
        String[] units = {"K", "M", "G", "T"};
        int unit = 0;
        double value = kiloByte;
        // Stops at T, so larger sizes show as T values above 1024.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
