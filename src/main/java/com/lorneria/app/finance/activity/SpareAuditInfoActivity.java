/*
 * Shows one pending audit flow run, named by mInstanceFlowRunId, and lets the user act on it.
 * initData asks the presenter for one of two data sets, chosen by mFlowType. The presenter answers
 * through setData, which sets the title, builds the scroll views and bottom buttons through
 * SpareAuditInfoHandle, and then calls initBaseView. initBaseView reads the views back through
 * getViewDatas. auditInfo collects the audit input through BpmAuditHandle and posts it using the
 * flow data kept from setData. An AuditListEvent of type 1 or 2 closes the screen.
 */
package com.lorneria.app.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.finance.contract.SpareAuditInfoContract;
import com.lorneria.app.finance.handle.SpareAuditInfoHandle;
import com.lorneria.app.finance.presenter.SpareAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ Description: 备用金审核信息
 */
public class SpareAuditInfoActivity extends MVPBaseScrollTabActivity<SpareAuditInfoContract.SpareAuditInfoView, SpareAuditInfoPresenter>
        implements SpareAuditInfoContract.SpareAuditInfoView {

    protected String mInstanceFlowRunId;
    /**
     * Filled from the route extra. 0 selects the plain data request and a false final flag on
     * postBpm. Any other value selects the mine data request and a true flag.
     */
    protected int mFlowType = 0;

    private Dialog mDialog;
    /**
     * Kept from the last setData so that auditInfo can read the flow type and the node type in use
     * when it posts.
     */
    private BpmCommonBean mBpm;

    /**
     * Stays null until setData builds the views, so getViewDatas returns null before the first
     * answer arrives.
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
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // After the base class handles the error state, the same request as the first load is
        // issued again, with the same run id and branch.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout linearLayout) {
        linearLayout.setPadding(ResourcesUtil.dip2px(15),
                ResourcesUtil.dip2px(9),
                ResourcesUtil.dip2px(15),
                ResourcesUtil.dip2px(9));
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void setData(BpmCommonBean bpm) {
        // A null answer leaves the title, the views and mBpm as they were.
        if (bpm == null) {
            return;
        }
        mBpm = bpm;
        // When the run has no current node, or that node has no type, the title is taken from the
        // flow type and the flow's node list. Otherwise it comes from the current node's type.
        if (bpm.getInstanceFlowNode() == null || bpm.getInstanceFlowNode().getNodeType() == null) {
            setMidTitle(BpmMinePostInfoHandle.getTitle(bpm.getFlowType(),bpm.getFlowNodes()));
        } else {
            setMidTitle(EntpAuditInfoHandle.getTitle(bpm.getFlowType(), bpm.getInstanceFlowNode().getNodeType()));
        }
        mViews = SpareAuditInfoHandle.getViews(bpm, this);
        SpareAuditInfoHandle.handleBotBtn(this, mLlBotContainer, mBpm, this);
        // Must come after mViews is assigned, because the base view reads it through getViewDatas.
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean valueLabelBean) {
        // The callback receives the request map that BpmAuditHandle builds from the chosen audit
        // option and the run id. The two branches differ only in the last flag, which follows
        // mFlowType.
        BpmAuditHandle.commonAudit(this, valueLabelBean, mInstanceFlowRunId, (map) -> {
            if (mFlowType != 0) {
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), valueLabelBean, true);
            } else {
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), valueLabelBean, false);
            }
        });
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread even when the event is
     * posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        if (event.getType() == 1
                || event.getType() == 2) {
            finish();
        }
    }
}
