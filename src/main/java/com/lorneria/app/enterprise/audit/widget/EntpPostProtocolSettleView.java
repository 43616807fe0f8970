/*
 * A form for the settlement fees of an enterprise protocol in an audit step. It covers the
 * receivable base fee, the agency bookkeeping fee, the cancellation fee and the optional
 * park-landing costs, which include invoice and trade service fees with single or instalment
 * collection nodes. setBpmCommonBean restores earlier values from the audit bean, and setUsTaxFees
 * and setDefFees then fill only the fields still empty and attach node and fee pickers. verifyData
 * checks the form and writes it back into a ProtocolBizParam. Row views keep their state in tags:
 * a chosen node id, a ValueLabelBean for the collection type (1 amount, 2 percent) or a stage fee
 * string.
 */
package com.lorneria.app.enterprise.audit.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.enterprise.audit.bean.ChargeNode;
import com.lorneria.app.enterprise.audit.bean.UsDefFeesBean;
import com.lorneria.app.enterprise.audit.bean.UsTaxFeesBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.CancelFeeBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.NatureBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolAmtNode;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolParkLandCostBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements IAuditTitleInterface so a host can read the section title through getTitle.
 */
public class EntpPostProtocolSettleView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mItemTitle;
    private MulItemConstraintLayout mItemOrgType;
    private MulItemConstraintLayout mItemTaxType;
    private MulItemConstraintLayout mItemTicketType;
    private MulItemConstraintLayout mItemAgencyAccount;
    private MulItemConstraintLayout mItemBaseServiceFee;
    private MulItemConstraintLayout mItemReceivableBaseServiceFee;
    private MulItemConstraintLayout mItemChannelAmount;
    private MulItemConstraintLayout mItemFixedAmount;
    private MulItemInfoLayout mProParkLand;
    private MulItemInfoLayout mProParkStages;
    private MulItemConstraintLayout mProCancelNode;
    private MulItemConstraintLayout mProCancelAmount;
    private MulItemInfoLayout mProCancel;
    private MulItemConstraintLayout mProInvoiceAmount;
    private MulItemConstraintLayout mItemInvoiceNode;
    private MulItemConstraintLayout mProTradeAmount;
    private MulItemDoubleSelectView mProInvoiceType;
    private MulItemDoubleSelectView mProTradeType;
    private MulItemConstraintLayout mProTradeInstalment;
    private LinearLayout mLlProParkStages;
    private LinearLayout mLlParkLand;
    private MulItemConstraintLayout mItemAgencyFee;
    /**
     * Cancellation fee entered by a predecessor step. A cancel status of 1 means that step already
     * fixed the node and amount, which hides the node row and makes its amount win over the
     * standard fee.
     */
    private CancelFeeBean mCoopCancelFeeBean;
    /**
     * The step's own cancellation fee record. It supplies the preferred node name, and in
     * initCancelFee its status decides whether the cancel toggle starts on.
     */
    private CancelFeeBean mCancelFeeBean;
    /**
     * Last node lists passed to setStagesNode, kept so the stage toggle and the trade-type switch
     * can rebuild the stage rows. Each inner list holds the pickable nodes of one stage.
     */
    private List<List<ChargeNode>> mStagesNodeList;
    /**
     * Limit watchers shared by the invoice and trade amount fields. The select listeners switch
     * their upper bound between none (amount) and 100 (percent).
     */
    private InputMoneyLimitTextWatcher mProInvoiceAmountWatcher;
    private InputMoneyLimitTextWatcher mProTradeAmountWatcher;
    /**
     * Remainder written into the last stage row: the trade total (or 100 in percent mode) minus
     * the values of the stages before it.
     */
    private BigDecimal mOutValue;
    /**
     * AGENCY entry from the last setUsTaxFees map. It is used as the agency fee default when the
     * row is visible.
     */
    private UsTaxFeesBean mAgencyFee;

    /**
     * Agency fee picker. It is built in initAgencyFeePicker and shown when the agency row is
     * clicked.
     */
    private SinglePicker<BigDecimal> mAgencyFeePicker;
    /**
     * Park-landing costs restored in setBpmCommonBean. setStagesNode reads its instalments to
     * refill the stage rows, so it must be set before the rows are built to restore them.
     */
    private ProtocolParkLandCostBean mProtocolParkLandCostBean;
    //  代理记账费标准金额
    private BigDecimal mDefAgencyFee;

    public EntpPostProtocolSettleView(Context context) {
        super(context);
        init();
    }

    public EntpPostProtocolSettleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpPostProtocolSettleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view, binds the rows and installs the toggle and select
     * listeners. The later setters rely on these listeners to react to their changes.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_protocol_settle, this, true);
        mItemTitle = findViewById(R.id.item_base_title);
        mItemOrgType = findViewById(R.id.muItem_org_type);
        mItemTaxType = findViewById(R.id.muItem_taxtype);
        mItemTicketType = findViewById(R.id.muItem_ticket_type);
        mItemAgencyAccount = findViewById(R.id.muItem_agency_account);
        mItemBaseServiceFee = findViewById(R.id.muItem_base_service_fee);
        mItemReceivableBaseServiceFee = findViewById(R.id.muItem_receivable_base_service_fee);
        mItemAgencyFee = findViewById(R.id.muItem_agencyFee);
        mItemChannelAmount = findViewById(R.id.muItem_channelAmount);
        mItemFixedAmount = findViewById(R.id.muItem_fixedAmount);
        mProParkLand = findViewById(R.id.pro_parkLand);
        mProParkStages = findViewById(R.id.pro_parkStages);
        mProCancelNode = findViewById(R.id.pro_cancel_node);
        mProCancelAmount = findViewById(R.id.pro_cancel_amount);
        mProCancel = findViewById(R.id.pro_cancel);
        mLlParkLand = findViewById(R.id.ll_parkLand);
        mProInvoiceAmount = findViewById(R.id.muItem_invoiceAmount);
        mItemInvoiceNode = findViewById(R.id.muItem_invoiceNode);
        mProTradeAmount = findViewById(R.id.pro_tradeAmount);
        mProInvoiceType = findViewById(R.id.pro_invoiceType);
        mProTradeType = findViewById(R.id.pro_tradeType);
        mProTradeInstalment = findViewById(R.id.pro_tradeInstalment);
        mLlProParkStages = findViewById(R.id.ll_pro_parkStages);
        mProParkLand.setFirstRedText();
        mProCancelNode.setFirstRedText();
        mProCancel.setFirstRedText();
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
        // The overridden hooks are empty, so any effect on these two fields comes from the base
        // InputMoneyTextWatcher alone.
        mItemChannelAmount.getMainWidget().addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
            }
        });
        mItemFixedAmount.getMainWidget().addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
            }
        });
        // Both start with the range 0 to 100. The type select listeners later drop the upper bound
        // in amount mode.
        mProInvoiceAmountWatcher = new InputMoneyLimitTextWatcher("0", "100") {
            @Override
            public void onAfterTextChanged(String val) {

            }
        };
        mProTradeAmountWatcher = new InputMoneyLimitTextWatcher("0", "100") {
            @Override
            public void onAfterTextChanged(String val) {

            }
        };

        // Turning park landing off hides its block and clears the invoice amount and node tag.
        // verifyData then reads them as "no invoice fee".
        mProParkLand.getTBtn().setOnToggleChanged(on -> {
            if (on) {
                mLlParkLand.setVisibility(VISIBLE);
            } else {
                mLlParkLand.setVisibility(GONE);
                mProInvoiceAmount.setText(null);
                mItemInvoiceNode.setTag(null);
            }
        });
        // Switching between a single collection node and instalments also rebuilds the stage rows
        // from mStagesNodeList, so the rows are fresh whenever they become visible.
        mProParkStages.getTBtn().setOnToggleChanged(on -> {
            if (on) {
                mProTradeInstalment.setVisibility(GONE);
                mLlProParkStages.setVisibility(VISIBLE);
            } else {
                mProTradeInstalment.setVisibility(VISIBLE);
                mLlProParkStages.setVisibility(GONE);
            }
            setStagesNode(mStagesNodeList);
        });
        // Position 0 means a fixed amount in 元 with no upper limit, stored as value 1. Position 1
        // means a percentage capped at 100, stored as value 2. The amount is cleared because a
        // value typed for the old unit no longer fits.
        mProInvoiceType.setSelectChangeListener(pos -> {
            if (pos == 0) {
                mProInvoiceType.setTag(new ValueLabelBean(1));
                mProInvoiceAmount.getTvRight().setText("元");
                mProInvoiceAmountWatcher.setEndVal(null);
            } else {
                mProInvoiceType.setTag(new ValueLabelBean(2));
                mProInvoiceAmount.getTvRight().setText("%");
                mProInvoiceAmountWatcher.setEndVal("100");
            }
            ((EditText) mProInvoiceAmount.getMainWidget()).addTextChangedListener(mProInvoiceAmountWatcher);
            mProInvoiceAmount.setText(null);
        });
        // Same mapping as the invoice type. Here the stage rows also depend on the unit, because
        // setStagesNode reads this tag to pick the unit and the remainder base.
        mProTradeType.setSelectChangeListener(pos -> {
            if (pos == 0) {
                mProTradeType.setTag(new ValueLabelBean(1));
                mProTradeAmount.getTvRight().setText("元");
                mProTradeAmountWatcher.setEndVal(null);
            } else {
                mProTradeType.setTag(new ValueLabelBean(2));
                mProTradeAmount.getTvRight().setText("%");
                mProTradeAmountWatcher.setEndVal("100");
            }
            // Rebuilding first gives the stage rows the new unit and limit. The loop below then
            // resets each row's unit text and clears its fee.
            setStagesNode(mStagesNodeList);
            ((EditText) mProTradeAmount.getMainWidget()).addTextChangedListener(mProTradeAmountWatcher);
            // Each stage row shows % when the trade tag holds value 2 and 元 otherwise, which keeps
            // the stage units in step with the trade amount.
            for (int i = 0; i < mLlProParkStages.getChildCount(); i++) {
                View parent = mLlProParkStages.getChildAt(i);
                if (mProTradeType.getTag() != null && ((ValueLabelBean) mProTradeType.getTag()).getValue() == 2) {
                    ((MulItemConstraintLayout) parent.findViewById(R.id.muItem_fee)).getTvRight().setText("%");
                } else {
                    ((MulItemConstraintLayout) parent.findViewById(R.id.muItem_fee)).getTvRight().setText("元");
                }
                ((MulItemConstraintLayout) parent.findViewById(R.id.muItem_fee)).setText(null);
            }
            mProTradeAmount.setText(null);
        });
    }

    /**
     * Restores the form from the audit bean. Enterprise types and the agency flag set which rows
     * are visible, then the protocol's saved values fill the fields. When the nature, the protocol
     * or an unfinished predecessor cancel fee is missing, the cancel section falls back to
     * initCancelFee.
     */
    public void setBpmCommonBean(BpmCommonBean<EntpAuditBean> bpmCommonBean) {
        NatureBean nature = bpmCommonBean.getInParam().getNature();
        mCoopCancelFeeBean = bpmCommonBean.getInParam().getCooperationCancelFee();
        mCancelFeeBean = bpmCommonBean.getInParam().getCancelFee();
        if (nature != null) {
            //  状态赋初值
            mItemOrgType.setTag(nature.getEnterpriseType());
            mItemOrgType.setText(StringUtil.nullToEmptyStr(nature.getEnterpriseType()));
            // For enterprise types 8, 9, 11 and 12 the base service fee is hidden and the agency
            // fee row becomes mType 2 with no arrow and an input hint. Other types get mType 1
            // with an arrow and a select hint, which suits the picker from initAgencyFeePicker.
            if (nature.getEnterpriseType().getValue() == 8 || nature.getEnterpriseType().getValue() == 9
                    || nature.getEnterpriseType().getValue() == 11 || nature.getEnterpriseType().getValue() == 12) {
                mItemBaseServiceFee.setVisibility(View.GONE);
                mItemAgencyFee.setmType(2);
                mItemAgencyFee.setRightImg(0);
                mItemAgencyFee.getMainWidget().setHint("请输入");
            } else {
                mItemBaseServiceFee.setVisibility(VISIBLE);
                mItemAgencyFee.setmType(1);
                mItemAgencyFee.setRightImg(R.mipmap.icon_form_arrow);
                mItemAgencyFee.getMainWidget().setHint("请选择");
            }
            mItemTaxType.setTag(nature.getTaxpayerType());
            mItemTaxType.setText(StringUtil.nullToEmptyStr(nature.getTaxpayerType()));
            mItemTicketType.setTag(nature.getTicketType());
            mItemTicketType.setText(StringUtil.nullToEmptyStr(nature.getTicketType()));
            mItemAgencyAccount.setTag(nature.getAgencyFlag());
            mItemAgencyAccount.setText(StringUtil.nullToEmptyStr(nature.getAgencyFlag()));

            // A null or 0 agency flag hides the agency fee row. verifyData then skips the agency
            // amount, because it only checks that row while it is visible.
            if (nature.getAgencyFlag() == null || nature.getAgencyFlag().getValue() == 0) {
                mItemAgencyFee.setVisibility(GONE);
            } else {
                mItemAgencyFee.setVisibility(VISIBLE);
            }

            if (bpmCommonBean.getInParam().getProtocol() != null) {
                ProtocolBizParam bizParams = bpmCommonBean.getInParam().getProtocol().getBizParam();
                if (bizParams != null) {
                    mItemReceivableBaseServiceFee.setText(StringUtil.nullToEmptyStr(bizParams.getBasicAmount()));
                    // A hidden agency row is left empty. A value written here would not be checked
                    // or saved by verifyData.
                    if (mItemAgencyFee.getVisibility() == View.VISIBLE) {
                        mItemAgencyFee.setText(StringUtil.nullToEmptyStr(bizParams.getAgencyAmount()));
                    }
                    // A nonzero park-landing status turns on the toggle and restores every park
                    // cost field from the saved bean.
                    if (bizParams.getParkLandingStatus().getValue() != 0) {
                        mProParkLand.getTBtn().setToggleOn();
                        mLlParkLand.setVisibility(VISIBLE);
                        mProtocolParkLandCostBean = bizParams.getParkLandingCost();
                        mItemChannelAmount.setText(StringUtil.nullToEmptyStr(mProtocolParkLandCostBean.getChannelAmount()));
                        mItemFixedAmount.setText(StringUtil.nullToEmptyStr(mProtocolParkLandCostBean.getFixedAmount()));
                        // A null receive type counts as type 1, that is, an amount in 元.
                        if (mProtocolParkLandCostBean.getInvoiceReceiveType() == null || mProtocolParkLandCostBean.getInvoiceReceiveType().getValue() == 1) {
                            mProInvoiceType.setSelectPos(0);
                        } else {
                            mProInvoiceType.setSelectPos(1);
                        }
                        // The amount is written after setSelectPos. If that call fires the select
                        // listener, the listener clears this field, so writing the amount first
                        // would lose it.
                        mProInvoiceAmount.setText(StringUtil.nullToEmptyStr(mProtocolParkLandCostBean.getInvoiceAmount()));
                        mItemInvoiceNode.setText(StringUtil.nullToEmptyStr(mProtocolParkLandCostBean.getInvoiceNodeName()));
                        mItemInvoiceNode.setTag(mProtocolParkLandCostBean.getInvoiceNode());
                        if (mProtocolParkLandCostBean.getTradeReceiveType() == null || mProtocolParkLandCostBean.getTradeReceiveType().getValue() == 1) {
                            mProTradeType.setSelectPos(0);
                        } else {
                            mProTradeType.setSelectPos(1);
                        }
                        mProTradeAmount.setText(StringUtil.nullToEmptyStr(mProtocolParkLandCostBean.getTradeAmount()));
                        // A null or 0 instalment flag means a single trade node. The first saved
                        // instalment then fills the single node row with its name as text and its
                        // id as tag.
                        if (mProtocolParkLandCostBean.getTradeInstalmentFlag() == null || mProtocolParkLandCostBean.getTradeInstalmentFlag().getValue() == 0) {
                            mProParkStages.getTBtn().setToggleOff();
                            if (mProtocolParkLandCostBean.getTradeInstalments() != null && mProtocolParkLandCostBean.getTradeInstalments().size() != 0) {
                                if (mProtocolParkLandCostBean.getTradeInstalments().get(0) != null) {
                                    mProTradeInstalment.setText(mProtocolParkLandCostBean.getTradeInstalments().get(0).getNodeConfigName());
                                    mProTradeInstalment.setTag(mProtocolParkLandCostBean.getTradeInstalments().get(0).getNodeConfigId());
                                }
                            }
                        } else {
                            // Instalment mode. The stage rows come from setStagesNode, which reads
                            // the saved instalments from mProtocolParkLandCostBean.
                            mProParkStages.getTBtn().setToggleOn();
                        }
                    } else {
                        mLlParkLand.setVisibility(GONE);
                        mProParkLand.getTBtn().setToggleOff();
                    }
                }
                // This branch runs when no predecessor cancel fee is fixed. The cancel section is
                // then editable and its node row appears whenever the toggle is on.
                if (mCoopCancelFeeBean == null || mCoopCancelFeeBean.getCancelStatus() == null ||
                        mCoopCancelFeeBean.getCancelStatus().getValue() != 1) {
                    // Turning cancel on shows the standard or predecessor amount that setFee keeps
                    // in the amount tag, or "0" if none is stored. Turning it off writes "0".
                    mProCancel.getTBtn().setOnToggleChanged(on -> {
                        if (on) {
                            mProCancelAmount.setText(!TextUtils.isEmpty((String) mProCancelAmount.getTag()) ? (String) mProCancelAmount.getTag() : "0");
                            mProCancelNode.setVisibility(VISIBLE);
                        } else {
                            mProCancelAmount.setText("0");
                            mProCancelNode.setVisibility(GONE);
                        }
                    });

                    // A missing bizParams or a null or 0 cancel status leaves cancel off with
                    // amount "0". Otherwise the saved node id goes into the tag that verifyData
                    // reads.
                    if (bizParams == null || bizParams.getCancelStatus() == null || bizParams.getCancelStatus().getValue() == 0) {
                        mProCancel.getTBtn().setToggleOff();
                        mProCancelAmount.setText("0");
                    } else {
                        mProCancel.getTBtn().setToggleOn();
                        mProCancelNode.setTag(bizParams.getCancelNodeId());
                        String cancelNodeName = mCancelFeeBean != null ? StringUtil.nullToEmptyStr(mCancelFeeBean.getCancelNodeName()) : null;
                        // 优先使用注销费用中的节点名称
                        if (TextUtils.isEmpty(cancelNodeName)) {
                            cancelNodeName = bizParams.getCancelNodeName();
                        }
                        mProCancelNode.setText(cancelNodeName);
                        // The amount comes from the tag, not from the saved cancel amount. Before
                        // setUsTaxFees has run the tag is normally empty, so this shows "0".
                        mProCancelAmount.setText(!TextUtils.isEmpty((String) mProCancelAmount.getTag()) ? (String) mProCancelAmount.getTag() : "0");
                    }
                } else {
                    initCancelFee();
                }
            } else {
                initCancelFee();
            }
        } else {
            initCancelFee();
        }
        // The channel amount row is always hidden after restoring, whichever branch ran.
        mItemChannelAmount.setVisibility(GONE);
    }

    /**
     * 初始化注销费用
     */

    private void initCancelFee() {
        //  前手已录入注销费用数据时，自动带出赋值
        if (mCoopCancelFeeBean != null && mCoopCancelFeeBean.getCancelStatus() != null &&
                mCoopCancelFeeBean.getCancelStatus().getValue() == 1) {
            // The predecessor's node is copied into the row even though the row is hidden below.
            // This lets verifyData still save the node id and name.
            mProCancelNode.setTag(mCoopCancelFeeBean.getCancelNodeId());
            mProCancelNode.setText(mCoopCancelFeeBean.getCancelNodeName());

            // A missing own cancel record, or one with status 1, starts cancel on. The
            // predecessor's amount is preferred, then the stored tag, then "0".
            if (mCancelFeeBean == null || (mCancelFeeBean.getCancelStatus() != null && mCancelFeeBean.getCancelStatus().getValue() != null
                    && mCancelFeeBean.getCancelStatus().getValue() == 1)) {
                mProCancel.getTBtn().setToggleOn();
                if (mCoopCancelFeeBean != null && mCoopCancelFeeBean.getCancelAmount() != null) {
                    mProCancelAmount.setText("" + mCoopCancelFeeBean.getCancelAmount());
                } else {
                    mProCancelAmount.setText(!TextUtils.isEmpty((String) mProCancelAmount.getTag()) ? (String) mProCancelAmount.getTag() : "0");
                }
            } else {
                mProCancel.getTBtn().setToggleOff();
                mProCancelAmount.setText("0");
            }
            // The node row stays hidden because the predecessor already fixed the node. With the
            // row hidden, verifyData skips the node-required check.
            mProCancelNode.setVisibility(GONE);
        }

        // This listener is installed on every call, whether or not the predecessor fee applied. It
        // replaces the listener from setBpmCommonBean where that one was never set.
        mProCancel.getTBtn().setOnToggleChanged(on -> {
            if (on) {
                mProCancelAmount.setText(!TextUtils.isEmpty((String) mProCancelAmount.getTag()) ? (String) mProCancelAmount.getTag() : "0");
                //  前手已录入注销费用数据时，不显示注销费用节点
                if (mCoopCancelFeeBean != null && mCoopCancelFeeBean.getCancelStatus() != null &&
                        mCoopCancelFeeBean.getCancelStatus().getValue() == 1) {
                    mProCancelNode.setVisibility(GONE);
                } else {
                    mProCancelNode.setVisibility(VISIBLE);
                }
            } else {
                mProCancelAmount.setText("0");
                mProCancelNode.setVisibility(GONE);
            }
        });
    }

    /**
     * Checks the form in order and writes each part into the bean's ProtocolBizParam as it goes.
     * At the first failure it shows a toast and returns false, so the bean may already be partly
     * updated. Values are parsed with new BigDecimal from the field text, so each field it reads
     * must hold a number.
     */
    public boolean verifyData(ProtocolInfoBean<ProtocolBizParam> protocolInfoBean) {
        ProtocolBizParam protocolBizParam = protocolInfoBean.getBizParam();
        // The park-landing status is written first, before any check can fail.
        if (mProParkLand.getTBtn().getToggle()) {
            protocolBizParam.setParkLandingStatus(new ValueLabelBean(1));
        } else {
            protocolBizParam.setParkLandingStatus(new ValueLabelBean(0));
        }
        // An empty receivable base fee fails the whole check. Every other step sits inside this
        // branch.
        if (!TextUtils.isEmpty(mItemReceivableBaseServiceFee.getMainWidgetText())) {
            protocolBizParam.setBasicAmount(new BigDecimal(mItemReceivableBaseServiceFee.getMainWidgetText()));
            // The agency fee is required only while its row is visible. A hidden row leaves
            // agencyAmount as it was in the bean.
            if (!TextUtils.isEmpty(mItemAgencyFee.getMainWidgetText()) && mItemAgencyFee.getVisibility() == View.VISIBLE) {
                protocolBizParam.setAgencyAmount(new BigDecimal(mItemAgencyFee.getMainWidgetText()));
            } else if (TextUtils.isEmpty(mItemAgencyFee.getMainWidgetText()) && mItemAgencyFee.getVisibility() == View.VISIBLE) {
                ToastUtils.show("请添加代理记账费");
                return false;
            }
            // When cancel is on, the node is required only if its row is visible, since a
            // predecessor-fixed node keeps the row hidden with its tag set. When cancel is off,
            // the amount is saved as zero and the node is cleared.
            if (mProCancel.getTBtn().getToggle()) {
                // A missing node passes when the row is hidden. The null tag is then written below
                // as a null node id.
                if (mProCancelNode.getTag() == null && mProCancelNode.getVisibility() == View.VISIBLE) {
                    ToastUtils.show("请选择注销费收取节点");
                    return false;
                }
                protocolBizParam.setCancelAmount(new BigDecimal(mProCancelAmount.getMainWidgetText()));
                protocolBizParam.setCancelNodeId((String) mProCancelNode.getTag());
                protocolBizParam.setCancelNodeName(mProCancelNode.getMainWidgetText());
                protocolBizParam.setCancelStatus(new ValueLabelBean(1, "是"));
            } else {
                protocolBizParam.setCancelAmount(BigDecimal.ZERO);
                protocolBizParam.setCancelNodeId(null);
                protocolBizParam.setCancelNodeName(null);
                protocolBizParam.setCancelStatus(new ValueLabelBean(0, "否"));
            }

            // With park landing on, at least one of fixed, trade or invoice amount is needed. Each
            // present part then creates the cost bean only if the bean has none yet.
            if (mProParkLand.getTBtn().getToggle()) {
                if (TextUtils.isEmpty(mItemFixedAmount.getMainWidgetText()) && TextUtils.isEmpty(mProTradeAmount.getMainWidgetText())
                        && TextUtils.isEmpty(mProInvoiceAmount.getMainWidgetText())) {
                    ToastUtils.show("请填写落地服务费信息");
                    return false;
                }

                // The cost bean already on the param is updated in place, so fields not touched
                // below keep their earlier values.
                ProtocolParkLandCostBean mProtocolParkLandCosts = protocolBizParam.getParkLandingCost();
                if (!TextUtils.isEmpty(mItemFixedAmount.getMainWidgetText())) {
                    if (mProtocolParkLandCosts == null) {
                        mProtocolParkLandCosts = new ProtocolParkLandCostBean();
                        protocolBizParam.setParkLandingCost(mProtocolParkLandCosts);
                    }
                    mProtocolParkLandCosts.setFixedAmount(new BigDecimal(mItemFixedAmount.getMainWidgetText()));
                } else {
                    if (mProtocolParkLandCosts != null) {
                        mProtocolParkLandCosts.setFixedAmount(null);
                    }
                }

                // The invoice fee needs both parts or neither. An amount with no node fails, a
                // node with no amount fails, and neither clears all three invoice fields.
                if (TextUtils.isEmpty(mProInvoiceAmount.getMainWidgetText()) && mItemInvoiceNode.getTag() == null) {
                    if (mProtocolParkLandCosts != null) {
                        mProtocolParkLandCosts.setInvoiceReceiveType(null);
                        mProtocolParkLandCosts.setInvoiceAmount(null);
                        mProtocolParkLandCosts.setInvoiceNode(null);
                    }
                } else {
                    if (TextUtils.isEmpty(mProInvoiceAmount.getMainWidgetText())) {
                        ToastUtils.show("请输入技术服务费(个独/个体)");
                        return false;
                    }
                    if (mItemInvoiceNode.getTag() == null) {
                        ToastUtils.show("请选择技术服务费(个独/个体)收取节点");
                        return false;
                    }
                    if (mProtocolParkLandCosts == null) {
                        mProtocolParkLandCosts = new ProtocolParkLandCostBean();
                        protocolBizParam.setParkLandingCost(mProtocolParkLandCosts);
                    }
                    // A missing type tag means no type was ever selected, and it is treated as
                    // type 1 (amount).
                    ValueLabelBean invoiceReceiveType = (ValueLabelBean) mProInvoiceType.getTag();
                    mProtocolParkLandCosts.setInvoiceReceiveType(invoiceReceiveType == null ? new ValueLabelBean(1) : invoiceReceiveType);
                    mProtocolParkLandCosts.setInvoiceAmount(new BigDecimal(mProInvoiceAmount.getMainWidgetText()));
                    mProtocolParkLandCosts.setInvoiceNode((String) mItemInvoiceNode.getTag());
                }

                // Given a trade amount, the nodes go into a fresh list that replaces the saved
                // instalments. Without one, any chosen node or stage mode is rejected because the
                // fee itself is missing.
                if (!TextUtils.isEmpty(mProTradeAmount.getMainWidgetText())) {
                    if (mProtocolParkLandCosts == null) {
                        mProtocolParkLandCosts = new ProtocolParkLandCostBean();
                        protocolBizParam.setParkLandingCost(mProtocolParkLandCosts);
                    }
                    ValueLabelBean tradeReceiveType = (ValueLabelBean) mProTradeType.getTag();
                    mProtocolParkLandCosts.setTradeReceiveType(tradeReceiveType == null ? new ValueLabelBean(1) : tradeReceiveType);
                    mProtocolParkLandCosts.setTradeAmount(new BigDecimal(mProTradeAmount.getMainWidgetText()));
                    // Single mode adds one node with period 1. Stage mode adds one node per row
                    // with period i+1, so three rows give periods 1, 2 and 3.
                    List<ProtocolAmtNode> nodeList = new ArrayList<>();
                    // Single mode stores only the node id, while stage nodes also carry the name
                    // and amount.
                    if (!mProParkStages.getTBtn().getToggle()) {
                        if (mProTradeInstalment.getTag() == null) {
                            ToastUtils.show("请选择收取节点");
                            return false;
                        }
                        if (mProtocolParkLandCosts == null) {
                            mProtocolParkLandCosts = new ProtocolParkLandCostBean();
                            protocolBizParam.setParkLandingCost(mProtocolParkLandCosts);
                        }
                        mProtocolParkLandCosts.setTradeInstalmentFlag(new ValueLabelBean(0));
                        ProtocolAmtNode node = new ProtocolAmtNode();
                        node.setNodeConfigId((String) mProTradeInstalment.getTag());
                        // A single node is always period 1.
                        node.setPeriod(1);
                        nodeList.add(node);
                    } else {
                        mProtocolParkLandCosts.setTradeInstalmentFlag(new ValueLabelBean(1));
                        // Each row's fee comes from its tag rather than its text. The tag holds
                        // the typed value, the restored value or the remainder written by another
                        // row's watcher.
                        for (int i = 0; i < mLlProParkStages.getChildCount(); i++) {
                            View parent = mLlProParkStages.getChildAt(i);
                            ProtocolAmtNode node = new ProtocolAmtNode();
                            MulItemConstraintLayout mulItemConstraintLayout = parent.findViewById(R.id.muItem_fee);
                            // The unit label is reset to gray on every row before the checks.
                            mulItemConstraintLayout.getTvRight().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                            // A row with an empty fee text or an empty tag fails with the "enter
                            // instalment fee" toast, and the check stops at the first such row.
                            if (!TextUtils.isEmpty(mulItemConstraintLayout.getMainWidgetText()) && mulItemConstraintLayout.getTag() != null && !TextUtils.isEmpty((String) mulItemConstraintLayout.getTag())) {
                                node.setAmt(new BigDecimal((String) mulItemConstraintLayout.getTag()));
                                MulItemConstraintLayout nodeItem = parent.findViewById(R.id.muItem_node);
                                if (!TextUtils.isEmpty(nodeItem.getMainWidgetText()) && nodeItem.getTag() != null) {
                                    node.setNodeConfigId((String) nodeItem.getTag());
                                    node.setNodeConfigName(nodeItem.getMainWidgetText());
                                    // The period follows the row position, so row 0 is period 1.
                                    node.setPeriod(i + 1);
                                    nodeList.add(node);
                                } else {
                                    ToastUtils.show("请选择收取节点");
                                    return false;
                                }
                            } else {
                                ToastUtils.show("请输入分期收取费用");
                                return false;
                            }
                        }

                        //判断节点不能相同
                        for (int i = 0; i < nodeList.size() - 1; i++) {
                            // Every pair of nodes is compared by name. For names A, B, A the check
                            // fails at i=0, j=2. Two distinct ids with the same name would also
                            // fail.
                            for (int j = i + 1; j < nodeList.size(); j++) {
                                if (TextUtils.equals(nodeList.get(j).getNodeConfigName(), nodeList.get(i).getNodeConfigName())) {
                                    ToastUtils.show("分期收取节点不能相同");
                                    return false;
                                }
                            }
                        }
                    }
                    // An empty list can only come from stage mode with no rows. Then the saved
                    // instalments are left as they were.
                    if (nodeList.size() != 0) {
                        mProtocolParkLandCosts.setTradeInstalments(nodeList);
                    }
                } else {
                    // No trade amount is given here. A single node already chosen, or stage mode
                    // on, means the user started the trade fee without its amount.
                    if (!mProParkStages.getTBtn().getToggle() && mProTradeInstalment.getTag() != null) {
                        ToastUtils.show("请输入服务费");
                        return false;
                    }
                    if (mProParkStages.getTBtn().getToggle()) {
                        ToastUtils.show("请输入服务费");
                        return false;
                    }
                }
            } else {
                // With park landing off, any park costs left on the bean are dropped.
                protocolBizParam.setParkLandingCost(null);
            }
            // The four type fields come back from the tags that setBpmCommonBean set. Each tag is
            // null if the nature was missing.
            protocolBizParam.setEnterpriseType((ValueLabelBean) mItemOrgType.getTag());
            protocolBizParam.setTaxpayerType((ValueLabelBean) mItemTaxType.getTag());
            protocolBizParam.setTicketType((ValueLabelBean) mItemTicketType.getTag());
            protocolBizParam.setAgencyFlag((ValueLabelBean) mItemAgencyAccount.getTag());
        } else {
            ToastUtils.show("请输入应收代办费");
            return false;
        }
        return true;
    }

    /**
     * 未填写时使用标准费用填充应收代办费和代理记账费，并初始化代理记账费选择器
     */
    public void setDefFees(UsDefFeesBean defFeesBean) {
        // Standard fees never overwrite values already in the fields. A null bean changes nothing,
        // and the agency picker is not built in that case.
        if (defFeesBean == null) {
            return ;
        }
        // Only an empty field takes the basic standard amount, so a restored or typed value stays.
        if (TextUtils.isEmpty(mItemReceivableBaseServiceFee.getMainWidgetText())) {
            mItemReceivableBaseServiceFee.setText(StringUtil.nullToEmptyStr(defFeesBean.getBasicStandardAmount()));
        }
        // The standard agency amount is kept even when the field already has text.
        mDefAgencyFee = defFeesBean.getAgencyStandardAmount();
        if(TextUtils.isEmpty(mItemAgencyFee.getMainWidgetText())) {
            mItemAgencyFee.setText(StringUtil.nullToEmptyStr(mDefAgencyFee));
        }
        // The picker choices come from the bean's agency amount list, not from the standard
        // amount.
        initAgencyFeePicker(defFeesBean.getAgencyAmount());
    }

    /**
     * Takes standard fees and node lists keyed "BASIC", "AGENCY", "INVOICE", "CANCELLATION" and
     * "TRADE". Fee fields other than the cancel amount fill only when empty. Node rows get
     * pickers, and those restored by setBpmCommonBean preselect their saved id. A null map changes
     * nothing.
     */
    public void setUsTaxFees(Map<String, UsTaxFeesBean> oldMap) {
        if (oldMap == null) {
            return;
        }
        // The BASIC fee fills both the base service fee row and the receivable row. Each is
        // written only if still empty.
        UsTaxFeesBean bean = oldMap.get("BASIC");
        setFee(bean, mItemBaseServiceFee);
        setFee(bean, mItemReceivableBaseServiceFee);
        mAgencyFee = oldMap.get("AGENCY");
        // A typed agency row (EditText widget) is made non-clickable, so it does not open the
        // picker. A select row stays clickable.
        if (mItemAgencyFee.getVisibility() == View.VISIBLE) {
            if (mItemAgencyFee.getMainWidget() instanceof EditText) {
                mItemAgencyFee.setClickable(false);
            } else {
                mItemAgencyFee.setClickable(true);
            }
            setFee(mAgencyFee, mItemAgencyFee);
        }

        // getChargeNodes gives one node list per stage. The invoice and single trade pickers use
        // only the first list.
        setNode(oldMap.get("INVOICE").getChargeNodes().get(0), mItemInvoiceNode);
        setFee(oldMap.get("CANCELLATION"), mProCancelAmount);
        if (oldMap.get("CANCELLATION") != null) {
            setNode(oldMap.get("CANCELLATION").getChargeNodes().get(0), mProCancelNode);
        }
        // The stage rows are built from every TRADE list, one row per list, before the single node
        // picker takes the first list.
        setStagesNode(oldMap.get("TRADE").getChargeNodes());
        setNode(oldMap.get("TRADE").getChargeNodes().get(0), mProTradeInstalment);
    }

    // 代理记账费
    public void initAgencyFeePicker(List<BigDecimal> resultList) {
        // The context is cast to Activity, so this view must be inflated with an Activity context.
        // Each call replaces the earlier picker.
        mAgencyFeePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择代理记账费", resultList);
        mAgencyFeePicker.setOnItemPickListener((index, item) -> {
            mItemAgencyFee.setText(StringUtil.nullToEmptyStr(item));
        });
        mItemAgencyFee.setOnClickListener(v -> {
            if (mAgencyFeePicker != null) {
                mAgencyFeePicker.show();
            }
        });
    }

    /**
     * Rebuilds one stage row per node list. The last row is not editable and receives the
     * remainder described on mOutValue. A null or empty list is still remembered, but the existing
     * rows stay as they are.
     */
    private void setStagesNode(List<List<ChargeNode>> nodeList) {
        mStagesNodeList = nodeList;
        if (nodeList == null || nodeList.size() == 0) {
            return;
        }
        // The remainder is reset for each rebuild, so a value from an earlier trade type does not
        // carry over.
        mOutValue = new BigDecimal(0);
        // Every rebuild drops typed stage values. Only values restored from
        // mProtocolParkLandCostBean come back.
        mLlProParkStages.removeAllViews();
        for (int i = 0; i < nodeList.size(); i++) {
            // Inflated without a parent and added after setup, so getChildAt(i) matches stage i
            // only once this row is added.
            View parents = LayoutInflater.from(getContext()).inflate(R.layout.item_fee_stages, null);
            MulItemConstraintLayout feeView = parents.findViewById(R.id.muItem_fee);
            MulItemConstraintLayout nodeView = parents.findViewById(R.id.muItem_node);
            // Typing into a stage writes its value to the fee tag and the remainder into the last
            // row. In percent mode, 60 gives 40, and with three stages 60 and 30 give 10. In amount
            // mode with a trade amount of 1000, 600 gives 400. Clearing the input sets the
            // remainder to 0. While the rows are being built the last row is not there yet, so
            // restored values write nothing.
            InputMoneyLimitTextWatcher inputWatcher = new InputMoneyLimitTextWatcher("0", "100") {
                @Override
                public void onAfterTextChanged(String val) {
                    if (!TextUtils.isEmpty(val)) {
                        feeView.setTag(val);
                        BigDecimal taken = new BigDecimal(0);
                        // Only rows before the last are summed, and the loop stops at the first
                        // row not yet added. An empty fee tag adds nothing.
                        for (int j = 0; j < nodeList.size() - 1 && mLlProParkStages.getChildAt(j) != null; j++) {
                            String fee = (String) mLlProParkStages.getChildAt(j).findViewById(R.id.muItem_fee).getTag();
                            taken = TextUtils.isEmpty(fee) ? taken : taken.add(new BigDecimal(fee));
                        }
                        if (mProTradeType.getTag() != null && ((ValueLabelBean) mProTradeType.getTag()).getValue() == 2) {
                            mOutValue = new BigDecimal(100).subtract(taken);
                        } else {
                            if (!TextUtils.isEmpty(mProTradeAmount.getMainWidgetText())) {
                                mOutValue = new BigDecimal(mProTradeAmount.getMainWidgetText()).subtract(taken);
                            }
                        }
                    } else {
                        mOutValue = new BigDecimal(0);
                    }
                    // The last row is looked up by index nodeList.size() - 1, so during a build it
                    // is null until that row exists.
                    View lastStage = mLlProParkStages.getChildAt(nodeList.size() - 1);
                    if (lastStage != null && lastStage.findViewById(R.id.muItem_fee) != null) {
                        ((MulItemConstraintLayout) lastStage.findViewById(R.id.muItem_fee)).setText(StringUtil.nullToEmptyStr(mOutValue));
                        ((MulItemConstraintLayout) lastStage.findViewById(R.id.muItem_fee)).setTag(StringUtil.nullToEmptyStr(mOutValue));
                    }
                }
            };
            // Value 2 on the trade type tag means percent with a cap of 100. Amount mode has no
            // cap, and both modes allow only digits and a dot.
            if (mProTradeType.getTag() != null && ((ValueLabelBean) mProTradeType.getTag()).getValue() == 2) {
                feeView.getTvRight().setText("%");
                feeView.setDigits("1234567890.");
                inputWatcher.setEndVal("100");
            } else {
                feeView.getTvRight().setText("元");
                feeView.setDigits("1234567890.");
                inputWatcher.setEndVal(null);
            }

            //  最后一期不可以输入
            if (i == nodeList.size() - 1) {
                // The last row is mType 1 and gets no watcher, so its value changes only through
                // the remainder written by the other rows.
                feeView.setmType(1);
            } else {
                // Rows before the last are mType 2 and carry the watcher that updates the
                // remainder.
                feeView.setmType(2);
                EditText mMainWidget = ((EditText) feeView.getMainWidget());
                mMainWidget.addTextChangedListener(inputWatcher);
                // The loop index is copied into a local so the focus lambda can capture it.
                int stageIndex = i;
                mMainWidget.setOnFocusChangeListener((v, hasFocus) -> {
                    // 第一期收取费用不少于服务费的50%
                    if (stageIndex == 0) {
                        if (feeView.getTag() != null && !TextUtils.isEmpty(mProTradeAmount.getMainWidgetText())) {
                            // The check runs on every focus change of the first row and compares
                            // its fee tag with half the trade amount, rounded to 2 places. For a
                            // trade amount of 1000, a first stage of 400 is below 500.00 and shows
                            // the toast. It only warns, and verifyData does not repeat it.
                            if (new BigDecimal(feeView.getTag().toString()).compareTo(new BigDecimal(mProTradeAmount.getMainWidgetText()).divide(new BigDecimal(2), 2, RoundingMode.HALF_UP)) == -1) {
                                ToastUtils.show("第一期收取填写的费用应该不少于服务费的50%");
                            }
                        }
                    }
                });
            }
            // Both labels use the same stage number, and the node row adds 节点.
            String feeStr = "第" + StringUtil.numberToChinese((i + 1) + "") + "期收取";
            feeView.getTvLeft().setText(feeStr);
            nodeView.getTvLeft().setText(feeStr + "节点");
            // Each row's picker offers only that stage's own node list.
            setNode(nodeList.get(i), nodeView);
            // Saved instalments fill the fee and node of the row with the same index. If the saved
            // list is shorter than the rows, the index exception is swallowed and that row is
            // still added empty.
            try {
                //  取出存储的分期数据
                if (mProtocolParkLandCostBean != null && mProtocolParkLandCostBean.getTradeInstalments() != null) {
                    List<ProtocolAmtNode> mProtocolAmtNodes = mProtocolParkLandCostBean.getTradeInstalments();
                    feeView.setText(StringUtil.nullToEmptyStr(mProtocolAmtNodes.get(i).getAmt()));
                    feeView.setTag(StringUtil.nullToEmptyStr(mProtocolAmtNodes.get(i).getAmt()));
                    nodeView.setTag(mProtocolAmtNodes.get(i).getNodeConfigId());
                    nodeView.setText(mProtocolAmtNodes.get(i).getNodeConfigName());
                }
            } catch (Exception e) {
            }
            // The row is added only after its restore, so the last row is missing while the
            // earlier rows are filled.
            mLlProParkStages.addView(parents);
        }
    }

    /**
     * 设置节点
     */
    private void setNode(List<ChargeNode> chargeNodes, MulItemConstraintLayout tvView) {
        //  注销节点排除流程节点类型为3、4的节点
        if (chargeNodes != null && tvView == mProCancelNode) {
            // The removal changes the caller's list in place, so the CANCELLATION list in the map
            // loses these nodes too.
            Iterator<ChargeNode> mListIterator = chargeNodes.iterator();
            while (mListIterator.hasNext()) {
                ChargeNode mChargeNode = mListIterator.next();
                if (mChargeNode.getProcessNodeType().getValue() != null) {
                    int value = mChargeNode.getProcessNodeType().getValue();
                    if (value == 3 || value == 4) {
                        mListIterator.remove();
                    }
                }
            }
        }
        // Builds a picker over the given nodes. The Activity cast needs the same context as
        // initAgencyFeePicker.
        SinglePicker<ChargeNode> picker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择收取节点", chargeNodes);
        // A node id already in the tag, for example one restored by setBpmCommonBean, is passed as
        // a ChargeNode built from that id to preselect the picker.
        if (tvView.getTag() != null) {
            picker.setSelectedItem(new ChargeNode((String) tvView.getTag()));
        }
        // Picking writes the node's display string as text and its id as tag. verifyData checks
        // the tag.
        picker.setOnItemPickListener((index, item) -> {
            tvView.setText(item.getNodeStr());
            tvView.setTag(item.getId());
        });
        tvView.setOnClickListener(v -> picker.show());
    }

    /**
     * Clears both the node id and its name. While the node row is visible and cancel is on,
     * verifyData then asks for a node again.
     */
    public void clearCancelNode() {
        mProCancelNode.setTag(null);
        mProCancelNode.setText(null);
    }

    /**
     * For the cancel amount the tag always holds the fee, while the text shows it only when the
     * cancel toggle is on and is "0" otherwise. The cancel toggle listeners later copy the tag
     * into the text. Other fields are written only when empty.
     */
    private void setFee(UsTaxFeesBean bean, MulItemConstraintLayout muFee) {
        // With no CANCELLATION entry the default is zero, unless the predecessor's cancel amount
        // is set.
        if (bean == null && muFee == mProCancelAmount) {
            //  默认注销费为0
            BigDecimal mBigDecimal = BigDecimal.ZERO;
            if (mCoopCancelFeeBean != null && mCoopCancelFeeBean.getCancelAmount() != null) {
                mBigDecimal = mCoopCancelFeeBean.getCancelAmount();
            }
            if (!mProCancel.getTBtn().getToggle()) {
                muFee.setText("0");
            } else {
                muFee.setText(StringUtil.nullToEmptyStr(mBigDecimal));
            }
            // The tag keeps the amount even while the text shows "0", so turning cancel on later
            // shows it.
            muFee.setTag(StringUtil.nullToEmptyStr(mBigDecimal));
        }

        if (bean != null) {
            BigDecimal fee = bean.getFee();
            // A predecessor cancel amount wins over the standard fee from the bean.
            if (muFee == mProCancelAmount) {
                //  前手已录入注销费用时使用其金额
                if (mCoopCancelFeeBean != null && mCoopCancelFeeBean.getCancelAmount() != null) {
                    fee = mCoopCancelFeeBean.getCancelAmount();
                }
                if (!mProCancel.getTBtn().getToggle()) {
                    muFee.setText("0");
                } else {
                    muFee.setText(StringUtil.nullToEmptyStr(fee));
                }
                muFee.setTag(StringUtil.nullToEmptyStr(fee));
            } else {
                // A null bean leaves these fields untouched, and a filled field keeps its value.
                if (TextUtils.isEmpty(muFee.getMainWidgetText())) {
                    muFee.setText(StringUtil.nullToEmptyStr(fee));
                }
            }
        }
    }

    /**
     * Returns this so the title can be set in a call chain.
     */
    public EntpPostProtocolSettleView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    /**
     * The title is read back from the title row's text, so it is empty until setTitle has been
     * called.
     */
    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }

}
