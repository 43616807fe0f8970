/*
 * Lists the expense write-off audits the current user has handled, with a keyword box and two
 * drop-down filters (audit state and node name) above a paged, pull-to-refresh list. The filter
 * state is kept in mQueryMap and sent in full with every page request. Filter options arrive from
 * the presenter in setStatusList and setAuditNodeList, which build the pop views and put them into
 * the tab map. Tapping a row opens the matching detail screen.
 */
package com.lorneria.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.finance.adapter.ExpenseAuditAdapter;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.lorneria.finance.contract.ExpenseMineAuditListContract;
import com.lorneria.finance.presenter.ExpenseMineAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 费用核销我审核的列表
 */
public class ExpenseMineAuditListActivity extends MVPBaseActivity<ExpenseMineAuditListContract.ExpenseMineAuditListView, ExpenseMineAuditListPresenter> implements ExpenseMineAuditListContract.ExpenseMineAuditListView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private ExpenseAuditAdapter mExpenseMineAuditAdapter;
    /**
     * Holds the current filters under the keys keywords, nodeValue and operationType, shared by
     * the paged load and the filter listeners.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * Insertion order fixes the tab order, and replacing a view under an existing key keeps its
     * position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private SelectTopBean mStateSTBean;
    private OneRvPopView<ValueLabelBean> mStateView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;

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
        mTitleLayout.getETCEdit().setHint("核销名称、发起者");
        // Both pop views are null at this point; registering the keys now puts the state tab
        // before the node tab whichever option list arrives first.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);

        mExpenseMineAuditAdapter = new ExpenseAuditAdapter(mRvData.getRecyclerView(), null);
        Seat10View seat10View = new Seat10View(this, R.dimen.x_1dp);
        mExpenseMineAuditAdapter.setHeader(seat10View);
        // Page number and page size come from the widget, and setAuditList hands the returned page
        // back to it.
        mRvData.initWidget(mExpenseMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                (refreshLayout, page, pageSize) -> {
                    mPresenter.getAuditList(mQueryMap, page, pageSize);
                });
        // Each edit stores the text as the keyword and restarts the list, so the keyword is
        // combined with the drop-down filters.
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh(false);
        });
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
    }

    @Override
    public void initOnClickListener() {
        // The row id is passed as mInstanceFlowRunId, the extra that
        // ExpenseMineAuditInfoActivity's injector reads.
        mExpenseMineAuditAdapter.setOnItemClickListener((bean, i) -> {
            ActivityUtils.jumpActivityWith("/app/finance/expense/verify/mine/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId()).navigation();
        });
    }

    private void handleValueList(SelectTopBean stBean, OneRvPopView viewRight) {
        mTopTabBindViewMap.put(stBean, viewRight);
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
        // The node list always starts with a "不限" entry whose value is null.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView(getContext(), list, "节点名称");
        // A pick stores the selected item under nodeValue and reloads page 1 with 20 rows directly
        // through the presenter.
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        // "不限" is added here only when the list is null; a non-null list already has it from the
        // presenter's dictionary handling and is shown unchanged.
        if (list == null) {
            list = new ArrayList<>();
            list.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView(getContext(), list, "审核状态");
        // A pick stores the selected item under operationType and reloads page 1 with 20 rows.
        mStateView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }

}
