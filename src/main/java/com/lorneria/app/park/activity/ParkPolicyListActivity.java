/*
 * Shows a paged list of park policies and rebuilds its query whenever the user changes a filter.
 * One mutable query map, mQueryMap, is shared by the keyword box, the two dropdown tabs, the title
 * dropdown and the filter-screen callback. Each of them writes its keys into that map and then
 * asks the presenter for data, either directly from page 1 with size 20 or through the refresh
 * widget, which passes its own page and size. The dictionaries the dropdowns need arrive
 * asynchronously: initView requests them through getEnums, and setEnums builds the popups and
 * re-installs the tab bar once they are delivered. Results from the separate filter screen come
 * back as a CustomerScreenEvent over EventBus.
 */
package com.lorneria.app.park.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.crm.common.event.CustomerScreenEvent;
import com.lorneria.app.park.adapter.ParkPolicyListAdapter;
import com.lorneria.app.park.bean.ParkListBean;
import com.lorneria.app.park.contract.ParkPolicyListContract;
import com.lorneria.app.park.presenter.ParkPolicyListPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP view: the presenter calls back setData and setEnums, and the activity forwards every query
 * change to the presenter's getData.
 */
public class ParkPolicyListActivity extends MVPBaseActivity<ParkPolicyListContract.ParkPolicyListView, ParkPolicyListPresenter> implements ParkPolicyListContract.ParkPolicyListView {

    @BindView(R.id.title_layout)
    protected TitleLayout mTitleLayout;

    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;

    @BindView(R.id.rv_customer)
    protected RefreshRecyclerView mRefreshView;

