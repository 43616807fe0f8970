/*
 * Holds one invoice-line event for an invoice item and its child rows: type picks the action, two
 * int indexes (position and posChild) locate the rows, and the remaining fields carry the parent
 * item, the child item, a last-one flag and a remark text.
 */
package com.lorneria.app.ticket.event;

import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;

public class EventInvoiceChildMsg {

    public static final int TYPE_CHILD_CONTROL_REDUCE = 1;

    public static final int TYPE_PARENT_CONTROL_HEADER = 2;

    public static final int TYPE_CHILD_CONTROL_ADD = 3;

    public static final int TYPE_SET_REMARK = 4;

    public static final int TYPE_CONTROL_CHILD_TICKET_EDIT = 5;

    public static final int TYPE_CHILD_CONTROL_REDUCE2 = 6;

    /**
     * Type constants run from 1 to 6 and none is 0, so a message whose type was never set matches
     * no action.
     */
    private int type;

    /**
     * With no constructor, both indexes default to 0 until set, which is also a valid first index.
     */
    private int position;

    private int posChild;

    private InvoiceItemBean parentBean;

    private InvoiceItemChildBean bean;

    /**
     * Exposed through isLastOne() and setLastOne(...), which follow the JavaBean boolean naming
     * rather than the field name.
     */
    private boolean isLastOne;

    private String remark;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosChild() {
        return posChild;
    }

    public void setPosChild(int posChild) {
        this.posChild = posChild;
    }

    public InvoiceItemChildBean getBean() {
        return bean;
    }

    public void setBean(InvoiceItemChildBean bean) {
        this.bean = bean;
    }

    public InvoiceItemBean getParentBean() {
        return parentBean;
    }

    public void setParentBean(InvoiceItemBean parentBean) {
        this.parentBean = parentBean;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
