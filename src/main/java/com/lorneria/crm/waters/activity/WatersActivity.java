/*
 * Lists customers page by page and narrows the list through a keyword search, top tabs for
 * industry, city and sort order, and a separate filter screen. Every filter source writes into the
 * shared mQueryMap and then calls autoRefresh, whose page loader hands that map to the presenter's
 * getCustomerList together with the page index and size. The industry tab gets its real popup only
 * after the presenter answers through setIndustryList, which rebuilds the tab bar. Pages come back
 * through setCustomers, and EventBus events remove a customer row or force a reload.
 */
package com.lorneria.crm.waters.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.PopViewDataChangeActListener;
import com.lorneria.common.selectpop.PopupItemLayout;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.PopRvMoreByValueStrView;
import com.lorneria.common.selectpop.view.PopSelectCityView;
import com.lorneria.common.selectpop.view.PopSortView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.event.CustomerScreenEvent;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.waters.adapter.WatersCustomerAdapter;
import com.lorneria.crm.waters.contract.WatersContract;
import com.lorneria.crm.waters.event.WatersCustomerEvent;
import com.lorneria.crm.waters.presenter.WatersPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatersActivity extends MVPBaseActivity<WatersContract.WatersView, WatersPresenter> implements WatersContract.WatersView{

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_customer)
    RefreshRecyclerView mRvCustomer;


    private WatersCustomerAdapter mWatersCustomerAdapter;
    //筛选
    private PopupItemLayout mScreenItemView;
    private SelectTopBean mScreenSTBean;
    //top请求数据
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mPopIndustrysView;
    private PopSortView mPopSortView;
    private PopSelectCityView mPopSelectCityView;
    //top菜单
    private SelectTopBean mIndustrysSTBean, mCitySTBean, mSortSTBean;
    /**
     * LinkedHashMap keeps the tab order; a later put under an existing key replaces the view but
     * keeps the key's original position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    /**
     * Only mQueryMap is initialised: mFilterMap stays null until the first filter-screen event,
     * while mQueryMap starts from CustomerHandle's default query and keeps collecting search, tab
     * and filter conditions for the life of the activity.
     */
    private Map<String, Object> mFilterMap, mQueryMap = CustomerHandle.getDefQueryMap();

    //跳转携带姓名
    @Autowired(name = "mCustomerName")
    protected String mCustomerName;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_waters;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("公海");
    }

    @Override
    public void initData() {
        mWatersCustomerAdapter = new WatersCustomerAdapter(mRvCustomer.getRecyclerView(), null);
        mWatersCustomerAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The loader runs on every refresh or page load and reads mQueryMap at that moment, so any
        // entry written before autoRefresh is included in the request.
        mRvCustomer.initWidget(mWatersCustomerAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, index, size, object) ->
                mPresenter.getCustomerList(mQueryMap, index, size, object));

        mIndustrysSTBean = new SelectTopBean("客户行业");
        mCitySTBean = new SelectTopBean("所属城市");
        mSortSTBean = new SelectTopBean("排序", 1);
        mPopSelectCityView = new PopSelectCityView(getContext());
        mPopSortView = new PopSortView(getContext(), mPresenter.getSortList());
        //给一个默认标签
        mScreenSTBean = new SelectTopBean("筛选", 2);

        // mPopIndustrysView is still null here; inserting the key now keeps the industry tab first
        // when setIndustryList puts the real view under the same key.
        mTopTabBindViewMap.put(mIndustrysSTBean, mPopIndustrysView);
        mTopTabBindViewMap.put(mCitySTBean, mPopSelectCityView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        setTopView();

        // The answer arrives in setIndustryList.
        mPresenter.getIndustryList();
        // Loads the first page with the default query.
        mRvCustomer.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        //搜索
        mTitleLayout.getETCEdit().setEditChangeListener(text -> {
            // Each new text replaces the previous keyword under "keywords".
            mQueryMap.put("keywords", text);
            mRvCustomer.autoRefresh(false);
        });

        //公海跳转过来时，有名字就直接给查询条件赋值
        if (!TextUtils.isEmpty(mCustomerName)) {
            mTitleLayout.getETCEdit().setEditViewText(mCustomerName);
            mTitleLayout.getImgSearch().performClick();
        }

        //所在城市
        mPopSelectCityView.setmPopViewDataChangeActListener(new PopViewDataChangeActListener() {
            @Override
            public void changeData(Object object) {
                // The chosen city value is stored as given under "addressCode", replacing any
                // earlier choice.
                mQueryMap.put("addressCode", object);
                mRvCustomer.autoRefresh();
            }
        });

        //排序
        mPopSortView.setmPopViewDataChangeActListener(list -> {
            // The whole sort list replaces the previous "orders" entry.
            mQueryMap.put("orders", list);
            mRvCustomer.autoRefresh();
        });

        //领取
        mWatersCustomerAdapter.setmOnReceiveClickListener((customerId, postion)->{
            // Only the id reaches the presenter and the position is unused; the row is not removed
            // here but in onEvent when a type-1 WatersCustomerEvent arrives.
            mPresenter.receiveCrmPublic(customerId);
        });
    }

    @Override
    public void setCustomers(PageBean<CustomerResVO> pageBean, String manageType) {
        mRvCustomer.setPageBean(pageBean, manageType);
    }

    @Override
    public void setIndustryList(List<ValueLabelStrBean> industryList) {
        // Builds a fresh industry popup on each call, with the selected codes written to
        // "industryCodes".
        mPopIndustrysView = new PopRvMoreByValueStrView<>(getContext(), industryList, "客户行业");
        mPopIndustrysView.setmPopViewDataChangeActListener(list -> {
            mQueryMap.put("industryCodes", list);
            mRvCustomer.autoRefresh();
        });

        // Replaces the null placeholder put in initData and rebuilds the tab bar so the industry
        // tab shows the new popup.
        mTopTabBindViewMap.put(mIndustrysSTBean, mPopIndustrysView);
        setTopView();
    }

    private void setTopView() {
        //设置tab view
        mSelectPopView.setTopView(mTopTabBindViewMap);
        // A new filter tab item is created on each call and appended after the mapped tabs;
        // tapping it opens the filter screen with mType 1 and the current mFilterMap, which is
        // null before the first filter event.
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        mScreenItemView.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                .withInt("mType", 1)
                .withObject("mScreenFlagMap", mFilterMap)
                .navigation());
    }

    //签收回调，更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WatersCustomerEvent event) {
        if (event == null) {
            return;
        }

        // Only type 1 removes the row; other types are ignored.
        if (event.getType() == 1) {
            mWatersCustomerAdapter.removeCustomer(event.getCustomerId());
        }
    }

    //删除刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerDeleteCallBack(DeleteCustomerEvent event) {
        // Removes the row whose id matches the deleted customer.
        mWatersCustomerAdapter.removeCustomer(event.getCustomerId());
    }

    //筛选
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent event) {
        // Entries are only put, never removed, so a key absent from a new filter map keeps its
        // earlier value in mQueryMap.
        mFilterMap = event.getQueryMap();
        //把筛选的条件放到查询对象中，用于刷新使用；
        if (mFilterMap != null) {
            Set<String> keys = mFilterMap.keySet();
            for (String key : keys) {
                // These four keys hold nested maps whose entries are merged straight into
                // mQueryMap, so a nested map with two entries adds two top-level query keys.
                if (TextUtils.equals("registeredCapital", key)   //注册资本
                        || TextUtils.equals("registeredDate", key) //成立日期
                        || TextUtils.equals("lastTrackDate", key) //最后跟进时间
                        || TextUtils.equals("dropDate", key)) {  //掉公海的时间
                    mQueryMap.putAll((Map<String, Object>)mFilterMap.get(key));
                } else if (TextUtils.equals("fitIndustries", key) || TextUtils.equals("forbidIndustries", key) || TextUtils.equals("restrictIndustries", key)) { //优选行业,限制行业,禁选行业
                    // Industry lists are copied under their own key without conversion.
                    mQueryMap.put(key, mFilterMap.get(key));
                } else if (key.contains("_ignore")) {
                    //忽略的条件不放入查询
                } else {
                    if (mFilterMap.get(key) != null) {
                        // Any other non-null value is treated as a list of ValueLabelBean and
                        // reduced to the values of selected items; three beans with the first and
                        // third selected and non-null give a two-element list, and none selected
                        // gives an empty list.
                        List<ValueLabelBean> labelBeans = (List<ValueLabelBean>) mFilterMap.get(key);
                        List<Object> value = new ArrayList<>();
                        for (int i = 0; i < labelBeans.size(); i++) {
                            if (labelBeans.get(i).isSelect() && labelBeans.get(i).getValue() != null) {
                                value.add(labelBeans.get(i).getValue());
                            }
                        }
                        mQueryMap.put(key, value);
                    } else {
                        // A null value is stored as null, overwriting any earlier condition for
                        // that key.
                        mQueryMap.put(key, mFilterMap.get(key));
                    }
                }
            }
        }
        // Reloads even when the event carried no map.
        mRvCustomer.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRefreshEventCallBack(CustomerRefreshEvent event) {
        if (event == null) {
            return;
        }

        // Only type 1 forces a reload.
        if (event.getType() == 1) {
            mRvCustomer.autoRefresh();
        }
    }


    @Override
    protected void onDestroy() {
        // Dismisses the popup held by the select layout so it is not left showing after the
        // activity's window is gone.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }
}
