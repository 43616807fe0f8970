/*
 * Shows the current user's reissue audit records as a paged, searchable list with two top filters,
 * audit state and node. The search keyword and both filter choices collect in mQueryMap, which
 * every list request hands to the presenter. The presenter answers through setAuditList,
 * setAuditNodeList and setStatusList. Both filter tabs are registered empty in initView and get
 * their popups once the option lists arrive.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.ReissueAuditAdapter;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.contract.ReissueMineAuditListContract;
import com.lorneria.app.finance.presenter.ReissueMineAuditListPresenter;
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

public class ReissueMineAuditListActivity extends MVPBaseActivity<ReissueMineAuditListContract.ReissueMineAuditListView,
        ReissueMineAuditListPresenter>
        implements ReissueMineAuditListContract.ReissueMineAuditListView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    //适配器
    private ReissueAuditAdapter mReissueMineAuditAdapter;
    //查询条件
    private Map<String, Object> mQueryMap = new HashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        //标题栏
        mTitleLayout.getTitleItem().setText("我审核的");
        //顶部筛选栏
        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        // mStateView and mNodeView are still null here, so each tab is registered without a popup
        // until its setter puts the same key again.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        //列表适配器
        mReissueMineAuditAdapter = new ReissueAuditAdapter(mRvData.getRecyclerView(), null);
        mReissueMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        //刷新栏
        mRvData.initWidget(mReissueMineAuditAdapter,
                ListSpacingItemDecoration.getCardOffsetDecoration(),
                (layout, pageNo, pageSize) -> {
                    // Pull-to-refresh and load-more both pass their page numbers here, so every
                    // page is requested with the current filters and keyword.
                    mPresenter.getAuditList(mQueryMap, pageNo, pageSize);
                });
        //搜索框
        mTitleLayout.getETCEdit().setHint("渠道名称、企业名称、发起人");
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            // Each text change stores the keyword and reloads the list, replacing any earlier
            // keyword under the same key.
            mQueryMap.put("appKeywords", s);
            mRvData.autoRefresh(false);
        });
        //数据处理
        mRvData.autoRefresh();
        // The option lists load alongside the first page; a filter popup works only after its
        // setter has run.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
    }

    @Override
    public void initOnClickListener() {
        // The clicked row's id goes to the detail route as mInstanceFlowRunId.
        mReissueMineAuditAdapter.setOnItemClickListener((bean, position) -> ActivityUtils.jumpActivityWith("/app/finance/reissue/mine/audit/detail")
                .withString("mInstanceFlowRunId", bean.getId()).navigation());
    }

    private SelectTopBean mStateSTBean;
    private OneRvPopView<ValueLabelBean> mStateView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    //顶部筛选处理集合
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private void handleValueList(SelectTopBean selectTopBean, OneRvPopView oneRvPopView) {
        // Putting an existing key again keeps its first slot in the LinkedHashMap, so the tabs
        // stay in state-then-node order whichever list arrives first. The whole map is handed to
        // the layout on each call.
        mTopTabBindViewMap.put(selectTopBean, oneRvPopView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<ReissueBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        list = list == null ? new ArrayList<>() : list;
        // Example: a reply [A, B] becomes [不限, A, B], and a null reply becomes [不限]; picking 不限
        // stores a bean with a null value. The passed list is changed in place.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            // The whole selected bean goes in under nodeValue, and the list reloads from page 1
            // with 20 rows directly through the presenter.
            mQueryMap.put("nodeValue", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> list) {
        // Here 不限 is added only when the reply is null; a non-null list is shown as returned.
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
}
