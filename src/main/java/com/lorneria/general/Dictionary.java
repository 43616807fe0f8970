/*
 * Defines the string keys of the app's data dictionary categories as interface constants, which
 * the language makes public, static and final. They are compile-time constants, so callers get the
 * literal copied in when they compile and see a changed value only after a rebuild. Each value is
 * spelled exactly like its constant except two: SettleCompleteEnum holds "SettleCompleteTypeEnum"
 * and RunningStatus holds "pauseFlag". DictionaryName repeats most of these keys, and nothing in
 * the code links the two lists, so an edit to one leaves the other unchanged.
 */
package com.lorneria.general;

/**
 * 数据字典字段名
 */
public interface Dictionary {
    // 是否
    String BooleanFlagEnum = "BooleanFlagEnum";
    // 有无
    String ExistFlagEnum = "ExistFlagEnum";

    // 寻找形式
    String ContactTypeEnum="ContactTypeEnum";
    // 意向状态
    String IntentionFlagEnum = "IntentionFlagEnum";

    //客户来源
    String CustomerSourceEnum = "CustomerSourceEnum";
    //跟进方式
    String FollowTypeEnum = "FollowTypeEnum";
    //合作方式
    String CooperationTypeEnum = "CooperationTypeEnum";
    //提醒时间
    String RemindTimeTypeEnum = "RemindTimeTypeEnum";
    //跟进内容
    String FollowContentEnum = "FollowContentEnum";
    //年营业额
    String AnnualOutputRatalEnum = "AnnualOutputRatalEnum";
    //同行拜访情况
    String PeersVisitFlagEnum = "PeersVisitFlagEnum";
    //性别
    String GenderEnum = "GenderEnum";
    /**
     * Carries no label line, unlike its neighbours; DictionaryName declares the same key with the
     * same value.
     */
    String ContactLevelEnum = "ContactLevelEnum";
    //拜访区域
    String LocationFlagEnum = "LocationFlagEnum";

    //流失原因new
    String DropReasonNewEnum = "DropReasonNewEnum";
    //流失类型
    String DropTypeEnum = "DropTypeEnum";
    //客户类型
    String CustomerTypeEnum = "CustomerTypeEnum";
    //员工规模
    String StaffSizeEnum = "StaffSizeEnum";
    //纳税人类型
    String TaxpayerTypeEnum = "TaxpayerTypeEnum";
    //企业轨迹状态
    String EntpNodeStatusEnum = "EntpNodeStatusEnum";

    //归属范围
    String EntpBelongScopeEnum = "EntpBelongScopeEnum";

    //注册性质-企业
    String EnterpriseTypeEnum = "EnterpriseTypeEnum";
    //注册状态
    String EnterpriseStatusEnum = "EnterpriseStatusEnum";
    //注册类型
    String EnterpriseMainTypeEnum = "EnterpriseMainTypeEnum";

    //结算款项
    String SettleCompleteEnum = "SettleCompleteTypeEnum";

    //小票类型
    String TicketTypeEnum = "TicketTypeEnum";
    //职位类别
    String PositionCategoryEnum = "PositionCategoryEnum";
    //跟进筛选的模版
    String TemplateTypeEnum = "TemplateTypeEnum";
    //计税基准类型
    String TaxedBasisTypeEnum = "TaxedBasisTypeEnum";
    //园区级别
    String ParkClassTypeEnum = "ParkClassTypeEnum";
    //运行状态
    String RunningStatus = "pauseFlag";
    //查询归属范围
    String BelongScopeEnum = "BelongScopeEnum";

    //逾期提醒
    String EstrangedScopeEnum = "EstrangedScopeEnum";
    /**
     * Listed with EstrangedScopeEnum under one label, here and in DictionaryName alike.
     */
    String DateScopeEnum = "DateScopeEnum";
    //客户需求
    String CustomerDemandNewEnum = "CustomerDemandNewEnum";

    //政策类型
    String PolicyTypeEnum = "PolicyTypeEnum";

    //合作标志
    String CooperatedStatusEnum = "CooperatedStatusEnum";

