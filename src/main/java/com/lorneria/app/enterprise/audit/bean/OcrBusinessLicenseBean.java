package com.lorneria.app.enterprise.audit.bean;

import lombok.Data;

/**
 * 营业执照 OCR 识别
 */
@Data
public class OcrBusinessLicenseBean {
    //住所
    private String address;
    //经营范围
    private String businessScope;
    //企业名称
    private String enterpriseName;
    //企业类型
    private String enterpriseType;
    //有效期
    private String expirationDate;
    //社会信用代码
    private String identificationNumber;
    //法人
    private String legalPerson;
    //注册日期
    private String registeredDate;
    //统一社会信用代码
    private String socialCreditCode;
}
