/*
 * Lombok @Data settlement-unit record built on SelectBean.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.SelectBean;

import lombok.Data;

/**
 * @desc 结算单位
 */
@Data
public class EntpSettleCustomerBean extends SelectBean{
    private String customerId;
    private String customerName;
    /**
     * This id/name pair is kept alongside customerId/customerName, so the record carries both
     * pairs.
     */
    private String id;
    private String name;
    /**
     * 渠道（顾问）与收入归属机构
     */
    private String adviserId;
    private String adviserName;
    private String incomeOrgId;
    private String incomeOrgName;
}
