/*
 * Message with only an explicit constructor, which sorts one untyped payload into a child count or
 * a value/label bean by its runtime type.
 */
package com.lorneria.ticket.event;

import com.lorneria.common.bean.ValueLabelStrBean;

import lombok.Data;

@Data
public class EventInvoiceNewMsg {

    public static final int TYPE_CHOOSE_GOOD_TYPE = 1;

    private int type;
    private int childSize;
    private ValueLabelStrBean data;


    public EventInvoiceNewMsg(int _type,Object msg){
        type = _type;
        // An Integer fills childSize and a ValueLabelStrBean fills data; any other value, null
        // included, leaves them at 0 and null.
        if(msg instanceof Integer){
            childSize = (Integer) msg;
        }else if (msg instanceof ValueLabelStrBean) {
            data = (ValueLabelStrBean) msg;
        }
    }
}
