/*
 * Holds the app's navigation route strings as public static final String literals, grouped by
 * feature area: common screens, the finance approval flows, mine, login, park, ticket, enterprise,
 * home tabs, test, bpm, expense and CRM. Every route begins with the text "/app", and its second
 * segment names the area; the six PACKAGE_NAME_* values are the exception, holding only a bare
 * area segment. Each value is a compile-time constant, so Java copies it into every class that
 * reads it and allows it inside annotation values. Changing a string here therefore needs the
 * callers recompiled too.
 */
package com.lorneria.common;

public class ArouterPathConfig {

    /**
     * No route in this class is built from this constant: every APP_* value repeats "/app" as
     * literal text, so editing MODULE_NAME alone moves no route.
     */
    public static final String MODULE_NAME = "/app";

    //common
    public static final String APP_COMMON_WEBVIEW = "/app/common/webview";//通用的webview
    public static final String APP_COMMON_INDUSTRY_LIST = "/app/common/industry/list";//主营行业
    /**
     * Extends APP_COMMON_INDUSTRY_LIST's path with a further "/mlms" segment, so the two are
     * separate strings that only share a prefix.
     */
    public static final String APP_COMMON_INDUSTRY_LIST_MLMS = "/app/common/industry/list/mlms";//主营餐饮业行业
    /**
     * The path segment is spelled "industy", as in the name; a hand-built string must use the same
     * spelling to equal this value.
     */
    public static final String APP_COMMON_FIRST_INDUSTY = "/app/common/select/first/industy";//选择行业的第一项
    public static final String APP_COMMON_FILE_PREVIEW = "/app/common/file/preview";//文件预览
    /**
     * A separate route that adds "/with/type" to APP_COMMON_FILE_PREVIEW's path, not a parameter
     * of that route.
     */
    public static final String APP_COMMON_FILE_PREVIEW_WITH_TYPE = "/app/common/file/preview/with/type";//文件预览 有时 后台传值没有文件类型
    public static final String APP_COMMON_SCAN = "/app/common/scan";//扫一扫
    public static final String APP_COMMON_UPDATE_DIALOG = "/app/common/update/dialog";//升级
    /**
     * Sits under "/app/common" rather than "/app/crm", so it belongs to the common group despite
     * the CRM in its name.
     */
    public static final String APP_COMMON_CRM_GRABBING = "/app/common/crm/grabbing/dialog";//抢客

    /**
     * The delay, spare, refund, reissue and free flows share one layout under
     * "/app/finance/<flow>/": "mine/audit/list" and "mine/audit/detail" for the user's own
     * reviews, and "audit/list" and "audit/detail" for items under review, with every flow but
     * reissue also having "apply". For example, the delay flow's own-review list is
     * "/app/finance/delay/mine/audit/list".
     */
    public static final String APP_DELAY_APPLY = "/app/finance/delay/apply";//延期申请
    public static final String APP_DELAY_MINE_AUDIT_LIST = "/app/finance/delay/mine/audit/list";//延期审核列表我的审核
    public static final String APP_DELAY_MINE_AUDIT_DETAIL = "/app/finance/delay/mine/audit/detail";//延期审核我的审核详情
    public static final String APP_DELAY_AUDIT_LIST = "/app/finance/delay/audit/list";//延期审核审核中的列表
    public static final String APP_DELAY_AUDIT_DETAIL = "/app/finance/delay/audit/detail";//延期审核审核中详情

    public static final String APP_SPARE_APPLY = "/app/finance/spare/apply";//重返申请
    public static final String APP_SPARE_MINE_AUDIT_LIST = "/app/finance/spare/mine/audit/list";//重返审核列表我的审核
    public static final String APP_SPARE_MINE_AUDIT_DETAIL = "/app/finance/spare/mine/audit/detail";//重返审核我的审核详情
    public static final String APP_SPARE_AUDIT_LIST = "/app/finance/spare/audit/list";//重返审核审核中的列表
    public static final String APP_SPARE_AUDIT_DETAIL = "/app/finance/spare/audit/detail";//重返审核审核中详情

