/*
 * Caches dictionary lists through SPUtils under a key and falls back to the cache when a fresh
 * list is missing or empty. Three element types go through the same steps: a non-empty list is
 * saved and returned, a null or empty one is replaced by the stored list, and an optional title
 * entry with a null value is inserted at index 0. The short overloads all delegate to the
 * four-argument methods, and the map overloads first pick the list for key.
 */
package com.lorneria.general.common.handle;

import com.base.utils.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DictionarySpHandle {

    public static List<ValueLabelBean> handleValueLabelDictionary(List<ValueLabelBean> result, String key) {
        return handleValueLabelDictionary(result, key, false, null);
    }

    public static List<BpmValueLabelBean> handleBpmValueLabelDictionary(List<BpmValueLabelBean> result, String key) {
        return handleBpmValueLabelDictionary(result, key, false, null);
    }

    public static List<ValueLabelStrBean> handleValueLabelStrDictionary(List<ValueLabelStrBean> result, String key) {
        return handleValueLabelStrDictionary(result, key, false, null);
    }

    public static List<ValueLabelBean> handleValueLabelDictionary(List<ValueLabelBean> result, String key, String title) {
        return handleValueLabelDictionary(result, key, true, title);
    }

    /**
     * A null map and a map without key both end in the cached list for key, since get returns null
     * for a missing key.
     */
    public static List<ValueLabelBean> handleValueLabelDictionary(Map<String, List<ValueLabelBean>> resultMap, String key) {
        if (resultMap == null) {
            return handleValueLabelDictionary(null, key, false, null);
        } else {
            return handleValueLabelDictionary(resultMap.get(key), key, false, null);
        }
    }

    public static List<ValueLabelBean> handleValueLabelDictionary(Map<String, List<ValueLabelBean>> resultMap, String key, String title) {
        if (resultMap == null) {
            return handleValueLabelDictionary(null, key, true, title);
        } else {
            return handleValueLabelDictionary(resultMap.get(key), key, true, title);
        }
    }

    /**
     * 字典
     */
    public static List<ValueLabelBean> handleValueLabelDictionary(List<ValueLabelBean> result, String key, boolean needTitle, String title) {
        // Null and empty are treated alike: the stored list replaces the argument, and the later
        // null check covers the case where it comes back null.
        if (result == null || result.size() == 0) {
            result = (List<ValueLabelBean>) SPUtils.getObject(key, new TypeToken<ArrayList<ValueLabelBean>>() {
            }.getType());
        } else {
            // Only a non-empty list overwrites the cache, so an empty reply never erases entries
            // stored earlier.
            SPUtils.putObject(key, result);
        }

        // The title entry is added after the cache step, with a null value and title as its label;
        // e.g. [A, B] with title "All" returns ["All", A, B]. add(0, …) changes the list itself,
        // so repeating the call on the same list adds a second title.
        if (needTitle && result != null) {
            result.add(0, new ValueLabelBean(null, title));
        }
        return result;
    }

    /**
     * bpm字典
     */
    public static List<BpmValueLabelBean> handleBpmValueLabelDictionary(List<BpmValueLabelBean> result, String key, boolean needTitle, String title) {
        // Same steps as the ValueLabelBean version, with BpmValueLabelBean entries and the plain
        // key.
        if (result == null || result.size() == 0) {
            result = (List<BpmValueLabelBean>) SPUtils.getObject(key, new TypeToken<ArrayList<BpmValueLabelBean>>() {
            }.getType());
        } else {
            SPUtils.putObject(key, result);
        }

        if (needTitle && result != null) {
            result.add(0, new BpmValueLabelBean(null, title));
        }
        return result;
    }

    /**
     * 字符型字典
     */
    public static List<ValueLabelStrBean> handleValueLabelStrDictionary(List<ValueLabelStrBean> result, String key, boolean needTitle, String title) {
        if (result == null || result.size() == 0) {
            // The cache key is "ZLB" + key, so a string dictionary never reads or overwrites a
            // list stored under the same key by the other two methods.
            result = (List<ValueLabelStrBean>) SPUtils.getObject("ZLB" + key, new TypeToken<ArrayList<ValueLabelStrBean>>() {
            }.getType());
        } else {
            SPUtils.putObject("ZLB" + key, result);
        }

        if (needTitle && result != null) {
            result.add(0, new ValueLabelStrBean(null, title));
        }
        return result;
    }
}
