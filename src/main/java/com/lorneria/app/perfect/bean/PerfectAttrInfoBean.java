package com.lorneria.app.perfect.bean;

import lombok.Data;

/**
 * 完善项的值: one entry of the value map of a 完善 task (PerfectAuditBean.getValue), keyed by the
 * field key, and the same shape is posted back for each field.
 */
@Data
public class PerfectAttrInfoBean {
    /**
     * Field type, the value of PerfectInputBean.type (1 date, 2 select, 3/5 input, 4 image).
     */
    private Integer type;
    /**
     * The field's value: a date or text string, the chosen option, or the uploaded file.
     */
    private Object value;
    /**
     * Half-day of a date field: 1 上午, otherwise 下午.
     */
    private Integer subValue;
}
