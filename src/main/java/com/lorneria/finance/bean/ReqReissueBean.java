package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 补发申请
 */
@Data
public class ReqReissueBean {

    /**
     * 明细列表
     */
    private List<ReqReissueDtlBean> details;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 申请原因
     */
    private String reason;

    /**
     * 补发金额
     */
    private BigDecimal reissueAmt;

    /**
     * 奖励总金额
     */
    private BigDecimal rewardTotalAmt;

    /**
     * 纳税总金额
     */
    private BigDecimal taxTotalAmt;

    /**
     * 补发类型
     */
    private ValueLabelBean type;

    /**
     * 纳税月份 End
     */
    private String taxPaymentMonthEnd;

    /**
     * 纳税月份 Start
     */
    private String taxPaymentMonthStart;

    /**
     * 搜索参数
     */
    private String searchParam;
}
