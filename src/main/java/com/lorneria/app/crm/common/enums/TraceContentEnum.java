/*
 * Lists the kinds of change a follow-up record can log, with codes 3 to 13 plus 16. It looks them
 * up from raw integers or from ValueLabelBean values, and returns null for unmatched codes.
 */
package com.lorneria.app.crm.common.enums;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * 跟进记录跟进内容枚举
 *
 */
public enum TraceContentEnum {
    // 变更记录
    ALLOCATE(3,"分配"),
    TRANSFER(4,"移交"),
    RECEIVE(5,"领取"),
    IMPORT(6,"导入"),
    INITIATIVE(7,"主动退回"),
    PASSIVE(8,"被动退回"),
    ADD(9,"新增"),
    TRANSFORM(10,"转化"),
    MERGE(11,"合并"),
    TEL_SERVICE(12,"呼叫中心跟进"),
	PUT(13,"放入"),
	/**
	 * The codes jump from 13 to 16, so 14 and 15 match no constant and every lookup returns null
	 * for them.
	 */
	DELETE(16,"删除");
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
    
    /**
     * Scans in declaration order; for example 9 yields ADD.
     */
    public static TraceContentEnum getTraceContentByValue(int value) {
    	for (TraceContentEnum tce : values()) {
    		if(tce.getValue() == value) {
    			return tce;
    		}
    	}
    	return null;
    }

    /**
     * A null bean returns null before its value is read.
     */
    public static TraceContentEnum getTraceContentByValue(ValueLabelBean bean) {
    	if(bean == null) {
    		return null;
    	}
    	for (TraceContentEnum tce : values()) {
    		if(tce.getValue() == bean.getValue()) {
    			return tce;
    		}
    	}
    	return null;
    }
    
	/**
	 * Pairs the passed code with the matching label, so 11 gives a bean with code 11 and the merge
	 * label.
	 */
	public static ValueLabelBean getValueLabel(int value) {
		for (TraceContentEnum tce : values()) {
			if(tce.getValue() == value) {
				return new ValueLabelBean(value,tce.getLabel());
			}
		}
		return null;
	}
}