    public static final String APP_REFUND_APPLY = "/app/finance/refund/apply";//退款申请
    /**
     * Nested directly under refund, while APP_REFUND_APPLY_SELECT_ENTP nests one level deeper
     * under "refund/apply".
     */
    public static final String APP_REFUND_SELECT_COOP = "/app/finance/refund/select/coop";//选择合作code
    public static final String APP_REFUND_MINE_AUDIT_LIST = "/app/finance/refund/mine/audit/list";//退款审核列表我的审核
    public static final String APP_REFUND_MINE_AUDIT_DETAIL = "/app/finance/refund/mine/audit/detail";//退款审核我的审核详情
    public static final String APP_REFUND_AUDIT_LIST = "/app/finance/refund/audit/list";//退款审核审核中的列表
    public static final String APP_REFUND_AUDIT_DETAIL = "/app/finance/refund/audit/detail";//退款审核审核中详情
    public static final String APP_REFUND_FEE_LIST = "/app/finance/refund/fee/list";//退款申请 关联费用列表
    /**
     * The segment "selelct" is part of the value, so a string written as ".../apply/select/entp"
     * is a different route.
     */
    public static final String APP_REFUND_APPLY_SELECT_ENTP = "/app/finance/refund/apply/selelct/entp";//退款申请--选择客户


    /**
     * Reissue has no apply route under "/app/finance/reissue"; its customer-adding screen,
     * APP_FINANCE_REISSUE_ENTP_ADD, lives under "/app/finance/apply" instead.
     */
    public static final String APP_REISSUE_MINE_AUDIT_LIST = "/app/finance/reissue/mine/audit/list";//补发审核列表我的审核
    public static final String APP_REISSUE_MINE_AUDIT_DETAIL = "/app/finance/reissue/mine/audit/detail";//补发审核我的审核详情
    public static final String APP_REISSUE_AUDIT_LIST = "/app/finance/reissue/audit/list";//补发审核审核中的列表
    public static final String APP_REISSUE_AUDIT_DETAIL = "/app/finance/reissue/audit/detail";//补发审核审核中详情

    /**
     * APP_REISSUE_MONEY_APPLY adds "/apply" to this value, giving two separate routes.
     */
    public static final String APP_REISSUE_MONEY = "/app/finance/reissue/money";//分期记录填写
    public static final String APP_REISSUE_MONEY_APPLY = "/app/finance/reissue/money/apply";//分期记录申请
    /**
     * Shares the "/app/finance/apply" parent with the three APP_FINANCE_SELECT_* routes further
     * down, not with the reissue paths above.
     */
    public static final String APP_FINANCE_REISSUE_ENTP_ADD = "/app/finance/apply/reissue/entp/add";//补发新增客户

    /**
     * APP_FREE_APPLY_LIST and APP_FREE_APPLY carry the same note but differ by the trailing
     * "/list"; the choose and entp routes nest under APP_FREE_APPLY's path.
     */
    public static final String APP_FREE_APPLY_LIST = "/app/finance/free/apply/list";//免息申请
    public static final String APP_FREE_APPLY = "/app/finance/free/apply";//免息申请
    public static final String APP_FREE_APPLY_CHOOSE_CUSTOMER = "/app/finance/free/apply/choose/customer";//免息申请-选择客户
    public static final String APP_FREE_APPLY_ENTP_LIST = "/app/finance/free/apply/entp/list";//免息申请 工商信息列表
    public static final String APP_FREE_APPLY_CHOOSE_ENTP = "/app/finance/free/apply/choose/entp";//免息申请 选择工商信息列表
    public static final String APP_FREE_MINE_AUDIT_LIST = "/app/finance/free/mine/audit/list";//免息审核列表我的审核
    public static final String APP_FREE_MINE_AUDIT_DETAIL = "/app/finance/free/mine/audit/detail";//免息审核我的审核详情
    public static final String APP_FREE_AUDIT_LIST = "/app/finance/free/audit/list";//免息审核审核中的列表
    public static final String APP_FREE_AUDIT_DETAIL = "/app/finance/free/audit/detail";//免息审核审核中详情


