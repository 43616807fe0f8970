package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * maxFaceAmt and the limits are strings, and every list field may be null.
 */
public class TicketParkBean {

    /*
     * id
     * -----------------------------
     * parkId: 园区ID
     * parkName: 园区名称
     * alias:    园区别名
     * proxy:    园区合作人
     */

    //园区信息
    public String parkId;     //园区id

    public String parkName;     //园区名称

    public String alias;     //园区别名

    public String proxy;     //园区合作人

    //开票信息
    public ValueLabelBean onlineStatus;     //在线开票状态

    public String maxFaceAmt;     //面额

    public LimitAgeBean limitAge;     //年龄限制

    public ValueLabelBean limitIdNo;     //无身份证

    public ValueLabelBean limitArea;     //地域限制

    public List<LimitVouchersBean> limitVouchers;     //发证机关限制

    public TicketLimitAmtBean limitAmt;     //限额

    //税费参考
    public String taxIntroduce;     //讲解话术

    public List<String> taxList;     //当前园区税费类型

    /**
     * Holds each category's tax ratios, alongside the plain taxList of tax names.
     */
    public List<TicketCategorBean> categoryTaxList;

    public List<ValueLabelBean> taxTypes;     //税费类型

    //备注信息
    public ValueLabelBean exempt;     //免单

    public String receiveAddress;     //领票地址

    public String remark;     //风险提示

    //开票内容
    public List<String> invoiceSample;     //园区开票内容 如：未附清单，允许开票等

    public String tips;
}
