/*
 * Singleton that reads and writes strings in the default MMKV store; App must initialize MMKV
 * before the first call.
 */
package com.lz.shunfazp.business.util;

import com.tencent.mmkv.MMKV;

public class MMKVUtil {

    private static final MMKVUtil INSTANCE = new MMKVUtil();

    public static MMKVUtil getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public void encode(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
