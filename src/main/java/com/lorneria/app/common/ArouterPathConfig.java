/*
 * Holds string constants that name navigation destinations, each a slash-separated path. Most
 * paths are built by joining a literal suffix onto MODULE_NAME or onto a derived base such as
 * ENTERPRISE, CRM, PARK or BPM, so editing a base changes every path built from it. Every field is
 * a static final String set by a constant expression, so the Java compiler copies the values into
 * any class that reads them, and other modules see a changed value only after they are recompiled.
 * The class has no methods and no mutable state; its fields are read directly by simple name.
 */
package com.lorneria.app.common;

// 此类中存放模块名 packname 页面名 供其他模块携带参数跳转
public class ArouterPathConfig {
    /**
     * Root segment for nearly every path below; changing it moves all composed paths, for example
     * FINANCE would become the new root followed by "/finance". The two "/individual" paths near
     * the enterprise detail block and the literal TEST_TEST2 do not use it and would keep their
     * current text.
     */
    public static final String MODULE_NAME = "/app";

    /**
     * These single-segment values carry no MODULE_NAME prefix, so PACKAGE_NAME_FINANCE is
     * "/finance" while FINANCE is "/app/finance". The two are different strings and cannot replace
     * each other in a comparison.
     */
    public static final String PACKAGE_NAME_FINANCE = "/finance";
    public static final String PACKAGE_NAME_BPM = "/bpm";
    public static final String PACKAGE_NAME_CRM = "/crm";
    public static final String PACKAGE_NAME_ENTERPRISE = "/enterprise";
    public static final String PACKAGE_NAME_MINE = "/mine";
    public static final String PACKAGE_NAME_PARK = "/park";

    /**
     * TEST_TEST resolves to "/app/test". TEST_LOGIN appends "/login" to that same text, giving
     * "/app/test/login".
     */
    public static final String TEST_TEST = MODULE_NAME + "/test";
    public static final String TEST_LOGIN = MODULE_NAME + "/test/login";

    /**
     * Written as a full literal rather than composed from MODULE_NAME, so it stays "/app/test2"
     * even if the root segment is changed.
     */
    public static final String TEST_TEST2 = "/app/test2";
    /**
     * MINE, PARK, CRM, ENTERPRISE and FINANCE are area bases, each "/app" plus one segment.
     * ENTERPRISE, CRM and PARK are reused as prefixes further down. Java rejects a simple-name
     * forward reference in a static field initializer, so each base must stay declared above its
     * first use.
     */
    public static final String MINE = MODULE_NAME + "/mine";
    public static final String PARK = MODULE_NAME + "/park";
    public static final String CRM = MODULE_NAME + "/crm";
    /**
     * Resolves to "/app/enterprise". It prefixes the selection, filter, audit and perfect-data
     * paths below, for example APP_ENTERPRISE_FILTER becomes "/app/enterprise/filter".
     */
    public static final String ENTERPRISE = MODULE_NAME + "/enterprise";
    /**
     * Resolves to "/app/finance". The finance request paths further down write "/finance/..."
     * after MODULE_NAME instead of using this field. They produce the same prefix today but would
     * not follow an edit made only here.
     */
    public static final String FINANCE = MODULE_NAME + "/finance";
    /**
     * APP_INDEX resolves to "/app/index". The later index paths, such as APP_INDEX_CALL_NUM =
     * "/app/index/call/num", repeat this text but are built from MODULE_NAME directly.
     */
    public static final String APP_INDEX = MODULE_NAME + "/index";
    /**
     * APP_LOGIN_UPDATE_PWD is "/app/login/pwd/update", which contains APP_LOGIN_PWD's full value
     * as a prefix. Each is still its own complete string.
     */
    public static final String APP_LOGIN_PWD = MODULE_NAME + "/login/pwd";
    public static final String APP_LOGIN_UPDATE_PWD = MODULE_NAME + "/login/pwd/update";
    public static final String APP_MESSAGE = MODULE_NAME + "/message";
    /**
     * The underscore makes this "/app/message_sort", a single segment, so it is not nested under
     * APP_MESSAGE's "/app/message".
     */
    public static final String APP_MESSAGE_SORT = MODULE_NAME + "/message_sort";
    /**
     * The mine settings, help-center and personal-info paths all begin "/app/mine/", the same text
     * as MINE plus a suffix, but they are composed from MODULE_NAME rather than from MINE.
     */
    public static final String APP_MINE_SETTING = MODULE_NAME + "/mine/setting";
    public static final String APP_MINE_HELP_CENTER = MODULE_NAME + "/mine/help/center";
    /**
     * Feedback extends the help-center path: "/app/mine/help/center" + "/feedback" gives
     * "/app/mine/help/center/feedback".
     */
    public static final String APP_MINE_HELP_CENTER_FEEDBACK = MODULE_NAME + "/mine/help/center/feedback";
    public static final String APP_MINE_PERSONAL_IFNO = MODULE_NAME + "/mine/personal/info";


    /** APP ****************************************************************************************************************************** */
    public static final String APP_COMMON_WEBVIEW = MODULE_NAME + "/common/webview";
    /**
     * Resolves to "/app/common/crm/grabbing/dialog". It sits under "/common", not under CRM's
     * "/app/crm", so code that groups paths by the CRM prefix will not see it.
     */
    public static final String APP_COMMON_CRM_GRABBING = MODULE_NAME + "/common/crm/grabbing/dialog";
    /**
     * The path segment reads "industy" as written. Any comparison against this value has to use
     * exactly that text, not the spelling in the field name.
     */
    public static final String APP_COMMON_FIRST_INDUSTY = MODULE_NAME + "/common/select/first/industy";
    /** APP ****************************************************************************************************************************** */


    /** TICKET ****************************************************************************************************************************** */
    public static final String APP_TICKET_ADDR_IFNO = MODULE_NAME + "/ticket/addr/info";
    /**
     * The ticket address list and info paths share "/app/ticket/addr/" and differ only in their
     * last segment.
     */
    public static final String APP_TICKET_ADDR_LIST = MODULE_NAME + "/ticket/addr/list";
    /** TICKET ****************************************************************************************************************************** */


