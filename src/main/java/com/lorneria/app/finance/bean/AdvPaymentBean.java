/*
 * Lombok-generated data holder for one service/adviser pair, with its advance total and a list of
 * child advance entries.
 */
package com.lorneria.app.finance.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class AdvPaymentBean {

    private String entpId;
    private String entpName;    //对应企服名称
    private String adviserId;   //对应会计id
    private String adviserName; //对应会计名称
    private BigDecimal totalAdvanceAmt;//垫款总额

    private List<AdvPaymentChildBean> advanceDetails;//子列表

    /**
     * Defaults to true for every new instance.
     */
    private boolean isVisibility=true;

    private BigDecimal totalAmt;//垫资总额（计算）
}
