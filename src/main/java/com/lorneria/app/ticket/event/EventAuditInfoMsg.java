/*
 * Carries one audit-screen event over EventBus: type says which payload field a receiver should
 * read, and fields that type does not use are left unset. AuditInfoHandle's button listeners post
 * one with TYPE_BTN and the tapped operation's ValueLabelBean in vLBean. The address, evidence
 * list and contract fields pair with TYPE_CHOOSE_ADDRESS, TYPE_CHOOSE_EVIDENCE and
 * TYPE_CHOOSE_CONTRACT.
 */
package com.lorneria.app.ticket.event;

import com.lorneria.app.ticket.bean.ContractBean;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.ticket.EvidenceBean;

import java.util.List;

public class EventAuditInfoMsg {

    //刷新
    public static final int TYPE_REFRESH = 0;

    //按钮
    public static final int TYPE_BTN = 1;

    //选择地址
    public static final int TYPE_CHOOSE_ADDRESS = 2;

    //选择图片
    public static final int TYPE_CHOOSE_EVIDENCE = 3;

    //选择合同
    public static final int TYPE_CHOOSE_CONTRACT = 4;

    /**
     * Holds one of the TYPE_ constants 0 to 4. The no-argument constructor leaves it at 0, which
     * equals TYPE_REFRESH, so a message whose type is never set reads as a refresh.
     */
    private int type;

    //按钮点击
    private ValueLabelBean vLBean;

    //邮寄地址
    private ReceiveInfoBean receiveBean;

    //选择图片
    private List<EvidenceBean> evidenceBeans;

    //选择合同
    private ContractBean contractBean;

    public EventAuditInfoMsg() {
    }

    /**
     * Sets only the type, which is enough for TYPE_REFRESH because no payload field goes with it.
     */
    public EventAuditInfoMsg(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ValueLabelBean getVLBean() {
        return vLBean;
    }

    public void setVLBean(ValueLabelBean vLBean) {
        this.vLBean = vLBean;
    }

    public ReceiveInfoBean getReceiveBean() {
        return receiveBean;
    }

    public void setReceiveBean(ReceiveInfoBean receiveBean) {
        this.receiveBean = receiveBean;
    }

    public List<EvidenceBean> getEvidenceBeans() {
        return evidenceBeans;
    }

    public void setEvidenceBeans(List<EvidenceBean> evidenceBeans) {
        this.evidenceBeans = evidenceBeans;
    }

    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }
}
