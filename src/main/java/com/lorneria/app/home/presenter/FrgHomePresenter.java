/*
 * Drives the home tab: it loads the index data, the audit counts and the user profile, stores each
 * result in the shared UserInfo state and asks the view to redraw. Index data and profile are
 * first drawn from the SPUtils cache, then fetched from the API with an encrypted body. It also
 * builds the permission-based icon grid and the audit shortcut list from UserInfo's auth list.
 * Finally it splits the audit shortcuts into pager pages and reuses the fragments already in the
 * adapter. Redraw callbacks never get the bean passed to them; they read
 * UserInfo.getIndexDataBean() again, so UserInfo is always written before each HomeMsgNumHandle
 * call.
 */
package com.lorneria.app.home.presenter;

import com.base.adapter.SimpleFragmentPagerAdapter;
import com.base.base.BaseFragment;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.app.home.contract.FrgHomeContract;
import com.lorneria.app.home.fragment.HomeTopAuditFragment;
import com.lorneria.app.home.handle.HomeMsgNumHandle;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.home.AgencyAuditsBean;
import com.lorneria.general.beans.home.IndexDataBean;
import com.lorneria.general.beans.mine.UserInfoBean;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 首页 - Presenter - 实现类
 */
public class FrgHomePresenter extends BasePresenterImpl<FrgHomeContract.FrgHomeView> implements FrgHomeContract.FrgHomePresenterImp {

    @Override
    public void getHomeBaseData() {
        // 首页 - 基础数据展示
        IndexDataBean indexDataBean = SPUtils.getObject("sp_tab_home_data", IndexDataBean.class);
        // The cached copy is drawn at once, so the page has content while the request is in
        // flight. It is also put into UserInfo, so later redraws that read UserInfo have data even
        // if the request fails.
        if (null != indexDataBean) {
            UserInfo.setIndexDataBean(indexDataBean);
            mView.setData(indexDataBean);
        }
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("systemCode", "app");
        // As with the other direct HttpUtil requests here, the map goes through getEncryptionBody;
        // systemCode is the only parameter added to the base map.
        HttpUtil.postRequest(ApiStrategy.getApiService().getHomeBaseData(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<IndexDataBean>() {
                    @Override
                    public void onSuccess(int code, IndexDataBean indexDataBean, String msg) {
                        // UserInfo is set before either handler runs because both redraw callbacks
                        // read the bean back from UserInfo rather than using the local argument.
                        UserInfo.setIndexDataBean(indexDataBean);
                        HomeMsgNumHandle.handleIndexMsgNum(() -> {
                            mView.setData(UserInfo.getIndexDataBean());
                            // The cache is written inside the message-count callback, so a fresh
                            // bean is saved only when handleIndexMsgNum invokes that callback.
                            SPUtils.putObject("sp_tab_home_data", indexDataBean);
                        });
                        // A second redraw is queued through the user-info handler, so setData can
                        // be called more than once for one response.
                        HomeMsgNumHandle.handleIndexUserInfo(() -> mView.setData(UserInfo.getIndexDataBean()));
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // On failure UserInfo still holds the cached bean set above, or whatever
                        // it held before if no cache existed, and the view is redrawn from that.
                        HomeMsgNumHandle.handleIndexMsgNum(() -> mView.setData(UserInfo.getIndexDataBean()));
                    }
                }));
    }

    @Override
    public void getHomeBaseDataNum() {
        // 首页 - 审核数量
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put("systemCode", "app");
        HttpUtil.postRequest(ApiStrategy.getApiService().getHomeBaseDataNum(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<AgencyAuditsBean>>() {
                    @Override
                    public void onSuccess(int code, List<AgencyAuditsBean> auditsBeanList, String msg) {
                        // 保存中介审核数量
                        UserInfo.setNewAgencyAudits(auditsBeanList);
                        // The counts go into UserInfo before the redraw, which then reads
                        // UserInfo. Unlike the index data, the counts are never written to the
                        // SPUtils cache, so a failed request redraws with whatever counts UserInfo
                        // already holds.
                        HomeMsgNumHandle.handleIndexMsgNum(() -> mView.setData(UserInfo.getIndexDataBean()));
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        HomeMsgNumHandle.handleIndexMsgNum(() -> mView.setData(UserInfo.getIndexDataBean()));
                    }
                }));
    }

