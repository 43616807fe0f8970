/*
 * Shows a paged customer list titled 公海 with a search box and tabs for industry, city, sort and
 * screen, and lets each row be received or opened in the details screen. Every filter writes into
 * the shared mQueryMap, which starts from CustomerHandle's defaults, and then triggers a refresh;
 * the list loader passes that same map to the presenter together with the page number and size.
 * initData builds the adapter and tab views before initOnClickListener attaches listeners to them,
 * and the industry tab view exists only after the presenter calls setIndustryList. Event-bus
 * handlers remove rows, apply choices from the screen page, or reload the list.
 */
package com.lorneria.app.crm.waters.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.event.CustomerRefreshEvent;
import com.lorneria.app.crm.common.event.CustomerScreenEvent;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.crm.waters.adapter.WatersCustomerAdapter;
import com.lorneria.app.crm.waters.contract.WatersContract;
import com.lorneria.app.crm.waters.event.WatersCustomerEvent;
import com.lorneria.app.crm.waters.presenter.WatersPresenter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.PopupItemLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.PopRvMoreByValueStrView;
import com.lorneria.general.widgets.selectpop.view.PopSelectCityView;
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

public class WatersActivity extends MVPBaseActivity<WatersContract.WatersView, WatersPresenter> implements WatersContract.WatersView {

