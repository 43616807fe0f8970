/*
 * Holds the fields shown for a protocol. String fields start as "--", so a field that was never
 * assigned reads as that placeholder instead of null. The ValueLabelBean fields and the two file
 * id lists start null, so code that reads them must check for null.
 */
package com.lorneria.general.beans.person;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class ProtocolDetailBean {
    public String entpName = "--";
    public String entpCode = "--";
    /**
     * Set to null explicitly, which is the same as the default for an object reference.
     */
    public ValueLabelBean type = null;
    public String partyA = "--";
    public String idCardNo = "--";
    public String address = "--";
    public String email = "--";
    public String partyB = "--";
    public String importOrgName = "--";
    public String empName = "--";
    public String startDate = "--";
    public String endDate = "--";
    public ValueLabelBean signWay = null;
    /**
     * 一般纳税人
     */
    public ValueLabelBean normalFlag = null;
    /**
     * 企业类型
     */
    public ValueLabelBean enterpriseType = null;
    /**
     * 计费方式
     */
    public ValueLabelBean chargeMode = null;
    public String handleFee = "--";

    /**
     * 特殊纳税人使用费
     */
    public String specialServiceFee="--";
    /**
     * 特殊纳税人费用占比
     */
    public String specialServiceFeeRatio="--";
    /**
     * 普通纳税人使用费
     */
    public String normalServiceFee="--";
    /**
     * 普通纳税人费用占比
     */
    public String normalServiceFeeRatio="--";
    public String agencyFee = "--";
    public String cancelFee = "--";

    public List<String> protocolFileIds;
    public List<String> protocolSealFileIds;
}
