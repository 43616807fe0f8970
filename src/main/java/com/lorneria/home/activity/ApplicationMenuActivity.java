/*
 * Builds the entry menu from the user's permissions and hands it, with the RecyclerView, to
 * HomeApplicationMenuAdapter. getMenu fills five named sections in a fixed order and adds each
 * icon only when CheckAuthUtil grants its permission. Any section left empty is dropped, so a user
 * with no permissions gets an empty list. Each icon carries a label, an icon resource, a route
 * path and sometimes an extra int.
 */
package com.lorneria.home.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.home.adapter.HomeApplicationMenuAdapter;
import com.lorneria.home.bean.HomeApplicationMenuBean;
import com.lorneria.home.bean.HomeIconBean;
import com.lorneria.home.contract.ApplicationMenuContract;
import com.lorneria.home.presenter.ApplicationMenuPresenter;

import java.util.ArrayList;
import java.util.List;

public class ApplicationMenuActivity extends MVPBaseActivity<ApplicationMenuContract.ApplicationMenuView, ApplicationMenuPresenter>
		implements ApplicationMenuContract.ApplicationMenuView {

	@BindView(R.id.rv_data)
	protected RecyclerView mRvData;

	private HomeApplicationMenuAdapter mAdapter;

	@Override
	public void initView() {
		setMidTitle("业务入口");
		// The menu is computed only once, here. Permission changes take effect only when the
		// activity is created again.
		mAdapter = new HomeApplicationMenuAdapter(mRvData, getMenu());
	}

	@Override
	public int initLayoutView() {
		return R.layout.activity_application_menu;
	}


	/**
	 * Each section bean is always created, but it is added to datas only after at least one
	 * permitted icon.
	 */
	private List<HomeApplicationMenuBean> getMenu() {
		List<HomeApplicationMenuBean> datas = new ArrayList<>();
		// Reassigned to a fresh list for each section, so sections never share icons.
		List<HomeIconBean> list;

		HomeApplicationMenuBean one = new HomeApplicationMenuBean();
		one.setName("企业服务");
		list = new ArrayList<>();
		if (CheckAuthUtil.checkAuth(UserAuthEnum.company_enterSponsor))
			list.add(new HomeIconBean("企业入驻", R.mipmap.icon_home_enterprise, "/app/enterprise/select/cooperation"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.company_changeSponsor))
			list.add(new HomeIconBean("变更企业", R.mipmap.icon_home_change, "/app/enterprise/select/list", 2));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.company_cancelSponsor))
			list.add(new HomeIconBean("注销企业", R.mipmap.icon_home_cancel, "/app/enterprise/select/list", 1));
		// Skipping empty sections keeps a heading from appearing with no icons under it.
		if (list.size() != 0) {
			one.setList(list);
			datas.add(one);
		}


		HomeApplicationMenuBean two = new HomeApplicationMenuBean();
		two.setName("CRM");
		list = new ArrayList<>();
		if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_publicSponsor))
			list.add(new HomeIconBean("客户公海", R.mipmap.icon_home_waters, "/app/crm/waters"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_privateSponsor))
			list.add(new HomeIconBean("私有库", R.mipmap.icon_home_private, "/app/crm/private"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_intentionSponsor))
			list.add(new HomeIconBean("意向客户", R.mipmap.icon_home_intention, "/app/crm/intention"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationSponsor))
			list.add(new HomeIconBean("合作客户", R.mipmap.icon_home_cooperations, "/app/crm/cooperation"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_contactSponsor))
			list.add(new HomeIconBean("联系人", R.mipmap.icon_home_contact, "/app/crm/contact/list"));
		if (list.size() != 0) {
			two.setList(list);
			datas.add(two);
		}


		HomeApplicationMenuBean three = new HomeApplicationMenuBean();
		three.setName("业务助手");
		list = new ArrayList<>();
		if (CheckAuthUtil.checkAuth(UserAuthEnum.government_parkSponsor))
			list.add(new HomeIconBean("园区政策", R.mipmap.icon_home_park, "/app/park/policy/list"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.applet_tax))
			list.add(new HomeIconBean("税闪通", R.mipmap.icon_home_applet_tax, "/app/index/applet_tax"));
		if (list.size() != 0) {
			three.setList(list);
			datas.add(three);
		}


		HomeApplicationMenuBean four = new HomeApplicationMenuBean();
		four.setName("财务");
		list = new ArrayList<>();
		if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_refundSponsor))
			list.add(new HomeIconBean("退款申请", R.mipmap.icon_home_refund, "/app/finance/refund/apply"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_reserveSponsor))
			list.add(new HomeIconBean("政务备用金", R.mipmap.icon_home_spare, "/app/finance/spare/apply"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_advanceSponsor))
			list.add(new HomeIconBean("垫付申请", R.mipmap.icon_home_advance, "/app/finance/adv/payment"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_reissueSponsor))
			list.add(new HomeIconBean("补发申请", R.mipmap.icon_home_reissue, "/app/finance/reissue/money"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_writeOffSponsor))
			list.add(new HomeIconBean("备用金核销", R.mipmap.icon_home_expense_verify, "/app/finance/expense/verify/apply/new"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_exemptedSponsor))
			list.add(new HomeIconBean("免收申请", R.mipmap.icon_home_free, "/app/finance/free/apply/entp/list"));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_delaySponsor))
			list.add(new HomeIconBean("延期申请", R.mipmap.icon_home_delay, "/app/finance/free/apply/entp/list", 101));
		if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_ReimbursementSponsor))
			list.add(new HomeIconBean("掌上报销", R.mipmap.icon_home_reimbursement, "/app/common/webview", 1));
		if (list.size() != 0) {
			four.setList(list);
			datas.add(four);
		}


		HomeApplicationMenuBean five = new HomeApplicationMenuBean();
		five.setName("数据录入");
		list = new ArrayList<>();
		if (CheckAuthUtil.checkAuth(UserAuthEnum.data_call))
			list.add(new HomeIconBean("录入外呼数据", R.mipmap.icon_home_call, "/app/index/call/num"));
		if (list.size() != 0) {
			five.setList(list);
			datas.add(five);
		}


		// Section order follows the code. A user holding only a CRM permission and data_call gets
		// two entries, CRM then 数据录入, with no gaps for omitted sections.
		return datas;
	}

}
