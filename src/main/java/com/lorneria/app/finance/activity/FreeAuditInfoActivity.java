/*
 * Shows one free-fee approval flow instance and lets the reviewer act on it. initData calls the
 * presenter's getMineData when mFlowType is non-zero and getData otherwise; errorReload repeats
 * that choice. setData stores the flow, sets the title, and builds the content views and bottom
 * buttons through FreeAuditInfoHandle. It then calls initBaseView, which reads those views back
 * through getViewDatas. auditInfo gathers the reviewer's input through BpmAuditHandle and posts it
 * with the stored flow's type and node type. An AuditListEvent of type 1 or 2 closes the screen.
 */
package com.lorneria.app.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.finance.contract.FreeAuditInfoContract;
import com.lorneria.app.finance.handle.FreeAuditInfoHandle;
import com.lorneria.app.finance.presenter.FreeAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreeAuditInfoActivity extends MVPBaseScrollTabActivity<FreeAuditInfoContract.FreeAuditInfoView, FreeAuditInfoPresenter> implements FreeAuditInfoContract.FreeAuditInfoView {

    /**
     * Id of the flow instance to load and audit; this class reads it but never assigns it.
     */
    protected String mInstanceFlowRunId;
    // 仅仅用于我审核的
    protected int mFlowType;

    private BpmCommonBean mBpm;

    /**
     * Stays null until setData builds the views, so getViewDatas returns null before the first
     * non-null load.
     */
    private List<View> mViews = null;

    private Dialog mDialog;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("待我审核的");
    }

    @Override
    public void initData() {
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        llBotContainer.setPadding(ResourcesUtil.dip2px(15.0F), ResourcesUtil.dip2px(9.0F), ResourcesUtil.dip2px(15.0F), ResourcesUtil.dip2px(9.0F));
    }

    @Override
    public void setData(BpmCommonBean entity) {
        if (entity == null) {
            return;
        }
        this.mBpm = entity;
        // When the flow has no current node, or that node has no type, the title is taken from the
        // flow's node list instead.
        if (entity.getInstanceFlowNode() == null || entity.getInstanceFlowNode().getNodeType() == null) {
            setMidTitle(BpmMinePostInfoHandle.getTitle(entity.getFlowType(), entity.getFlowNodes()));
        } else {
            setMidTitle(FreeAuditInfoHandle.getTitle(entity.getFlowType(), entity.getInstanceFlowNode().getNodeType()));
        }

        // 显示具体样式内容
        mViews = FreeAuditInfoHandle.getViews(entity, this);
        FreeAuditInfoHandle.handleBotBtn(this, mLlBotContainer, entity, this);
        initBaseView();

    }

    @Override
    public void auditInfo(ValueLabelBean entity) {
        // mBpm comes from setData, so an audit needs loaded data first; the final flag passed to
        // postBpm is true exactly when mFlowType is non-zero.
        BpmAuditHandle.commonAudit(this, entity, mInstanceFlowRunId, (map) -> {
            if (mFlowType != 0) {
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), entity, true);
            } else {
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), entity, false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent listEvent) {
        if (listEvent.getType() == 1 || listEvent.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
