/*
 * Shows a paged list of cooperation customers, with a title drop-down for belong scope, tabs for
 * customer status, industry, sort and a filter page, and item actions that open detail, reminder
 * and transfer pages. All filter choices are written into one shared map, mQueryMap, and each
 * change calls mRvCustomer.autoRefresh, whose load callback passes that map with page, page size
 * and keyword to the presenter's getCustomerList. setFlagMap builds the belong-scope pop, the
 * status tab and the industry and filter tabs from dictionary data. EventBus handlers take results
 * from other screens back into the query map or patch single adapter rows in place.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.enums.RemindFlagEnum;
import com.lorneria.app.crm.common.event.CustomerRefreshEvent;
import com.lorneria.app.crm.common.event.CustomerRemindEvent;
import com.lorneria.app.crm.common.event.CustomerScreenEvent;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.crm.cooperations.adapter.CooperationCustomerAdapter;
import com.lorneria.app.crm.cooperations.contract.CooperationContract;
import com.lorneria.app.crm.cooperations.event.StIndustryEvent;
import com.lorneria.app.crm.cooperations.presenter.CooperationPresenter;
import com.lorneria.app.crm.waters.event.SelectEmployeeIdEvent;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.crm.IShowNameInterface;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.PopupItemLayout;
import com.lorneria.general.widgets.selectpop.SelectNewPop;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.lorneria.general.widgets.selectpop.view.PopSelectIndustryView;
import com.lorneria.general.widgets.selectpop.view.PopSortView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我负责的的Activity
 */
