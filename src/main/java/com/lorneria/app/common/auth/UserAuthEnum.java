/*
 * Catalogues the permission keys the app checks, pairing each with a display name and, for entries
 * shown on the home menu grid, an icon resource, a route path and a grid index. Entries built with
 * two arguments carry only key and name, so their icon and index stay 0 and their path stays null.
 * The extra type and source values let entries that share a route be told apart. CheckAuthUtil
 * compares getKey() against the user's granted list, while findAuth resolves entries by constant
 * name.
 */
package com.lorneria.app.common.auth;

import com.base.utils.LogUtils;
import com.lorneria.R;

public enum UserAuthEnum {


    //菜单
    ADVISER("ADVISER", "渠道审核"),
    ENTP("ENTP", "企业"),
    PROTOCOL("PROTOCOL", "协议审核"),
    VOUCHER("VOUCHER", "完税凭证"),
    BILLING("BILLING", "开票"),
    BILL("BILL", "对账清单"),
    PERFECT("PERFECT", "完善信息"),
    REFUND("REFUND", "服务费退款"),
    FEE("FEE", "服务费开票"),
    RESERVE_APPLY("RESERVE_APPLY", "备用金"),
    RESERVE("RESERVE", "核销"),
    REDUCTION("REDUCTION", "免收"),
    ADVANCE("ADVANCE", "延期"),
    EXTENSION_TERM("EXTENSION_TERM", "垫付"),
    REISSUE("REISSUE", "补发"),
    Reimbursement("Reimbursement", "报销"),

    ZLBSERVICE("ZLBSERVICE", "众乐邦费率"),
    /**
     * Has the same display name as CRM_CHANNEL_RELEVANCE but a different key, so a grant of one
     * does not satisfy a check of the other.
     */
    CHANNEL_RELEVANCE("CHANNEL_RELEVANCE", "渠道补关联"),

    //待我审核
    SCI_REFUND("SCI_REFUND", "退款审核"),
    SCI_MODIFY("SCI_MODIFY", "数据修改"),
    PERSON_REFUND("PERSON_REFUND", "个体户退款审核"),
    PERSON_PROTOCOL("PERSON_PROTOCOL", "个体户协议审核"),
    PERSON_ORDER_PRICE("PERSON_ORDER_PRICE", "个体户订单改价审核"),
    PERSON_QRCODE_PRICE("PERSON_QRCODE_PRICE", "二维码改价审核"),

    //crm权限
    CUSTOMER_SEA_GET("CUSTOMER_SEA_GET", "公海领取"),
    CUSTOMER_SEA_ASSIGNMENT("CUSTOMER_SEA_ASSIGNMENT", "公海分配"),
    CUSTOMER_SEA_DEL("CUSTOMER_SEA_DEL", "公海作废"),

    add_private_customer("add_private_customer", "新增私有库"),
    add_crm_contact("add_crm_contact", "新增联系人"),
    add_cooperation_customer("add_cooperation_customer", "新增合作客户"),

    PUBLIC_TRACK("PUBLIC_TRACK", "公海流转轨迹"),
    PRIVATE_TRACK("PRIVATE_TRACK", "私有库流转轨迹"),
    INTENTION_TRACK("INTENTION_TRACK", "意向客户流转轨迹"),

    MINE_SUBPRDINATE("MINE_SUBPRDINATE", "我下属的企业"),
    MINE_RESPONSIBLE("MINE_RESPONSIBLE", "我维护的企业"),
    MINE_SUB_RES("MINE_SUB_RES", "我下属维护的企业"),
    MINE_COMPANYLIST("MINE_COMPANYLIST", "企业列表"),
    MINE_ORG_COMMISSON("MINE_ORG_COMMISSON", "我的机构提成"),
    // 1 公 2 私 3 意向 4合作

    //================ 菜单权限 ==================
    crm_publicSponsor("crm_publicSponsor", "客户公海", R.mipmap.icon_home_waters,
            "/app/crm/waters", 1),
    /**
     * Menu entries use the five-argument constructor, whose last number is the grid index; the CRM
     * pools follow the 1–4 scheme in the note above, and contacts take 5.
     */
    crm_privateSponsor("crm_privateSponsor", "私有库", R.mipmap.icon_home_private,
            "/app/crm/private", 2),
    crm_contactSponsor("crm_contactSponsor", "联系人", R.mipmap.icon_home_contact,
            "/app/crm/contact/list", 5),
    crm_cooperationSponsor("crm_cooperationSponsor", "合作客户", R.mipmap.icon_home_cooperations,
            "/app/crm/cooperation", 4),
    crm_intentionSponsor("crm_intentionSponsor", "意向客户", R.mipmap.icon_home_intention,
            "/app/crm/intention", 3),

