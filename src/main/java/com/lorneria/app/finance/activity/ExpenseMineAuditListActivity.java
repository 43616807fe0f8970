/*
 * Lists the flows the current user has audited, as a paged, refreshable list. A keyword box and
 * three filter tabs (audit state, flow type, node name) all write into one shared mQueryMap, and
 * every page load sends that map to the presenter. The presenter fills each tab's choices
 * asynchronously through setStatusList, setTypeList and setAuditNodeList. Each of these builds a
 * pop view and re-registers it with the select layout. Picking a type also reloads the node
 * choices for that type. Tapping a row opens the detail page with the row's id.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.ExpenseAuditAdapter;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.contract.ExpenseMineAuditListContract;
import com.lorneria.app.finance.presenter.ExpenseMineAuditListPresenter;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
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

public class ExpenseMineAuditListActivity extends MVPBaseActivity<ExpenseMineAuditListContract.ExpenseMineAuditListView, ExpenseMineAuditListPresenter> implements ExpenseMineAuditListContract.ExpenseMineAuditListView {


    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private ExpenseAuditAdapter mExpenseMineAuditAdapter;
    /**
     * Holds the "keywords", "operationType", "flowType" and "nodeValue" filters. Every request
     * made from this screen reads it.
     */
    private Map<String, Object> mQueryMap = new HashMap();

    /**
     * A LinkedHashMap keeps the tabs in first-insertion order: state, type, node. Putting a new
     * view under an existing key keeps that key's place, so the tab order never changes when the
     * views are replaced later.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private SelectTopBean mStateSTBean;
    private OneRvPopView<ValueLabelBean> mStateView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mTypeSTBean;
    private OneRvPopView<ValueLabelBean> mTypeView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我审核的");

        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        mTypeSTBean = new SelectTopBean("类型");

        mTitleLayout.getETCEdit().setHint("核销/支付名称、发起人");
        // Registers the tabs before any choices exist, so each key is mapped to a null view until
        // the presenter's list arrives.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);

        mExpenseMineAuditAdapter = new ExpenseAuditAdapter(mRvData.getRecyclerView(), null);
        mExpenseMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The pager asks the presenter for each page with the current mQueryMap, so filters set
        // earlier apply to refreshes and load-more alike.
        mRvData.initWidget(mExpenseMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), ((layout, page, pageSize) -> mPresenter.getAuditList(mQueryMap, page, pageSize)));

        // Each keyword change is stored and then triggers a refresh from the first page.
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh(false);
        });
        mRvData.autoRefresh();
        // A null type loads the node choices before any flow type has been chosen.
        mPresenter.getBPMAuditNodeList(null);
        mPresenter.getBpmAuditStateList();
        mPresenter.getAuditTypeList();
    }


    @Override
    public void initOnClickListener() {
        mExpenseMineAuditAdapter.setOnItemClickListener((bean, position) ->
                ActivityUtils.jumpActivityWith("/app/finance/expense/verify/mine/audit/detail")
                        .withString("mInstanceFlowRunId", bean.getId())
                        .navigation());

    }

    /**
     * Hands the whole map to the select layout every time, so all tabs are set again, not only the
     * changed one.
     */
    private void handleValueList(SelectTopBean type, OneRvPopView view) {
        mTopTabBindViewMap.put(type, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<ExpenseBpmParamBean>> bean) {
        mRvData.setPageBean(bean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // "不限" is always put first, even when the server sends a list. Its null value clears the
        // node filter.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // Filter picks call the presenter directly for page 1 with a page size of 20, rather
            // than going through autoRefresh.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
        //更新 上级筛选
        if (mQueryMap.get("flowType") != null) {
            mTypeView.initDataShow((SelectBean) mQueryMap.get("flowType"), "类型");
        }
        if (mQueryMap.get("operationType") != null) {
            mStateView.initDataShow((SelectBean) mQueryMap.get("operationType"), "审核状态");
        }
    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        // "不限" is added here only when the list is null; a non-null list already has it from the
        // presenter's dictionary handling and is shown unchanged.
        if (list == null) {
            list = new ArrayList<>();
            list.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), list, "审核状态");
        mStateView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }

    @Override
    public void setTypeList(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
            list.add(0, new ValueLabelBean(null, "不限"));
        }
        mTypeView = new OneRvPopView<>(getContext(), list, "类型");
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("flowType", bean);
            mQueryMap.remove("nodeValue");
            mPresenter.getAuditList(mQueryMap, 1, 20);
            // Reloads the node choices for the chosen type. This ends in setAuditNodeList, which
            // replaces the node tab.
            mPresenter.getBPMAuditNodeList(bean.getValue());
        });
        handleValueList(mTypeSTBean, mTypeView);
    }
}
