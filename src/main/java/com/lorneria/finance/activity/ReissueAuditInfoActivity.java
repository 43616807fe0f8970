/*
 * Shows one reissue approval flow instance as scrollable tab pages, with action buttons at the
 * bottom. initData asks the presenter for the instance named by mInstanceFlowRunId. The presenter
 * answers through setData, which sets the title, builds the page views and buttons, and then calls
 * initBaseView. Audit actions go back to the presenter through auditInfo, and an AuditListEvent of
 * type 1 or 2 closes the screen. mFlowType picks between the plain presenter calls and the "mine"
 * presenter calls, both when loading and when posting.
 */
package com.lorneria.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.ResourcesUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.finance.contract.ReissueAuditInfoContract;
import com.lorneria.finance.handle.ReissueAuditInfoHandle;
import com.lorneria.finance.presenter.ReissueAuditInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReissueAuditInfoActivity extends MVPBaseScrollTabActivity<ReissueAuditInfoContract.ReissueAuditInfoView, ReissueAuditInfoPresenter> implements ReissueAuditInfoContract.ReissueAuditInfoView {

    /**
     * Filled from the intent extras of the same names by the ARouter injector below; mFlowType
     * stays 0 when its extra is absent.
     */
    @Autowired
    protected String mInstanceFlowRunId;
    @Autowired
    protected int mFlowType = 0;

    /**
     * Null until setData has run; getViewDatas returns whatever this field holds when it is read.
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
        // Any nonzero flow type selects the "mine" endpoints and 0 selects the general ones;
        // auditInfo applies the same split when posting.
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A reload after an error repeats the same request, chosen by mFlowType.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLlBotContainer) {
        mLlBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean t) {
        if (t == null) {
            return;
        }
        // When the current instance node or its node type is missing, the title comes from the
        // flow type and the full node list; otherwise it comes from the flow type and that node
        // type.
        if (t.getInstanceFlowNode() == null || t.getInstanceFlowNode().getNodeType() == null) {
            setMidTitle(BpmMinePostInfoHandle.getTitle(t.getFlowType(), t.getFlowNodes()));
        } else {
            setMidTitle(EntpAuditInfoHandle.getTitle(t.getFlowType(), t.getInstanceFlowNode().getNodeType()));
        }
        // The views and bottom buttons are built first, and initBaseView is called last, once
        // mViews holds the new list.
        mViews = ReissueAuditInfoHandle.getViews(t, this);
        ReissueAuditInfoHandle.handleBotBtn(this, mLlBotContainer, t, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean obj) {
        // BpmAuditHandle gathers the audit input for this run id and hands back a parameter map,
        // which is posted to the endpoint that matches mFlowType.
        BpmAuditHandle.commonAudit(this, obj, mInstanceFlowRunId, map -> {
            if (mFlowType != 0) {
                mPresenter.postMineBpm(map);
            } else {
                mPresenter.postBpm(map);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Event types 1 and 2 close this screen; all other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        // Returning true subscribes the activity to EventBus, so onRefreshList receives
        // AuditListEvent.
        return true;
    }
}
