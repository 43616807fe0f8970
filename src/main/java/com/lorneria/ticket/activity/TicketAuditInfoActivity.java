/*
 * Shows one invoice workflow record for review and sends the reviewer's action back to the
 * workflow. initData asks the presenter for the record and base data, and the presenter answers
 * through setData. setData builds the section views, keeps typed references to them, and sets up
 * the menu, listeners, a contract warning and the bottom buttons. Bottom buttons and other screens
 * report back through EventBus messages handled by onEvent. Those messages either update mData and
 * the matching section, or go to onHandleBtnEvent, which opens a follow-up screen or validates the
 * sections into mReqData and submits through BpmAuditHandle.
 */
package com.lorneria.ticket.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceNodeTypeEnum;
import com.lorneria.common.enums.InvoiceSetTypeEnum;
import com.lorneria.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.common.enums.UstaxContractStatusEnum;
import com.lorneria.common.enums.UstaxContractTypeEnum;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.ticket.contract.TicketAuditInfoContract;
import com.lorneria.ticket.event.EventAuditInfoMsg;
import com.lorneria.ticket.event.EventInvoiceChildMsg;
import com.lorneria.ticket.handle.AuditInfoHandle;
import com.lorneria.ticket.presenter.TicketAuditInfoPresenter;
import com.lorneria.ticket.widget.AuditInfoAddressView;
import com.lorneria.ticket.widget.AuditInfoContractView;
import com.lorneria.ticket.widget.AuditInfoElectricAddressView;
import com.lorneria.ticket.widget.AuditInfoPaperTicketView;
import com.lorneria.ticket.widget.AuditInfoProvementView;
import com.lorneria.ticket.widget.AuditInfoTicketEditView;
import com.lorneria.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.ticket.widget.AuditInfoTopTaxView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketAuditInfoActivity extends
        MVPBaseScrollTabActivity<TicketAuditInfoContract.TicketAuditInfoView, TicketAuditInfoPresenter> implements TicketAuditInfoContract.TicketAuditInfoView {

    /**
     * Filled from the "mId" string extra of the launching intent by the ARouter injector class;
     * initData passes it to the presenter to load the record.
     */
    @Autowired
    protected String mId;
    /**
     * Null until setData runs, and getViewDatas hands this same list to the base class. The
     * invoice-type listener inserts and removes the electric address view in this list at runtime.
     */
    private List<View> mViews = null;

    /**
     * The last record received through setData. Most handlers dereference it without a check, so
     * they need setData to have run first.
     */
    private BpmCommonBean<InvoiceDtlBean> mData;
    /**
     * Created lazily by verifyData and kept across submits, so fields set by an earlier validation
     * stay unless a later one overwrites them.
     */
    private ReqInvoiceDtlBean mReqData;
    /**
     * Holds the amount still available to invoice, as reported through setLeftAmt.
     */
    private BigDecimal mLeftAmt;

    private AuditInfoTopTaxView mTicketApplyInfoView;//第一个view上的标题的view
    private AuditInfoAddressView mAddressView;
    private AuditInfoElectricAddressView mElectricAddressView;
    private AuditInfoProvementView mEvidenceView;
    private AuditInfoContractView mContractView;
    private AuditInfoTicketEditView mTicketEditView;
    private AuditInfoTicketShowView mTicketShowView;
    AuditInfoPaperTicketView mPaperTicketImgsView;//纸质发票的图片的view

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("");
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initData() {
        /**
         * 获取详情
         */
        mPresenter.getData(mId);
        mPresenter.getBaseData();
    }

   /**
    * A reload repeats both requests made by initData, not just the one that failed.
    */
   @Override
    protected void errorReload() {
        super.errorReload();
       initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llContainer) {
        llContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    /**
     * Entry point for a loaded record; it runs again on each reload because event type 0 calls
     * initData.
     */
    @Override
    public void setData(BpmCommonBean<InvoiceDtlBean> data) {
        this.mData = data;
        // The remaining amount is requested only when a contract is attached. Without one, the
        // ticket views get no amount until a contract comes back through event type 4.
        if (data.getInParam() != null && data.getInParam().getInvoiceContractInfo() != null) {
            //获取剩余可开票金额
            mPresenter.getLeftAmt(data.getInParam().getInvoiceContractInfo().getContractId(), data.getInParam().getInvoiceId());
        }
        // The title joins the flow subtype label and the node type label with a dash, for example
        // "A-B".
        setMidTitle(data.getFlowSubType().getLabel() + "-" + data.getInstanceFlowNode().getNodeType().getLabel());
        mViews = AuditInfoHandle.getViews(getContext(), data);
        if (mViews != null && mViews.size() > 0) {
            // Each view is matched by type into its field; if a type appeared twice, the later
            // view would win. Fields are never cleared here, so after a reload a section type
            // missing from the new list keeps its old reference.
            for (int i = 0; i < mViews.size(); i++) {
                if (mViews.get(i) instanceof AuditInfoTopTaxView) {
                    mTicketApplyInfoView = (AuditInfoTopTaxView) mViews.get(i);
                }  else if (mViews.get(i) instanceof AuditInfoElectricAddressView) {
                    mElectricAddressView = (AuditInfoElectricAddressView) mViews.get(i);
                } else if (mViews.get(i) instanceof AuditInfoAddressView) {
                        mAddressView = (AuditInfoAddressView) mViews.get(i);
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
                }
            }
        }
        initBaseView();
        // Makes onCreateOptionsMenu run again now that mTicketEditView may be set, so the
        // add-invoice item can appear.
        invalidateOptionsMenu();
        initOnClickListener();
        initDialog(mData);
        AuditInfoHandle.getDtlBotBtn(mData, getContext(), mLlBotContainer);
    }

    /**
     * Asks whether to keep a completed contract. It fires only at the audit or update-perfect
     * node, when the contract has status TYPE_3 and type TYPE_1002.
     */
    private void initDialog(BpmCommonBean<InvoiceDtlBean> dtl) {
        //合同已完成的弹窗提示
        if ((dtl.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_AUDIT.getKey()) ||
                dtl.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE_PERFECT.getKey())) &&
                dtl.getInParam().getInvoiceContractInfo() != null &&
                dtl.getInParam().getInvoiceContractInfo().getContractStatus() != null &&
                dtl.getInParam().getInvoiceContractInfo().getContractStatus().getValue().equals(UstaxContractStatusEnum.TYPE_3.getKey())
                && dtl.getInParam().getInvoiceContractInfo().getContractType() != null
                && dtl.getInParam().getInvoiceContractInfo().getContractType().getValue().equals(UstaxContractTypeEnum.TYPE_1002.getKey())) {

            DialogUtil.show(this, "所选框架合同为已完成状态，是否要继续开票？", "继续开票", "重选合同", false, new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    // Returning true from either action lets the dialog close. Continuing leaves
                    // the contract in place.
                    return true;
                }

                @Override
                public boolean doNegativeAction() {
                    // Choosing to reselect clears the contract from both the view and the
                    // in-param. This happens only when a contract view exists, so later validation
                    // and events see no contract.
                    if (mContractView != null) {
                        mContractView.setContractData(null);
                        mData.getInParam().setInvoiceContractInfo(null);
                    }
                    return true;
                }
            }).show();
        }
    }

    /**
     * The presenter calls this back after getLeftAmt. The amount goes to whichever ticket section
     * this record has, edit or read-only.
     */
    @Override
    public void setLeftAmt(BigDecimal leftAmt) {
        mLeftAmt = leftAmt;
        if (mTicketEditView != null) {
            mTicketEditView.setLeftAmt(leftAmt);
        }
        if (mTicketShowView != null) {
            mTicketShowView.setLeftAmt(leftAmt);
        }
    }

    /**
     * Called after postContractImg (started from onActivityResult code 1200) uploads the chosen
     * images. The file list and its ids are written onto the contract bean held by the contract
     * view.
     */
    @Override
    public void setContractImg(ArrayList<FileBean> fileBeans) {
        if (mContractView != null && mContractView.getContractBean() != null) {
            mContractView.getContractBean().setAttachFiles(fileBeans);
            mContractView.getContractBean().setAttachFileIds(PreviewUtils.filesToIds(fileBeans));
        }
    }

    /**
     * Registered after setData has cached the views, because the listener needs the top view, the
     * address view and mData.
     */
    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        if (mTicketApplyInfoView != null) {
            mTicketApplyInfoView.setDataChangeListener((bean) -> {
                // Invoice type TYPE_1 needs the electric address section. Any other type removes
                // it. Both branches end by rebuilding the page through initBaseView.
                if (bean.getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
                    if (mAddressView == null) return;
                    // The electric section goes into the address view's slot and pushes the
                    // address view one place down; for example, address at index 3 becomes index
                    // 4. With no address view, nothing changes and no rebuild happens.
                    int index = mViews.indexOf(mAddressView);
                    if (mElectricAddressView == null) {
                        // Built on first need from the record's in-param and then reused, so
                        // values entered earlier survive toggling the invoice type.
                        mElectricAddressView = new AuditInfoElectricAddressView(TicketAuditInfoActivity.this).setData(mData.getInParam());
                    }
                    if (!mViews.contains(mElectricAddressView)) {
                        mViews.add(index, mElectricAddressView);
                    }
                } else {
                    if (mElectricAddressView != null) {
                        // The view is detached from the container and dropped from the list, but
                        // the field keeps it. That is why verifyData also checks mViews.contains.
                        mContainer.removeView(mElectricAddressView);
                        mViews.remove(mElectricAddressView);
                    }
                }
                initBaseView();
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Before data arrives, mTicketEditView is null and no item is added. invalidateOptionsMenu
        // in setData brings the menu back here afterwards.
        if (mTicketEditView == null) return super.onCreateOptionsMenu(menu);
        // The add-invoice item is offered only when the edit section is not in list-ticket mode.
        if (!mTicketEditView.isListTicket()) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_one, menu);
            menu.getItem(0).setTitle(TextStyleUtil.getColotSS("添加发票", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Set once a ticket has been added from the menu and never reset here. verifyTicketData uses
     * it to warn that added tickets take the existing ticket type.
     */
    private boolean isAdd = false;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_one) {
            if (BtnUtils.isFastClick()) {
                // The scroll and the flag apply only when addOneTicket reports that a ticket was
                // added.
                if (mTicketEditView.addOneTicket()) {
                    isAdd = true;
                    // Scrolls so the view sits 250 dp above the edit section's bottom edge. For
                    // example, if dip2px(250) gives 750 and the bottom is at 2000 px, the target y
                    // is 1250.
                    mScrollView.smoothScrollTo(0, mTicketEditView.getBottom() - ResourcesUtil.dip2px(250));
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAuditInfoMsg eventMsg) {
        if (eventMsg.getType() == 0) {
            initData();
        }  else if (eventMsg.getType() == 1) {//底部的按钮时间--提交按钮处理
            onHandleBtnEvent(eventMsg.getVLBean());
        } else if (eventMsg.getType() == 2) {
            //地址改变返回
            if (mAddressView != null) {
                // The new data is written into mData's in-param first, then the section redraws
                // from that in-param, so a later verifyData reads the updated section.
                mData.getInParam().setInvoiceReceiveInfo(eventMsg.getReceiveBean());
                mAddressView.setData(mData.getInParam());
            }
        } else if (eventMsg.getType() == 3) {
            //整改改变返回
            if (mEvidenceView != null) {
                mData.getInParam().setInvoiceEvidenceInfos(eventMsg.getEvidenceBeans());
                mEvidenceView.setData(mData.getInParam());
            }
        } else if (eventMsg.getType() == 4) {
            //合同改变返回
            if (mContractView != null) {
                mData.getInParam().setInvoiceContractInfo(eventMsg.getContractBean());
                mContractView.setData(mData.getInParam());
                // A new contract changes the available amount, so it is fetched again for the new
                // contract and this invoice. This branch reads the contract id without a null
                // check.
                mPresenter.getLeftAmt(eventMsg.getContractBean().getContractId(), mData.getInParam().getInvoiceId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(EventInvoiceChildMsg eventMsg) {
        // Forwarded without a check, so these messages need a ticket edit section to be present.
        mTicketEditView.controlMsg(eventMsg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent eventMsg) {
        // List events of type 1 or 2 close this screen.
        if (eventMsg.getType() == 1 || eventMsg.getType() == 2) {
            finish();
        }
    }

    /**
     * Picks the action from the button value, then from the current flow node type.
     */
    private void onHandleBtnEvent(ValueLabelBean vlBean) {
        if (vlBean == null) return;
        // Fail and reject both open the reject screen, carrying the whole record and the pressed
        // button.
        if (vlBean.getValue().equals(AuditBtnEnums.NO_PASS.getValue()) || vlBean.getValue().equals(AuditBtnEnums.REJECT.getValue())) {
            //退回
            ActivityUtils.jumpActivityWith("/app/ticket/audit/reject")
                    .withObject("mBpm", mData)
                    .withObject("mAuditBtnEnums", vlBean)
                    .navigation();
        } else if (vlBean.getValue().equals(AuditBtnEnums.PASS.getValue())) {
            //同意
            if (mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_AUDIT.getKey())) {
                // At the audit node, approval first collects every section into mReqData and
                // submits only if all sections pass.
                if (verifyData()) {
                    BpmAuditHandle.commonAudit(this, vlBean, mData.getId(), mReqData, map -> mPresenter.postBpmAction(map));
                }
            } else if (mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE.getKey())
                    || mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_PRE_MODIFY.getKey())) {
                // At the invoice or pre-modify node, invoice type TYPE_1 opens the mode chooser.
                // Any other type opens the upload screen titled "上传发票".
                if (mData.getInParam().getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
                    //发票模式选择
                    ActivityUtils.jumpActivityWith("/app/ticket/mode/choose")
                            .withObject("mBpm", mData)
                            .navigation();
                } else {
                    ActivityUtils.jumpActivityWith("/app/ticket/invoice/upload")
                            .withObject("mBpm", mData)
                            .withString("mTitle", "上传发票")
                            .navigation();
                }
            } else if (mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_SEND.getKey())) {
                ActivityUtils.jumpActivityWith("/app/ticket/express/send")
                        .withObject("mBpm", mData)
                        .navigation();
            } else {
                goDefaultAction(vlBean);
            }
        } else if (vlBean.getValue().equals(AuditBtnEnums.EDIT.getValue())) {
            // Edit at the update-perfect node validates first. Checklist mode then needs an
            // address for paper tickets and a confirmation; other modes go on to the ticket-type
            // checks.
            if (mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE_PERFECT.getKey())) {
                if (verifyData()) {
                    if (mData.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
                        // checkListIsPaperType can return null, and null counts as not paper, so
                        // no address is required in that case.
                        if (mTicketEditView.checkListIsPaperType() != null && mTicketEditView.checkListIsPaperType() && mReqData.getReceiveAddress() == null) {
                            ToastUtils.show("请完善纸质发票收件地址");
                            return;
                        }
                        DialogUtil.show(this, "清单开票信息修改请于PC端进行操作修改，是否确认提交？", "确定", "取消", true,
                                new CommonDialog.DialogActionCallback() {
                                    @Override
                                    public boolean doPositiveAction() {
                                        // Runs only if the user confirms. It submits the mReqData
                                        // already filled by verifyData above.
                                        BpmAuditHandle.commonAudit(getContext(), vlBean, mData.getId(), mReqData, map -> mPresenter.postBpmAction(map));

                                        return true;
                                    }

                                    @Override
                                    public boolean doNegativeAction() {
                                        return true;
                                    }
                                }).show();
                    } else {
                        verifyTicketData(vlBean);
                    }
                }
            } else if (mData.getInstanceFlowNode().getNodeType().getValue().equals(InvoiceNodeTypeEnum.INVOICE_UPDATE.getKey())) {
                // At the update node, checklist mode needs a ticket count, and every mode needs at
                // least one selected image before anything is posted.
                if (mData.getInParam().getInvoiceSetType() != null && mData.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())
                        && mPaperTicketImgsView.getTicketCount() == null) {
                    ToastUtils.show("请输入发票张数");
                    return;
                }
                if (mPaperTicketImgsView.getUploadView().getSelectDatas() == null || mPaperTicketImgsView.getUploadView().getSelectDatas().size() == 0) {
                    ToastUtils.show("请上传纸质发票信息");
                    return;
                }
                // commonAudit hands over the audit parameters. The images are uploaded first, then
                // their ids, the paper ticket type and the count are merged into those parameters
                // before posting.
                BpmAuditHandle.commonAudit(this, vlBean, mData.getId(), map -> {
                    //有本地图片就需要先调图片方法
                    showDialog("图片上传中");
                    mPaperTicketImgsView.getUploadView().doPostImages(new UploadImagesView.IPostImageResult() {
                        @Override
                        public void onSuccess(List<FileBean> filePathList) {
                            //获取图片列表
                            hideDialog();
                            // If the upload returns no files, the progress dialog closes and
                            // nothing is posted.
                            if (filePathList != null && filePathList.size() > 0) {
                                List<String> ids = new ArrayList<>();
                                for (FileBean file : filePathList) {
                                    ids.add(file.getId());
                                }
                                Map<String, Object> imgParam = RequestParamsFactory.getMap();
                                imgParam.put("ticketType", UstaxTicketTypeEnum.TYPE_PAPER.getKey());
                                imgParam.put("invoiceAttachFileIds", ids);
                                imgParam.put("ticketCount", mPaperTicketImgsView.getTicketCount());
                                Map<String, Object> retMap = BpmAuditHandle.getPostParamBpmMap(map, imgParam);
                                mPresenter.postBpmAction(retMap);
                            }
                        }

                        @Override
                        public void onFail(String errMsg) {
                            hideDialog();
                            ToastUtils.show(errMsg);
                        }
                    });
                });
            } else {
                goDefaultAction(vlBean);
            }
        } else {
            //默认同意操作
            goDefaultAction(vlBean);
        }
    }

    /**
     * Used when no validated body is needed: only the button and record id go through commonAudit.
     */
    private void goDefaultAction(ValueLabelBean vlBean) {
        BpmAuditHandle.commonAudit(this, vlBean, mData.getId(), map -> mPresenter.postBpmAction(map));
    }

    /**
     * Checks that all ticket lines share one ticket type, then submits, confirming first when
     * tickets were added from the menu.
     */
    private void verifyTicketData(ValueLabelBean vlBean) {
        ValueLabelBean str = null;
        boolean bothTicket = false;
        // The first line's type becomes the reference, and any later line with another value marks
        // the list as mixed. For example, paper, electronic, paper gives bothTicket true. An empty
        // list leaves str null and falls through to a direct submit.
        for (InvoiceItemBean item : mReqData.getInvoiceContents()) {
            if (str == null) {
                str = item.getTicketType();
            } else {
                if (!str.getValue().equals(item.getTicketType().getValue())) {
                    bothTicket = true;
                }
            }
        }
        if (bothTicket) {
            DialogUtil.show(this, "同一个开票申请只能包含一种票（电子票/纸质票）\n" +
                    "若要开具电子票，请删除打上“纸质票”标签发票\n若要开具纸质票，请删除打上“电子票”标签发票\n并完善纸质发票收件地址信息", "确定").show();
        } else {
            // Paper tickets also need a receive address. Without one, a toast is shown and nothing
            // is submitted.
            if (str != null && str.getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
                if (mReqData.getReceiveAddress() == null) {
                    ToastUtils.show("请完善纸质发票收件地址");
                } else {
                    // The confirmation names the reference type's label because tickets added from
                    // the menu take that type.
                    if (str != null && mTicketEditView != null && mTicketEditView.isEditTicket() && isAdd) {
                        DialogUtil.show(this, "新增发票将默认开具" + str.getLabel() + "，是否继续提交？",
                                new CommonDialog.DialogActionCallback() {
                                    @Override
                                    public boolean doPositiveAction() {
                                        BpmAuditHandle.commonAudit(getContext(), vlBean, mData.getId(), mReqData, map -> mPresenter.postBpmAction(map));

                                        return true;
                                    }

                                    @Override
                                    public boolean doNegativeAction() {
                                        return true;
                                    }
                                }).show();
                    } else {
                        BpmAuditHandle.commonAudit(getContext(), vlBean, mData.getId(), mReqData, map -> mPresenter.postBpmAction(map));
                    }
                }
            } else {
                // Non-paper branch with the same rule: confirm when tickets were added to an
                // editable list, otherwise submit straight away.
                if (str != null && mTicketEditView != null && mTicketEditView.isEditTicket() && isAdd) {
                    DialogUtil.show(this, "新增发票将默认开具" + str.getLabel() + "，是否继续提交？",
                            new CommonDialog.DialogActionCallback() {
                                @Override
                                public boolean doPositiveAction() {
                                    BpmAuditHandle.commonAudit(getContext(), vlBean, mData.getId(), mReqData, map -> mPresenter.postBpmAction(map));

                                    return true;
                                }

                                @Override
                                public boolean doNegativeAction() {
                                    return true;
                                }
                            }).show();
                } else {
                    BpmAuditHandle.commonAudit(getContext(), vlBean, mData.getId(), mReqData, map -> mPresenter.postBpmAction(map));
                }
            }
        }

    }

    /**
     * Section checks run in order and stop at the first failure. Sections checked before the
     * failure may already have written into mReqData.
     */
    private boolean verifyData() {
        if (mReqData == null) mReqData = new ReqInvoiceDtlBean();
        if (mTicketApplyInfoView != null && !mTicketApplyInfoView.verifyData(mReqData)) return false;
        if (mTicketEditView != null && !mTicketEditView.verifyData(mReqData)) return false;
        // The electric address section counts only while it is in mViews, since the field outlives
        // its removal.
        if (mElectricAddressView != null && mViews.contains(mElectricAddressView) && !mElectricAddressView.verifyData(mReqData))
            return false;
        // These copies dereference the contract, evidence and address views with no check, so all
        // of them must exist once validation passes. A cleared contract bean gives no contract id.
        mReqData.setEntpId(mData.getInParam().getInvoiceApplyInfo().getEntpId());
        mReqData.setContractId(mContractView.getContractBean() != null ? mContractView.getContractBean().getContractId() : null);
        mReqData.setEvidenceIds(mEvidenceView.getIds());
        mReqData.setReceiveAddress(mAddressView.getAddrData());
        mReqData.setInvoiceId(mData.getInParam().getInvoiceId());
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 7500 returns picked paper-invoice image paths in "select_result" and hands them to
        // the paper section.
        if (requestCode == 7500 && resultCode == RESULT_OK && mPaperTicketImgsView != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            mPaperTicketImgsView.setImgPath(images);
        } else if (requestCode == 1200 && resultCode == RESULT_OK) {
            if (mContractView == null || mContractView.getContractBean() == null) return;
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && images.size() > 0) {
                mPresenter.postContractImg(images, mContractView.getContractBean().getContractId());
            }
        }
    }

}
