/*
 * Holds an enterprise's basic information as a plain data object. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, and the class has no logic of its own.
 */
package com.lorneria.enterprise.common.bean;

import lombok.Data;

@Data
public class EntpBaseInfoBean {

    private String name;
    private String code;
    private String relationEnterpriseId;
    private String relationEnterpriseName;
    /**
     * Integer codes or ids sit beside matching String name fields, and nothing here keeps each
     * pair in step.
     */
    private Integer settleType;
    private String settleTypeName;
    private String importOrgId;
    private String importOrgName;
    private String parkId;
    private String parkName;
    private Integer negotiateIdentity;
    private String negotiateIdentityName;
    private String industrys;
    private String industryNames;
    private String relationProtocolId;
    private String enterpriseTypeName;
    private Integer enterpriseType;
    private Integer taxpayerType;
    private String taxpayerTypeName;
    private Integer agencyStatus;
    private String agencyStatusName;
    private Integer ticketType;
    private String ticketTypeName;
    private String remark;
}