    crm_privateTransfer("crm_privateTransfer", "私有库移交"),
    crm_intendedTransfer("crm_intendedTransfer", "意向客户移交"),
    crm_cooperatedTransfer("crm_cooperatedTransfer", "合作客户移交"),
    /**
     * The constant name differs from the key crm_channelRelevance, so findAuth needs the former
     * and checkAuth matches the latter.
     */
    CRM_CHANNEL_RELEVANCE("crm_channelRelevance", "渠道补关联", R.mipmap.icon_home_adviser_relation,
            "/app/enterprise/channel/relevance", 6),

    finance_refundSponsor("finance_refundSponsor", "退款申请", R.mipmap.icon_home_refund,
            "/app/finance/refund/apply", 27),
    finance_realityRefund("finance_realityRefund", "实收退款", R.mipmap.icon_home_refund_new,
            "/app/finance/refund/apply/new", 28),
    finance_exemptedSponsor("finance_exemptedSponsor", "免收申请", R.mipmap.icon_home_free,
            "/app/finance/free/apply/entp/list", 35),
    /**
     * Shares path and index 35 with finance_exemptedSponsor; only type 101, against the default
     * -1, tells the two apart.
     */
    finance_delaySponsor("finance_delaySponsor", "延期申请", R.mipmap.icon_home_delay,
            "/app/finance/free/apply/entp/list", 35, 101),
    finance_reserveSponsor("finance_reserveSponsor", "政务备用金", R.mipmap.icon_home_spare,
            "/app/finance/spare/apply", 29),

    /**
     * Both company entries open the same selection list, and type 2 here versus 1 for cancel is
     * the only difference in their routing data.
     */
    company_changeSponsor("company_changeSponsor", "变更企业", R.mipmap.icon_home_change,
            "/app/enterprise/select/list", 10, 2),
    company_cancelSponsor("company_cancelSponsor", "注销企业", R.mipmap.icon_home_cancel,
            "/app/enterprise/select/list", 11, 1),
    company_enterSponsor("company_enterSponsor", "企业入驻", R.mipmap.icon_home_enterprise,
            "/app/enterprise/select/cooperation", 9),
    government_parkSponsor("government_parkSponsor", "园区政策", R.mipmap.icon_home_park,
            "/app/park/policy/list", 14),
    applet_tax("applet_tax", "推广码", R.mipmap.icon_home_applet_tax,
            "/app/index/applet_tax", 18),
    applet_tax_invoice("applet_tax_invoice", "发票列表", R.mipmap.icon_tax_ticket,
            "/app/tax/ticket_list", 19),
    applet_tax_drawer("applet_tax_drawer", "开票人列表", R.mipmap.icon_tax_payer,
            "/app/tax/payer_list", 20),
    applet_tax_park("applet_tax_park", "园区介绍", R.mipmap.icon_tax_park,
            "/app/tax/park_introduce", 21),
    applet_package_price("applet_package_price", "小闪待办打包价计算器", R.mipmap.icon_tax_count,
            "/app/tax/package_price", 22),
    /**
     * The key download_usm differs from the constant name, so findAuth and checkAuth use different
     * strings for this entry.
     */
    lead_in_ustax("download_usm", "优税猫", R.mipmap.icon_home_ustax,
            "/app/index/ustax", 16),
    company_nameRepetition("company_nameRepetition", "企业名称查重", R.mipmap.icon_home_entp_name,
            "/app/index/check/entp/name", 15),

    protocol_enterSponsor("protocol_enterSponsor", "入驻协议", R.mipmap.icon_protocol_enterprise,
            "/app/cooperation/signstyle", 8),
    /**
     * Same route as protocol_enterSponsor, separated only by index 7 versus 8.
     */
    protocol_cooperativeSponsor("protocol_cooperativeSponsor", "合作协议", R.mipmap.icon_protocol_partner,
            "/app/cooperation/signstyle", 7),

