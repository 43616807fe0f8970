/*
 * Holds the details of one order as public fields that are read and written directly. The paid
 * amount is a BigDecimal, while the amounts in the pay detail list are strings, so combining them
 * needs a conversion first.
 */
package com.lorneria.general.beans.person;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field starts null until assigned, including payDetailList, so code that iterates it must
 * check for null.
 */
public class PersonOrderInfoBean {
    /**
     * 订单id
     */
    public Long orderId;
    /**
     * 企业编码
     */
    public String enterpriseCode;
    /**
     * 企业状态
     */
    public ValueLabelBean enterpriseStatus;
    /**
     * 纳税人名称
     */
    public String enterpriseName;
    /**
     * 客户经理
     */
    public String mainSaleName;
    /**
     * 主顾问ID
     */
    public Long mainSaleId;
    /**
     * 客户姓名
     */
    public String customerName;
    /**
     * 所属部门
     */
    public String orgName;
    /**
     * 收款公司
     */
    public String collectionCompany;
    /**
     * 交易单号
     */
    public String transactionNo;
    /**
     * 实付金额
     */
    public BigDecimal paymentAmount;
    /**
     * 支付时间
     */
    public String paySuccessTime;
    /**
     * 执照日期
     */
    public String licenceDate;
    /**
     * 支付方式
     */
     public ValueLabelBean payWay;
     /**
     * 订单类型
     */
     public ValueLabelBean orderType;
    /**
     * 支付明细
     */
    public List<PersonPayDetailBean> payDetailList;
    /**
     * 代理期限
     */
    public String agencyEndTime;
}