    /**
     * These six hold only an area segment. The home-tab constants PARK to MINE are separate
     * literals equal to MODULE_NAME joined with the matching value here, so an edit to one side
     * must be repeated on the other to keep them equal.
     */
    public static final String PACKAGE_NAME_BPM = "/bpm";
    public static final String PACKAGE_NAME_CRM = "/crm";
    public static final String PACKAGE_NAME_ENTERPRISE = "/enterprise";
    public static final String PACKAGE_NAME_FINANCE = "/finance";
    public static final String PACKAGE_NAME_MINE = "/mine";
    public static final String PACKAGE_NAME_PARK = "/park";

    public static final String APP_MINE_ENTP_LIST = "/app/mine/entp/list";//备案公司列表
    public static final String APP_MINE_SETTING = "/app/mine/setting";
    /**
     * The name reads IFNO while the path segment is "info"; refer to it by the name as declared.
     */
    public static final String APP_MINE_PERSONAL_IFNO = "/app/mine/personal/info";
    public static final String APP_MINE_COMMISSION = "/app/mine/commission";
    public static final String APP_MINE_COMMISSION_ORG = "/app/mine/commission/org";
    public static final String APP_MINE_COMMISSION_DTL = "/app/mine/commission/dtl";

    public static final String APP_LOGIN_PWD = "/app/login/pwd";
    /**
     * Nests one level below APP_LOGIN_PWD's path.
     */
    public static final String APP_LOGIN_UPDATE_PWD = "/app/login/pwd/update";

    public static final String APP_PARK_POLICY_LIST = "/app/park/policy/list";//园区政策列表
    public static final String APP_PARK_POLICY_DETAIL = "/app/park/policy/detail";//园区政策详情
    public static final String APP_PARK_CHANGE_RECORD = "/app/park/change/record";//园区变更记录

    public static final String APP_TICKET_NEW = "/app/ticket/new";//开票
    public static final String APP_TICKET_MINE_POST = "/app/ticket/mine/post";//提交草稿箱
    public static final String APP_TICKET_PROVEMENT_LIST = "/app/ticket/provement/list";
    public static final String APP_TICKET_MODE_CHOOSE = "/app/ticket/mode/choose";//打印方式
    public static final String APP_TICKET_IMAGE_UPLOAD = "/app/ticket/image/upload";//图片上传
    public static final String APP_TICKET_INVOICE_UPLOAD = "/app/ticket/invoice/upload";//手机发票上传
    public static final String APP_TICKET_ADDR_LIST = "/app/ticket/addr/list";//手机专票地址列表
    public static final String APP_TICKET_ADDR_IFNO = "/app/ticket/addr/info";//手机专票地址详情
    public static final String APP_TICKET_CONTRACT_LIST = "/app/ticket/contract/list";//合同选择
    public static final String APP_TICKET_EXPRESS_SEND = "/app/ticket/express/send";//发货填写信息
    /**
     * APP_TICKET_AUDIT, APP_TICKET_AUDIT_LIST, APP_TICKET_AUDIT_MY and APP_TICKET_AUDIT_LIST_MY
     * share one note but are four different strings; the "my" variants add a trailing "/my"
     * segment.
     */
    public static final String APP_TICKET_AUDIT = "/app/ticket/audit";//审核列表
    public static final String APP_TICKET_AUDIT_LIST = "/app/ticket/audit/list";//审核列表
    /**
     * The path segment is "colletion" while the name says COLLECTION, so callers should go through
     * the constant.
     */
    public static final String APP_TICKET_AUDIT_COLLECTION_LIST = "/app/ticket/audit/colletion/list";//审核列表
    public static final String APP_TICKET_AUDIT_COLLECTION_DTL = "/app/ticket/audit/colletion/dtl";//审核详情
    /**
     * The name lacks AUDIT, but the value nests under "/app/ticket/audit".
     */
    public static final String APP_TICKET_TIME_CONFIRM = "/app/ticket/audit/time/confirm";//时效承诺
    public static final String APP_TICKET_AUDIT_MY = "/app/ticket/audit/my";//审核列表
    public static final String APP_TICKET_AUDIT_LIST_MY = "/app/ticket/audit/list/my";//审核列表
    public static final String APP_TICKET_AUDIT_REJECT = "/app/ticket/audit/reject";//审核驳回
    public static final String APP_TICKET_PRVMT_DTL = "/app/ticket/prvmt/dtl";//补录开票
    public static final String APP_TICKET_GOOD_TYPE_LIST_INPUT = "/app/ticket/good/type/list/input";//最近使用的商品列表 手动修改商品名称
    public static final String APP_TICKET_NULLIFY_AUDIT = "/app/ticket/nullify/audit";//作废审核
    public static final String APP_TICKET_NULLIFY_AUDIT_MY = "/app/ticket/nullify/audit/my";//我的作废审核
    public static final String APP_TICKET_NULLIFY_FLUSH = "/app/ticket/nullify/flush";//银行签章
    /**
     * The name has no TICKET part, yet the value sits in the ticket nullify subtree beside
     * APP_TICKET_NULLIFY_FLUSH.
     */
    public static final String APP_INPUT_CONTENT = "/app/ticket/nullify/input/content";//手动输入内容


