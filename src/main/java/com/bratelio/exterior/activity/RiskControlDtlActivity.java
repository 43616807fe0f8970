/*
 * Shows the details of one approval flow run and, when mShowBpm is set, the audit buttons for it.
 * initData asks the presenter for the run named by the injected mInstanceFlowRunId. The presenter
 * answers through setData, which builds the section views, calls initBaseView to lay them out, and
 * then fills or hides the bottom bar. An audit choice comes back through auditInfo, which passes
 * it to BpmAuditHandle; its callback then calls the presenter's postBpm.
 */
package com.bratelio.exterior.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.bratelio.exterior.bean.RiskControlDtlBean;
import com.bratelio.exterior.bean.ZlbBpmBean;
import com.bratelio.exterior.contract.RiskControlDtlContract;
import com.bratelio.exterior.handle.ZLBAuditInfoHandle;
import com.bratelio.exterior.presenter.RiskControlDtlPresenter;

import java.util.List;

public class RiskControlDtlActivity extends MVPBaseScrollTabActivity<RiskControlDtlContract.RiskControlDtlView, RiskControlDtlPresenter> implements RiskControlDtlContract.RiskControlDtlView {
    @Autowired(name = "mInstanceFlowRunId")
    protected String mInstanceFlowRunId;

    @Autowired(name = "mShowBpm")
    protected boolean mShowBpm = false;

    /**
     * Stays null until setData fills it. getViewDatas hands it to the base class, which is why
     * initBaseView is called only after the data arrive.
     */
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("");
    }

    @Override
    public void initData() {
        mPresenter.getData(mInstanceFlowRunId);
    }

    private ZlbBpmBean<RiskControlDtlBean> mData;

    @Override
    public void setData(ZlbBpmBean<RiskControlDtlBean> data) {
        this.mData = data;
        // The title is the flow type label, a dash, and the type of the first flow node, with a
        // null type shown as empty. For example, label "A" and a null node type give "A-".
        setMidTitle(data.getFlowType().getLabel() + "-" + StringUtil.nullToEmptyStr(data.getFlowNodes().get(0).getNodeType()));
        mViews = ZLBAuditInfoHandle.getViews(getContext(), data, mShowBpm);
        initBaseView();
        if (this.mShowBpm) {
            // The bottom bar is filled only when the caller asked for audit actions; otherwise it
            // is hidden entirely.
            ZLBAuditInfoHandle.handleBotBtn(getContext(), mLlBotContainer, mData, this);
        } else {
            mLlBotContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void auditInfo(ValueLabelBean valueLabelBean) {
        ValueLabelBean subType = mData.getFlowSubType();
        // The sub type is read when auditInfo runs. When the flow has no sub type, postBpm
        // receives null as the label.
        BpmAuditHandle.commonAudit(this, valueLabelBean, mInstanceFlowRunId, bpmMap -> mPresenter.postBpm(valueLabelBean, mInstanceFlowRunId, subType != null ? subType.getLabel() : null));
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        // Pads the bottom bar by 15 dp left and right and 9 dp top and bottom, converted to
        // pixels.
        llBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }
}
