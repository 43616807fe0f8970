/*
 * Shows the detail of an invoice flow record the user submitted and lets them correct and resubmit
 * it. initData asks the presenter for the record, which comes back through setData. setData builds
 * the section views through MineInfoHandle and keeps a typed reference to each one. The sections
 * then talk back over EventBus: events update the shared in-param and the matching view, and a
 * type-1 event starts the submit path. That path is verifyData, then the checklist or ticket-type
 * checks, then BpmAuditHandle.commonAudit, then presenter.postBpm. Until setData has run, the
 * section references and mBpm are null.
 */
package com.lorneria.app.ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.enums.InvoiceSetTypeEnum;
import com.lorneria.app.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.app.ticket.bean.TicketRiskReasonBean;
import com.lorneria.app.ticket.contract.TicketAuditInfoContract;
import com.lorneria.app.ticket.event.EventAuditInfoMsg;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.app.ticket.handle.MineInfoHandle;
import com.lorneria.app.ticket.presenter.TicketMinePostInfoPresenter;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketMinePostInfoActivity extends MVPBaseScrollTabActivity<TicketAuditInfoContract.TicketAuditInfoView, TicketMinePostInfoPresenter> implements TicketAuditInfoContract.TicketAuditInfoView {
    /**
     * Section views in display order, handed to the scroll-tab base by getViewDatas; null until
     * setData runs.
     */
    private List<View> mViews = null;

    /**
     * Record id, assigned from the launching intent by the injector class in this package and
     * passed to the presenter by initData.
     */
    protected String mId;

    /**
     * Typed references picked out of mViews by setData; each stays null when MineInfoHandle did
     * not include that section, which is why most uses check for null first.
     */
    private AuditInfoAddressChangeView mAddressChangeView;
    private AuditInfoContractView mContractView;
    private AuditInfoProvementView mEvidenceView;
    private AuditInfoPaperTicketView mPaperTicketImgsView;
    private AuditInfoTicketShowView mTicketShowView;
    private AuditInfoTopTaxView mTicketApplyInfoView;
    private AuditInfoTicketEditView mTicketEditView;


    /**
     * Request body created on the first verifyData call and reused afterwards, so values set by an
     * earlier attempt remain unless a section overwrites them.
     */
    private ReqInvoiceDtlBean mReqData;
    /**
     * Record from the last setData; its in-param is the state that onEvent mutates and that the
     * sections are re-bound to.
     */
    private BpmCommonBean<InvoiceDtlBean> mBpm;
    private BigDecimal mLeftAmt;
    /**
     * Set once the user has added a ticket through the menu; verifyTicketData then asks for
     * confirmation before submitting, and no code here clears it.
     */
    private boolean isAdd = false;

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
        // The two requests are independent; the record result arrives through setData.
        mPresenter.getData(mId);
        mPresenter.getBaseData();
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // The base class resets its error state first, then both requests are repeated.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout linearLayout) {
            // The bottom bar is shown only when the handle returns a button. removeAllViews keeps
            // a repeated call from stacking a second button.
            View mBtnAddView = MineInfoHandle.getDtlBotBtn(getContext());
            if (mBtnAddView != null) {
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.removeAllViews();
                linearLayout.addView(mBtnAddView);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
    }

    @Override
    public void setData(BpmCommonBean<InvoiceDtlBean> bpmCommonBean) {
        this.mBpm = bpmCommonBean;
        // Copies the run parameters into the in-param slot, so the rest of this class only reads
        // getInParam.
        this.mBpm.setInParam(bpmCommonBean.getInstanceFlowRunParam());
        //获取剩余金额
        if (mBpm.getInParam() != null && mBpm.getInParam().getInvoiceContractInfo() != null) {
            // The remaining amount is requested only when a contract is attached; the answer comes
            // back through setLeftAmt.
            mPresenter.getLeftAmt(mBpm.getInParam().getInvoiceContractInfo().getContractId(), mBpm.getInParam().getInvoiceId());
        }
        setMidTitle(bpmCommonBean.getFlowSubType().getLabel());
        mViews = MineInfoHandle.getViews(getContext(), bpmCommonBean);
        // Each instanceof branch stores one section type. If a type appears more than once, the
        // last one in the list wins.
        if(mViews != null && mViews.size() > 0){
            for (int i = 0; i < mViews.size(); i++) {
                if(mViews.get(i) instanceof AuditInfoTopTaxView){
                    mTicketApplyInfoView = (AuditInfoTopTaxView) mViews.get(i);
                }
                else if(mViews.get(i) instanceof AuditInfoProvementView){
                    mEvidenceView = (AuditInfoProvementView) mViews.get(i);
                }
                else if(mViews.get(i) instanceof AuditInfoContractView){
                    mContractView = (AuditInfoContractView) mViews.get(i);
                }
                else if(mViews.get(i) instanceof AuditInfoTicketEditView){
                    mTicketEditView = (AuditInfoTicketEditView) mViews.get(i);
                }
                else if(mViews.get(i) instanceof AuditInfoTicketShowView){
                    mTicketShowView = (AuditInfoTicketShowView) mViews.get(i);
                }
                else if(mViews.get(i) instanceof AuditInfoPaperTicketView){
                    mPaperTicketImgsView = (AuditInfoPaperTicketView) mViews.get(i);
                }
                else if(mViews.get(i) instanceof AuditInfoAddressChangeView){
                    mAddressChangeView = (AuditInfoAddressChangeView) mViews.get(i);
                }
            }
        }

        // These steps run only after the references are set. invalidateOptionsMenu makes
        // onCreateOptionsMenu run again now that mTicketEditView exists, and the listeners need
        // mTicketApplyInfoView.
        initBaseView();
        invalidateOptionsMenu();
        initOnClickListener();
    }

    @Override
    public void setLeftAmt(BigDecimal amt) {
        this.mLeftAmt = amt;
        // The amount is pushed to whichever ticket section is present; either one may be absent.
        if (mTicketEditView != null) {
            mTicketEditView.setLeftAmt(amt);
        }

        if (mTicketShowView != null) {
            mTicketShowView.setLeftAmt(amt);
        }
    }

    /**
     * 设置合同缩略图
     */
    @Override
    public void setContractImg(ArrayList<FileBean> attachFiles) {
        // The contract bean is updated in place, with its id list derived from the same files
        // through PreviewUtils.filesToIds so the two stay in step.
        if (mContractView != null && mContractView.getContractBean() != null) {
            mContractView.getContractBean().setAttachFiles(attachFiles);
            mContractView.getContractBean().setAttachFileIds(PreviewUtils.filesToIds(attachFiles));
        }
    }

    @Override
    public void showRiskReasonDialog(TicketRiskReasonBean.RiskWarnReasonBean warnReasonBean, View.OnClickListener listener) {

    }

    /**
     * 弹窗显示停票
     */
    @Override
    public void showRiskReasonDialogFinish(TicketRiskReasonBean.RiskWarnReasonBean warnReasonBean) {
        // The message is built from the stop reason's label, and both callbacks only return true,
        // so no action follows the dialog.
        DialogUtil.show(this, "企业因" + warnReasonBean.entpWarnReasonEnum.getLabel() + "被停止开票", "确定", null, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doNegativeAction() {
                return true;
            }

            @Override
            public boolean doPositiveAction() {
                return true;
            }
        }).show();
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        if (mTicketApplyInfoView != null) {
            // Switching the invoice type in the apply-info section swaps the address form: the
            // TYPE_1 key shows the electronic form, and any other value shows the paper form.
            mTicketApplyInfoView.setDataChangeListener(bean -> {
                if (bean.getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
                    mAddressChangeView.showElectric();
                } else {
                    mAddressChangeView.showPaper();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The add-invoice item exists only when an edit section is present and it is not in list
        // mode. Before setData nothing is added, because mTicketEditView is still null.
        if (mTicketEditView != null && !mTicketEditView.isListTicket()) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            menu.getItem(0).setTitle(TextStyleUtil.getColotSS("添加发票", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The action runs only when BtnUtils.isFastClick returns true. After a successful add,
            // the view scrolls so the new ticket is visible: the target y is the edit section's
            // bottom minus 250dp converted to pixels.
            if (BtnUtils.isFastClick()) {
                if (mTicketEditView.addOneTicket()) {
                    isAdd = true;
                    mScrollView.smoothScrollTo(0, mTicketEditView.getBottom() - ResourcesUtil.dip2px(250.0F));
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean hasEventBus() {
        // Tells the base class to register this activity, so the @Subscribe methods below receive
        // events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAuditInfoMsg msg) {
        // Type 0 reloads, 1 is an action button carrying the chosen action, 2 a new receive
        // address, 3 a new evidence list (which also sets invoiceAddressFlag to 1), and 4 a new
        // contract, which also refreshes the remaining amount for that contract.
        if (msg.getType() == 0) {
            initData();
        } else if (msg.getType() == 1) {
            onHandleBtnEvent(msg.getVLBean());
        } else if (msg.getType() == 2) {
            if (mAddressChangeView != null) {
                mBpm.getInParam().setInvoiceReceiveInfo(msg.getReceiveBean());
                mAddressChangeView.setData(mBpm.getInParam());
            }
        } else if (msg.getType() == 3) {
           if (mEvidenceView != null) {
               mBpm.getInParam().setInvoiceAddressFlag(1);
               mBpm.getInParam().setInvoiceEvidenceInfos(msg.getEvidenceBeans());
               mEvidenceView.setData(mBpm.getInParam());
           }
        } else if (msg.getType() == 4) {
            if (mContractView != null) {
                mBpm.getInParam().setInvoiceContractInfo(msg.getContractBean());
                mContractView.setData(mBpm.getInParam());
                mPresenter.getLeftAmt(msg.getContractBean().getContractId(), mBpm.getInParam().getInvoiceId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(EventInvoiceChildMsg msg) {
        // Events from individual ticket items are handed straight to the edit section.
        mTicketEditView.controlMsg(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Event type 1 or 2 closes this screen; other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    /**
     * Validation runs first. For checklist invoices the edit section's paper flag decides the
     * check: true needs a receive address, false needs both tel and email, and null skips both.
     * The user must then confirm before submitting. Other set types go through verifyTicketData.
     */
    private void onHandleBtnEvent(ValueLabelBean vlBean) {
        if (vlBean == null) {
            return;
        }
        if (verifyData()) {
            if (mBpm.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
                if (mTicketEditView.checkListIsPaperType() != null && mTicketEditView.checkListIsPaperType() && mReqData.getReceiveAddress() == null) {
                    ToastUtils.show("请完善纸质发票收件地址");
                    return;
                }
                if (mTicketEditView.checkListIsPaperType() != null && !mTicketEditView.checkListIsPaperType() && (TextUtils.isEmpty(mReqData.getTel()) || TextUtils.isEmpty(mReqData.getEmail()))) {
                    ToastUtils.show("请完善电子发票收件地址");
                    return;
                }
                DialogUtil.show(this, "清单开票信息修改请于PC端进行操作修改，是否确认提交？", "确定", "取消", true, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // commonAudit receives the request body, and its callback posts the
                        // resulting map with this record's flow type and node type.
                        BpmAuditHandle.commonAudit(getContext(), vlBean, mBpm.getId(), mReqData, map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, true));
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();
                return;
            } else {
                verifyTicketData(vlBean);
            }
        }
    }

    private void goDefaultAction(ValueLabelBean vlBean) {
        BpmAuditHandle.commonAudit(this, vlBean, mBpm.getId(), map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, true));
    }

    private void verifyTicketData(ValueLabelBean vlBean) {
        //校验发票类型是否一致
        boolean isSame = false;
        ValueLabelBean commonType = null;
        // The first ticket's type becomes the reference, and any later ticket with a different
        // value sets isSame. For example, paper, electric, paper sets it on the second item.
        for (InvoiceItemBean dtl : mReqData.getInvoiceContents()) {
            if (commonType == null) {
                commonType = dtl.getTicketType();
            } else if (!commonType.getValue().equals(dtl.getTicketType().getValue())) {
                isSame = true;
            }
        }

        if (isSame) {
            DialogUtil.show(this, "同一个开票申请只能包含一种票（电子票/纸质票）\n若要开具电子票，请删除打上“纸质票”标签发票\n若要开具纸质票，请删除打上“电子票”标签发票\n并完善纸质发票收件地址信息", "确定").show();
            return;
        } else {
            //校验纸质票和电子票的收件信息
            if (commonType != null && commonType.getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
                if (mReqData.getReceiveAddress() == null) {
                    ToastUtils.show("请完善纸质发票收件地址");
                    return;
                }
            } else if (commonType != null && commonType.getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
                if (TextUtils.isEmpty(mReqData.getEmail()) || TextUtils.isEmpty(mReqData.getTel())) {
                    ToastUtils.show("请完善电子发票收件地址");
                    return;
                }
            }

            // Asks for confirmation only when the edit section is in edit mode and a ticket was
            // added, naming the type the new tickets will take.
            if (commonType != null && mTicketEditView != null && mTicketEditView.isEditTicket() && isAdd) {
                DialogUtil.show(this, "新增发票将默认开具" + commonType.getLabel() + "，是否继续提交？", new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        BpmAuditHandle.commonAudit(getContext(), vlBean, mBpm.getId(), mReqData, map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, true));
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                }).show();
                return;
            }

            // Reached when no confirmation is needed; submits the same way as the dialog paths.
            BpmAuditHandle.commonAudit(getContext(), vlBean, mBpm.getId(), mReqData, map -> mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), vlBean, true));
        }
    }

    private boolean verifyData() {
        if (mReqData == null) {
            mReqData = new ReqInvoiceDtlBean();
        }

        // The sections run in order, each writing its fields into mReqData and returning false to
        // stop the chain; an absent section counts as passed. Only after all pass are the entity,
        // contract, evidence and invoice ids copied in.
        if (mTicketApplyInfoView == null || mTicketApplyInfoView.verifyData(mReqData)) {
            if (mTicketEditView == null || mTicketEditView.verifyData(mReqData)) {
                if (mAddressChangeView == null || mAddressChangeView.verifyData(mReqData)) {
                    mReqData.setEntpId(mBpm.getInParam().getInvoiceApplyInfo().getEntpId());
                    if (mContractView != null && mContractView.getContractBean() != null) {
                        mReqData.setContractId(mContractView.getContractBean().getContractId());
                    }
                    if (mEvidenceView != null) {
                        mReqData.setEvidenceIds(mEvidenceView.getIds());
                    }
                    mReqData.setInvoiceId(mBpm.getInParam().getInvoiceId());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result with request code 7500 passes the selected image paths from the
        // "select_result" extra to the paper-ticket section.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK && mPaperTicketImgsView != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            mPaperTicketImgsView.setImgPath(paths);
        }
        else if(requestCode == AuditInfoContractView.FLAG_CONTRACT_IMG && resultCode == RESULT_OK && mContractView != null){
            // Contract images need a contract bean, because the upload is keyed by its contract
            // id; an empty or missing selection uploads nothing.
            if(mContractView.getContractBean() == null){
                return;
            }
            ArrayList<String> pathList2 = data.getStringArrayListExtra("select_result");
            if(pathList2 != null && pathList2.size() > 0){
                mPresenter.postContractImg(pathList2,mContractView.getContractBean().getContractId());
            }
        }
    }
}
