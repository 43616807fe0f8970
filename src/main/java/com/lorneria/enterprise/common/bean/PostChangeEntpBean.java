/*
 * Holds one request to change an enterprise's registered details. Each changeable item (legal
 * representative, name, taxpayer type, invoice type, business scope and park) has an int flag, a
 * new value and an old value, and the first four also carry a protocol code and id. The change
 * reason and the remark apply to the whole request. Lombok generates the accessors, so the class
 * only carries data.
 */
package com.lorneria.enterprise.common.bean;

import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

import java.util.List;

@Data
public class PostChangeEntpBean extends SelectBean {
    /**
     * 企业id
     */
    private String entpId;
    /**
     * 法定代表人转变标志
     */
    private int legalFlag;
    /**
     * 新法定代表人
     */
    private String legalPerson;
    /**
     * 新法定代表人协议代码
     */
    private String legalPersonProtocolCode;
    /**
     * 新法定代表人协议id
     */
    private String legalPersonProtocolId;
    /**
     * 旧法定代表人
     */
    private String oldLegalPerson;
    /**
     * 名称变更标志
     */
    private int nameFlag;
    /**
     * 名称变更协议代码
     */
    private String nameProtocolCode;
    /**
     * 名称变更协议id
     */
    private String nameProtocolId;
    /**
     * 名称
     */
    private List<String> name;
    /**
     * 名称
     */
    private List<String> names;
    /**
     * 旧名称
     */
    private List<String>  oldNames;
    /**
     * 纳税人类型变更标志
     */
    private int taxpayerFlag;
    /**
     * 纳税人类型
     */
    private ValueLabelBean taxpayerType;
    /**
     * 纳税人类型变更协议代码
     */
    private String taxpayerProtocolCode;
    /**
     * 纳税人类型变更协议id
     */
    private String taxpayerProtocolId;
    /**
     * 旧纳税人类型
     */
    private ValueLabelBean oldTaxpayerType;
    /**
     * 发票类型变更标志
     */
    private int ticketFlag;
    /**
     * 发票类型变更协议代码
     */
    private String ticketProtocolCode;
    /**
     * 发票类型变更协议id
     */
    private String ticketProtocolId;
    /**
     * 发票类型
     */
    private ValueLabelBean ticketType;
    /**
     * 旧发票类型
     */
    private ValueLabelBean oldTicketType;
    /**
     * 经营范围变更标志
     */
    private int scopeFlag;
    /**
     * 经营范围
     */
    private String scope;
    /**
     * 旧经营范围
     */
    private String oldScope;
    /**
     * 园区变更标志
     */
    private int parkFlag;
    /**
     * 园区id
     */
    private String parkId;
    /**
     * 园区
     */
    private String parkName;
    /**
     * 旧园区
     */
    private String oldParkName;
    /**
     * 异动原因
     */
    private ValueLabelBean reasonType;
    /**
     * 备注
     */
    private String remark;
}