    /** 公用模块 ****************************************************************************************************************************** */

    public static final String APP_INPUT_CONTENT = MODULE_NAME + "/ticket/nullify/input/content";
    /**
     * Unlike APP_INPUT_CONTENT just above, whose value lies under
     * "/app/ticket/nullify/input/content", the QR-code, scan and share paths sit under
     * "/app/common/".
     */
    public static final String APP_COMMON_QRCODE = MODULE_NAME + "/common/qrcode";
    public static final String APP_COMMON_SCAN = MODULE_NAME + "/common/scan";
    public static final String APP_COMMON_SHARE = MODULE_NAME + "/common/share";

    /** 公用模块 ****************************************************************************************************************************** */


    /** 退票 files ****************************************************************************************************************************** */
    public static final String APP_TICKET_AUDIT_COLLECTION_LIST = MODULE_NAME + "/ticket/audit/colletion/list";
    /**
     * The segment here is "colletion", as in the list path above, so both values contain
     * "/app/ticket/audit/colletion/". Comparisons must use that exact text.
     */
    public static final String APP_TICKET_AUDIT_COLLECTION_DTL = MODULE_NAME + "/ticket/audit/colletion/dtl";

    /** 退票 files ****************************************************************************************************************************** */

    /** 凭证 files ****************************************************************************************************************************** */
    public static final String APP_TICKET_PROVEMENT_LIST = MODULE_NAME + "/ticket/provement/list";
    /**
     * The voucher list uses the segment "provement" and the detail uses "prvmt". The two values
     * share only "/app/ticket/" and cannot be derived from each other.
     */
    public static final String APP_TICKET_PRVMT_DTL = MODULE_NAME + "/ticket/prvmt/dtl";
    public static final String APP_TICKET_CONTRACT_LIST = MODULE_NAME + "/ticket/contract/list";
    public static final String APP_TICKET_IMAGE_UPLOAD = MODULE_NAME + "/ticket/image/upload";

    /** 凭证 files ****************************************************************************************************************************** */

    /** 票据列表 files ****************************************************************************************************************************** */
    public static final String APP_TICKET_LIST_DTL = MODULE_NAME + "/ticket/list/dtl";
    /** 票据列表 files ****************************************************************************************************************************** */

    /**--------------------------------创建新票据页----------------------------------------**/
    public static final String APP_TICKET_NEW = MODULE_NAME + "/ticket/new";
    /**
     * Resolves to "/app/ticket/mode/choose", a sibling of APP_TICKET_NEW's "/app/ticket/new"
     * rather than a child of it.
     */
    public static final String APP_TICKET_MODE_CHOOSE = MODULE_NAME + "/ticket/mode/choose";
    /**--------------------------------创建新票据页----------------------------------------**/
    /**--------------------------------票据邮寄----------------------------------------**/
    public static final String APP_TICKET_EXPRESS_SEND = MODULE_NAME + "/ticket/express/send";

    /**
     * Invoice upload and mine-post live under "/app/ticket/", not under the "/app/ticket/express/"
     * prefix of the send path just above.
     */
    public static final String APP_TICKET_INVOICE_UPLOAD = MODULE_NAME + "/ticket/invoice/upload";
    public static final String APP_TICKET_MINE_POST = MODULE_NAME + "/ticket/mine/post";
    /**--------------------------------票据邮寄----------------------------------------**/
    /**--------------------------------票据待审核----------------------------------------**/
    public static final String APP_TICKET_AUDIT = MODULE_NAME + "/ticket/audit";
    /**
     * Resolves to "/app/ticket/audit/time/confirm", which starts with APP_TICKET_AUDIT's full
     * value "/app/ticket/audit".
     */
    public static final String APP_TICKET_TIME_CONFIRM = MODULE_NAME + "/ticket/audit/time/confirm";
    /**--------------------------------票据待审核----------------------------------------**/
    /**--------------------------------票据待作废审核----------------------------------------**/
    public static final String APP_TICKET_NULLIFY_AUDIT = MODULE_NAME + "/ticket/nullify/audit";
    /**
     * The nullify paths share "/app/ticket/nullify/". The reject and list paths that follow return
     * to the "/app/ticket/audit/" branch.
     */
    public static final String APP_TICKET_NULLIFY_FLUSH = MODULE_NAME + "/ticket/nullify/flush";
    public static final String APP_TICKET_AUDIT_REJECT = MODULE_NAME + "/ticket/audit/reject";
    public static final String APP_TICKET_AUDIT_LIST = MODULE_NAME + "/ticket/audit/list";
    /**
     * The "my" variants place "my" at different depths: APP_TICKET_AUDIT_MY is
     * "/app/ticket/audit/my", while APP_TICKET_AUDIT_LIST_MY is "/app/ticket/audit/list/my".
     */
    public static final String APP_TICKET_AUDIT_MY = MODULE_NAME + "/ticket/audit/my";
    public static final String APP_TICKET_AUDIT_LIST_MY = MODULE_NAME + "/ticket/audit/list/my";
    /**
     * Resolves to "/app/ticket/nullify/audit/my", which is APP_TICKET_NULLIFY_AUDIT's value plus
     * "/my".
     */
    public static final String APP_TICKET_NULLIFY_AUDIT_MY = MODULE_NAME + "/ticket/nullify/audit/my";
    /**--------------------------------票据待作废审核----------------------------------------**/
    /**--------------------------------票据 填写票据----------------------------------------**/
    public static final String APP_TICKET_GOOD_TYPE_MORE_LEVEL = MODULE_NAME + "/ticket/good/type/more/level";

    /**
     * The goods-type paths share "/app/ticket/good/type/" and split into "more/level" and
     * "list/input".
     */
    public static final String APP_TICKET_GOOD_TYPE_LIST_INPUT = MODULE_NAME + "/ticket/good/type/list/input";
    /**--------------------------------票据 填写票据----------------------------------------**/

