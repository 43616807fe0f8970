/*
 * Holds a list of value-label nodes together with one value-label status, with plain getters and
 * setters and no checks, so either field may be null.
 */
package com.lorneria.app.crm.cooperations.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class CrmEntpInfoNodeBean {
    private List<ValueLabelBean> nodes;
    private ValueLabelBean status;

    public List<ValueLabelBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<ValueLabelBean> nodes) {
        this.nodes = nodes;
    }

    public ValueLabelBean getStatus() {
        return status;
    }

    public void setStatus(ValueLabelBean status) {
        this.status = status;
    }
}
