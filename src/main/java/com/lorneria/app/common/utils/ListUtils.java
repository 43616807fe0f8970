package com.lorneria.app.common.utils;

import com.base.bean.FileBean;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * List helpers of the selection screens. The removeDuplicate methods keep the first bean of each
 * key in list order; a null list comes back as it is.
 */
public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * A new list without the null entries; null for a null list.
     */
    public static <T> List<T> removeNull(List<T> list) {
        if (list == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (T t : list) {
            if (t != null) {
                result.add(t);
            }
        }
        return result;
    }

    /**
     * The values of value/label beans (ValueLabelBean or ValueLabelStrBean) in list order; other
     * entries give null.
     */
    public static <T> List<Object> getValueList(List<T> list) {
        List<Object> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (T t : list) {
            if (t instanceof ValueLabelBean) {
                result.add(((ValueLabelBean) t).getValue());
            } else if (t instanceof ValueLabelStrBean) {
                result.add(((ValueLabelStrBean) t).getValue());
            } else {
                result.add(null);
            }
        }
        return result;
    }

    /**
     * The preview URLs of the files in list order (null files skipped).
     */
    public static List<String> getFileBeanListUrl(List<FileBean> list) {
        List<String> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (FileBean fileBean : list) {
            if (fileBean != null) {
                result.add(fileBean.previewUrl);
            }
        }
        return result;
    }

    public static List<ValueLabelBean> removeDuplicateByValue(List<ValueLabelBean> list) {
        if (list == null) {
            return null;
        }
        Map<Object, ValueLabelBean> map = new LinkedHashMap<>();
        for (ValueLabelBean bean : list) {
            if (bean != null && !map.containsKey(bean.getValue())) {
                map.put(bean.getValue(), bean);
            }
        }
        return new ArrayList<>(map.values());
    }

    public static List<ValueLabelStrBean> removeDuplicateByValueStr(List<ValueLabelStrBean> list) {
        if (list == null) {
            return null;
        }
        Map<Object, ValueLabelStrBean> map = new LinkedHashMap<>();
        for (ValueLabelStrBean bean : list) {
            if (bean != null && !map.containsKey(bean.getValue())) {
                map.put(bean.getValue(), bean);
            }
        }
        return new ArrayList<>(map.values());
    }

    /**
     * Like removeDuplicateByValueStr, but the key is value and label together: the delivery tree
     * gives whole groups of rows the same value ("0" catalog, "1" other).
     */
    public static List<ValueLabelStrBean> removeDuplicateByValueStr2(List<ValueLabelStrBean> list) {
        if (list == null) {
            return null;
        }
        Map<String, ValueLabelStrBean> map = new LinkedHashMap<>();
        for (ValueLabelStrBean bean : list) {
            if (bean == null) {
                continue;
            }
            String key = bean.getValue() + "\u0000" + bean.getLabel();
            if (!map.containsKey(key)) {
                map.put(key, bean);
            }
        }
        return new ArrayList<>(map.values());
    }

    public static List<ListEmployeeLikeNameResVO> removeDuplicateById(List<ListEmployeeLikeNameResVO> list) {
        if (list == null) {
            return null;
        }
        Map<String, ListEmployeeLikeNameResVO> map = new LinkedHashMap<>();
        for (ListEmployeeLikeNameResVO bean : list) {
            if (bean != null && !map.containsKey(bean.getId())) {
                map.put(bean.getId(), bean);
            }
        }
        return new ArrayList<>(map.values());
    }

    public static List<UstaxAccountBean> removeDuplicateByUstaxAccountId(List<UstaxAccountBean> list) {
        if (list == null) {
            return null;
        }
        Map<String, UstaxAccountBean> map = new LinkedHashMap<>();
        for (UstaxAccountBean bean : list) {
            if (bean != null && !map.containsKey(bean.getId())) {
                map.put(bean.getId(), bean);
            }
        }
        return new ArrayList<>(map.values());
    }
}
