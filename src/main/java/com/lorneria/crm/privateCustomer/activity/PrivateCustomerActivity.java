/*
 * Shows a paged list of the customers the user is responsible for, filtered by a single shared
 * request map, mQueryMap. The title dropdown sets belong scope, the search box sets keywords, and
 * the status, city and sort tabs set their own keys. The screen activity's result comes back
 * through an event and is merged into the same map. Every change refreshes the list, and each page
 * load sends the current map. setFlagMap must arrive before the belong-scope dropdown, the status
 * tab or the intention picker exist, and event-bus callbacks update single rows or reload the
 * list.
 */
package com.lorneria.crm.privateCustomer.activity;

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
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.PopupItemLayout;
import com.lorneria.common.selectpop.SelectNewPop;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.selectpop.view.PopSelectCityView;
import com.lorneria.common.selectpop.view.PopSortView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.event.CustomerRemindEvent;
import com.lorneria.crm.common.event.CustomerScreenEvent;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.common.widget.IShowNameInterface;
import com.lorneria.crm.privateCustomer.adapter.PrivateCustomerResVOAdapter;
import com.lorneria.crm.privateCustomer.contract.PrivateCustomerContract;
import com.lorneria.crm.privateCustomer.presenter.PrivateCustomerPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我负责的客户
 */