    public void getMineUserInfo() {
        // 获取个人信息
        UserInfo.setUser(SPUtils.getObject("sp_tab_home_user_info", UserInfoBean.class));
        // The cached profile, which may be absent, is put into UserInfo and drawn before the
        // request, so the last known user shows immediately.
        HomeMsgNumHandle.handleIndexUserInfo(() -> mView.setData(UserInfo.getIndexDataBean()));
        // No extra parameters are sent; null is passed to getEncryptionBody instead of a base map.
        HttpUtil.postRequest(ApiStrategy.getApiService().getUserInfoDetails(RequestParamsFactory.getEncryptionBody(null)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<UserInfoBean>() {
                    @Override
                    public void onSuccess(int code, UserInfoBean userInfoBean, String message) {
                        SPUtils.putObject("sp_tab_home_user_info", userInfoBean);
                        UserInfo.setUser(userInfoBean);
                        HomeMsgNumHandle.handleIndexUserInfo(() -> mView.setData(UserInfo.getIndexDataBean()));
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // After the server message is shown, the view is still redrawn and falls
                        // back to the cached profile loaded above.
                        ToastUtils.show(message);
                        HomeMsgNumHandle.handleIndexUserInfo(() -> mView.setData(UserInfo.getIndexDataBean()));
                    }
                }));
    }

