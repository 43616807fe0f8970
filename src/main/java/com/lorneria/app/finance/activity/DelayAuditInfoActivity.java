/*
 * Shows the detail of one flow run that is waiting for this user's audit, and lets the user submit
 * an audit from it. initData picks a presenter request by mFlowType: nonzero uses getMineData,
 * zero uses getData. The presenter answers through setData, which stores the bean in mBpm and
 * builds the title, body views and bottom buttons. auditInfo later reads mBpm to post the
 * decision, so it depends on setData having run first. An AuditListEvent of type 1 or 2 closes the
 * screen.
 */
package com.lorneria.app.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.finance.contract.DelayAuditInfoContract;
import com.lorneria.app.finance.handle.DelayAuditInfoHandle;
import com.lorneria.app.finance.presenter.DelayAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DelayAuditListActivity opens this route with only "mInstanceFlowRunId", so from that list
 * mFlowType stays 0 and the getData branch is used.
 */
@Route(path = "/app/finance/delay/audit/detail")
public class DelayAuditInfoActivity extends MVPBaseScrollTabActivity<DelayAuditInfoContract.DelayAuditInfoView, DelayAuditInfoPresenter> implements DelayAuditInfoContract.DelayAuditInfoView {
    @Autowired(name = "mInstanceFlowRunId")
    protected String mInstanceFlowRunId;
    private BpmCommonBean mBpm;
    @Autowired(name = "mFlowType")
    protected int mFlowType;
    private Dialog mDialog;
    /**
     * Stays null until setData builds the views, so getViewDatas returns null before the first
     * successful load.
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
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // A nonzero mFlowType selects the "mine" request; 0 selects the plain detail request.
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Reloading goes back through initData, so the retry uses the same request branch as the
        // first load.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLlBotContainer) {
        // Sets 15dp of horizontal and 9dp of vertical padding around the bottom button bar.
        mLlBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bean) {
        // A null bean is ignored, so mBpm and the current views keep their earlier values.
        if (bean == null) return;
        this.mBpm = bean;
        // The title comes from the current node type when the bean has one; otherwise it is
        // derived from the flow's node list.
        if (bean.getInstanceFlowNode() != null && bean.getInstanceFlowNode().getNodeType() != null) {
            setMidTitle(DelayAuditInfoHandle.getTitle(bean.getFlowType(), bean.getInstanceFlowNode().getNodeType()));
        } else {
            setMidTitle(BpmMinePostInfoHandle.getTitle(bean.getFlowType(),bean.getFlowNodes()));
        }
        // mViews is assigned before initBaseView is called, so any read of getViewDatas from there
        // sees the new list.
        mViews = DelayAuditInfoHandle.getViews(bean, this);
        DelayAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bean, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean nodeType) {
        // The callback posts the audit with the stored bean's flow type and node type. The final
        // flag is true only when mFlowType is nonzero, matching the branch initData chose.
        BpmAuditHandle.commonAudit(this, nodeType, mInstanceFlowRunId, bpmParamBean -> {
            if (mFlowType != 0) {
                mPresenter.postBpm(bpmParamBean, mBpm.getFlowType(), mBpm.getUseNodeType(), nodeType, true);
            } else {
                mPresenter.postBpm(bpmParamBean, mBpm.getFlowType(), mBpm.getUseNodeType(), nodeType, false);
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Types 1 and 2 both finish this screen, while the list screen refreshes only on type 1.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }
}