    finance_reissueSponsor("finance_reissueSponsor", "补发申请", R.mipmap.icon_home_reissue,
            "/app/finance/reissue/money", 31),
    finance_writeOffSponsor("finance_writeOffSponsor", "核销/支付申请", R.mipmap.icon_home_expense_verify,
            "/app/finance/expense/verify/apply/new", 32),
    finance_advanceSponsor("finance_advanceSponsor", "垫付申请", R.mipmap.icon_home_advance,
            "/app/finance/adv/payment", 30),
    /**
     * Routes to the shared webview path and passes type 1.
     */
    finance_ReimbursementSponsor("finance_ReimbursementSponsor", "掌上报销", R.mipmap.icon_home_reimbursement,
            "/app/common/webview", 33, 1),

    data_call("data_call", "录入外呼数据", R.mipmap.icon_home_call,
            "/app/index/call/num", 36),
    /**
     * Has no icon, path or index, only a key; that key, tabbar_BI, differs from the constant name.
     */
    bi_module("tabbar_BI", "BI模块"),
    //================ 菜单权限 ==================
    person_client_list("person_client_list", "用户列表", R.mipmap.icon_home_id_contact,
            "/individual/client/list", 23, -1, 1),
    /**
     * The person_* entries pass type -1, the same as the default, only to reach the constructor
     * that sets source to 1; every other entry keeps source 0.
     */
    person_qr_code("person_qr_code", "二维码", R.mipmap.icon_home_id_qrcode,
            "/individual/qrcode/create", 24, -1, 1),
    person_enterprise_list("person_enterprise_list", "企业列表", R.mipmap.icon_home_id_enterprise,
            "/individual/enterprise/list", 25, -1, 1),
    person_park_government("person_park_government", "园区政策",
            R.mipmap.icon_home_id_park, "/individual/park/list", 26, -1, 1),


    crm_cooperationAssignment("crm_cooperationAssignment", "合作客户分配"),
    crm_intentionAssignment("crm_intentionAssignment", "意向客户分配"),
    crm_privateAssignment("crm_privateAssignment", "私有库分配"),

    zlb_entrance("zlb_entrance", "众乐邦", R.mipmap.icon_home_zlb, "/zlb/main", 17),
    zlb_riskFlow("zlb_riskFlow", "风控流程"),
    zlb_customerList("zlb_customerList", "客户列表"),
    zlb_enterSponsor("zlb_enterSponsor", "众乐邦合作", R.mipmap.icon_home_zlb_coop,
            "/app/zlb/cooperation", 12),
    zlb_changeSponsor("zlb_changeSponsor", "众乐邦变更", R.mipmap.icon_home_zlb_change,
            "/app/zlb/change", 13);


    /**
     * Icon resource id; it stays 0 for entries built with the two-argument constructor.
     */
    public int icon;
    private String key;
    private String name;
    //菜单路由
    public String path;
    //对应网格的位置
    public int index;
    /**
     * Stays -1 unless the six- or seven-argument constructor sets it; entries that share a path
     * depend on it to differ.
     */
    public int type = -1;
    //来源
    public int source = 0;


    /**
     * Leaves icon, path and index at their field defaults, so these entries carry no menu data.
     */
    UserAuthEnum(String key, String name) {
        this.key = key;
        this.name = name;
    }

    UserAuthEnum(String key, String name, int icon, String path, int index) {
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.path = path;
        this.index = index;
    }

    UserAuthEnum(String key, String name, int icon, String path, int index, int type) {
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.path = path;
        this.index = index;
        this.type = type;
    }

    UserAuthEnum(String key, String name, int icon, String path, int index, int type, int source) {
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.path = path;
        this.index = index;
        this.type = type;
        this.source = source;
    }

    /**
     * Looks up by constant name through valueOf, not by key: findAuth("lead_in_ustax") succeeds
     * while findAuth("download_usm") does not. An unknown name throws IllegalArgumentException and
     * a null name throws NullPointerException. Both are caught, logged and turned into null, so
     * callers must check the result.
     */
    public static UserAuthEnum findAuth(String name) {
        try {
            return UserAuthEnum.valueOf(name);
        } catch (Exception ex) {
            LogUtils.e(name + "没有这个权限");
            return null;
        }
    }

    /**
     * This string is the one matched against the user's auth list in CheckAuthUtil.checkAuth.
     */
    public String getKey() {
        return key;
    }


    public String getName() {
        return name;
    }

}