    /**--------------------------------条目选项选择----------------------------------------**/
    public static final String APP_INDEX_CALL_NUM = MODULE_NAME + "/index/call/num";
    /**
     * From this line the enterprise selection paths are built on ENTERPRISE, so this one resolves
     * to "/app/enterprise/channel/relevance".
     */
    public static final String APP_ADD_CHANNEL_RELEVANCE = ENTERPRISE + "/channel/relevance"; //渠道下公海企业
    public static final String APP_NEW_CHANNEL_RELEVANCE = ENTERPRISE + "/channel/new";
    /**
     * The "/select/..." family yields values such as "/app/enterprise/select/park" and
     * "/app/enterprise/select/change/input". The latter extends "/app/enterprise/select/change".
     */
    public static final String APP_ENTERPRISE_SELECT_PARK = ENTERPRISE + "/select/park";
    public static final String APP_ENTERPRISE_SELECT_CHANGE = ENTERPRISE + "/select/change";
    public static final String APP_ENTERPRISE_SELECT_CHANGE_INPUT = ENTERPRISE + "/select/change/input";
    public static final String APP_ENTERPRISE_SELECT_LIST = ENTERPRISE + "/select/list";
    public static final String APP_ENTERPRISE_SELECT_INFO = ENTERPRISE + "/select/info";
    public static final String APP_ENTERPRISE_SELECT_COOPERATION = ENTERPRISE + "/select/cooperation";
    public static final String APP_ENTERPRISE_SELECT_PROTOCOLS = ENTERPRISE + "/select/protocols"; //选择服务协议
    /**
     * The underscore keeps "settle_protocols" a single segment, so this value is
     * "/app/enterprise/select/settle_protocols", distinct from the "/select/protocols" path above
     * despite the shared trailing comment.
     */
    public static final String APP_ENTERPRISE_SELECT_SETTLE_PROTOCOLS = ENTERPRISE + "/select/settle_protocols"; //选择服务协议
    public static final String APP_ENTERPRISE_FILTER = ENTERPRISE + "/filter";
    /**
     * The filter variants add one segment to APP_ENTERPRISE_FILTER's "/app/enterprise/filter",
     * giving ".../filter/more" and ".../filter/expense".
     */
    public static final String APP_ENTERPRISE_FILTER_MORE = ENTERPRISE + "/filter/more";
    public static final String APP_ENTERPRISE_FILTER_EXPENSE = ENTERPRISE + "/filter/expense";
    /**
     * The verb comes after the noun here, "/app/enterprise/cooperation/select", unlike the
     * "/select/..." paths above.
     */
    public static final String APP_SELECT_ONE_COOPERATION = ENTERPRISE + "/cooperation/select"; //选择合作 单选


    /**
     * The cooperation paths switch back to MODULE_NAME, so this is "/app/cooperation/agreement",
     * outside the "/app/enterprise" branch.
     */
    public static final String APP_COOPERATION_AGREEMENT = MODULE_NAME + "/cooperation/agreement";
    public static final String APP_COOPERATION_MSG = MODULE_NAME + "/cooperation/entermsg";
    public static final String APP_COOPERATION_AGREEMENT_AFTER = MODULE_NAME + "/cooperation/agreement/after";
    /**
     * Resolves to "/app/person/agreement/after", a separate top-level branch beside
     * "/app/cooperation".
     */
    public static final String APP_PERSON_AGREEMENT_AFTER = MODULE_NAME + "/person/agreement/after";
    /**
     * The last segment is "selecttaxt" as written, giving "/app/cooperation/selecttaxt".
     */
    public static final String APP_COOPERATION_SELECT_TAX = MODULE_NAME + "/cooperation/selecttaxt";
    public static final String APP_COOPERATION_SIGN_STYLE = MODULE_NAME + "/cooperation/signstyle";
    /**
     * The enterprise agreement paths below return to ENTERPRISE, for example
     * "/app/enterprise/agreement/protocol/detail".
     */
    public static final String APP_ENTERPRISE_AGREEMENT_PROTOCOL_DETAIL = ENTERPRISE + "/agreement/protocol/detail";//客户协议详情
    public static final String APP_ENTERPRISE_POST_SELECT_USTAX_ACCOUNT = ENTERPRISE + "/post/select/ustax/account"; //选择福码账户
    /**
     * "nameAdd" is mixed case. Java string equality is case-sensitive, so
     * "/app/enterprise/company/nameadd" would not equal this value.
     */
    public static final String APP_ENTERPRISE_COMPANY_NAME_ADD = ENTERPRISE + "/company/nameAdd";//企业名称上传
    public static final String APP_ENTERPRISE_AGREEMENT_SUPPLY_DTL = ENTERPRISE + "/agreement/supply/dtl";//企业补充协议详情

    /**--------------------------------条目选项选择----------------------------------------**/
    /**--------------------------------网上办税----------------------------------------**/
    public static final String APP_INDEX_USTAX = MODULE_NAME + "/index/ustax"; //主页上网办税

    /**
     * Resolves to "/app/index/check/entp/name", built from MODULE_NAME even though it shares
     * APP_INDEX's text.
     */
    public static final String APP_INDEX_CHECK_ENTP_NAME = MODULE_NAME + "/index/check/entp/name";

    /**--------------------------------网上办税----------------------------------------**/

    /**--------------------------------敬请期待----------------------------------------**/
    public static final String APP_INDEX_APPLICATION = MODULE_NAME + "/index/application"; //主页上应用
    /**
     * "applet_tax" is one segment with an underscore, giving "/app/index/applet_tax".
     */
    public static final String APP_INDEX_APPLET_TAX = MODULE_NAME + "/index/applet_tax"; //小程序办税
    /**--------------------------------敬请期待----------------------------------------**/

