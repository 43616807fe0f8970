/*
 * Pairs a template type with an int sort order that defaults to 0.
 */
package com.lorneria.general.beans.home;

import com.lorneria.general.beans.common.ValueLabelBean;

public class MsgSortBean {
    /**
     * 类型
     */
    public ValueLabelBean templateType;
    /**
     * 排序
     */
    public int orderSort;
}
