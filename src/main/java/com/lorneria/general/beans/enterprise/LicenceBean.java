package com.lorneria.general.beans.enterprise;

import com.base.bean.FileBean;

import lombok.Data;

/**
 * @Description: 营业执照
 *
 */
@Data
public class LicenceBean {

    //注册日期
    private String date;
    //主营
    private String scope;
    //注册地址
    private String address;
    //法人
    private String legalPerson;
    //法人手机号
    private String legalMobile;
    //文件id
    private String fileId;
    //社会信用代码
    private String identificationNumber;
    /**
     * Licence file object, kept beside fileId; both are independent fields, so setting one does
     * not fill the other.
     */
    private FileBean file;
}
