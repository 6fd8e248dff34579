/*
 * Process-wide string map held by the single enum constant and reached only through static
 * methods, so values stay until removed or the process ends.
 */
package com.jaltavex.qaptersync.application;

import java.util.HashMap;
import java.util.Map;

//TODO IT IS NOT A DATA HOLDER USE WITH CAUTION
public enum DataHolder {
    INSTANCE;
    private Map<String, String> mLongDataList = new HashMap<>();

    public static boolean hasData(String key) {
        return INSTANCE.mLongDataList.containsKey(key);
    }

    public static void setData(String key, String value) {
        INSTANCE.mLongDataList.put(key, value);
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public static String getAndRemoveData(String key) {
        String value = INSTANCE.mLongDataList.get(key);
        INSTANCE.mLongDataList.remove(key);
        return value;
    }

    public static String getData(String key) {
        return INSTANCE.mLongDataList.get(key);
    }
}