    /**
     * Filled from the route's intent extra; when it is non-empty, initOnClickListener puts it into
     * the search box.
     */
    @Autowired
    protected String mCustomerName;
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_customer)
    RefreshRecyclerView mRvCustomer;

    /**
     * Created only in setIndustryList, so it is still null when initData first binds it to the
     * industry tab.
     */
    private PopRvMoreByValueStrView<String, ValueLabelStrBean> mPopIndustrysView;
    private PopSelectCityView mPopSelectCityView;
    private PopSortView mPopSortView;
    private PopupItemLayout mScreenItemView;

    /**
     * Maps each top tab to its drop-down view, and insertion order sets tab order; putting the
     * industry key again in setIndustryList keeps its first slot, because a LinkedHashMap keeps
     * the original order for a key that already exists.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private SelectTopBean mIndustrysSTBean;
    private SelectTopBean mCitySTBean;
    private SelectTopBean mSortSTBean;
    private SelectTopBean mScreenSTBean;
    //查询参数
    private Map<String, Object> mQueryMap = CustomerHandle.getDefQueryMap();
    //筛选参数
    private Map<String, Object> mFilterMap;

    private WatersCustomerAdapter mWatersCustomerAdapter;

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("公海");
    }

    @Override
    public void initData() {
        mWatersCustomerAdapter = new WatersCustomerAdapter(mRvCustomer.getRecyclerView(), null);
        mWatersCustomerAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The loader lambda runs for each refresh or next page and hands the current mQueryMap,
        // page number, page size and request type to the presenter; the page comes back through
        // setCustomers.
        mRvCustomer.initWidget(mWatersCustomerAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                (layout, pageNum, pageSize, reqType) -> mPresenter.getCustomerList(mQueryMap, pageNum, pageSize, reqType));
        // top
        mIndustrysSTBean = new SelectTopBean("客户行业");
        mCitySTBean = new SelectTopBean("所属城市");
        mSortSTBean = new SelectTopBean("排序", 1);

        mPopSelectCityView = new PopSelectCityView(getContext());
        mPopSortView = new PopSortView(getContext(), mPresenter.getSortList());

        // Created before setTopView, which builds the screen tab from it; it is not put in
        // mTopTabBindViewMap, so it opens a separate page instead of a drop-down.
        mScreenSTBean = new SelectTopBean("筛选", 2);
        // mPopIndustrysView is still null here; this entry holds the first tab slot until
        // setIndustryList replaces it with a real view.
        mTopTabBindViewMap.put(mIndustrysSTBean, mPopIndustrysView);
        mTopTabBindViewMap.put(mCitySTBean, mPopSelectCityView);
        mTopTabBindViewMap.put(mSortSTBean, mPopSortView);
        // Draws the tabs now with the industry tab unbound; setIndustryList calls setTopView again
        // once the list arrives.
        setTopView();
        mPresenter.getIndustryList();
        // Loads the first page with the default query map.
        mRvCustomer.autoRefresh();
    }


    /**
     * Uses mPopSelectCityView, mPopSortView and mWatersCustomerAdapter, which initData creates; if
     * this ran first, those fields would still be null.
     */
    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().setEditChangeListener(editString -> {
            //监听搜索关键字
            mQueryMap.put("keywords", editString);
            // Each keyword change replaces only the keywords entry and reloads the list; the other
            // filters in mQueryMap stay as they are.
            mRvCustomer.autoRefresh(false);
        });
        if (!TextUtils.isEmpty(mCustomerName)) {
            mTitleLayout.getETCEdit().setEditViewText(mCustomerName);
            // Runs after the edit listener is attached and the text is set, so whatever the search
            // image triggers sees the routed customer name.
            mTitleLayout.getImgSearch().performClick();
        }
        mPopSelectCityView.setmPopViewDataChangeActListener(addressCodes -> {
            //城市筛选
            mQueryMap.put("addressCode", addressCodes);
            // Each city change reloads the list and then records one analytics count tagged with
            // the tab's label; the sort tab below follows the same pattern with the orders key.
            mRvCustomer.autoRefresh();
            Map<String, String> map = new HashMap<>();
            map.put("type", "所属城市");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PUBLICSPONSOR_SPLIT_CLICK.key, map);
        });
        mPopSortView.setmPopViewDataChangeActListener(order -> {
            //排序
            mQueryMap.put("orders", order);
            mRvCustomer.autoRefresh();
            Map<String, String> map = new HashMap<>();
            map.put("type", "排序");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PUBLICSPONSOR_SPLIT_CLICK.key, map);
        });
        // Tapping "receive" calls the presenter; the other ids open the details page, whose tab
        // mPostion picks from 0 to 3.
        mWatersCustomerAdapter.setmOnReceiveClickListener((view, customerResVO, postion) -> {
            //item点击事件
            Map<String, String> map = new HashMap<>();
            if (view.getId() == R.id.tv_receive) {
                //领取
                mPresenter.receiveCrmPublic(customerResVO.getCustomerId());
                // This handler does not touch the list; onEvent removes the row when a
                // WatersCustomerEvent of type 1 arrives.
                map.put("operation", "领取");
            } else if (view.getId() == R.id.ll_item) {
                //详情
                ActivityUtils.jumpActivityWith("/app/crm/waters/details")
                        .withInt("mPostion", 0)
                        .withObject("mCustomerResVO", customerResVO)
                        .navigation();
                map.put("operation", "详情");
            } else if (view.getId() == R.id.tv_follow_record) {
                //跟进记录
                ActivityUtils.jumpActivityWith("/app/crm/waters/details")
                        .withInt("mPostion", 1)
                        .withObject("mCustomerResVO", customerResVO)
                        .navigation();
                map.put("operation", "跟进记录");
            } else if (view.getId() == R.id.tv_contacts) {
                //联系人
                ActivityUtils.jumpActivityWith("/app/crm/waters/details")
                        .withInt("mPostion", 2)
                        .withObject("mCustomerResVO", customerResVO)
                        .navigation();
                map.put("operation", "联系人");
            } else if (view.getId() == R.id.tv_flow_path) {
                //流转轨迹
                ActivityUtils.jumpActivityWith("/app/crm/waters/details")
                        .withInt("mPostion", 3)
                        .withObject("mCustomerResVO", customerResVO)
                        .navigation();
                map.put("operation", "流转轨迹");
            }
            // Sent after every tap, including one on a view id not matched above, in which case
            // the map is empty.
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PUBLICSPONSOR_CLICK.key, map);
        });
    }

    @Override
    public void setCustomers(PageBean<CustomerResVO> crmCustomerPageBean, String msg) {
        mRvCustomer.setPageBean(crmCustomerPageBean, msg);
    }

    @Override
    public void setIndustryList(List<ValueLabelStrBean> industryList) {
        // Builds the industry drop-down from the presenter's list; each call makes a new view and
        // a new listener.
        mPopIndustrysView = new PopRvMoreByValueStrView<String, ValueLabelStrBean>(getContext(), industryList, "客户行业");
        mPopIndustrysView.setmPopViewDataChangeActListener(industrys -> {
            //行业筛选
            mQueryMap.put("industryCodes", industrys);
            mRvCustomer.autoRefresh();
            Map<String, String> map = new HashMap<>();
            map.put("type", "客户行业");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PUBLICSPONSOR_SPLIT_CLICK.key, map);
        });
        // Replaces the null placeholder for mIndustrysSTBean; the key already exists, so the tab
        // keeps its first position.
        mTopTabBindViewMap.put(mIndustrysSTBean, mPopIndustrysView);
        // Redraws the tabs so the industry tab now opens this view; setTopView also builds a new
        // screen tab item on each call.
        setTopView();
    }

    /**
     * Hands the bound tabs to the layout and then appends the screen tab, which opens the screen
     * page instead of a drop-down.
     */
    private void setTopView() {
        mSelectPopView.setTopView(mTopTabBindViewMap);
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
         /*
           筛选点击事件
         */
        mScreenItemView.setOnClickListener(v -> {
            // Passes mType 1 and the last filter map received in screenCallBack, which is null
            // before the first screen event.
            ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                    .withInt("mType", 1)
                    .withObject("mScreenFlagMap", mFilterMap)
                    .navigation();
        });
    }

    /*
     用于公海客户“领取” “退回”之后刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WatersCustomerEvent customerEvent) {
        if (customerEvent == null) {
            return;
        }
        // Only type 1 removes the row, by customer id; any other type is ignored here.
        if (customerEvent.getType() == 1) {
            //删除item
            mWatersCustomerAdapter.removeCustomer(customerEvent.getCustomerId());
        }
    }


    /*
     客户公海删除事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerDeleteCallBack(DeleteCustomerEvent deleteCustomerEvent) {
        // Removes the row by customer id without asking the presenter for a new page.
        mWatersCustomerAdapter.removeCustomer(deleteCustomerEvent.getCustomerId());
    }

    /*
     筛选事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent screenEvent) {
        // Kept so the next visit to the screen page opens with these choices; a null map skips the
        // merge but still reloads and logs.
        mFilterMap = screenEvent.getQueryMap();
        if (mFilterMap != null) {
            // Keys are merged into mQueryMap one at a time; keys missing from this map keep
            // whatever value an earlier screen event or tab put there.
            for (String key : mFilterMap.keySet()) {
                if (TextUtils.equals("registeredCapital", key) || TextUtils.equals("registeredDate", key)
                        || TextUtils.equals("lastTrackDate", key) || TextUtils.equals("dropDate", key)) {
                    // These four keys hold a nested map whose entries are copied as top-level
                    // query keys, so the outer key itself never reaches the query.
                    mQueryMap.putAll((Map) mFilterMap.get(key));
                } else if (TextUtils.equals("fitIndustries", key) || TextUtils.equals("forbidIndustries", key)
                        || TextUtils.equals("restrictIndustries", key)) {
                    // The three industry keys are passed through unchanged.
                    mQueryMap.put(key, mFilterMap.get(key));
                } else if (key.contains("_ignore")) {
                    //时间点选择
                } else {
                    // Any other non-null value is taken as a list of ValueLabelBean and reduced to
                    // the values of selected items; for example, A selected, B not selected and C
                    // selected with a null value gives a list holding only A's value.
                    if (mFilterMap.get(key) != null) {
                        List<ValueLabelBean> beForms = (List<ValueLabelBean>) mFilterMap.get(key);
                        List<Object> sourceTypeS = new ArrayList<>();
                        for (int i = 0; i < beForms.size(); i++) {
                            if (beForms.get(i).isSelect() && beForms.get(i).getValue() != null) {
                                sourceTypeS.add(beForms.get(i).getValue());
                            }
                        }
                        // When nothing is selected an empty list is stored, which replaces any
                        // earlier choice for that key.
                        mQueryMap.put(key, sourceTypeS);
                    } else {
                        // A null value is stored as null under that key.
                        mQueryMap.put(key, mFilterMap.get(key));
                    }
                }
            }
        }
        // Reloads even when the event carried no map.
        mRvCustomer.autoRefresh();
        Map<String, String> map = new HashMap<>();
        map.put("type", "筛选");
        JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PUBLICSPONSOR_SPLIT_CLICK.key, map);
    }

    /*
     客户刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerRefreshEventCallBack(CustomerRefreshEvent customerRefreshEvent) {
        // Only type 1 reloads; a null event or any other type does nothing.
        if (customerRefreshEvent != null && customerRefreshEvent.getType() == 1) {
            mRvCustomer.autoRefresh();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the tab drop-down before the activity is torn down, so its window is not left
        // attached to a destroyed activity.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_waters;
    }

}
