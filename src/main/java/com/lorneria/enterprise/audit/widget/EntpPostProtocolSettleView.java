/*
 * A settlement protocol form that shows an enterprise's nature fields, fills them from a workflow
 * bean, and validates the user's entries before writing them back into a ProtocolBizParam.
 * setBpmCommonBean should run first: it fixes the agency fee's mode and visibility and stores the
 * loaded park landing cost. setUsTaxFees later reads that visibility, and through setStagesNode it
 * uses the stored cost to refill the instalment rows. Selected values live in widget tags (node
 * ids, ValueLabelBean types, stage fee strings), and verifyData reads those tags rather than the
 * visible text. Stage rows share mStagesNodeList and mOutValue, so editing an earlier period's fee
 * recomputes the last period's fee.
 */
package com.lorneria.enterprise.audit.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.widget.InputMoneyTextWatcher;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.enterprise.audit.bean.ChargeNode;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.NatureBean;
import com.lorneria.enterprise.audit.bean.ProtocolAmtNode;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.audit.bean.ProtocolParkLandCostBean;
import com.lorneria.enterprise.audit.bean.UsDefFeesBean;
import com.lorneria.enterprise.audit.bean.UsTaxFeesBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Compound form view; every child widget comes from layout_entp_protocol_settle, and getTitle
 * serves the audit title interface.
 */
