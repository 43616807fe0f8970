/*
 * Lists expense audit items with a keyword box and two filter tabs, type and node, which share one
 * query map with every page request. The tabs are registered empty in initView and filled as the
 * presenter returns the type enum and the node list. Picking a type clears the node filter,
 * reloads page 1, and requests the node list again for that type. The answer rebuilds the node tab
 * and restores the choice shown on the type tab. An AuditListEvent of type 1 refreshes the list,
 * and the title's image button opens another list route.
 */
package com.lorneria.app.finance.activity;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.ExpenseAuditAdapter;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.contract.ExpenseAuditListContract;
import com.lorneria.app.finance.presenter.ExpenseAuditListPresenter;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待审核 费用审核
 */
public class ExpenseAuditListActivity extends MVPBaseActivity<ExpenseAuditListContract.ExpenseAuditListView, ExpenseAuditListPresenter> implements ExpenseAuditListContract.ExpenseAuditListView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.select_pop_layout)
    SelectPopNewLayout mSelectPopView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    private ExpenseAuditAdapter mExpenseAuditAdapter;

    private SelectTopBean mTypeSTBean;
    private SelectTopBean mNodeSTBean;

    private OneRvPopView<ValueLabelBean> mTypeView;
    private OneRvPopView<ValueLabelBean> mNodeView;

    /**
     * Uses the keys keywords, flowType and nodeValue; flowType holds the chosen option bean, which
     * setAuditNodeList reads back.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    /**
     * Insertion-ordered, so the type tab stays ahead of the node tab whenever either view is
     * replaced.
     */
    private Map<SelectTopBean, PopView> mTopTabBindViewMap = new LinkedHashMap<>();

    @Override
    public void initView() {
        hideActionBar();
        this.mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_title_my_audit);
        mNodeSTBean = new SelectTopBean("节点名称");
        mTypeSTBean = new SelectTopBean("类型");
        // Both views are still null here; these calls only fix the tab order for the later
        // replacements.
        handleValueList(mTypeSTBean, mTypeView);
        handleValueList(mNodeSTBean, mNodeView);

        mExpenseAuditAdapter = new ExpenseAuditAdapter(mRvData.getRecyclerView(), null);
        mExpenseAuditAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        mRvData.initWidget(mExpenseAuditAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (layout, page, pageSize) -> {
            mPresenter.getAuditList(mQueryMap, page, pageSize);
        });

        mTitleLayout.getETCEdit().setEditChangeListener((text) -> {
            mQueryMap.put("keywords", text);
            // Passes false to autoRefresh, while the initial load and the event-driven refresh use
            // the form without an argument.
            mRvData.autoRefresh(false);
        });

        mRvData.autoRefresh();
        // The first node list is requested with no type; after a type is picked, the list is
        // requested with that type's value.
        mPresenter.getBPMAuditNodeList(null);
        mPresenter.getExpenseTypeEnum();
    }

    @Override
    public void initOnClickListener() {
        // The item id is passed under mInstanceFlowRunId, the key the detail injector reads.
        mExpenseAuditAdapter.setOnItemClickListener((bean, position) -> ActivityUtils.jumpActivityWith("/app/finance/expense/verify/audit/detail")
                .withString("mInstanceFlowRunId", bean.getId())
                .navigation());
        this.mTitleLayout.getImgAdd().setOnClickListener((v) -> {
            // Opens the route for the user's own audits, reached through the image button that
            // received its icon in initView.
            ActivityUtils.jumpActivity("/app/finance/expense/verify/mine/audit/list");
        });
    }

    private void handleValueList(SelectTopBean selectTopBean, PopView view) {
        mTopTabBindViewMap.put(selectTopBean, view);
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
        // Prepends a catch-all entry with a null value; this also changes the list passed in by
        // the presenter.
        list.add(0, new ValueLabelBean(null, "不限"));
        mNodeView = new OneRvPopView<>(getContext(), list, "节点名称");
        mNodeView.setmPopViewDataChangeActListener((bean) -> {
            mQueryMap.put("nodeValue", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
        });
        handleValueList(mNodeSTBean, mNodeView);
        // Only the type tab's listener stores flowType, so mTypeView is non-null here and the cast
        // relies on the stored option being a SelectBean. The type tab is told to show that choice
        // again after the node tab has been replaced.
        if (mQueryMap.get("flowType") != null) {
            mTypeView.initDataShow((SelectBean) mQueryMap.get("flowType"), "类型");
        }
    }

    @Override
    public void setExpenseTypeEnum(List<ValueLabelBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, new ValueLabelBean(null, "不限"));
        mTypeView = new OneRvPopView<>(getContext(), list, "类型");
        mTypeView.setmPopViewDataChangeActListener((bean) -> {
            // The node tab is rebuilt empty for the chosen type, so the node filter is cleared too.
            mQueryMap.remove("nodeValue");
            mQueryMap.put("flowType", bean);
            mPresenter.getAuditList(mQueryMap, 1, 20);
            // Fetches node options for the picked value and answers through setAuditNodeList.
            // Picking the catch-all entry passes its null value, which is the same argument as the
            // first request in initView.
            mPresenter.getBPMAuditNodeList(bean.getValue());
        });
        handleValueList(mTypeSTBean, mTypeView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Null events are ignored, and only type 1 refreshes the list.
        if (event != null) {
            if (event.getType() == 1) {
                mRvData.autoRefresh();
            }
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        // This layout must contain title_layout, select_pop_layout and rv_data, which the view
        // binding requires.
        return R.layout.activity_expense_audit_list;
    }

}
