/*
 * Shows a read-only detail of a flow run the user has already audited. initData requests the run
 * by mInstanceFlowRunId. The presenter's answer reaches setData, which sets the title from the
 * bean's node type, builds the body views and calls initBaseView. The bottom bar is hidden, so
 * there is no audit action here.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lorneria.app.finance.contract.DelayMineAuditInfoContract;
import com.lorneria.app.finance.handle.DelayAuditInfoHandle;
import com.lorneria.app.finance.presenter.DelayMineAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class DelayMineAuditInfoActivity extends MVPBaseScrollTabActivity<DelayMineAuditInfoContract.DelayMineAuditInfoView, DelayMineAuditInfoPresenter> implements DelayMineAuditInfoContract.DelayMineAuditInfoView {
    @Autowired(name = "mInstanceFlowRunId")
    protected String mInstanceFlowRunId;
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
    protected void initBotWidget(LinearLayout mLlBotContainer) {
        // Hiding the bottom container removes the space where the pending-audit screen places its
        // action buttons.
        mLlBotContainer.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean bean) {
        // A null bean leaves the current title and views unchanged.
        if (bean == null) return;
        // The title comes from the bean's own node type. DelayAuditInfoActivity instead reads it
        // from the current instance node.
        ValueLabelBean nodeType = bean.getNodeType();
        setMidTitle(DelayAuditInfoHandle.getTitle(bean.getFlowType(), nodeType));
        mViews = DelayAuditInfoHandle.getViews(bean, this);
        initBaseView();
    }
}
