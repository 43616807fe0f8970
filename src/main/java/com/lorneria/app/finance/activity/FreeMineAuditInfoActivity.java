/*
 * Shows a flow instance from the mine-audit list without audit actions. initData loads it by
 * mInstanceFlowRunId, and errorReload repeats the load. setData sets the title from the flow type
 * and node type, then builds the content views through FreeAuditInfoHandle before initBaseView
 * reads them through getViewDatas. The bottom button bar is hidden.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.app.finance.contract.FreeMineAuditInfoContract;
import com.lorneria.app.finance.handle.FreeAuditInfoHandle;
import com.lorneria.app.finance.presenter.FreeMineAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class FreeMineAuditInfoActivity extends MVPBaseScrollTabActivity<FreeMineAuditInfoContract.FreeMineAuditInfoView, FreeMineAuditInfoPresenter> implements FreeMineAuditInfoContract.FreeMineAuditInfoView {

    protected String mInstanceFlowRunId;

    /**
     * Stays null until the first non-null setData; a null entity leaves both these views and the
     * title unchanged.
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
        llBotContainer.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean entity) {
        if (entity == null) {
            return;
        }
        ValueLabelBean nodeType = entity.getNodeType();
        setMidTitle(FreeAuditInfoHandle.getTitle(entity.getFlowType(), nodeType));
        // 显示具体样式内容
        mViews = FreeAuditInfoHandle.getViews(entity, this);
        initBaseView();
    }
}
