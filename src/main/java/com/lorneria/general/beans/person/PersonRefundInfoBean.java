package com.lorneria.general.beans.person;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * 个人退款 BEAN
 */
public class PersonRefundInfoBean {
    /**
     * 机构名称
     */
    public String  enterpriseName;
    /**
     * 客户姓名
     */
    public String  customerName;
    /**
     * 退款总金额
     */
    public String  refundTotalAmount;
    /**
     * 退款明细
     */
    public List<PersonRefundDetailBean> itemList;
    /**
     * 退款类型
     */
    public ValueLabelBean refundType;
    /**
     * 退款方式
     */
    public ValueLabelBean refundMethod;
    /**
     * 开户银行
     */
    public String  bankName;
    /**
     * 银行账号
     */
    public String  bankAccount;
    /**
     * 收款人
     */
    public String  payee;
    /**
     * 申请时间
     */
    public String  applyTime;
    /**
     * 退款原因
     */
    public String  remark;
}