    /**--------------------------------公共组件----------------------------------------**/
    public static final String APP_COMMON_UPDATE_DIALOG = MODULE_NAME + "/common/update/dialog";
    /**
     * The industry list variants share "/app/common/industry/list"; the MLMS variant appends
     * "/mlms".
     */
    public static final String APP_COMMON_INDUSTRY_LIST = MODULE_NAME + "/common/industry/list";
    public static final String APP_COMMON_INDUSTRY_LIST_MLMS = MODULE_NAME + "/common/industry/list/mlms";
    /**
     * Despite the field name, the value lies under the industry branch:
     * "/app/common/industry/filelook".
     */
    public static final String APP_COMMON_FILE_LOOK = MODULE_NAME + "/common/industry/filelook";

    /**--------------------------------公共组件----------------------------------------**/


    public static final String APP_ENTERPRISE_DETAIL = ENTERPRISE + "/detail";
    /**
     * The value starts with "/individual", not MODULE_NAME, so a change to the root segment leaves
     * this path unchanged.
     */
    public static final String APP_ENTER_PRISE_INFO = "/individual/enterprise/info";
    /**
     * Like the path above, this resolves to the literal "/individual/agreement/protocol/detail"
     * and does not depend on any base constant.
     */
    public static final String APP_SINGLE_PROTOCOL_DETAIL = "/individual/agreement/protocol/detail";
    public static final String APP_ENTERPRISE_AGREEMENT_CHANNEL_REWARD = ENTERPRISE + "/agreement/channel/reward";

    /**--------------------------------公海----------------------------------------**/

    /**--------------------------------公海详情----------------------------------------**/
    public static final String APP_ENTERPRISE_POST_SETTLE = ENTERPRISE + "/post/settle";
    /**
     * "change_cancel" is one segment, giving "/app/enterprise/post/change_cancel".
     */
    public static final String APP_ENTERPRISE_POST_CHANGE_CANCEL = ENTERPRISE + "/post/change_cancel";
    /**--------------------------------公海详情----------------------------------------**/

    /**--------------------------------完善资料审核----------------------------------------**/
    public static final String APP_PERFECT_AUDIT_LIST = MODULE_NAME + "/perfect/audit/list";
    /**
     * The audit lists here are built on MODULE_NAME ("/app/perfect/MyAudit/list", with mixed
     * case), while the detail pages below use ENTERPRISE and land under
     * "/app/enterprise/perfect/".
     */
    public static final String APP_PERFECT_MY_AUDIT_LIST = MODULE_NAME + "/perfect/MyAudit/list";
    public static final String APP_PERFECT_CANCEL_LIST = MODULE_NAME + "/perfect/cancel/list";
    /**
     * ENTERPRISE + "/perfect/audit/detail" gives "/app/enterprise/perfect/audit/detail", so list
     * and detail for the same flow have different prefixes.
     */
    public static final String APP_PERFECT_AUDIT_DETAIL = ENTERPRISE + "/perfect/audit/detail";
    public static final String APP_PERFECT_AUDIT_OVER_DETAIL = ENTERPRISE + "/perfect/audit/over/detail";
    public static final String APP_PERFECT_CANCEL_DETAIL = ENTERPRISE + "/perfect/cancel/detail";
    /**--------------------------------完善资料审核----------------------------------------**/


    /**--------------------------------合同新签&变更----------------------------------------**/
    public static final String APP_PERFECT_POST = ENTERPRISE + "/perfect/post"; //完善资料
    /**--------------------------------合同新签&变更----------------------------------------**/

    /**--------------------------------授权代征----------------------------------------**/
    public static final String APP_ENTERPRISE_AUDIT_DETAIL = ENTERPRISE + "/audit/detail";
    /**
     * The reject path shares "/app/enterprise/audit/" with the detail path above and differs only
     * in its last segment.
     */
    public static final String APP_ENTERPRISE_AUDIT_REJECT = ENTERPRISE + "/audit/reject";
    /**--------------------------------授权代征----------------------------------------**/

    /**--------------------------------拒绝原因----------------------------------------**/
    public static final String APP_ENTERPRISE_AUDIT_ENTERPRISE_SERVICE = ENTERPRISE + "/audit/enterprise_service";
    /**--------------------------------拒绝原因----------------------------------------**/

    /**--------------------------------确认付款基但是----------------------------------------**/
    public static final String APP_ENTERPRISE_AUDIT_PROTOCOL = ENTERPRISE + "/audit/protocol/post";
    /**
     * The protocol values diverge after "/app/enterprise/audit/protocol/": "post" for the base
     * entry, "rate" here and "ladder/rate" for the tiered rate.
     */
    public static final String APP_ENTERPRISE_AUDIT_PROTOCOL_RATE = ENTERPRISE + "/audit/protocol/rate";
    public static final String APP_ENTERPRISE_AUDIT_PROTOCOL_LADDER_RATE = ENTERPRISE + "/audit/protocol/ladder/rate"; //阶梯费率
    /**--------------------------------确认付款基但是----------------------------------------**/

    /**--------------------------------资质类证照上传----------------------------------------**/
    public static final String APP_ENTERPRISE_AUDIT_LICENSE = ENTERPRISE + "/audit/license";
    /**--------------------------------资质类证照上传----------------------------------------**/

    /**--------------------------------核名流程审核----------------------------------------**/
    public static final String APP_ENTERPRISE_AUDIT_CHECK_NAME = ENTERPRISE + "/audit/checkname";
    /**--------------------------------核名流程审核----------------------------------------**/

    /**--------------------------------银行开户----------------------------------------**/
    public static final String APP_ENTERPRISE_AUDIT_BANK = ENTERPRISE + "/audit/bank";
    /**--------------------------------银行开户----------------------------------------**/

