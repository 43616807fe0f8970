/*
 * Lombok @Data holder for a registration certificate's details, with the certificate attachment
 * kept as a FileBean.
 */
package com.lorneria.enterprise.common.bean;

import com.base.bean.FileBean;

import lombok.Data;

/**
 * @desc 注册证书基本信息
 */
@Data
public class EntpLicenceInfoBean {

    private String legalPerson;
    private String identificationNumber;
    private String date;
    private String address;
    /**
     * 附件
     */
    private FileBean file;
    /**
     * 注册经营范围
     */
    private String scope;
}
