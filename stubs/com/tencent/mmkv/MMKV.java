// Stand-in for Tencent's MMKV, whose native library can't load on the JVM: keeps values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static SharedPreferences sPreferences;

    public static void initialize(Context context) {
        sPreferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static MMKV defaultMMKV() {
        return new MMKV();
    }

    public boolean encode(String key, String value) {
        return sPreferences.edit().putString(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return sPreferences.getString(key, defaultValue);
    }
}
