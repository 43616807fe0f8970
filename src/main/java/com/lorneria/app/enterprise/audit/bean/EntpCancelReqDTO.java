/*
 * Request to cancel an enterprise, with a reason type, a free-text remark and a re-settle type.
 */
package com.lorneria.app.enterprise.audit.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

@Data
public class EntpCancelReqDTO {

    private ValueLabelBean reasonType;

    private String remark;

    private ValueLabelBean cancelReSettleType;
}
