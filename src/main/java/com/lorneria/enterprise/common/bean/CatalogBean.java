package com.lorneria.enterprise.common.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Tax service catalog entry; entries form a tree through code and parentCode.
 */
@Data
public class CatalogBean {

    /**
     * 目录编号 业务编号
     */
    private String code;

    /**
     * 目录内容 业务名称
     */
    private String context;

    //级别
    private Integer level;

    /**
     * 业务名称
     */
    private String name;

    /*
     * 办税事项
     */
    private Integer operation;

    //父级目录编号
    private String parentCode;

    /**
     * 解税率
     */
    private BigDecimal rate;

    //业务名称
    private String serviceName;

    //精简编号
    private String simpleCode;


}
