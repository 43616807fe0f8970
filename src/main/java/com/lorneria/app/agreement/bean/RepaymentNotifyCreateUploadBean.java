/*
 * Carries the fields for creating a repayment notice, with the changed fields listed as
 * ValueLabelBean pairs.
 */
package com.lorneria.app.agreement.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class RepaymentNotifyCreateUploadBean {

    public List<ValueLabelBean> changedFieldList;

    public String backReason;
    public String cancelAmount;
    public String estimatedBackFee;
    public ValueLabelBean signWay;
    public List<String> protocolFiles;
    public String partyA;
    public String partyB;
    public String partyC;
    public String signDate;
    public String partyAId;
    public String id;
    public String orgId;
    public String orgName;
    public String empId;
    public String empName;
    public String protocolId;
    public String mobile;

    /**
     * type and subType start preset to codes 4 and 13 with their labels, so a new instance already
     * names its notice kind unless a caller reassigns them.
     */
    public ValueLabelBean type = new ValueLabelBean(Integer.valueOf(4), "单方告知书");
    public ValueLabelBean subType = new ValueLabelBean(Integer.valueOf(13), "费用补缴通知书");


}
