/*
 * Gives three dictionary categories an enum constant each with a Chinese display label, and also
 * carries a copy of most string keys from Dictionary. The constructor stores the label in the
 * public field name, apart from the built-in name() method. Only two of the string fields are
 * static final; the rest are instance fields, so they are read through a constant rather than
 * through the type.
 */
package com.lorneria.general;

// 字典数据基础类型
public enum DictionaryName {
    // 意向状态
    IntentionFlagEnum("合作意向"),
    /**
     * Not the same thing as Dictionary.ProtocolTypeEnum, which is a plain String with this
     * identifier; this is an enum value whose label sits in name.
     */
    ProtocolTypeEnum("协议类型"),
    /**
     * The semicolon closes the constant list, so values() returns just these three; every
     * declaration below is a field, not a constant.
     */
    MyNodeStatusEnum("节点状态");

    /**
     * Public and not final, so any code can overwrite a constant's label and the change is seen by
     * all users of that constant; ProtocolTypeEnum.name() still returns "ProtocolTypeEnum".
     */
    public String name;

    /**
     * label is the text stored in name. For example, ProtocolTypeEnum gives name "协议类型".
     */
    DictionaryName(String label) {
        // Runs once per constant during class initialization, so all three labels are set before
        // any constant can be read.
        this.name = label;
    }

    //结算再结算
    public static final String EnterpriseCancelReSettleTypeEnum="EnterpriseCancelReSettleTypeEnum";

    /**
     * This and the field above are static final, so they are read as DictionaryName.TaxRateEnum
     * and equal the same keys in Dictionary.
     */
    public static final String TaxRateEnum="TaxRateEnum";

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
     * Like every String field after TaxRateEnum, this one has no modifiers, which in an enum makes
     * it a package-private instance field: it is read as IntentionFlagEnum.ContactLevelEnum, and
     * each of the three constants holds its own copy initialised to the same text.
     */
    String ContactLevelEnum = "ContactLevelEnum";
    //拜访区域
    String LocationFlagEnum = "LocationFlagEnum";

    //流失原因
    String DropReasonNewEnum = "DropReasonNewEnum";
    //流失类型
    String DropTypeEnum = "DropTypeEnum";
    //客户来源
    String CustomerSourceEnum = "CustomerSourceEnum";
    //客户类型
    String CustomerTypeEnum = "CustomerTypeEnum";
    //纳税人类型
    String TaxpayerTypeEnum = "TaxpayerTypeEnum";
    //开票类型
    String InvoiceTypeEnum = "InvoiceTypeEnum";
    // 开票员操作类型
    String InvoiceOperatedTypeEnum = "InvoiceOperatedTypeEnum";
    //员工规模
    String StaffSizeEnum = "StaffSizeEnum";
    //企业轨迹状态
    String EntpNodeStatusEnum = "EntpNodeStatusEnum";
    //客户状态
    String EnterpriseStatusEnum = "EnterpriseStatusEnum";
    //归属范围
    String EntpBelongScopeEnum = "EntpBelongScopeEnum";
    //归属范围
    String BelongScopeEnum = "BelongScopeEnum";
    //企业类型（性质）
    String EnterpriseTypeEnum = "EnterpriseTypeEnum";
    //企业注册类型（客户状态）
    String EnterpriseMainTypeEnum="EnterpriseMainTypeEnum";
    //结算完成款项
    String SettleCompleteEnum="SettleCompleteTypeEnum";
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
    //逾期提醒
    String EstrangedScopeEnum = "EstrangedScopeEnum";
    /**
     * Kept next to EstrangedScopeEnum under one label, as in Dictionary.
     */
    String DateScopeEnum = "DateScopeEnum";
    //客户需求
    String CustomerDemandNewEnum = "CustomerDemandNewEnum";
    // 是否
    String BooleanFlagEnum = "BooleanFlagEnum";
    //政策类型
    String PolicyTypeEnum = "PolicyTypeEnum";

    //合作状态
    String CooperatedStatusEnum = "CooperatedStatusEnum";

    //是否注册
    String CustomerRegisterFlagEnum = "CustomerRegisterFlagEnum";

    //合作类型
    String CooperatedTypeEnum = "CooperatedTypeEnum";

    //机构性质
    String EntpTypeEnum = "EntpTypeEnum";

