/*
 * Read-only detail of an audit run the user has already handled. initData fetches the run by id.
 * setData titles the screen from the flow type and node type, builds the scroll views through
 * SpareAuditInfoHandle, then calls initBaseView, which reads them back through getViewDatas. The
 * bottom bar is hidden, so no audit actions are offered, and errorReload repeats the fetch.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.app.finance.contract.SpareMineAuditInfoContract;
import com.lorneria.app.finance.handle.SpareAuditInfoHandle;
import com.lorneria.app.finance.presenter.SpareMineAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

/**
 * @ Description: 备用金审核信息
 */
public class SpareMineAuditInfoActivity extends MVPBaseScrollTabActivity<SpareMineAuditInfoContract.SpareMineAuditInfoView, SpareMineAuditInfoPresenter>
        implements SpareMineAuditInfoContract.SpareMineAuditInfoView {

    protected String mInstanceFlowRunId;

    /**
     * Null until setData builds the views, so getViewDatas returns null before the answer arrives.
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
    protected void initBotWidget(LinearLayout linearLayout) {
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean bpm) {
        if (bpm == null) {
            // A null answer keeps the "我审核的" title set in initWidget and builds no views.
            return;
        }
        ValueLabelBean nodeType = bpm.getNodeType();
        setMidTitle(SpareAuditInfoHandle.getTitle(bpm.getFlowType(), nodeType));
        mViews = SpareAuditInfoHandle.getViews(bpm, this);
        // Must follow the assignment of mViews, since the base view reads them through
        // getViewDatas.
        initBaseView();
    }
}