    /**
     * Enterprise selection routes nest under "/app/enterprise/select";
     * APP_ENTERPRISE_SELECT_CHANGE_INPUT extends APP_ENTERPRISE_SELECT_CHANGE by "/input".
     */
    public static final String APP_ENTERPRISE_SELECT_LIST = "/app/enterprise/select/list";//企业校验
    public static final String APP_ENTERPRISE_SELECT_CHANGE = "/app/enterprise/select/change";//名录工商信息
    public static final String APP_ENTERPRISE_SELECT_CHANGE_INPUT = "/app/enterprise/select/change/input";//手动输入工商信息
    public static final String APP_ENTERPRISE_SELECT_PARK = "/app/enterprise/select/park";//选择园区
    public static final String APP_ENTERPRISE_SELECT_PROTOCOLS = "/app/enterprise/select/protocols";//选择服务协议
    public static final String APP_ENTERPRISE_SELECT_COOPERATION = "/app/enterprise/select/cooperation";//选择合作主体
    public static final String APP_ENTERPRISE_SELECT_INFO = "/app/enterprise/select/info";//选择信息
    /**
     * Uses the underscored segment "settle_protocols", a string unrelated to
     * APP_ENTERPRISE_SELECT_PROTOCOLS's "protocols".
     */
    public static final String APP_ENTERPRISE_SELECT_SETTLE_PROTOCOLS = "/app/enterprise/select/settle_protocols";//选择结算协议
    public static final String APP_ENTERPRISE_DETAIL = "/app/enterprise/detail";//企业备案/变更详情


    public static final String APP_ENTERPRISE_AGREEMENT_CHANNEL_REWARD = "/app/enterprise/agreement/channel/reward";//通道奖励详情
    public static final String APP_ENTERPRISE_AGREEMENT_SUPPLY_DTL = "/app/enterprise/agreement/supply/dtl";//沉淀金收益详情

