/*
 * Shows the detail of one audit flow that the current user has audited. The injected
 * mInstanceFlowRunId is passed to the presenter in initData, and a failed load is retried the same
 * way by errorReload. When the presenter returns a bean, setData sets the page title from its flow
 * and node type and builds the tab views. It then rebuilds the base layout. The bottom bar is
 * always hidden.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorneria.app.finance.contract.ExpenseMineAuditInfoContract;
import com.lorneria.app.finance.handle.ExpenseAuditInfoHandle;
import com.lorneria.app.finance.presenter.ExpenseMineAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

@Route(path = "/app/finance/expense/verify/mine/audit/detail")
public class ExpenseMineAuditInfoActivity extends MVPBaseScrollTabActivity<ExpenseMineAuditInfoContract.ExpenseMineAuditInfoView, ExpenseMineAuditInfoPresenter> implements ExpenseMineAuditInfoContract.ExpenseMineAuditInfoView {

    @Autowired
    protected String mInstanceFlowRunId;
    /**
     * Stays null until setData runs, so getViewDatas returns null before any data has loaded.
     */
    private List<View> mViews = null;       //子 View
    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("我审核的");
    }

    @Override
    public void initData() {
        mPresenter.getData(mInstanceFlowRunId);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLlBotLayout) {
        mLlBotLayout.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean bean) {
        // A null bean changes nothing: the old title and views stay as they were.
        if (bean == null) {
            return;
        }
        ValueLabelBean nodeType = bean.getNodeType();
        setMidTitle(ExpenseAuditInfoHandle.getTitle(bean.getFlowType(), nodeType));
        // The views are replaced first and initBaseView is called after, so the rebuild uses the
        // new list.
        mViews = ExpenseAuditInfoHandle.getViews(bean, this);
        initBaseView();
    }
}
