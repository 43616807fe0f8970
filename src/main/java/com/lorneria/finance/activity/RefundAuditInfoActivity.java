/*
 * Shows one refund application awaiting the user's audit and lets them act on it. mFlowType, read
 * from the intent, decides whether loading and posting use the presenter's "mine" calls or the
 * regular ones. The presenter answers with setData, which sets the title and builds the tab views
 * and bottom buttons. An audit list event of type 1 or 2 closes the screen.
 */
package com.lorneria.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.contract.RefundAuditInfoContract;
import com.lorneria.finance.handle.RefundAuditInfoHandle;
import com.lorneria.finance.presenter.RefundAuditInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退款申请
 */
public class RefundAuditInfoActivity extends MVPBaseScrollTabActivity<RefundAuditInfoContract.RefundAuditInfoView, RefundAuditInfoPresenter> implements RefundAuditInfoContract.RefundAuditInfoView {

    protected String mInstanceFlowRunId;
    protected int mFlowType;


    private Dialog mDialog;
    /**
     * Null until setData runs, so getViewDatas returns null before the data has loaded.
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
        // Any non-zero flow type, e.g. 1, loads through getMineData; 0, the value when no extra
        // was passed, uses getData.
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Reloading repeats the same branch on mFlowType as the first load.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        llBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));

    }

    @Override
    public void setData(BpmCommonBean data) {
        if (data == null) {
            return;
        }
        // The node-specific title needs both the instance node and its type; otherwise the title
        // is derived from the flow's node list.
        if (data.getInstanceFlowNode() != null && data.getInstanceFlowNode().getNodeType() != null) {
            setMidTitle(RefundAuditInfoHandle.getTitle(data.getFlowType(), data.getInstanceFlowNode().getNodeType()));
        } else {
            setMidTitle(BpmMinePostInfoHandle.getTitle(data.getFlowType(), data.getFlowNodes()));
        }
        mViews = RefundAuditInfoHandle.getViews(data, this);
        RefundAuditInfoHandle.handleBotBtn(this, mLlBotContainer, data, this);
        // Called after mViews is assigned, so getViewDatas returns the new list from here on.
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean auditType) {
        // The callback receives the request built by commonAudit and posts it with the same
        // mFlowType split as loading.
        BpmAuditHandle.commonAudit(this, auditType, mInstanceFlowRunId, requestParam -> {
            if (mFlowType != 0) {
                mPresenter.postMineBpm(requestParam);
            } else {
                mPresenter.postBpm(requestParam);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent refreshTableEvent) {
        if (refreshTableEvent.getType() == 1 || refreshTableEvent.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

}