    /**--------------------------------我的审核----------------------------------------**/
    public static final String APP_ENTERPRISE_MY_AUDIT_LIST = ENTERPRISE + "/MyAudit/list";
    /**
     * The list uses "MyAudit" in mixed case, resolving to "/app/enterprise/MyAudit/list", while
     * the general list uses lowercase "/audit/list".
     */
    public static final String APP_ENTERPRISE_AUDIT_LIST = ENTERPRISE + "/audit/list";
    public static final String APP_ENTERPRISE_AUDIT_OVER_DETAIL = ENTERPRISE + "/audit/over/detail";
    public static final String APP_ENTERPRISE_AUDIT_TAX_APPROVAL = ENTERPRISE + "/audit/taxApproval";
    /**
     * Resolves to "/app/enterprise/audit/taxApproval/selectTaxType", one level under
     * APP_ENTERPRISE_AUDIT_TAX_APPROVAL.
     */
    public static final String APP_ENTERPRISE_AUDIT_TAX_APPROVAL_TAX_TYPE = ENTERPRISE + "/audit/taxApproval/selectTaxType";
    /**
     * The catalog search and add paths both sit under
     * "/app/enterprise/audit/taxApproval/catalog/".
     */
    public static final String APP_ENTERPRISE_AUDIT_CATALOG_SEARCH = ENTERPRISE + "/audit/taxApproval/catalog/search"; //品目搜索
    public static final String APP_ENTERPRISE_AUDIT_CATALOG_ADD = ENTERPRISE + "/audit/taxApproval/catalog/add"; //新增品目
    /**
     * Resolves to "/app/enterprise/audit/cancel/pass".
     */
    public static final String APP_ENTERPRISE_AUDIT_CANCEL_PASS = ENTERPRISE + "/audit/cancel/pass";
    /**--------------------------------我的审核----------------------------------------**/


    /**--------------------------------服务费审批----------------------------------------**/
    public static final String APP_REFUND_AUDIT_LIST = MODULE_NAME + "/finance/refund/audit/list";
    /**
     * MODULE_NAME + "/finance/refund/audit/detail" gives "/app/finance/refund/audit/detail". This
     * is the same prefix FINANCE would produce, but it is not tied to that field.
     */
    public static final String APP_REFUND_AUDIT_DETAIL = MODULE_NAME + "/finance/refund/audit/detail";

    /**
     * The settlement paths use "/app/settlement/", a branch of their own outside the finance
     * prefix.
     */
    public static final String APP_SETTLEMENT_AGREEMENT = MODULE_NAME + "/settlement/enterprise"; //结算协议详情
    public static final String APP_AGREEMENT_PART_A = MODULE_NAME + "/settlement/selectparta"; //结算协议选择甲方


    /**--------------------------------我的审核----------------------------------------**/
    public static final String APP_REFUND_MINE_AUDIT_LIST = MODULE_NAME + "/finance/refund/mine/audit/list";
    /**
     * The mine variants insert "/mine" after "refund", giving
     * "/app/finance/refund/mine/audit/detail".
     */
    public static final String APP_REFUND_MINE_AUDIT_DETAIL = MODULE_NAME + "/finance/refund/mine/audit/detail";
    /**--------------------------------我的审核----------------------------------------**/
    /**--------------------------------申请退款----------------------------------------**/
    public static final String APP_REFUND_SELECT_COOP = MODULE_NAME + "/finance/refund/select/coop";

    /**
     * APP_REFUND_APPLY is "/app/finance/refund/apply". The new variant below appends "/new" to the
     * same text.
     */
    public static final String APP_REFUND_APPLY = MODULE_NAME + "/finance/refund/apply";
    // 新申请退费
    public static final String APP_REFUND_RECEIVE_APPLY = MODULE_NAME + "/finance/refund/apply/new";
    public static final String APP_REFUND_FEE_LIST_NEW = MODULE_NAME + "/finance/refund/fee/list/new";
    public static final String APP_REFUND_FEE_LIST = MODULE_NAME + "/finance/refund/fee/list";
    /**
     * The segment is "selelct" as written. The "new" variant adds "/new" after "entp", giving
     * "/app/finance/refund/apply/selelct/entp/new".
     */
    public static final String APP_REFUND_APPLY_SELECT_ENTP = MODULE_NAME + "/finance/refund/apply/selelct/entp";
    public static final String APP_REFUND_APPLY_SELECT_ENTP_NEW = MODULE_NAME + "/finance/refund/apply/selelct/entp/new";
    /**--------------------------------申请退款----------------------------------------**/

    /**--------------------------------基金费----------------------------------------**/
    public static final String APP_REISSUE_AUDIT_LIST = MODULE_NAME + "/finance/reissue/audit/list";
    /**
     * The reissue audit paths mirror the refund ones: "/app/finance/reissue/audit/..." and
     * "/app/finance/reissue/mine/audit/...".
     */
    public static final String APP_REISSUE_AUDIT_DETAIL = MODULE_NAME + "/finance/reissue/audit/detail";
    public static final String APP_REISSUE_MINE_AUDIT_LIST = MODULE_NAME + "/finance/reissue/mine/audit/list";
    public static final String APP_REISSUE_MINE_AUDIT_DETAIL = MODULE_NAME + "/finance/reissue/mine/audit/detail";
    /**--------------------------------我的基金费----------------------------------------**/
    public static final String APP_REISSUE_MONEY_APPLY = MODULE_NAME + "/finance/reissue/money/apply";
    /**
     * APP_REISSUE_MONEY_APPLY is APP_REISSUE_MONEY's value plus "/apply".
     */
    public static final String APP_REISSUE_MONEY = MODULE_NAME + "/finance/reissue/money";

    /**--------------------------------基金费----------------------------------------**/
    /**--------------------------------自由职业者请款----------------------------------------**/
    public static final String APP_FINANCE_REISSUE_ENTP_ADD = MODULE_NAME + "/finance/apply/reissue/entp/add";
    /**
     * The apply-related selectors share "/app/finance/apply/select/" and end in channel,
     * import/company or park.
     */
    public static final String APP_FINANCE_SELECT_CHANNEL = MODULE_NAME + "/finance/apply/select/channel";
    public static final String APP_FINANCE_SELECT_IMPORT_COMPANY = MODULE_NAME + "/finance/apply/select/import/company";
    public static final String APP_FINANCE_SELECT_PARK = MODULE_NAME + "/finance/apply/select/park";
    /**--------------------------------自由职业者请款----------------------------------------**/
    /**--------------------------------项目提成申请----------------------------------------**/

