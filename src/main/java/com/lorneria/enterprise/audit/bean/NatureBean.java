package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

/**
 * @Description: 主体性质
 */
@Data
public class NatureBean {

    //委托方标识
    private ValueLabelBean agencyFlag;
    //发票类型
    private ValueLabelBean ticketType;
    //纳税人类型
    private ValueLabelBean taxpayerType;
    //企业类型
    private ValueLabelBean enterpriseType;
}
