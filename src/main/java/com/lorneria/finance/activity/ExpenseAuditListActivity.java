/*
 * Shows the expense write-off audit list, with a keyword search box and two drop-down filters
 * (payment status and node name) above a paged, pull-to-refresh list. Every filter change writes
 * into the shared mQueryMap, and every page load sends that whole map to the presenter, so the
 * filters combine. The presenter returns pages through setAuditList and the filter options through
 * setAuditNodeList and setExpenseTypeEnum. Tapping a row opens the detail screen, and an
 * AuditListEvent of type 1 reloads the list.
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
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.adapter.ExpenseAuditAdapter;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.lorneria.finance.contract.ExpenseAuditListContract;
import com.lorneria.finance.presenter.ExpenseAuditListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 费用核销审核列表
 */
public class ExpenseAuditListActivity extends MVPBaseActivity<ExpenseAuditListContract.ExpenseAuditListView, ExpenseAuditListPresenter> implements ExpenseAuditListContract.ExpenseAuditListView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private ExpenseAuditAdapter mExpenseAuditAdapter;
    /**
     * Holds the current filters under the keys keywords, nodeValue and payStatus; both the paged
     * load and the filter listeners read this same map.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    /**
     * A LinkedHashMap keeps the tabs in insertion order, and putting an existing key again
     * replaces its pop view without moving the tab.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();
    private SelectTopBean mNodeSTBean;
    private OneRvPopView<ValueLabelBean> mNodeView;
    private SelectTopBean mTypeSTBean;
    private OneRvPopView<ValueLabelBean> mTypeView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_expense_audit_list;
    }

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mNodeSTBean = new SelectTopBean("节点名称");
        mTypeSTBean = new SelectTopBean("是否打款");

        // Both pop views are still null here; these calls fix the tab order (payment tab, then
        // node tab) before any data arrives, and the two setters later replace the null views
        // under the same keys.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);

        mExpenseAuditAdapter = new ExpenseAuditAdapter(mRvData.getRecyclerView(), null);
        Seat10View seat10View = new Seat10View(this, R.dimen.x_1dp);
        mExpenseAuditAdapter.setHeader(seat10View);
        // The widget hands its own page number and page size to this lambda for refresh and
        // load-more; the results come back through setAuditList.
        mRvData.initWidget(mExpenseAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                (refreshLayout, page, pageSize) -> {
                    mPresenter.getAuditList(mQueryMap, page, pageSize);
                });
        // Each edit stores the text as the keyword filter and restarts the list, so the keyword is
        // combined with whatever drop-down filters are set.
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mRvData.autoRefresh(false);
        });
        // The list load and the two option requests are issued together, and nothing here waits on
        // the option lists, so the first page is fetched with only an empty query map.
        mRvData.autoRefresh();
        mPresenter.getBPMAuditNodeList();
        mPresenter.getExpenseTypeEnum();
    }

    @Override
    public void initOnClickListener() {
        // The row id is passed as the mInstanceFlowRunId extra, the key the detail screens read to
        // load one flow run.
        mExpenseAuditAdapter.setOnItemClickListener((bean, i) -> {
            ActivityUtils.jumpActivityWith("/app/finance/expense/verify/audit/detail")
                    .withString("mInstanceFlowRunId", bean.getId()).navigation();
        });
        mTitleLayout.getImgAdd().setOnClickListener(view -> {
            ActivityUtils.jumpActivity("/app/finance/expense/verify/mine/audit/list");
        });
    }

    /**
     * The whole map is pushed to the layout on every call, so the layout always receives every
     * tab, not only the one that changed.
     */
    private void handleValueList(SelectTopBean stBean, PopView viewRight) {
        mTopTabBindViewMap.put(stBean, viewRight);
        mSelectPopView.setTopView(mTopTabBindViewMap);
    }

    @Override
    public void setAuditList(PageBean<BpmCommonBean<ExpenseBpmParamBean>> bean) {
        mRvData.setPageBean(bean);
    }

    @Override
    public void setAuditNodeList(List<ValueLabelBean> list) {
        // A null list becomes an empty one, so the pop view still shows the single "不限" row added
        // below.
        if (list == null) {
            list = new ArrayList<>();
        }
        // The first row is always a "不限" entry with a null value.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView(getContext(), list, "节点名称");
        // A pick stores the selected item under nodeValue and reloads page 1 with 20 rows straight
        // through the presenter, not through the widget's refresh.
        mNodeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("nodeValue", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
    }

    @Override
    public void setExpenseTypeEnum(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelBean(null, "不限"));
        mTypeView = new OneRvPopView(getContext(), list, "备用金类型");
        // Same flow as the node filter, but the selected item is stored under payStatus.
        mTypeView.setmPopViewDataChangeActListener(bean -> {
            mQueryMap.put("payStatus", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getType()) {
            case 1:
                mRvData.autoRefresh();
                break;
        }
    }
}
