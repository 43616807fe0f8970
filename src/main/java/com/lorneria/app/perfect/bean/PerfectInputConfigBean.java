package com.lorneria.app.perfect.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * Display settings of one 完善 field (PerfectInputBean.config).
 */
@Data
public class PerfectInputConfigBean {
    /**
     * Input style; "textarea" shows the multi-line input.
     */
    private String type;
    /**
     * Options of a select field.
     */
    private List<ValueLabelBean> options;
    /**
     * Whether a select field allows several options.
     */
    private boolean multiple;
    /**
     * For date fields: "1.0" limits the date picker to today (no later dates).
     */
    private String disable;
}
