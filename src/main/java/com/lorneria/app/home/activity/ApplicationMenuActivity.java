/*
 * Builds the list of business entry icons for this screen, split into titled sections and filtered
 * by the user's permissions, then hands it to HomeApplicationMenuAdapter together with the bound
 * RecyclerView. initView calls getMenu once. getMenu checks each UserAuthEnum entry through
 * CheckAuthUtil.checkAuth and creates an icon only for permissions the user holds. Each icon is
 * tagged with the auth key that gated it and a route string. Sections are appended in a fixed
 * order, and a section that ends up with no icons is left out, so the adapter never receives an
 * empty section.
 */
package com.lorneria.app.home.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.home.adapter.HomeApplicationMenuAdapter;
import com.lorneria.app.home.bean.HomeApplicationMenuBean;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.app.home.contract.ApplicationMenuContract;
import com.lorneria.app.home.presenter.ApplicationMenuPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * MVP view for the menu screen. All the menu content is built locally in getMenu, and nothing
 * shown here asks the presenter for data.
 */
public class ApplicationMenuActivity extends MVPBaseActivity<ApplicationMenuContract.ApplicationMenuView, ApplicationMenuPresenter>
        implements ApplicationMenuContract.ApplicationMenuView {


    @BindView(R.id.rv_data)
    protected RecyclerView mRvData;

    /**
     * Created in initView from mRvData and the menu list. It is only stored as a field here.
     */
    private HomeApplicationMenuAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_application_menu;
    }

    @Override
    public void initView() {
        setMidTitle("业务入口");
        // mRvData must already be bound when this runs, because it is passed straight to the
        // adapter. The menu is computed once, so permissions are read at this moment and are not
        // checked again while the screen stays open.
        mAdapter = new HomeApplicationMenuAdapter(mRvData, getMenu());
    }

    /**
     * Returns sections in display order: CRM, protocol, enterprise service, business assistant,
     * to-do, individual, finance, data entry. Every section follows the same pattern: create a
     * named bean, collect the permitted icons into a fresh list, and add the bean only if that
     * list is not empty. For example, a user holding only crm_privateSponsor and data_call gets
     * the to-do section plus CRM and data entry with one icon each. The result is never empty,
     * because the to-do section always carries two icons that no permission check gates.
     */
    private List<HomeApplicationMenuBean> getMenu() {

        List<HomeApplicationMenuBean> list = new ArrayList<>();
        // The bean is created and named before any check runs, so when no CRM permission is held
        // it is simply thrown away.
        HomeApplicationMenuBean homeApplicationMenuBean = new HomeApplicationMenuBean();
        homeApplicationMenuBean.setName("CRM");
        List<HomeIconBean> icons = new ArrayList<>();
        // Each check is independent, so icons inside a section keep this declaration order and any
        // subset of them may appear. The auth key stored on each icon comes from the same enum
        // constant that gated it.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_publicSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("客户公海", R.mipmap.icon_home_waters, "/app/crm/waters");
            iconBean.setAuthStr(UserAuthEnum.crm_publicSponsor.getKey());
            icons.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_privateSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("私有库", R.mipmap.icon_home_private, "/app/crm/private");
            iconBean.setAuthStr(UserAuthEnum.crm_privateSponsor.getKey());
            icons.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_intentionSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("意向客户", R.mipmap.icon_home_intention, "/app/crm/intention");
            iconBean.setAuthStr(UserAuthEnum.crm_intentionSponsor.getKey());
            icons.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("合作客户", R.mipmap.icon_home_cooperations, "/app/crm/cooperation");
            iconBean.setAuthStr(UserAuthEnum.crm_cooperationSponsor.getKey());
            icons.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_contactSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("联系人", R.mipmap.icon_home_contact, "/app/crm/contact/list");
            iconBean.setAuthStr(UserAuthEnum.crm_contactSponsor.getKey());
            icons.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CRM_CHANNEL_RELEVANCE)) {
            // This entry routes into the enterprise area even though it is listed in the CRM
            // section.
            HomeIconBean iconBean = new HomeIconBean("渠道补关联", R.mipmap.icon_home_adviser_relation, "/app/enterprise/channel/relevance");
            iconBean.setAuthStr(UserAuthEnum.CRM_CHANNEL_RELEVANCE.getKey());
            icons.add(iconBean);
        }
        // Leaving out a section with no icons keeps a header with nothing under it out of the
        // adapter's data.
        if (icons.size() != 0) {
            homeApplicationMenuBean.setList(icons);
            list.add(homeApplicationMenuBean);
        }


        HomeApplicationMenuBean homeApplicationMenuBean2 = new HomeApplicationMenuBean();
        homeApplicationMenuBean2.setName("协议");
        List<HomeIconBean> icons3 = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.protocol_cooperativeSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("合作协议", R.mipmap.icon_protocol_partner, "/app/cooperation/signstyle");
            iconBean.setAuthStr(UserAuthEnum.protocol_cooperativeSponsor.getKey());
            // Both protocol icons use the same route, so the type set here (0 for this entry, 1
            // for the next) is the only field on the bean that tells them apart apart from title,
            // icon and auth key.
            iconBean.setType(0);
            icons3.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.protocol_enterSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("入驻协议", R.mipmap.icon_protocol_enterprise, "/app/cooperation/signstyle");
            iconBean.setAuthStr(UserAuthEnum.protocol_enterSponsor.getKey());
            iconBean.setType(1);
            icons3.add(iconBean);
        }

        if (icons3.size() != 0) {
            homeApplicationMenuBean2.setList(icons3);
            list.add(homeApplicationMenuBean2);
        }

        HomeApplicationMenuBean homeApplicationMenuBean3 = new HomeApplicationMenuBean();
        homeApplicationMenuBean3.setName("企业服务");
        List<HomeIconBean> icons1 = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.company_enterSponsor)) {
            // The enterprise entry has its own selection route, while the change and cancel
            // entries below share one list route.
            HomeIconBean iconBean = new HomeIconBean("企业入驻", R.mipmap.icon_home_enterprise, "/app/enterprise/select/cooperation");
            iconBean.setAuthStr(UserAuthEnum.company_enterSponsor.getKey());
            icons1.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.company_changeSponsor)) {
            // Change and cancel share one route and differ only by the constructor's trailing
            // number: 2 here and 1 for the cancel entry below.
            HomeIconBean iconBean = new HomeIconBean("变更企业", R.mipmap.icon_home_change, "/app/enterprise/select/list", 2);
            iconBean.setAuthStr(UserAuthEnum.company_changeSponsor.getKey());
            icons1.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.company_cancelSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("注销企业", R.mipmap.icon_home_cancel, "/app/enterprise/select/list", 1);
            iconBean.setAuthStr(UserAuthEnum.company_cancelSponsor.getKey());
            icons1.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.zlb_enterSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("众乐邦合作", R.mipmap.icon_home_zlb_coop, "/app/zlb/cooperation");
            iconBean.setAuthStr(UserAuthEnum.zlb_enterSponsor.getKey());
            icons1.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.zlb_changeSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("众乐邦变更", R.mipmap.icon_home_zlb_change, "/app/zlb/change");
            iconBean.setAuthStr(UserAuthEnum.zlb_changeSponsor.getKey());
            icons1.add(iconBean);
        }

        if (icons1.size() != 0) {
            homeApplicationMenuBean3.setList(icons1);
            list.add(homeApplicationMenuBean3);
        }


        HomeApplicationMenuBean homeApplicationMenuBean4 = new HomeApplicationMenuBean();
        homeApplicationMenuBean4.setName("业务助手");
        List<HomeIconBean> icons2 = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.government_parkSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("园区政策", R.mipmap.icon_home_park, "/app/park/policy/list");
            iconBean.setAuthStr(UserAuthEnum.government_parkSponsor.getKey());
            icons2.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.company_nameRepetition)) {
            HomeIconBean iconBean = new HomeIconBean("企业名称查重", R.mipmap.icon_home_entp_name, "/app/index/check/entp/name");
            iconBean.setAuthStr(UserAuthEnum.company_nameRepetition.getKey());
            icons2.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.lead_in_ustax)) {
            HomeIconBean iconBean = new HomeIconBean("优税猫", R.mipmap.icon_home_ustax, "/app/index/ustax");
            iconBean.setAuthStr(UserAuthEnum.lead_in_ustax.getKey());
            icons2.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.zlb_entrance)) {
            HomeIconBean iconBean = new HomeIconBean("众乐邦", R.mipmap.icon_home_zlb, "/zlb/main");
            iconBean.setAuthStr(UserAuthEnum.zlb_entrance.getKey());
            icons2.add(iconBean);
        }
        if (icons2.size() != 0) {
            homeApplicationMenuBean4.setList(icons2);
            list.add(homeApplicationMenuBean4);
        }


        HomeApplicationMenuBean homeApplicationMenuBean5 = new HomeApplicationMenuBean();
        homeApplicationMenuBean5.setName("小闪待办");
        List<HomeIconBean> icons4 = new ArrayList<>();
        // Only the first three to-do icons depend on permissions.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.applet_tax)) {
            HomeIconBean iconBean = new HomeIconBean("推广码", R.mipmap.icon_home_applet_tax, "/app/index/applet_tax");
            iconBean.setAuthStr(UserAuthEnum.applet_tax.getKey());
            icons4.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.applet_tax_invoice)) {
            HomeIconBean iconBean = new HomeIconBean("发票列表", R.mipmap.icon_tax_ticket, "/app/tax/ticket_list");
            iconBean.setAuthStr(UserAuthEnum.applet_tax_invoice.getKey());
            icons4.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.applet_tax_drawer)) {
            HomeIconBean iconBean = new HomeIconBean("开票人列表", R.mipmap.icon_tax_payer, "/app/tax/payer_list");
            iconBean.setAuthStr(UserAuthEnum.applet_tax_drawer.getKey());
            icons4.add(iconBean);
        }
        // This icon and the next are added with no permission check, so every user sees them, and
        // their auth keys are only stored as tags. As a result icons4 is never empty and this
        // section always appears.
        HomeIconBean iconBeanTax = new HomeIconBean("园区介绍", R.mipmap.icon_tax_park, "/app/tax/park_introduce");
        iconBeanTax.setAuthStr(UserAuthEnum.applet_tax_park.getKey());
        icons4.add(iconBeanTax);
        HomeIconBean iconBeanCount = new HomeIconBean("打包价计算器", R.mipmap.icon_tax_count, "/app/tax/package_price");
        iconBeanCount.setAuthStr(UserAuthEnum.applet_package_price.getKey());
        icons4.add(iconBeanCount);

        if (icons4.size() != 0) {
            homeApplicationMenuBean5.setList(icons4);
            list.add(homeApplicationMenuBean5);
        }


        HomeApplicationMenuBean homeApplicationMenuBean6 = new HomeApplicationMenuBean();
        homeApplicationMenuBean6.setName("个体户");
        List<HomeIconBean> icons5 = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.person_client_list)) {
            HomeIconBean homeIconBean = new HomeIconBean("用户列表", R.mipmap.icon_home_id_contact, "/individual/client/list");
            // Only the individual section sets actSource to 1. Every other section leaves it at
            // whatever value HomeIconBean holds by default.
            homeIconBean.actSource = 1;
            homeIconBean.setAuthStr(UserAuthEnum.person_client_list.getKey());
            icons5.add(homeIconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.person_qr_code)) {
            HomeIconBean homeIconBean = new HomeIconBean("二维码", R.mipmap.icon_home_id_qrcode, "/individual/qrcode/create");
            homeIconBean.actSource = 1;
            homeIconBean.setAuthStr(UserAuthEnum.person_qr_code.getKey());
            icons5.add(homeIconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.person_enterprise_list)) {
            HomeIconBean homeIconBean = new HomeIconBean("企业列表", R.mipmap.icon_home_id_enterprise, "/individual/enterprise/list");
            homeIconBean.setAuthStr(UserAuthEnum.person_enterprise_list.getKey());
            homeIconBean.actSource = 1;
            icons5.add(homeIconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.person_park_government)) {
            // This icon has the same title as the park entry in the business assistant section but
            // a different route and auth key, so a user may see both.
            HomeIconBean homeIconBean = new HomeIconBean("园区政策", R.mipmap.icon_home_id_park, "/individual/park/list");
            homeIconBean.actSource = 1;
            homeIconBean.setAuthStr(UserAuthEnum.person_park_government.getKey());
            icons5.add(homeIconBean);
        }

        if (icons5.size() != 0) {
            homeApplicationMenuBean6.setList(icons5);
            list.add(homeApplicationMenuBean6);
        }


        HomeApplicationMenuBean homeApplicationMenuBean7 = new HomeApplicationMenuBean();
        homeApplicationMenuBean7.setName("财务");
        List<HomeIconBean> icons6 = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_refundSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("退款申请", R.mipmap.icon_home_refund, "/app/finance/refund/apply");
            iconBean.setAuthStr(UserAuthEnum.finance_refundSponsor.getKey());
            icons6.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_realityRefund)) {
            HomeIconBean iconBean = new HomeIconBean("实收退款", R.mipmap.icon_home_refund_new, "/app/finance/refund/apply/new");
            iconBean.setAuthStr(UserAuthEnum.finance_realityRefund.getKey());
            icons6.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_reserveSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("政务备用金", R.mipmap.icon_home_spare, "/app/finance/spare/apply");
            iconBean.setAuthStr(UserAuthEnum.finance_reserveSponsor.getKey());
            icons6.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_advanceSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("垫付申请", R.mipmap.icon_home_advance, "/app/finance/adv/payment");
            iconBean.setAuthStr(UserAuthEnum.finance_advanceSponsor.getKey());
            icons6.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_reissueSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("补发申请", R.mipmap.icon_home_reissue, "/app/finance/reissue/money");
            iconBean.setAuthStr(UserAuthEnum.finance_reissueSponsor.getKey());
            icons6.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_writeOffSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("核销/支付申请", R.mipmap.icon_home_expense_verify, "/app/finance/expense/verify/apply/new");
            iconBean.setAuthStr(UserAuthEnum.finance_writeOffSponsor.getKey());
            icons6.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_ReimbursementSponsor)) {
            // Unlike its neighbours, this entry routes to the shared common webview screen and
            // passes a trailing value of 1 to the constructor.
            HomeIconBean iconBean = new HomeIconBean("掌上报销", R.mipmap.icon_home_reimbursement, "/app/common/webview", 1);
            iconBean.setAuthStr(UserAuthEnum.finance_ReimbursementSponsor.getKey());
            icons6.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_exemptedSponsor)) {
            HomeIconBean iconBean = new HomeIconBean("免收申请", R.mipmap.icon_home_free, "/app/finance/free/apply/entp/list");
            iconBean.setAuthStr(UserAuthEnum.finance_exemptedSponsor.getKey());
            icons6.add(iconBean);
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_delaySponsor)) {
            // Delay reuses the exemption route. Apart from title, icon and auth key, the trailing
            // 101 is the only difference from the exemption entry above.
            HomeIconBean iconBean = new HomeIconBean("延期申请", R.mipmap.icon_home_delay, "/app/finance/free/apply/entp/list", 101);
            iconBean.setAuthStr(UserAuthEnum.finance_delaySponsor.getKey());
            icons6.add(iconBean);
        }

        if (icons6.size() != 0) {
            homeApplicationMenuBean7.setList(icons6);
            list.add(homeApplicationMenuBean7);
        }

        //数据录入
        HomeApplicationMenuBean homeApplicationMenuBean8 = new HomeApplicationMenuBean();
        homeApplicationMenuBean8.setName("数据录入");
        List<HomeIconBean> icons7 = new ArrayList<>();
        // This section has a single entry, so it appears exactly when data_call is granted.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.data_call)) {
            HomeIconBean iconBean = new HomeIconBean("录入外呼数据", R.mipmap.icon_home_call, "/app/index/call/num");
            iconBean.setAuthStr(UserAuthEnum.data_call.getKey());
            icons7.add(iconBean);
        }
        if (icons7.size() != 0) {
            homeApplicationMenuBean8.setList(icons7);
            list.add(homeApplicationMenuBean8);
        }

        return list;
    }
}
