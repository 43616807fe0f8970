/*
 * Lists spare-fund approvals the user has already handled, filtered by keyword and by three
 * dropdowns for audit state, node and park. All filters write into one query map. The refresh
 * widget pages through the presenter with that map, while a dropdown choice reloads page 1 of 20
 * rows directly. Option lists arrive from three presenter calls. setAuditNodeList, setStatusList
 * and setParkList each turn one into a pop view and rebind its tab. Tapping an item opens the
 * detail route with its id.
 */
package com.lorneria.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.selectpop.PopView;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.selectpop.SelectTopBean;
import com.lorneria.common.selectpop.view.OneRvPopView;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.TitleLayout;
import com.lorneria.finance.adapter.SpareMineAuditAdapter;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.lorneria.finance.contract.SpareMineAuditListContract;
import com.lorneria.finance.presenter.SpareMineAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SpareMineAuditListActivity extends MVPBaseActivity<SpareMineAuditListContract.SpareMineAuditListView, SpareMineAuditListPresenter> implements SpareMineAuditListContract.SpareMineAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    //搜索条件
    private Map<String, Object> mQueryMap = new HashMap<>();
    //下拉筛选
    private SelectTopBean mStateSTBean;
    private SelectTopBean mNodeSTBean;
    private SelectTopBean mParkSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private OneRvPopView<ValueLabelBean> mStateView;
    private OneRvPopView<ValueLabelStrBean> mParkView;
    /**
     * Insertion order fixes the tab order. Replacing a key's pop view later keeps its position.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    private SpareMineAuditAdapter mSpareMineAuditAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_spare_mine_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mStateSTBean = new SelectTopBean("审核状态");
        mNodeSTBean = new SelectTopBean("节点名称");
        mParkSTBean = new SelectTopBean("所属园区");
        // Registers the tabs with null pop views first, so they read state, node, park whatever
        // order the option lists come back in.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mParkSTBean, mParkView);
        mSpareMineAuditAdapter = new SpareMineAuditAdapter(mRvData.getRecyclerView(), null);
        mSpareMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The loader reads the current map on each call, so filters apply to refreshes and to
        // later pages alike.
        mRvData.initWidget(mSpareMineAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, pageNum, pageSize) -> mPresenter.getAuditList(mQueryMap, pageNum, pageSize));
        mTitleLayout.getETCEdit().setEditChangeListener(input -> {
            mQueryMap.put("keywords", input);
            mRvData.autoRefresh(false);
        });
        mRvData.autoRefresh();
        // Node, state and park options are fetched independently of the list itself.
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
        mPresenter.getParkList();
    }

    @Override
    public void initOnClickListener() {
        mSpareMineAuditAdapter.setOnItemClickListener((bean, position) -> {
            ActivityUtils.jumpActivityWith("/app/finance/spare/mine/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId()).navigation();
        });
    }

    //处理下拉数据源
    private void handleValueList(SelectTopBean stBean, OneRvPopView popView) {
        mTopTabBindViewMap.put(stBean, popView);
        // Rebinding the whole map each time hands the layout the newest pop view for every tab.
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<SpareBpmParamBean>> auditList) {
        mRvData.setPageBean(auditList);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> nodeList) {
        if (nodeList == null) {
            nodeList = new ArrayList<>();
        }
        // Puts an unrestricted "不限" entry with a null value first. A null input list ends up
        // holding only that entry.
        nodeList.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), nodeList, "节点名称");
        mNodeView.setmPopViewDataChangeActListener(data -> {
            mQueryMap.put("nodeValue", data);
            // Restarts at page 1 with 20 rows; the refresh widget is not used for this reload.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setStatusList(List<ValueLabelBean> statusList) {
        if (statusList == null) {
            statusList = new ArrayList<>();
        }
        // Follows the same pattern for audit states, which are stored under "operationType".
        statusList.add(0, new ValueLabelBean(null, "不限"));
        mStateView = new OneRvPopView<>(getContext(), statusList, "审核状态");
        mStateView.setmPopViewDataChangeActListener(data -> {
            mQueryMap.put("operationType", data);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> parkList) {
        if (parkList == null) {
            parkList = new ArrayList<>();
        }
        parkList.add(0, new ValueLabelStrBean(null, "不限"));
        mParkView = new OneRvPopView<>(getContext(), parkList, "所属园区");
        mParkView.setmPopViewDataChangeActListener(data -> {
            mQueryMap.put("parkId", data);
            // Each selection overwrites the previous park value. The keyword and the other filters
            // stay in the map.
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mParkSTBean, mParkView);
    }
}