    public static final String APP_ENTERPRISE_AUDIT_LIST = "/app/enterprise/audit/list";//待审核企业列表
    public static final String APP_ENTERPRISE_AUDIT_DETAIL = "/app/enterprise/audit/detail";//待审核企业列表详情
    public static final String APP_ENTERPRISE_AUDIT_BANK = "/app/enterprise/audit/bank";//确认开票银行
    /**
     * The value ends in "/protocol/post", while the two rate routes below sit under "/protocol"
     * without "/post".
     */
    public static final String APP_ENTERPRISE_AUDIT_PROTOCOL = "/app/enterprise/audit/protocol/post";//确认服务时间  双方约定/提交审核
    public static final String APP_ENTERPRISE_AUDIT_OVER_DETAIL = "/app/enterprise/audit/over/detail";//查看详情
    public static final String APP_ENTERPRISE_AUDIT_CANCEL_PASS = "/app/enterprise/audit/cancel/pass";//驳回
    /**
     * Separate from APP_ENTERPRISE_AUDIT_CANCEL_PASS, whose value ends in "/cancel/pass".
     */
    public static final String APP_ENTERPRISE_AUDIT_REJECT = "/app/enterprise/audit/reject";
    public static final String APP_ENTERPRISE_AUDIT_ENTERPRISE_SERVICE = "/app/enterprise/audit/enterprise_service";//确认合同
    public static final String APP_ENTERPRISE_AUDIT_LICENSE = "/app/enterprise/audit/license";//营业执照
    /**
     * The camel-case "taxApproval" segment is also the parent of the catalog add and search routes
     * and of "selectTaxType". Renaming it means editing all four literals.
     */
    public static final String APP_ENTERPRISE_AUDIT_TAX_APPROVAL = "/app/enterprise/audit/taxApproval";//税控审批
    public static final String APP_ENTERPRISE_AUDIT_CATALOG_ADD = "/app/enterprise/audit/taxApproval/catalog/add";//新增商品类目
    public static final String APP_ENTERPRISE_AUDIT_CATALOG_SEARCH = "/app/enterprise/audit/taxApproval/catalog/search";//搜索商品类目
    public static final String APP_ENTERPRISE_AUDIT_TAX_APPROVAL_TAX_TYPE = "/app/enterprise/audit/taxApproval/selectTaxType";//选择税种
    public static final String APP_ENTERPRISE_AUDIT_CHECK_NAME = "/app/enterprise/audit/checkname";//核名
    public static final String APP_ENTERPRISE_AUDIT_PROTOCOL_RATE = "/app/enterprise/audit/protocol/rate";//费率跟踪
    public static final String APP_ENTERPRISE_AUDIT_PROTOCOL_LADDER_RATE = "/app/enterprise/audit/protocol/ladder/rate";//阶梯费率跟踪

    public static final String APP_ENTERPRISE_FILTER = "/app/enterprise/filter";//筛选
    public static final String APP_ENTERPRISE_FILTER_MORE = "/app/enterprise/filter/more";//筛选上的更多筛选
    public static final String APP_ENTERPRISE_FILTER_EXPENSE = "/app/enterprise/filter/expense";//筛选 费用列表
    /**
     * Camel-case "nameAdd" segment under "/company".
     */
    public static final String APP_ENTERPRISE_COMPANY_NAME_ADD = "/app/enterprise/company/nameAdd";//核名新增 查询工商系统配置的服务

    //总部对接人
    public static final String APP_ENTERPRISE_POST_SELECT_USTAX_ACCOUNT = "/app/enterprise/post/select/ustax/account";//选择ustax 账号
    public static final String APP_ENTERPRISE_POST_SETTLE = "/app/enterprise/post/settle";//提交信息
    /**
     * The "MyAudit" segment is mixed case, and Java string comparison is case-sensitive, so
     * "/app/enterprise/myaudit/list" would be a different value.
     */
    public static final String APP_ENTERPRISE_MY_AUDIT_LIST = "/app/enterprise/MyAudit/list";//企业备案中我的审核
    public static final String APP_ENTERPRISE_POST_CHANGE_CANCEL = "/app/enterprise/post/change_cancel/";



