/*
 * Shows one pending audit item as scrolling tab views with a bottom button bar, and closes when an
 * AuditListEvent reports type 1 or 2. initData picks one of three presenter loads by mFlowType,
 * using the run id from the intent. The presenter then calls setData, which builds the views and
 * buttons with EntpAuditInfoHandle and only then calls initBaseView, so the base class can read
 * them through getViewDatas. An audit action goes through BpmAuditHandle.commonAudit, whose
 * callback sends the built request through the presenter.
 */
package com.lorneria.enterprise.audit.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.contract.EntpAuditInfoContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.enterprise.audit.presenter.EntpAuditInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntpAuditInfoActivity extends MVPBaseScrollTabActivity<EntpAuditInfoContract.EntpAuditInfoView, EntpAuditInfoPresenter> implements EntpAuditInfoContract.EntpAuditInfoView {

    private Dialog mDialog;
    /**
     * Stays null until setData runs.
     */
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    protected String mInstanceFlowRunId;
    protected int mFlowType;

    @Override
    public boolean hasEventBus() {
        // Opts in to EventBus so that onRefreshList receives AuditListEvent.
        return true;
    }

    @Override
    protected void initWidget() {
        setMidTitle("待我审核的");
    }

    @Override
    public void initData() {
        // Any other flow type loads nothing and leaves the screen empty.
        if (mFlowType == 2001) {
            mPresenter.getData(mInstanceFlowRunId);
        } else if (mFlowType == 2002) {
            mPresenter.getDataChange(mInstanceFlowRunId);
        } else if (mFlowType == 2003) {
            mPresenter.getDataCancel(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry repeats the same load that mFlowType selected.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout botWidget) {
        botWidget.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        // A null result leaves the screen unchanged.
        if (bpmCommonBean == null) {
            return;
        }
        // Here the node type is read from the instance's current flow node; the details screen
        // reads it from the bean itself.
        ValueLabelBean valueLabelBean = bpmCommonBean.getInstanceFlowNode().getNodeType();
        setMidTitle(EntpAuditInfoHandle.getTitle(bpmCommonBean.getFlowType(), valueLabelBean));
        mViews = EntpAuditInfoHandle.getViews(bpmCommonBean, this);
        EntpAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bpmCommonBean, this);
        // Called last because the base view setup reads mViews, which must be set first.
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean bean) {
        // The run id ties the audit request to this item, and the callback hands the request built
        // by the handler to the presenter.
        BpmAuditHandle.commonAudit(this, bean, mInstanceFlowRunId, reqParamBpm -> {
            mPresenter.postBpm(reqParamBpm);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Types 1 and 2 close the screen; other types are ignored here.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

}
