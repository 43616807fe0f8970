/*
 * Plain data holder; Lombok @Data generates getters, setters, equals, hashCode and toString for
 * every field.
 */
package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class AdvBpmParamBean {
    private String id;
    private String reason;
    private String sponsor;
    /**
     * Primitive, so it reads 0 when unset, whereas advanceNumber is an Integer and can be null.
     */
    private int totalNumber;
    private BigDecimal rewardTotalAmt;
    private String orgName;
    private String payApplyTime;
    private ValueLabelBean flowNode;
    private String parkName;
    private ValueLabelBean type;
    private String taxPayMonth;
    private String orgId;
    private String parkId;
    private BigDecimal advanceTotalAmt;
    private List<String> advanceToName;
    private List<AdvEntpChannelInfoPostBean> details;
    private Integer advanceNumber;
}
