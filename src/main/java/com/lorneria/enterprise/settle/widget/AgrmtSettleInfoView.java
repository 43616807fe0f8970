/*
 * Renders the settle-in section of an agreement review: company, tax and invoice rows, agency and
 * basic fees, and a park-landing cost block of four amount-and-node row pairs plus an instalment
 * list. Constructors call init, which inflates the layout and caches every row. setData then sets
 * text and visibility from a ProtocolBizParam and its nested park landing cost, with several rows
 * hidden on every bind. getTitle supplies the section heading required by IAuditTitleInterface,
 * and getMiclTitle hands the title row to callers.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.enums.BooleanFlagEnum;
import com.lorneria.enterprise.audit.adapter.AgrmtAmtNodeAdapter;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * 入驻信息值
 */
public class AgrmtSettleInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemInfoLayout mMiilEntpNum, mMiilEntpName, mMiilTaxpayerType, mMiilEntpOrgType;//编码 公司名 纳税人类型 企业类型
    private MulItemInfoLayout mMiilInvoiceType, mMiilIsAgent, mMiilServiceTime, mMiilAgentAmt;//发票类型 是否需要代理 服务期限 代理服务费
    private MulItemInfoLayout mMiilAgentAmtReal;//代理服务费
    private MulItemInfoLayout mMiilAgentNode;//代理服务费回款节点
    private MulItemInfoLayout mMiilBaseAmt, mMiilReturnAmt, mMiilReturnNode, mMiilReturnBaseAmt;//基准费 退坑或补坑费 退坑或补坑费回款节点 基础服务费
    private MulItemConstraintLayout mMiclTitle;
    /**
     * List of trade-amount instalments, filled through AgrmtAmtNodeAdapter when instalments are
     * flagged YES.
     */
    private RecyclerView recyclerParkTradeAmt;
    /**
     * Park landing cost rows in amount/node pairs for four kinds: channel, fixed, trade and
     * invoice (the "open" pair).
     */
    private MulItemInfoLayout miilParkLandChannelAmt, miilParkLandChannelAmtNode,
            miilParkLandFixedAmt, miilParkLandFixedAmtNode,
            miilParkLandTradeAmt, miilParkLandTradeAmtNode,
            miilParkLandOpenAmt, miilParkLandOpenAmtNode;

    public AgrmtSettleInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtSettleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSettleInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All rows, including the park landing ones, are looked up once here; setData uses these
     * fields without further lookup.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_settle_info, this, true);
        mMiilEntpNum = findViewById(R.id.miil_entp_num);
        mMiilEntpName = findViewById(R.id.miil_entp_name);
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);
        mMiilEntpOrgType = findViewById(R.id.miil_entp_org_type);
        mMiilInvoiceType = findViewById(R.id.miil_invoice_type);
        mMiilIsAgent = findViewById(R.id.miil_agent);
        mMiilServiceTime = findViewById(R.id.miil_service_time);
        mMiilAgentAmt = findViewById(R.id.miil_service_amt);
        mMiilAgentAmtReal = findViewById(R.id.miil_service_amt_real);
        mMiilAgentNode = findViewById(R.id.miil_get_amt_node);
        mMiilBaseAmt = findViewById(R.id.miil_base_service_amt);
        mMiilReturnAmt = findViewById(R.id.miil_supply_or_return_amt);
        mMiilReturnBaseAmt = findViewById(R.id.miil_supply_or_return_base_service_amt);
        mMiilReturnNode = findViewById(R.id.miil_service_amt_node);
        mMiclTitle = findViewById(R.id.item_agreement_title);
        //园区落地相关
        miilParkLandChannelAmt = findViewById(R.id.miil_park_land_channel_amt);
        miilParkLandChannelAmtNode = findViewById(R.id.miil_park_land_channel_amt_node);
        miilParkLandFixedAmt = findViewById(R.id.miil_park_land_fixed_amt);
        miilParkLandFixedAmtNode = findViewById(R.id.miil_park_land_fixed_amt_node);
        miilParkLandTradeAmt = findViewById(R.id.miil_park_land_trade_amt);
        recyclerParkTradeAmt = findViewById(R.id.recycler_park_trade_amt);
        miilParkLandTradeAmtNode = findViewById(R.id.miil_park_land_trade_amt_node);
        miilParkLandOpenAmt = findViewById(R.id.miil_park_land_open_amt);
        miilParkLandOpenAmtNode = findViewById(R.id.miil_park_land_open_amt_node);

    }

    public AgrmtSettleInfoView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        // A null bean or biz param returns without touching any row, so rows keep whatever an
        // earlier call set.
        if (bean == null || bean.getBizParam() == null) {
            return this;
        }
        ProtocolBizParam param = bean.getBizParam();
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(param.getEntpCode()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(param.getEntpName()));
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(param.getTaxpayerType()));
        mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(param.getEnterpriseType()));
        mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(param.getTicketType()));
        mMiilIsAgent.setText(StringUtil.nullToDefaultStr(param.getAgencyFlag()));
        // The real agency amount row shows only when the agency flag's value equals
        // BooleanFlagEnum.YES's key; a null flag hides it.
        if (param.getAgencyFlag() != null && param.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            mMiilAgentAmtReal.setVisibility(View.VISIBLE);
            mMiilAgentAmtReal.setText(StringUtil.moneyToString(param.getAgencyAmount(), "--"));
        } else {
            mMiilAgentAmtReal.setVisibility(View.GONE);
        }
        // These three rows are hidden on every bind, and nothing in this view makes them visible
        // again.
        mMiilAgentAmt.setVisibility(GONE);
        mMiilServiceTime.setVisibility(GONE);
        mMiilAgentNode.setVisibility(GONE);
        // Enterprise type values 8, 9, 11 and 12 hide the base service fee row; any other value or
        // a null type shows it with the basic amount. For example, value 10 shows it and value 11
        // hides it.
        if (param.getEnterpriseType() != null &&
                (param.getEnterpriseType().getValue() == 8 || param.getEnterpriseType().getValue() == 9
                        || param.getEnterpriseType().getValue() == 11 || param.getEnterpriseType().getValue() == 12)) {
            mMiilReturnBaseAmt.setVisibility(View.GONE);
        } else {
            mMiilReturnBaseAmt.setVisibility(View.VISIBLE);
            mMiilReturnBaseAmt.setText(StringUtil.moneyToString(param.getBasicAmount(), "--"));
        }
        mMiilBaseAmt.setText(StringUtil.moneyToString(param.getBasicStandardAmount(),
                "--"));
        // Like the rows above, the return node and return amount rows are hidden on every bind.
        mMiilReturnNode.setVisibility(GONE);
        mMiilReturnAmt.setVisibility(GONE);
        // With no park landing cost, all eight cost rows are hidden.
        if (param.getParkLandingCost() == null) {
            miilParkLandChannelAmt.setVisibility(View.GONE);
            miilParkLandChannelAmtNode.setVisibility(View.GONE);
            miilParkLandFixedAmt.setVisibility(View.GONE);
            miilParkLandFixedAmtNode.setVisibility(View.GONE);
            miilParkLandTradeAmt.setVisibility(View.GONE);
            miilParkLandTradeAmtNode.setVisibility(View.GONE);
            miilParkLandOpenAmt.setVisibility(View.GONE);
            miilParkLandOpenAmtNode.setVisibility(View.GONE);
            // Rebinds the instalment list with null data. The new adapter is not kept in any
            // field, and the list's own visibility is left unchanged in this branch.
            new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, null);
        } else {
            // Channel, fixed and invoice costs share one rule: a null amount hides both the amount
            // and node rows. Otherwise the amount shows, and the node row shows only when its name
            // is non-null.
            if (param.getParkLandingCost().getChannelAmount() == null) {
                miilParkLandChannelAmt.setVisibility(View.GONE);
                miilParkLandChannelAmtNode.setVisibility(View.GONE);
            } else {
                miilParkLandChannelAmt.setVisibility(View.VISIBLE);
                miilParkLandChannelAmt.setText(StringUtil.moneyToString(param.getParkLandingCost().getChannelAmount(), "--"));
                if (param.getParkLandingCost().getChannelNodeName() == null) {
                    miilParkLandChannelAmtNode.setVisibility(View.GONE);
                } else {
                    miilParkLandChannelAmtNode.setVisibility(View.VISIBLE);
                    miilParkLandChannelAmtNode.setText(StringUtil.nullToDefaultStr(param.getParkLandingCost().getChannelNodeName()));
                }
            }
            if (param.getParkLandingCost().getFixedAmount() == null) {
                miilParkLandFixedAmt.setVisibility(View.GONE);
                miilParkLandFixedAmtNode.setVisibility(View.GONE);
            } else {
                miilParkLandFixedAmt.setVisibility(View.VISIBLE);
                miilParkLandFixedAmt.setText(StringUtil.moneyToString(param.getParkLandingCost().getFixedAmount(), "--"));
                if (param.getParkLandingCost().getFixedNodeName() == null) {
                    miilParkLandFixedAmtNode.setVisibility(View.GONE);
                } else {
                    miilParkLandFixedAmtNode.setVisibility(View.VISIBLE);
                    miilParkLandFixedAmtNode.setText(StringUtil.nullToDefaultStr(param.getParkLandingCost().getFixedNodeName()));
                }
            }
            // A null trade amount hides the amount row, the instalment list and the node row
            // together.
            if (param.getParkLandingCost().getTradeAmount() == null) {
                miilParkLandTradeAmt.setVisibility(View.GONE);
                recyclerParkTradeAmt.setVisibility(View.GONE);
                miilParkLandTradeAmtNode.setVisibility(View.GONE);
            } else {
                miilParkLandTradeAmt.setVisibility(View.VISIBLE);
                recyclerParkTradeAmt.setVisibility(View.VISIBLE);
                // A receive type of 2 relabels the row as a proportion and shows a percentage. A
                // null or any other value uses the yuan label and money formatting.
                if (param.getParkLandingCost().getTradeReceiveType() != null &&
                        param.getParkLandingCost().getTradeReceiveType().getValue() == 2) {//比例
                    miilParkLandTradeAmt.getTvLeft().setText("园区落地服务费-交易额服务费（比例）");
                    String percent = StringUtil.numberFormat(param.getParkLandingCost().getTradeAmount(), "--");
                    // An empty formatted value leaves the row blank rather than showing a lone
                    // "%". A formatted "6" shows as "6%".
                    miilParkLandTradeAmt.setText(TextUtils.isEmpty(percent) ? "" : percent + "%");
                } else {
                    miilParkLandTradeAmt.getTvLeft().setText("园区落地服务费-交易额服务费（元）");
                    miilParkLandTradeAmt.setText(StringUtil.moneyToString(param.getParkLandingCost().getTradeAmount(), "--"));
                }
                // With no instalments, the list is rebound with null data and the node row is
                // hidden, but the list stays visible as set above.
                if (param.getParkLandingCost().getTradeInstalments() == null || param.getParkLandingCost().getTradeInstalments().size() == 0) {
                    new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, null);
                    miilParkLandTradeAmtNode.setVisibility(View.GONE);
                } else {
                    // Instalments flagged YES go to the adapter as a whole list and the single
                    // node row is hidden. Otherwise the list is hidden and only the first
                    // instalment's node name is shown; the list is non-empty here, so get(0) is in
                    // range.
                    if (param.getParkLandingCost().getTradeInstalmentFlag() != null &&
                            param.getParkLandingCost().getTradeInstalmentFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                        boolean percent = param.getParkLandingCost().getTradeReceiveType() != null &&
                                param.getParkLandingCost().getTradeReceiveType().getValue() == 2;
                        // The third argument is true in the yuan case and false when the receive
                        // type is 2, the proportion case.
                        new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, param.getParkLandingCost().getTradeInstalments(), !percent);
                        miilParkLandTradeAmtNode.setVisibility(View.GONE);
                    } else {
                        recyclerParkTradeAmt.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(param.getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName())) {
                            miilParkLandTradeAmtNode.setVisibility(View.GONE);
                        } else {
                            miilParkLandTradeAmtNode.setVisibility(View.VISIBLE);
                            miilParkLandTradeAmtNode.setText(StringUtil.nullToDefaultStr(param.getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName()));
                        }
                    }
                }
            }
            // A null invoice amount hides the invoice amount and node rows.
            if (param.getParkLandingCost().getInvoiceAmount() == null) {
                miilParkLandOpenAmt.setVisibility(View.GONE);
                miilParkLandOpenAmtNode.setVisibility(View.GONE);
            } else {
                miilParkLandOpenAmt.setVisibility(View.VISIBLE);
                // The node row is shown here, but the null check below can hide it again, so its
                // final state depends only on whether the invoice node name is null.
                miilParkLandOpenAmtNode.setVisibility(View.VISIBLE);
                if (param.getParkLandingCost().getInvoiceReceiveType() != null
                        && param.getParkLandingCost().getInvoiceReceiveType().getValue() == 2) {
                    miilParkLandOpenAmt.getTvLeft().setText("园区落地服务费-开票额服务费（比例）：");
                    // Here numberFormat takes a single argument and "%" is always appended to its
                    // result.
                    miilParkLandOpenAmt.setText(StringUtil.numberFormat(param.getParkLandingCost().getInvoiceAmount()) + "%");
                } else {
                    miilParkLandOpenAmt.getTvLeft().setText("园区落地服务费-开票额服务费（元）：");
                    miilParkLandOpenAmt.setText(StringUtil.moneyToString(param.getParkLandingCost().getInvoiceAmount(), "--"));
                }
                if (param.getParkLandingCost().getInvoiceNodeName() == null) {
                    miilParkLandOpenAmtNode.setVisibility(View.GONE);
                } else {
                    miilParkLandOpenAmtNode.setVisibility(View.VISIBLE);
                    miilParkLandOpenAmtNode.setText(StringUtil.nullToDefaultStr(param.getParkLandingCost().getInvoiceNodeName()));
                }
            }
        }

        return this;
    }

    /**
     * Exposes the title row to callers; setData never changes it.
     */
    public MulItemConstraintLayout getMiclTitle() {
        return mMiclTitle;
    }

    /**
     * 获取标题名称
     */
    @Override
    public String getTitle() {
        // A fixed section heading for IAuditTitleInterface that does not depend on bound data.
        return "入驻信息";
    }
}
