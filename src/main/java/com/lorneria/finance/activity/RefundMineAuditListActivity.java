/*
 * Shows a paged list of refund approval items the user has audited, with three filter tabs (state,
 * node, time range) and a keyword box in the title bar. Every filter writes into the shared
 * mQueryMap. Each refresh or filter change passes that map to the presenter's getAuditList, and
 * the page comes back through setAuditList. The state and node pop views are only built when the
 * presenter delivers their option lists, and each one is then registered under the tab bean
 * created in initView. initView must run before initOnClickListener, because the latter uses the
 * adapter and time view created there.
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
import com.lorneria.common.selectpop.view.PopTimeView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.finance.adapter.RefundAuditAdapter;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.contract.RefundMineAuditListContract;
import com.lorneria.finance.presenter.RefundMineAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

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
    /**
     * Query parameters shared by all filters. Entries are only added or overwritten, never
     * removed, so a filter chosen once is sent with every later request.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Insertion-ordered, so the tabs keep the order state, node, time. Putting an existing bean
     * again replaces its view but keeps its position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private OneRvPopView<ValueLabelBean> mStateView;//审核状态
    private OneRvPopView<ValueLabelBean> mNodeView;//节点名称
    private PopTimeView mTimeView;//起止时间
    private SelectTopBean mStateSTBean;//审核状态topbean
    private SelectTopBean mNodeSTBean;//节点名称topbean
    private SelectTopBean mTimeSTBean;//起止时间topbean

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我审核的");
        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        mTimeSTBean = new SelectTopBean("起止时间");
        mTimeView = new PopTimeView(this, "起止时间", "doneDateStart", "doneDateEnd");
        // mStateView and mNodeView have no value yet here, so these two tabs are registered
        // without a view; setStatusList and setAuditNodeList replace the entries once the options
        // arrive.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mTimeSTBean, mTimeView);
        mRefundMineAuditAdapter = new RefundAuditAdapter(mRvData.getRecyclerView(), null);
        mRefundMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The refresh callback forwards the page and page size chosen by the list widget, unlike
        // the filter listeners below, which always request page 1 with size 20.
        mRvData.initWidget(mRefundMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, page, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, page, pageSize);
        });
        // Each keyword change overwrites "keywords" in the query and triggers a full refresh
        // through the callback above.
        mTitleLayout.getETCEdit().setEditChangeListener(keywords -> {
            mQueryMap.put("keywords", keywords);
            mRvData.autoRefresh();
        });
        mRvData.autoRefresh();
        // Both option lists are requested once per screen; their results arrive in
        // setAuditNodeList and setStatusList.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
    }

    @Override
    public void initOnClickListener() {
        mRefundMineAuditAdapter.setOnItemClickListener((refundBpmParamBeanBpmCommonBean, i) -> {
            ActivityUtils.jumpActivityWith("/app/finance/refund/mine/audit/detail")
                    .withString("mInstanceFlowRunId", refundBpmParamBeanBpmCommonBean.getId())
                    .navigation();
        });
        // The map reported by the time view is merged into the query, and the first page is
        // reloaded with a fixed size of 20.
        mTimeView.setmPopViewDataChangeActListener(map -> {
            mQueryMap.putAll(map);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    /**
     * The whole map is handed to the pop layout on every call, so the layout always receives every
     * tab registered so far.
     */
    private void handleValueList(SelectTopBean selectTopBean, PopView popView) {
        mTopTabBindViewMap.put(selectTopBean, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<RefundBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        // A null list becomes empty so that the leading "不限" entry with a null value can still be
        // offered.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Inserted at index 0 of the list passed in, so the caller's list itself gains the entry.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(valueLabelBean -> {
            // The chosen ValueLabelBean object itself, not only its value, is stored under
            // "nodeValue".
            mQueryMap.put("nodeValue", valueLabelBean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        // Only a null list gets the leading "不限" entry here; a non-null list is shown exactly as
        // received.
        if (list == null) {
            list = new ArrayList<>();
            list.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), list, "审核状态");
        mStateView.setmPopViewDataChangeActListener(valueLabelBean -> {
            // As with the node filter, the whole bean is stored, here under "operationType".
            mQueryMap.put("operationType", valueLabelBean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }
}