    /**
     * Maps each tab, in display order, to the popup it opens; the LinkedHashMap keeps the order in
     * which keys were first put, even when setEnums later replaces a popup under an existing key.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private SelectNewPop mSelectNewPop;

    private OneRvPopView<ValueLabelBean> mOneRvPopView;
    private OneRvPopView<ValueLabelBean> mPopEnterpriseTypesView;
    private OneRvPopView<ValueLabelBean> mPopSelectCityView;
    private ParkPolicyListAdapter mAdapter;
    private SelectBaseAdapter<ValueLabelBean> mSelectBaseAdapter;
    /**
     * Request parameters gathered from all filters; entries are overwritten but nothing here
     * removes one, so a filter keeps applying until another value replaces it.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    // 第二排tab title 控制
    private SelectTopBean mEnterpriseTypesSTBean;
    private SelectTopBean mCitySTBean;
    private SelectTopBean mScreenSTBean;

    private PopupItemLayout mScreenItemView;
    /**
     * Raw result of the last filter screen, sent back to that screen the next time it is opened.
     */
    private Map<String, Object> mFilterMap;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_park_policy_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("园区政策");
        mTitleLayout.getTitleItem().setImgResId(R.mipmap.icon_small_arrow_down, R.mipmap.icon_small_arrow_down_blue);
        mAdapter = new ParkPolicyListAdapter(mRefreshView.getRecyclerView(), null);
        // The widget supplies the page number and page size; the flag argument is not used.
        mRefreshView.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize, String flag) {
                mPresenter.getData(mQueryMap, page, pageSize);
            }
        });
        mRefreshView.getRecyclerView().addItemDecoration(new ListSpacingItemDecoration(
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_12dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_12dp),
                0));
        // Asks for the dictionaries asynchronously; the dropdown popups and the title menu only
        // exist after setEnums receives them.
        mPresenter.getEnums();
    }

    @Override
    public void initOnClickListener() {
        // Each text change stores the keyword and reloads from page 1 with 20 rows, bypassing the
        // refresh widget's own paging.
        mTitleLayout.getETCEdit().setEditChangeListener(editStr -> {
            mQueryMap.put("keywords", editStr);
            mPresenter.getData(mQueryMap, 1, 20);
        });
        // 标题点击
        mTitleLayout.getTitleItem().setOnClickListener(v -> {
            // Null until setEnums has built the title menu, so taps before the dictionaries arrive
            // do nothing.
            if (mSelectNewPop != null) {
                if (mSelectNewPop.getIsShow()) {
                    mSelectNewPop.dismiss();
                    // The arrow icon's rotation mirrors whether the menu is open.
                    mTitleLayout.getTitleItem().resetRotateState();
                } else {
                    mSelectNewPop.showAsDropDown(mTitleLayout);
                    mTitleLayout.getTitleItem().setRotateState();
                }
            }
        });
    }

    @Override
    public void initData() {
        // setEnums puts its popups under these same objects, so the tabs have to exist before it
        // runs or the popups would be stored under a null key.
        mEnterpriseTypesSTBean = new SelectTopBean("适合企业组织类型");
        mCitySTBean = new SelectTopBean("征收方式");
        mScreenSTBean = new SelectTopBean("筛选", 2);
        // The popup fields may still be null here; putting the keys now fixes the tab order.
        mTopTabBindViewMap.put(mEnterpriseTypesSTBean, mPopEnterpriseTypesView);
        mTopTabBindViewMap.put(mCitySTBean, mPopSelectCityView);
        setTopView();
        // Triggers the first load through the refresh widget's listener.
        mRefreshView.autoRefresh();
    }

    @Override
    public void setData(PageBean<ParkListBean> pageBean) {
        mRefreshView.setPageBean(pageBean);
    }

    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> dictionaryMap) {
        // Without dictionaries no popups or title menu are built, and tapping the title stays
        // inert.
        if (dictionaryMap == null) {
            return;
        }
        // The policy-type list feeds the title menu; the other two lists feed the second-row tabs.
        List<ValueLabelBean> mEnterpriseTypes = DictionarySpHandle.handleValueLabelDictionary(dictionaryMap, "EnterpriseTypeEnum", "不限");
        List<ValueLabelBean> mTaxedBasisTypes = DictionarySpHandle.handleValueLabelDictionary(dictionaryMap, "TaxedBasisTypeEnum", "不限");
        List<ValueLabelBean> mPolicyTypes = DictionarySpHandle.handleValueLabelDictionary(dictionaryMap, "PolicyTypeEnum", "不限");
        mPopEnterpriseTypesView = new OneRvPopView<ValueLabelBean>(getContext(), mEnterpriseTypes, "适合企业组织类型");
        mPopEnterpriseTypesView.setmPopViewDataChangeActListener(enterpriseTypes -> {
            // Stores the callback object itself under enterpriseType, whereas the
            // collection-method tab below stores only its getValue().
            mQueryMap.put("enterpriseType", enterpriseTypes);
            mPresenter.getData(mQueryMap, 1, 20);
            Map<String, String> logMap = new HashMap<>();
            logMap.put("type", "适合组织类型");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PARKSPONSOR_SPLIT_CLICK.key, logMap);
        });
        // Replaces the value initData put under the same key, so the tab keeps its position.
        mTopTabBindViewMap.put(mEnterpriseTypesSTBean, mPopEnterpriseTypesView);

        mPopSelectCityView = new OneRvPopView<>(this, mTaxedBasisTypes, "征收方式");
        mTopTabBindViewMap.put(mCitySTBean, mPopSelectCityView);
        mPopSelectCityView.setmPopViewDataChangeActListener(taxedBasisType -> {
            mQueryMap.put("taxedBasisType", taxedBasisType.getValue());
            mPresenter.getData(mQueryMap, 1, 20);
            Map<String, String> logMap = new HashMap<>();
            logMap.put("type", "征收方式");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PARKSPONSOR_SPLIT_CLICK.key, logMap);
        });
        // Re-installs the tab bar so the newly built popups are attached; this also creates and
        // adds another filter tab view.
        setTopView();

        // 标题view
        mOneRvPopView = new OneRvPopView<>(getContext(), mPolicyTypes);
        mSelectBaseAdapter = mOneRvPopView.getmOneRvPopAdapter();
        mSelectBaseAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
            @Override
            public void onClick(ValueLabelBean result, int position) {
                // Single-choice behaviour: clear every item, then mark only the clicked one before
                // redrawing.
                mSelectBaseAdapter.initListFalse();
                result.setSelect(true);
                mSelectBaseAdapter.notifyDataSetChanged();
                mSelectNewPop.dismiss();
                mQueryMap.put("policyType", result.getValue());
                mPresenter.getData(mQueryMap, 1, 20);
                // A null value sets policyType to null and restores the default title instead of
                // showing that item's label.
                if (result.getValue() == null) {
                    mTitleLayout.getTitleItem().setText("园区政策");
                } else {
                    mTitleLayout.getTitleItem().setText(result.getLabel());
                }
                JAnalyticsHandle.onCountEvent(getContext(),
                        LogClickEnum.CRM_PARKSPONSOR_TITLE_CLICK.key);
            }
        });
        mSelectNewPop = new SelectNewPop(getContext(), mOneRvPopView);
        // Keeps the arrow in sync when the menu closes by any route, not only by tapping the
        // title.
        mSelectNewPop.dismissListener(new SelectNewPop.OnFuncListener() {
            @Override
            public void onDismiss() {
                mTitleLayout.getTitleItem().resetRotateState();
            }
        });
    }

    /**
     * Hands the tab map to the layout and appends a separate filter tab that opens the filter
     * screen instead of a popup; mScreenItemView always points at the view from the latest call,
     * which is the one that screenCallBack and checkScreenMap recolour.
     */
    private void setTopView() {
        mSelectPopView.setTopView(mTopTabBindViewMap);
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        mScreenItemView.setOnClickListener(v -> {
            // Opens the filter screen by route with mType 2 and the previous result map; the
            // screen reports back through CustomerScreenEvent.
            ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                    .withInt("mType", 2)
                    .withObject("mScreenFlagMap", mFilterMap)
                    .navigation();
            Map<String, String> logMap = new HashMap<>();
            logMap.put("type", "筛选");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.CRM_PARKSPONSOR_SPLIT_CLICK.key, logMap);
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the layout's popup before the activity is torn down.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }

    // 筛选结果回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent event) {
        // Each key of the returned map is turned into request parameters according to its kind;
        // for example {parkClass:[A unchecked, B checked], pauseFlag:[x, y unchecked, z checked]}
        // yields parkClass = B's value and pauseFlag = false.
        mFilterMap = event.getQueryMap();
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                // These range filters hold a nested map whose entries are merged flat into the
                // query, so their sub-keys become top-level parameters.
                if (TextUtils.equals("registeredCapital", key) || TextUtils.equals("registeredDate", key)) {
                    mQueryMap.putAll((Map<String, Object>) mFilterMap.get(key));
                } else if (!TextUtils.equals("fitIndustries", key)
                        && !TextUtils.equals("forbidIndustries", key)
                        && !TextUtils.equals("restrictIndustries", key)) {
                    // Single choice: takes the value of the first checked item, or null when
                    // nothing is checked, which overwrites any earlier value.
                    if (TextUtils.equals("parkClass", key) || TextUtils.equals("agencyFlag", key)) {
                        List<ValueLabelBean> select = (List<ValueLabelBean>) mFilterMap.get(key);
                        Object value = null;
                        for (int i = 0; i < select.size(); i++) {
                            if (select.get(i).getIsCheck()) {
                                value = select.get(i).getValue();
                                break;
                            }
                        }
                        mQueryMap.put(key, value);
                    } else if (TextUtils.equals("pauseFlag", key)) {
                        // Relies on position: item 1 checked means true, item 2 checked means
                        // false, otherwise null; the list needs at least three entries or get
                        // throws.
                        List<ValueLabelBean> select = (List<ValueLabelBean>) mFilterMap.get(key);
                        Boolean value = null;
                        if (select.get(1).getIsCheck()) {
                            value = true;
                        } else if (select.get(2).getIsCheck()) {
                            value = false;
                        }
                        mQueryMap.put("pauseFlag", value);
                    } else {
                        // Keys containing _ignore are never copied into the query.
                        if (key.contains("_ignore")) {
                            continue;
                        }
                        if (mFilterMap.get(key) != null) {
                            // Multi choice: collects the request keys of checked items and skips
                            // null ones, so a list with nothing checked sends an empty list.
                            List<IShowNameInterface> select = (List<IShowNameInterface>) mFilterMap.get(key);
                            List<Object> selectKey = new ArrayList<>();
                            for (int i = 0; i < select.size(); i++) {
                                if (select.get(i).getIsCheck()) {
                                    if (select.get(i).getReqKey() != null) {
                                        selectKey.add(select.get(i).getReqKey());
                                    }
                                }
                            }
                            mQueryMap.put(key, selectKey);
                        } else {
                            // A null entry is stored as null and overwrites any earlier value.
                            mQueryMap.put(key, mFilterMap.get(key));
                        }
                    }
                } else {
                    // Industry lists are passed through unchanged.
                    mQueryMap.put(key, mFilterMap.get(key));
                }
            }
        } else {
            // A null result leaves mQueryMap as it was; only the highlight is switched off here,
            // and checkScreenMap, called right after, recomputes it from the unchanged query.
            mScreenItemView.setTitleColor(false);
        }
        checkScreenMap();
        mRefreshView.autoRefresh();
    }

    // 根据是否有筛选条件设置筛选标题颜色
    public void checkScreenMap() {
        // Highlights the filter tab when any of the province or industry lists is non-empty, or
        // when a park class or agency flag is set; pauseFlag and the merged range parameters do
        // not affect the colour.
        if ((mQueryMap.get("provinces") != null && ((List<String>) mQueryMap.get("provinces")).size() != 0) ||
                (mQueryMap.get("fitIndustries") != null && ((List<String>) mQueryMap.get("fitIndustries")).size() != 0) ||
                (mQueryMap.get("forbidIndustries") != null && ((List<String>) mQueryMap.get("forbidIndustries")).size() != 0) ||
                (mQueryMap.get("restrictIndustries") != null && ((List<String>) mQueryMap.get("restrictIndustries")).size() != 0) ||
                mQueryMap.get("agencyFlag") != null ||
                mQueryMap.get("parkClass")!=null) {
            mScreenItemView.setTitleColor(true);
        } else {
            mScreenItemView.setTitleColor(false);
        }
    }
}
