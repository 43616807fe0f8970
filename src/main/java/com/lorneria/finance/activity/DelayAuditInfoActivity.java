/*
 * Shows one delay-application workflow instance for review and sends the reviewer's decision.
 * mFlowType comes from the launch Intent and chooses between the regular and the "mine" presenter
 * calls, both for loading in initData and for posting in auditInfo. The loaded bean drives the
 * title, the scrolling tab views and the bottom action buttons. An AuditListEvent of type 1 or 2
 * closes the screen.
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
import com.lorneria.finance.contract.DelayAuditInfoContract;
import com.lorneria.finance.handle.DelayAuditInfoHandle;
import com.lorneria.finance.presenter.DelayAuditInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DelayAuditInfoActivity extends MVPBaseScrollTabActivity<DelayAuditInfoContract.DelayAuditInfoView,
        DelayAuditInfoPresenter> implements DelayAuditInfoContract.DelayAuditInfoView {
    protected String mInstanceFlowRunId;
    protected int mFlowType;

    private Dialog mDialog;

    /**
     * Null until setData builds the views, so getViewDatas returns null before the first load.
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
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    public void initData() {
        // Any non-zero flow type, not only 1, selects the mine-post endpoints.
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void initBotWidget(LinearLayout mLlBotContainer) {
        mLlBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9),
                ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        if (bpmCommonBean == null) {
            return;
        }
        // A current node with a type gives a node-specific title; otherwise the title is derived
        // from the list of flow nodes.
        if (bpmCommonBean.getInstanceFlowNode() != null
                && bpmCommonBean.getInstanceFlowNode().getNodeType() != null) {
            setMidTitle(DelayAuditInfoHandle.getTitle(bpmCommonBean.getFlowType(),
                    bpmCommonBean.getInstanceFlowNode().getNodeType()));
        } else {
            setMidTitle(BpmMinePostInfoHandle.getTitle(bpmCommonBean.getFlowType()
                    , bpmCommonBean.getFlowNodes()));
        }
        // The views are stored before initBaseView runs, so getViewDatas returns the new list from
        // then on.
        mViews = DelayAuditInfoHandle.getViews(bpmCommonBean, this);
        /*审核按钮*/
        DelayAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bpmCommonBean, this);

        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean auditBtnValueLabelBean) {
        // BpmAuditHandle collects the audit input and hands back a parameter map; the same
        // mFlowType switch then decides which post call receives it.
        BpmAuditHandle.commonAudit(this, auditBtnValueLabelBean, mInstanceFlowRunId, map -> {
            if (mFlowType != 0) {
                mPresenter.postMineBpm(map);
            } else {
                mPresenter.postBpm(map);
            }
        });
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        int type = event.getType();
        // Both event types close this page, whereas the list screen reloads only on type 1.
        if (type == 1 || type == 2) {
            finish();
        }
    }
}
