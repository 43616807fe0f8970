/*
 * Defines the fixed set of event identifiers for click and action logging, with each constant
 * pairing a machine key with a Chinese display label. The constants fall into groups: starting a
 * request or form, review actions, home page and list interactions such as filters and tab
 * switches, and records of an action that succeeded. Callers read the key and name fields
 * directly, since the enum has no getters or lookup method.
 */
package com.lorneria.general.enums;

/**
  * <p>Title: LogClickEnum</p> 
  * <p>Description: 点击标识常量</p>
  */
public enum LogClickEnum {
	// 消息详情点击
	MESSAGEDETAILS_CLICK("messagedetails_click","查看消息详情"),
	// 发起优税猫下载
	DOWNLOAD_USM_CLICK("download_usm_click","优税猫下载发起"),
	
	/**
	 * Finance initiation events. Each one here, including the outbound-call count event, has a
	 * matching _success constant further down with the same key prefix; for example
	 * finance_refundSponsor_click pairs with finance_refundSponsor_success.
	 */
	FINANCE_REIMBURSEMENTSPONSOR_CLICK("finance_ReimbursementSponsor_click","报销申请发起"),
	FINANCE_DELAYSPONSOR_CLICK("finance_delaySponsor_click","延期申请发起"),
	FINANCE_EXEMPTEDSPONSOR_CLICK("finance_exemptedSponsor_click","免收申请发起"),
	DATA_CALL_CLICK("data_call_click","外呼次数发起"),
	FINANCE_WRITEOFFSPONSOR_CLICK("finance_writeOffSponsor_click","费用核销申请发起"),
	FINANCE_REISSUESPONSOR_CLICK("finance_reissueSponsor_click","补发申请发起"),
	FINANCE_ADVANCESPONSOR_CLICK("finance_advanceSponsor_click","垫付申请发起"),
	FINANCE_RESERVESPONSOR_CLICK("finance_reserveSponsor_click","备用金申请发起"),
	FINANCE_REFUNDSPONSOR_CLICK("finance_refundSponsor_click","退款申请发起"),
	
	/**
	 * Company initiation events for deregistration, change and onboarding, followed by the park
	 * policy and CRM customer-pool initiations.
	 */
	COMPANY_CANCELSPONSOR_CLICK("company_cancelSponsor_click","企业注销发起"),
	COMPANY_CHANGESPONSOR_CLICK("company_changeSponsor_click","企业变更发起"),
	COMPANY_ENTERSPONSOR_CLICK("company_enterSponsor_click","企业入驻发起"),
	
	GOVERNMENT_PARKSPONSOR_CLICK("government_parkSponsor_click","园区政策发起"),
	
	CRM_CONTACTSPONSOR_CLICK("crm_contactSponsor_click","联系人发起"),
	CRM_COOPERATIONSPONSOR_CLICK("crm_cooperationSponsor_click","合作客户发起"),
	CRM_INTENTIONSPONSOR_CLICK("crm_intentionSponsor_click","意向客户发起"),
	CRM_PRIVATESPONSOR_CLICK("crm_privateSponsor_click","私有库发起"),
	CRM_PUBLICSPONSOR_CLICK("crm_publicSponsor_click","公海发起"),
	
	APPLET_TAX_CLICK("applet_tax_click","小闪待办发起"),
	
	COMPANY_NAMEREPETITION_CLICK("company_nameRepetition_click","名称查重发起"),
	
	/**
	 * Review events. These keys keep upper-case prefixes such as REISSUE_click, and String.equals
	 * is case-sensitive, so a key must be written exactly as declared to match.
	 */
	REIMBURSEMENT_CLICK("Reimbursement_click","报销审核"),
	REISSUE_CLICK("REISSUE_click","补发审核"),
	EXTENSION_TERM_CLICK("EXTENSION_TERM_click","延期审核"),
	ADVANCE_CLICK("ADVANCE_click","垫付审核"),
	REDUCTION_CLICK("REDUCTION_click","免收审核"),
    /**
     * Going by the labels, RESERVE_CLICK is the write-off review, while the reserve-fund review is
     * RESERVE_APPLY_CLICK below.
     */
    RESERVE_CLICK("RESERVE_click","核销审核"),
    RESERVE_APPLY_CLICK("RESERVE_APPLY_click","备用金审核"),
    REFUND_CLICK("REFUND_click","退款审核"),
    BILLING_CLICK("BILLING_click","开票审核"),
    ENTP_CLICK("ENTP_click","企业审核"),
	/**
	 * A login result rather than a click sits in the same flat list, so event kinds are told apart
	 * only by the key text.
	 */
	LOGIN_SUCCESS("login_success","登录成功"),