    @Override
    public void crmGrabbing() {
        // 首页Crm服务卡片领取
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        // The claim sends only the base map from getMap, with no fields added.
        HttpUtil.postRequest(ApiStrategy.getApiService().crmGrabbing(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        // Both outcomes reload the home data, so it reflects the server state
                        // whether or not the claim succeeded. Only on success does navigation to
                        // the private library route follow.
                        getHomeBaseData();
                        ActivityUtils.jumpActivity("/app/crm/private");
                        ToastUtils.show("领取成功，请到私有库查看详情！");
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        getHomeBaseData();
                        // The failure code and message are handed to the view, which decides how
                        // to present them.
                        mView.setCrmGrabbing(code, msg);
                    }
                }));
    }

    @Override
    public void getHomeIcon() {
        // 获取首页Icon
        if (UserInfo.getUserAuthList() != null && UserInfo.getUserAuthList().size() != 0) {
            List<HomeIconBean> dataList = new ArrayList<>();
            for (String item : UserInfo.getUserAuthList()) {
                // The cap is checked at the top of each iteration, before the current auth is
                // examined. Once 11 icons exist, the next auth of any kind adds the More entry and
                // ends the loop, giving at most 12 icons. Example: 15 valid auths give 11 icons
                // plus More. Exactly 11 valid auths with no later entries give 11 icons and no
                // More, because no further iteration runs.
                if (dataList.size() == 11) {
                    dataList.add(new HomeIconBean("更多", R.mipmap.icon_home_more, "/app/index/application", -1, 0, 999));
                    break;
                }
                UserAuthEnum authEnum = UserAuthEnum.findAuth(item);
                // 跳过未知权限及不在首页展示的项
                if (null == authEnum || authEnum.index <= 0) continue;
                dataList.add(new HomeIconBean(authEnum.getName(), authEnum.icon, authEnum.path, authEnum.type, authEnum.source, authEnum.index));
            }
            // Icons are ordered by their index field, not by auth-list order. The More entry
            // carries index 999, so it lands after every icon whose index is below 999. The sort
            // is stable, so icons with equal indexes keep auth-list order.
            Collections.sort(dataList, Comparator.comparingInt(itemBean -> itemBean.index));
            mView.setHomeIcon(dataList);
        } else {
            // A null or empty auth list sends null to the view rather than an empty list.
            mView.setHomeIcon(null);
        }
    }

    @Override
    public void getMinePostList() {
        // 获取我发起的申请列表数据
        Map<String, Object> paramsMap = RequestParamsFactory.getPageMap(null, 1, 4);
        BpmAuditHandle.getBpmMinePostList(mView.getContext(), paramsMap, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> bpmCommonBeanPageBean, String msg) {
                mView.setMinePostList(bpmCommonBeanPageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setMinePostList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getAuditList() {
        // 获取审核列表
        if (UserInfo.getUserAuthList() != null && UserInfo.getUserAuthList().size() != 0) {
            // Logs the whole auth list as JSON on every call with a non-empty list.
            LogUtils.e("---->", new Gson().toJson(UserInfo.getUserAuthList()));
            // Entries are added in the fixed order of the checks below, and that is the order the
            // view receives. Each gets its pending count from getAuditNum and its auth key through
            // setAuthStr. If the auth list is non-empty but no check passes, an empty list is
            // sent, unlike the null sent by the else branch.
            List<HomeIconBean> dataList = new ArrayList<>();
            // 企业审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.ENTP)) {
                HomeIconBean iconBean = new HomeIconBean("企业审核", CheckAuthUtil.getAuditNum(UserAuthEnum.ENTP.getKey()), R.mipmap.icon_home_audit_entp, "/app/enterprise/audit/list");
                iconBean.setAuthStr(UserAuthEnum.ENTP.getKey());
                dataList.add(iconBean);
            }
            // 开票
            if (CheckAuthUtil.checkAuth(UserAuthEnum.BILLING)) {
                HomeIconBean iconBean = new HomeIconBean("开票", CheckAuthUtil.getAuditNum(UserAuthEnum.BILLING.getKey()), R.mipmap.icon_home_audit_ticket, "/app/ticket/audit/list");
                iconBean.setAuthStr(UserAuthEnum.BILLING.getKey());
                dataList.add(iconBean);
            }
            // 免收
            if (CheckAuthUtil.checkAuth(UserAuthEnum.REDUCTION)) {
                HomeIconBean iconBean = new HomeIconBean("免收", CheckAuthUtil.getAuditNum(UserAuthEnum.REDUCTION.getKey()), R.mipmap.icon_home_audit_free, "/app/finance/free/audit/list");
                iconBean.setAuthStr(UserAuthEnum.REDUCTION.getKey());
                dataList.add(iconBean);
            }
            // 延期
            if (CheckAuthUtil.checkAuth(UserAuthEnum.ADVANCE)) {
                HomeIconBean iconBean = new HomeIconBean("延期", CheckAuthUtil.getAuditNum(UserAuthEnum.ADVANCE.getKey()), R.mipmap.icon_home_audit_delay, "/app/finance/delay/audit/list");
                iconBean.setAuthStr(UserAuthEnum.ADVANCE.getKey());
                dataList.add(iconBean);
            }
            // 政务备用金
            if (CheckAuthUtil.checkAuth(UserAuthEnum.RESERVE_APPLY)) {
                HomeIconBean iconBean = new HomeIconBean("政务备用金", CheckAuthUtil.getAuditNum(UserAuthEnum.RESERVE_APPLY.getKey()), R.mipmap.icon_home_audit_spare, "/app/finance/spare/audit/list");
                iconBean.setAuthStr(UserAuthEnum.RESERVE_APPLY.getKey());
                dataList.add(iconBean);
            }
            // 核销
            if (CheckAuthUtil.checkAuth(UserAuthEnum.RESERVE)) {
                HomeIconBean iconBean = new HomeIconBean("核销/支付", CheckAuthUtil.getAuditNum(UserAuthEnum.RESERVE.getKey()), R.mipmap.icon_home_audit_expense, "/app/finance/expense/verify/audit/list");
                iconBean.setAuthStr(UserAuthEnum.RESERVE.getKey());
                dataList.add(iconBean);
            }
            // 退款
            if (CheckAuthUtil.checkAuth(UserAuthEnum.REFUND)) {
                HomeIconBean iconBean = new HomeIconBean("退款", CheckAuthUtil.getAuditNum(UserAuthEnum.REFUND.getKey()), R.mipmap.icon_home_audit_refund, "/app/finance/refund/audit/list");
                iconBean.setAuthStr(UserAuthEnum.REFUND.getKey());
                dataList.add(iconBean);
            }
            // 垫付
            if (CheckAuthUtil.checkAuth(UserAuthEnum.EXTENSION_TERM)) {
                HomeIconBean iconBean = new HomeIconBean("垫付", CheckAuthUtil.getAuditNum(UserAuthEnum.EXTENSION_TERM.getKey()), R.mipmap.icon_home_audit_advance, "/app/finance/adv/payment/audit/list");
                iconBean.setAuthStr(UserAuthEnum.EXTENSION_TERM.getKey());
                dataList.add(iconBean);
            }
            // 补发
            if (CheckAuthUtil.checkAuth(UserAuthEnum.REISSUE)) {
                HomeIconBean iconBean = new HomeIconBean("补发", CheckAuthUtil.getAuditNum(UserAuthEnum.REISSUE.getKey()), R.mipmap.icon_home_audit_reissue, "/app/finance/reissue/audit/list");
                iconBean.setAuthStr(UserAuthEnum.REISSUE.getKey());
                dataList.add(iconBean);
            }
            // 报销审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.Reimbursement)) {
                // Unlike the other entries, this one targets the common webview route and uses the
                // constructor with an extra trailing argument of 2.
                HomeIconBean iconBean = new HomeIconBean("报销审核", CheckAuthUtil.getAuditNum(UserAuthEnum.Reimbursement.getKey()), R.mipmap.icon_home_audit_reimbursement, "/app/common/webview", 2);
                iconBean.setAuthStr(UserAuthEnum.Reimbursement.getKey());
                dataList.add(iconBean);
            }
            // 众乐邦服务费率
            if (CheckAuthUtil.checkAuth(UserAuthEnum.ZLBSERVICE)) {
                HomeIconBean iconBean = new HomeIconBean("众乐邦费率", CheckAuthUtil.getAuditNum(UserAuthEnum.ZLBSERVICE.getKey()), R.mipmap.icon_home_audit_zlb_service_fee, "/app/ZLB/audit/list");
                iconBean.setAuthStr(UserAuthEnum.ZLBSERVICE.getKey());
                dataList.add(iconBean);
            }
            // 企业信息完善
            if (CheckAuthUtil.checkAuth(UserAuthEnum.PERFECT)) {
                HomeIconBean iconBean = new HomeIconBean("信息完善", CheckAuthUtil.getAuditNum(UserAuthEnum.PERFECT.getKey()), R.mipmap.icon_home_audit_perfect, "/app/perfect/audit/list");
                iconBean.setAuthStr(UserAuthEnum.PERFECT.getKey());
                dataList.add(iconBean);
            }
            // 渠道审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.ADVISER)) {
                // This and several later entries share the route /flow/work/list, so within this
                // list only the title, icon and the auth key from setAuthStr differ between them.
                // The two refund entries further down also share the same title.
                HomeIconBean iconBean = new HomeIconBean("渠道审核", CheckAuthUtil.getAuditNum(UserAuthEnum.ADVISER.getKey()), R.mipmap.icon_home_audit_channel, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.ADVISER.getKey());
                dataList.add(iconBean);
            }
            // 渠道补关联
            if (CheckAuthUtil.checkAuth(UserAuthEnum.CHANNEL_RELEVANCE)) {
                HomeIconBean iconBean = new HomeIconBean("渠道补关联", CheckAuthUtil.getAuditNum(UserAuthEnum.CHANNEL_RELEVANCE.getKey()), R.mipmap.icon_audit_adviser_relation, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.CHANNEL_RELEVANCE.getKey());
                dataList.add(iconBean);
            }
            // 协议审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.PROTOCOL)) {
                HomeIconBean iconBean = new HomeIconBean("协议审核", CheckAuthUtil.getAuditNum(UserAuthEnum.PROTOCOL.getKey()), R.mipmap.icon_home_audit_protocol, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.PROTOCOL.getKey());
                dataList.add(iconBean);
            }
            // 财云审核
            // 财云退款审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.SCI_REFUND)) {
                HomeIconBean iconBean = new HomeIconBean("退款审核", CheckAuthUtil.getAuditNum(UserAuthEnum.SCI_REFUND.getKey()), R.mipmap.icon_home_audit_sci_refund, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.SCI_REFUND.getKey());
                dataList.add(iconBean);
            }
            // 财云数据修改审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.SCI_MODIFY)) {
                HomeIconBean iconBean = new HomeIconBean("数据修改", CheckAuthUtil.getAuditNum(UserAuthEnum.SCI_MODIFY.getKey()), R.mipmap.icon_home_audit_sci_modify, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.SCI_MODIFY.getKey());
                dataList.add(iconBean);
            }
            // 个征退款审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.PERSON_REFUND)) {
                HomeIconBean iconBean = new HomeIconBean("退款审核", CheckAuthUtil.getAuditNum(UserAuthEnum.PERSON_REFUND.getKey()), R.mipmap.icon_home_audit_person_refund, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.PERSON_REFUND.getKey());
                dataList.add(iconBean);
            } // 个征协议审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.PERSON_PROTOCOL)) {
                HomeIconBean iconBean = new HomeIconBean("协议审核", CheckAuthUtil.getAuditNum(UserAuthEnum.PERSON_PROTOCOL.getKey()), R.mipmap.icon_home_audit_person_protocol, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.PERSON_PROTOCOL.getKey());
                dataList.add(iconBean);
            }
            // 个征订单改价审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.PERSON_ORDER_PRICE)) {
                HomeIconBean iconBean = new HomeIconBean("订单改价", CheckAuthUtil.getAuditNum(UserAuthEnum.PERSON_ORDER_PRICE.getKey()), R.mipmap.icon_home_audit_person_order, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.PERSON_ORDER_PRICE.getKey());
                dataList.add(iconBean);
            }
            // 个征二维码改价审核
            if (CheckAuthUtil.checkAuth(UserAuthEnum.PERSON_QRCODE_PRICE)) {
                HomeIconBean iconBean = new HomeIconBean("二维码改价", CheckAuthUtil.getAuditNum(UserAuthEnum.PERSON_QRCODE_PRICE.getKey()), R.mipmap.icon_home_audit_person_qrcode, "/flow/work/list");
                iconBean.setAuthStr(UserAuthEnum.PERSON_QRCODE_PRICE.getKey());
                dataList.add(iconBean);
            }
            mView.setAuditList(dataList);
        } else {
            mView.setAuditList(null);
        }
    }


    /**
     * Splits dataList into pages of at most sumCount items and hands the resulting fragments to
     * pagerAdapter, reusing fragments it already holds. count is the page count and is expected to
     * equal ceil(dataList.size() / sumCount); a larger count makes a page start pass the list end
     * and subList throws. sumCount is cast to int before each offset multiplication, so any
     * fraction is dropped.
     */
    public void handleTopData(List<HomeIconBean> dataList, int count, double sumCount, SimpleFragmentPagerAdapter pagerAdapter) {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Single-page case, which also covers a null list: one fragment receives the whole list,
        // or null.
        if (dataList == null || dataList.size() <= sumCount) {
            if (pagerAdapter.getCount() == 0) {
                HomeTopAuditFragment auditFragment = new HomeTopAuditFragment();
                auditFragment.setData(dataList);
                fragmentList.add(auditFragment);
            } else {
                // The first existing fragment is reused and cast to HomeTopAuditFragment, so the
                // adapter must hold only that type. Every later page is removed, going from the
                // last index down so that each removal leaves the indexes still to visit
                // unchanged.
                fragmentList = pagerAdapter.getFragmentData();
                HomeTopAuditFragment auditFragment = (HomeTopAuditFragment) fragmentList.get(0);
                auditFragment.setData(dataList);
                for (int j = fragmentList.size() - 1; j >= 1; j--) {
                    fragmentList.remove(j);
                }
            }
        } else {
            if (pagerAdapter.getCount() == 0) {
                fragmentList = new ArrayList<>();
            } else {
                fragmentList = pagerAdapter.getFragmentData();
            }
            // Page i covers items from sumCount*i up to sumCount*(i+1), except the last page,
            // which takes everything left. Example: 10 items with sumCount 4 and count 3 give
            // pages [0,4), [4,8) and [8,10).
            for (int i = 0; i < count; i++) {
                if (i < fragmentList.size()) {
                    HomeTopAuditFragment auditFragment = (HomeTopAuditFragment) fragmentList.get(i);
                    List<HomeIconBean> iconBeans = new ArrayList<>();
                    if (i == count - 1) {
                        iconBeans.addAll(dataList.subList((int) sumCount * i, dataList.size()));
                    } else {
                        iconBeans.addAll(dataList.subList((int) sumCount * i, (int) sumCount * (i + 1)));
                    }
                    auditFragment.setData(iconBeans);
                    // When the last page is a reused fragment, any fragments beyond count left
                    // over from an earlier, longer list are dropped from the back.
                    if (i == count-1 && fragmentList.size() > count) {
                        for (int j = fragmentList.size() - 1; j >= count; j--) {
                            fragmentList.remove(j);
                        }
                    }
                } else {
                    // Pages beyond the fragments already present get new fragments appended in
                    // page order.
                    HomeTopAuditFragment auditFragment = new HomeTopAuditFragment();
                    List<HomeIconBean> iconBeans = new ArrayList<>();
                    if (i == count - 1) {
                        iconBeans.addAll(dataList.subList((int) sumCount * i, dataList.size()));
                    } else {
                        iconBeans.addAll(dataList.subList((int) sumCount * i, (int) sumCount * (i + 1)));
                    }
                    auditFragment.setData(iconBeans);
                    fragmentList.add(auditFragment);
                }
            }
        }
        // The adapter receives the rebuilt list every time, even when only the data inside reused
        // fragments changed.
        pagerAdapter.refreshFragment(fragmentList);
    }
}
