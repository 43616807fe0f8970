package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.Setter;

@Data
public class ReissueDtlBean {
    private BigDecimal awardAmt;//兑付奖励金额
    private BigDecimal taxAmt;//完税金额
    private String parkId;//园区id
    private String parkName;//园区名
    private String entpId;//企业id
    private String entpName;//企业名
    private String detailId;//补发明细id
    private String receivableId;//应收款id
    private String taxPaymentMonth;//入库完税归属月份
    private ValueLabelBean taxType;//税种
    private String taxPayMonth;// 完税缴款月

    private BigDecimal rewardAmt;//园区奖励金额

    /**
     * Because the field is named isCheck, Lombok emits isCheck() and setCheck(). New rows start
     * selected because the field defaults to true.
     */
    @Setter
    private boolean isCheck  = true;//是否选中

}