	/**
	 * Channel re-link and actual-receipt refund initiations; both get _success counterparts
	 * further down.
	 */
	CRM_CHANNELRELEVANCE_CLICK("crm_channelRelevance_click","渠道补关联发起"),
	FINANCE_REALITYREFUND_CLICK("finance_realityRefund_click","实收退款发起"),

	
	ZLB_ENTERSPONSOR_CLICK("zlb_enterSponsor_click","众乐邦合作发起"),
	ZLB_CHANGESPONSOR_CLICK("zlb_changeSponsor_click","众乐邦变更发起"),
	ZLB_ENTRANCE_CLICK("zlb_entrance_click","众乐邦业务模块"),

	/** 首页点击标识 */
    INDEX_BI_CLICK("index_bi_click","bi页点击"),
    INDEX_MENU_HELP_CLICK("index_menu_help_click","首页帮助"),
    INDEX_MENU_SCAN_CLICK("index_menu_scan_click","首页扫码"),
    INDEX_MINE_TITLE_CLICK("index_mine_title_click","首页我发起的标题"),
    INDEX_MINE_LIST_CLICK("index_mine_list_click","首页我发起的列表点击"),
    INDEX_NOTICATION_BUSINESS_CLICK("index_notication_business_click","首页商机领取"),
     /** 公海池点击事件标识 */
	CRM_PUBLICSPONSOR_LIST_CLICK("crm_publicSponsor_list_click","公海数据列表点击"),
	/**
	 * Keys containing split mark a click on a filter option, going by their labels, and keys
	 * containing title mark a switch between list tabs.
	 */
	CRM_PUBLICSPONSOR_SPLIT_CLICK("crm_publicSponsor_split_click","公海数据列表筛选项"),
	CRM_PUBLICSPONSOR_TITLE_CLICK("crm_publicSponsor_title_click","公海数据列表切换点击"),
	CRM_PUBLICSPONSOR_MENU_CLICK("crm_publicSponsor_menu_click","公海详情右上角按钮点击"),
	 /** 私有库点击事件标识 */
	CRM_PRIVATESPONSOR_ADD_CLICK("crm_privateSponsor_add_click","私有库添加点击"),
	CRM_PRIVATESPONSOR_SPLIT_CLICK("crm_privateSponsor_split_click","私有库筛选项点击"),
	CRM_PRIVATESPONSOR_LIST_CLICK("crm_privateSponsor_list_click","私有库数据列表点击"),
	CRM_PRIVATESPONSOR_TITLE_CLICK("crm_privateSponsor_title_click","私有库数据列表切换点击"),
	CRM_PRIVATESPONSOR_EDIT_CLICK("crm_privateSponsor_edit_click","私有库编辑按钮点击"),
	 /** 意向客户点击事件标识 */
	CRM_INTENTIONSPONSOR_LIST_CLICK("crm_intentionSponsor_list_click","意向客户列表点击"),
	CRM_INTENTIONSPONSOR_SPLIT_CLICK("crm_intentionSponsor_split_click","意向客户列表筛选项"),
	CRM_INTENTIONSPONSOR_TITLE_CLICK("crm_intentionSponsor_title_click","意向客户列表切换点击"),
	   /** 合作客户点击事件标识 */
	CRM_COOPERATIONSPONSOR_LIST_CLICK("crm_cooperationSponsor_list_click","合作客户列表点击"),
	CRM_COOPERATIONSPONSOR_SPLIT_CLICK("crm_cooperationSponsor_split_click","合作客户列表筛选项"),
	CRM_COOPERATIONSPONSOR_TITLE_CLICK("crm_cooperationSponsor_title_click","合作客户列表切换点击"),
     /** 联系人点击事件标识 */
	CRM_CONTACTSPONSOR_SPLIT_CLICK("crm_contactSponsor_split_click","联系人列表筛选"),
	
	/**
	 * Completion click on the conversion page. Its key names no customer pool, so it is shared
	 * across pools rather than tied to one list.
	 */
	CRM_SPONSOR_TRANS_CLICK("crm_sponsor_trans_click","转化页面点击完成"),
	
	    /** 园区政策点击事件标识 */
	CRM_PARKSPONSOR_SPLIT_CLICK("crm_parkSponsor_split_click","园区政策筛选项"),
	CRM_PARKSPONSOR_LIST_CLICK("crm_parkSponsor_list_click","园区政策列表点击"),
	CRM_PARKSPONSOR_TITLE_CLICK("crm_parkSponsor_title_click","园区政切换"),
	
	 /** 众乐邦点击事件标识*/
	ZLB_RISKFLOW_CLICK("zlb_riskFlow_click","众乐邦风控调研"),
    ZLB_CUSTOMERLIST_CLICK("zlb_customerList_click","众乐邦客户列表"),
    ZLB_MINE_TITLE_CLICK("zlb_mine_title_click","众乐邦我的发起"),
    ZLB_MINE_LIST_CLICK("zlb_mine_list_click","众乐邦我发起的列表点击"),
	
