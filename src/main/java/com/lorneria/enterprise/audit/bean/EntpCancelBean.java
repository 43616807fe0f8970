/*
 * Bundles the enterprise view, the cancellation request and the cancellation remark into one
 * Lombok @Data bean.
 */
package com.lorneria.enterprise.audit.bean;

import lombok.Data;

@Data
public class EntpCancelBean {

    private EntpAuditBean enterpriseViewResDTO;

    private EntpCancelReqDTO enterpriseCancelReqDTO;

    private EntpCancelRemarkBean remark;
}
