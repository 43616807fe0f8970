/*
 * Shows one invoice-issuing approval flow that the current user started, and lets the user
 * resubmit it. initData asks the presenter for the flow detail and base data. setData builds the
 * section list through MineInfoHandle, keeps typed references to the known sections and redraws
 * the page. EventBus messages then update single sections, reload, or start a submission. A
 * submission runs verifyData to fill mReqData from the sections, then the ticket-type checks, and
 * finally hands the payload to BpmAuditHandle, whose callback calls the presenter's postBpmAction.
 */
package com.lorneria.ticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceSetTypeEnum;
import com.lorneria.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.ticket.contract.TicketAuditInfoContract;
import com.lorneria.ticket.event.EventAuditInfoMsg;
import com.lorneria.ticket.event.EventInvoiceChildMsg;
import com.lorneria.ticket.handle.MineInfoHandle;
import com.lorneria.ticket.presenter.TicketMinePostInfoPresenter;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 财务管理
 * 发票开具 提单信息加审批信息汇总页(我发起的Activity)
 */
public class TicketMinePostInfoActivity
        extends MVPBaseScrollTabActivity<TicketAuditInfoContract.TicketAuditInfoView, TicketMinePostInfoPresenter>
        implements TicketAuditInfoContract.TicketAuditInfoView {
    /**
     * Filled from the launching Intent's "mId" string extra by the ARouter injector, and passed to
     * the presenter on every load.
     */
    @Autowired
    protected String mId;
    /**
     * Section views in display order, handed to the base class by getViewDatas. It stays null
     * until setData runs, and the electronic-address section is inserted into it or removed from
     * it at runtime.
     */
    private List<View> mViews = null;
    /**
     * Submission payload, created on the first verifyData call and reused afterwards, so fields
     * set by an earlier attempt are still there until overwritten.
     */
    private ReqInvoiceDtlBean mReqData;

    /**
     * Typed references picked out of mViews in setData; each one stays null when the flow's
     * section list has no view of that type.
     */
    private AuditInfoContractView mContractView;
    private AuditInfoAddressView mAddressView;
    private AuditInfoProvementView mEvidenceView;
    private AuditInfoTopTaxView mTicketApplyInfoView;
    private AuditInfoTicketEditView mTicketEditView;
    private AuditInfoTicketShowView mTicketShowView;
    private AuditInfoPaperTicketView mPaperTicketImgsView;
    private AuditInfoElectricAddressView mElectricAddressView;

    private BigDecimal mLeftAmt;
    /**
     * Loaded flow detail. Its in-param holds the invoice data that the sections read and that the
     * event handlers write back into.
     */
    private BpmCommonBean<InvoiceDtlBean> mData;
    /**
     * Set once a ticket has been added through the menu; verifyTicketData then asks for
     * confirmation of the default ticket type before submitting.
     */
    private boolean isAdd = false;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        // The title stays blank until setData sets it from the flow sub-type's label.
        setMidTitle("");
    }

    @Override
    public void initData() {
        // The results come back through the view callbacks, for example setData for the flow
        // detail.
        mPresenter.getData(mId);
        mPresenter.getBaseData();
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Recovering from an error repeats the full fetch of both the detail and the base data.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout botWidget) {
        // MineInfoHandle decides whether a bottom button exists. With none the bar is hidden;
        // otherwise old children are removed first, so repeated calls never stack buttons.
        View botBtn = MineInfoHandle.getDtlBotBtn(getContext());
        if (botBtn != null) {
            botWidget.setVisibility(View.VISIBLE);
            botWidget.removeAllViews();
            botWidget.addView(botBtn);
        } else {
            botWidget.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(BpmCommonBean<InvoiceDtlBean> data) {
        mData = data;
        // Copies the flow's run parameter into inParam, which every later step reads through
        // getInParam.
        mData.setInParam(data.getInstanceFlowRunParam());
        // The remaining amount can only be queried when a contract is attached; it is keyed by
        // both the contract id and the invoice id.
        if (data.getInParam() != null && data.getInParam().getInvoiceContractInfo() != null) {
            mPresenter.getLeftAmt(data.getInParam().getInvoiceContractInfo().getContractId(), data.getInParam().getInvoiceId());
        }
        setMidTitle(data.getFlowSubType().getLabel());
        mViews = MineInfoHandle.getViews(getContext(), data);
        if (mViews != null && mViews.size() > 0) {
            for (int i = 0; i < mViews.size(); i++) {
                if (mViews.get(i) instanceof AuditInfoTopTaxView) {
                    mTicketApplyInfoView = (AuditInfoTopTaxView) mViews.get(i);
                } else if (mViews.get(i) instanceof AuditInfoElectricAddressView) {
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
        // Draws the sections first. The menu is then rebuilt so the add-ticket item matches the
        // new edit view. Listeners are wired last, because they need the fields set above.
        initBaseView();
        invalidateOptionsMenu();
        initOnClickListener();
    }

    @Override
    public void setLeftAmt(BigDecimal leftAmt) {
        mLeftAmt = leftAmt;
        // Forwarded to whichever ticket section exists; either one may be absent.
        if (mTicketEditView != null) {
            mTicketEditView.setLeftAmt(leftAmt);
        }
        if (mTicketShowView != null) {
            mTicketShowView.setLeftAmt(leftAmt);
        }
    }

    @Override
    public void setContractImg(ArrayList<FileBean> imgList) {
        // The uploaded files replace the contract bean's attachments, and the id list is rebuilt
        // from the same files so the two stay in step.
        if (mContractView != null && mContractView.getContractBean() != null) {
            mContractView.getContractBean().setAttachFiles(imgList);
            mContractView.getContractBean().setAttachFileIds(PreviewUtils.filesToIds(imgList));
        }
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        if (mTicketApplyInfoView != null) {
            // If the apply-info selection equals ParkInvoiceTypeEnum.TYPE_1, the
            // electronic-address section is inserted just before the address section. Any other
            // value removes it from both the container and mViews. In both cases initBaseView
            // redraws the page.
            mTicketApplyInfoView.setDataChangeListener(bean -> {
                if (bean.getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {
                    if (mAddressView == null) return;
                    int index = mViews.indexOf(mAddressView);
                    // The electronic section is built from the in-param only once, and the same
                    // instance is reused on later toggles.
                    if (mElectricAddressView == null) {
                        mElectricAddressView = new AuditInfoElectricAddressView(this)
                                .setData(mData.getInParam());
                    }
                    if (!mViews.contains(mElectricAddressView)) {
                        mViews.add(index, mElectricAddressView);
                    }
                } else {
                    if (mElectricAddressView != null) {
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
        // The add-ticket item appears only when an edit section exists and is not in list mode.
        // The invalidateOptionsMenu call in setData re-runs this check after every load.
        if (mTicketEditView != null && !mTicketEditView.isListTicket()) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            menu.getItem(0).setTitle(TextStyleUtil.getColotSS("\u6dfb\u52a0\u53d1\u7968", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item acts only when BtnUtils.isFastClick returns true. The flag is set and the
        // scroll happens only after addOneTicket succeeds.
        if (item.getItemId() == R.id.action_one && BtnUtils.isFastClick()) {
            if (mTicketEditView.addOneTicket()) {
                isAdd = true;
                //跳到底部
                mScrollView.smoothScrollTo(0, mTicketEditView.getBottom() - ResourcesUtil.dip2px(250));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAuditInfoMsg msg) {
        // Type 0 reloads and type 1 submits with the chosen action. Types 2 to 4 replace the
        // receive address, the evidence or the contract in the in-param and refresh that section.
        // Other values are ignored.
        if (msg.getType() == 0) {
            initData();
        } else if (msg.getType() == 1) {
            onHandleBtnEvent(msg.getVLBean());
        } else if (msg.getType() == 2) {
            if (mAddressView != null) {
                mData.getInParam().setInvoiceReceiveInfo(msg.getReceiveBean());
                mAddressView.setData(mData.getInParam());
            }
        } else if (msg.getType() == 3) {
            if (mEvidenceView != null) {
                mData.getInParam().setInvoiceEvidenceInfos(msg.getEvidenceBeans());
                mEvidenceView.setData(mData.getInParam());
            }
        } else if (msg.getType() == 4) {
            if (mContractView != null) {
                mData.getInParam().setInvoiceContractInfo(msg.getContractBean());
                mContractView.setData(mData.getInParam());
                // A new contract changes the remaining amount, so it is queried again for this
                // invoice.
                mPresenter.getLeftAmt(msg.getContractBean().getContractId(), mData.getInParam().getInvoiceId());
            }
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(EventInvoiceChildMsg msg) {
        // Ticket child messages go straight to the edit section.
        mTicketEditView.controlMsg(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // List event types 1 and 2 close this page; any other type leaves it open.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    /**
     * Does nothing for a null action or when verifyData fails. Checklist invoices skip the
     * per-ticket type checks: they need an address only when the checklist is paper, and they
     * always ask for confirmation. All other set types go through verifyTicketData.
     */
    private void onHandleBtnEvent(ValueLabelBean bean) {
        if (bean == null) {
            return;
        }
        if (verifyData()) {
            if (mData.getInParam().getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
                // checkListIsPaperType returns a Boolean, and null is treated as not paper.
                if (mTicketEditView.checkListIsPaperType() != null && mTicketEditView.checkListIsPaperType()) {
                    if (mReqData.getReceiveAddress() == null) {
                        ToastUtils.show("\u8bf7\u5b8c\u5584\u7eb8\u8d28\u53d1\u7968\u6536\u4ef6\u5730\u5740");
                        return;
                    }
                }
                DialogUtil.show(this, "\u6e05\u5355\u5f00\u7968\u4fe1\u606f\u4fee\u6539\u8bf7\u4e8ePC\u7aef\u8fdb\u884c\u64cd\u4f5c\u4fee\u6539\uff0c\u662f\u5426\u786e\u8ba4\u63d0\u4ea4\uff1f", "\u786e\u5b9a", "\u53d6\u6d88",
                        true, new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doPositiveAction() {
                                // Passes the action, the flow id and the payload to
                                // BpmAuditHandle.commonAudit; its callback sends the resulting set
                                // to the presenter's postBpmAction.
                                BpmAuditHandle.commonAudit(getContext(), bean, mData.getId(), mReqData,
                                        set -> mPresenter.postBpmAction(set));
                                return true;
                            }

                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }
                        }).show();
            } else {
                verifyTicketData(bean);
            }
        }
    }

    /**
     * 正常处理
     */
    private void goDefaultAction(ValueLabelBean bean) {
        // Unlike the other submit paths, no payload is passed here, only the action and the flow
        // id.
        BpmAuditHandle.commonAudit(this, bean, mData.getId(),
                set -> mPresenter.postBpmAction(set));
    }

    /**
     * 校验发票数据，规则：同一个开票申请只能包含一种票（电子票/纸质票），纸质票需完善收件地址
     */
    private void verifyTicketData(ValueLabelBean bean) {
        // One pass over the tickets. The first ticket's type becomes the reference, and any later
        // ticket with a different value marks the list as mixed; for example, values A, A, B set
        // isDiffType. An empty list leaves vlBean null, which skips both type-based checks below.
        boolean isDiffType = false;
        ValueLabelBean vlBean = null;
        for (InvoiceItemBean itemBean : mReqData.getInvoiceContents()) {
            if (vlBean == null) {
                vlBean = itemBean.getTicketType();
            } else if (!vlBean.getValue().equals(itemBean.getTicketType().getValue())) {
                isDiffType = true;
            }
        }
        // A mixed list stops the submission with a dialog.
        if (isDiffType) {
            DialogUtil.show(this, "\u540C\u4E00\u4E2A\u5F00\u7968\u7533\u8BF7\u53EA\u80FD\u5305\u542B\u4E00\u79CD\u7968\uFF08\u7535\u5B50\u7968/\u7EB8\u8D28\u7968\uFF09\n" +
                    "\u82E5\u8981\u5F00\u5177\u7535\u5B50\u7968\uFF0C\u8BF7\u5220\u9664\u6253\u4E0A\u201C\u7EB8\u8D28\u7968\u201D\u6807\u7B7E\u53D1\u7968\n" +
                    "\u82E5\u8981\u5F00\u5177\u7EB8\u8D28\u7968\uFF0C\u8BF7\u5220\u9664\u6253\u4E0A\u201C\u7535\u5B50\u7968\u201D\u6807\u7B7E\u53D1\u7968\n" +
                    "\u5E76\u5B8C\u5584\u7EB8\u8D28\u53D1\u7968\u6536\u4ef6\u5730\u5740\u4fe1\u606f", "\u786e\u5b9a").show();
            return;
        }
        // When the shared type matches the paper key, a receive address is required; verifyData
        // has already copied it from the address section.
        if (vlBean != null && vlBean.getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
            if (mReqData.getReceiveAddress() == null) {
                ToastUtils.show("\u8bf7\u5b8c\u5584\u7eb8\u8d28\u53d1\u7968\u6536\u4ef6\u5730\u5740");
                return;
            }
        }
        // If tickets were added through the menu and the section is in edit mode, a dialog naming
        // the shared type's label must be confirmed before submitting. Otherwise the submission
        // goes ahead directly.
        if (vlBean != null && mTicketEditView != null && mTicketEditView.isEditTicket() && isAdd) {
            DialogUtil.show(this, "\u65B0\u589E\u53D1\u7968\u5C06\u9ED8\u8BA4\u5F00\u5177" + vlBean.getLabel() + "\uFF0C\u662F\u5426\u7EE7\u7EED\u63D0\u4EA4\uFF1F",
                    new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            BpmAuditHandle.commonAudit(getContext(), bean, mData.getId(), mReqData,
                                    set -> mPresenter.postBpmAction(set));
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            return true;
                        }
                    }).show();
        } else {
            BpmAuditHandle.commonAudit(getContext(), bean, mData.getId(), mReqData,
                    set -> mPresenter.postBpmAction(set));
        }
    }

    private boolean verifyData() {
        if (mReqData == null) {
            mReqData = new ReqInvoiceDtlBean();
        }
        // Each section that is present validates and writes its part into mReqData, in this order.
        // A missing section counts as passed, and the electronic address is checked only while it
        // sits in mViews. The first failure ends the chain and returns false.
        if (mTicketApplyInfoView == null || mTicketApplyInfoView.verifyData(mReqData)) {
            if (mTicketEditView == null || mTicketEditView.verifyData(mReqData)) {
                if (mElectricAddressView == null || !mViews.contains(mElectricAddressView) ||
                        mElectricAddressView.verifyData(mReqData)) {
                    // Once validation passes, the ids are read from the in-param and from the
                    // contract, evidence and address sections; the evidence and address sections
                    // must exist at this point, and the contract id is set only when one is attached.
                    mReqData.setEntpId(mData.getInParam().getInvoiceApplyInfo().getEntpId());
                    if (mContractView != null && mContractView.getContractBean() != null) {
                        mReqData.setContractId(mContractView.getContractBean().getContractId());
                    }
                    mReqData.setEvidenceIds(mEvidenceView.getIds());
                    mReqData.setReceiveAddress(mAddressView.getAddrData());
                    mReqData.setInvoiceId(mData.getInParam().getInvoiceId());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches read the picker's "select_result" string list and ignore results that are
        // not RESULT_OK.
        if (requestCode == 7500 && resultCode == Activity.RESULT_OK) {//纸质票
            if (mPaperTicketImgsView != null) {
                ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
                mPaperTicketImgsView.setImgPath(imagePaths);
            }
        } else if (requestCode == 1200 && resultCode == Activity.RESULT_OK) {//合同附件
            if (mContractView != null && mContractView.getContractBean() != null) {
                ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
                // An empty or missing selection uploads nothing; otherwise the presenter receives
                // the paths together with the current contract id.
                if (imagePaths != null && imagePaths.size() > 0) {
                    mPresenter.postContractImg(imagePaths, mContractView.getContractBean().getContractId());
                }
            }
        }
    }
}
