/*
 * Carries a shipment's voucher file and courier details, with accessors that Lombok generates.
 */
package com.lorneria.app.ticket.bean;

import com.base.bean.FileBean;

import lombok.Data;

@Data
public class ExpressInfoBean {
    // 凭证
    private FileBean file;
    // 凭证
    private String fileId;
    // 快递公司
    private String expressCompany;
    // 快递编号
    private String expressNumber;
}
