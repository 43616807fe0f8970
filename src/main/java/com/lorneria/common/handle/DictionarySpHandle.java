/*
 * Keeps dictionary lists in SPUtils storage, one entry per code, so callers still get a list when
 * the server returns none. Every public overload ends in one of two four-argument methods, one for
 * ValueLabelBean and one for BpmValueLabelBean. Those methods either store a fresh non-empty list
 * or read back the stored one, then may insert a placeholder entry at the front.
 */
package com.lorneria.common.handle;

import com.base.utils.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DictionarySpHandle {


    public static List<ValueLabelBean> handleValueLabelDictionary(List<ValueLabelBean> valueLabelBeans, String code) {
        return handleValueLabelDictionary(valueLabelBeans, code, false, null);
    }

    public static List<BpmValueLabelBean> handleBpmValueLabelDictionary(List<BpmValueLabelBean> valueLabelBeans, String code) {
        return handleBpmValueLabelDictionary(valueLabelBeans, code, false, null);
    }


    /**
     * Passing a label always turns placeholder insertion on, even when the label is null.
     */
    public static List<ValueLabelBean> handleValueLabelDictionary(List<ValueLabelBean> valueLabelBeans, String code,
                                                                  String label) {
        return handleValueLabelDictionary(valueLabelBeans, code, true, label);
    }

    /**
     * A null map is handled like a missing code, so the stored list is returned.
     */
    public static List<ValueLabelBean> handleValueLabelDictionary(Map<String, List<ValueLabelBean>> listMap, String code) {
        if (listMap == null) {
            return handleValueLabelDictionary(null, code, false, null);
        } else {
            return handleValueLabelDictionary(listMap.get(code), code, false, null);
        }
    }

    public static List<ValueLabelBean> handleValueLabelDictionary(Map<String, List<ValueLabelBean>> listMap, String code,
                                                                  String label) {
        if (listMap == null) {
            return handleValueLabelDictionary(null, code, true, label);
        } else {
            return handleValueLabelDictionary(listMap.get(code), code, true, label);
        }
    }

    /**
     * A non-empty list overwrites the stored copy for code. A null or empty list is replaced by
     * the stored list, which may itself be null when nothing was stored.
     */
    public static List<ValueLabelBean> handleValueLabelDictionary(List<ValueLabelBean> valueLabelBeans, String code, boolean isAddLabel, String label) {
        if (valueLabelBeans != null && valueLabelBeans.size() != 0) {
            SPUtils.putObject(code, valueLabelBeans);
        } else {
            valueLabelBeans = SPUtils.getObject(code, new TypeToken<ArrayList<ValueLabelBean>>() {
            }.getType());
        }
        if (isAddLabel && valueLabelBeans != null) {
            // The placeholder has a null value and is inserted at index 0 of the returned list.
            // That list is the caller's own list when one was passed, so the caller's list is
            // modified too.
            valueLabelBeans.add(0, new ValueLabelBean(null, label));
        }
        return valueLabelBeans;
    }

    /**
     * Mirrors the ValueLabelBean version for BpmValueLabelBean lists, storing them under the same
     * code keys.
     */
    public static List<BpmValueLabelBean> handleBpmValueLabelDictionary(List<BpmValueLabelBean> valueLabelBeans, String code, boolean isAddLabel, String label) {
        if (valueLabelBeans != null && valueLabelBeans.size() != 0) {
            SPUtils.putObject(code, valueLabelBeans);
        } else {
            valueLabelBeans = SPUtils.getObject(code, new TypeToken<ArrayList<BpmValueLabelBean>>() {
            }.getType());
        }
        if (isAddLabel && valueLabelBeans != null) {
            valueLabelBeans.add(0, new BpmValueLabelBean(null, label));
        }
        return valueLabelBeans;
    }
}
