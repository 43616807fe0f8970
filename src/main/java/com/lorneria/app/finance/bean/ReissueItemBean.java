/*
 * Lombok @Data bean for one adviser-and-enterprise reissue row, with award amounts, two lists of
 * detail beans, and selection and visibility flags that both start as true.
 */
package com.lorneria.app.finance.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ReissueItemBean {

    private String adviserId;

    //顾问名称
    private String adviserName;

    private String entpId;

    //企业名称
    private String entpName;

    //奖励金额
    private BigDecimal awardAmt;

    //奖励总额
    private BigDecimal totalAwardAmt;

    private BigDecimal totalAmt;

    /**
     * Both detail lists hold ReissueDtlBean items and stay null until a setter fills them.
     */
    private List<ReissueDtlBean> reissueDetails;

    private List<ReissueDtlBean> details;

    //是否选中
    private boolean isCheck = true;

    //是否可见
    private boolean isVisibility = true;

    /**
     * 发放时计算
     */
    private BigDecimal localCalAmt;

}