    public static final String APP_ZLB_AUDIT_LIST = MODULE_NAME + "/ZLB/audit/list";
    /**
     * The "ZLB" segment is uppercase here but "zlb" in the change and cooperation paths. Java
     * string comparison treats them as different segments.
     */
    public static final String APP_ZLB_AUDIT_DETAIL = MODULE_NAME + "/ZLB/audit/detail";
    public static final String APP_ZLB_CHANGE = MODULE_NAME + "/zlb/change";
    public static final String APP_ZLB_COOPERATION = MODULE_NAME + "/zlb/cooperation";
    public static final String APP_ZLB_COOPERATION_CUST_LIST = MODULE_NAME + "/zlb/cooperation/cust/list";
    /**
     * "cooperationedit" and "cooprateedit" are single segments, not "/cooperation/edit", so
     * neither value starts with APP_ZLB_COOPERATION's "/app/zlb/cooperation/".
     */
    public static final String APP_ZLB_COOPERATION_EDIT = MODULE_NAME + "/zlb/cooperationedit";
    public static final String APP_ZLB_COOPERATION_RATE_EDIT = MODULE_NAME + "/zlb/cooprateedit";

    /**--------------------------------我的项目提成申请----------------------------------------**/
    public static final String APP_ZLB_MY_AUDIT_LIST = MODULE_NAME + "/ZLB/MyAudit/list";
    /**
     * Resolves to "/app/ZLB/audit/over/detail", in the uppercase branch.
     */
    public static final String APP_ZLB_AUDIT_OVER_DETAIL = MODULE_NAME + "/ZLB/audit/over/detail";

    /**--------------------------------项目提成申请----------------------------------------**/
    public static final String APP_FREE_APPLY = MODULE_NAME + "/finance/free/apply";
    /**
     * The choose, list and customer paths all extend APP_FREE_APPLY's "/app/finance/free/apply".
     */
    public static final String APP_FREE_APPLY_CHOOSE_ENTP = MODULE_NAME + "/finance/free/apply/choose/entp";
    public static final String APP_FREE_APPLY_LIST = MODULE_NAME + "/finance/free/apply/list";
    public static final String APP_FREE_APPLY_CHOOSE_CUSTOMER = MODULE_NAME + "/finance/free/apply/choose/customer";  //选择客户
    public static final String APP_FREE_APPLY_ENTP_LIST = MODULE_NAME + "/finance/free/apply/entp/list";  //请款企业列表


    /**--------------------------------我的项目提成众审核----------------------------------------**/
    public static final String APP_FREE_MINE_AUDIT_LIST = MODULE_NAME + "/finance/free/mine/audit/list";
    /**
     * The mine detail resolves to "/app/finance/free/mine/audit/detail".
     */
    public static final String APP_FREE_MINE_AUDIT_DETAIL = MODULE_NAME + "/finance/free/mine/audit/detail";
    /**--------------------------------我的项目提成申请----------------------------------------**/

    /**--------------------------------自由职业者审核----------------------------------------**/
    public static final String APP_FREE_AUDIT_LIST = MODULE_NAME + "/finance/free/audit/list";
    public static final String APP_FREE_AUDIT_DETAIL = MODULE_NAME + "/finance/free/audit/detail";
    /**
     * Resolves to "/app/finance/audit/pass", directly under the finance segment rather than under
     * "free".
     */
    public static final String APP_FIN_AUDIT_PASS = MODULE_NAME + "/finance/audit/pass";//审核通过
    /**--------------------------------自由职业者审核----------------------------------------**/

    /**--------------------------------代发费用----------------------------------------**/

    public static final String APP_SPARE_MINE_AUDIT_LIST = MODULE_NAME + "/finance/spare/mine/audit/list";
    /**
     * The spare-fee paths use "/app/finance/spare/" with "mine/audit", "audit" and "apply"
     * branches.
     */
    public static final String APP_SPARE_MINE_AUDIT_DETAIL = MODULE_NAME + "/finance/spare/mine/audit/detail";

    public static final String APP_SPARE_AUDIT_LIST = MODULE_NAME + "/finance/spare/audit/list";
    public static final String APP_SPARE_AUDIT_DETAIL = MODULE_NAME + "/finance/spare/audit/detail";

    public static final String APP_SPARE_APPLY = MODULE_NAME + "/finance/spare/apply";
    /**--------------------------------代发费用----------------------------------------**/

    public static final String APP_ADV_PAYMENT = MODULE_NAME + "/finance/adv/payment";
    /**
     * Apply and audit paths extend APP_ADV_PAYMENT's "/app/finance/adv/payment".
     */
    public static final String APP_ADV_PAYMENT_APPLY = MODULE_NAME + "/finance/adv/payment/apply";
    public static final String APP_ADV_PAYMENT_AUDIT_LIST = MODULE_NAME + "/finance/adv/payment/audit/list";
    public static final String APP_ADV_PAYMENT_AUDIT_DETAIL = MODULE_NAME + "/finance/adv/payment/audit/detail";
    /**
     * The field name reads AMINE, but the segment is "mine", so the value is
     * "/app/finance/adv/payment/mine/audit/list".
     */
    public static final String APP_ADV_PAYMENT_AMINE_AUDIT_LIST = MODULE_NAME + "/finance/adv/payment/mine/audit/list";
    public static final String APP_ADV_PAYMENT_MINE_AUDIT_DETAIL = MODULE_NAME + "/finance/adv/payment/mine/audit/detail";

    /**
     * The delay paths use the same apply, audit and mine-audit layout under "/app/finance/delay/".
     */
    public static final String APP_DELAY_APPLY = MODULE_NAME + "/finance/delay/apply";
    public static final String APP_DELAY_AUDIT_LIST = MODULE_NAME + "/finance/delay/audit/list";
    public static final String APP_DELAY_AUDIT_DETAIL = MODULE_NAME + "/finance/delay/audit/detail";
    public static final String APP_DELAY_MINE_AUDIT_LIST = MODULE_NAME + "/finance/delay/mine/audit/list";
    public static final String APP_DELAY_MINE_AUDIT_DETAIL = MODULE_NAME + "/finance/delay/mine/audit/detail";

