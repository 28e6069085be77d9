/*
 * Stores a string under a key in the app's default shared preferences, written asynchronously
 * through apply.
 */
package com.seltera.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 本地数据存储
 */
public class DataStorage {
    // 保存 value 到 key
    public static void setData(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
