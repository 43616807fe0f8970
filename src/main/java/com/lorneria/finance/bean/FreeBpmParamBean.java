/*
 * Holds the parameters of a free-fee request tied to a process instance as a plain data holder:
 * customer, enterprise, park, service and referral identifiers with their names, the free amount
 * and months, and coded choices held as ValueLabelBean values. It has no behaviour of its own, and
 * Lombok supplies the accessors.
 */
package com.lorneria.finance.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class FreeBpmParamBean {

	/**
	 * Takes part in the generated equals and hashCode like every other field, so two beans with
	 * the same id but differing elsewhere are unequal.
	 */
	private String id;
	/**
	 * 场务记录ID
	 */
	private String scrId;
	/**
	 * 场务记录明细
	 */
	private List<FreeItemDtlBean> scrItems;
	/**
	 * 年
	 */
	private int fixedYear;

	/**
	 * 流程实例ID
	 */
	private String instanceFlowId;

	/**
	 * 客户ID
	 */
	private String customerId;

	/**
	 * 客户名称
	 */
	private String customerName;

	/**
	 * 导入机构ID
	 */
	private String importOrgId;

	/**
	 * 导入机构名称
	 */
	private String importOrgName;

	/**
	 * 企业id
	 */
	private String entpId;

	/**
	 * 企业名称
	 */
	private String entpName;
	
	/**
	 * 企业编码
	 */
	private String entpCode;

	/**
	 * 园区ID
	 */
	private String parkId;

	/**
	 * 园区名称
	 */
	private String parkName;

	/**
	 * 发起人ID
	 */
	private String sponsorId;

	/**
	 * 发起人名称
	 */
	private String sponsor;

	/**
	 * 服务ID
	 */
	private String serviceId;

	/**
	 * 服务名称
	 */
	private String serviceName;

	/**
	 * 主营业务
	 */
	private String mainSaleName;
	/**
	 * 主营业务ID
	 */
	private String mainSaleId;

	/**
	 * 服务开始日期
	 */
	private String serviceDateStart;

	/**
	 * 服务结束日期
	 */
	private String serviceDateEnd;
	/**
	 * 费用类型
	 */
	private ValueLabelBean feeType;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 节点
	 */
	private ValueLabelBean nodeType;
	/**
	 * 节点状态
	 */
	private ValueLabelBean nodeStatus;
	/**
	 * 免费金额
	 */
	private BigDecimal freeAmt;
	/**
	 * 免费类型 
	 */
	private ValueLabelBean freeType;
	/**
	 * 推荐客户ID
	 */
	private String referCustomerId;
	/**
	 * 推荐客户名称
	 */
	private String referCustomerName;
	/**
	 * 推荐企业ID
	 */
	private String referEntpId;
	/**
	 * 推荐企业名称
	 */
	private String referEntpName;
	/**
	 * 附件ID
	 */
	private String fileId;
	/**
	 * 申请免费月份开始
	 */
	private String freeDateStart;
	/**
	 * 申请免费月份结束
	 */
	private String freeDateEnd;
	/**
	 * 企业推荐对象的代理商身份识别
	 */
	private ValueLabelBean negotiationIdentity;
	/**
	 * 本次操作属于
	 */
	private List<ValueLabelBean> operationTypes;
	/**
	 * 年限
	 */
	private ValueLabelBean years;
	/**
	 * 与企业关联名
	 */
	private String relationEntpName;

}
