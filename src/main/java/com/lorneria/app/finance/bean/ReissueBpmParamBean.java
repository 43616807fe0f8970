package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ReissueBpmParamBean {
    private String reason;//补发原因
    private String sponsor;//发起人
    private String orgName;//园区名称
    private ValueLabelBean flowNode;//当前节点
    private ValueLabelBean type;//类型
    private String orgId;//园区id

    /**
     * Not initialised here, so this stays null until set.
     */
    private List<ReissueDetail> details;//补发明细

    private String id;//补发id
    private BigDecimal reissueAmt;//补发总金额
    private ValueLabelBean flowStatus;//审核状态
    private String flowId;//单据流程id

    /**
     * Boxed type, so an unset value reads as null rather than zero.
     */
    private Integer reissueNumber;//第几次补发
    private String searchParam;//查询参数
}
