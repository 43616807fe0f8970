/*
 * Shows the details of an approval flow the user started, choosing what to load and how to render
 * it from the flow type. initData asks the presenter for the matching record, and the presenter
 * answers through setData. setData sets the title and builds the detail views and bottom buttons,
 * then renders them with initBaseView. Audit actions are confirmed through BpmAuditHandle and
 * submitted by the presenter. An AuditListEvent of type 1 or 2 closes the page.
 */
package com.lorneria.bpm.minePost.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.ResourcesUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.contract.BpmMinePostInfoContract;
import com.lorneria.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.bpm.minePost.presenter.BpmMinePostInfoPresenter;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.widget.AuditInfoTicketShowView;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 审批 我发起的-详情
 */
public class BpmMinePostInfoActivity extends MVPBaseScrollTabActivity<
        BpmMinePostInfoContract.BpmMinePostInfoView,
        BpmMinePostInfoPresenter>
        implements BpmMinePostInfoContract.BpmMinePostInfoView {

    /**
     * Injected from the "mFlowType" extra. It selects both the presenter load in initData and the
     * view builder in setData.
     */
    @Autowired
    protected int mFlowType;

    @Autowired
    protected String mInstanceFlowRunId;

    /**
     * Stays null until setData assigns it, and getViewDatas returns it as is.
     */
    private List<View> mViews = null;
    private Dialog mDialog;
    /**
     * Assigned only for flow type 5001, from the built detail views, so setLeftAmt can update it.
     */
    private AuditInfoTicketShowView mTicketShowView;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("我发起的");
    }

    /**
     * Any other flow type sends no request and the page stays empty.
     */
    @Override
    public void initData() {
        // 2001-2003: enterprise flows, 5001-5002: invoice flows
        if (mFlowType == 2001) {
            mPresenter.getData(mInstanceFlowRunId);
        } else if (mFlowType == 2002) {
            mPresenter.getDataChange(mInstanceFlowRunId);
        } else if (mFlowType == 2003) {
            mPresenter.getDataCancel(mInstanceFlowRunId);
        } else if (mFlowType == 5001) {
            mPresenter.getDataTicket(mInstanceFlowRunId);
        } else if (mFlowType == 5002) {
            mPresenter.getDataNullify(mInstanceFlowRunId);
        }
    }

    /**
     * Retrying reruns the same type-based load.
     */
    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        llBotContainer.setPadding(ResourcesUtil.dip2px(15f), ResourcesUtil.dip2px(9f), ResourcesUtil.dip2px(15f), ResourcesUtil.dip2px(9f));
    }

    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        // A null response leaves the page as it was.
        if (bpmCommonBean == null) {
            return;
        }
        setMidTitle(BpmMinePostInfoHandle.getTitle(bpmCommonBean.getFlowType(), bpmCommonBean.getFlowNodes()));
        // The branch uses the injected mFlowType, while the title comes from the response's own
        // flow type.
        if (mFlowType == 2001 || mFlowType == 2002
                || mFlowType == 2003) {
            mViews = BpmMinePostInfoHandle.getEntpDetails(bpmCommonBean, this);
        } else if (mFlowType == 5001 || mFlowType == 5002) {
            // The remaining-amount request is sent only when the run parameter is an
            // InvoiceDtlBean, and its answer comes back later through setLeftAmt.
            if (mFlowType == 5001 && bpmCommonBean.getInstanceFlowRunParam() instanceof InvoiceDtlBean) {
                InvoiceDtlBean invoiceDtlBean = (InvoiceDtlBean) bpmCommonBean.getInstanceFlowRunParam();
                mPresenter.getLeftAmt(invoiceDtlBean.getInvoiceContractInfo().getContractId(), invoiceDtlBean.getInvoiceId());
            }
            mViews = BpmMinePostInfoHandle.getTicketDetails(bpmCommonBean, this);
            if(mFlowType== 5001) {
                // If several views match, the last one is kept.
                for (View view : mViews) {
                    if(view instanceof  AuditInfoTicketShowView) {
                        mTicketShowView=(AuditInfoTicketShowView)view;
                    }
                }
            }
        }
        // mViews must be assigned before initBaseView, which renders the list returned by
        // getViewDatas.
        BpmMinePostInfoHandle.handleBotBtn(this, mLlBotContainer, bpmCommonBean, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean valueLabelBean) {
        // Submits through the presenter with this page's mInstanceFlowRunId once the user
        // confirms.
        BpmAuditHandle.commonAudit(this, valueLabelBean, mInstanceFlowRunId, map -> mPresenter.postBpm(map));
    }

    @Override
    public void setLeftAmt(BigDecimal amtDouble) {
        // Depends on setData having found the ticket view; this is the case for flow type 5001,
        // where the request is made.
        mTicketShowView.setLeftAmt(amtDouble);
    }


    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent message) {
        // Only event types 1 and 2 close this page; other types are ignored.
        if (message.getType() == 1 || message.getType() == 2) {
            finish();
        }
    }


}
