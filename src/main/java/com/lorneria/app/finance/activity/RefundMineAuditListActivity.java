/*
 * Shows the current user's refund audit records as a paged, pull-to-refresh list that can be
 * narrowed by keyword, audit state, flow node and a date range. Every filter writes into the
 * shared mQueryMap, and each load sends that whole map to the presenter, so filters combine and
 * stay in force until replaced. The presenter returns pages through setAuditList. It returns the
 * state and node option lists through setStatusList and setAuditNodeList, which build the dropdown
 * views and bind them to their tabs. Dropdown and date changes reload page 1 with 20 rows, while a
 * keyword change goes through autoRefresh.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.RefundAuditAdapter;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.contract.RefundMineAuditListContract;
import com.lorneria.app.finance.presenter.RefundMineAuditListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.selectpop.SelectTopBean;
import com.lorneria.general.widgets.selectpop.view.OneRvPopView;
import com.lorneria.general.widgets.selectpop.view.PopTimeView;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RefundMineAuditListActivity extends MVPBaseActivity<RefundMineAuditListContract.RefundMineAuditListView, RefundMineAuditListPresenter> implements RefundMineAuditListContract.RefundMineAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private RefundAuditAdapter mRefundMineAuditAdapter;
    private OneRvPopView<ValueLabelBean> mStateView;
    private SelectTopBean mStateSTBean;
    private PopTimeView mTimeView;
    private SelectTopBean mTimeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mNodeSTBean;

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    /**
     * Query parameters shared by every list load. The keyword box, the time picker and the two
     * dropdowns add or overwrite keys, and nothing here removes one, so a new choice replaces the
     * old value under the same key.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Tab-to-view bindings in insertion order. A LinkedHashMap keeps a key's first position when
     * its value is replaced, so the tabs stay in the order state, node, time after the dropdowns
     * are rebuilt.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我审核的");
        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        mTimeSTBean = new SelectTopBean("起止时间");
        mTimeView = new PopTimeView(this, "起止时间", "doneDateStart", "doneDateEnd");
        // The state and node views are still null here. Registering their tabs now reserves their
        // places ahead of the time tab, and the real views are put under the same keys when the
        // option lists arrive.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mTimeSTBean, mTimeView);
        mRefundMineAuditAdapter = new RefundAuditAdapter(mRvData.getRecyclerView(), null);
        Seat10View seat10View = new Seat10View(this, R.dimen.x_1dp);
        mRefundMineAuditAdapter.setHeader(seat10View);
        // The loader sends the refresh widget's page and page size together with the current query
        // map.
        mRvData.initWidget(mRefundMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize) -> mPresenter.getAuditList(mQueryMap, page, pageSize));
        mTitleLayout.getETCEdit().setEditChangeListener(keyWords -> {
            mQueryMap.put("keywords", keyWords);
            mRvData.autoRefresh();
        });
        // Loads the first page and requests the node and state options that fill the two
        // dropdowns.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
    }

    /**
     * Uses the adapter and time view created in initView, so it must run after initView.
     */
    @Override
    public void initOnClickListener() {
        // Opens the detail screen for the tapped record and passes its id as mInstanceFlowRunId.
        mRefundMineAuditAdapter.setOnItemClickListener((bean, position) -> ActivityUtils.jumpActivityWith("/app/finance/refund/mine/audit/detail").withString("mInstanceFlowRunId", bean.getId()).navigation());
        /* 起止时间 发生变化*/
        mTimeView.setmPopViewDataChangeActListener(map -> {
            // Merges the time view's map into the query instead of replacing it, so the keyword
            // and dropdown choices are kept, then reloads from page 1 with 20 rows.
            mQueryMap.putAll(map);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
    }

    /* 绑定筛选标签与对应的弹窗视图 */
    private void handleValueList(SelectTopBean selectTopBean, PopView view) {
        // Each call passes the whole map to the pop layout again, not just the entry that changed.
        mTopTabBindViewMap.put(selectTopBean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<RefundBpmParamBean>> pageBean) {
        // Receives each page requested by the list loader or by a filter change.
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> nameList) {
        if (nameList == null) {
            nameList = new ArrayList<>();
        }
        // The "不限" entry with a null value is always inserted first, into the received list
        // itself, so it is the first option in the node dropdown.
        nameList.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), nameList, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            // Stores the node choice under nodeValue and reloads page 1 with 20 rows.
            mQueryMap.put("nodeValue", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> statusList) {
        // Unlike the node list, the "不限" entry is added only when no list arrives. A received list
        // is used as it is, and a null response gives a dropdown with that single entry.
        if (statusList == null) {
            statusList = new ArrayList<>();
            statusList.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), statusList, "审核状态");
        mStateView.setmPopViewDataChangeActListener(bean -> {
            // Stores the state choice under operationType and reloads page 1 with 20 rows.
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }
}
