/*
 * Bundles the data for editing an order: legal person, main order record, order detail, price
 * change, and three manager or region fields, each a public reference that starts null. The four
 * nested static classes are plain holders with public fields and no logic, and they can be created
 * without an outer instance. Money amounts and fee ratios in the order and price-change holders
 * are kept as strings, so any arithmetic needs parsing first. Identifiers also differ in type
 * across the holders, as noted below.
 */
package com.lorneria.general.beans.person;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * 个人订单修改 BEAN
 */
public class PersonOrderModifyBean {

    public LegalPersonInfo legalPersonResVO;
    public OrderMainInfo orderResVO;
    public OrderDetailInfo orderDetailResVO;
    public OrderPriceChangeInfo priceChange;
    /**
     * Integer, not int, so an unset value is null and unboxing it throws NullPointerException.
     */
    public Integer cityGeneralManager;
    public Integer regionalGeneralManager;
    public String regionOrgId;

    /**
     * Its orderId is a String, while OrderMainInfo.id and OrderPriceChangeInfo.orderId are Long,
     * so matching them requires converting one side.
     */
    public static class OrderDetailInfo {
        public String nameExample;
        public String industryName;
        public ValueLabelBean fromType;
        public String orderId;
    }

    /**
     * The two fee-standard fields use different types for their 0 and 1 codes:
     * cancellationFeeStandard is an Integer and technicalServiceFeeStandard is a String. One is
     * therefore compared with 0 and the other with the text "0". orderNodeStatus is a list that
     * stays null until assigned.
     */
    public static class OrderMainInfo {
        //订单id
        public Long id;
        //crm订单id
        public Long fromId;
        //crm实施客服id
        public Long adviserId;
        //订单来源
        public String fromName;
        //别名
        public String alias;
        //订单类型
        public ValueLabelBean orderType;
        //机构类型
        public ValueLabelBean organizationType;
        //关联企业id
        public Long enterpriseId;
        //企业编码
        public String enterpriseCode;
        //订单状态
        public ValueLabelBean orderStatus;
        //企业流程进度
        public ValueLabelBean enterpriseProcessStatus;
        //客户完备标志
        public ValueLabelBean customerCompleteFlag;
        //支付方式
        public ValueLabelBean payWay;
        //收费种类
        public ValueLabelBean chargeMode;

        //开票类型
        public ValueLabelBean invoiceType;
        //订单总金额
        public String totalAmt;
        //实付金额
        public String actualPayAmt;
        //支付完成时间
        public String paySuccessTime;
        //订单创建时间
        public String createdAt;
        //修改时间
        public String updatedAt;

        // 可撤销申请标志
        public ValueLabelBean cancellationAdvanceFlag;
        //大区
        public ValueLabelBean   largeArea;
        //园区id
        public Long parkId;
        //用户端人员id
        public Long userId;
        //撤销违约金标准；0标准1全部
        public Integer cancellationFeeStandard;
        //技术服务费标准；0标准1特殊
        public String technicalServiceFeeStandard;
        //异常流程标志
        public ValueLabelBean refundFlag;
        //退款申请金额
        public String refundApplyAmt;
        //退款成功金额
        public String refundCompletedAmt;
        //退款状态
        public ValueLabelBean orderRefundStatus;
        //可退款标志
        public ValueLabelBean refundableFlag;
        //再次申请撤销标志
        public ValueLabelBean againCancellationFlag;
        //交易流水号
        public String transactionNo;


        //节点状态
        public List<ValueLabelBean> orderNodeStatus;
        //普通纳税人使用费
        public String normalServiceFee;
        //普通纳税人使用费比例
        public String normalServiceFeeRatio;
        //特殊户使用费
        public String specialServiceFee;
        //特殊户使用费比例
        public String specialServiceFeeRatio;
        //技术服务费
        public String technicalServiceFee;
        //技术服务费比例
        public String technicalServiceFeeRatio;
        //代理记账费
        public String agentAccountFee;
        //撤销违约金
        public String cancellationFee;
        //代理费
        public String agencyFee;

        //用户手机号
        public String userMobile;
    }

    /**
     * Here invoiceType is an Integer, whereas OrderMainInfo.invoiceType is a ValueLabelBean, so
     * copying between them needs an explicit mapping.
     */
    public static class OrderPriceChangeInfo {
        public Long id;
        public Long orderId;
        public ValueLabelBean orderType;
        //机构名称，订单主表中没有，订单变价单中有
        public String orgName;
        //其他上公户人员
        public String sponsor;
        //  普通纳税人
        public String normalServiceFee;
        //普通纳税人费用占比
        public String normalServiceFeeRatio;
        //  经营异常、简易注销户、社保违规户）
        public String specialServiceFee;
        //特殊户费用占比
        public String specialServiceFeeRatio;
        //技术服务费
        public String technicalServiceFee;
        //代理记账费
        public String agentAccountFee;
        //代理费
        public String agencyFee;
        //撤销违约金
        public String cancellationFee;
        //备注，根据订单类型 显示不同的文案
        public String remark;
        //计费方式
        public ValueLabelBean chargeMode;
        //开票类型
        public Integer invoiceType;
        //取消原因
        public ValueLabelBean cancelReason;
        //可撤销申请标志
        public ValueLabelBean cancellationAdvanceFlag;
    }

    /**
     * Holds only the identity number and the name, both null until set.
     */
    public static class LegalPersonInfo {
        /**
         * 证件号码
         */
        public String legalIdNo;
        /**
         * 法人姓名
         */
        public String legalName;
    }
}
