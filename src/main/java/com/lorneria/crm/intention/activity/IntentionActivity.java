/*
 * Shows the paged list of intention customers. All filters share one query map: each filter writes
 * its key and calls autoRefresh, and the refresh callback sends the whole current map to the
 * presenter. The flag dictionaries come back asynchronously through setFlagMap, which builds the
 * intention, customer-status and ownership-scope popups and finishes the tab bar. Results of a
 * separate screening page arrive as CustomerScreenEvent and are merged into the same map. Customer
 * events from other screens then update, remove or reload list entries without a new query.
 */
package com.lorneria.crm.intention.activity;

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
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.PopViewDataChangeActListener;
import com.lorneria.common.selectpop.PopupItemLayout;
import com.lorneria.common.selectpop.SelectNewPop;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.selectpop.view.PopSortView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.event.CustomerRemindEvent;
import com.lorneria.crm.common.event.CustomerScreenEvent;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.common.widget.IShowNameInterface;
import com.lorneria.crm.intention.adapter.IntentionCustomerAdapter;
import com.lorneria.crm.intention.contract.IntentionContract;
import com.lorneria.crm.intention.presenter.IntentionPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意向客户
 */
public class IntentionActivity extends MVPBaseActivity<IntentionContract.IntentionView, IntentionPresenter>
        implements IntentionContract.IntentionView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_customer)
    RefreshRecyclerView mRvCustomer;

    private IntentionCustomerAdapter mIntentionCustomerAdapter;

    /**
     * A LinkedHashMap, so tabs keep the order their keys were first inserted, even when a key is
     * later put again with a new view.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private OneRvPopView<ValueLabelBean> mDateScopeView;
    private SelectTopBean mIntentionSTBean;
    private OneRvPopView<ValueLabelBean> mPopSelectIntentionView;
    private SelectTopBean mSortSTBean;
    private PopSortView mPopSortView;
    private PopupItemLayout mScreenItemView;
    private SelectTopBean mScreenSTBean;

    /**
     * The query shared by every filter, the keyword search and the paging callback. It starts from
     * the default map and is replaced wholesale by checkScreenMap.
     */
    private Map<String, Object> mQueryMap;

    private OneRvPopView<ValueLabelBean> mOneRvPopView;
    private SelectTopBean mDateScopeSTBean;
    private Map<String, List<ValueLabelBean>> mScreenFlagMap;
    private Map<String, Object> mFilterMap;
    private SelectBaseAdapter<ValueLabelBean> mSelectTopAdapter;
    private SelectNewPop mSelectTopPop;

    /**
     * The default query exists before initView, which adds belongScope to it.
     */
    public IntentionActivity() {
        Map<String, Object> queryMap = CustomerHandle.getDefQueryMap();
        mQueryMap = queryMap;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_intention;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我负责的");
        // The initial title and belongScope=1 go together. Choosing an entry in the title dropdown
        // later overwrites both.
        mQueryMap.put("belongScope", (Object) 1);
    }

    @Override
    public void initData() {
        // The adapter starts without data, and pages are supplied later through setCustomers.
        IntentionCustomerAdapter intentionCustomerAdapter = new IntentionCustomerAdapter(mRvCustomer.getRecyclerView(), (List<CustomerResVO>) null);
        mIntentionCustomerAdapter = intentionCustomerAdapter;
        mIntentionCustomerAdapter.setHeader(new Seat10View(this, Integer.valueOf(R.dimen.x_1dp)));
        // The callback reads mQueryMap at refresh time, so every filter must write its value into
        // the map before it calls autoRefresh.
        this.mRvCustomer.initWidget(mIntentionCustomerAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, pageIndex, pageSize, sort) -> {
            ((IntentionPresenter) mPresenter).getCustomerList(mQueryMap, pageIndex, pageSize, sort);
        });
        //客户状态筛选
        mDateScopeSTBean = new SelectTopBean("客户状态");
        //合作意向筛选
        mIntentionSTBean = new SelectTopBean("合作意向");
        //排序筛选
        mSortSTBean = new SelectTopBean("排序", 1);
        //条件筛选
        mScreenSTBean = new SelectTopBean("筛选", 2);
        // Unlike the other popups, the sort popup is built right away, because its list comes
        // synchronously from the presenter.
        mPopSortView = new PopSortView(getContext(), mPresenter.getSortList());

        List<ValueLabelStrBean> stringList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            stringList.add(new ValueLabelStrBean("1", "1" + i));
        }
        //客户状态、合作意向筛选
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mTopTabBindViewMap.put(mIntentionSTBean, mPopSelectIntentionView);
        //排序筛选
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        // The answer arrives in setFlagMap, which completes the tab bar, so the list refresh below
        // can run while the tabs are still partial.
        mPresenter.getFlagList();
        mRvCustomer.autoRefresh();
    }

    //设置筛选title
    private void setTopView() {
        // Called only from setFlagMap, once the map holds real views. It then appends the
        // screening tab after the mapped tabs.
        mSelectPopView.setTopView(mTopTabBindViewMap);
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        // Opens the screening page with mType 4 and the last filter map received. That map is null
        // until the first CustomerScreenEvent arrives.
        mScreenItemView.setOnClickListener(view ->
                ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                        .withInt("mType", 4)
                        .withObject("mScreenFlagMap", mFilterMap)
                        .navigation());
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            // An empty value is still put into the map here, and empty values are stripped only in
            // checkScreenMap.
            mQueryMap.put("keywords", s);
            mRvCustomer.autoRefresh(false);
        });

        //排序
        mPopSortView.setmPopViewDataChangeActListener(data -> {
            mQueryMap.put("orders", data);
            mRvCustomer.autoRefresh();
        });
        // Opens the conversion screen. The customer is passed as an object extra and deserialized
        // there by the routing injector.
        mIntentionCustomerAdapter.setOnItemChangeClickListener((vo, view1) -> ActivityUtils.jumpActivityWith("/app/crm/intention/2/cooperation")
                .withObject("mCustomerResVO", vo).navigation());
        //切换title状态
        mTitleLayout.getTitleItem().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mSelectTopPop exists only after setFlagMap got a non-null BelongScopeEnum list,
                // so tapping the title does nothing before then.
                if (mSelectTopPop != null) {
                    if (mSelectTopPop.getIsShow()) {
                        mSelectTopPop.dismiss();
                    } else {
                        mSelectTopPop.showAsDropDown(mTitleLayout);
                        // The arrow is rotated only when the popup opens. The dismiss listener set
                        // in setFlagMap turns it back.
                        mTitleLayout.getTitleItem().setRotateState();
                    }
                }
            }

        });
    }

    @Override
    public void setCustomers(PageBean<CustomerResVO> pageBean, String keywords) {
        mRvCustomer.setPageBean(pageBean, keywords);
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        // This list is built with an extra "全部" entry, unlike the other dictionaries.
        List<ValueLabelBean> typeList = DictionarySpHandle.handleValueLabelDictionary(flagMap, "IntentionFlagEnum", "全部");
        mPopSelectIntentionView = new OneRvPopView<>(getContext(), typeList, "合作意向");
        mPopSelectIntentionView.setmPopViewDataChangeActListener(new PopViewDataChangeActListener() {
            @Override
            public void changeData(Object data) {
                // Stores only the value of the selected entry, like the status popup below.
                mQueryMap.put("intentionFlag", null == data ? null : ((ValueLabelBean) data).getValue());
                mRvCustomer.autoRefresh();
            }
        });

        //客户类型选择框
        List<ValueLabelBean> topList = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("BelongScopeEnum"), "BelongScopeEnum");
        // The title dropdown, with its popup and selection listener, is created only when the
        // dictionary produced a list.
        if (topList != null) {
            mOneRvPopView = new OneRvPopView<ValueLabelBean>(getContext(), topList);
            mSelectTopAdapter = (SelectBaseAdapter<ValueLabelBean>) mOneRvPopView.getmOneRvPopAdapter();
            mSelectTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
                @Override
                public void onClick(ValueLabelBean selectTopBean, int position) {
                    //切换筛选状态
                    mSelectTopAdapter.initListFalse();
                    selectTopBean.setSelect(true);
                    mSelectTopAdapter.notifyDataSetChanged();
                    mSelectTopPop.dismiss();
                    mQueryMap.put("belongScope", (Object) selectTopBean.getValue());
                    mRvCustomer.autoRefresh();
                    //判断切换title请求数据
                    if (selectTopBean.getValue() == null || selectTopBean.getValue().intValue() == 0) {
                        mTitleLayout.getTitleItem().setText("意向客户");
                        mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                    } else {
                        mTitleLayout.getTitleItem().setText(selectTopBean.getLabel());
                        mTitleLayout.getTitleItem().getTvName().setTextColor(ResourcesUtil.getColor(R.color.main_color));
                    }
                }
            });
            mSelectTopPop = new SelectNewPop(getContext(), mOneRvPopView);
            mSelectTopPop.dismissListener(() -> mTitleLayout.getTitleItem().resetRotateState());
        }
        List<ValueLabelBean> customerStatusTopList = DictionarySpHandle.handleValueLabelDictionary(flagMap, "DateScopeEnum");
        mDateScopeView = new OneRvPopView<>(getContext(), customerStatusTopList, "客户状态");
        mDateScopeView.setmPopViewDataChangeActListener(data -> {
            // A null selection puts a null dateScope rather than removing the key.
            mQueryMap.put("dateScope", null == data ? null : data.getValue());
            mRvCustomer.autoRefresh();
        });
        //合作意向筛选
        mTopTabBindViewMap.put(mIntentionSTBean, mPopSelectIntentionView);
        mTopTabBindViewMap.put(mDateScopeSTBean, mDateScopeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
        setTopView();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the shared popup so it is not left attached to a finished window.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }

    /**
     * Updates the reminder flag of one customer in place, without a new query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRemindCallBack(CustomerRemindEvent event) {
        mIntentionCustomerAdapter.refreshRemind(event.getRemindFlag(), event.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerDeleteCallBack(DeleteCustomerEvent event) {
        mIntentionCustomerAdapter.removeCustomer(event.getCustomerId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRefreshEventCallBack(CustomerRefreshEvent event) {
        // Type 1 reloads the whole list and type 2 replaces one customer's row. Any other type, or
        // a null event, is ignored.
        if (null != event) {
            int type = event.getType();
            if (type != 1) {
                if (type == 2) {
                    mIntentionCustomerAdapter.refreshCustomer(event.getCustomerResVO());
                }
            } else {
                mRvCustomer.autoRefresh();
            }
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent event) {
        // The filter map is replaced whole, and this same map is handed back to the screening page
        // on its next opening.
        mFilterMap = event.getQueryMap();
        //条件筛选框处理
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                // Date-range keys hold maps, and their entries are merged into the query at top
                // level instead of being stored under the date key.
                if (TextUtils.equals("protectedDuration", key)// 客户保护期
                        || TextUtils.equals("updateDate", key)// 更新时间
                        || TextUtils.equals("protectedDuration", key)// 客户保护期
                        || TextUtils.equals("transferDate", key)// 释放时间
                        || TextUtils.equals("lastTrackDate", key)// 最近跟进时间
                        || TextUtils.equals("belongDate", key)// 领取时间
                ) {
                    mQueryMap.putAll((Map<? extends String, ?>) mFilterMap.get(key));
                    continue;
                }
                // Industry selections are passed through unchanged.
                if (TextUtils.equals("fitIndustries", key)// 发展行业
                        || TextUtils.equals("forbidIndustries", key)// 禁止发展行业
                        || TextUtils.equals("restrictIndustries", key)// 限制发展行业
                ) {
                    mQueryMap.put(key, mFilterMap.get(key));
                    continue;
                }
                // Keys containing "_ignore" are never copied into the query.
                if (key.contains("_ignore")) {
                    continue;
                }
                // Any other non-null value is treated as a list of selectable items, and only the
                // request keys of checked items with a non-null key are kept. For example, three
                // items where two are checked but one of those has a null key give a one-element
                // list.
                if (mFilterMap.get(key) != null) {//处理List<IShowNameInterface>转<String>
                    List<IShowNameInterface> list = (List<IShowNameInterface>) mFilterMap.get(key);
                    List<String> data = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsCheck() && list.get(i).getReqKey() != null) {
                            data.add(list.get(i).getReqKey());
                        }
                    }
                    mQueryMap.put(key, data);
                } else {
                    // A null value is still stored under its key, and the cleanup in
                    // checkScreenMap then drops it.
                    mQueryMap.put(key, mFilterMap.get(key));
                }
            }
        }
        // The cleanup runs before the refresh, so the query sent to the presenter has its empty
        // values stripped.
        checkScreenMap();
        mRvCustomer.autoRefresh();
    }

    /**
     * Strips empty values from the query and then colours the screening tab. The tab stays grey
     * only when every listed date bound is absent and every listed selection list is absent or
     * empty. Keywords, sort and the popup filters never affect this colour. It uses
     * mScreenItemView, which setTopView creates.
     */
    public void checkScreenMap() {
        mQueryMap = RequestParamsFactory.removeMapEmptyValue(mQueryMap);
        if (//筛选条件为空的时候，图标展示灰色
                mQueryMap.get("protectedDurationStart") == null && mQueryMap.get("protectedDurationEnd") == null// 客户保护期
                        && mQueryMap.get("lastTrackDateStart") == null && mQueryMap.get("lastTrackDateEnd") == null// 最近跟进时间
                        && mQueryMap.get("updateDateStart") == null && mQueryMap.get("updateDateEnd") == null// 更新时间
                        && mQueryMap.get("transferDateStart") == null && mQueryMap.get("transferDateEnd") == null// 释放时间
                        && (mQueryMap.get("addressCode") == null || ((List<String>) mQueryMap.get("addressCode")).size() == 0)// 所在城市
                        && (mQueryMap.get("industryCodes") == null || ((List<String>) mQueryMap.get("industryCodes")).size() == 0)//客户所在行业列表
                        && (mQueryMap.get("customerType") == null || ((List<String>) mQueryMap.get("customerType")).size() == 0)// 客户类型
                        && (mQueryMap.get("source") == null || ((List<String>) mQueryMap.get("source")).size() == 0)// 客户来源
                        && (mQueryMap.get("notContactDuration") == null || ((List<String>) mQueryMap.get("notContactDuration")).size() == 0)// 未联系时长
                        && (mQueryMap.get("followType") == null || ((List<String>) mQueryMap.get("followType")).size() == 0)// 最近跟进
        ) {
            mScreenItemView.setTitleColor(false);
        } else {
            mScreenItemView.setTitleColor(true);
        }
    }
}
