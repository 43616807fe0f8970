/*
 * Shows the details of one approval flow and lets the reviewer act on it. initData chooses the
 * presenter request by mFlowType. The presenter hands a BpmCommonBean to setData, which stores it,
 * sets the title, and builds the content views and bottom buttons before initBaseView lays them
 * out. auditInfo opens the common audit step and posts the result with a flag that again depends
 * on mFlowType. An AuditListEvent of type 1 or 2 closes the screen.
 */
package com.lorneria.app.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.finance.contract.ReissueAuditInfoContract;
import com.lorneria.app.finance.handle.ReissueAuditInfoHandle;
import com.lorneria.app.finance.presenter.ReissueAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReissueAuditInfoActivity extends MVPBaseScrollTabActivity<ReissueAuditInfoContract.ReissueAuditInfoView, ReissueAuditInfoPresenter> implements ReissueAuditInfoContract.ReissueAuditInfoView {
    @Autowired
    protected String mInstanceFlowRunId;
    @Autowired
    protected int mFlowType;
    /**
     * Stays null until setData runs. getViewDatas returns it as is.
     */
    private List<View> mViews = null;
    private BpmCommonBean mBpm;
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
        // Any non-zero flow type loads through getMineData, and zero loads through getData.
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }

    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Retrying after an error repeats the same request as the first load.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout parent) {
        parent.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public boolean hasEventBus() {
        // Returns true, and onRefreshList relies on the activity being subscribed to EventBus.
        return true;
    }

    @Override
    public void setData(BpmCommonBean data) {
        if (data == null) {
            return;
        }
        mBpm = data;
        // The title comes from the current node type when one exists. Otherwise it is worked out
        // from the whole node list.
        if (data.getInstanceFlowNode() != null && data.getInstanceFlowNode().getNodeType() != null) {
            setMidTitle(EntpAuditInfoHandle.getTitle(data.getFlowType(), data.getInstanceFlowNode().getNodeType()));
        } else {
            setMidTitle(BpmMinePostInfoHandle.getTitle(data.getFlowType(), data.getFlowNodes()));
        }
        mViews = ReissueAuditInfoHandle.getViews(data, this);
        ReissueAuditInfoHandle.handleBotBtn(this, mLlBotContainer, data, this);
        // Runs last because it lays out the views that getViewDatas returns from mViews.
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean nodeItem) {
        // Uses mBpm inside the callback, so this should only run after setData has stored a flow.
        BpmAuditHandle.commonAudit(this, nodeItem, mInstanceFlowRunId, map -> {
            if (mFlowType != 0){
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), nodeItem, true);
            }else {
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), nodeItem, false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent auditListEvent) {
        if (auditListEvent.getType() == 1 || auditListEvent.getType() == 2) {
            finish();
        }
    }
}