    //是否注册
    String CustomerRegisterFlagEnum = "CustomerRegisterFlagEnum";

    //合作类型
    String CooperatedTypeEnum = "CooperatedTypeEnum";

    //机构性质
    String EntpTypeEnum = "EntpTypeEnum";

    //消息标签
    String AuditMsgTypeEnum = "AuditMsgTypeEnum";
    //企业审核进度，用于创建合作协议消息
    String EntpNameAuditMsgTypeEnum="EntpNameAuditMsgTypeEnum";
    // 合作协议审核拒绝消息
    String EntpProtocolRefuseMsgTypeEnum="EntpProtocolRefuseMsgTypeEnum";
    // 合作协议审核通过消息
    String EntpProtocolAuditMsgTypeEnum="EntpProtocolAuditMsgTypeEnum";
    // 营业执照审核消息
    String EntpLicenceAuditMsgTypeEnum="EntpLicenceAuditMsgTypeEnum";
    // 银行信息审核消息
    String EntpBankAuditMsgTypeEnum="EntpBankAuditMsgTypeEnum";
    // 财务资料审核消息
    String EntpDataAuditMsgTypeEnum="EntpDataAuditMsgTypeEnum";

    //协议纳税类型
    String TaxTypeEnum = "TaxTypeEnum";
    //结算协议类型
    String SettleProtocolTypeEnum = "SettleProtocolTypeEnum";
    //协议类型
    String ProtocolTypeEnum = "ProtocolTypeEnum";

    //操作者类型
    String OperationByEnum = "OperationByEnum";

    /**
     * This key and the next share the AuditMsgTypeEnum suffix with the labelled message group
     * above but sit outside it, with no label of their own.
     */
    String InvoiceCheckAuditMsgTypeEnum = "InvoiceCheckAuditMsgTypeEnum";
    String InvoiceAuditMsgTypeEnum = "InvoiceAuditMsgTypeEnum";

    /**
     * Also declared in DictionaryName with an identical value.
     */
    String ExpressTypeEnum = "ExpressTypeEnum";
    //开票类型
    String InvoiceTypeEnum = "InvoiceTypeEnum";
    //开票员操作类型
    String InvoiceOperatedTypeEnum = "InvoiceOperatedTypeEnum";
    //重开类型
    String InvoiceCancelTypeEnum = "InvoiceCancelTypeEnum";

    //下个月业务办理情况
    String AdvanceTypeEnum = "AdvanceTypeEnum";

    //再结算类型
    String EntpResettleTypeEnum = "EntpResettleTypeEnum";
    //结算再结算
    String EnterpriseCancelReSettleTypeEnum = "EnterpriseCancelReSettleTypeEnum";
    //协议节点状态
    String RiskControlStatusEnum = "RiskControlStatusEnum";
    /**
     * Falls under the label of RiskControlStatusEnum above, which covers both keys.
     */
    String RiskControlNodeEnum = "RiskControlNodeEnum";
    //节点列表
    String BPMNodeList = "BPMNodeList";
    //操作通知
    String RiskControlTypeEnum = "RiskControlTypeEnum";

    //操作通知查询
    String MyOperationTypeQueryEnum = "MyOperationTypeQueryEnum";
    /**
     * Falls under the query label above with MyOperationTypeQueryEnum, not under the node-status
     * label that follows.
     */
    String NodeStatusQueryEnum = "NodeStatusQueryEnum";
    //节点状态
    String MyNodeStatusEnum = "MyNodeStatusEnum";
    /**
     * Unlike MyNodeStatusEnum just above, this key and the next appear in DictionaryName as plain
     * strings; MyNodeStatusEnum there is an enum constant with a label instead.
     */
    String InvoiceTicketTypeEnum = "InvoiceTicketTypeEnum";
    String RefundmentTypeEnum = "RefundmentTypeEnum";

    /**
     * These three keys are also in DictionaryName with the same values.
     */
    String GovernmentReserveEnum = "GovernmentReserveEnum";
    String SettleMoldEnum = "SettleMoldEnum";
    String FreeReasonTypeEnum = "FreeReasonTypeEnum";

