package com.lorneria.general.beans.flow;

/**
 * 审核资料不通过原因
 */
public class AuditInfoReasonBean {
}
