/*
 * Lists audits the user has already handled, filtered by keyword, audit state and node. The
 * filters collect in mQueryMap, which the list's load callback passes to the presenter with the
 * page and size. Node and state options are fetched at startup. Their tabs are first registered
 * with null popups and are swapped for real popups when setAuditNodeList and setStatusList arrive.
 * Tapping a record opens the read-only "mine" detail screen by run id.
 */
package com.lorneria.finance.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.lorneria.finance.adapter.AdvAuditAdapter;
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.lorneria.finance.contract.AdvMineAuditListContract;
import com.lorneria.finance.presenter.AdvMineAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/finance/adv/payment/mine/audit/list")
public class AdvMineAuditListActivity extends MVPBaseActivity<AdvMineAuditListContract.AdvMineAuditListView, AdvMineAuditListPresenter> implements AdvMineAuditListContract.AdvMineAuditListView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    private AdvAuditAdapter mAdvMineAuditAdapter;

    /**
     * Holds "keywords", "nodeValue" and "operationType"; entries are never removed, so each load
     * carries every filter set so far.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Keeps tabs in the order they were first registered; a later put for the same SelectTopBean
     * swaps the popup in place.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mStateView;
    private SelectTopBean mStateSTBean;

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
        mTitleLayout.getETCEdit().setHint("渠道名称、企业名称、发起者");
        // State is registered before node, so the state tab shows first; both popups are null
        // until their lists arrive.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        mAdvMineAuditAdapter = new AdvAuditAdapter(mRvData.getRecyclerView(), null);
        mAdvMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // Runs on every refresh and page load with the current query map.
        mRvData.initWidget(mAdvMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, page, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, page, pageSize);
        });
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
        mAdvMineAuditAdapter.setOnItemClickListener((advBpmHandleBpmParamBeanBpmCommonBean, i) -> {
            // Opens AdvMineAuditInfoActivity's route, where the id arrives as mInstanceFlowRunId.
            ActivityUtils.jumpActivityWith("/app/finance/adv/payment/mine/audit/detail").withString("mInstanceFlowRunId", advBpmHandleBpmParamBeanBpmCommonBean.getId()).navigation();
        });
    }

    private void handleValueList(SelectTopBean data, OneRvPopView popView) {
        mTopTabBindViewMap.put(data, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<AdvBpmParamBean>> data) {
        mRvData.setPageBean(data);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The node list always gets a "不限" entry with a null value at the top, added to the given
        // list itself, unlike the state list below.
        data.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), data, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // Picking a node reloads page 1 with 20 items straight through the presenter.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> data) {
        // "不限" is added here only when the list is null; a non-null list already has it from the
        // presenter's dictionary handling and is shown unchanged.
        if (data == null) {
            data = new ArrayList<>();
            data.add(0, new ValueLabelBean(null, "不限"));
        }
        mStateView = new OneRvPopView<>(getContext(), data, "审核状态");
        mStateView.setmPopViewDataChangeActListener(bean -> {
            // The chosen state is stored under "operationType" before page 1 with 20 items is
            // reloaded.
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }
}
