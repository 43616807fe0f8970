/*
 * Lists park policies with keyword search, two dropdown filters, a policy-type menu under the
 * title and a separate screening page. Every filter writes into the shared mQueryMap, which each
 * fetch sends to the presenter along with page and page size; a filter change reloads page 1 with
 * 20 rows. initData first binds the two dropdown tabs to still-null views, and setEnums later
 * rebinds them and builds the title menu once the presenter returns the dictionaries. Screening
 * results arrive on the main thread as a CustomerScreenEvent, and are merged into mQueryMap before
 * an auto-refresh.
 */
package com.lorneria.park.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.PopupItemLayout;
import com.lorneria.common.selectpop.SelectNewPop;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.crm.common.event.CustomerScreenEvent;
import com.lorneria.crm.common.widget.IShowNameInterface;
import com.lorneria.park.adapter.ParkPolicyListAdapter;
import com.lorneria.park.bean.ParkListBean;
import com.lorneria.park.contract.ParkPolicyListContract;
import com.lorneria.park.presenter.ParkPolicyListPresenter;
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

public class ParkPolicyListActivity extends MVPBaseActivity<ParkPolicyListContract.ParkPolicyListView, ParkPolicyListPresenter> implements ParkPolicyListContract.ParkPolicyListView {


    @BindView(R.id.title_layout)
    protected TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;// 下拉源
    @BindView(R.id.rv_customer)
    protected RefreshRecyclerView mRefreshView;
    private ParkPolicyListAdapter mAdapter;
    /**
     * LinkedHashMap keeps the order in which the tabs were first put, enterprise type then
     * collection method. Putting an existing key again in setEnums replaces its view without
     * moving it.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private SelectTopBean mEnterpriseTypesSTBean;
    private OneRvPopView<ValueLabelBean> mPopEnterpriseTypesView;
    private SelectTopBean mCitySTBean;
    private OneRvPopView<ValueLabelBean> mPopSelectCityView;
    private SelectTopBean mScreenSTBean;
    private PopupItemLayout mScreenItemView;
    private OneRvPopView<ValueLabelBean> mOneRvPopView;
    private SelectBaseAdapter<ValueLabelBean> mSelectBaseAdapter;
    private SelectNewPop mSelectNewPop;
    /**
     * Filters add up across requests. Entries are only overwritten and never removed, so every
     * later fetch still carries earlier choices.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Last raw result from the screening page, handed back to it as mScreenFlagMap on each open;
     * null until the first event.
     */
    private Map<String, Object> mFilterMap;


    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("园区政策");
        mTitleLayout.getTitleItem().setImgResId(R.mipmap.icon_small_arrow_down, R.mipmap.icon_small_arrow_down_blue);
        mAdapter = new ParkPolicyListAdapter(mRefreshView.getRecyclerView(), null);
        mRefreshView.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize, String flag) {
                // Page and pageSize come from the refresh widget, and the filters come from
                // mQueryMap as they stand at that moment.
                mPresenter.getData(mQueryMap, page, pageSize);
            }
        });
        mRefreshView.getRecyclerView().addItemDecoration(new ListSpacingItemDecoration(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_12dp), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_12dp), 0));
        // The reply arrives in setEnums, which builds the dropdowns and the title menu.
        mPresenter.getEnums();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_park_policy_list;
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().setEditChangeListener(new TitleLayout.EditChangeListener() {
            @Override
            public void editChange(String str) {
                // Each text change stores the keyword and calls the presenter directly for page 1
                // with 20 rows, instead of going through the refresh widget.
                mQueryMap.put("keywords", str);
                mPresenter.getData(mQueryMap, 1, 20);
            }
        });
        mTitleLayout.getTitleItem().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mSelectNewPop exists only after setEnums has built it, so taps before the
                // dictionaries arrive do nothing.
                if (mSelectNewPop != null) {
                    if (mSelectNewPop.getIsShow()) {
                        mSelectNewPop.dismiss();
                        // The arrow state follows the menu: it is reset on close and rotated on
                        // open.
                        mTitleLayout.getTitleItem().resetRotateState();
                    } else {
                        mSelectNewPop.showAsDropDown(mTitleLayout);
                        mTitleLayout.getTitleItem().setRotateState();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        mEnterpriseTypesSTBean = new SelectTopBean("适合企业组织类型");
        mCitySTBean = new SelectTopBean("征收方式");
        mScreenSTBean = new SelectTopBean("筛选", 2);
        // The views are still null here unless setEnums has already run; setEnums puts the real
        // views under the same keys and calls setTopView again.
        mTopTabBindViewMap.put(mEnterpriseTypesSTBean, mPopEnterpriseTypesView);
        mTopTabBindViewMap.put(mCitySTBean, mPopSelectCityView);
        setTopView();
        mRefreshView.autoRefresh();
    }

    @Override
    public void setData(PageBean<ParkListBean> parkListBeanPageBean) {
        mRefreshView.setPageBean(parkListBeanPageBean);
    }

    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> listMap) {
        // With a null map none of the filters or the title menu is built, so the title tap stays
        // inert.
        if (listMap == null) {
            return;
        }
        // Three option lists are read from the dictionary under EnterpriseTypeEnum,
        // TaxedBasisTypeEnum and PolicyTypeEnum; the helper also receives "不限".
        List<ValueLabelBean> mEnterpriseTypes = DictionarySpHandle.handleValueLabelDictionary(listMap, "EnterpriseTypeEnum", "不限");
        List<ValueLabelBean> mTaxedBasisTypes = DictionarySpHandle.handleValueLabelDictionary(listMap, "TaxedBasisTypeEnum", "不限");
        List<ValueLabelBean> mPolicyTypes = DictionarySpHandle.handleValueLabelDictionary(listMap, "PolicyTypeEnum", "不限");
        mPopEnterpriseTypesView = new OneRvPopView<>(getContext(), mEnterpriseTypes, "适合企业组织类型");
        mPopEnterpriseTypesView.setmPopViewDataChangeActListener(new OneRvPopView.PopViewDataChangeActListener<ValueLabelBean>() {
            @Override
            public void dataChangeAct(ValueLabelBean registrationBean) {
                // The chosen option's value goes into mQueryMap under enterpriseType, and the list
                // reloads from page 1.
                mQueryMap.put("enterpriseType", registrationBean.getValue());
                mPresenter.getData(mQueryMap, 1, 20);
            }
        });
        mTopTabBindViewMap.put(mEnterpriseTypesSTBean, mPopEnterpriseTypesView);

        mPopSelectCityView = new OneRvPopView<>(this, mTaxedBasisTypes, "征收方式");
        mTopTabBindViewMap.put(mCitySTBean, mPopSelectCityView);
        mPopSelectCityView.setmPopViewDataChangeActListener(new OneRvPopView.PopViewDataChangeActListener<ValueLabelBean>() {
            @Override
            public void dataChangeAct(ValueLabelBean citySBean) {
                // The collection-method choice is sent as taxedBasisType.
                mQueryMap.put("taxedBasisType", citySBean.getValue());
                mPresenter.getData(mQueryMap, 1, 20);
            }
        });
        // Each call also builds a new mScreenItemView and adds it through addTopView, and the
        // field then points to the newest one.
        setTopView();
        //按照政策类型获取
        mOneRvPopView = new OneRvPopView<>(getContext(), mPolicyTypes);
        mSelectBaseAdapter = mOneRvPopView.getmOneRvPopAdapter();
        mSelectBaseAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelBean>() {
            @Override
            public void onClick(ValueLabelBean mFinanceStatus, int position) {
                // Single choice: every selected flag is cleared, the tapped item is marked, the
                // list is redrawn and the menu closed before the fetch.
                mSelectBaseAdapter.initListFalse();
                mFinanceStatus.setSelect(true);
                mSelectBaseAdapter.notifyDataSetChanged();
                mSelectNewPop.dismiss();
                mQueryMap.put("policyType", mFinanceStatus.getValue());
                mPresenter.getData(mQueryMap, 1, 20);
                // A null value puts 园区政策 back as the title; otherwise the title shows the chosen
                // label.
                if (mFinanceStatus.getValue() == null) {
                    mTitleLayout.getTitleItem().setText("园区政策");
                } else {
                    mTitleLayout.getTitleItem().setText(mFinanceStatus.getLabel());
                }
            }
        });
        mSelectNewPop = new SelectNewPop(getContext(), mOneRvPopView);
        // Resets the title arrow whenever the menu closes, including the dismiss in the item click
        // above.
        mSelectNewPop.dismissListener(new SelectNewPop.OnFuncListener() {
            @Override
            public void onDismiss() {
                mTitleLayout.getTitleItem().resetRotateState();
            }

        });
    }

    /**
     * Rebuilds the top bar from mTopTabBindViewMap and appends the screening entry. The entry
     * opens the screening route with mType 2 and the last mFilterMap.
     */
    private void setTopView() {
        mSelectPopView.setTopView(mTopTabBindViewMap);
        mScreenItemView = new PopupItemLayout(getContext(), mScreenSTBean);
        mSelectPopView.addTopView(mScreenItemView);
        mScreenItemView.setOnClickListener(v -> {
            ActivityUtils.jumpActivityWith("/app/crm/screen/new")
                    .withInt("mType", 2)
                    .withObject("mScreenFlagMap", mFilterMap)
                    .navigation();
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the top bar's dropdown before the activity is torn down.
        mSelectPopView.getmSelectNewPop().dismiss();
        super.onDestroy();
    }

    @Override
    public boolean hasEventBus() {
        // true opts this screen into EventBus, which screenCallBack relies on.
        return true;
    }

    /**
     * Merges a screening result into mQueryMap by key. registeredCapital and registeredDate hold
     * nested maps, whose entries are copied in flat. The three industry keys are stored as given,
     * and parkClass and agencyFlag become the first checked value or null. Keys containing _ignore
     * are skipped, and any other non-null value becomes the reqKeys of its checked items. The
     * specific keys are tested before _ignore, so they are handled even if they contained it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenCallBack(CustomerScreenEvent event) {
        mFilterMap = event.getQueryMap();
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (TextUtils.equals("registeredCapital", key) || TextUtils.equals("registeredDate", key)) {
                    // putAll copies the nested map's own entries, so a nested {k1: v1, k2: v2}
                    // adds k1 and k2 at the top level; the outer key itself is never stored.
                    mQueryMap.putAll((Map<? extends String, ?>) mFilterMap.get(key));
                } else if (TextUtils.equals("fitIndustries", key) || TextUtils.equals("forbidIndustries", key) || TextUtils.equals("restrictIndustries", key)) {
                    mQueryMap.put(key, mFilterMap.get(key));
                } else if (TextUtils.equals("parkClass", key) || TextUtils.equals("agencyFlag", key)) {
                    // parkClass 或 agencyFlag 是一个List<ValueLabelBean>，取第一个选中项的值
                    List<ValueLabelBean> checkList = (List<ValueLabelBean>) mFilterMap.get(key);
                    // check stays null when nothing is checked, and checkScreenMap then counts the
                    // key as unset.
                    Integer check = null;
                    for (int i = 0; i < checkList.size(); i++) {
                        if (checkList.get(i).getIsCheck()) {
                            check = checkList.get(i).getValue();
                            break;
                        }
                    }
                    mQueryMap.put(key, check);
                } else if (key.contains("_ignore")) {  // 包含 _ignore 的屏蔽
                    continue;
                } else if (mFilterMap.get(key) != null) {  // 其他情况是一个List<IShowNameInterface>，将选中项的reqKey放到一个List里面传出
                    // For example, three items with only the first and third checked, reqKeys "a"
                    // and "c", store ["a", "c"]. Items without a reqKey are left out, and an empty
                    // list is still stored.
                    List<IShowNameInterface> checkList = (List<IShowNameInterface>) mFilterMap.get(key);
                    List<String> reqCheckList = new ArrayList<>();
                    for (int i = 0; i < checkList.size(); i++) {
                        if (checkList.get(i).getIsCheck() && checkList.get(i).getReqKey() != null) {
                            reqCheckList.add(checkList.get(i).getReqKey());
                        }
                    }
                    mQueryMap.put(key, reqCheckList);
                } else {
                    // A null value is stored as null, overwriting any earlier choice for that key.
                    mQueryMap.put(key, mFilterMap.get(key));
                }
            }
        } else {
            mScreenItemView.setTitleColor(false);
        }
        // The screening title's color is recomputed from mQueryMap in every case, whatever was set
        // just above.
        checkScreenMap();
        // autoRefresh reloads through the widget's callback, which reads the updated mQueryMap.
        mRefreshView.autoRefresh();
    }

    /**
     * Highlights the screening title when provinces or any of the three industry lists is
     * non-empty, or agencyFlag or parkClass is non-null. For example, only fitIndustries = [x]
     * highlights it, while empty lists with null flags leave it plain. The casts require these
     * keys to hold List values when present. Keywords, dropdown choices and the registered ranges
     * do not count.
     */
    public void checkScreenMap() {
        if ((mQueryMap.get("provinces") == null || ((List) mQueryMap.get("provinces")).size() == 0)
                && (mQueryMap.get("fitIndustries") == null || ((List) (mQueryMap.get("fitIndustries"))).size() == 0)
                && (mQueryMap.get("forbidIndustries") == null || ((List) (mQueryMap.get("forbidIndustries"))).size() == 0)
                && (mQueryMap.get("restrictIndustries") == null || ((List) (mQueryMap.get("restrictIndustries"))).size() == 0)
                && mQueryMap.get("agencyFlag") == null
                && mQueryMap.get("parkClass") == null) {
            mScreenItemView.setTitleColor(false);
        } else {
            mScreenItemView.setTitleColor(true);
        }
    }
}
