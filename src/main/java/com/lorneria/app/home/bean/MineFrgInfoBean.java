/*
 * Lombok @Data holder for a user's avatar, id, names, organisation, two BigDecimal bonus amounts,
 * service phone and latest version text.
 */
package com.lorneria.app.home.bean;

import com.base.bean.FileBean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MineFrgInfoBean {
    private FileBean avatarFile; //头像
    private String id;
    private String latestVersion; //版本最新信息
    private String name;
    private BigDecimal orgBonusAmt; //返现金额
    private String orgName; //机构名称
    private BigDecimal personalBonusAmt; //返现金额
    private String servicePhone; //服务电话
}
