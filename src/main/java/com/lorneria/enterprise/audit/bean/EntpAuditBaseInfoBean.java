package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * @Description 企业基本信息
 */
@Data
public class EntpAuditBaseInfoBean {

    /**
     * 变更类型
     */
    private ValueLabelBean changeStatus;

    /**
     * 企业编号
     */
    private String code;

    /**
     * 完税类型
     */
    private ValueLabelBean completeType;

    /**
     * 合作协议编号
     */
    private String cooperationProtocolCode;

    /**
     * 合作协议ID
     */
    private String cooperationProtocolId;

    /**
     * 所属招商机构ID
     */
    private String importOrgId;

    /**
     * 所属招商机构
     */
    private String importOrgName;

    /**
     * 国标行业代码
     */
    private List<String> industries;

    /**
     * 国标名称
     */
    private List<String> industryNames;

    /**
     * 姓名
     */
    private List<String> names;

    /**
     * 洽谈人身份
     */
    private ValueLabelBean negotiationIdentity;

    /**
     * 入驻园区ID
     */
    private String parkId;

    /**
     * 入驻园区
     */
    private String parkName;

    /**
     * 协议产品ID
     */
    private String protocolProductId;

    /**
     * 关联企业ID
     */
    private String relationEntpId;

    /**
     * 关联企业名称
     */
    private String relationEntpName;

    /**
     * 其它
     */
    private String remark;

    /**
     * 结算形式
     */
    private ValueLabelBean settleMold;

    /**
     * 结算方式
     */
    private ValueLabelBean settleType;

    /**
     * 再结算方式
     */
    private ValueLabelBean resettleType;

    /**
     * 解约原因
     */
    private ValueLabelBean relCancelReasonType;

    /**
     * 法人
     */
    private String legalPerson;
}