public class CooperationActivity extends MVPBaseActivity<CooperationContract.CooperationView, CooperationPresenter>
        implements CooperationContract.CooperationView {

    /**
     * Filled by CooperationActivity_ViewBinding from R.id.title_layout, as are the other two bound
     * fields below.
     */
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;

    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;

    @BindView(R.id.rv_customer)
    RefreshRecyclerView mRvCustomer;


    private SelectTopBean mIndustrySTBean;        //客户行业
    private SelectTopBean mDateScopeSTBean;        //客户状态
    private SelectTopBean mSortSTBean;        //排序
    private SelectTopBean mScreenSTBean;        //筛选

    /**
     * LinkedHashMap keeps the order tabs were first put, so the status tab stays before sort even
     * when setFlagMap later re-puts the status key with a new view.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private OneRvPopView<ValueLabelBean> mOneRvPopView;        //归属范围
    /**
     * Created only in setFlagMap, and only when a BelongScopeEnum list exists; while null,
     * clicking the title does nothing.
     */
    private SelectNewPop mSelectTopPop;                                    //选项pop
    private SelectBaseAdapter<ValueLabelBean> mSelectTopAdapter;
    private OneRvPopView<ValueLabelBean> mDateScopeView;                //客户状态
    private PopSelectIndustryView mPopSelectIndustryView;                        //行业弹窗
    private PopSortView mPopSortView;//排序


    private Map<String, List<ValueLabelBean>> mScreenFlagMap;
    private PopupItemLayout mIndustryItemView, mScreenItemView;

    /**
     * Kept so the filter page is reopened with the previous selections passed as mScreenFlagMap;
     * null until the first CustomerScreenEvent.
     */
    private Map<String, Object> mFilterMap;//筛选页返回的过滤参数Map
    /**
     * The load lambda reads this field on every call, so it still sees the new map after
     * checkScreenMap replaces it.
     */
    private Map<String, Object> mQueryMap = CustomerHandle.getDefQueryMap();//查询Map

    //adapter
    private CooperationCustomerAdapter mCooperationCustomerAdapter;
    /**
     * Set on every item click before any action runs; the SelectEmployeeIdEvent handler reads it
     * to know which customer to transfer.
     */
    private CustomerResVO mSelectCustomerVo;//选择的客户

    @Override
    public int initLayoutView() {
        return R.layout.activity_cooperation;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我负责的");
        // Belong scope starts at 1, and stays so until a row in the title pop writes another
        // value.
        mQueryMap.put("belongScope", 1);
        // The add button is shown only with the add_cooperation_customer permission.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.add_cooperation_customer)) {
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        mCooperationCustomerAdapter = new CooperationCustomerAdapter(mRvCustomer.getRecyclerView(), null);
        mCooperationCustomerAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Each page load, refresh or load-more, goes through this lambda with the current
        // mQueryMap and the keyword.
        mRvCustomer.initWidget(mCooperationCustomerAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (viewGroup, page, pageSize, keyWord) ->
                mPresenter.getCustomerList(mQueryMap, page, pageSize, keyWord));

        mDateScopeSTBean = new SelectTopBean("客户状态");
        mIndustrySTBean = new SelectTopBean("客户行业");
        mSortSTBean = new SelectTopBean("排序", 1);
        mScreenSTBean = new SelectTopBean("筛选", 2);


        mPopSelectIndustryView = new PopSelectIndustryView(getContext());
        // The sort options come from the presenter synchronously, before any network data.
        mPopSortView = new PopSortView(getContext(), mPresenter.getSortList());

        // mDateScopeView is still null here; setFlagMap later puts the real view under the same
        // key, and the tab keeps this position.
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        mPresenter.getIndustryList();
        mRvCustomer.autoRefresh();
        mPresenter.getFlagList();

    }

    /**
     * Needs initData to have run first, since it uses the adapter and the industry and sort pops
     * created there.
     */
    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/crm/customer/new")
                        .withObject("mSourceLocat", CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_COOP))
                        .navigation();
            }
        });
        mTitleLayout.getETCEdit().setEditChangeListener(str -> {
            // Typing replaces keywords in the shared map, so the search combines with every active
            // filter.
            mQueryMap.put("keywords", str);
            mRvCustomer.autoRefresh(false);
        });

        mPopSelectIndustryView.setmPopViewDataChangeActListener(pageBean -> {
            // Uses the same industryCodes key as onIndustryEvent; whichever runs last decides the
            // request.
            mQueryMap.put("industryCodes", pageBean);
            mRvCustomer.autoRefresh();
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "客户行业");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_SPLIT_CLICK.key, eventMap);
        });

        mPopSortView.setmPopViewDataChangeActListener(pageBean -> {
            mQueryMap.put("orders", pageBean);
            mRvCustomer.autoRefresh();
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "排序");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_SPLIT_CLICK.key, eventMap);
        });
        // The codes 0, 11 and 12 go to the detail page as mPostion and also choose the analytics
        // label in toCustomerDetail.
        mCooperationCustomerAdapter.setOnItemChangeClickListener((view, vo, position) -> {
            mSelectCustomerVo = vo;
            if (view.getId() == R.id.ll_item) {//跳转客户详情
                toCustomerDetail(0, vo);
            } else if (view.getId() == R.id.tv_follow_record) {//跟进记录
                toCustomerDetail(11, vo);
            } else if (view.getId() == R.id.tv_contacts) {//联系人
                toCustomerDetail(12, vo);
            } else if (view.getId() == R.id.tv_change) {//转化
                toCustomerChange(vo);
            } else if (view.getId() == R.id.ll_follow_reminder) {//跟进提醒
                toFollowReminder(vo);
            } else if (view.getId() == R.id.tv_timeOutDesc) {
                mPresenter.getTimeOutStr(vo.getCustomerId());//获取超期原因
            } else if (view.getId() == R.id.tv_countDownDays) {//合作倒计时提示
                // For example, 5 countdown days gives a toast asking for the agreement or channel
                // approval within 5 days.
                ToastUtils.show("请在" + vo.getCountDownDays() + "天内，上传客户的合作协议或发起渠道申请审批");
            }
        });

        mCooperationCustomerAdapter.setOnItemCountDownDayClickListener((customerVo, position) -> {
        });
        mTitleLayout.getTitleItem().setOnClickListener(view -> {
            if (mSelectTopPop != null) {
                // Rotation is set only when showing; it is undone by the dismiss listener attached
                // in setFlagMap.
                if (mSelectTopPop.getIsShow()) {//显示
                    mSelectTopPop.dismiss();

                } else {
                    //弹出列表
                    mSelectTopPop.showAsDropDown(mTitleLayout);
                    mTitleLayout.getTitleItem().setRotateState();
                }
            }
        });
    }

    //转化
    private void toCustomerChange(CustomerResVO vo) {
        // mSelectCustomerVo was set by the item click, so the later SelectEmployeeIdEvent
        // transfers this same customer.
        ActivityUtils.jumpActivityWith("/app/crm/employee")
                .withString("mCustomerId", vo.getCustomerId())
                .withString("mPage", "/app/crm/cooperation/details")
                .navigation();
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("operation", "转化");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_LIST_CLICK.key, eventMap);
    }

    //跟进提醒
    private void toFollowReminder(CustomerResVO vo) {
        // checkRemind on the row's remind flag picks the reminder list when it holds, otherwise
        // the new-reminder page.
        ActivityUtils.jumpActivityWith((RemindFlagEnum.checkRemind(vo.getRemindFlag())) ? "/app/crm/remind/list" :
                "/app/crm/remind/new")
                .withString("mCustomerId", vo.getCustomerId())
                .withString("mPrincipalId", vo.getPrincipalId())
                .navigation();
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("operation", "跟进提醒");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_LIST_CLICK.key, eventMap);
    }

    /**
     * position is forwarded to the detail page; only 0, 11 and 12 get an operation label, any
     * other code sends an empty event map.
     */
    private void toCustomerDetail(int position, CustomerResVO vo) {
        ActivityUtils.jumpActivityWith("/app/crm/cooperation/details")
                .withInt("mPostion", position)
                .withString("mCustomerId", vo.getCustomerId())
                .withObject("mCustomerResVO", vo)
                .navigation();
        Map<String, String> eventMap = new HashMap<>();
        switch (position) {
            case 0:
                eventMap.put("operation", "详情");
                break;
            case 11:
                eventMap.put("operation", "跟进记录");
                break;
            case 12:
                eventMap.put("operation", "联系人");
                break;
        }
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_LIST_CLICK.key, eventMap);
    }

    @Override
    public void setIndustryList(List<IndustryBean> beans) {
    }

    /**
     * Builds the belong-scope title pop, the customer status tab and the industry and filter tabs
     * from the dictionary map.
     */
    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> stringListMap) {
        //归属范围
        List<ValueLabelBean> channelFlag = DictionarySpHandle.handleValueLabelDictionary(stringListMap, "BelongScopeEnum");
        // Without a BelongScopeEnum list no title pop is made, and mSelectTopPop stays null.
        if (channelFlag != null) {
            mOneRvPopView = new OneRvPopView<>(getContext(), channelFlag);
            mSelectTopAdapter = mOneRvPopView.getmOneRvPopAdapter();
            mSelectTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
                @Override
                public void onClick(ValueLabelBean bean, int position) {
                    // Single choice: clear every row, mark the clicked one, redraw, then close the
                    // pop.
                    mSelectTopAdapter.initListFalse();
                    bean.setSelect(true);
                    mSelectTopAdapter.notifyDataSetChanged();
                    mSelectTopPop.dismiss();
                    mQueryMap.put("belongScope", bean.getValue());
                    mRvCustomer.autoRefresh();
                    // A null or 0 value resets the title to the default text in black; any other
                    // value, say 2 with its label, shows that label in the main color.
                    if (bean.getValue() == null || bean.getValue() == 0) {
                        mTitleLayout.getTitleItem().setText("合作客户");
                        mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                    } else {
                        mTitleLayout.getTitleItem().setText(bean.getLabel());
                        mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
                    }
                    JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_TITLE_CLICK.key);
                }
            });
            // The pop is created on the first call only; later calls keep the existing pop.
            if (mSelectTopPop == null) {
                mSelectTopPop = new SelectNewPop(getContext(), mOneRvPopView);
                mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
                mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
                mSelectPopView.setTopView(mTopTabBindViewMap);
            }
            //pop消失监听
            mSelectTopPop.dismissListener(() -> mTitleLayout.getTitleItem().resetRotateState());
        }
        //客户状态，只保留值0、1、2
        List<ValueLabelBean> dateScopeFlag = DictionarySpHandle.handleValueLabelDictionary(stringListMap, "DateScopeEnum");
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list; for values 0,1,2,3 only 0,1,2 remain.
        Iterator<ValueLabelBean> sIt = dateScopeFlag.iterator();
        while (sIt.hasNext()) {
            Integer val = sIt.next().getValue();
            if (!((val == 0) || (1 == val) || (2 == val))) {
                sIt.remove();
            }
        }
        //客户状态弹窗
        mDateScopeView = new OneRvPopView<>(getContext(), dateScopeFlag, "客户状态");
        mDateScopeView.setmPopViewDataChangeActListener(pageBean -> {
            // Clearing the status choice stores null for dateScope rather than leaving the old
            // value.
            mQueryMap.put("dateScope", pageBean == null ? null : pageBean.getValue());
            mRvCustomer.autoRefresh();
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "客户状态");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_SPLIT_CLICK.key, eventMap);
        });
        // Replaces the null placeholder put in initData while keeping the status tab in its first
        // position.
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        // Adds the filter tab, then inserts the industry tab at index 1.
        setTopView();
        initIndustryItemView();
    }

    //设置顶部
    private void setTopView() {
        //筛选
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        mScreenItemView.setOnClickListener(view -> ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                .withInt("mType", 5)
                .withObject("mScreenFlagMap", mFilterMap)
                .navigation());
    }

    //初始化行业UI
    private void initIndustryItemView() {
        // The tag holds the selected industry codes set by onIndustryEvent and is sent back as
        // mSelectPathCodes.
        mIndustryItemView = new PopupItemLayout(getContext(), mIndustrySTBean);
        mSelectPopView.addTopView(1, mIndustryItemView);
        mIndustryItemView.setOnClickListener(view -> {
            // mSelectTopPop is only set once setFlagMap has found a BelongScopeEnum list;
            // otherwise there is no pop to dismiss.
            if (mSelectTopPop != null) {
                mSelectTopPop.dismiss();
            }
            ActivityUtils.jumpActivityWith("/app/common/industry/list/mlms")
                    .withInt("mType", 1)
                    .withObject("mSelectPathCodes", mIndustryItemView.getTag())
                    .withString("mTitleStr", "客户行业")
                    .navigation();
        });
    }

    @Override
    public void setCustomers(PageBean<CustomerResVO> pageBean, String tag) {
        // Hands each page and its tag to the refresh widget, which fills or appends the list.
        mRvCustomer.setPageBean(pageBean, tag);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Closes the filter pop before the activity goes away so no popup window outlives it.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectEmployeeIdEvent mEvent) {
        // Transfers the customer from the last item click to the employee chosen on the picker
        // page.
        mPresenter.transferCrm(mSelectCustomerVo.getCustomerId(), mEvent.getEmployeeId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndustryEvent(StIndustryEvent mEvent) {
        if (mEvent == null) return;
        // The raw codes go into the query and the tag first; the tag keeps them unchanged for the
        // industry page.
        mQueryMap.put("industryCodes", mEvent.getSelectCode());
        mIndustryItemView.setTag(mEvent.getSelectCode());
        // An empty or null selection resets the tab title to the default text, uncolored.
        if (mEvent == null || mEvent.getSelectCode() == null || mEvent.getSelectCode().size() == 0) {
            {
                mIndustryItemView.setTitleColor(false);
                mIndustryItemView.setTitle("客户行业");
            }
        } else {
            mIndustryItemView.setTitle(mEvent.getTitle());
            mIndustryItemView.setTitleColor(true);
        }
        // Only for a non-empty selection are the codes rewritten, each "/" becoming ",", so "A/B"
        // is sent as "A,B".
        if (mEvent.getSelectCode() != null && mEvent.getSelectCode().size() != 0) {
            List<String> select = new ArrayList<>();
            for (String str : mEvent.getSelectCode()) {
                select.add(str.replace("/", ","));
            }
            mQueryMap.put("industryCodes", select);
        }
        mRvCustomer.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRemindCallBack(CustomerRemindEvent event) {
        // Updates one row's remind state in place instead of reloading the list.
        mCooperationCustomerAdapter.refreshRemind(event.getRemindFlag(), event.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerDeleteCallBack(DeleteCustomerEvent event) {
        // Drops the deleted customer from the adapter without a reload.
        mCooperationCustomerAdapter.removeCustomer(event.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRefreshEventCallBack(CustomerRefreshEvent event) {
        if (event == null) return;
        // Type 1 reloads the whole list, type 2 replaces one row, and any other type is ignored.
        switch (event.getType()) {
            case 1:
                mRvCustomer.autoRefresh();
                break;
            case 2:
                mCooperationCustomerAdapter.refreshCustomer(event.getCustomerResVO());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent mEvent) {
        // Merges the filter page's map into mQueryMap; keys the new map lacks keep their old
        // values.
        mFilterMap = mEvent.getQueryMap();
        if (mFilterMap != null) {
            //遍历选中的参数
            for (String key : mFilterMap.keySet()) {
                // These date keys hold nested maps whose entries, such as cooperatedDataStart and
                // cooperatedDataEnd, are merged at the top level.
                if (TextUtils.equals("cooperatedData", key)
                        || TextUtils.equals("lastTrackDate", key)) {
                    mQueryMap.putAll((Map) mFilterMap.get(key));
                } else if (TextUtils.equals("fitIndustries", key) || TextUtils.equals("forbidIndustries", key) || TextUtils.equals("restrictIndustries", key)) {
                    mQueryMap.put(key, mFilterMap.get(key));
                } else {
                    // Keys containing "_ignore" are never sent.
                    if (key.contains("_ignore")) {
                        continue;
                    }
                    if (mFilterMap.get(key) != null) {
                        // Each list is reduced to the reqKey of checked items, skipping null keys:
                        // checked with key 1, unchecked, and checked with null key give [1].
                        List<IShowNameInterface> iShowNameInterfaceList = (List<IShowNameInterface>) mFilterMap.get(key);
                        List<Object> list = new ArrayList<>();
                        for (int i = 0; i < iShowNameInterfaceList.size(); i++) {
                            if (iShowNameInterfaceList.get(i).getIsCheck()) {
                                if (iShowNameInterfaceList.get(i).getReqKey() == null) {
                                    continue;
                                }
                                list.add(iShowNameInterfaceList.get(i).getReqKey());
                            }
                        }
                        mQueryMap.put(key, list);
                    }else {
                        mQueryMap.put(key, mFilterMap.get(key));
                    }

                }
            }
        }
        // Clean the map and recolor the filter tab before reloading with the merged filters.
        checkScreenMap();
        mRvCustomer.autoRefresh();
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("type", "筛选");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_COOPERATIONSPONSOR_SPLIT_CLICK.key, eventMap);
    }

    /**
     * Replaces mQueryMap with a copy holding no empty values, then highlights the filter tab when
     * a date bound is set or any listed filter list is non-empty.
     */
    public void checkScreenMap() {
        mQueryMap = RequestParamsFactory.removeMapEmptyValue(mQueryMap);
        if (mQueryMap.get("cooperatedDataStart") != null || mQueryMap.get("cooperatedDataEnd") != null
                || (mQueryMap.get("status") != null && ((List) mQueryMap.get("status")).size() != 0)
                || (mQueryMap.get("registerFlag") != null && ((List) mQueryMap.get("registerFlag")).size() != 0)
                || (mQueryMap.get("customerType") != null && ((List) mQueryMap.get("customerType")).size() != 0)
                || (mQueryMap.get("source") != null && ((List) mQueryMap.get("source")).size() != 0)
                || (mQueryMap.get("enterpriseType") != null && ((List) mQueryMap.get("enterpriseType")).size() != 0)
                || (mQueryMap.get("cooperatedType") != null && ((List) mQueryMap.get("cooperatedType")).size() != 0)
                || (mQueryMap.get("directIdentity") != null && ((List) mQueryMap.get("directIdentity")).size() != 0)
                || (mQueryMap.get("channelIdentity") != null && ((List) mQueryMap.get("channelIdentity")).size() != 0)
        ) {
            mScreenItemView.setTitleColor(true);
        } else {
            mScreenItemView.setTitleColor(false);
        }
    }
}
