/*
 * Shows the details of a refund application the user has already audited, read-only: it loads by
 * the flow run id from the intent, hides the bottom action bar, and when setData arrives sets the
 * title from the record's node type and builds the tab views.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.contract.RefundMineAuditInfoContract;
import com.lorneria.finance.handle.RefundAuditInfoHandle;
import com.lorneria.finance.presenter.RefundMineAuditInfoPresenter;

import java.util.List;

/**
 * 退款申请 我审核的
 */
public class RefundMineAuditInfoActivity extends MVPBaseScrollTabActivity<RefundMineAuditInfoContract.RefundMineAuditInfoView, RefundMineAuditInfoPresenter> implements RefundMineAuditInfoContract.RefundMineAuditInfoView {

    protected String mInstanceFlowRunId;

    /**
     * Stays null until setData assigns it, and getViewDatas returns it as is.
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
    protected void initBotWidget(LinearLayout llBotContainer) {
        // No actions are offered here, so the bottom bar is removed from layout entirely.
        llBotContainer.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean data) {
        if (data == null) {
            return;
        }
        ValueLabelBean nodeType = data.getNodeType();
        // Unlike the pending-audit screen, the node type comes straight from the record rather
        // than from its instance flow node.
        setMidTitle(RefundAuditInfoHandle.getTitle(data.getFlowType(), nodeType));
        //设置详情页数据
        mViews = RefundAuditInfoHandle.getViews(data, this);
        initBaseView();
    }

}
