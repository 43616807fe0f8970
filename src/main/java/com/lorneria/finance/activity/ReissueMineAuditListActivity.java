/*
 * Lists the approval flow runs the user audited, with a keyword search in the title bar and two
 * filter drop-downs for audit state and node name. Every filter writes into one shared query map,
 * and each page request passes that map to the presenter. The drop-down contents arrive later
 * through setAuditNodeList and setStatusList, and each of these builds a pop view and rebinds it
 * to its tab. Tapping a row routes to the audit detail page with the row's id.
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
import com.lorneria.finance.adapter.ReissueAuditAdapter;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.lorneria.finance.contract.ReissueMineAuditListContract;
import com.lorneria.finance.presenter.ReissueMineAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：我审核的
 */
public class ReissueMineAuditListActivity extends MVPBaseActivity<ReissueMineAuditListContract.ReissueMineAuditListView, ReissueMineAuditListPresenter> implements ReissueMineAuditListContract.ReissueMineAuditListView {

    //头部查询
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    //筛选数据组合视图
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    //列表VIEW
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    //我审核的ADAPTER
    private ReissueAuditAdapter mReissueMineAuditAdapter;

    /**
     * Holds the shared filter state: appKeywords, nodeValue and operationType are added as the
     * user filters, and they stay for every later page request until overwritten.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private SelectTopBean mStateSTBean;

    private SelectTopBean mNodeSTBean;

    /**
     * A LinkedHashMap keeps its insertion order, and putting an existing key again leaves that key
     * where it was, so a tab keeps its first position when its pop view is replaced.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();


    private OneRvPopView<ValueLabelBean> mStateView;

    private OneRvPopView<ValueLabelBean> mNodeView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_bpm_mine_post_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        //头部查询视图
        mTitleLayout.getTitleItem().setText("我审核的");

        mStateSTBean = new SelectTopBean("审核状态");

        mNodeSTBean = new SelectTopBean("节点名称");

        // Registers both tabs now, while their pop views are still null, which fixes the tab order
        // as state then node; the real views are bound once the lists arrive.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        mReissueMineAuditAdapter = new ReissueAuditAdapter(mRvData.getRecyclerView(), null);
        Seat10View seat10View = new Seat10View(this, R.dimen.x_1dp);
        mReissueMineAuditAdapter.setHeader(seat10View);
        //设置数据
        mRvData.initWidget(mReissueMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, page, pageSize);
        });
        //设置头部查询数据
        mTitleLayout.getETCEdit().setHint("渠道名称、企业名称、发起者");
        mTitleLayout.getETCEdit().setEditChangeListener(str -> {
            // Each edit replaces the keyword and reloads the list through the refresh widget.
            mQueryMap.put("appKeywords", str);
            mRvData.autoRefresh(false);
        });

        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
    }

    @Override
    public void initOnClickListener() {
        //点击事件
        mReissueMineAuditAdapter.setOnItemClickListener((bean, position) -> {
            //跳转到我审核的详情
            ActivityUtils.jumpActivityWith("/app/finance/reissue/mine/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();
        });
    }

    /**
     * Putting an existing tab key swaps its pop view in place; the whole map is then handed to the
     * layout again so it picks up the new binding.
     */
    private void handleValueList(SelectTopBean stb, OneRvPopView popView) {
        mTopTabBindViewMap.put(stb, popView);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<ReissueBpmParamBean>> data) {
        mRvData.setPageBean(data);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> data) {
        // A null list becomes an empty one, so the 不限 (any) entry with a null value can always go
        // first; choosing that entry stores it under nodeValue.
        data = data == null ? new ArrayList<>() : data;

        data.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<ValueLabelBean>(getContext(), data, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            // A filter change asks the presenter directly for page 1 with 20 rows, unlike the
            // keyword search, which goes through the refresh widget.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });

        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> data) {
        // Only a null list gets the 不限 entry here; a non-null list from the presenter is shown as
        // given.
        if (data == null) {
            data = new ArrayList<>();
            data.add(0, new ValueLabelBean(null, "不限"));
        }

        mStateView = new OneRvPopView<ValueLabelBean>(getContext(), data, "审核状态");
        mStateView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("operationType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });

        handleValueList(mStateSTBean, mStateView);
    }
}
