package com.lorneria.app.agreement.bean;

/**
 * Plain data holder of public fields for the receive node, taxpayer type, settlement count,
 * totals, standards and amounts, plus the enterprise main type and its name; it has no behavior.
 */
public class CoopBeforeBean
{
    public String nodeName;
    public Integer receiveNode;
    public String taxpayerType;
    public String taxpayerTypeName;

    public String settleCount;
    public String total;
    public String agencyStandard;
    public String cancelStandard;

    public String basicStandard;
    public String basicAmount;
    public String agencyAmount;
    public String enterpriseMainType;
    public String enterpriseMainTypeName;
}
