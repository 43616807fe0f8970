/*
 * Shows one audit flow instance in a scrolling tabbed page and lets the user act on it.
 * mInstanceFlowRunId and mFlowType arrive through route injection. initData picks the presenter
 * request according to mFlowType. setData builds the title, the content views and the bottom
 * buttons from the returned bean, then calls initBaseView. Audit actions go through
 * BpmAuditHandle, and an AuditListEvent of type 1 or 2 closes the screen.
 */
package com.lorneria.app.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.finance.contract.ExpenseAuditInfoContract;
import com.lorneria.app.finance.handle.ExpenseAuditInfoHandle;
import com.lorneria.app.finance.presenter.ExpenseAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpenseAuditInfoActivity extends MVPBaseScrollTabActivity<ExpenseAuditInfoContract.ExpenseAuditInfoView, ExpenseAuditInfoPresenter> implements ExpenseAuditInfoContract.ExpenseAuditInfoView {
    protected String mInstanceFlowRunId;
    protected int mFlowType;

    private Dialog mDialog;
    private BpmCommonBean mBpm;

    /**
     * Stays null until setData runs, so the base class has no views to show before data arrives.
     */
    private List<View> mViews = null;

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
        // Any nonzero flow type uses the mine variant of the request; the same test chooses the
        // last flag passed to postBpm below.
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Retries by issuing the same request again, chosen by mFlowType as in initData.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        llBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean mBpm) {
        if (mBpm == null) {
            return;
        }
        this.mBpm = mBpm;
        // When there is no current node or node type, the title comes from the flow's node list;
        // otherwise it comes from the flow type and that node type.
        if (mBpm.getInstanceFlowNode() == null || mBpm.getInstanceFlowNode().getNodeType() == null) {
            setMidTitle(BpmMinePostInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getFlowNodes()));
        } else {
            setMidTitle(EntpAuditInfoHandle.getTitle(mBpm.getFlowType(), mBpm.getInstanceFlowNode().getNodeType()));
        }
        mViews = ExpenseAuditInfoHandle.getViews(mBpm, this);
        ExpenseAuditInfoHandle.handleBotBtn(this, mLlBotContainer, mBpm, this);
        // Runs last, so the base view reads the mViews assigned just above.
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean bean) {
        // The callback receives the request map built by commonAudit and posts it with the loaded
        // flow's type and node type.
        BpmAuditHandle.commonAudit(this, bean, mInstanceFlowRunId, map -> {
            if (mFlowType != 0) {
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), bean, true);
            } else {
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), bean, false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Closes on event types 1 and 2, whereas the expense list screen refreshes only on type 1.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
