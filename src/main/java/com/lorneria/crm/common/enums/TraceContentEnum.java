/*
 * Trace content codes, each pairing a number with a label. Lookups accept a raw int or a
 * ValueLabelBean and return the matching constant or a labelled bean, or null for an unknown code.
 */
package com.lorneria.crm.common.enums;

import com.lorneria.common.bean.ValueLabelBean;

public enum TraceContentEnum {
    ALLOCATE(3, "分配"),
    TRANSFER(4, "移交"),
    RECEIVE(5, "领取"),
    IMPORT(6, "导入"),
    INITIATIVE(7, "主动退回"),
    PASSIVE(8, "被动退回"),
    ADD(9, "新增"),
    TRANSFORM(10, "转化"),
    MERGE(11, "合并"),
    TEL_SERVICE(12, "呼叫中心跟进"),
    PUT(13,"放入"),
    /**
     * Codes run from 3 to 13 and then jump to 16, so 1, 2, 14 and 15 match no constant.
     */
    DELETE(16,"删除"),

    ;

    private Integer value;
    private String label;

    TraceContentEnum(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public static TraceContentEnum getTraceContentByValue(int value) {
        for (TraceContentEnum traceContentEnum : TraceContentEnum.values()) {
            if (traceContentEnum.getValue() == value) {
                return traceContentEnum;
            }
        }
        return null;
    }

    /**
     * Null-tolerant variant of the int lookup: a null bean returns null, and a bean with value 12
     * returns TEL_SERVICE.
     */
    public static TraceContentEnum getTraceContentByValue(ValueLabelBean valueLabelBean) {
        if (valueLabelBean == null) return null;
        for (TraceContentEnum tce : TraceContentEnum.values()) {
            if (tce.getValue() == valueLabelBean.getValue()) {
                return tce;
            }
        }
        return null;
    }

    /**
     * Works like getTraceContentByValue(int) but wraps the match in a new bean; for example, 6
     * gives value 6 with IMPORT's label.
     */
    public static ValueLabelBean getValueLabel(int value) {
        for (TraceContentEnum traceContentEnum : TraceContentEnum.values()) {
            if (traceContentEnum.getValue() == value) {
                return new ValueLabelBean(value, traceContentEnum.getLabel());
            }
        }
        return null;
    }

}