    //首页
    public static final String APP_INDEX = "/app/index";
    /**
     * The index routes nest under APP_INDEX's "/app/index".
     */
    public static final String APP_INDEX_APPLICATION = "/app/index/application";
    public static final String APP_INDEX_APPLET_TAX = "/app/index/applet_tax";
    public static final String APP_INDEX_CALL_NUM = "/app/index/call/num";
    /**
     * Each tab route here equals MODULE_NAME plus a PACKAGE_NAME_* value, e.g. "/app" + "/park" =
     * "/app/park".
     */
    public static final String PARK = "/app/park";
    public static final String ENTERPRISE = "/app/enterprise";
    public static final String FINANCE = "/app/finance";
    public static final String CRM = "/app/crm";
    public static final String BPM = "/app/bpm";
    public static final String MINE = "/app/mine";

    //test
    public static final String TEST_TEST = "/app/test";
    public static final String TEST_LOGIN = "/app/test/login";
    /**
     * "test2" is a second segment alongside "test", not a child of "/app/test" as TEST_LOGIN is.
     */
    public static final String TEST_TEST2 = "/app/test2";

    /**
     * Nests under BPM's "/app/bpm" through "/mine/post".
     */
    public static final String APP_BPM_MINE_POST_LIST = "/app/bpm/mine/post/list";//我的申请
    public static final String APP_BPM_MINE_POST_DETAIL = "/app/bpm/mine/post/detail";//我的申请详情

    /**
     * Every APP_EXPENSE_* route sits under "/app/finance/expense/verify", so despite the names
     * they belong to the finance area.
     */
    public static final String APP_EXPENSE_VERIFY_EDIT = "/app/finance/expense/verify/edit";//费用编辑

    public static final String APP_EXPENSE_VERIFY = "/app/finance/expense/verify";//费用核销
    /**
     * Adds "/new" to APP_EXPENSE_VERIFY_APPLY's path.
     */
    public static final String APP_EXPENSE_VERIFY_APPLY_NEW = "/app/finance/expense/verify/apply/new";//费用核销  提交新增

    public static final String APP_EXPENSE_VERIFY_APPLY = "/app/finance/expense/verify/apply";//费用核销申请
    public static final String APP_EXPENSE_VERIFY_AUDIT_LIST = "/app/finance/expense/verify/audit/list";//费用核销审核列表
    public static final String APP_EXPENSE_VERIFY_AUDIT_DETAIL = "/app/finance/expense/verify/audit/detail";//费用核销审核详情
    /**
     * The own-review pair inserts "mine" after "verify", following the finance flow layout
     * described above.
     */
    public static final String APP_EXPENSE_MINE_AUDIT_LIST = "/app/finance/expense/verify/mine/audit/list";//费用核销我的审核
    public static final String APP_EXPENSE_MINE_AUDIT_DETAIL = "/app/finance/expense/verify/mine/audit/detail";//费用核销我的详情

    /**
     * These three share "/app/finance/apply/select", under the same "/app/finance/apply" parent as
     * APP_FINANCE_REISSUE_ENTP_ADD.
     */
    public static final String APP_FINANCE_SELECT_IMPORT_COMPANY = "/app/finance/apply/select/import/company";//选择导入客户--新增
    public static final String APP_FINANCE_SELECT_PARK = "/app/finance/apply/select/park";//选择园区--新增
    public static final String APP_FINANCE_SELECT_CHANNEL = "/app/finance/apply/select/channel";//选择通道--新增

    /**
     * The name reads AMINE while the path segment is "mine"; the four audit routes follow the
     * finance flow layout under "/app/finance/adv/payment".
     */
    public static final String APP_ADV_PAYMENT_AMINE_AUDIT_LIST = "/app/finance/adv/payment/mine/audit/list";//提前付款我的审核列表
    public static final String APP_ADV_PAYMENT_MINE_AUDIT_DETAIL = "/app/finance/adv/payment/mine/audit/detail";//提前付款我的审核详情
    public static final String APP_ADV_PAYMENT_AUDIT_LIST = "/app/finance/adv/payment/audit/list";//提前付款审核列表
    public static final String APP_ADV_PAYMENT_AUDIT_DETAIL = "/app/finance/adv/payment/audit/detail";//提前付款审核详情
    public static final String APP_ADV_PAYMENT_APPLY = "/app/finance/adv/payment/apply";//提前付款申请
    /**
     * Root of the advance-payment routes; every other APP_ADV_PAYMENT_* value extends it.
     */
    public static final String APP_ADV_PAYMENT = "/app/finance/adv/payment";//提前付款

