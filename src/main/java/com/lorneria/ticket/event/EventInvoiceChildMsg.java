/*
 * Lombok message for invoice item rows: a kind code from six constants, parent and child indexes,
 * the child and parent beans, a last-one flag and remark text.
 */
package com.lorneria.ticket.event;

import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.bean.InvoiceItemChildBean;

import lombok.Data;

@Data
public class EventInvoiceChildMsg {

    public static final int TYPE_CHILD_CONTROL_REDUCE = 1;
    public static final int TYPE_PARENT_CONTROL_HEADER = 2;
    public static final int TYPE_CHILD_CONTROL_ADD = 3;
    public static final int TYPE_SET_REMARK = 4;
    public static final int TYPE_CONTROL_CHILD_TICKET_EDIT = 5;

    /**
     * Value 6 differs from TYPE_CHILD_CONTROL_REDUCE (1), so a receiver can tell the two reduce
     * kinds apart.
     */
    public static final int TYPE_CHILD_CONTROL_REDUCE2 = 6;

    private int type;
    private int position;
    private int posChild;
    private InvoiceItemChildBean bean;
    private InvoiceItemBean parentBean;
    /**
     * Lombok names the accessors for a boolean field starting with "is" as isLastOne() and
     * setLastOne().
     */
    private boolean isLastOne;
    private String remark;
}
