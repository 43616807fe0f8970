/*
 * Holds the input of one enterprise settlement request as a plain data object with no behaviour of
 * its own. Several company names travel together with shared industry, negotiation, tax-account,
 * commission and park details.
 */
package com.lorneria.enterprise.settle.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and the boxed
 * Integer fields can stay null when a value is unset.
 */
@Data
public class ReqEntpSettleBean {
    /**
     * 企业名称集合
     */
    private List<String> names;

    /**
     * 行业ID
     */
    private String industryCode;

    /**
     * 商洽身份
     */
    private Integer negotiationIdentity;

    /**
     * 类型
     */
    private Integer settleType;

    /**
     * 账务公司Id
     */
    private String customerId;

    /**
     * 协议产品ID
     */
    private String protocolProductId;

    /**
     * 美税
     */
    private List<UstaxAccountBean> usTaxAccounts;

    /**
     * 提成比例
     */
    private ReqSaleProportionBean proportion;

    /**
     * 备注
     */
    private String remark;

    /**
     * 商洽模式
     */
    private ValueLabelBean settleMold;

    /**
     * 关联公户
     */
    private String relationEntpId;

    /**
     * 企业所属园区
     */
    private String parkId;

    /**
     * 法人姓名
     */
    private String legalPerson;

    /**
     * 重新商洽类型
     */
    private Integer resettleType;
}