    /**
     * FromTypeEnum and NatureRefundTypeEnum have no counterpart in DictionaryName, so only this
     * interface supplies them.
     */
    String FromTypeEnum = "FromTypeEnum";
    String NatureRefundTypeEnum = "NatureRefundTypeEnum";

    /**
     * InvoicePreferentialFlagEnum is likewise absent from DictionaryName; TaxRateEnum on the next
     * line is present there as a static final field with the same value.
     */
    String InvoicePreferentialFlagEnum = "InvoicePreferentialFlagEnum";
    String TaxRateEnum = "TaxRateEnum";
    String NatureInvoiceTypeEnum = "NatureInvoiceTypeEnum";

    //方案阶段类型
    String EntpNegotiationIdentityEnum = "EntpNegotiationIdentityEnum";
    //重新出具
    String ReissueTypeEnum = "ReissueTypeEnum";
    // 余额缴服务费
    String PayStatusEnum = "PayStatusEnum";
    String ChargeTypeEnum = "ChargeTypeEnum";



    /**
     * Nine fee-node keys, repeated in DictionaryName in the same order with the same values.
     */
    String AgencyFeeNodeEnum = "AgencyFeeNodeEnum";
    String BaseServiceFirstPeriodFeeNodeEnum = "BaseServiceFirstPeriodFeeNodeEnum";
    String BaseServiceSecondPeriodFeeNodeEnum = "BaseServiceSecondPeriodFeeNodeEnum";
    String EnterpriseCancelFeeNodeEnum = "EnterpriseCancelFeeNodeEnum";
    String ParkLandingFixedFeeNodeEnum = "ParkLandingFixedFeeNodeEnum";
    String ParkLandingOperateFeeNodeEnum="ParkLandingOperateFeeNodeEnum";
    String ParkLandingInstallmentsTradeFirstFeeNodeEnum="ParkLandingInstallmentsTradeFirstFeeNodeEnum";
    String ParkLandingInstallmentsTradeSecondFeeNodeEnum="ParkLandingInstallmentsTradeSecondFeeNodeEnum";
    String ParkLandingNoInstallmentsTradeFeeNodeEnum="ParkLandingNoInstallmentsTradeFeeNodeEnum";

    /**
     * This key, the next two and the six CooperationProtocol keys after them appear in
     * DictionaryName in the same order.
     */
    String BaseProtocolTypeEnum="BaseProtocolTypeEnum";
    String CumulatedTypeEnum="CumulatedTypeEnum";
    String ChangedFieldEnum="ChangedFieldEnum";
    /**
     * Five of these six keys are fee-node names from above with the CooperationProtocol prefix
     * added; the cancel key drops the Enterprise part, and AgencyFee, ParkLandingOperate and
     * ParkLandingNoInstallmentsTrade have no prefixed form.
     */
    String CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum="CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum";
    String CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum="CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum";
    String CooperationProtocolCancelFeeNodeEnum="CooperationProtocolCancelFeeNodeEnum";
    String CooperationProtocolParkLandingFixedFeeNodeEnum="CooperationProtocolParkLandingFixedFeeNodeEnum";
    String CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum="CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum";
    String CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum="CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum";

    /**
     * PayMethodEnum and PayMethodTypeEnum are also in DictionaryName; PayWayEnum below is not.
     */
    String PayMethodEnum="PayMethodEnum";
    String PayMethodTypeEnum="PayMethodTypeEnum";
    String PayWayEnum="PayWayEnum";

    /**
     * This pair is declared in DictionaryName too, each with a label there.
     */
    String CooperatedChannelIdentityEnum="CooperatedChannelIdentityEnum";
    String CooperatedDirectIdentityEnum="CooperatedDirectIdentityEnum";

    /**
     * Present in DictionaryName with a label, although it has none here.
     */
    String PredictCoopTimeEnum = "PredictCoopTimeEnum";

    /**
     * Same value in DictionaryName, which lists it just before the payment-method keys.
     */
    String RecordCooperationTypeEnum="RecordCooperationTypeEnum";
}
