/*
 * Detail screen for an item awaiting the user's approval. It receives a run id and a flow type
 * through the route. initData chooses between two presenter loads based on the flow type. setData
 * then sets the title, builds the content views and the bottom action buttons, and lays the page
 * out. An action chosen in auditInfo is posted through the matching presenter call, and an
 * AuditListEvent of type 1 or 2 closes the screen.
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
import com.lorneria.finance.contract.FreeAuditInfoContract;
import com.lorneria.finance.handle.FreeAuditInfoHandle;
import com.lorneria.finance.presenter.FreeAuditInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreeAuditInfoActivity extends MVPBaseScrollTabActivity<FreeAuditInfoContract.FreeAuditInfoView, FreeAuditInfoPresenter> implements FreeAuditInfoContract.FreeAuditInfoView {

    @Autowired
    protected String mInstanceFlowRunId;
    @Autowired
    protected int mFlowType;

    /**
     * Stays null until setData runs, so getViewDatas returns null before the data arrives.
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
        // Any nonzero flow type uses the "mine" calls; with 0, which is the value when the route
        // passes no flow type, getData is used.
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Retrying after an error repeats the same load with the same run id.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        llBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        if (bpmCommonBean == null) {
            return;
        }
        // If the instance node or its node type is missing, the title comes from the flow's node
        // list instead.
        if (bpmCommonBean.getInstanceFlowNode() == null || bpmCommonBean.getInstanceFlowNode().getNodeType() == null) {
            setMidTitle(BpmMinePostInfoHandle.getTitle(bpmCommonBean.getFlowType(), bpmCommonBean.getFlowNodes()));
        } else {
            setMidTitle(FreeAuditInfoHandle.getTitle(bpmCommonBean.getFlowType(), bpmCommonBean.getInstanceFlowNode().getNodeType()));
        }
        // mViews has to be assigned before initBaseView, because getViewDatas hands the base class
        // this field.
        mViews = FreeAuditInfoHandle.getViews(bpmCommonBean, this);
        FreeAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bpmCommonBean, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean item) {
        // The callback receives the built post bean and sends it through the same endpoint family
        // that initData picked, based on mFlowType.
        BpmAuditHandle.commonAudit(this, item, mInstanceFlowRunId, commonBpmPostBean -> {
            if (mFlowType != 0) {
                mPresenter.postMineBpm(commonBpmPostBean);
            } else {
                mPresenter.postBpm(commonBpmPostBean);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent msg) {
        // Events of types 1 and 2 close this screen; other types are ignored.
        if (msg.getType() == 1 || msg.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
