/*
 * Shows the detail of one invoice-nullification approval flow and routes the user's audit button
 * choice. initData asks the presenter for the flow by mId, and the presenter answers through
 * setData. setData stores the flow in mBpm, builds the page views with AuditNullifyInfoHandle,
 * remembers any NullifyRemarkView among them and adds the bottom buttons. Button taps come back as
 * EventNullifyAuditInfoMsg events of type 1, which onHandleBtnEvent turns into either a route jump
 * carrying mBpm or a submission through BpmAuditHandle and the presenter, so setData must have run
 * before any button event is handled.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.app.ticket.bean.UploadActBean;
import com.lorneria.app.ticket.contract.TicketNullifyAuditInfoContract;
import com.lorneria.app.ticket.event.EventNullifyAuditInfoMsg;
import com.lorneria.app.ticket.handle.AuditNullifyInfoHandle;
import com.lorneria.app.ticket.presenter.TicketNullifyAuditInfoPresenter;
import com.lorneria.app.ticket.widget.NullifyRemarkView;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发票作废页面
 */

public class TicketNullifyAuditInfoActivity extends MVPBaseScrollTabActivity<TicketNullifyAuditInfoContract.TicketNullifyAuditInfoView, TicketNullifyAuditInfoPresenter> implements TicketNullifyAuditInfoContract.TicketNullifyAuditInfoView {
    @Autowired(name = "mId")
    protected String mId;
    /**
     * Null until setData runs, and every button path dereferences it.
     */
    private BpmCommonBean<InvoiceNullifyDtlBean> mBpm;
    /**
     * Stays null until setData runs; getViewDatas returns whatever this holds when initBaseView is
     * called.
     */
    private List<View> mViews = null;
    /**
     * Set only when the built views include a NullifyRemarkView; each load clears it first, so a
     * reload without one leaves it null.
     */
    private NullifyRemarkView mRemarkView;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        // Cleared here because the real title is known only once setData receives the flow.
        setMidTitle("");
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initData() {
        mPresenter.getData(mId);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Requests the same mId again after the base class has handled the error state.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout botContainer) {
        botContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean<InvoiceNullifyDtlBean> data) {
        mBpm = data;
        // Title is the flow subtype label and the current node type label joined by a hyphen.
        setMidTitle(mBpm.getFlowSubType().getLabel() + "-" + mBpm.getInstanceFlowNode().getNodeType().getLabel());
        mViews = AuditNullifyInfoHandle.getViews(getContext(), mBpm);
        mRemarkView = null;
        // When several NullifyRemarkView items exist, the loop keeps the last one.
        if (mViews != null && mViews.size() > 0) {
            for (int i = 0; i < mViews.size(); i++) {
                if (mViews.get(i) instanceof NullifyRemarkView) {
                    mRemarkView = (NullifyRemarkView) mViews.get(i);
                }
            }
        }
        // Must follow the assignment of mViews, because the base view reads the list through
        // getViewDatas.
        initBaseView();
        AuditNullifyInfoHandle.getDtlBotBtn(mBpm, getContext(), mLlBotContainer);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNullifyAuditInfoMsg event) {
        // Type 0 reloads the page, type 1 carries the pressed button, and any other type is
        // ignored.
        if (event.getType() == 0) {
            initData();
        } else if (event.getType() == 1) {
            onHandleBtnEvent(event.getVLBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only types 1 and 2 close this page.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }


    private void onHandleBtnEvent(ValueLabelBean item) {
        if (item == null) {
            return;
        }
        // Not-pass and reject submit nothing here; both open the reject route with the flow and
        // the pressed button.
        if (item.getValue().equals(AuditBtnEnums.NO_PASS.getValue())//不通过
                || item.getValue().equals(AuditBtnEnums.REJECT.getValue())) {//驳回
            ActivityUtils.jumpActivityWith("/app/ticket/audit/reject")
                    .withObject("mBpm", mBpm).withObject("mAuditBtnEnums", item).navigation();
        } else if (item.getValue().equals(AuditBtnEnums.PASS.getValue())) {
            // On the cancel-modify node a pass sends the remark text as an extra "remark"
            // parameter; without a remark view it falls through to the default pass.
            if (mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CANCEL_MODIFY.getKey())) {
                if (mRemarkView != null) {
                    Map<String, Object> otherParam = RequestParamsFactory.getMap();
                    //增加作废理由
                    otherParam.put("remark", mRemarkView.getInputText());
                    BpmAuditHandle.commonAudit(this, item, mBpm.getId(), otherParam, consumer -> {
                        mPresenter.postBpm(consumer, mBpm.getFlowType(), mBpm.getUseNodeType(), item, false);
                    });
                    return;
                }
            }
            else if (mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CANCEL.getKey())
                    ||mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CANCEL_2.getKey())) {

                // On cancel nodes only a paper invoice opens the upload page; a null tag or any
                // other type falls through to the default pass.
                if (mBpm.getInParam().getInvoiceApplyInfo().getInvoiceTypeTag() != null &&
                        mBpm.getInParam().getInvoiceApplyInfo().getInvoiceTypeTag().getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
                    UploadActBean actBean = new UploadActBean("InvoiceCancelTypeEnum", "*发票作废方式", "", "*冲红金额", 1);
                    ActivityUtils.jumpActivityWith("/app/ticket/image/upload")
                            .withObject("mItemBean", actBean)
                            .withObject("mBpm", mBpm)
                            .withString("mTitle", "发票作废")
                            .withString("mSecTitle", "上传发票")
                            .withInt("mType", 1)
                            .navigation();
                    //跳转
                    return;
                }
            }
            else if (mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_RUSH.getKey())
                    ||mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_RUSH_2.getKey())) {
                // On rush nodes only an electronic invoice opens the flush page; otherwise the
                // default pass follows.
                if (mBpm.getInParam().getInvoiceApplyInfo().getInvoiceTypeTag() != null &&
                        mBpm.getInParam().getInvoiceApplyInfo().getInvoiceTypeTag().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
                    ActivityUtils.jumpActivityWith("/app/ticket/nullify/flush")
                            .withObject("mBpm", mBpm)
                            .navigation();
                    return;
                }
            }
            //直接通过
            goDefaultAction(item);
        } else {
            // Any button other than not-pass, reject or pass is submitted directly.
            goDefaultAction(item);
        }
    }

    /**
     * Submits with no extra parameters, then posts the result with the flow type and node type in
     * use.
     */
    private void goDefaultAction(ValueLabelBean bean) {
        //默认通过
        BpmAuditHandle.commonAudit(this, bean, mBpm.getId(), consumer -> {
            mPresenter.postBpm(consumer, mBpm.getFlowType(), mBpm.getUseNodeType(), bean, false);
        });
    }

}
