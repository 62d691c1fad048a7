/*
 * Reads and writes boolean, string, int and float values in a single SharedPreferences file named
 * by the app_name string resource. The file is opened on the first call and cached in a static
 * field, so every later call uses it. Each getter without a default delegates to its overload with
 * false, "", 0 or 0f. Each setter opens an editor, puts one value and calls apply(), which updates
 * memory at once and writes to disk in the background.
 */
package com.dm.lovedrinktea.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dm.lovedrinktea.R;

/**
 * Sp操纵类
 */
public class SPUtils {

    /**
     * Holds the resource id, not the text; it is resolved to the file name the first time
     * preferences are opened.
     */
    private static final int NAME = R.string.app_name;
    private static SharedPreferences sPreferences;

    protected static SharedPreferences getPreferences(Context context){
        // Only the first Context passed in opens the file; later Contexts are ignored once the
        // cache is set.
        if (sPreferences == null){
            sPreferences = context.getSharedPreferences(context.getString(NAME), Context.MODE_PRIVATE);
        }
        return sPreferences;
    }


    /**
     * 获取布尔值
     */
    public static boolean getBoolean(Context context, String key){
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue){
        return getPreferences(context).getBoolean(key, defValue);
    }

    /**
     * 设置布尔值
     */
    public static void setBoolean(Context context, String key, boolean value){
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putBoolean(key, value);
        // apply() reports no disk result, but a read made right after it already sees the new
        // value.
        editor.apply();
    }

    /**
     * 获取字符串值
     */
    public static String getString(Context context, String key){
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue){
        return getPreferences(context).getString(key, defValue);
    }

    /**
     * 设置字符串值
     */
    public static void setString(Context context, String key, String value){
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 获取整型值
     */
    public static int getInt(Context context, String key){
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue){
        return getPreferences(context).getInt(key, defValue);
    }

    /**
     * 设置整型值
     */
    public static void setInt(Context context, String key, int value){
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 获取浮点型值
     */
    public static float getFloat(Context context, String key){
        // The int literal 0 is widened to the float default 0.0f.
        return getFloat(context, key, 0);
    }

    public static float getFloat(Context context, String key, float defValue){
        return getPreferences(context).getFloat(key, defValue);
    }

    /**
     * 设置浮点型值
     */
    public static void setFloat(Context context, String key, float value){
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

}