public class PrivateCustomerActivity extends MVPBaseActivity<PrivateCustomerContract.PrivateCustomerView, PrivateCustomerPresenter>
        implements PrivateCustomerContract.PrivateCustomerView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_customer)
    RefreshRecyclerView mRvCustomer;

    private PrivateCustomerResVOAdapter mPrivateCustomerResVOAdapter;
    /**
     * Holds the request parameters for every page load; it is mutated in place by the listeners
     * and reassigned by checkScreenMap.
     */
    private Map<String, Object> mQueryMap = CustomerHandle.getDefQueryMap();

    private SelectTopBean mDateScopeSTBean;
    private SelectTopBean mCitySTBean;
    private SelectTopBean mSortSTBean;
    private SelectTopBean mScreenSTBean;
    /**
     * A LinkedHashMap, so iteration follows insertion order: status, city, sort.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private OneRvPopView<ValueLabelBean> mDateScopeView;
    private PopSelectCityView mPopSelectCityView;
    private PopSortView mPopSortView;
    private SelectBaseAdapter<ValueLabelBean> mSelectTopAdapter;
    private SelectNewPop mSelectTopPop;
    private OneRvPopView<ValueLabelBean> mOneRvPopView;
    private PopupItemLayout mScreenItemView;

    /**
     * Stays null until setFlagMap receives a non-empty intention list. A tapped row with step 3 is
     * ignored until then.
     */
    private SinglePicker<ValueLabelBean> intentionPicker;

    private Map<String, List<ValueLabelBean>> mScreenFlagMap;
    /**
     * The raw map from the last screen event, sent back to the screen activity so it can reopen
     * with the same choices.
     */
    private Map<String, Object> mFilterMap;
    /**
     * The row whose change button was tapped last; the intention picker's callback posts its
     * change for this customer.
     */
    private CustomerResVO mSelectCustomer;


    @Override
    public int initLayoutView() {
        return R.layout.activity_private;
    }

    @Override
    public void initView() {
        hideActionBar();

        mTitleLayout.getTitleItem().setText("我负责的");
        // The list starts on belong scope 1 until the title dropdown picks another value.
        mQueryMap.put("belongScope", 1);

        // The add icon shows only when the user holds the add_private_customer permission.
        if (CheckAuthUtil.checkAuth(UserAuthEnum.add_private_customer)) {
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        mPrivateCustomerResVOAdapter = new PrivateCustomerResVOAdapter(mRvCustomer.getRecyclerView(), null);
        mPrivateCustomerResVOAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Called for each refresh or load-more, with the map as it is at that moment, so any
        // earlier put takes effect on the next load.
        mRvCustomer.initWidget(mPrivateCustomerResVOAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize, more) -> {
            mPresenter.getCustomerList(mQueryMap, page, pageSize, more);
        });
        mDateScopeSTBean = new SelectTopBean("客户状态");
        mCitySTBean = new SelectTopBean("所属城市");
        mSortSTBean = new SelectTopBean("排序", 1);
        mScreenSTBean = new SelectTopBean("筛选", 2);
        mPopSelectCityView = new PopSelectCityView(getContext());
        mPopSortView = new PopSortView(getContext(), mPresenter.getSortList());

        // mDateScopeView is still null here, so the status tab is bound to null until setFlagMap
        // builds its view and rebinds the map.
        setTopView();
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mTopTabBindViewMap.put(mCitySTBean, mPopSelectCityView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        mSelectPopView.setTopView(mTopTabBindViewMap);

        mPresenter.getFlagList();
        // The first list load starts at the same time as the flag request, using the default map
        // with belong scope 1.
        mRvCustomer.autoRefresh();
    }


    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump goes ahead only when BtnUtils.isFastClick returns true.
                if (!BtnUtils.isFastClick()) {
                    return;
                }
                ActivityUtils.jumpActivityWith("/app/crm/customer/new")
                        .withObject("mSourceLocat", CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_PRIVATE))
                        .navigation();
            }
        });
        mTitleLayout.getETCEdit().setEditChangeListener(result -> {
            mQueryMap.put("keywords", result);
            // A keyword change refreshes by calling autoRefresh(false), while the tab listeners
            // call autoRefresh().
            mRvCustomer.autoRefresh(false);
        });
        mPopSelectCityView.setmPopViewDataChangeActListener(mPopViewDataChangeActListener -> {
            mQueryMap.put("addressCode", mPopViewDataChangeActListener);
            mRvCustomer.autoRefresh();
        });
        mPopSortView.setmPopViewDataChangeActListener(mPopViewDataChangeActListener -> {
            mQueryMap.put("orders", mPopViewDataChangeActListener);
            mRvCustomer.autoRefresh();
        });

        mPrivateCustomerResVOAdapter.setOnItemChangeClickListener((customerResVO, position) -> {
            mSelectCustomer = customerResVO;
            // The action follows the customer's transform step: 1 only shows a toast, 2 opens the
            // intention conversion screen with this customer, and 3 picks a new intention flag in
            // place. Missing or other values do nothing.
            if (mSelectCustomer.getTransformCondition() != null && mSelectCustomer.getTransformCondition().getValue() != null) {
                int nowStep = mSelectCustomer.getTransformCondition().getValue();
                switch (nowStep) {
                    case 1:
                        ToastUtils.show("请先添加跟进记录");
                        break;
                    case 2:
                        ActivityUtils.jumpActivityWith("/app/crm/private/2/intention").withObject("mCustomerResVO", customerResVO).navigation();
                        break;
                    case 3:
                        if (intentionPicker == null) {
                            return;
                        }
                        if (customerResVO.getIntentionFlag() != null) {
                            // Rebuilds the picker from its current items before preselecting the
                            // customer's current flag. The picker is not rebuilt when the customer
                            // has no flag.
                            setIntentionFlagList(intentionPicker.getItems());
                            intentionPicker.setSelectedItem(customerResVO.getIntentionFlag());
                        }
                        intentionPicker.show();
                        break;
                }
            }
        });

        mTitleLayout.getTitleItem().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before setFlagMap has built the dropdown, tapping the title does nothing;
                // otherwise it toggles the popup and the arrow state together.
                if (mSelectTopPop != null) {
                    if (mSelectTopPop.getIsShow()) {
                        mSelectTopPop.dismiss();
                        mTitleLayout.getTitleItem().resetRotateState();
                    } else {
                        mSelectTopPop.showAsDropDown(mTitleLayout);
                        mTitleLayout.getTitleItem().setRotateState();
                    }
                }
            }
        });
    }

    @Override
    public void setCustomers(PageBean<CustomerResVO> result, String more) {
        mRvCustomer.setPageBean(result, more);
    }

    /**
     * Rebinds the current tab map and appends a separate filter tab. The filter tab opens the
     * screen activity with type 3 and the last filter map.
     */
    private void setTopView() {
        mSelectPopView.setTopView(mTopTabBindViewMap);

        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        mScreenItemView.setOnClickListener(view -> {
            ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                    .withInt("mType", 3)
                    .withObject("mScreenFlagMap", mFilterMap)
                    .navigation();
        });
    }

    public void setIntentionFlagList(List<ValueLabelBean> list) {
        // Each call builds a new picker, replacing any earlier one and its listener.
        intentionPicker = PickerUtils.initSinglePicker(this, "请选择合作意向", list);
        intentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                mPresenter.changeCustomer(mSelectCustomer, item.getValue());
            }
        });
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> mScreenFlagMap) {
        // A null map leaves the activity without a dropdown, status view or intention picker.
        if (mScreenFlagMap == null) {
            return;
        }
        this.mScreenFlagMap = mScreenFlagMap;
        // Only a non-empty intention list creates the picker; an empty or missing one leaves
        // intentionPicker as it was.
        List<ValueLabelBean> mIntentionList = DictionarySpHandle.handleValueLabelDictionary(mScreenFlagMap.get("IntentionFlagEnum"), "IntentionFlagEnum");
        if (mIntentionList != null && mIntentionList.size() != 0) {
            setIntentionFlagList(mIntentionList);
        }
        List<ValueLabelBean> mBelongScopeEnumList = DictionarySpHandle.handleValueLabelDictionary(mScreenFlagMap.get("BelongScopeEnum"), "BelongScopeEnum");
        if (mBelongScopeEnumList != null) {
            mOneRvPopView = new OneRvPopView<>(getContext(), mBelongScopeEnumList);
            mSelectTopAdapter = mOneRvPopView.getmOneRvPopAdapter();
            mSelectTopAdapter.setOnItemClickListener((valueLabelBean, position) -> {
                // Keeps a single selection by clearing every item, marking the tapped one and
                // redrawing before closing the popup.
                mSelectTopAdapter.initListFalse();
                valueLabelBean.setSelect(true);
                mSelectTopAdapter.notifyDataSetChanged();
                mSelectTopPop.dismiss();
                mQueryMap.put("belongScope", valueLabelBean.getValue());
                mRvCustomer.autoRefresh();
                // A null or 0 value shows the plain title in black; any other value shows that
                // item's label in the main color. For example, picking value 2 shows its label
                // highlighted and sends belongScope 2.
                if (valueLabelBean.getValue() == null || valueLabelBean.getValue() == 0) {
                    mTitleLayout.getTitleItem().setText("私有库");
                    mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                } else {
                    mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
                    mTitleLayout.getTitleItem().setText(valueLabelBean.getLabel());
                }
            });
            mSelectTopPop = new SelectNewPop(getContext(), mOneRvPopView);
            mSelectTopPop.dismissListener(() -> {
                mTitleLayout.getTitleItem().resetRotateState();
            });
        }

        // Unlike the two lookups above, this passes the whole flag map instead of one entry.
        List<ValueLabelBean> mDateScopeList = DictionarySpHandle.handleValueLabelDictionary(mScreenFlagMap, "DateScopeEnum");
        mDateScopeView = new OneRvPopView<>(getContext(), mDateScopeList, "客户状态");
        mDateScopeView.setmPopViewDataChangeActListener(mPopViewDataChangeActListener -> {
            // A null selection sends a null dateScope in the map.
            mQueryMap.put("dateScope", (mPopViewDataChangeActListener == null ? null : mPopViewDataChangeActListener.getValue()));
            mRvCustomer.autoRefresh();
        });
        // Replaces the null placeholder from initData with the real status view, then rebinds the
        // tabs and the filter tab.
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        setTopView();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the popup of the tab layout so it does not outlive the activity window.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRemindCallBack(CustomerRemindEvent customerRemindEvent) {
        mPrivateCustomerResVOAdapter.refreshRemind(
                customerRemindEvent.getRemindFlag(),
                customerRemindEvent.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerDeleteCallBack(DeleteCustomerEvent event) {
        mPrivateCustomerResVOAdapter.removeCustomer(event.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRefreshEventCallBack(CustomerRefreshEvent customerRefreshEvent) {
        if (customerRefreshEvent == null) {
            return;
        }
        // Type 2 updates just the one row in the adapter, type 1 reloads the whole list, and any
        // other type is ignored.
        switch (customerRefreshEvent.getType()) {
            case 2:
                mPrivateCustomerResVOAdapter.refreshCustomer(customerRefreshEvent.getCustomerResVO());
                break;
            case 1:
                mRvCustomer.autoRefresh();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent event) {
        // Kept as it arrived so the filter tab can pass it back on the next open.
        mFilterMap = event.getQueryMap();
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                // Each of these range keys holds a nested map whose entries are merged flat into
                // the query. checkScreenMap then looks for keys such as protectedDurationStart and
                // belongDateEnd.
                if (TextUtils.equals("protectedDuration", key) || TextUtils.equals("lastTrackDate", key) || TextUtils.equals("belongDate", key)) {
                    mQueryMap.putAll((Map<String, Object>) mFilterMap.get(key));
                } else if (TextUtils.equals("fitIndustries", key) || TextUtils.equals("forbidIndustries", key) || TextUtils.equals("restrictIndustries", key)) {
                    mQueryMap.put(key, mFilterMap.get(key));
                } else if (key.contains("_ignore")) {
                    continue;
                } else {
                    if (mFilterMap.get(key) != null) {
                        // Other keys hold lists of IShowNameInterface items, and only checked
                        // items that have a request key are sent. For example, three items where
                        // only the second and third are checked, with keys 4 and 7, become [4, 7].
                        List<IShowNameInterface> sub = (List<IShowNameInterface>) mFilterMap.get(key);
                        List<Object> o = new ArrayList<>();
                        for (int j = 0; j < sub.size(); j++) {
                            if (sub.get(j).getIsCheck() && sub.get(j).getReqKey() != null) {
                                o.add(sub.get(j).getReqKey());
                            }
                        }
                        mQueryMap.put(key, o);
                    } else {
                        mQueryMap.put(key, mFilterMap.get(key));
                    }
                }
            }
        }
        // Runs before the refresh so the filter tab's color matches the map that is about to be
        // sent.
        checkScreenMap();
        mRvCustomer.autoRefresh();
    }

    public void checkScreenMap() {
        // mQueryMap becomes whatever removeMapEmptyValue returns, so later puts go into that map.
        mQueryMap = RequestParamsFactory.removeMapEmptyValue(mQueryMap);
        // The filter tab is uncolored only when every range bound is absent and each list filter
        // is absent or empty. A single value such as intentionFlag [2] turns it colored.
        if (mQueryMap.get("protectedDurationStart") == null &&
                mQueryMap.get("protectedDurationEnd") == null &&
                mQueryMap.get("lastTrackDateStart") == null &&
                mQueryMap.get("lastTrackDateEnd") == null &&
                mQueryMap.get("belongDateStart") == null &&
                mQueryMap.get("belongDateEnd") == null &&
                (mQueryMap.get("industryCodes") == null || ((List) mQueryMap.get("industryCodes")).size() == 0) &&
                (mQueryMap.get("source") == null || ((List) mQueryMap.get("source")).size() == 0) &&
                (mQueryMap.get("customerType") == null || ((List) mQueryMap.get("customerType")).size() == 0) &&
                (mQueryMap.get("intentionFlag") == null || ((List) mQueryMap.get("intentionFlag")).size() == 0) &&
                (mQueryMap.get("notContactDuration") == null || ((List) mQueryMap.get("notContactDuration")).size() == 0) &&
                (mQueryMap.get("followType") == null || ((List) mQueryMap.get("followType")).size() == 0)) {
            mScreenItemView.setTitleColor(false);
        } else {
            mScreenItemView.setTitleColor(true);
        }
    }


    @Override
    public boolean hasEventBus() {
        // Returning true opts this activity into the event bus that delivers the @Subscribe
        // callbacks above.
        return true;
    }
}
