/*
 * Holds the business parameters of a channel protocol as a plain mutable bean: Lombok's @Data
 * generates the accessors, equals, hashCode and toString, so the class has no logic of its own.
 * Dates stay as unparsed strings, and flags such as replace and serviceRewardFlag are nullable
 * Integers. Attachments appear both as file ids and as FileBean objects, and nothing here keeps
 * the two lists in step.
 */
package com.lorneria.enterprise.audit.bean;

import com.base.bean.FileBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.settle.bean.AdviserRewardBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 渠道协议业务参数
 */
@Data
public class ProtocolBizParamChannel {

    private String id;
    /**
     * 合同编号
     */
    private String code;
    /**
     * 身份证号
     */
    private String idNo;
    /**
     * 甲方id
     */
    private String firstParty;
    /**
     * 甲方name
     */
    private String firstPartyName;
    /**
     * 服务商
     */
    private String cooperationId;
    /**
     * 合同名称
     */
    private String name;
    /**
     * 附件id
     */
    private List<String> fileIds;
    /**
     * 附件
     */
    private List<FileBean> files;
    /**
     * 类别
     */
    private ValueLabelBean type;
    /**
     * 保证金金额
     */
    private BigDecimal marginAmt;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 收件地址
     */
    private String address;
    /**
     * 开户行
     */
    private String bankName;
    /**
     * 银行账号
     */
    private String bankAccount;
    /**
     * 服务薪金
     */
    private List<AdviserRewardBean.RewardBean> reward;
    /**
     * 身份
     */
    private ValueLabelBean identity;
    /**
     * 岗位
     */
    private String position;
    /**
     * 顾问id
     */
    private String adviserId;
    /**
     * 返税
     */
    private List<AdviserRewardBean.ReturnTaxBean> returnTax;
    /**
     * 协议id
     */
    private String protocolId;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 经办人
     */
    private ValueLabelBean operationBy;
    /**
     * 是否替代其他协议
     */
    private Integer replace;

    /**
     * 替代原因
     */
    private String replaceReason;
    /**
     * 协议结束日期
     */
    private String protocolDateEnd;
    /**
     * 协议开始日期
     */
    private String protocolDateStart;
    /**
     * 签约服务费奖励标志
     */
    private Integer serviceRewardFlag;


}
