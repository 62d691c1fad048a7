/*
 * Lazily created singleton over Hawk key-value storage; every operation first checks
 * Hawk.isBuilt(), so before Hawk is built, writes, deletes and lookups return false and reads
 * return null without reaching Hawk.
 */
package com.dm.model.util;

import com.orhanobut.hawk.Hawk;

/**
 * Hawk 存储工具（Hawk 需在 Application 中 Hawk.init(context).build()；未初始化时读为空、写被忽略）
 */
public class HawkUtil {

    private static volatile HawkUtil instance;

    private HawkUtil() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully constructed instance visible to
     * threads that read it without the lock.
     */
    public static HawkUtil getInstance() {
        if (instance == null) {
            synchronized (HawkUtil.class) {
                if (instance == null) {
                    instance = new HawkUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 保存数据
     */
    public <T> boolean saveData(String key, T value) {
        return Hawk.isBuilt() && Hawk.put(key, value);
    }

    /**
     * 读取数据，不存在时为 null
     */
    public <T> T getSaveData(String key) {
        // T is fixed by the caller's assignment, so a value stored under another type fails only
        // at the caller's implicit cast.
        return Hawk.isBuilt() ? Hawk.<T>get(key) : null;
    }

    /**
     * 是否保存过该键
     */
    public boolean isContains(String key) {
        return Hawk.isBuilt() && Hawk.contains(key);
    }

    /**
     * 删除数据
     */
    public boolean remove(String key) {
        return Hawk.isBuilt() && Hawk.delete(key);
    }
}