    public static final String APP_EXPENSE_VERIFY = MODULE_NAME + "/finance/expense/verify";
    public static final String APP_EXPENSE_VERIFY_APPLY = MODULE_NAME + "/finance/expense/verify/apply";
    /**
     * APP_EXPENSE_VERIFY_APPLY_NEW is "/app/finance/expense/verify/apply/new", the apply path plus
     * "/new".
     */
    public static final String APP_EXPENSE_VERIFY_APPLY_NEW = MODULE_NAME + "/finance/expense/verify/apply/new";
    public static final String APP_EXPENSE_VERIFY_EDIT = MODULE_NAME + "/finance/expense/verify/edit";
    public static final String APP_EXPENSE_VERIFY_AUDIT_LIST = MODULE_NAME + "/finance/expense/verify/audit/list";
    public static final String APP_EXPENSE_VERIFY_AUDIT_DETAIL = MODULE_NAME + "/finance/expense/verify/audit/detail";
    /**
     * The mine paths keep the "verify" segment: "/app/finance/expense/verify/mine/audit/list".
     */
    public static final String APP_EXPENSE_MINE_AUDIT_LIST = MODULE_NAME + "/finance/expense/verify/mine/audit/list";
    public static final String APP_EXPENSE_MINE_AUDIT_DETAIL = MODULE_NAME + "/finance/expense/verify/mine/audit/detail";


    /**--------------------------------我的财务----------------------------------------**/
    public static final String APP_MINE_COMMISSION = MODULE_NAME + "/mine/commission"; //佣金
    /**
     * The commission paths branch from "/app/mine/commission". The enterprise-list path sits
     * beside them at "/app/mine/entp/list".
     */
    public static final String APP_MINE_COMMISSION_DTL = MODULE_NAME + "/mine/commission/dtl"; //佣金明细
    public static final String APP_MINE_COMMISSION_ORG = MODULE_NAME + "/mine/commission/org"; //下级佣金
    public static final String APP_MINE_ENTP_LIST = MODULE_NAME + "/mine/entp/list"; //绑定政策企业
    /**--------------------------------我的财务----------------------------------------**/

    /**--------------------------------个人开票----------------------------------------**/
    public static final String APP_TAX_PAYER = MODULE_NAME + "/tax/payer_list";
    /**
     * The tax paths mostly use underscore segments such as "payer_list", so "/app/tax/payer_list"
     * and "/app/tax/payer_info" are siblings, not nested.
     */
    public static final String APP_TAX_PAYER_INFO = MODULE_NAME + "/tax/payer_info";
    public static final String APP_TAX_TICKET = MODULE_NAME + "/tax/ticket_list";
    public static final String APP_TAX_TICKET_INFO = MODULE_NAME + "/tax/ticket_info";
    public static final String APP_TAX_SERVICE_CHANGE = MODULE_NAME + "/tax/ticket_info_change";
    /**
     * This value uses slashes, "/app/tax/ticket/refund", so it is not a child of
     * "/app/tax/ticket_list".
     */
    public static final String APP_TAX_SERVICE_REFUND = MODULE_NAME + "/tax/ticket/refund"; //服务费退款
    public static final String APP_SELECT_CHANNEL = MODULE_NAME + "/tax/select_channel"; //选择渠道
    /**
     * Resolves to "/app/tax/package_select_type".
     */
    public static final String APP_TAX_SELECT_TYPE= MODULE_NAME + "/tax/package_select_type"; //选择服务类型


    /**
     * APP_TAX_PARK_INTRODUCE_INFO is "/app/tax/park_introduce_info", one segment that only starts
     * with the same characters as "park_introduce".
     */
    public static final String APP_TAX_PARK_INTRODUCE = MODULE_NAME + "/tax/park_introduce";
    public static final String APP_TAX_PARK_INTRODUCE_INFO = MODULE_NAME + "/tax/park_introduce_info";
    public static final String APP_TAX_PACKAGE_PRICE= MODULE_NAME + "/tax/package_price"; //套餐价格



    /**
     * The work-flow paths use "/app/flow/". The list and detail add "/work/", while the audit,
     * reject and bank-upload paths do not.
     */
    public static final String APP_WORK_FLOW_LIST = MODULE_NAME + "/flow/work/list";
    public static final String APP_WORK_FLOW_DETAIL = MODULE_NAME + "/flow/work/detail";

    public static final String APP_WORK_MY_AUDIT_LIST = MODULE_NAME + "/flow/my/audit/list";
    public static final String APP_WORK_REJECT = MODULE_NAME + "/flow/reject";
    public static final String APP_WORK_UP_BANK_FILE = MODULE_NAME + "/flow/up/bank";
    /**
     * Resolves to "/app/select/changedfield", a top-level select branch under the root.
     */
    public static final String APP_CHANGED_FIELD_SELECT_LIST = MODULE_NAME + "/select/changedfield";
    public static final String APP_CLIENT_RELATED_ADVISER_SELECT = MODULE_NAME + "/client/related/adviser/select";
    /**
     * The client paths share "/app/client/"; this one is "/app/client/enterprise/select".
     */
    public static final String APP_ENTERPRISE_IN_CLIENT_SELECT = MODULE_NAME + "/client/enterprise/select"; //员工在客户详情中选择企业 单选


    /**
     * Resolves to "/app/tax/sale_kit".
     */
    public static final String APP_TAX_SALE_KIT = MODULE_NAME + "/tax/sale_kit";


    /**--------------------------------个人开票----------------------------------------**/

    /**--------------------------------bpm----------------------------------------**/
    public static final String BPM = MODULE_NAME + "/bpm";
    /**
     * BPM is "/app/bpm", so this value is "/app/bpm/mine/post/detail". BPM must stay declared
     * above this line.
     */
    public static final String APP_BPM_MINE_POST_DETAIL = BPM + "/mine/post/detail";
    /**--------------------------------bpm----------------------------------------**/
    public static final String APP_SELECT_ = CRM + "/employee";
    /**
     * CRM + "/employee" gives "/app/crm/employee", the same string as the field on the line above,
     * so both names refer to one destination.
     */
    public static final String APP_CRM_SELECT_EMPLOYEE = CRM + "/employee";
    /**------------------------------- 关于北京CRM系统-----------------------------------**/
    public static final String APP_CRM_INTENTION = CRM + "/intention";

