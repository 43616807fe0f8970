/*
 * Event for a new-invoice screen whose constructor sorts a single Object argument by its runtime
 * type into either the childSize count or the data payload.
 */
package com.lorneria.app.ticket.event;

import com.lorneria.app.ticket.bean.GoodTypeMoreLevelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

public class EventInvoiceNewMsg {

    public static final int TYPE_CHOOSE_GOOD_TYPE = 1;

    private int type;

    private int childSize;

    private Object data;

    /**
     * An Integer is unboxed into childSize. A ValueLabelStrBean or GoodTypeMoreLevelBean goes into
     * data. A null or any other type matches no branch, leaving childSize at 0 and data null. For
     * example, new EventInvoiceNewMsg(TYPE_CHOOSE_GOOD_TYPE, levelBean) fills only data.
     */
    public EventInvoiceNewMsg(int type, Object childSize) {
        this.type = type;
        if (childSize instanceof Integer) {
            this.childSize = (int) childSize;
        } else if (childSize instanceof ValueLabelStrBean) {
            this.data = (ValueLabelStrBean) childSize;
        } else if (childSize instanceof GoodTypeMoreLevelBean) {
            this.data = (GoodTypeMoreLevelBean) childSize;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChildSize() {
        return childSize;
    }

    public void setChildSize(int childSize) {
        this.childSize = childSize;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
