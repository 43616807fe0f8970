/*
 * Shows the user's intention customers as a paged, refreshable list with a title scope selector,
 * filter tabs, sort, keyword search and a link to a separate screen page. Every control writes
 * into the shared mQueryMap and then calls autoRefresh; the list loader reads that map on each
 * page request to the presenter. initData builds the list and the sort tab and asks for dictionary
 * flags. setFlagMap then builds the scope, intention and date pop views from those flags and
 * appends the screen tab. EventBus events update single rows, remove rows, reload the list or
 * merge the screen page's selections into the query.
 */
package com.lorneria.app.crm.intention.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.crm.common.enums.RemindFlagEnum;
import com.lorneria.app.crm.common.event.CustomerRefreshEvent;
import com.lorneria.app.crm.common.event.CustomerRemindEvent;
import com.lorneria.app.crm.common.event.CustomerScreenEvent;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.crm.intention.adapter.IntentionCustomerAdapter;
import com.lorneria.app.crm.intention.contract.IntentionContract;
import com.lorneria.app.crm.intention.presenter.IntentionPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.crm.IShowNameInterface;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.PopViewDataChangeActListener;
import com.lorneria.general.widgets.selectpop.PopupItemLayout;
import com.lorneria.general.widgets.selectpop.SelectNewPop;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.lorneria.general.widgets.selectpop.view.PopSortView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntentionActivity extends MVPBaseActivity<IntentionContract.IntentionView, IntentionPresenter>
        implements IntentionContract.IntentionView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.rv_customer)
    RefreshRecyclerView mRvCustomer;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;

    /**
     * Request parameters shared by all list loads. They start from CustomerHandle defaults; later
     * writes add keys, and only checkScreenMap removes them.
     */
    private Map<String, Object> mQueryMap;
    private IntentionCustomerAdapter mIntentionCustomerAdapter;
    private OneRvPopView<ValueLabelBean> mDateScopeView, mOneRvPopView, mPopSelectIntentionView;
    private SelectBaseAdapter<ValueLabelBean> mSelectTopAdapter;
    private PopSortView mPopSortView;
    private PopupItemLayout mScreenItemView;
    private Map<String, List<ValueLabelBean>> mScreenFlagMap;
    /**
     * Tab order follows the first insertion of each key. A later put of the same key replaces its
     * view without moving the tab, so the order stays date scope, intention, sort.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private SelectNewPop mSelectTopPop;
    private SelectTopBean mDateScopeSTBean, mIntentionSTBean, mSortSTBean, mScreenSTBean;
    /**
     * The raw map from the last screen event. It is sent back to the screen page so that page can
     * reopen with the previous selections; it is null until the first event.
     */
    private Map<String, Object> mFilterMap;

    {
        // The instance initializer runs before any lifecycle callback, so initView can already add
        // belongScope to the map.
        mQueryMap = CustomerHandle.getDefQueryMap();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_intention;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我负责的");
        // This scope value stays in the query until the title pop-up stores the value the user
        // picks.
        mQueryMap.put("belongScope", 1);
    }

    @Override
    public void initData() {
        mIntentionCustomerAdapter = new IntentionCustomerAdapter(mRvCustomer.getRecyclerView(), null);
        mIntentionCustomerAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The lambda reads the mQueryMap field on every load, so changes made before autoRefresh,
        // or a map swapped in by checkScreenMap, apply to the next request.
        mRvCustomer.initWidget(mIntentionCustomerAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layoutNumber, pageNumber, pageSize, sort) ->
                mPresenter.getCustomerList(mQueryMap, pageNumber, pageSize, sort));
        mDateScopeSTBean = new SelectTopBean("客户状态");
        mIntentionSTBean = new SelectTopBean("合作意向");
        mSortSTBean = new SelectTopBean("排序", 1);
        mScreenSTBean = new SelectTopBean("筛选", 2);
        mPopSortView = new PopSortView(getContext(), mPresenter.getSortList());
        List<ValueLabelStrBean> testList = new ArrayList<>();
        for (int i = 0; i < 10; i++) testList.add(new ValueLabelStrBean("1", "1" + i));
        // mDateScopeView and mPopSelectIntentionView are only assigned in setFlagMap, so these
        // entries have null views until setFlagMap puts the same keys again.
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mTopTabBindViewMap.put(mIntentionSTBean, mPopSelectIntentionView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        // The reply lands in setFlagMap; meanwhile the first page below already loads with the
        // default query.
        mPresenter.getFlagList();
        mRvCustomer.autoRefresh();
    }

    /**
     * Rebuilds the tabs from the map and appends a screen tab. That tab opens the screen page
     * rather than a pop view, and checkScreenMap needs it to exist.
     */
    private void setTopView() {
        mSelectPopView.setTopView(mTopTabBindViewMap);
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        // Passes mType 4 and the last filter map, which is null before any screen event. The
        // page's result comes back as a CustomerScreenEvent.
        mScreenItemView.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                .withInt("mType", 4)
                .withObject("mScreenFlagMap", mFilterMap)
                .navigation());
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().setEditChangeListener(content -> {
            mQueryMap.put("keywords", content);
            mRvCustomer.autoRefresh(false);
        });
        // The sort view delivers the chosen orders list, which replaces any previous "orders"
        // entry.
        mPopSortView.setmPopViewDataChangeActListener(list -> {
            mQueryMap.put("orders", list);
            mRvCustomer.autoRefresh();
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "排序");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_SPLIT_CLICK.key, eventMap);
        });
        // The clicked child view decides the action: the row, follow record and contacts open the
        // detail page at tabs 0, 1 and 2; the reminder opens the reminder page; the change button
        // opens the conversion screen.
        mIntentionCustomerAdapter.setOnItemChangeClickListener((view, vo, position) -> {
            if (view.getId() == R.id.ll_item) {
                toCustomerDetail(0, vo);
            } else if (view.getId() == R.id.tv_follow_record) {
                toCustomerDetail(1, vo);
            } else if (view.getId() == R.id.tv_contacts) {
                toCustomerDetail(2, vo);
            } else if (view.getId() == R.id.ll_follow_reminder) {
                toFollowReminder(vo);
            } else if (view.getId() == R.id.tv_change) {
                toCustomerChange(vo);
            }
        });
        mTitleLayout.getTitleItem().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSelectTopPop is null until setFlagMap receives a non-null BelongScopeEnum list,
                // and until then taps on the title do nothing. Its dismiss listener resets the
                // arrow rotated here.
                if (mSelectTopPop != null) {
                    if (mSelectTopPop.getIsShow()) {
                        mSelectTopPop.dismiss();
                    } else {
                        mSelectTopPop.showAsDropDown(mTitleLayout);
                        mTitleLayout.getTitleItem().setRotateState();
                    }
                }
            }
        });
    }

    /**
     * position becomes the "mPostion" extra and picks the analytics label. A value outside 0 to 2
     * would send an empty event map.
     */
    private void toCustomerDetail(int position, CustomerResVO customerResVO) {
        ActivityUtils.jumpActivityWith("/app/crm/intention/details")
                .withInt("mPostion", position)
                .withString("mCustomerId", customerResVO.getCustomerId())
                .withObject("mCustomerResVO", customerResVO)
                .navigation();
        Map<String, String> eventMap = new HashMap<>();
        switch (position) {
            case 0:
                eventMap.put("operation", "详情");
                break;
            case 1:
                eventMap.put("operation", "跟进记录");
                break;
            case 2:
                eventMap.put("operation", "联系人");
                break;
        }
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_LIST_CLICK.key, eventMap);
    }

    private void toFollowReminder(CustomerResVO customerResVO) {
        // When checkRemind reports an existing reminder flag, this opens the reminder list;
        // otherwise it opens the create-reminder page.
        ActivityUtils.jumpActivityWith(RemindFlagEnum.checkRemind(customerResVO.getRemindFlag()) ?
                "/app/crm/remind/list" : "/app/crm/remind/new")
                .withString("mCustomerId", customerResVO.getCustomerId())
                .withString("mPrincipalId", customerResVO.getPrincipalId())
                .navigation();
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("operation", "跟进提醒");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_LIST_CLICK.key, eventMap);
    }

    private void toCustomerChange(CustomerResVO customerResVO) {
        ActivityUtils.jumpActivityWith("/app/crm/intention/2/cooperation").withObject("mCustomerResVO", customerResVO)
                .navigation();
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("operation", "转化");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_LIST_CLICK.key, eventMap);
    }

    @Override
    public void setCustomers(PageBean<CustomerResVO> bean, String msg) {
        mRvCustomer.setPageBean(bean, msg);
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> dictionaryMap) {
        List<ValueLabelBean> intentionList = DictionarySpHandle.handleValueLabelDictionary(dictionaryMap, "IntentionFlagEnum", "全部");
        mPopSelectIntentionView = new OneRvPopView<>(getContext(), intentionList, "合作意向");
        mPopSelectIntentionView.setmPopViewDataChangeActListener(new PopViewDataChangeActListener() {
            @Override
            public void changeData(Object data) {
                // Stores only the selected item's value, as the date scope does.
                mQueryMap.put("intentionFlag", data == null ? null : ((ValueLabelBean) data).getValue());
                mRvCustomer.autoRefresh();

                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("type", "合作意向");
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_SPLIT_CLICK.key, eventMap);
            }
        });
        // 处理数据
        List<ValueLabelBean> valueLabelBeans = DictionarySpHandle
                .handleValueLabelDictionary(dictionaryMap.get("BelongScopeEnum"), "BelongScopeEnum");
        if (valueLabelBeans != null) {
            // 设置下拉框列表的内容
            mOneRvPopView = new OneRvPopView<>(getContext(), valueLabelBeans);
            mSelectTopAdapter = mOneRvPopView.getmOneRvPopAdapter();
            mSelectTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
                @Override
                public void onClick(ValueLabelBean bean, int position) {
                    // Single selection: every item is cleared, then only the tapped one is marked
                    // before the pop-up closes.
                    mSelectTopAdapter.initListFalse();
                    bean.setSelect(true);
                    mSelectTopAdapter.notifyDataSetChanged();
                    mSelectTopPop.dismiss();
                    mQueryMap.put("belongScope", bean.getValue());
                    mRvCustomer.autoRefresh();
                    // A null or 0 value shows the default title in black. Any other value shows
                    // that item's label in the main colour, so a value of 2 labelled X displays X
                    // highlighted.
                    if (bean.getValue() == null || bean.getValue() == 0) {
                        mTitleLayout.getTitleItem().setText("意向客户");
                        mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                    } else {
                        mTitleLayout.getTitleItem().setText(bean.getLabel());
                        mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
                    }
                    JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_TITLE_CLICK.key);
                }
            });
            mSelectTopPop = new SelectNewPop(getContext(), mOneRvPopView);
            mSelectTopPop.dismissListener(() -> mTitleLayout.getTitleItem().resetRotateState());
        }
        List<ValueLabelBean> dateScopeList = DictionarySpHandle
                .handleValueLabelDictionary(dictionaryMap, "DateScopeEnum");
        mDateScopeView = new OneRvPopView<>(getContext(), dateScopeList, "客户状态");
        mDateScopeView.setmPopViewDataChangeActListener(data -> {
            // A null selection stores null for dateScope instead of removing the key.
            mQueryMap.put("dateScope", data == null ? null : data.getValue());
            mRvCustomer.autoRefresh();
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "客户状态");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_SPLIT_CLICK.key, eventMap);
        });
        // Re-putting these existing keys fills in the null views from initData while keeping the
        // tab order.
        mTopTabBindViewMap.put(mIntentionSTBean, mPopSelectIntentionView);
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        // 设置筛选栏
        setTopView();
    }

    @Override
    protected void onDestroy() {
        // Closes any open filter pop-up together with the activity, so the pop-up does not outlive
        // its window.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }

    /**
     * Delivered because hasEventBus returns true. MAIN thread mode keeps adapter updates on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRemindCallBack(CustomerRemindEvent remindEvent) {
        mIntentionCustomerAdapter.refreshRemind(remindEvent.getRemindFlag(), remindEvent.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerDeleteCallBack(DeleteCustomerEvent deleteCustomer) {
        mIntentionCustomerAdapter.removeCustomer(deleteCustomer.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRefreshEventCallBack(CustomerRefreshEvent customerRefreshEvent) {
        if (customerRefreshEvent == null) return;
        // Type 1 reloads the whole list, type 2 replaces one customer row in place, and any other
        // type is ignored.
        switch (customerRefreshEvent.getType()) {
            case 1:
                mRvCustomer.autoRefresh();
                break;
            case 2:
                mIntentionCustomerAdapter.refreshCustomer(customerRefreshEvent.getCustomerResVO());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent screenEvent) {
        mFilterMap = screenEvent.getQueryMap();
        // 将筛选到的返回的数据添加到请求条件map中
        if (mFilterMap != null) {
            // Keys missing from this event keep their earlier values in mQueryMap, since the loop
            // only adds or overwrites.
            for (String key : mFilterMap.keySet()) {
                if (TextUtils.equals("protectedDuration", key) ||
                        TextUtils.equals("updateDate", key) ||
                        TextUtils.equals("protectedDuration", key) ||
                        TextUtils.equals("transferDate", key) ||
                        TextUtils.equals("lastTrackDate", key) ||
                        TextUtils.equals("belongDate", key)) {
                    // The date keys hold a nested map whose entries are merged flat into the
                    // query. The value must be a non-null map for this cast and putAll to work.
                    mQueryMap.putAll((Map<? extends String, ?>) mFilterMap.get(key));
                } else if (TextUtils.equals("fitIndustries", key) ||
                        TextUtils.equals("forbidIndustries", key) ||
                        TextUtils.equals("restrictIndustries", key)) {
                    // Industry selections are copied through unchanged.
                    mQueryMap.put(key, mFilterMap.get(key));
                } else if (key.contains("_ignore")) {
                    continue;
                } else {
                    if (mFilterMap.get(key) != null) {
                        List<IShowNameInterface> list = (List<IShowNameInterface>) mFilterMap.get(key);
                        List<Object> selectList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Keeps the reqKey of checked items only. For example, a list holding
                            // a checked item with reqKey "a" and an unchecked item becomes ["a"];
                            // with no checked items, an empty list is stored.
                            if (list.get(i).getIsCheck() && list.get(i).getReqKey() != null) {
                                selectList.add(list.get(i).getReqKey());
                            }
                        }
                        mQueryMap.put(key, selectList);
                    } else {
                        mQueryMap.put(key, mFilterMap.get(key));
                    }
                }
            }
        }
        // The query is cleaned and the tab colour updated before the reload, so the request uses
        // the cleaned map.
        checkScreenMap();
        mRvCustomer.autoRefresh();
        // 上传埋点数据
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("type", "筛选");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_INTENTIONSPONSOR_SPLIT_CLICK.key, eventMap);
    }

    public void checkScreenMap() {
        // Replaces the field with a new map; the list loader reads the field each time, so it uses
        // the replacement.
        mQueryMap = RequestParamsFactory.removeMapEmptyValue(mQueryMap);
        // The screen tab is highlighted when any listed date bound is set or any listed list
        // filter is non-empty. Other keys, such as keywords or industries, never change its
        // colour. mScreenItemView must already exist, which requires setFlagMap to have run.
        if (mQueryMap.get("protectedDurationStart") == null &&
                mQueryMap.get("protectedDurationEnd") == null &&
                mQueryMap.get("lastTrackDateStart") == null &&
                mQueryMap.get("lastTrackDateEnd") == null &&
                mQueryMap.get("updateDateStart") == null &&
                mQueryMap.get("updateDateEnd") == null &&
                mQueryMap.get("transferDateStart") == null &&
                mQueryMap.get("transferDateEnd") == null &&
                (mQueryMap.get("addressCode") == null || ((List<String>) (mQueryMap.get("addressCode"))).size() == 0) &&
                (mQueryMap.get("industryCodes") == null || ((List<String>) (mQueryMap.get("industryCodes"))).size() == 0) &&
                (mQueryMap.get("customerType") == null || ((List<String>) (mQueryMap.get("customerType"))).size() == 0) &&
                (mQueryMap.get("source") == null || ((List<String>) (mQueryMap.get("source"))).size() == 0) &&
                (mQueryMap.get("notContactDuration") == null || ((List<String>) (mQueryMap.get("notContactDuration"))).size() == 0) &&
                (mQueryMap.get("followType") == null || ((List<String>) (mQueryMap.get("followType"))).size() == 0)) {
            mScreenItemView.setTitleColor(false);
        } else {
            mScreenItemView.setTitleColor(true);
        }
    }

}