    /**
     * The CRM paths are built on CRM, for example "/app/crm/customer/new" and "/app/crm/private".
     */
    public static final String APP_CRM_CUSTOMER_NEW = CRM + "/customer/new";
    public static final String APP_CRM_PRIVATE = CRM + "/private";

    public static final String APP_CRM_PARTNER = CRM + "/select_partner";
    /**
     * The follow-record add and edit paths share "/app/crm/followRecord/" with the task, demand
     * and type paths further down.
     */
    public static final String APP_CRM_FOLLOW_RECORD_ADD = CRM + "/followRecord/add";
    public static final String APP_CRM_FOLLOW_RECORD_EDIT = CRM + "/followRecord/edit";

    public static final String APP_CRM_INTENTION_DETAILAS = CRM + "/intention/details";

    /**
     * The literal "2" is its own segment, giving "/app/crm/intention/2/cooperation".
     */
    public static final String APP_CRM_INTENTION_2_COOPERATION = CRM + "/intention/2/cooperation";

    public static final String APP_CRM_COOPERATION = CRM + "/cooperation";
    /**
     * The remind and contact paths split by last segment, for example
     * "/app/crm/contact/select/list".
     */
    public static final String APP_CRM_REMIND_LIST = CRM + "/remind/list";
    public static final String APP_CRM_REMIND_NEW = CRM + "/remind/new";

    public static final String APP_CRM_CONTACT_LIST = CRM + "/contact/list";
    public static final String APP_CRM_CONTACT_NEW = CRM + "/contact/new";
    public static final String APP_CRM_CONTACT_DETAIL = CRM + "/contact/detail";
    public static final String APP_CRM_CONTACT_SELECT_LIST = CRM + "/contact/select/list";

    public static final String APP_CRM_INTENTION_RELATED_ADVISER = CRM + "/intention/related/adviser";

    /**
     * Resolves to "/app/crm/private/2/intention", with the same "2" segment pattern as the
     * intention-to-cooperation path.
     */
    public static final String APP_CRM_PRIVATE_2_INTENTION = CRM + "/private/2/intention";
    public static final String APP_CRM_PRIVATE_DETAILAS = CRM + "/private/details";

    /**------------- 客公---------------------------------**/

    public static final String APP_CRM_WATERS = CRM + "/waters";
    public static final String APP_CRM_COOPERATION_DETAILAS = CRM + "/cooperation/details";
    /**
     * The details pages append "/details" to their list bases, for example
     * "/app/crm/waters/details".
     */
    public static final String APP_CRM_WATERS_DETAILAS = CRM + "/waters/details";

    public static final String APP_CRM_SCREEN = CRM + "/screen";
    /**
     * APP_CRM_SCREEN_NEW is "/app/crm/screen/new", the screen path plus "/new".
     */
    public static final String APP_CRM_SCREEN_NEW = CRM + "/screen/new";
    public static final String APP_CRM_RETURN_WATERS_REASON = CRM + "/return/waters/reason"; //退水原因
    public static final String APP_CRM_CUSTOMER_SEARCH = CRM + "/customer/search"; //搜索客户

    public static final String APP_CRM_BANK = CRM + "/bank"; //开户银行
    /**
     * Resolves to "/app/crm/register/ustax", under CRM rather than under the enterprise branch
     * used by the similar selector earlier.
     */
    public static final String APP_CRM_REGISTER_USTAX = CRM + "/register/ustax"; //福码账户


    public static final String APP_CRM_INVOICE = CRM + "/invoice"; //开票信息

    /**
     * The park paths are built on PARK, giving "/app/park/policy/detail" and the like.
     */
    public static final String APP_PARK_POLICY_DETAIL = PARK + "/policy/detail";
    public static final String APP_PARK_POLICY_LIST = PARK + "/policy/list";
    public static final String APP_PARK_CHANGE_RECORD = PARK + "/change/record";

    /**------------- 分配任务---------------------------------**/
    public static final String APP_CRM_ALLOT_TASKS =CRM+"/followRecord/allot"; //新建欣喜页面 获取分配任务
    /**
     * Resolves to "/app/crm/followRecord/customer_demand", with an underscore segment.
     */
    public static final String APP_CRM_CUSTOMER_DEMAND =CRM+"/followRecord/customer_demand"; //客户需求

    public static final String APP_CRM_COOPERATION_TYPE =CRM+"/followRecord/cooperation_type"; //合作类型


    /**
     * The cooperation-plan paths share "/app/crm/coop/plan/"; the park variant is
     * "/app/crm/coop/plan/settle/park".
     */
    public static final String APP_CRM_COOP_PLAN_NEW =CRM+"/coop/plan/new"; //方案落地
    public static final String APP_CRM_COOP_PLAN_SETTLE_PARK =CRM+"/coop/plan/settle/park"; //落地园区

    /**------------------九方协议-  相关的-----------------------------**/

    public static final String APP_REPAYMENT_BACK_ACTUAL_FEE = MODULE_NAME + "/repaymentNotify/agreement/actual";
    /**
     * Resolves to "/app/repaymentNotify/agreement", which is a prefix of the "/actual" path above.
     * "repaymentNotify" is mixed case and must match exactly.
     */
    public static final String APP_REPAYMENT_NOTIFY_AGREEMENT = MODULE_NAME + "/repaymentNotify/agreement";  //还款通知
    /**
     * Resolves to "/app/agreement/middle", a branch separate from the repayment paths.
     */
    public static final String APP_AGREEMENT = MODULE_NAME + "/agreement/middle";  //代发代征结算


    /**------------- 关于北京CRM系统 ---------------------------------**/

}
