/*
 * Shows one invoice-nullify audit flow and handles its audit buttons. initData asks the presenter
 * for the flow by mId, and setData receives the loaded flow. setData then builds the title, the
 * scrolling views and the bottom buttons. Button presses come back as EventBus messages.
 * onHandleBtnEvent then picks a route by the button value, the flow node type and the invoice type
 * tag: the reject screen, the image upload screen, the flush screen, or a direct audit through
 * BpmAuditHandle. Every branch reads mData, so events are only handled correctly after setData has
 * run.
 */
package com.lorneria.ticket.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.ticket.bean.UploadActBean;
import com.lorneria.ticket.contract.TicketNullifyAuditInfoContract;
import com.lorneria.ticket.event.EventNullifyAuditInfoMsg;
import com.lorneria.ticket.handle.AuditNullifyInfoHandle;
import com.lorneria.ticket.presenter.TicketNullifyAuditInfoPresenter;
import com.lorneria.ticket.widget.NullifyRemarkView;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketNullifyAuditInfoActivity
        extends MVPBaseScrollTabActivity<TicketNullifyAuditInfoContract.TicketNullifyAuditInfoView, TicketNullifyAuditInfoPresenter>
        implements TicketNullifyAuditInfoContract.TicketNullifyAuditInfoView {

    /**
     * Filled from the intent's "mId" extra by the ARouter injector, and passed unchanged to the
     * presenter on every load and reload.
     */
    protected String mId;
    /**
     * Stays null until setData runs, so getViewDatas returns null before the first successful
     * load.
     */
    private List<View> mViews = null;
    /**
     * The loaded flow; the title, the button routing and every audit call read its id, node type
     * and invoice apply info.
     */
    private BpmCommonBean<InvoiceNullifyDtlBean> mData;

    /**
     * Taken from mViews in setData. It stays null when no NullifyRemarkView is built, and then a
     * pass on a cancel-modify node uses the default audit without a remark.
     */
    private NullifyRemarkView mRemarkView;//备注栏

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    protected void initWidget() {
        // Blank until setData builds the title as the flow sub-type label and the node type label
        // joined by "-".
        setMidTitle("");
    }

    @Override
    public void initData() {
        // Each call asks for the whole flow again, so the views and buttons are rebuilt in setData
        // on every reload.
        mPresenter.getData(mId);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // The data is requested again after the base class has done its own error handling.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        // 15dp of padding on the left and right and 9dp on the top and bottom, converted to pixels
        // for the bottom button bar.
        llBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean<InvoiceNullifyDtlBean> bpmCommonBean) {
        this.mData = bpmCommonBean;

        //设置title
        setMidTitle(bpmCommonBean.getFlowSubType().getLabel()
                + "-" + bpmCommonBean.getInstanceFlowNode().getNodeType().getLabel());
        //处理视图
        mViews = AuditNullifyInfoHandle.getViews(getContext(), bpmCommonBean);
        mRemarkView = null;
        // There is no break, so if the list holds several NullifyRemarkView items the last one
        // wins.
        if (mViews != null && mViews.size() > 0) {
            for (int i = 0; i < mViews.size(); i++) {
                if (mViews.get(i) instanceof NullifyRemarkView) {
                    mRemarkView = (NullifyRemarkView) mViews.get(i);
                }
            }
        }

        // Runs after mViews is assigned, because getViewDatas hands this list to the base class.
        initBaseView();

        //处理底部按钮
        AuditNullifyInfoHandle.getDtlBotBtn(this.mData, getContext(), mLlBotContainer);
    }

    /**
     * Type 0 reloads the flow and type 1 carries a pressed button. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNullifyAuditInfoMsg message) {
        if (message.getType() == 0) {
            initData();
        } else if (message.getType() == 1) {
            onHandleBtnEvent(message.getVLBean());
        }
    }


    /**
     * Closes this screen when the audit list reports type 1 or 2; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent message) {
        if (message.getType() == 1 || message.getType() == 2) {
            finish();
        }
    }


    /**
     * 处理分支事件
     */
    private void onHandleBtnEvent(final ValueLabelBean vLBean) {
        // A message without a button bean does nothing.
        if (vLBean == null) {
            return;
        }
        // NO_PASS and REJECT both open the same reject screen, with the flow and the pressed
        // button passed along.
        if (vLBean.getValue().equals(AuditBtnEnums.NO_PASS.getValue())//驳回
                || vLBean.getValue().equals(AuditBtnEnums.REJECT.getValue())

        ) {
            ActivityUtils.jumpActivityWith("/app/ticket/audit/reject")
                    .withObject("mBpm", mData)
                    .withObject("mAuditBtnEnums", vLBean)
                    .navigation();
        } else if (vLBean.getValue().equals(AuditBtnEnums.PASS.getValue())) {//通过
            //作废更改单
            if (mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CANCEL_MODIFY.getKey())) {
                //备注单独处理
                if (mRemarkView != null) {
                    // Only the remark is added as an extra parameter. commonAudit gets the flow
                    // id, and its callback posts the action through the presenter.
                    Map params = RequestParamsFactory.getMap();
                    params.put("remark", mRemarkView.getInputText());
                    BpmAuditHandle.commonAudit(TicketNullifyAuditInfoActivity.this, vLBean, mData.getId(), params,
                            value -> mPresenter.postBpmAction(value));
                } else {
                    // No remark view was built, so the cancel-modify pass is audited with no extra
                    // parameters.
                    goDefaultAction(vLBean);
                }
            }
            //发票作废（纸电处理）
            else if (mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CANCEL.getKey())
                    || mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_CANCEL_2.getKey())) {
                //纸
                if (mData.getInParam().getInvoiceApplyInfo().getInvoiceTypeTag() != null && mData.getInParam().getInvoiceApplyInfo().getInvoiceTypeTag().getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
                    //纸 带参数
                    UploadActBean bean = new UploadActBean("InvoiceCancelTypeEnum", "*发票作废方式", "", "*冲红金额", 1);
                    // A paper invoice on a cancel node goes to the upload screen with mType 1. A
                    // null tag or any other tag falls through to the default audit.
                    ActivityUtils.jumpActivityWith("/app/ticket/image/upload")
                            .withObject("mItemBean", bean)
                            .withObject("mBpm", mData)
                            .withString("mTitle", "发票作废")
                            .withString("mSecTitle", "上传发票")
                            .withInt("mType", 1)
                            .navigation();
                } else {
                    goDefaultAction(vLBean);
                }
            }
            //发票加急（纸电处理）
            else if (mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_RUSH.getKey())
                    || mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_RUSH_2.getKey())) {
                //电
                if (mData.getInParam().getInvoiceApplyInfo().getInvoiceTypeTag() != null && mData.getInParam().getInvoiceApplyInfo().getInvoiceTypeTag().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
                    // Only an electric tag on a rush node opens the flush screen; any other tag,
                    // or a null one, uses the default audit.
                    ActivityUtils.jumpActivityWith("/app/ticket/nullify/flush")
                            .withObject("mBpm", mData)
                            .navigation();
                } else {
                    goDefaultAction(vLBean);
                }

            } else {
                // A pass on any other node type needs no extra screen.
                goDefaultAction(vLBean);
            }

        } else {
            // Any button value other than NO_PASS, REJECT or PASS is audited directly.
            goDefaultAction(vLBean);
        }
    }

    /**
     * A direct audit without extra parameters. It needs mData to be loaded, because it reads the
     * flow id.
     */
    private void goDefaultAction(final ValueLabelBean vLBean) {
        BpmAuditHandle.commonAudit(TicketNullifyAuditInfoActivity.this, vLBean, mData.getId(),
                value -> mPresenter.postBpmAction(value));
    }

}