public class EntpPostProtocolSettleView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    private MulItemConstraintLayout mItemOrgType;
    private MulItemConstraintLayout mItemTaxType;
    private MulItemConstraintLayout mItemTicketType;
    private MulItemConstraintLayout mItemAgencyAccount;
    private MulItemConstraintLayout mItemBaseServiceFee;
    private MulItemConstraintLayout mItemReceivableBaseServiceFee;
    private MulItemConstraintLayout mItemAgencyFee;
    private MulItemConstraintLayout mItemChannelAmount;
    private MulItemConstraintLayout mItemFixedAmount;
    private MulItemInfoLayout mProParkLand;
    private MulItemInfoLayout mProParkStages;
    private LinearLayout mLlParkLand;
    private MulItemConstraintLayout mProInvoiceAmount;
    private MulItemConstraintLayout mItemInvoiceNode;
    private MulItemConstraintLayout mProTradeAmount;
    private MulItemDoubleSelectView mProInvoiceType;
    private MulItemDoubleSelectView mProTradeType;
    private MulItemConstraintLayout mProTradeInstalment;
    private LinearLayout mLlProParkStages;

    /**
     * Picker for the agency fee range; it is rebuilt on each initAgencyFeePicker call.
     */
    private SinglePicker<BigDecimal> mAgencyFeePicker;
    /**
     * Standard agency fee from the defaults; it fills the agency fee field only while that field
     * is empty.
     */
    private BigDecimal mDefAgencyFee;

    /**
     * Agency fee rule taken from the "AGENCY" entry of the tax fee map.
     */
    private UsTaxFeesBean mAgencyFee;

    /**
     * Limit watchers for the invoice and trade amounts; their upper bound is switched between 100
     * and none by the type selectors.
     */
    private InputMoneyLimitTextWatcher mProInvoiceAmountWatcher;
    private InputMoneyLimitTextWatcher mProTradeAmountWatcher;

    /**
     * Park landing cost loaded by setBpmCommonBean; setStagesNode uses it to refill each
     * instalment row's fee and node.
     */
    private ProtocolParkLandCostBean mProtocolParkLandCostBean;
    /**
     * Node groups for the instalment rows, one inner list per period; kept so the rows can be
     * rebuilt when staging or the trade type changes.
     */
    private List<List<ChargeNode>> mStagesNodeList;

    /**
     * Fee left for the last period: 100 minus the earlier periods in percent mode, or the trade
     * amount minus the earlier periods in yuan mode.
     */
    private BigDecimal mOutValue;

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
     * Inflates the layout, binds the widgets and wires the toggles and selectors; all constructors
     * call it, so every instance gets the same listeners.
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
        mLlParkLand = findViewById(R.id.ll_parkLand);
        mProInvoiceAmount = findViewById(R.id.muItem_invoiceAmount);
        mItemInvoiceNode = findViewById(R.id.muItem_invoiceNode);
        mProTradeAmount = findViewById(R.id.pro_tradeAmount);
        mProInvoiceType = findViewById(R.id.pro_invoiceType);
        mProTradeType = findViewById(R.id.pro_tradeType);
        mProTradeInstalment = findViewById(R.id.pro_tradeInstalment);
        mLlProParkStages = findViewById(R.id.ll_pro_parkStages);

        // Marks the park landing row's first text in red and bolds the title text.
        mProParkLand.setFirstRedText();
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
        //设置数字输入监听
        ((TextView) mItemChannelAmount.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {
            }
        });
        ((TextView) mItemFixedAmount.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable editable) {

            }
        });

        // Both amount watchers start with a range of "0" to "100"; they are attached to their
        // EditTexts only once a type is selected.
        mProInvoiceAmountWatcher = new InputMoneyLimitTextWatcher("0", "100") {
            @Override
            public void onAfterTextChanged(String s) {

            }
        };
        mProTradeAmountWatcher = new InputMoneyLimitTextWatcher("0", "100") {
            @Override
            public void onAfterTextChanged(String s) {

            }
        };

        // Turning park landing off hides its section and clears the invoice amount and invoice
        // node tag, so it starts empty if turned back on.
        mProParkLand.getTBtn().setOnToggleChanged((isToggleOn) -> {
            if (isToggleOn) {
                mLlParkLand.setVisibility(VISIBLE);
            } else {
                mLlParkLand.setVisibility(GONE);
                mProInvoiceAmount.setText(null);
                mItemInvoiceNode.setTag(null);
            }
        });

        // Staging on hides the single trade node row and shows the per-period rows; either way the
        // rows are rebuilt from the stored node lists, which does nothing if none are stored yet.
        mProParkStages.getTBtn().setOnToggleChanged((isToggleOn) -> {

            if (isToggleOn) {
                mProTradeInstalment.setVisibility(GONE);
                mLlProParkStages.setVisibility(VISIBLE);
            } else {
                mProTradeInstalment.setVisibility(VISIBLE);
                mLlProParkStages.setVisibility(GONE);
            }
            setStagesNode(mStagesNodeList);
        });
        // Position 0 means a yuan amount (value 1, no upper bound); position 1 means a percentage
        // (value 2, capped at 100). The amount is cleared because its unit has changed.
        mProInvoiceType.setSelectChangeListener((pos) -> {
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

        // Same yuan/percent switch for the trade fee. The stage rows are also rebuilt so their
        // units and caps follow the new type.
        mProTradeType.setSelectChangeListener((pos) -> {
            if (pos == 0) {
                mProTradeType.setTag(new ValueLabelBean(1));
                mProTradeAmount.getTvRight().setText("元");
                mProTradeAmountWatcher.setEndVal(null);
            } else {
                mProTradeType.setTag(new ValueLabelBean(2));
                mProTradeAmount.getTvRight().setText("%");
                mProTradeAmountWatcher.setEndVal("100");
            }
            setStagesNode(mStagesNodeList);
            ((EditText) mProTradeAmount.getMainWidget()).addTextChangedListener(mProTradeAmountWatcher);

            //分期收取修改
            for (int i = 0; i < mLlProParkStages.getChildCount(); i++) {
                View view = mLlProParkStages.getChildAt(i);
                if (mProTradeType.getTag() != null && ((ValueLabelBean) mProTradeType.getTag()).getValue() == 2) {
                    ((MulItemConstraintLayout) view.findViewById(R.id.muItem_fee)).getTvRight().setText("%");
                } else {
                    ((MulItemConstraintLayout) view.findViewById(R.id.muItem_fee)).getTvRight().setText("元");
                }
                ((MulItemConstraintLayout) view.findViewById(R.id.muItem_fee)).setText(null);
            }

            // Clears the trade amount, because the earlier value was entered in the other unit.
            mProTradeAmount.setText(null);
        });
    }

    /**
     * 设置流程接口数据
     */
    public void setBpmCommonBean(BpmCommonBean<EntpAuditBean> bpmCommonBean) {
        // With no nature, the method returns before any field is filled, which leaves the type
        // tags null for verifyData.
        NatureBean nature = bpmCommonBean.getInParam().getNature();
        if (nature == null) {
            return;
        }

        mItemOrgType.setTag(nature.getEnterpriseType());
        mItemOrgType.setText(StringUtil.nullToEmptyStr(nature.getEnterpriseType()));
        //企业类型为 8、9、11、12 时不显示基础服务费，代理记账费改为手动输入
        if (nature.getEnterpriseType().getValue() == 8 || nature.getEnterpriseType().getValue() == 9
                || nature.getEnterpriseType().getValue() == 11 || nature.getEnterpriseType().getValue() == 12) {
            mItemBaseServiceFee.setVisibility(View.GONE);
            ((MulItemConstraintLayout)mItemAgencyFee).setmType(2);
            ((MulItemConstraintLayout) mItemAgencyFee).setRightImg(0);
            ((TextView) ((MulItemConstraintLayout)mItemAgencyFee).getMainWidget()).setHint("请输入");
        } else {
            mItemBaseServiceFee.setVisibility(View.VISIBLE);
            ((MulItemConstraintLayout)mItemAgencyFee).setmType(1);
            ((MulItemConstraintLayout) mItemAgencyFee).setRightImg(R.mipmap.icon_form_arrow);
            ((TextView) ((MulItemConstraintLayout)mItemAgencyFee).getMainWidget()).setHint("请选择");
        }

        //纳税人类型
        mItemTaxType.setTag(nature.getTaxpayerType());
        mItemTaxType.setText(StringUtil.nullToEmptyStr(nature.getTaxpayerType()));
        //票据类型
        mItemTicketType.setTag(nature.getTicketType());
        mItemTicketType.setText(StringUtil.nullToEmptyStr(nature.getTicketType()));
        //代理记账标识
        mItemAgencyAccount.setTag(nature.getAgencyFlag());
        mItemAgencyAccount.setText(StringUtil.nullToEmptyStr(nature.getAgencyFlag()));
        //代理记账费
        if (nature.getAgencyFlag() == null || nature.getAgencyFlag().getValue() == 0) {
            mItemAgencyFee.setVisibility(GONE);
        } else {
            mItemAgencyFee.setVisibility(VISIBLE);
        }

        // Without a protocol or business parameters, only the nature fields are filled.
        if (bpmCommonBean.getInParam().getProtocol() == null) {
            return;
        }

        ProtocolBizParam param = (ProtocolBizParam) bpmCommonBean.getInParam().getProtocol().getBizParam();
        if (param == null) {
            return;
        }

        mItemReceivableBaseServiceFee.setText(StringUtil.nullToEmptyStr(param.getBasicAmount()));
        //代理记账费
        if (mItemAgencyFee.getVisibility() == View.VISIBLE) {
            mItemAgencyFee.setText(StringUtil.nullToEmptyStr(param.getAgencyAmount()));
        }

        // A non-zero landing status turns the landing section on and restores every cost field
        // from the saved bean; zero turns it off and hides it.
        if (param.getParkLandingStatus().getValue() != 0) {
            mProParkLand.getTBtn().setToggleOn();
            mLlParkLand.setVisibility(View.VISIBLE);

            ProtocolParkLandCostBean costBean = param.getParkLandingCost();
            // Kept so that later stage row rebuilds can restore each period's saved fee and node.
            mProtocolParkLandCostBean = costBean;
            //成本
            mItemChannelAmount.setText(StringUtil.nullToEmptyStr(costBean.getChannelAmount()));
            mItemFixedAmount.setText(StringUtil.nullToEmptyStr(costBean.getFixedAmount()));
            //开票额服务费
            if ((costBean.getInvoiceReceiveType() == null) || (costBean.getInvoiceReceiveType().getValue() == 1)) {
                mProInvoiceType.setSelectPos(0);
            } else {
                mProInvoiceType.setSelectPos(1);
            }
            mProInvoiceAmount.setText(StringUtil.nullToEmptyStr(costBean.getInvoiceAmount()));
            mItemInvoiceNode.setText(StringUtil.nullToEmptyStr(costBean.getInvoiceNodeName()));
            mItemInvoiceNode.setTag(costBean.getInvoiceNode());
            //交易额服务费
            if ((costBean.getTradeReceiveType() == null) || (costBean.getTradeReceiveType().getValue() == 1)) {
                mProTradeType.setSelectPos(0);
            } else {
                mProTradeType.setSelectPos(1);
            }
            mProTradeAmount.setText(StringUtil.nullToEmptyStr(costBean.getTradeAmount()));

            // A null or 0 instalment flag means a single trade node, restored from the first saved
            // instalment if there is one; otherwise staging is switched on.
            if (costBean.getTradeInstalmentFlag() == null || costBean.getTradeInstalmentFlag().getValue() == 0) {
                mProParkStages.getTBtn().setToggleOff();
                List<ProtocolAmtNode> tradeInstalments = costBean.getTradeInstalments();
                if (tradeInstalments != null && tradeInstalments.size() != 0) {
                    if (tradeInstalments.get(0) != null) {
                        mProTradeInstalment.setText(tradeInstalments.get(0).getNodeConfigName());
                        mProTradeInstalment.setTag(tradeInstalments.get(0).getNodeConfigId());
                    }
                }
            } else {
                mProParkStages.getTBtn().setToggleOn();
            }
        } else {
            mLlParkLand.setVisibility(GONE);
            mProParkLand.getTBtn().setToggleOff();
        }
    }

    /**
     * 校验并填充协议信息
     */
    public boolean verifyData(ProtocolInfoBean<ProtocolBizParam> protocolInfoBean) {
        // Fields are written into the caller's param as each check passes. A failure shows a toast
        // and returns false, and param may already hold the landing status and basic amount.
        ProtocolBizParam param = protocolInfoBean.getBizParam();
        //是否落地 0、否 1、是'落地标识'
        if (mProParkLand.getTBtn().getToggle()) {
            param.setParkLandingStatus(new ValueLabelBean(1));
        } else {
            param.setParkLandingStatus(new ValueLabelBean(0));
        }
        //应收基础服务费
        if (TextUtils.isEmpty(mItemReceivableBaseServiceFee.getMainWidgetText())) {
            ToastUtils.show("请输入应收基础服务费");
            return false;
        } else {
            // The text goes straight into a BigDecimal, so the field must hold a plain number at
            // this point.
            param.setBasicAmount(new BigDecimal(mItemReceivableBaseServiceFee.getMainWidgetText()));
            //代理记账费用
            if (!TextUtils.isEmpty(mItemAgencyFee.getMainWidgetText()) && mItemAgencyFee.getVisibility() == View.VISIBLE) {
                param.setAgencyAmount(new BigDecimal(mItemAgencyFee.getMainWidgetText()));
            } else if (TextUtils.isEmpty(mItemAgencyFee.getMainWidgetText()) && mItemAgencyFee.getVisibility() == View.VISIBLE) {
                ToastUtils.show("请添加代理记账费");
                return false;
            }

            // Landing on: the cost bean is reused from param and created only when a value has to
            // be written. Landing off: it is dropped at the bottom.
            if (mProParkLand.getTBtn().getToggle()) {
                //落地服务费信息是否全部为空
                if (TextUtils.isEmpty(mItemChannelAmount.getMainWidgetText()) && TextUtils.isEmpty(mItemFixedAmount.getMainWidgetText())
                        && TextUtils.isEmpty(mProTradeAmount.getMainWidgetText()) && TextUtils.isEmpty(mProInvoiceAmount.getMainWidgetText())) {
                    ToastUtils.show("请填写落地服务费信息");
                    return false;
                }
                // May be null here; each branch below creates it before writing and guards before
                // clearing.
                ProtocolParkLandCostBean cost = param.getParkLandingCost();
                //成本
                if (TextUtils.isEmpty(mItemChannelAmount.getMainWidgetText())) {
                    if (cost != null) {
                        cost.setChannelAmount(null);
                    }
                } else {
                    if (cost == null) {
                        cost = new ProtocolParkLandCostBean();
                        param.setParkLandingCost(cost);
                    }
                    cost.setChannelAmount(new BigDecimal(mItemChannelAmount.getMainWidgetText()));
                }
                if (TextUtils.isEmpty(mItemFixedAmount.getMainWidgetText())) {
                    if (cost != null) {
                        cost.setFixedAmount(null);
                    }
                } else {
                    if (cost == null) {
                        cost = new ProtocolParkLandCostBean();
                        param.setParkLandingCost(cost);
                    }
                    cost.setFixedAmount(new BigDecimal(mItemFixedAmount.getMainWidgetText()));
                }

                //开票额服务费
                if (TextUtils.isEmpty(mProInvoiceAmount.getMainWidgetText()) && mItemInvoiceNode.getTag() == null) {
                    if (cost != null) {
                        cost.setInvoiceReceiveType(null);
                        cost.setInvoiceAmount(null);
                        cost.setInvoiceNode(null);
                    }
                } else {
                    if (TextUtils.isEmpty(mProInvoiceAmount.getMainWidgetText())) {
                        ToastUtils.show("请输入开票额服务费");
                        return false;
                    } else if (mItemInvoiceNode.getTag() == null) {
                        ToastUtils.show("请选择开票额服务费收取节点");
                        return false;
                    } else {
                        if (cost == null) {
                            cost = new ProtocolParkLandCostBean();
                            param.setParkLandingCost(cost);
                        }
                        ValueLabelBean invoiceType = (ValueLabelBean) mProInvoiceType.getTag();
                        // No type selection made yet means the default yuan type (value 1).
                        if (invoiceType == null) invoiceType = new ValueLabelBean(1);
                        cost.setInvoiceReceiveType(invoiceType);
                        cost.setInvoiceAmount(new BigDecimal(mProInvoiceAmount.getMainWidgetText()));
                        cost.setInvoiceNode((String) mItemInvoiceNode.getTag());
                    }
                }
                //交易额服务费
                if (TextUtils.isEmpty(mProTradeAmount.getMainWidgetText())) {
                    // An empty trade amount is an error when staging is on, or when staging is off
                    // but a single node is selected. With staging off and no node, the trade fee
                    // is skipped and any earlier trade fields on cost are cleared.
                    if (!mProParkStages.getTBtn().getToggle() && mProTradeInstalment.getTag() != null) {
                        ToastUtils.show("请输入交易额服务费");
                        return false;
                    } else if (mProParkStages.getTBtn().getToggle()) {
                        ToastUtils.show("请输入交易额服务费");
                        return false;

                    } else if (cost != null) {
                        cost.setTradeReceiveType(null);
                        cost.setTradeAmount(null);
                        cost.setTradeInstalmentFlag(null);
                        cost.setTradeInstalments(null);
                    }
                } else {
                    if (cost == null) {
                        cost = new ProtocolParkLandCostBean();
                        param.setParkLandingCost(cost);
                    }
                    // Trade type falls back to yuan (value 1) when it has never been selected,
                    // matching how setBpmCommonBean treats a missing type.
                    ValueLabelBean tradeType = (ValueLabelBean) mProTradeType.getTag();
                    if (tradeType == null) tradeType = new ValueLabelBean(1);
                    cost.setTradeReceiveType(tradeType);
                    cost.setTradeAmount(new BigDecimal(mProTradeAmount.getMainWidgetText()));

                    List<ProtocolAmtNode> tradeInstalments = new ArrayList<>();

                    // Staging off needs the single trade node, which is saved as one instalment
                    // with period 1 and flag 0.
                    if (!mProParkStages.getTBtn().getToggle()) {
                        if (mProTradeInstalment.getTag() == null) {
                            ToastUtils.show("请选择收取节点");
                            return false;
                        }
                        if (cost == null) {
                            cost = new ProtocolParkLandCostBean();
                            param.setParkLandingCost(cost);
                        }
                        ProtocolAmtNode tradeInstalment = new ProtocolAmtNode();
                        cost.setTradeInstalmentFlag(new ValueLabelBean(0));
                        tradeInstalment.setNodeConfigId((String) mProTradeInstalment.getTag());
                        tradeInstalment.setPeriod(1);
                        tradeInstalments.add(tradeInstalment);
                    } else {
                        // Staging on saves flag 1 and one instalment per row, with 1-based
                        // periods.
                        cost.setTradeInstalmentFlag(new ValueLabelBean(1));

                        for (int i = 0; i < mLlProParkStages.getChildCount(); i++) {
                            View view = mLlProParkStages.getChildAt(i);
                            ProtocolAmtNode tradeInstalment = new ProtocolAmtNode();


                            MulItemConstraintLayout muItemFee = view.findViewById(R.id.muItem_fee);
                            // Resets the unit text colour to gray before the row is checked.
                            muItemFee.getTvRight().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                            // The fee is read from the row's tag, which the fee watcher, the
                            // remainder write or the restore step fills, not from the visible
                            // text.
                            if (TextUtils.isEmpty(muItemFee.getMainWidgetText()) || muItemFee.getTag() == null || TextUtils.isEmpty(((String) muItemFee.getTag()))) {
                                ToastUtils.show("请输入分期收取费用");
                                return false;
                            } else {
                                tradeInstalment.setAmt(new BigDecimal((String)muItemFee.getTag()));
                            }
                            MulItemConstraintLayout muItemNode = view.findViewById(R.id.muItem_node);

                            // A row counts as valid only when both the node text and its id tag
                            // are present.
                            if (TextUtils.isEmpty(muItemNode.getMainWidgetText()) || muItemNode.getTag() == null) {
                                ToastUtils.show("请选择收取节点");
                                return false;
                            } else {
                                tradeInstalment.setNodeConfigId((String) muItemNode.getTag());
                                tradeInstalment.setNodeConfigName(muItemNode.getMainWidgetText());
                            }
                            tradeInstalment.setPeriod(i + 1);

                            tradeInstalments.add(tradeInstalment);
                        }

                        // Compares every pair of rows by node name. For example, names A, B, A
                        // match at i=0 and k=2 and are rejected.
                        for (int i = 0; i < tradeInstalments.size() - 1; i++) {
                            for (int k = i + 1; k < tradeInstalments.size(); k++) {
                                if (TextUtils.equals(tradeInstalments.get(k).getNodeConfigName(), tradeInstalments.get(i).getNodeConfigName())) {
                                    ToastUtils.show("分期收取节点不能相同");
                                    return false;

                                }
                            }

                        }

                    }
                    // An empty list, as when staging is on with no rows, leaves the cost's earlier
                    // instalments as they were.
                    if(tradeInstalments.size() != 0) cost.setTradeInstalments(tradeInstalments);
                }

            } else {
                // Landing off removes the whole cost bean, so no stale landing fees are kept.
                param.setParkLandingCost(null);
            }
            //企业类型
            param.setEnterpriseType((ValueLabelBean) mItemOrgType.getTag());
            //纳税人类型
            param.setTaxpayerType((ValueLabelBean) mItemTaxType.getTag());
            //票据类型
            param.setTicketType((ValueLabelBean) mItemTicketType.getTag());
            //代理记账标识
            param.setAgencyFlag((ValueLabelBean) mItemAgencyAccount.getTag());

            return true;
        }
    }


    /**
     * 设置默认配置项
     *
     * @param fees 默认配置项
     */
    public void setDefFees(UsDefFeesBean fees) {
        // Defaults only fill fields that are still empty, so values loaded by setBpmCommonBean are
        // kept.
        if (fees == null) return;
        //基础服务费
        if (TextUtils.isEmpty(mItemReceivableBaseServiceFee.getMainWidgetText())) {
            mItemReceivableBaseServiceFee.setText(StringUtil.nullToEmptyStr(fees.getBasicStandardAmount()));
        }
        //代理记账费
        mDefAgencyFee = fees.getAgencyStandardAmount();

        if (TextUtils.isEmpty(mItemAgencyFee.getMainWidgetText())) {
            mItemAgencyFee.setText(StringUtil.nullToEmptyStr(mDefAgencyFee));
        }
        //代理记账费区间
        initAgencyFeePicker(fees.getAgencyAmount());
    }


    /**
     * 设置税费规则
     */
    public void setUsTaxFees(Map<String, UsTaxFeesBean> map) {
        // Rule keys are "BASIC", "AGENCY", "INVOICE" and "TRADE"; setFee writes a rule's fee only
        // into an empty field.
        if (map == null) return;
        UsTaxFeesBean basic = map.get("BASIC");
        //基础服务费
        setFee(basic, mItemBaseServiceFee);
        setFee(basic, mItemReceivableBaseServiceFee);
        //代理记账费
        mAgencyFee = map.get("AGENCY");

        // setOnClickListener in initAgencyFeePicker makes the row clickable again. Clickable is
        // set from the widget type only here, so this call has to come after setDefFees for that
        // setting to stay.
        if (mItemAgencyFee.getVisibility() == View.VISIBLE) {
            if (mItemAgencyFee.getMainWidget() instanceof EditText) {
                mItemAgencyFee.setClickable(false);
            } else {
                mItemAgencyFee.setClickable(true);
            }
            setFee(mAgencyFee, mItemAgencyFee);
        }

        UsTaxFeesBean invoice = map.get("INVOICE");
        //开票额服务费
        setNode(invoice.getChargeNodes().get(0), mItemInvoiceNode);
        //交易额服务费
        UsTaxFeesBean trade = map.get("TRADE");

        // Builds one stage row for each trade node group, and offers the first group to the
        // single-node row as well.
        setStagesNode(trade.getChargeNodes());
        setNode(trade.getChargeNodes().get(0), mProTradeInstalment);
    }

    /**
     * The context is cast to Activity, so this view must be created with an Activity context.
     * Picking a value writes it into the agency fee field.
     */
    public void initAgencyFeePicker(List<BigDecimal> list) {
        mAgencyFeePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择代理记账费", list);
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
     * The list is stored even when empty, but rows are cleared and rebuilt only for a non-empty
     * list. The remainder is reset to zero on every rebuild.
     */
    private void setStagesNode(List<List<ChargeNode>> stagesNodeList) {
        this.mStagesNodeList = stagesNodeList;
        if(stagesNodeList == null || stagesNodeList.size() == 0){
            return;
        }
        //第一期之后剩余的收取费用
        mOutValue = new BigDecimal(0);

        mLlProParkStages.removeAllViews();
        for (int i = 0; i < stagesNodeList.size(); i++) {

            // Each period gets its own inflated row, holding a fee field and a node field.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_fee_stages, null);

            MulItemConstraintLayout feeView = view.findViewById(R.id.muItem_fee);
            MulItemConstraintLayout nodeView = view.findViewById(R.id.muItem_node);

            // Whenever an earlier period's fee changes, its text is stored in the tag and the
            // remainder is written into the last row. Example: percent mode with 50 and 30 gives
            // 100 - 80 = 20; yuan mode with a trade amount of 1000 and a first period of 600 gives
            // 400.
            InputMoneyLimitTextWatcher feeWatcher = new InputMoneyLimitTextWatcher("0", "100") {
                @Override
                public void onAfterTextChanged(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        feeView.setTag(s);
                        if (mProTradeType.getTag() != null && ((ValueLabelBean) mProTradeType.getTag()).getValue() == 2) {
                            //按比例收取时剩余比例
                            mOutValue = new BigDecimal(100).subtract(sumStageFeesBeforeLast());
                        } else if(!TextUtils.isEmpty(mProTradeAmount.getMainWidgetText())){
                            mOutValue = new BigDecimal(mProTradeAmount.getMainWidgetText()).subtract(sumStageFeesBeforeLast());
                        }
                    } else {
                        // Clearing a fee sets the remainder to zero. The row's tag keeps its
                        // previous value because it is written only for non-empty text.
                        mOutValue = new BigDecimal(0);
                    }
                    //剩余费用填入最后一期
                    int lastIndex = mLlProParkStages.getChildCount() - 1;
                    // Writes only once every row has been added. While rows are still being built,
                    // the child count is below the list size, so the last row is not touched.
                    if (mLlProParkStages.getChildCount() == stagesNodeList.size() && mLlProParkStages.getChildAt(lastIndex).findViewById(R.id.muItem_fee) != null) {
                        ((MulItemConstraintLayout) mLlProParkStages.getChildAt(lastIndex).findViewById(R.id.muItem_fee)).setText(StringUtil.nullToEmptyStr(mOutValue));
                        ((MulItemConstraintLayout) mLlProParkStages.getChildAt(lastIndex).findViewById(R.id.muItem_fee)).setTag(StringUtil.nullToEmptyStr(mOutValue));
                    }
                }
            };

            // The unit and cap follow the trade type tag: percent is capped at 100 and yuan has no
            // cap. Both accept only digits and a dot.
            if (mProTradeType.getTag() != null && ((ValueLabelBean) mProTradeType.getTag()).getValue() == 2) {
                feeView.getTvRight().setText("%");
                feeView.setDigits("1234567890.");
                feeWatcher.setEndVal("100");
            } else {
                feeView.getTvRight().setText("元");
                feeView.setDigits("1234567890.");
                feeWatcher.setEndVal(null);
            }

            // The last period gets mType 1 and no fee watcher. Every other period gets mType 2 and
            // a watcher that writes the remainder into the last period, so the last fee follows
            // the earlier ones.
            if (i == stagesNodeList.size() - 1) {
                feeView.setmType(1);
            } else {
                feeView.setmType(2);
                EditText editText = (EditText) feeView.getMainWidget();
                editText.addTextChangedListener(feeWatcher);
                //期次
                int index = i;
                // When focus changes on the first period, a hint appears if its fee is below half
                // the trade amount, rounded half up to 2 places. Example: a trade amount of 1000
                // gives 500.00, so 400 shows the hint.
                editText.setOnFocusChangeListener((v,hasFocus) ->{

                    //第一期确认监听
                    if(index == 0){
                        if(feeView.getTag() != null){
                            if(!TextUtils.isEmpty(mProTradeAmount.getMainWidgetText())){
                                if(new BigDecimal(feeView.getTag().toString()).compareTo(new BigDecimal(mProTradeAmount.getMainWidgetText()).divide(new BigDecimal(2), 2  , BigDecimal.ROUND_HALF_UP)) == -1){
                                    ToastUtils.show("第一期收取填写的费用应该不少于交易额服务费的50%");
                                }
                            }
                        }
                    }
                });
            }
            // The label uses the 1-based period number; the node field uses the same label with a
            // suffix.
            String period = "第" + StringUtil.numberToChinese((i + 1) + "") + "期收取";
            //第几期
            feeView.getTvLeft().setText(period);
            nodeView.getTvLeft().setText(period + "节点");

            //节点
            setNode(stagesNodeList.get(i), nodeView);
            // Restores the saved fee and node for period i. An exception, such as fewer saved
            // instalments than rows, is caught and leaves that row as built.
            try {
                 //落地服务费详情
                if (mProtocolParkLandCostBean != null) {
                    if (mProtocolParkLandCostBean.getTradeInstalments() != null) {
                        List<ProtocolAmtNode> tradeInstalments = mProtocolParkLandCostBean.getTradeInstalments();
                        feeView.setText(StringUtil.nullToEmptyStr(tradeInstalments.get(i).getAmt()));
                        feeView.setTag(StringUtil.nullToEmptyStr(tradeInstalments.get(i).getAmt()));
                        nodeView.setTag(tradeInstalments.get(i).getNodeConfigId());
                        nodeView.setText(tradeInstalments.get(i).getNodeConfigName());
                    }
                }
            }catch (Exception e){

            }

            mLlProParkStages.addView(view);
        }
    }

    /**
     * Sums the fee tags of every row except the last and skips empty ones. For example, tags "50",
     * "" and "30" before the last row give 80.
     */
    private BigDecimal sumStageFeesBeforeLast() {
        BigDecimal sum = new BigDecimal(0);
        for (int k = 0; k < mLlProParkStages.getChildCount() - 1; k++) {
            Object tag = mLlProParkStages.getChildAt(k).findViewById(R.id.muItem_fee).getTag();
            if (tag != null && !TextUtils.isEmpty(tag.toString())) {
                sum = sum.add(new BigDecimal(tag.toString()));
            }
        }
        return sum;
    }

    /**
     * Each call creates a new picker and replaces the row's click listener. A pick shows the node
     * text and stores its id in the tag that verifyData reads.
     */
    private void setNode(List<ChargeNode> nodes, MulItemConstraintLayout nodeView) {
        SinglePicker<ChargeNode> nodePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择收取节点", nodes);
        if(nodeView.getTag() != null) {
            // Builds a ChargeNode from the stored id and passes it as the picker's selected item.
            nodePicker.setSelectedItem(new ChargeNode((String) nodeView.getTag()));
        }
        nodePicker.setOnItemPickListener((index, item) -> {
            nodeView.setText(item.getNodeStr());
            nodeView.setTag(item.getId());
        });
        nodeView.setOnClickListener(v -> nodePicker.show());
    }

    private void setFee(UsTaxFeesBean bean, MulItemConstraintLayout mItem) {
        // Does nothing when there is no rule or the field already has text, so entered or loaded
        // values are never overwritten.
        if (bean == null || !TextUtils.isEmpty(mItem.getMainWidgetText())) return;
        mItem.setText(StringUtil.nullToEmptyStr(bean.getFee()));
    }

    /**
     * Returns this so that setup calls can be chained.
     */
    public EntpPostProtocolSettleView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        // The title is the text currently shown in the title row.
        return mItemTitle.getMainWidgetText();
    }
}
