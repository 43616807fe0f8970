/*
 * Shows one audit record read-only in the scrolling tab layout. initData asks the presenter for
 * the record by mInstanceFlowRunId. The presenter answers through setData, which sets the title
 * and builds the field views with DelayAuditInfoHandle. initBaseView then renders them through
 * getViewDatas. The bottom bar is hidden, so the screen offers no actions.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.contract.DelayMineAuditInfoContract;
import com.lorneria.finance.handle.DelayAuditInfoHandle;
import com.lorneria.finance.presenter.DelayMineAuditInfoPresenter;

import java.util.List;

public class DelayMineAuditInfoActivity extends MVPBaseScrollTabActivity<DelayMineAuditInfoContract.DelayMineAuditInfoView, DelayMineAuditInfoPresenter>
        implements DelayMineAuditInfoContract.DelayMineAuditInfoView {
    protected String mInstanceFlowRunId;
    /**
     * Stays null until setData arrives, so getViewDatas returns null before the first load.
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
        // A retry after a load error repeats the same request by the same id.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        llBotContainer.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean data) {
        // A null record leaves the title and the views unchanged.
        if (data == null) {
            return;
        }

        ValueLabelBean nodeType = data.getNodeType();
        setMidTitle(DelayAuditInfoHandle.getTitle(data.getFlowType(), nodeType));
        mViews = DelayAuditInfoHandle.getViews(data, this);
        initBaseView();
    }
}
