/*
 * Lists the current user's audit items as a paged, pull-to-refresh list. A keyword box and two
 * drop-down filters, audit state and node name, narrow the list. All three filters write into one
 * shared query map, and every page request sends that map to the presenter. The filter option
 * lists arrive later through setAuditNodeList and setStatusList, which build the pop-up views and
 * bind them to their top tabs. Tapping a row opens the detail screen with the row's id.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.AdvAuditAdapter;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.app.finance.contract.AdvMineAuditListContract;
import com.lorneria.app.finance.presenter.AdvMineAuditListPresenter;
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

public class AdvMineAuditListActivity extends MVPBaseActivity<AdvMineAuditListContract.AdvMineAuditListView, AdvMineAuditListPresenter> implements AdvMineAuditListContract.AdvMineAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private AdvAuditAdapter mAdvMineAuditAdapter;
    private SelectTopBean mStateSTBean, mNodeSTBean;
    /**
     * Shared query state: keywords, nodeValue and operationType are added as the user filters, and
     * they stay in the map for every later page load, including refreshes.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    private OneRvPopView<ValueLabelBean> mStateView, mNodeView;

    /**
     * Insertion order sets tab order, with state before node; putting an existing tab key again
     * swaps its view but keeps its position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("我审核的");

        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        mTitleLayout.getETCEdit().setHint("渠道名称、企业名称、发起人");

        // The pop views are still null at this point, so the tabs appear at once and receive their
        // views when the option lists arrive.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);

        mAdvMineAuditAdapter = new AdvAuditAdapter(mRvData.getRecyclerView(), null);
        mAdvMineAuditAdapter.setHeader(new Seat10View(this, Integer.valueOf(R.dimen.x_1dp)));
        // Each refresh or load-more asks the presenter for the given page with the current query
        // map; the result comes back through setAuditList.
        mRvData.initWidget(mAdvMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, page, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, page, pageSize);
        });

        // Every keyword change stores the text under keywords and triggers a refresh with it.
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh(false);
        });
        // The first page load and both option-list requests start together, so their callbacks can
        // arrive in any order.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    @Override
    public void initOnClickListener() {
        // Passes the row's id under the mInstanceFlowRunId extra key.
        mAdvMineAuditAdapter.setOnItemClickListener((bean, position) -> {
            ActivityUtils.jumpActivityWith("/app/finance/adv/payment/mine/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();
        });
    }

    /**
     * 绑定顶部筛选标签与弹出视图
     */
    private void handleValueList(SelectTopBean bean, OneRvPopView view) {
        // The same tab key replaces its earlier view, and the whole map is passed again so the
        // layout always receives the full set of tabs.
        mTopTabBindViewMap.put(bean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }


    @Override
    public void setAuditList(PageBean<BpmCommonBean<AdvBpmParamBean>> pageData) {
        mRvData.setPageBean(pageData);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> auditNodeList) {
        if (auditNodeList == null) {
            auditNodeList = new ArrayList<>();
        }
        // Prepends a null-valued 不限 option and changes the given list in place; for example, [A,
        // B] becomes [不限, A, B], and a null list becomes just [不限].
        auditNodeList.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), auditNodeList, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // A node change reloads page 1 with 20 rows and keeps the other filters already in the
            // map.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);

    }

    @Override
    public void setStatusList(List<ValueLabelBean> statusList) {
        // "不限" is added here only when the list is null; a non-null list already has it from the
        // presenter's dictionary handling and is shown unchanged.
        if (statusList == null) {
            statusList = new ArrayList<>();
            statusList.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), statusList, "审核状态");
        mStateView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }
}