    //CRM
    public static final String APP_CRM_FOLLOW_RECORD_ADD = "/app/crm/followRecord/add";//写跟进记录
    public static final String APP_CRM_FOLLOW_RECORD_EDIT = "/app/crm/followRecord/edit";//修改跟进记录
    public static final String APP_CRM_CUSTOMER_DEMAND = "/app/crm/followRecord/customer_demand";//客户需求
    public static final String APP_CRM_COOPERATION_TYPE = "/app/crm/followRecord/cooperation_type";//合作类型


    public static final String APP_CRM_REMIND_LIST = "/app/crm/remind/list";//提醒列表
    public static final String APP_CRM_REMIND_NEW = "/app/crm/remind/new";//新增提醒
    /**
     * APP_CRM_SCREEN and APP_CRM_SCREEN_NEW share a note but differ by "/new".
     */
    public static final String APP_CRM_SCREEN = "/app/crm/screen";//我的客户筛选
    public static final String APP_CRM_SCREEN_NEW = "/app/crm/screen/new";//我的客户筛选
    /**
     * The waters, private, intention and cooperation routes each have a root and a "/details"
     * child; private and intention also have a "/2/..." child leading to the next stage.
     */
    public static final String APP_CRM_WATERS = "/app/crm/waters";//公客
    public static final String APP_CRM_WATERS_DETAILAS = "/app/crm/waters/details";//公客 详情
    public static final String APP_CRM_PRIVATE = "/app/crm/private";//私客
    public static final String APP_CRM_PRIVATE_2_INTENTION = "/app/crm/private/2/intention";//转意向客户
    public static final String APP_CRM_PRIVATE_DETAILAS = "/app/crm/private/details";//私客 详情
    public static final String APP_CRM_INTENTION = "/app/crm/intention";//意向
    public static final String APP_CRM_INTENTION_RELATED_ADVISER = "/app/crm/intention/related/adviser";//意向客户关联服务顾问
    public static final String APP_CRM_INTENTION_2_COOPERATION = "/app/crm/intention/2/cooperation";//转合作客户
    public static final String APP_CRM_INTENTION_DETAILAS = "/app/crm/intention/details";//意向 详情
    public static final String APP_CRM_COOPERATION = "/app/crm/cooperation";//合作
    public static final String APP_CRM_COOPERATION_DETAILAS = "/app/crm/cooperation/details";//合作 详情
    public static final String APP_CRM_CUSTOMER_NEW = "/app/crm/customer/new";//新增客户
    public static final String APP_CRM_CUSTOMER_SEARCH = "/app/crm/customer/search";//客户搜索
    public static final String APP_CRM_CONTACT_NEW = "/app/crm/contact/new";//新增联系人
    public static final String APP_CRM_CONTACT_LIST = "/app/crm/contact/list";//联系人列表
    public static final String APP_CRM_CONTACT_SELECT_LIST = "/app/crm/contact/select/list";//选择联系人列表
    public static final String APP_CRM_CONTACT_DETAIL = "/app/crm/contact/detail";//联系人详情
    public static final String APP_CRM_INVOICE = "/app/crm/invoice";//开票信息
    public static final String APP_CRM_BANK = "/app/crm/bank";//银行信息
    public static final String APP_CRM_REGISTER_USTAX = "/app/crm/register/ustax";//ustax注册
    /**
     * The name says SELECT, but the value is only "/app/crm/employee".
     */
    public static final String APP_CRM_SELECT_EMPLOYEE = "/app/crm/employee";//选择员工

    /**
     * The path segment is the underscored "select_partner".
     */
    public static final String APP_CRM_PARTNER = "/app/crm/select_partner";//合规办选择合作主体

}
