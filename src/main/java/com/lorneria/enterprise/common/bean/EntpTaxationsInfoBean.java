package com.lorneria.enterprise.common.bean;

import lombok.Data;

import java.util.List;

/**
 * 企业征收方式bean
 */
@Data
public class EntpTaxationsInfoBean {

    /** 征收方式代码 */
    private Integer taxCode;

    /** 征收方式 */
    private String taxCodeName;

    /** 核定目录代码  */
    private List<String> catalogues;

    /** 核定名称 */
    private List<String> catalogueNames;
}
