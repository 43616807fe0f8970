/*
 * Stores one traced step as text, a time and a remark, with from/to details in a nested bean.
 */
package com.lorneria.crm.common.bean;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

@Data
public class FlowPathBean {

    private String content;

    private String traceTime;

    private String remark;

    private TraceContentBean traceContent;

    /**
     * Non-static inner class, so creating one needs an enclosing FlowPathBean instance.
     */
    @Data
    public class TraceContentBean {

        private String fromLocation;

        private ValueLabelBean operate;

        private String fromOperatorDesc;

        private String toLocation;

        private String toOperatorDesc;
    }
}
