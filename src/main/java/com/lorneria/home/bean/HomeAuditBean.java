/*
 * Data holder for an audit entry: title, audit flag and message count.
 */
package com.lorneria.home.bean;

import lombok.Data;

@Data
public class HomeAuditBean {
    private int msgNum;
    private String title;
    private int auditFlag;
}
