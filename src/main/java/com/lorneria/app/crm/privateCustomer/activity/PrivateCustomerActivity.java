/*
 * Shows a paged, pull-to-refresh list of customers that the user can narrow by ownership scope,
 * customer status, city, sort order and a separate screen page. Every filter writes into one
 * shared query map, mQueryMap, and then triggers a refresh. The refresh callback passes that map
 * and the page number to the presenter, which answers through setCustomers. initOnClickListener
 * needs initData to have run first, because it attaches listeners to the adapter and popup views
 * built there. The presenter's setFlagMap supplies the dictionaries that build the scope popup,
 * the status tab and the intention picker, while EventBus events from other screens update rows or
 * reload the list.
 */
package com.lorneria.app.crm.privateCustomer.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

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
import com.lorneria.app.crm.privateCustomer.adapter.PrivateCustomerResVOAdapter;
import com.lorneria.app.crm.privateCustomer.contract.PrivateCustomerContract;
import com.lorneria.app.crm.privateCustomer.presenter.PrivateCustomerPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.CustomerResVO;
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
import com.lorneria.general.widgets.selectpop.view.PopSelectCityView;
import com.lorneria.general.widgets.selectpop.view.PopSortView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateCustomerActivity extends MVPBaseActivity<PrivateCustomerContract.PrivateCustomerView, PrivateCustomerPresenter> implements PrivateCustomerContract.PrivateCustomerView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_customer)
    RefreshRecyclerView mRvCustomer;
    //选项
    private PrivateCustomerResVOAdapter mPrivateCustomerResVOAdapter;
    /**
     * Scope list shown inside mSelectTopPop; it is created only in setFlagMap.
     */
    private OneRvPopView<ValueLabelBean> mOneRvPopView;
    private SelectBaseAdapter<ValueLabelBean> mSelectTopAdapter;
    /**
     * Title dropdown; it stays null until setFlagMap receives a BelongScopeEnum list, so title
     * clicks do nothing before then.
     */
    private SelectNewPop mSelectTopPop;
    /**
     * Intention picker built in setIntentionFlagList and rebuilt in toCustomerChange; its listener
     * reads mSelectCustomer at the moment of picking.
     */
    private SinglePicker<ValueLabelBean> intentionPicker;
    /**
     * Last customer row tapped. Every item action sets it first, so the intention picker callback
     * knows which customer to change.
     */
    private CustomerResVO mSelectCustomer;

    //===============筛选pop===============
    private PopSelectCityView mPopSelectCityView;
    private PopSortView mPopSortView;
    /**
     * Status tab popup. It is null during initData and is created in setFlagMap, which rebinds it
     * to mDateScopeSTBean.
     */
    private OneRvPopView<ValueLabelBean> mDateScopeView;
    private SelectTopBean mScreenSTBean;
    private PopupItemLayout mScreenItemView;
    private SelectTopBean mDateScopeSTBean;
    private SelectTopBean mCitySTBean;
    private SelectTopBean mSortSTBean;
    /**
     * A LinkedHashMap keeps the tabs in insertion order, and putting the status key again in
     * setFlagMap replaces its view without moving it from first place.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    //======================================
    private Map<String, Object> mQueryMap = CustomerHandle.getDefQueryMap();
    private Map<String, List<ValueLabelBean>> mScreenFlagMap;
    /**
     * Raw result of the screen page, sent back to that page as mScreenFlagMap the next time it
     * opens.
     */
    private Map<String, Object> mFilterMap;

    @Override
    public int initLayoutView() {
        return R.layout.activity_private;
    }

    @Override
    public void initView() {
        // 隐藏ActionBar
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我负责的");
        // Starts the scope filter at 1 before the first load; picking an item in the title popup
        // overwrites it.
        mQueryMap.put("belongScope", 1);
        // The add button is visible only to users who hold the add_private_customer permission.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.add_private_customer)){
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        }else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The adapter starts with no data; rows arrive through setCustomers after each load.
        mPrivateCustomerResVOAdapter = new PrivateCustomerResVOAdapter(mRvCustomer.getRecyclerView(), null);
        mPrivateCustomerResVOAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The loader receives pageNo, pageSize and an operator string from the refresh widget and
        // sends them, with the current mQueryMap, to the presenter. The operator comes back
        // unchanged in setCustomers.
        mRvCustomer.initWidget(mPrivateCustomerResVOAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                (RefreshLayout layout, int pageNo, int pageSize, String operator) -> {
                    mPresenter.getCustomerList(mQueryMap, pageNo, pageSize, operator);
                });
        //===============初始化筛选列表===============

        //对应的筛选view
        mDateScopeSTBean = new SelectTopBean("客户状态");
        mCitySTBean = new SelectTopBean("所属城市");
        mSortSTBean = new SelectTopBean("排序", 1);
        mScreenSTBean = new SelectTopBean("筛选", 2);
        //pop选择城市
        mPopSelectCityView = new PopSelectCityView(getContext());
        //排序
        mPopSortView = new PopSortView(getContext(), mPresenter.getSortList());
        //顶部view
        setTopView();

        //数据绑定
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mTopTabBindViewMap.put(mCitySTBean, mPopSelectCityView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        //===============初始化筛选列表===============

        mPresenter.getFlagList();
        // 自动获取数据
        mRvCustomer.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(v -> {
            // Navigation runs only when BtnUtils.isFastClick returns true. The create page
            // receives the private-customer source marker.
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/crm/customer/new")
                        .withObject("mSourceLocat", CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_PRIVATE)).navigation();
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_ADD_CLICK.key);
            }
        });

        mTitleLayout.getETCEdit().setEditChangeListener(keywords -> {
            // Each keyword change is stored under keywords and reloads the list with it.
            mQueryMap.put("keywords", keywords);
            mRvCustomer.autoRefresh(false);
        });
        //城市
        mPopSelectCityView.setmPopViewDataChangeActListener(data -> {
            // The chosen city goes into the query as addressCode and reloads the list.
            mQueryMap.put("addressCode", data);
            mRvCustomer.autoRefresh();
            Map<String, String> map = new HashMap<>();
            map.put("type", "所属城市");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_SPLIT_CLICK.key, map);
        });

        //排序
        mPopSortView.setmPopViewDataChangeActListener(data -> {
            // The chosen sort goes into the query as orders and reloads the list.
            mQueryMap.put("orders", data);
            mRvCustomer.autoRefresh();
            Map<String, String> map = new HashMap<>();
            map.put("type", "排序");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_SPLIT_CLICK.key, map);
        });
        // The ids ll_item, tv_follow_record and tv_contacts open the detail page on tabs 0, 1 and
        // 2. The other two ids open the reminder and conversion flows.
        mPrivateCustomerResVOAdapter.setOnItemChangeClickListener((view, bean, postion) -> {
            mSelectCustomer = bean;
            if (view.getId() == R.id.ll_item) {
                toCustomerDetail(0, bean);
            } else if (view.getId() == R.id.tv_follow_record) {
                toCustomerDetail(1, bean);
            } else if (view.getId() == R.id.tv_contacts) {
                toCustomerDetail(2, bean);
            } else if (view.getId() == R.id.ll_follow_reminder) {
                toFollowReminder(bean);
            } else if (view.getId() == R.id.tv_change) {
                toCustomerChange(bean);
            }
        });
        //标题所属
        mTitleLayout.getTitleItem().setOnClickListener(v -> {
            if (mSelectTopPop != null) {
                if (mSelectTopPop.getIsShow()) {
                    mSelectTopPop.dismiss();
                    mTitleLayout.getTitleItem().resetRotateState();
                } else {
                    mSelectTopPop.showAsDropDown(mTitleLayout);
                    mTitleLayout.getTitleItem().setRotateState();
                }
            }
        });

    }

    /**
     * Acts on the customer's transformCondition value: 1 shows only a toast, 2 opens the intention
     * page and 3 opens the intention picker. Any other value does nothing except log the analytics
     * event, while a null condition or value returns before logging.
     */
    private void toCustomerChange(CustomerResVO bean) {
        if (bean.getTransformCondition() == null || bean.getTransformCondition().getValue() == null) {
            return;
        }
        switch (bean.getTransformCondition().getValue()) {
            case 1:
                ToastUtils.show("请先添加跟进记录");
                break;
            case 2:
                ActivityUtils.jumpActivityWith("/app/crm/private/2/intention")
                        .withObject("mCustomerResVO", bean)
                        .navigation();
                break;
            case 3:
                // If the intention dictionary never arrived, the picker is null and the tap is
                // ignored.
                if (intentionPicker != null) {
                    if (bean.getIntentionFlag() != null) {
                        // Rebuilds the picker from its own items before preselecting the
                        // customer's current intention. The new picker replaces intentionPicker
                        // and is the one shown.
                        setIntentionFlagList(intentionPicker.getItems());
                        intentionPicker.setSelectedItem(bean.getIntentionFlag());
                    }
                    intentionPicker.show();
                }
                break;
        }
        Map<String, String> map = new HashMap<>();
        map.put("operation", "转化");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_LIST_CLICK.key, map);
    }

    /**
     * i serves both as the detail page's starting tab (mPostion) and as the analytics label: 0 is
     * details, 1 is follow records and 2 is contacts. Any other value sends an empty map.
     */
    private void toCustomerDetail(int i, CustomerResVO customerResVO) {
        ActivityUtils.jumpActivityWith("/app/crm/private/details")
                .withInt("mPostion", i)
                .withString("mCustomerId", customerResVO.getCustomerId())
                .withObject("mCustomerResVO", customerResVO)
                .navigation();
        Map<String, String> map = new HashMap<>();
        switch (i) {
            case 0:
                map.put("operation", "详情");
                break;
            case 1:
                map.put("operation", "跟进记录");
                break;
            case 2:
                map.put("operation", "联系人");
                break;
        }
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_LIST_CLICK.key, map);
    }

    private void toFollowReminder(CustomerResVO bean) {
        // Customers whose remind flag passes RemindFlagEnum.checkRemind go to their reminder list;
        // all others go to the new-reminder page.
        ActivityUtils.jumpActivityWith(RemindFlagEnum.checkRemind(bean.getRemindFlag()) ? "/app/crm/remind/list" : "/app/crm/remind/new")
                .withString("mCustomerId", bean.getCustomerId())
                .withString("mPrincipalId", bean.getPrincipalId())
                .navigation();
        Map<String, String> map = new HashMap<>();
        map.put("operation", "跟进提醒");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_LIST_CLICK.key, map);
    }

    @Override
    public void setCustomers(PageBean<CustomerResVO> pageBean, String operator) {
        // Hands the loaded page, with the operator from the load request, back to the refresh
        // widget.
        mRvCustomer.setPageBean(pageBean, operator);
    }

    /**
     * Rebinds the tabs from mTopTabBindViewMap, then appends a new screen item. Each call replaces
     * mScreenItemView, the view whose colour checkScreenMap sets. The screen item opens a separate
     * page, not a popup.
     */
    private void setTopView() {
        mSelectPopView.setTopView(mTopTabBindViewMap);
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        mScreenItemView.setOnClickListener(v -> {
            ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                    .withInt("mType", 3)
                    .withObject("mScreenFlagMap", mFilterMap)
                    .navigation();
        });
    }

    public void setIntentionFlagList(List<ValueLabelBean> flagList) {
        intentionPicker = PickerUtils.initSinglePicker(this, "请选择合作意向", flagList);
        intentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                // Applies the picked intention value to whichever customer was tapped last.
                mPresenter.changeCustomer(mSelectCustomer, item.getValue());
            }
        });
    }

    /**
     * 顶部pop
     *
     * @param flagMap 各种状态
     */
    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        // A null map leaves the scope popup, the intention picker and the status tab unbuilt.
        if (flagMap == null) {
            return;
        }
        mScreenFlagMap = flagMap;
        List<ValueLabelBean> intentionFlagList = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("IntentionFlagEnum"), "IntentionFlagEnum");
        // An empty or missing intention list keeps any earlier picker.
        if (intentionFlagList != null && intentionFlagList.size() != 0) {
            setIntentionFlagList(intentionFlagList);
        }
        //初始化pop
        List<ValueLabelBean> belongScopeList = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("BelongScopeEnum"), "BelongScopeEnum");
        if (belongScopeList != null) {
            mOneRvPopView = new OneRvPopView<>(getContext(), belongScopeList);
            //选中
            mSelectTopAdapter = mOneRvPopView.getmOneRvPopAdapter();
            // Single selection: clears every mark, marks the tapped item, closes the popup, sets
            // belongScope and reloads.
            mSelectTopAdapter.setOnItemClickListener((bean, postion) -> {
                mSelectTopAdapter.initListFalse();
                bean.setSelect(true);
                mSelectTopAdapter.notifyDataSetChanged();
                mSelectTopPop.dismiss();
                //查询条件
                mQueryMap.put("belongScope", bean.getValue());
                mRvCustomer.autoRefresh();
                //title切换
                if (bean.getValue() == null || bean.getValue() == 0) {
                    mTitleLayout.getTitleItem().setText("私有库");
                    mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                } else {
                    mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
                    mTitleLayout.getTitleItem().setText(bean.getLabel());
                }
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_TITLE_CLICK.key);
            });
            //标题所属pop
            mSelectTopPop = new SelectNewPop(getContext(), mOneRvPopView);
            // Resets the title arrow however the popup closes, not only when the title is clicked.
            mSelectTopPop.dismissListener(() -> {
                mTitleLayout.getTitleItem().resetRotateState();
            });
        }

        //===============客户状态===============
        List<ValueLabelBean> dateScopeList = DictionarySpHandle.handleValueLabelDictionary(flagMap, "DateScopeEnum");
        mDateScopeView = new OneRvPopView<>(getContext(), dateScopeList, "客户状态");
        mDateScopeView.setmPopViewDataChangeActListener(bean -> {
            // Clearing the status selection sends a null bean, which stores null under dateScope.
            mQueryMap.put("dateScope", bean == null ? null : bean.getValue());
            mRvCustomer.autoRefresh();
            Map<String, String> map = new HashMap<>();
            map.put("type", "客户状态");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_SPLIT_CLICK.key, map);
        });
        // Replaces the null entry put there in initData, then rebuilds the tabs and the screen
        // item.
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        //===============客户状态===============
        setTopView();
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Closes the filter layout's popup before the activity is torn down.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRemindCallBack(CustomerRemindEvent customerRemindEvent) {
        // Updates the remind flag on the matching row without reloading the list.
        mPrivateCustomerResVOAdapter.refreshRemind(customerRemindEvent.getRemindFlag(), customerRemindEvent.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerDeleteCallBack(DeleteCustomerEvent deleteCustomerEvent) {
        // Removes the deleted customer's row in place.
        mPrivateCustomerResVOAdapter.removeCustomer(deleteCustomerEvent.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRefreshEventCallBack(CustomerRefreshEvent customerRefreshEvent) {
        if (customerRefreshEvent == null) {
            return;
        }
        // Type 1 reloads the whole list, type 2 replaces one row with the sent customer, and any
        // other type is ignored.
        switch (customerRefreshEvent.getType()) {
            case 1:
                mRvCustomer.autoRefresh();
                break;
            case 2:
                mPrivateCustomerResVOAdapter.refreshCustomer(customerRefreshEvent.getCustomerResVO());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent customerScreenEvent) {
        // Merges the screen page's result into mQueryMap key by key, and keeps the raw map for the
        // next time that page opens.
        mFilterMap = customerScreenEvent.getQueryMap();
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                // These keys hold nested maps whose entries merge straight into the query.
                // checkScreenMap later looks for their Start and End keys.
                if (TextUtils.equals("protectedDuration", key)
                        || TextUtils.equals("lastTrackDate", key)
                        || TextUtils.equals("belongDate", key)
                ) {
                    //保护期限&&跟进期限&&客户期限
                    mQueryMap.putAll((Map) mFilterMap.get(key));
                } else if (TextUtils.equals("fitIndustries", key)
                        || TextUtils.equals("forbidIndustries", key)
                        || TextUtils.equals("restrictIndustries", key)) {
                    //适合、禁止，限制
                    mQueryMap.put(key, mFilterMap.get(key));
                } else if (key.contains("_ignore")){
                    //不参与查询
                } else {
                    // Other values are lists of selectable items, and only checked items with a
                    // non-null reqKey are sent. For example, three items with two checked, one of
                    // which has a null reqKey, give a one-element list.
                    if (mFilterMap.get(key) != null) {
                        List<IShowNameInterface> iShowNameInterfaceList = (List<IShowNameInterface>) mFilterMap.get(key);
                        List<Object> list = new ArrayList<>();
                        for (int i = 0; i < iShowNameInterfaceList.size(); i++) {
                            if (iShowNameInterfaceList.get(i).getIsCheck() && iShowNameInterfaceList.get(i).getReqKey() != null) {
                                list.add(iShowNameInterfaceList.get(i).getReqKey());
                            }
                        }
                        mQueryMap.put(key, list);
                    } else {
                        mQueryMap.put(key, mFilterMap.get(key));
                    }
                }
            }
        }
        // Strips empty values and updates the screen tab's colour before reloading.
        checkScreenMap();
        mRvCustomer.autoRefresh();
        Map<String, String> map = new HashMap<>();
        map.put("type", "筛选");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PRIVATESPONSOR_SPLIT_CLICK.key, map);
    }

    public void checkScreenMap() {
        // Replaces the map object; the refresh lambda reads the field, so the next load uses the
        // stripped map.
        mQueryMap = RequestParamsFactory.removeMapEmptyValue(mQueryMap);
        // Highlights the screen tab when any date bound is set or any of the six listed lists is
        // non-empty. The fit, forbid and restrict industry keys do not affect the colour.
        if (mQueryMap.get("protectedDurationStart") != null
                || mQueryMap.get("protectedDurationEnd") != null
                || mQueryMap.get("lastTrackDateStart") != null
                || mQueryMap.get("lastTrackDateEnd") != null
                || mQueryMap.get("belongDateStart") != null
                || mQueryMap.get("belongDateEnd") != null
                || (mQueryMap.get("industryCodes") != null && ((List) mQueryMap.get("industryCodes")).size() != 0)
                || (mQueryMap.get("source") != null && ((List) mQueryMap.get("source")).size() != 0)
                || (mQueryMap.get("customerType") != null && ((List) mQueryMap.get("customerType")).size() != 0)
                || (mQueryMap.get("intentionFlag") != null && ((List) mQueryMap.get("intentionFlag")).size() != 0)
                || (mQueryMap.get("notContactDuration") != null && ((List) mQueryMap.get("notContactDuration")).size() != 0)
                || (mQueryMap.get("followType") != null && ((List) mQueryMap.get("followType")).size() != 0)) {
            mScreenItemView.setTitleColor(true);
        } else {
            mScreenItemView.setTitleColor(false);
        }
    }
}
