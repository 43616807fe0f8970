/*
 * Lists audit runs the user has already handled, filtered by a keyword box and three tabs for
 * audit state, node name and park. Filter values collect in mQueryMap, and each list request sends
 * that map with a page and a size. initView registers the tabs with still-empty pop views, starts
 * the first refresh and asks the presenter for node, state and park options. Each set* callback
 * then builds the real pop view and re-registers it under its tab. Tapping a row opens the
 * handled-audit detail route with the run id. Unlike the pending list, there is no event
 * subscription and no title-icon action.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.SpareMineAuditAdapter;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.app.finance.contract.SpareMineAuditListContract;
import com.lorneria.app.finance.presenter.SpareMineAuditListPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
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

public class SpareMineAuditListActivity extends MVPBaseActivity<SpareMineAuditListContract.SpareMineAuditListView, SpareMineAuditListPresenter>
        implements SpareMineAuditListContract.SpareMineAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private SpareMineAuditAdapter mSpareMineAuditAdapter;
    /**
     * 通用条件的所有存储结构
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private SelectTopBean mStateSTBean;
    private OneRvPopView<ValueLabelBean> mStateView;
    private SelectTopBean mParkSTBean;
    private OneRvPopView<ValueLabelStrBean> mParkView;
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    /**
     * Tab order follows first insertion: state, node, park. Re-putting a tab's SelectTopBean swaps
     * in its pop view without moving it.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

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
        // The pop views are null at this point. These calls only fix the tabs and their order.
        handleValueList(mStateSTBean, mStateView);
        handleValueList(mNodeSTBean, mNodeView);
        handleValueList(mParkSTBean, mParkView);

        mSpareMineAuditAdapter = new SpareMineAuditAdapter(mRvData.getRecyclerView(), null);
        mSpareMineAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The widget passes page and size for each refresh or load-more, and the current mQueryMap
        // is read then.
        mRvData.initWidget(mSpareMineAuditAdapter,
                ListSpacingItemDecoration.getCardOffsetDecoration(),
                (rLayout, page, size) -> {
                    mPresenter.getAuditList(mQueryMap, page, size);
                });
        mTitleLayout.getETCEdit()
                .setEditChangeListener((t) -> {
                    mQueryMap.put("keywords", t);
                    mRvData.autoRefresh(false);
                });
        // The first list load starts with an empty map, alongside the three option requests, whose
        // answers may come back in any order.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getBpmAuditStateList();
        mPresenter.getParkList();
    }

    @Override
    public void initOnClickListener() {
        mSpareMineAuditAdapter.setOnItemClickListener((bean, position) -> {
            ActivityUtils.jumpActivityWith("/app/finance/spare/mine/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId())
                    .navigation();
        });
    }

    /**
     * Re-sends the whole tab map on every call, so the widget always holds all three tabs.
     */
    private void handleValueList(SelectTopBean selectTopBean, OneRvPopView view) {
        mTopTabBindViewMap.put(selectTopBean, view);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<SpareBpmParamBean>> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        if (list == null) list = new ArrayList<>();
        // "不限", with a null value, is put at index 0 of the presenter's list on every answer, a
        // null one included.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener((item) -> {
            mQueryMap.put("nodeValue", item);
            // A pick reloads page 1 with 20 rows straight through the presenter, not through the
            // refresh widget's paging.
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
        mStateView = new OneRvPopView<>(getContext(), list, "审核状态");
        mStateView.setmPopViewDataChangeActListener((item) -> {
            // The picked state goes under operationType, the key the list request reads for audit
            // state.
            mQueryMap.put("operationType", item);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mStateSTBean, mStateView);
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> list) {
        if (list == null) list = new ArrayList<>();
        // As with nodes, "不限" is always prepended here, so a null answer still gives a one-entry
        // tab.
        list.add(0, new ValueLabelStrBean(null, "不限"));
        mParkView = new OneRvPopView<>(getContext(), list, "所属园区");
        mParkView.setmPopViewDataChangeActListener((item) -> {
            mQueryMap.put("parkId", item);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mParkSTBean, mParkView);
    }
}
