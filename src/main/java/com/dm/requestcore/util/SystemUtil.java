/*
 * Eager singleton that gives the current Unix time in whole seconds.
 */
package com.dm.requestcore.util;

/**
 * 系统相关工具
 */
public class SystemUtil {
    private static final SystemUtil INSTANCE = new SystemUtil();

    public static SystemUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 10位时间戳(秒)
     */
    public long getCurrentTimeMillis10() {
        // Integer division truncates: 12345678 ms gives 12345.
        return System.currentTimeMillis() / 1000;
    }
}
