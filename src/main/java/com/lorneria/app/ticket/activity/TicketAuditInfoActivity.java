/*
 * Shows one invoice approval task and submits the action the user picks for it. initData asks the
 * presenter for the task and base data, and the task comes back through setData. setData builds
 * the section views with AuditInfoHandle, keeps a typed reference to each known section, wires
 * listeners, may show a prompt about the selected contract, and lays out the bottom buttons.
 * Button clicks arrive as EventAuditInfoMsg type 1 and are routed by onHandleBtnEvent according to
 * the button value and the current node type. Some actions open other screens; the rest are
 * validated into mReqData and posted through BpmAuditHandle and the presenter. mBpm is the shared
 * state that every handler reads and patches.
 */
package com.lorneria.app.ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.app.common.enums.InvoiceSetTypeEnum;
import com.lorneria.app.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.app.common.enums.UstaxContractStatusEnum;
import com.lorneria.app.common.enums.UstaxContractTypeEnum;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.app.ticket.bean.TicketRiskReasonBean;
import com.lorneria.app.ticket.contract.TicketAuditInfoContract;
import com.lorneria.app.ticket.event.EventAuditInfoMsg;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.app.ticket.handle.AuditInfoHandle;
import com.lorneria.app.ticket.presenter.TicketAuditInfoPresenter;
import com.lorneria.app.ticket.widget.AuditInfoAddressChangeView;
import com.lorneria.app.ticket.widget.AuditInfoContractView;
import com.lorneria.app.ticket.widget.AuditInfoPaperTicketView;
import com.lorneria.app.ticket.widget.AuditInfoProvementView;
import com.lorneria.app.ticket.widget.AuditInfoTicketEditView;
import com.lorneria.app.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.app.ticket.widget.AuditInfoTopTaxView;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketAuditInfoActivity extends MVPBaseScrollTabActivity<TicketAuditInfoContract.TicketAuditInfoView, TicketAuditInfoPresenter> implements TicketAuditInfoContract.TicketAuditInfoView {

    /**
     * Stays null until setData runs; getViewDatas hands it to the base class as the page content.
     */
    private List<View> mViews = null;

    /**
     * Filled from the launching intent's "mId" extra by the injector class below, and sent to the
     * presenter by initData.
     */
    protected String mId;

    /**
     * Set in setData; the event and button handlers read it and expect setData to have run first.
     */
    BpmCommonBean<InvoiceDtlBean> mBpm;

    /**
     * Section references stay null when AuditInfoHandle built no view of that type for this task;
     * every use therefore checks for null first.
     */
    private AuditInfoTopTaxView mTicketApplyInfoView;
    private AuditInfoProvementView mEvidenceView;
    private AuditInfoContractView mContractView;
    private AuditInfoTicketEditView mTicketEditView;//编辑票
    private AuditInfoTicketShowView mTicketShowView;//展示票
    AuditInfoPaperTicketView mPaperTicketImgsView;
    private AuditInfoAddressChangeView mAddressChangeView;

    /**
     * Stored when the presenter reports the remaining amount and pushed to whichever ticket view
     * exists.
     */
    private BigDecimal mLeftAmt;    //剩余可开金额
    /**
     * Created lazily by verifyData and filled by the section views, then passed to
     * BpmAuditHandle.commonAudit on submission.
     */
    private ReqInvoiceDtlBean mReqData;
    /**
     * Becomes true once a ticket row is added from the menu; verifyTicketData then asks for
     * confirmation before posting.
     */
    private boolean isAdd = false;//是否新增发票

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        // The title stays empty until setData builds it from the task.
        setMidTitle("");
    }

    @Override
    public void initData() {
        // Both requests start together; the task detail comes back through setData.
        mPresenter.getData(mId);
        mPresenter.getBaseData();
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // After a load error the same two requests are repeated.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout ll_bot) {
        // Padding is 15dp left and right and 9dp top and bottom, converted to pixels.
        ll_bot.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean<InvoiceDtlBean> bean) {
        this.mBpm = bean;
        // The remaining amount is requested only when the task carries a contract, using that
        // contract id and the invoice id; the answer arrives in setLeftAmt.
        if (bean.getInParam() != null && bean.getInParam().getInvoiceContractInfo() != null) {
            mPresenter.getLeftAmt(bean.getInParam().getInvoiceContractInfo().getContractId(), bean.getInParam().getInvoiceId());
        }
        // The title joins the flow subtype label and the node type label with "-".
        setMidTitle(bean.getFlowSubType().getLabel() + "-" + bean.getInstanceFlowNode().getNodeType().getLabel());
        // Each returned view is matched by its class; a later view of the same class replaces the
        // earlier reference, and views of other classes stay in mViews without a field.
        mViews = AuditInfoHandle.getViews(getContext(), bean);
        if (mViews != null && mViews.size() > 0) {
            for (int i = 0; i < mViews.size(); i++) {
                if (mViews.get(i) instanceof AuditInfoTopTaxView) {
                    mTicketApplyInfoView = (AuditInfoTopTaxView) mViews.get(i);
                } else if (mViews.get(i) instanceof AuditInfoProvementView) {
                    mEvidenceView = (AuditInfoProvementView) mViews.get(i);
                } else if (mViews.get(i) instanceof AuditInfoContractView) {
                    mContractView = (AuditInfoContractView) mViews.get(i);
                } else if (mViews.get(i) instanceof AuditInfoTicketEditView) {
                    mTicketEditView = (AuditInfoTicketEditView) mViews.get(i);
                } else if (mViews.get(i) instanceof AuditInfoTicketShowView) {
                    mTicketShowView = (AuditInfoTicketShowView) mViews.get(i);
                } else if (mViews.get(i) instanceof AuditInfoPaperTicketView) {
                    mPaperTicketImgsView = (AuditInfoPaperTicketView) mViews.get(i);
                } else if (mViews.get(i) instanceof AuditInfoAddressChangeView) {
                    mAddressChangeView = (AuditInfoAddressChangeView) mViews.get(i);
                }
            }
        }
        // The steps below need the section references assigned above; invalidateOptionsMenu
        // re-runs onCreateOptionsMenu now that the edit section is known.
        initBaseView();
        invalidateOptionsMenu();
        initOnClickListener();
        initDialog(mBpm);
        //底部按钮控制
        AuditInfoHandle.getDtlBotBtn(mBpm, getContext(), mLlBotContainer);

    }

    private void initDialog(BpmCommonBean<InvoiceDtlBean> bean) {
        // The prompt appears only on the audit and update-perfect nodes, when the contract status
        // equals TYPE_3 and the contract type equals TYPE_1002.
        if (bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_AUDIT.getKey()) || bean.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE_PERFECT.getKey())) {
            if (bean.getInParam().getInvoiceContractInfo() != null && bean.getInParam().getInvoiceContractInfo().getContractStatus() != null && bean.getInParam().getInvoiceContractInfo().getContractStatus().getValue().equals(UstaxContractStatusEnum.TYPE_3.getKey())) {
                //所选框架合同为已完成状态
                if (bean.getInParam().getInvoiceContractInfo().getContractType() != null && bean.getInParam().getInvoiceContractInfo().getContractType().getValue().equals(UstaxContractTypeEnum.TYPE_1002.getKey())) {
                    DialogUtil.show(this, "所选框架合同为已完成状态，是否要继续开票？", "继续开票", "重选合同", false, new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            // Choosing another contract clears it from both the section view and
                            // mBpm, so neither the screen nor a later submission keeps the old
                            // contract.
                            if (mContractView != null) {
                                mContractView.setContractData(null);
                                mBpm.getInParam().setInvoiceContractInfo(null);
                            }
                            return true;
                        }

                    }).show();
                }
            }
        }
    }


    @Override
    public void setLeftAmt(BigDecimal leftAmt) {
        // The amount is forwarded to both ticket views, because either or both may be shown.
        this.mLeftAmt = leftAmt;
        if (mTicketEditView != null) {
            mTicketEditView.setLeftAmt(leftAmt);
        }
        if (mTicketShowView != null) {
            mTicketShowView.setLeftAmt(leftAmt);
        }
    }

    @Override
    public void setContractImg(ArrayList<FileBean> selectDatas) {
        // This applies only while a contract is shown; its file list and the id list derived from
        // it are replaced together.
        if (mContractView != null && mContractView.getContractBean() != null) {
            mContractView.getContractBean().setAttachFiles(selectDatas);
            mContractView.getContractBean().setAttachFileIds(PreviewUtils.filesToIds(selectDatas));
        }
    }

    @Override
    public void showRiskReasonDialog(TicketRiskReasonBean.RiskWarnReasonBean bean, View.OnClickListener click) {
        // The message names the warning reason; the approve button runs the caller's listener with
        // a null view, which continues the submission, while the other button does nothing more.
        DialogUtil.show(this, "企业因" + bean.entpWarnReasonEnum.getLabel() + "被列入开票警示，此开票需仔细核查材料", "审核通过", "返回检查", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                click.onClick(null);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show();
    }

    @Override
    public void showRiskReasonDialogFinish(TicketRiskReasonBean.RiskWarnReasonBean bean) {
        // This dialog only informs the user; neither button starts any action.
        DialogUtil.show(this, "企业因" + bean.entpWarnReasonEnum.getLabel() + "被停止开票", "确定", null, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show();
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        if (mTicketApplyInfoView != null) {
            // When the invoice type changes, the TYPE_1 key switches the address section to
            // electronic fields and any other value switches it to paper fields.
            mTicketApplyInfoView.setDataChangeListener(data -> {
                if (data.getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
                    mAddressChangeView.showElectric();
                } else {
                    mAddressChangeView.showPaper();
                }
            });
            // The discount flag is kept in mIsTaxDiscount and copied to both ticket views, so
            // their amounts use the same setting.
            mTicketApplyInfoView.setIsDisListener(isTaxDiscount -> {
                this.mIsTaxDiscount = isTaxDiscount;
                if (mTicketEditView != null) {
                    mTicketEditView.setIsTaxDiscount(isTaxDiscount);
                }
                if (mTicketShowView != null) {
                    mTicketShowView.setIsTaxDiscount(mIsTaxDiscount);
                }
            });
        }
    }

    //------------------------------添加按钮----------------------------------------------

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The "添加发票" item is added only when an edit section exists and isListTicket returns
        // false.
        if (mTicketEditView != null && !mTicketEditView.isListTicket()) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            MenuItem action_one = menu.getItem(0);
            action_one.setTitle(TextStyleUtil.getColotSS("添加发票", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handled only for that item and when BtnUtils.isFastClick returns true; the row counts as
        // added only if addOneTicket reports success.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick()) {
            if (mTicketEditView.addOneTicket()) {
                isAdd = true;
                // Scrolls to 250dp above the bottom of the edit section so the new row comes into
                // view.
                mScrollView.smoothScrollTo(0, mTicketEditView.getBottom() - ResourcesUtil.dip2px(250));
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAuditInfoMsg msg) {
        // Types 2 to 4 first write the new value into mBpm's in-param and then rebind the section
        // from it, so what is shown and what is submitted stay the same.
        if (msg.getType() == 0) {
            //更新数据
            initData();
        } else if (msg.getType() == 1) {
            //执行按钮
            onHandleBtnEvent(msg.getVLBean());
        } else if (msg.getType() == 2) {
            //寄送地址
            if (mAddressChangeView != null) {
                // Sets the address flag to 1 together with the newly chosen receive info.
                mBpm.getInParam().setInvoiceAddressFlag(1);
                mBpm.getInParam().setInvoiceReceiveInfo(msg.getReceiveBean());
                mAddressChangeView.setData(mBpm.getInParam());
            }
        } else if (msg.getType() == 3) {
            //证明材料
            if (mEvidenceView != null) {
                mBpm.getInParam().setInvoiceEvidenceInfos(msg.getEvidenceBeans());
                mEvidenceView.setData(mBpm.getInParam());
            }
        } else if (msg.getType() == 4) {
            //框架合同
            if (mContractView != null) {
                mBpm.getInParam().setInvoiceContractInfo(msg.getContractBean());
                mContractView.setData(mBpm.getInParam());
                // A newly chosen contract triggers a new remaining-amount request for it, answered
                // through setLeftAmt.
                mPresenter.getLeftAmt(msg.getContractBean().getContractId(), mBpm.getInParam().getInvoiceId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(EventInvoiceChildMsg msg) {
        // Child ticket messages are passed straight to the edit section.
        mTicketEditView.controlMsg(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // List events of type 1 or 2 close this screen; other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }


    //-------------------------处理按钮-----------------------

    private void onHandleBtnEvent(ValueLabelBean vlBean) {
        //处理按钮逻辑
        if (vlBean == null) return;
        // NO_PASS and REJECT both open the reject screen and pass along the task and the pressed
        // button.
        if (vlBean.getValue().equals(AuditBtnEnums.NO_PASS.getValue()) || vlBean.getValue().equals(AuditBtnEnums.REJECT.getValue())) {
            ActivityUtils.jumpActivityWith("/app/ticket/audit/reject").withObject("mBpm", mBpm).withObject("mAuditBtnEnums", vlBean).navigation();
        } else if (vlBean.getValue().equals(AuditBtnEnums.PASS.getValue())) {
            // PASS depends on the node: audit validates and then checks risk, invoice and
            // pre-modify check risk and move on, send opens the express screen, and any other node
            // is posted directly.
            if (mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_AUDIT.getKey())) {
                if (verifyData()) {
                    //审核节点--审核通过
                    String entpId = mBpm.getInParam().getInvoiceApplyInfo().getEntpId();
                    // Posting happens only if the presenter calls this callback, for example
                    // through the approve button of showRiskReasonDialog.
                    mPresenter.getRiskReason(entpId, view -> {
                        BpmAuditHandle.commonAudit(this, vlBean, mBpm.getId(), mReqData, map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, false));
                    });
                }
            } else if (mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE.getKey()) || mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey())) {
                // These nodes skip verifyData; once the risk check passes, the mode-choosing
                // screen takes over with mBpm.
                String entpId = mBpm.getInParam().getInvoiceApplyInfo().getEntpId();
                mPresenter.getRiskReason(entpId, view -> {
                    //跳转至下一个页面
                    ActivityUtils.jumpActivityWith("/app/ticket/mode/choose").withObject("mBpm", mBpm).navigation();
                });
            } else if (mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_SEND.getKey())) {
                // The send node gives the task to the express-send screen instead of posting here.
                ActivityUtils.jumpActivityWith("/app/ticket/express/send").withObject("mBpm", mBpm).navigation();
            } else {
                goDefaultAction(vlBean);
            }
        } else if (vlBean.getValue().equals(AuditBtnEnums.EDIT.getValue())) {
            // On the update-perfect node EDIT validates first, then checklist sets go through a
            // confirmation dialog and detail sets go through verifyTicketData.
            if (mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE_PERFECT.getKey())) {
                if (verifyData()) {
                    //开票完善
                    if (mBpm.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
                        //清单的走弹窗
                        if (mTicketEditView.checkListIsPaperType() != null && mTicketEditView.checkListIsPaperType() && mReqData.getReceiveAddress() == null) {
                            // A null result from checkListIsPaperType skips both checks; true
                            // requires a receive address, and false requires both tel and email.
                            ToastUtils.show("请完善纸质发票收件地址");
                            return;
                        }
                        if (mTicketEditView.checkListIsPaperType() != null && !mTicketEditView.checkListIsPaperType() && (TextUtils.isEmpty(mReqData.getTel()) || TextUtils.isEmpty(mReqData.getEmail()))) {
                            ToastUtils.show("请完善电子发票收件地址");
                            return;
                        }
                        //弹弹窗
                        DialogUtil.show(this, "清单开票信息修改请于PC端进行操作修改，是否确认提交？", "确定", "取消", true, new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                BpmAuditHandle.commonAudit(getContext(), vlBean, mBpm.getId(), mReqData, map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, false));
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }
                        }).show();
                    } else {
                        //明细的走校验
                        verifyTicketData(vlBean);
                    }
                }
            } else if (mBpm.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE.getKey())) {
                //上传纸质发票信息校验
                if (mBpm.getInParam().getInvoiceSetType() != null && mBpm.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
                    // Checklist sets also need a ticket count before anything is uploaded.
                    if (((mPaperTicketImgsView.getTicketCount() == null))) {
                        ToastUtils.show("请输入发票张数");
                        return;
                    }
                }

                // Every update-node submission needs at least one paper invoice image.
                if (mPaperTicketImgsView.getUploadView().getSelectDatas() == null || mPaperTicketImgsView.getUploadView().getSelectDatas().size() == 0) {
                    ToastUtils.show("请上传纸质发票信息");
                    return;
                }

                // The images are uploaded only after commonAudit hands back its map; the uploaded
                // ids, the paper ticket type and the count are merged into that map and then
                // posted.
                BpmAuditHandle.commonAudit(this, vlBean, mBpm.getId(), map -> {
                    //图片上传
                    showDialog("图片上传中");
                    mPaperTicketImgsView.getUploadView().doPostImages(new UploadImagesView.IPostImageResult() {
                        @Override
                        public void onSuccess(List<FileBean> list) {
                            hideDialog();
                            // A null or empty upload result closes the progress dialog and posts
                            // nothing.
                            if (list != null && list.size() > 0) {
                                List<String> attachIds = new ArrayList<>();
                                for (FileBean bean : list) {
                                    attachIds.add(bean.id);
                                }
                                Map<String, Object> params = RequestParamsFactory.getMap();
                                params.put("ticketType", UstaxTicketTypeEnum.TYPE_PAPER.getKey());
                                params.put("invoiceAttachFileIds", attachIds);
                                params.put("ticketCount", mPaperTicketImgsView.getTicketCount());
                                BpmAuditHandle.getPostParamBpmMap(map, params);
                                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, false);
                            }
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            hideDialog();
                            ToastUtils.show(errorMsg);
                        }
                    });
                });
            } else {
                //默认提交
                goDefaultAction(vlBean);
            }
        } else {
            //默认提交
            goDefaultAction(vlBean);
        }

    }

    private void goDefaultAction(ValueLabelBean vlBean) {
        // The fallback submission sends no mReqData, only the button and the task id.
        BpmAuditHandle.commonAudit(this, vlBean, mBpm.getId(), map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, false));
    }

    /**
     * Written by the top section's discount listener and copied into both ticket views.
     */
    private boolean mIsTaxDiscount = false;

    private void verifyTicketData(ValueLabelBean vlBean) {
        // The first ticket's type becomes the reference, and any later ticket with a different
        // value sets showDialog; for example, types electric then paper cause the dialog and no
        // submission.
        boolean showDialog = false;
        ValueLabelBean mValueLabelBean = null;
        for (InvoiceItemBean bean : mReqData.getInvoiceContents()) {
            if (mValueLabelBean == null) {
                mValueLabelBean = bean.getTicketType();
            } else if (!mValueLabelBean.getValue().equals(bean.getTicketType().getValue())) {
                showDialog = true;
            }
        }

        if (showDialog) {
            DialogUtil.show(this, "同一个开票申请只能包含一种票（电子票/纸质票）\n若要开具电子票，请删除打上“纸质票”标签发票\n若要开具纸质票，请删除打上“电子票”标签发票\n并完善纸质发票收件地址信息", "确定").show();
            return;
        }
        // A paper set needs a receive address, and an electronic set needs both email and tel;
        // with no tickets, mValueLabelBean stays null and both checks are skipped.
        if (mValueLabelBean != null && mValueLabelBean.getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
            if (mReqData.getReceiveAddress() == null) {
                ToastUtils.show("请完善纸质发票收件地址");
                return;
            }
        } else if (mValueLabelBean != null && mValueLabelBean.getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
            if (TextUtils.isEmpty(mReqData.getEmail()) || TextUtils.isEmpty(mReqData.getTel())) {
                ToastUtils.show("请完善电子发票收件地址");
                return;
            }
        }

        // Confirmation is asked only when the edit section is in edit mode and a row was added
        // from the menu; the message names the ticket type label that new rows will get.
        if (mValueLabelBean != null && mTicketEditView != null && mTicketEditView.isEditTicket() && isAdd) {
            //新增发票
            DialogUtil.show(this, "新增发票将默认开具" + mValueLabelBean.getLabel() + "，是否继续提交？", new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    BpmAuditHandle.commonAudit(getContext(), vlBean, mBpm.getId(), mReqData, map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, false));
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    return true;
                }
            }).show();
        } else {
            BpmAuditHandle.commonAudit(getContext(), vlBean, mBpm.getId(), mReqData, map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, false));
        }


    }

    private boolean verifyData() {
        // The same instance is reused across attempts, so values from an earlier try remain until
        // the sections overwrite them.
        if (mReqData == null) {
            mReqData = new ReqInvoiceDtlBean();
        }

        // Sections are checked in the order top, tickets, address; the first failure stops the
        // check, and absent sections are skipped.
        if (mTicketApplyInfoView != null) {
            if (!mTicketApplyInfoView.verifyData(mReqData)) {
                return false;
            }
        }

        if (mTicketEditView != null) {
            if (!mTicketEditView.verifyData(mReqData)) {
                return false;
            }
        }

        if (mAddressChangeView != null) {
            if (!mAddressChangeView.verifyData(mReqData)) {
                return false;
            }
        }

        //数据赋值
        mReqData.setEntpId(mBpm.getInParam().getInvoiceApplyInfo().getEntpId());
        // These fields are copied only after all section checks pass; they come from mBpm and from
        // the contract and evidence sections.
        mReqData.setContractId(mContractView != null && mContractView.getContractBean() != null ? mContractView.getContractBean().getContractId() : null);
        mReqData.setEvidenceIds(mEvidenceView != null ? mEvidenceView.getIds() : null);
        mReqData.setInvoiceId(mBpm.getInParam().getInvoiceId());

        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 7500 returns picked paper invoice image paths to the paper section; code 1200
        // returns contract images, which are uploaded under the current contract id.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK && mPaperTicketImgsView != null) {
            ArrayList<String> retList = data.getStringArrayListExtra("select_result");
            mPaperTicketImgsView.setImgPath(retList);
            return;
        }

        if (requestCode == AuditInfoContractView.FLAG_CONTRACT_IMG && resultCode == RESULT_OK) {
            if (mContractView != null && mContractView.getContractBean() != null) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
                if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                    mPresenter.postContractImg(stringArrayListExtra, mContractView.getContractBean().getContractId());
                }
            }
        }

    }

    @Override
    public boolean hasEventBus() {
        // Returning true makes the base class register this activity, so the @Subscribe methods
        // receive events.
        return true;
    }

}
