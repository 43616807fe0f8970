/*
 * Audit detail screen for a cooperation flow run. It loads the BPM record by mInstanceFlowRunId
 * through the presenter, and setData then builds the tab views, title and bottom buttons from that
 * record. When the in-param is a ZLBCooperInfoBean, the adviser is fetched separately, and
 * setAdviser pushes it into each ZLBBaseInfoView already built. Audit buttons call auditInfo,
 * which posts through the presenter using the loaded record's flow and node types.
 */
package com.bratelio.inner.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.contract.ZLBCooperAuditInfoContract;
import com.bratelio.inner.handle.ZLBCooperAuditInfoHandle;
import com.bratelio.inner.presenter.ZLBCooperAuditInfoPresenter;
import com.bratelio.inner.widget.ZLBBaseInfoView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合作 审核信息
 */
public class ZLBCooperAuditInfoActivity extends MVPBaseScrollTabActivity<ZLBCooperAuditInfoContract.ZLBCooperAuditInfoView, ZLBCooperAuditInfoPresenter>
        implements ZLBCooperAuditInfoContract.ZLBCooperAuditInfoView {

    @Autowired(name = "mInstanceFlowRunId")
    protected String mInstanceFlowRunId;
    @Autowired(name = "mFlowType")
    protected int mFlowType;

    private Dialog mDialog;

    /**
     * Null until setData runs, so getViewDatas returns null before the record loads.
     */
    private List<View> mViews = null;
    /**
     * Raw record kept by setData; auditInfo reads its flow type and node type, so it needs this
     * set first.
     */
    private BpmCommonBean mBpm;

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
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLLContainer) {
        mLLContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpm) {
        if (null == bpm) {
            return;
        }
        mBpm = bpm;
        // The title depends on the flow type together with the current node's type.
        ValueLabelBean curNode = bpm.getInstanceFlowNode().getNodeType();
        setMidTitle(EntpAuditInfoHandle.getTitle(bpm.getFlowType(), curNode));
        // The views are built before the adviser request, so setAdviser finds them to fill.
        mViews = ZLBCooperAuditInfoHandle.getViews(bpm, this);

        if (bpm.getInParam() instanceof ZLBCooperInfoBean) {
            ZLBCooperInfoBean param = (ZLBCooperInfoBean) bpm.getInParam();
            if (param != null) {
                mPresenter.getAppAdviser(param.getAdviserId());
            }
        }

        ZLBCooperAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bpm, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean btnEnum) {
        // The final false marks this as an audit the user did not start, whereas ZLBChangeActivity
        // may pass true.
        BpmAuditHandle.commonAudit(this, btnEnum, mInstanceFlowRunId, param -> mPresenter.postBpm(param, mBpm.getFlowType(), mBpm.getUseNodeType(), btnEnum, false));
    }

    @Override
    public void setAdviser(AdviserZlbBean adviserBean) {
        // Does nothing while no views exist; otherwise the adviser goes to every ZLBBaseInfoView
        // among them.
        if (mViews == null || mViews.size() <= 0) return;
        for (View view : mViews) {
            if (view instanceof ZLBBaseInfoView) {
                ((ZLBBaseInfoView) view).setAdviserZlbBean(adviserBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Unlike ZLBChangeActivity, this screen closes on type 2 as well as type 1.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
