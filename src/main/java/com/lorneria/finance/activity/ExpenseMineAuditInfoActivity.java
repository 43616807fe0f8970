/*
 * Shows one expense write-off audit the user has handled, in read-only form, loaded by the
 * flow-run id injected into mInstanceFlowRunId. initData asks the presenter for the data, and
 * setData sets the title, builds the content views and then has the base class lay them out.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.contract.ExpenseMineAuditInfoContract;
import com.lorneria.finance.handle.ExpenseAuditInfoHandle;
import com.lorneria.finance.presenter.ExpenseMineAuditInfoPresenter;

import java.util.List;

/**
 * 审核核销信息
 */
public class ExpenseMineAuditInfoActivity extends MVPBaseScrollTabActivity<ExpenseMineAuditInfoContract.ExpenseMineAuditInfoView, ExpenseMineAuditInfoPresenter> implements ExpenseMineAuditInfoContract.ExpenseMineAuditInfoView {

    protected String mInstanceFlowRunId;
    /**
     * Stays null until setData runs, so getViewDatas returns null before the data has loaded.
     */
    private List<View> mViews = null;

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
    protected void initBotWidget(LinearLayout llBotBg) {
        // The bottom bar is always hidden because this screen has no actions.
        llBotBg.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean certificationApplyBean) {
        // A null result is ignored, so the title and views stay as they were.
        if (certificationApplyBean == null) return;
        ValueLabelBean currentNodeType = certificationApplyBean.getNodeType();
        // The title depends on both the flow type and the current node type.
        setMidTitle(ExpenseAuditInfoHandle.getTitle(certificationApplyBean.getFlowType(), currentNodeType));
        mViews = ExpenseAuditInfoHandle.getViews(certificationApplyBean, this);
        // Must run after mViews is assigned, because the base class reads the views through
        // getViewDatas.
        initBaseView();
    }
}
