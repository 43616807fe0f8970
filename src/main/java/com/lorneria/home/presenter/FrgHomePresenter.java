/*
 * Presenter behind the home screen: it builds a shortcut grid and an audit grid locally from the
 * user's granted permissions, loads the first page of the user's own submitted approval items, and
 * posts a request to claim a CRM customer. Every result goes back through the FrgHomeView setters.
 * crmGrabbing also casts the view's context to IndexActivity to reload the home data, so the view
 * must be hosted by that activity.
 */
package com.lorneria.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.UserInfo;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.home.activity.IndexActivity;
import com.lorneria.home.bean.HomeIconBean;
import com.lorneria.home.contract.FrgHomeContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FrgHomePresenter extends BasePresenterImpl<FrgHomeContract.FrgHomeView> implements FrgHomeContract.FrgHomePresenterImp {

    @Override
    public void crmGrabbing() {
        // The request carries only the base parameter map, which is encrypted into the request
        // body before the call.
        Map<String, Object> map = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService()
                        .crmGrabbing(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    // Success and failure both reload the home data first, so the screen reflects
                    // the claim attempt either way. The cast throws ClassCastException if the
                    // view's context is not an IndexActivity.
                    @Override
                    public void onSuccess(int code, Object data, String desc) {
                        ((IndexActivity) mView.getContext()).getHomeBaseData();
                        // After a successful claim the user is routed to the private-library
                        // screen, then a toast is shown.
                        ActivityUtils.jumpActivity("/app/crm/private");
                        ToastUtils.show("领取成功，请到私有库查看详情！");
                    }

                    @Override
                    public void onFailed(int code, String desc) {
                        ((IndexActivity) mView.getContext()).getHomeBaseData();
                        // The failure code and message go to the view to report. No toast is shown
                        // here, unlike the success path.
                        mView.setCrmGrabbing(code, desc);
                    }
                }));
    }

    @Override
    public void getHomeIcon() {
        // A missing or empty permission list gives the view null rather than an empty list, so
        // setHomeIcon must accept null.
        if (UserInfo.getUserAuthList() == null || UserInfo.getUserAuthList().size() == 0) {
            mView.setHomeIcon(null);
            return;
        }
        // Tiles are added in a fixed order, one per granted permission. The first eleven checks
        // add without any condition, so at most eleven tiles exist before the capped checks below.
        List<HomeIconBean> homeList = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_publicSponsor)) {
            homeList.add(new HomeIconBean("客户公海", R.mipmap.icon_home_waters, "/app/crm/waters"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_privateSponsor)) {
            homeList.add(new HomeIconBean("私有库", R.mipmap.icon_home_private, "/app/crm/private"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_intentionSponsor)) {
            homeList.add(new HomeIconBean("意向客户", R.mipmap.icon_home_intention, "/app/crm/intention"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationSponsor)) {
            homeList.add(new HomeIconBean("合作客户", R.mipmap.icon_home_cooperations, "/app/crm/cooperation"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.government_parkSponsor)) {
            homeList.add(new HomeIconBean("园区政策", R.mipmap.icon_home_park, "/app/park/policy/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.company_enterSponsor)) {
            homeList.add(new HomeIconBean("企业入驻", R.mipmap.icon_home_enterprise, "/app/enterprise/select/cooperation"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_refundSponsor)) {
            homeList.add(new HomeIconBean("退款申请", R.mipmap.icon_home_refund, "/app/finance/refund/apply"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_reserveSponsor)) {
            homeList.add(new HomeIconBean("政务备用金", R.mipmap.icon_home_spare, "/app/finance/spare/apply"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_advanceSponsor)) {
            homeList.add(new HomeIconBean("垫付申请", R.mipmap.icon_home_advance, "/app/finance/adv/payment"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_reissueSponsor)) {
            homeList.add(new HomeIconBean("补发申请", R.mipmap.icon_home_reissue, "/app/finance/reissue/money"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_writeOffSponsor)) {
            homeList.add(new HomeIconBean("备用金核销", R.mipmap.icon_home_expense_verify, "/app/finance/expense/verify/apply/new"));
        }
        // From here on, each granted permission first looks at the count. At exactly 11 tiles it
        // adds the /app/index/application tile instead of its own, and at 12 it adds nothing, so
        // the grid never exceeds 12. Example: if all eleven earlier checks pass, the first granted
        // permission below adds that tile, making 12, and every later check is skipped. If only
        // nine pass and exemption and delay are granted, those two reach 11, and the next granted
        // permission adds the /app/index/application tile. With exactly 11 tiles and no further
        // permission, that tile never appears.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_exemptedSponsor)) {
            if (homeList.size() == 11) {
                homeList.add(new HomeIconBean("更多", R.mipmap.icon_home_more, "/app/index/application"));
            } else if (homeList.size() < 12) {
                homeList.add(new HomeIconBean("免收申请", R.mipmap.icon_home_free, "/app/finance/free/apply/entp/list"));
            }
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_delaySponsor)) {
            if (homeList.size() == 11) {
                homeList.add(new HomeIconBean("更多", R.mipmap.icon_home_more, "/app/index/application"));
            } else if (homeList.size() < 12) {
                // The delay tile reuses the exemption tile's route and differs only by the
                // trailing value 101 passed to the bean.
                homeList.add(new HomeIconBean("延期申请", R.mipmap.icon_home_delay, "/app/finance/free/apply/entp/list", 101));
            }
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.finance_ReimbursementSponsor)) {
            if (homeList.size() == 11) {
                homeList.add(new HomeIconBean("更多", R.mipmap.icon_home_more, "/app/index/application"));
            } else if (homeList.size() < 12) {
                homeList.add(new HomeIconBean("掌上报销", R.mipmap.icon_home_reimbursement, "/app/common/webview", 1));
            }
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.company_cancelSponsor)) {
            if (homeList.size() == 11) {
                homeList.add(new HomeIconBean("更多", R.mipmap.icon_home_more, "/app/index/application"));
            } else if (homeList.size() < 12) {
                // The cancel and change tiles share one route and are told apart only by the
                // trailing 1 or 2.
                homeList.add(new HomeIconBean("注销企业", R.mipmap.icon_home_cancel, "/app/enterprise/select/list", 1));
            }
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.company_changeSponsor)) {
            if (homeList.size() == 11) {
                homeList.add(new HomeIconBean("更多", R.mipmap.icon_home_more, "/app/index/application"));
            } else if (homeList.size() < 12) {
                homeList.add(new HomeIconBean("变更企业", R.mipmap.icon_home_change, "/app/enterprise/select/list", 2));
            }
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_contactSponsor)) {
            if (homeList.size() == 11) {
                homeList.add(new HomeIconBean("更多", R.mipmap.icon_home_more, "/app/index/application"));
            } else if (homeList.size() < 12) {
                homeList.add(new HomeIconBean("联系人", R.mipmap.icon_home_contact, "/app/crm/contact/list"));
            }
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.data_call)) {
            if (homeList.size() == 11) {
                homeList.add(new HomeIconBean("更多", R.mipmap.icon_home_more, "/app/index/application"));
            } else if (homeList.size() < 12) {
                homeList.add(new HomeIconBean("录入外呼数据", R.mipmap.icon_home_call, "/app/index/call/num"));
            }
        }
        // On this path the list is never null, but it may be empty when the user's permissions
        // match none of the checks above.
        mView.setHomeIcon(homeList);
    }

    @Override
    public void getMinePostList() {
        // The fixed page 1, page size 4 and no extra filters mean only the first four of the
        // user's submissions are requested.
        Map<String, Object> map = RequestParamsFactory.getPageMap(null, 1, 4);
        BpmAuditHandle.getBpmMinePostList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> data, String desc) {
                mView.setMinePostList(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                // On failure the view is given null before the error text is shown, so it can
                // clear its list.
                mView.setMinePostList(null);
                ToastUtils.show(desc);
            }
        });
    }

    @Override
    public void getAuditList() {
        // As in getHomeIcon, a missing or empty permission list gives the view null.
        if (UserInfo.getUserAuthList() == null || UserInfo.getUserAuthList().size() == 0) {
            mView.setAuditList(null);
            return;
        }
        List<HomeIconBean> auditList = new ArrayList<>();
        // Each audit entry pairs a label with its pending count. The count comes from
        // CheckAuthUtil.getAuditNum, using the key of the same enum that gates the entry. Unlike
        // the home grid, this list has no size cap.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.ENTP)) {
            auditList.add(new HomeIconBean("企业审核", CheckAuthUtil.getAuditNum(UserAuthEnum.ENTP.getKey()), R.mipmap.icon_home_audit_entp, "/app/enterprise/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.BILLING)) {
            auditList.add(new HomeIconBean("开票", CheckAuthUtil.getAuditNum(UserAuthEnum.BILLING.getKey()), R.mipmap.icon_home_audit_ticket, "/app/ticket/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.REDUCTION)) {
            auditList.add(new HomeIconBean("免收", CheckAuthUtil.getAuditNum(UserAuthEnum.REDUCTION.getKey()), R.mipmap.icon_home_audit_free, "/app/finance/free/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.ADVANCE)) {
            auditList.add(new HomeIconBean("延期", CheckAuthUtil.getAuditNum(UserAuthEnum.ADVANCE.getKey()), R.mipmap.icon_home_audit_delay, "/app/finance/delay/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.RESERVE_APPLY)) {
            auditList.add(new HomeIconBean("政务备用金", CheckAuthUtil.getAuditNum(UserAuthEnum.RESERVE_APPLY.getKey()), R.mipmap.icon_home_audit_spare, "/app/finance/spare/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.RESERVE)) {
            auditList.add(new HomeIconBean("备用金核销", CheckAuthUtil.getAuditNum(UserAuthEnum.RESERVE.getKey()), R.mipmap.icon_home_audit_expense, "/app/finance/expense/verify/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.REFUND)) {
            auditList.add(new HomeIconBean("退款", CheckAuthUtil.getAuditNum(UserAuthEnum.REFUND.getKey()), R.mipmap.icon_home_audit_refund, "/app/finance/refund/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.EXTENSION_TERM)) {
            auditList.add(new HomeIconBean("垫付", CheckAuthUtil.getAuditNum(UserAuthEnum.EXTENSION_TERM.getKey()), R.mipmap.icon_home_audit_advance, "/app/finance/adv/payment/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.REISSUE)) {
            auditList.add(new HomeIconBean("补发", CheckAuthUtil.getAuditNum(UserAuthEnum.REISSUE.getKey()), R.mipmap.icon_home_audit_reissue, "/app/finance/reissue/audit/list"));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.Reimbursement)) {
            // The reimbursement audit opens the same webview route as the reimbursement tile in
            // getHomeIcon, with trailing value 2 instead of 1.
            auditList.add(new HomeIconBean("报销审核", CheckAuthUtil.getAuditNum(UserAuthEnum.Reimbursement.getKey()), R.mipmap.icon_home_audit_reimbursement, "/app/common/webview", 2));
        }
        mView.setAuditList(auditList);
    }
}
