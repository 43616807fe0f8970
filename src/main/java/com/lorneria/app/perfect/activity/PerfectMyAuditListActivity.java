/*
 * Lists the audit records for the current user's audits, filtered and paged, and opens an audit
 * detail screen for the tapped record. One query map holds the keyword and the three pop-up filter
 * choices, and each list request carries it to the presenter. The presenter replies through
 * setAuditList with a page, or through the other set methods with option lists that become filter
 * pop views. A main-thread EventBus event of type 1 triggers a reload.
 */
package com.lorneria.app.perfect.activity;

import android.text.Editable;
import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.perfect.adapter.PerfectAuditAdapter;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.contract.PerfectMyAuditListContract;
import com.lorneria.app.perfect.presenter.PerfectMyAuditListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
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

public class PerfectMyAuditListActivity extends MVPBaseActivity<PerfectMyAuditListContract.PerfectMyAuditListView, PerfectMyAuditListPresenter>
        implements PerfectMyAuditListContract.PerfectMyAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private PerfectAuditAdapter mPerfectAuditAdapter;
    /**
     * Shared request parameters. Keys are only added or overwritten, never removed, so earlier
     * choices stay in effect across later reloads.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    // 顶部集合
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    /**
     * Header beans are created in initView. Their pop views remain null until the matching option
     * list comes back from the presenter.
     */
    private SelectTopBean mCompanySTBean;
    private OneRvPopView<ValueLabelStrBean> mCompanyView; // 引进公司
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelStrBean> mNodeView; // 完善节点
    private SelectTopBean mEntpTypeSTBean;
    private OneRvPopView<ValueLabelBean> mEntpTypeView; // 企业类型


    @Override
    public int initLayoutView() {
        return R.layout.activity_perfect_my_audit_list;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * Creates the adapter that initOnClickListener later attaches a listener to, so this has to
     * run first.
     */
    @Override
    public void initView() {
        hideActionBar();
        mCompanySTBean = new SelectTopBean("引进公司");
        mEntpTypeSTBean = new SelectTopBean("企业类型");
        mNodeSTBean = new SelectTopBean("完善节点");
        // Reserves the tab slots with null views. Later puts on the same LinkedHashMap keys swap
        // in the real views without moving them, so tabs always appear as company, enterprise
        // type, node.
        handleValueList(mCompanySTBean, mCompanyView);
        handleValueList(mEntpTypeSTBean, mEntpTypeView);
        handleValueList(mNodeSTBean, mNodeView);
        mPerfectAuditAdapter = new PerfectAuditAdapter(mRvData.getRecyclerView(), null);
        mPerfectAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // On each refresh or next page, the widget calls back with page and pageSize, and both go
        // to the presenter together with the current query map.
        mRvData.initWidget(mPerfectAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize) ->
                mPresenter.getAuditList(mQueryMap, page, pageSize)
        );
        // The first page load and the three option requests start together; their replies come
        // back independently through the set methods.
        mRvData.autoRefresh();
        mPresenter.getImportCompany();
        mPresenter.getEntpType();
        mPresenter.getPerfectNode();

    }

    @Override
    public void initOnClickListener() {
        // The record's getInstanceFlowId() is sent as the run id, and the flow type is sent as its
        // int value.
        mPerfectAuditAdapter.setOnItemClickListener((bean, position) ->
                ActivityUtils.jumpActivityWith("/app/enterprise/perfect/audit/over/detail")
                        .withString("mInstanceFlowRunId", bean.getInstanceFlowId())
                        .withInt("mFlowType", bean.getFlowType().getValue())
                        .navigation());
        mTitleLayout.getETCEdit().getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Stores the keyword on every change and reloads straight away.
                mQueryMap.put("keywords", StringUtil.nullToEmptyStr(s));
                mRvData.autoRefresh(false);
            }
        });
    }

    /**
     * Re-sends the full tab map to the layout after updating one entry.
     */
    private void handleValueList(SelectTopBean selectTopBean, OneRvPopView oneRvPopView) {
        mTopTabBindViewMap.put(selectTopBean, oneRvPopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<PerfectAuditBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setImportCompany(List<ValueLabelStrBean> list) {
        // Gets a leading 全部 option before the view is created.
        list = handleStrList(list);
        mCompanyView = new OneRvPopView<ValueLabelStrBean>(getContext(), list, "引进公司");
        mCompanyView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("importOrgId", bean.getValue());
            mCompanyView.setTag(bean);
            // Reloads page 1 with 20 rows directly through the presenter instead of the list
            // widget.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        mTopTabBindViewMap.put(mCompanySTBean, mCompanyView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setPerfectNode(List<ValueLabelStrBean> list) {
        list = handleStrList(list);
        mNodeView = new OneRvPopView<ValueLabelStrBean>(getContext(), list, "完善节点");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            // The 全部 label maps to null, so fieldConfigId stays in the map with a null value.
            mQueryMap.put("fieldConfigId", TextUtils.equals(bean.getLabel(), "全部") ? null : bean.getValue());
            mNodeView.setTag(bean);
            mRvData.autoRefresh(true);
        });
        mTopTabBindViewMap.put(mNodeSTBean, mNodeView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setEntpType(List<ValueLabelBean> list) {
        list = handleList(list);
        mEntpTypeView = new OneRvPopView<ValueLabelBean>(getContext(), list, "企业类型");
        mEntpTypeView.setmPopViewDataChangeActListener(bean -> {
            // The selected bean itself, not its value, goes into the map under enterpriseType.
            mQueryMap.put("enterpriseType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mEntpTypeSTBean, mEntpTypeView);
    }

    /**
     * Runs on the main thread and reacts only to non-null events whose type is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event != null && event.getType() == 1) {
            mRvData.autoRefresh();
        }
    }

    /**
     * 处理全部选项
     */
    private List<ValueLabelStrBean> handleStrList(List<ValueLabelStrBean> list) {
        // A null input yields an empty list with no 全部 entry, since the size check then fails.
        if (list == null) {
            list = new ArrayList<>();
        }
        // The null-value check makes the step idempotent: [x:"7"] becomes [全部:null, x:"7"], and
        // running it again adds nothing. Empty lists stay empty, and the caller's list is changed
        // in place.
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new ValueLabelStrBean(null, "全部"));
        }
        return list;
    }

    /**
     * Same as handleStrList, for the ValueLabelBean options of the enterprise type filter.
     */
    private List<ValueLabelBean> handleList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0 && list.get(0).getValue() != null) {
            list.add(0, new ValueLabelBean(null, "全部"));
        }
        return list;
    }

}
