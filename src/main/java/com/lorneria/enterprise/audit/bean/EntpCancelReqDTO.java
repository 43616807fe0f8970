package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

/**
 * Cancellation request; reason and resettle type use value-label pairs.
 */
@Data
public class EntpCancelReqDTO {

    private ValueLabelBean reasonType;

    private String remark;

    private ValueLabelBean cancelReSettleType;
}
