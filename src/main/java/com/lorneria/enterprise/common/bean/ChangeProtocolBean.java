package com.lorneria.enterprise.common.bean;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

/**
 * 获取变更协议信息bean
 */
@Data
public class ChangeProtocolBean {

    /**
     * 代表
     */
    private String legalPersonProtocol;
    /**
     * 代表协议编码
     */
    private String legalPersonProtocolCode;

    /**
     * 公司名称
     */
    private String nameProtocol;
    /**
     * 公司名称协议编码
     */
    private String nameProtocolCode;

    /**
     * 纳税人类型
     */
    private ValueLabelBean taxpayerType;
    /**
     * 纳税人类型协议
     */
    private String taxpayerTypeProtocol;
    /**
     * 纳税人类型协议编码
     */
    private String taxpayerTypeProtocolCode;

    /**
     * 发票种类
     */
    private String ticketProtocol;
    /**
     * 发票种类协议编码
     */
    private String ticketProtocolCode;

    /**
     * 发票类型
     */
    private ValueLabelBean ticketType;

}
