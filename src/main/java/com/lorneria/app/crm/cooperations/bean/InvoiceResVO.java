package com.lorneria.app.crm.cooperations.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

/**
 * 客户开票信息 (one record per cooperation customer; read by customerId, saved as a whole)
 */
@Data
public class InvoiceResVO {
    private String id;

    /** 客户id */
    private String customerId;

    /** 抬头类型 (dictionary CustomerTypeEnum) */
    private ValueLabelBean type;

    /** 发票抬头 */
    private String title;

    /** 纳税人识别号 */
    private String identificationNumber;

    /** 注册地址: province / city / area codes, with their names for display */
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String area;
    private String areaName;

    /** 详细地址 */
    private String address;

    /** 电话 */
    private String phone;

    /** 开户银行 */
    private String bankName;

    /** 银行账号 */
    private String bankAccount;
}
