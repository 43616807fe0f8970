/*
 * Mutable record of one trace entry: content, remark and traceTime text, plus a nested
 * TraceContentBean that holds the from side and the to side of an operation. TraceContentBean is
 * an inner, non-static class, so each instance is tied to an enclosing FlowPathBean. Its two info
 * methods each join an operator description and an employee number into one string.
 */
package com.lorneria.app.crm.common.bean;

import android.text.TextUtils;

import com.lorneria.general.beans.common.ValueLabelBean;

public class FlowPathBean {
    private String content;
    private String remark;
    private TraceContentBean traceContent;
    /**
     * Kept as raw text; nothing here parses or formats the time.
     */
    private String traceTime;

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTraceTime() {
        return this.traceTime;
    }

    public void setTraceTime(String traceTime) {
        this.traceTime = traceTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public TraceContentBean getTraceContent() {
        return this.traceContent;
    }

    public void setTraceContent(TraceContentBean traceContent) {
        this.traceContent = traceContent;
    }

    /**
     * Non-static, so code outside FlowPathBean must build it from an existing instance, as
     * outer.new TraceContentBean().
     */
    public class TraceContentBean {
        private String fromLocation;
        private String fromOperatorDesc;
        private String fromOperatorEmpNo;
        private ValueLabelBean operate;
        private String toLocation;
        private String toOperatorDesc;
        private String toOperatorEmpNo;

        public TraceContentBean() {
        }

        public String getFromLocation() {
            return fromLocation;
        }

        public void setFromLocation(String fromLocation) {
            this.fromLocation = fromLocation;
        }

        public ValueLabelBean getOperate() {
            return operate;
        }

        public void setOperate(ValueLabelBean operate) {
            this.operate = operate;
        }

        public String getFromOperatorDesc() {
            return fromOperatorDesc;
        }

        public void setFromOperatorDesc(String fromOperatorDesc) {
            this.fromOperatorDesc = fromOperatorDesc;
        }

        public String getFromOperatorEmpNo() {
            return fromOperatorEmpNo;
        }

        public void setFromOperatorEmpNo(String fromOperatorEmpNo) {
            this.fromOperatorEmpNo = fromOperatorEmpNo;
        }

        public String getToLocation() {
            return toLocation;
        }

        public void setToLocation(String toLocation) {
            this.toLocation = toLocation;
        }

        public String getToOperatorDesc() {
            return toOperatorDesc;
        }

        public void setToOperatorDesc(String toOperatorDesc) {
            this.toOperatorDesc = toOperatorDesc;
        }

        public String getToOperatorEmpNo() {
            return toOperatorEmpNo;
        }

        public void setToOperatorEmpNo(String toOperatorEmpNo) {
            this.toOperatorEmpNo = toOperatorEmpNo;
        }

        /**
         * Joins the description and then the employee number with no separator, and turns a null
         * or empty part into "". For example, "Sales" and "E01" give "SalesE01"; if both parts are
         * missing the result is "", never null.
         */
        public String getFromOperatorInfo() {
            return String.format("%s%s", TextUtils.isEmpty(this.fromOperatorDesc) ? "" : this.fromOperatorDesc + "", !TextUtils.isEmpty(this.fromOperatorEmpNo) ? this.fromOperatorEmpNo : "");
        }

        /**
         * Applies the same rule as getFromOperatorInfo to the to-side fields, so both strings
         * share one format.
         */
        public String getToOperatorInfo() {
            return String.format("%s%s", TextUtils.isEmpty(this.toOperatorDesc) ? "" : this.toOperatorDesc + "", !TextUtils.isEmpty(this.toOperatorEmpNo) ? this.toOperatorEmpNo : "");
        }
    }
}
