/*
 * Read-only detail screen for an item the user has already reviewed. initData loads it by the
 * routed run id. The bottom action bar is hidden. setData sets the title from the item's node
 * type, builds the content views and lays the page out; a null result leaves the screen unchanged.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.contract.FreeMineAuditInfoContract;
import com.lorneria.finance.handle.FreeAuditInfoHandle;
import com.lorneria.finance.presenter.FreeMineAuditInfoPresenter;

import java.util.List;

public class FreeMineAuditInfoActivity extends MVPBaseScrollTabActivity<FreeMineAuditInfoContract.FreeMineAuditInfoView, FreeMineAuditInfoPresenter> implements FreeMineAuditInfoContract.FreeMineAuditInfoView {

    @Autowired
    protected String mInstanceFlowRunId;

    /**
     * Null until setData fills it; getViewDatas hands this field to the base class.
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
        // No approval actions are offered here, so the bottom container is removed from the
        // layout.
        llBotContainer.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        if (bpmCommonBean == null) {
            return;
        }
        ValueLabelBean nodeType = bpmCommonBean.getNodeType();
        // The title comes from the bean's own node type, not from an instance node as in
        // FreeAuditInfoActivity.
        setMidTitle(FreeAuditInfoHandle.getTitle(bpmCommonBean.getFlowType(), nodeType));
        // mViews is set before initBaseView so that the layout sees the new views.
        mViews = FreeAuditInfoHandle.getViews(bpmCommonBean, this);
        initBaseView();
    }
}
