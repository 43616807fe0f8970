/*
 * Shows one audit record waiting on the current user, looked up by the run id set through routing.
 * initData asks the presenter for the record. setData stores it, retitles the page, builds the tab
 * views and bottom buttons with PerfectAuditInfoHandle, then calls initBaseView. auditInfo sends a
 * decision through BpmAuditHandle, and the screen closes when an AuditListEvent of type 1 or 2
 * arrives.
 */
package com.lorneria.app.perfect.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.perfect.contract.PerfectAuditInfoContract;
import com.lorneria.app.perfect.handle.PerfectAuditInfoHandle;
import com.lorneria.app.perfect.presenter.PerfectAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerfectAuditInfoActivity extends MVPBaseScrollTabActivity<PerfectAuditInfoContract.PerfectAuditInfoView, PerfectAuditInfoPresenter> implements PerfectAuditInfoContract.PerfectAuditInfoView {
    protected String mInstanceFlowRunId;
    protected int mFlowType;
    private BpmCommonBean mBpm;
    /**
     * Stays null until setData runs, because getViewDatas hands this list to the base class as is.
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
        mPresenter.getData(mInstanceFlowRunId);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Retries by sending the same request again with the unchanged run id.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLlBotContainer) {
        mLlBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpm) {
        // A null record leaves the title, the views and mBpm as they were.
        if (bpm == null) {
            return;
        }
        mBpm = bpm;
        setMidTitle(PerfectAuditInfoHandle.getTitle(bpm));
        mViews = PerfectAuditInfoHandle.getViews(bpm, this);
        PerfectAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bpm, true);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean bean) {
        // The callback reads mBpm for the flow and node type, so it relies on setData having
        // stored a record first.
        BpmAuditHandle.commonAudit(this,bean, mInstanceFlowRunId, map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), bean, false));
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

}
