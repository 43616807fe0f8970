/*
 * Lombok @Data request holding a delay in months, a remark and an scrId.
 */
package com.lorneria.finance.bean;

import lombok.Data;

@Data
public class ReqDelayApplyBean {

    private Integer delayMonth;

    private String remark;

    private String scrId;

}
