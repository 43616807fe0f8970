/*
 * Shows the detail of one audit flow instance. initData asks the presenter for it by
 * mInstanceFlowRunId. The presenter's setData callback then picks the title from the flow type and
 * node type, builds the content views through AdvAuditInfoHandle, and passes them to the
 * scrollable tab base through getViewDatas. The bottom bar is hidden, so the screen only displays
 * data.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lorneria.app.finance.contract.AdvMineAuditInfoContract;
import com.lorneria.app.finance.handle.AdvAuditInfoHandle;
import com.lorneria.app.finance.presenter.AdvMineAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class AdvMineAuditInfoActivity extends MVPBaseScrollTabActivity<AdvMineAuditInfoContract.AdvMineAuditInfoView, AdvMineAuditInfoPresenter> implements AdvMineAuditInfoContract.AdvMineAuditInfoView {
    @Autowired
    protected String mInstanceFlowRunId;
    /**
     * Stays null until setData runs; getViewDatas returns whatever this field holds when it is
     * called.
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
        // After the base class's error handling, the same detail request is sent again with the
        // same id.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout botLayout) {
        botLayout.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean bean) {
        // A null bean keeps the title set in initWidget and builds no views.
        if (bean == null) {
            return;
        }
        ValueLabelBean nodeType=bean.getNodeType();
        setMidTitle(AdvAuditInfoHandle.getTitle(bean.getFlowType(), nodeType));
        mViews = AdvAuditInfoHandle.getViews(bean, this);
        // Called only after mViews is assigned, because getViewDatas hands out that field.
        initBaseView();
    }
}
