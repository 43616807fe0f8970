/*
 * Pairs an enterprise view with its post-change enterprise information in one Lombok @Data bean.
 */
package com.lorneria.enterprise.audit.bean;

import com.lorneria.enterprise.common.bean.PostChangeEntpBean;

import lombok.Data;

@Data
public class EntpChangeBean {

    private EntpAuditBean enterpriseViewResDTO;

    private PostChangeEntpBean entpChangeInfoResDTO;

}
