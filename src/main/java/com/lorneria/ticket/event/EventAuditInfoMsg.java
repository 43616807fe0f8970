/*
 * Lombok-backed mutable message: an int kind code picks among five constants, and each payload
 * field (value/label, receive info, evidence list, contract) stays null until set through a
 * setter.
 */
package com.lorneria.ticket.event;

import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.ticket.bean.ContractBean;
import com.lorneria.ticket.bean.EvidenceBean;
import com.lorneria.ticket.bean.ReceiveInfoBean;

import java.util.List;

import lombok.Data;

@Data
public class EventAuditInfoMsg {
    public static final int TYPE_REFRESH = 0;
    public static final int TYPE_BTN = 1;
    /**
     * Evaluates to 2, so the kind codes run 0 through 4 with no gaps or clashes.
     */
    public static final int TYPE_CHOOSE_ADDRESS = TYPE_BTN + 1;
    public static final int TYPE_CHOOSE_EVIDENCE = 3;
    public static final int TYPE_CHOOSE_CONTRACT = 4;

    /**
     * Only the one-arg constructor sets this; the no-arg constructor leaves it at 0, which equals
     * TYPE_REFRESH.
     */
    private int type;
    private ValueLabelBean vLBean;
    private ReceiveInfoBean receiveBean;
    private List<EvidenceBean> evidenceBeans;
    private ContractBean contractBean;

    public EventAuditInfoMsg() {
    }

    public EventAuditInfoMsg(int type) {
        this.type = type;
    }
}