	/**
	* @Description: 《成功点击记录》
	*/
	CRM_PUBLICSPONSOR_RECEIVE_SUCCESS("crm_publicSponsor_receive_success","公海线索领取成功"),
	/**
	 * Intention and cooperation conversions each log their own success key, so a conversion is
	 * recorded under its source list.
	 */
	CRM_INTENTIONSPONSOR_TRANS_SUCCESS("crm_intentionSponsor_trans_success","意向客户转化成功"),
	CRM_COOPERATIONSPONSOR_TRANS_SUCCESS("crm_cooperationSponsor_trans_success","合作客户转化成功"),
	CRM_PRIVATESPONSOR_ADD_SUCCESS("crm_privateSponsor_add_success","私有库添加成功"),
	CRM_SPONSOR_SAVE_SUCCESS("crm_sponsor_save_success","客户信息保存成功"),
	CRM_FOLLOW_ADD_SUCCESS("crm_follow_add_success","新增跟进记录成功"),
	CRM_FOLLOW_TIPS_ADD_SUCCESS("crm_follow_tips_add_success","新增跟进提醒成功"),

	CRM_CONTACTSPONSOR_SUCCESS("crm_contactSponsor_success","新增/修改联系人成功"),
	CRM_CLIENT_ASSIGN_SUCCESS("crm_client_assign_success","客户分配成功"),
	CRM_RETURN_PUBLICSPONSOR_SUCCESS("crm_return_publicSponsor_success","客户退回公海成功"),
	CRM_CLIENT_INVALID_SUCCESS("crm_client_invalid_success","客户作废成功"),
	CRM_CLIENT_TRANSFER_SUCCESS("crm_client_transfer_success","客户移交成功"),
	CRM_USTAX_REGISTER_SUCCESS("crm_ustax_register_success","客户注册/关联优税猫成功"),
	CRM_COOPERATIONSPONSOR_ADD_SUCCESS("crm_cooperationSponsor_add_success","合作客户新增"),
	
	
    COMPANY_ENTERSPONSOR_SUCCESS("company_enterSponsor_success","企业入驻发起成功"),
    
    /**
     * Finance success records mirror the initiation constants above by key prefix, so each started
     * request can be matched to its completion.
     */
    FINANCE_REFUNDSPONSOR_SUCCESS("finance_refundSponsor_success","退款申请发起成功"),
    FINANCE_RESERVESPONSOR_SUCCESS("finance_reserveSponsor_success","备用金申请发起成功"),
    FINANCE_ADVANCESPONSOR_SUCCESS("finance_advanceSponsor_success","垫付申请发起成功"),
    FINANCE_REISSUESPONSOR_SUCCESS("finance_reissueSponsor_success","补发申请成功"),
    FINANCE_WRITEOFFSPONSOR_SUCCESS("finance_writeOffSponsor_success","费用核销申请发起成功"),
    COMPANY_CHANGESPONSOR_CUCCESS("company_changeSponsor_cuccess","企业变更发起成功"),
    COMPANY_CANCELSPONSOR_SUCCESS("company_cancelSponsor_success","企业注销发起成功"),
    COMPANY_NAMEREPETITION_SUCCESS("company_nameRepetition_success","名称查重完成"),
    CRM_CHANNELRELEVANCE_SUCCESS("crm_channelRelevance_success","渠道补关联发起成功"),
    FINANCE_REALITYREFUND_SUCCESS("finance_realityRefund_success","实收退款发起成功"),
    FINANCE_REIMBURSEMENTSPONSOR_SUCCESS("finance_ReimbursementSponsor_success","报销申请发起成功"),
    FINANCE_DELAYSPONSOR_SUCCESS("finance_delaySponsor_success","延期申请发起成功"),
    FINANCE_EXEMPTEDSPONSOR_SUCCESS("finance_exemptedSponsor_success","免收申请发起成功"),
    DATA_CALL_SUCCESS("data_call_success","外呼次数发起成功"),
    
    ZLB_ENTERSPONSOR_SUCCESS("zlb_enterSponsor_success","众乐邦合作发起成功"),
    ZLB_CHANGESPONSOR_SUCCESS("zlb_changeSponsor_success","众乐邦变更发起成功"),
    ZLB_RISKFLOW_SUCCESS("zlb_riskFlow_success","众乐邦风控调研发起成功"),
    
    /**
     * Both flow-operation constants carry the same label, so the name field alone cannot tell them
     * apart; only the key separates them, with the second keyed under the zlb prefix.
     */
    FLOW_OPERATION_SUCCESS("flow_operation_success_","流程操作成功"),
    ZLB_FLOW_OPERATION_SUCCESS("zlb_flow_operation_success","流程操作成功");
	
	/**
	 * Enum constructors are implicitly private. The JVM runs this once per constant, in
	 * declaration order, while the enum class initialises, so key and name are set before any
	 * constant can be read.
	 */
	LogClickEnum(String key,String name){
		this.key=key;
		this.name=name;
	}
	
	/**
	 * Identifier string for the event, used to distinguish it; name below holds the human-readable
	 * Chinese label.
	 */
	public String key;
	public String name;
}