    //消息标签
    String AuditMsgTypeEnum = "AuditMsgTypeEnum";
    /**
     * These six message keys match the labelled group in Dictionary value for value, without the
     * per-key labels.
     */
    String EntpNameAuditMsgTypeEnum="EntpNameAuditMsgTypeEnum";
    String EntpProtocolRefuseMsgTypeEnum="EntpProtocolRefuseMsgTypeEnum";
    String EntpProtocolAuditMsgTypeEnum="EntpProtocolAuditMsgTypeEnum";
    String EntpLicenceAuditMsgTypeEnum="EntpLicenceAuditMsgTypeEnum";
    String EntpBankAuditMsgTypeEnum="EntpBankAuditMsgTypeEnum";
    String EntpDataAuditMsgTypeEnum="EntpDataAuditMsgTypeEnum";


    //协议纳税类型
    String TaxTypeEnum = "TaxTypeEnum";
    //结算协议类型
    String SettleProtocolTypeEnum = "SettleProtocolTypeEnum";
    //操作人标识
    String OperationByEnum = "OperationByEnum";

    /**
     * This key and the next have the same values as in Dictionary.
     */
    String InvoiceCheckAuditMsgTypeEnum = "InvoiceCheckAuditMsgTypeEnum";
    String InvoiceAuditMsgTypeEnum = "InvoiceAuditMsgTypeEnum";

    /**
     * Shares its value with Dictionary.ExpressTypeEnum.
     */
    String ExpressTypeEnum = "ExpressTypeEnum";

    //重开类型
    String InvoiceCancelTypeEnum = "InvoiceCancelTypeEnum";

    //再结算类型
    String EntpResettleTypeEnum="EntpResettleTypeEnum";

    //协议节点状态
    String RiskControlStatusEnum = "RiskControlStatusEnum";
    /**
     * Unlabelled here; Dictionary gives BPMNodeList and RiskControlTypeEnum their own labels.
     */
    String RiskControlNodeEnum = "RiskControlNodeEnum";
    String BPMNodeList = "BPMNodeList";
    String RiskControlTypeEnum = "RiskControlTypeEnum";

    /**
     * Ten keys gathered in one run here are spread over several groups in Dictionary; the order
     * differs but each value matches.
     */
    String MyOperationTypeQueryEnum="MyOperationTypeQueryEnum";
    String NodeStatusQueryEnum="NodeStatusQueryEnum";
    String InvoiceTicketTypeEnum="InvoiceTicketTypeEnum";
    String RefundmentTypeEnum="RefundmentTypeEnum";
    String AdvanceTypeEnum="AdvanceTypeEnum";
    String GovernmentReserveEnum="GovernmentReserveEnum";
    String PayStatusEnum="PayStatusEnum";
    String ChargeTypeEnum="ChargeTypeEnum";
    String EntpNegotiationIdentityEnum="EntpNegotiationIdentityEnum";
    String ReissueTypeEnum="ReissueTypeEnum";

    /**
     * Same values as in Dictionary, where these two sit with GovernmentReserveEnum.
     */
    String SettleMoldEnum = "SettleMoldEnum";
    String FreeReasonTypeEnum = "FreeReasonTypeEnum";
    //合作渠道标识
    String CooperatedChannelIdentityEnum="CooperatedChannelIdentityEnum";
    //直拓标识
    String CooperatedDirectIdentityEnum="CooperatedDirectIdentityEnum";
    // 有无
    String ExistFlagEnum = "ExistFlagEnum";
    // 寻找形式
    String ContactTypeEnum="ContactTypeEnum";
    // 预计合作时间
    String PredictCoopTimeEnum = "PredictCoopTimeEnum";
    /**
     * Has the same value as in Dictionary, as do the three keys after it; there is no PayWayEnum
     * here.
     */
    String RecordCooperationTypeEnum="RecordCooperationTypeEnum";
    String PayMethodEnum="PayMethodEnum";
    String PayMethodTypeEnum="PayMethodTypeEnum";
    String NatureInvoiceTypeEnum="NatureInvoiceTypeEnum";

    /**
     * Same nine fee-node keys as Dictionary, in the same order and with the same values.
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
     * The three keys here and the six CooperationProtocol keys after them follow Dictionary's
     * order exactly.
     */
    String BaseProtocolTypeEnum="BaseProtocolTypeEnum";
    String CumulatedTypeEnum="CumulatedTypeEnum";
    String ChangedFieldEnum="ChangedFieldEnum";
    String CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum="CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum";
    String CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum="CooperationProtocolBaseServiceSecondPeriodFeeNodeEnum";
    String CooperationProtocolCancelFeeNodeEnum="CooperationProtocolCancelFeeNodeEnum";
    String CooperationProtocolParkLandingFixedFeeNodeEnum="CooperationProtocolParkLandingFixedFeeNodeEnum";
    String CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum="CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum";
    String CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum="CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum";

}
