/*
 * Shows a protocol's settlement details as a vertical stack of label and value rows inflated from
 * one layout. Each constructor runs init, which inflates the layout and caches every row, so
 * setData can only fill rows after construction. setData copies enterprise, invoice and agency
 * fields from the biz param into rows and hides several rows outright. It then shows or hides each
 * park landing cost group according to which amounts and node names are present. setData2 adds the
 * two cancel rows on top of setData, and both methods return the view so calls can be chained.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.AgrmtAmtNodeAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * Supplies a fixed audit title through getTitle and hands out its title item through getMiclTitle.
 */
public class AgrmtSettleInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilEntpNum;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemInfoLayout mMiilEntpOrgType;
    private MulItemInfoLayout mMiilInvoiceType;
    private MulItemInfoLayout mMiilIsAgent;
    private MulItemInfoLayout mMiilServiceTime;
    private MulItemInfoLayout mMiilAgentAmt;
    private MulItemInfoLayout mMiilAgentAmtReal;
    private MulItemInfoLayout mMiilAgentNode;
    private MulItemInfoLayout mMiilBaseAmt;
    private MulItemInfoLayout mMiilReturnAmt;
    private MulItemInfoLayout mMiilReturnBaseAmt;
    private MulItemInfoLayout mMiilReturnNode;
    /**
     * Title item of the inflated layout, returned by getMiclTitle; setData never writes to it.
     */
    private MulItemConstraintLayout mMiclTitle;


    /**
     * Park landing cost rows come in amount and node pairs, and each node row is shown only when
     * its amount row is shown too.
     */
    private MulItemInfoLayout miilParkLandChannelAmt;
    private MulItemInfoLayout miilParkLandChannelAmtNode;
    private MulItemInfoLayout miilParkLandFixedAmt;
    private MulItemInfoLayout miilParkLandFixedAmtNode;
    private MulItemInfoLayout miilParkLandTradeAmt;
    private MulItemInfoLayout miilParkLandTradeAmtNode;
    private MulItemInfoLayout miilParkLandOpenAmt;
    private MulItemInfoLayout miilParkLandOpenAmtNode;
    /**
     * Lists trade instalments; it is made visible with the trade amount and hidden again when the
     * instalments are not split.
     */
    private RecyclerView recyclerParkTradeAmt;

    /**
     * Cancel status and cancel amount rows, written only by setData2.
     */
    private MulItemInfoLayout mMiilIsLogout;
    private MulItemInfoLayout mMiilLogoutAmt;


    public AgrmtSettleInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtSettleInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSettleInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates with attachToRoot true, so findViewById searches the inflated children; each id
     * looked up here must be in layout_agrmt_settle_info, or its field stays null.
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


        miilParkLandChannelAmt = findViewById(R.id.miil_park_land_channel_amt);
        miilParkLandChannelAmtNode = findViewById(R.id.miil_park_land_channel_amt_node);
        miilParkLandFixedAmt = findViewById(R.id.miil_park_land_fixed_amt);
        miilParkLandFixedAmtNode = findViewById(R.id.miil_park_land_fixed_amt_node);
        miilParkLandTradeAmt = findViewById(R.id.miil_park_land_trade_amt);
        recyclerParkTradeAmt = findViewById(R.id.recycler_park_trade_amt);
        miilParkLandTradeAmtNode = findViewById(R.id.miil_park_land_trade_amt_node);
        miilParkLandOpenAmt = findViewById(R.id.miil_park_land_open_amt);
        miilParkLandOpenAmtNode = findViewById(R.id.miil_park_land_open_amt_node);

        mMiilIsLogout = findViewById(R.id.miil_is_logout_amt);
        mMiilLogoutAmt = findViewById(R.id.miil_logout_amt);
    }

    /**
     * With a null bean or a null biz param nothing changes and the view is returned as it is.
     * Otherwise text rows fall back through nullToDefaultStr, and money rows go through
     * moneyToString with "--" as the default.
     */
    public AgrmtSettleInfoView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        if (bean != null && bean.getBizParam() != null) {
            ProtocolBizParam protocolBean = bean.getBizParam();
            mMiilEntpNum.setText(StringUtil.nullToDefaultStr(protocolBean.getEntpCode()));
            mMiilEntpName.setText(StringUtil.nullToDefaultStr(protocolBean.getEntpName()));
            mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(protocolBean.getTaxpayerType()));
            mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(protocolBean.getEnterpriseType()));
            mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(protocolBean.getTicketType()));
            mMiilIsAgent.setText(StringUtil.nullToDefaultStr(protocolBean.getAgencyFlag()));
            // The real agency amount row appears only when the agency flag's value equals the YES
            // key of BooleanFlagEnum; a null flag or any other value hides it.
            if (protocolBean.getAgencyFlag() != null && protocolBean.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                mMiilAgentAmtReal.setVisibility(VISIBLE);
                mMiilAgentAmtReal.setText(StringUtil.moneyToString(protocolBean.getAgencyAmount(), "--"));
            } else {
                mMiilAgentAmtReal.setVisibility(GONE);
            }
            // These three rows are hidden on every call that has data, whatever that data holds.
            mMiilAgentAmt.setVisibility(GONE);
            mMiilServiceTime.setVisibility(GONE);
            mMiilAgentNode.setVisibility(GONE);
            // For enterprise type values 8, 9, 11 and 12 the return base amount row is hidden; any
            // other type, or a null type, shows it with the basic amount.
            if (protocolBean.getEnterpriseType() != null && (
                    protocolBean.getEnterpriseType().getValue() == 8
                            || protocolBean.getEnterpriseType().getValue() == 9
                            || protocolBean.getEnterpriseType().getValue() == 11
                            || protocolBean.getEnterpriseType().getValue() == 12)) {
                mMiilReturnBaseAmt.setVisibility(GONE);
            } else {
                mMiilReturnBaseAmt.setVisibility(VISIBLE);
                mMiilReturnBaseAmt.setText(StringUtil.moneyToString(protocolBean.getBasicAmount(), "--"));
            }
            mMiilBaseAmt.setText(StringUtil.moneyToString(protocolBean.getBasicStandardAmount(), "--"));
            // The return node and return amount rows are likewise always hidden once data is
            // present.
            mMiilReturnNode.setVisibility(GONE);
            mMiilReturnAmt.setVisibility(GONE);

            // With no landing cost every park row is hidden. The recycler keeps its inflated
            // visibility.
            if (protocolBean.getParkLandingCost() == null) {
                miilParkLandTradeAmtNode.setVisibility(GONE);
                miilParkLandChannelAmt.setVisibility(GONE);
                miilParkLandChannelAmtNode.setVisibility(GONE);
                miilParkLandFixedAmt.setVisibility(GONE);
                miilParkLandFixedAmtNode.setVisibility(GONE);
                miilParkLandTradeAmt.setVisibility(GONE);
                miilParkLandOpenAmt.setVisibility(GONE);
                miilParkLandOpenAmtNode.setVisibility(GONE);
                AgrmtAmtNodeAdapter mAdapter = new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, null);
            } else {
                // Each landing cost group checks its amount first, and a null amount hides both
                // the amount row and its node row.
                if (protocolBean.getParkLandingCost().getChannelAmount() == null) {
                    miilParkLandChannelAmt.setVisibility(GONE);
                    miilParkLandChannelAmtNode.setVisibility(GONE);
                } else {
                    // This row is shown with the channel amount, and the node row below follows
                    // the node name.
                    miilParkLandChannelAmt.setVisibility(VISIBLE);
                    miilParkLandChannelAmt.setText(StringUtil.moneyToString(protocolBean.getParkLandingCost().getChannelAmount(), "--"));

                    if (protocolBean.getParkLandingCost().getChannelNodeName() == null) {
                        miilParkLandChannelAmtNode.setVisibility(GONE);
                    } else {
                        miilParkLandChannelAmtNode.setVisibility(VISIBLE);
                        miilParkLandChannelAmtNode.setText(StringUtil.nullToDefaultStr(protocolBean.getParkLandingCost().getChannelNodeName()));
                    }


                }


                // Follows the same rule as the channel group, using the fixed amount and the fixed
                // node name.
                if (protocolBean.getParkLandingCost().getFixedAmount() == null) {
                    miilParkLandFixedAmt.setVisibility(GONE);
                    miilParkLandFixedAmtNode.setVisibility(GONE);
                } else {
                    miilParkLandFixedAmt.setVisibility(VISIBLE);
                    miilParkLandFixedAmt.setText(StringUtil.moneyToString(protocolBean.getParkLandingCost().getFixedAmount(), "--"));
                    if (protocolBean.getParkLandingCost().getFixedNodeName() == null) {
                        miilParkLandFixedAmtNode.setVisibility(GONE);
                    } else {
                        miilParkLandFixedAmtNode.setVisibility(VISIBLE);
                        miilParkLandFixedAmtNode.setText(StringUtil.nullToDefaultStr(protocolBean.getParkLandingCost().getFixedNodeName()));
                    }


                }


                // The trade group also drives the instalment list: a null trade amount hides the
                // amount row, the list and the node row together.
                if (protocolBean.getParkLandingCost().getTradeAmount() == null) {
                    miilParkLandTradeAmt.setVisibility(GONE);
                    recyclerParkTradeAmt.setVisibility(GONE);
                    miilParkLandTradeAmtNode.setVisibility(GONE);
                } else {
                    miilParkLandTradeAmt.setVisibility(VISIBLE);
                    recyclerParkTradeAmt.setVisibility(VISIBLE);
                    // Receive type value 2 marks the amount as a ratio, so the label switches to
                    // the ratio text and the number gets a percent sign. An empty formatted string
                    // leaves the value blank rather than a lone "%". Any other receive type, or a
                    // null one, shows a money amount under the money label.
                    if (protocolBean.getParkLandingCost().getTradeReceiveType() != null && protocolBean.getParkLandingCost().getTradeReceiveType().getValue() == 2) {
                        miilParkLandTradeAmt.getTvLeft().setText("服务费(比例)");
                        String amount = StringUtil.numberFormat(protocolBean.getParkLandingCost().getTradeAmount(), "--");
                        miilParkLandTradeAmt.setText(TextUtils.isEmpty(amount) ? "" : amount + "%");
                    } else {
                        miilParkLandTradeAmt.getTvLeft().setText("服务费(元)");
                        miilParkLandTradeAmt.setText(StringUtil.moneyToString(protocolBean.getParkLandingCost().getTradeAmount(), "--"));
                    }

                    // With no instalments the list keeps the visibility set just above, and only
                    // the node row is hidden.
                    if (protocolBean.getParkLandingCost().getTradeInstalments() == null || protocolBean.getParkLandingCost().getTradeInstalments().size() == 0) {
                        AgrmtAmtNodeAdapter mAdapter = new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, null);
                        miilParkLandTradeAmtNode.setVisibility(GONE);
                    } else {
                        //分笔付款

                        if (protocolBean.getParkLandingCost().getTradeInstalmentFlag() != null &&
                                protocolBean.getParkLandingCost().getTradeInstalmentFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                            // When the instalment flag is YES the list shows all instalments and
                            // the single node row is hidden. showMoney is passed to the adapter as
                            // false only for receive type 2, which matches the ratio label chosen
                            // above.
                            boolean showMoney;
                            if (protocolBean.getParkLandingCost().getTradeReceiveType() != null && protocolBean.getParkLandingCost().getTradeReceiveType().getValue() == 2) {
                                showMoney = false;
                            } else {
                                showMoney = true;
                            }
                            AgrmtAmtNodeAdapter mAdapter = new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, protocolBean.getParkLandingCost().getTradeInstalments(), showMoney);
                            miilParkLandTradeAmtNode.setVisibility(GONE);
                        } else {
                            // Unsplit instalments hide the list and show only the first
                            // instalment's node name, and only when that name is non-empty; get(0)
                            // relies on the non-empty check above.
                            recyclerParkTradeAmt.setVisibility(GONE);
                            if (TextUtils.isEmpty(protocolBean.getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName())) {
                                miilParkLandTradeAmtNode.setVisibility(GONE);
                            } else {
                                miilParkLandTradeAmtNode.setVisibility(VISIBLE);
                                miilParkLandTradeAmtNode.setText(StringUtil.nullToDefaultStr(protocolBean.getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName()));
                            }
                        }

                    }


                }


                if (protocolBean.getParkLandingCost().getInvoiceAmount() == null) {
                    miilParkLandOpenAmt.setVisibility(GONE);
                    miilParkLandOpenAmtNode.setVisibility(GONE);

                } else {
                    // Both invoice rows are made visible first, and the node row is hidden again
                    // below if its name is null.
                    miilParkLandOpenAmt.setVisibility(VISIBLE);
                    miilParkLandOpenAmtNode.setVisibility(VISIBLE);

                    // As with the trade amount, receive type 2 shows a percent value under the
                    // ratio label. Here numberFormat is called without a default, and "%" is
                    // always appended.
                    if (protocolBean.getParkLandingCost().getInvoiceReceiveType() != null && protocolBean.getParkLandingCost().getInvoiceReceiveType().getValue() == 2) {
                        miilParkLandOpenAmt.getTvLeft().setText("技术服务费(个独/个体)(比例)：");
                        miilParkLandOpenAmt.setText(StringUtil.numberFormat(protocolBean.getParkLandingCost().getInvoiceAmount()) + "%");
                    } else {
                        miilParkLandOpenAmt.getTvLeft().setText("技术服务费(个独/个体)(元)：");
                        miilParkLandOpenAmt.setText(StringUtil.moneyToString(protocolBean.getParkLandingCost().getInvoiceAmount(), "--"));
                    }

                    if (protocolBean.getParkLandingCost().getInvoiceNodeName() == null) {
                        miilParkLandOpenAmtNode.setVisibility(GONE);
                    } else {
                        miilParkLandOpenAmtNode.setVisibility(VISIBLE);
                        miilParkLandOpenAmtNode.setText(StringUtil.nullToDefaultStr(protocolBean.getParkLandingCost().getInvoiceNodeName()));
                    }


                }


            }

        }
        // Returned in every case, including when nothing was filled, so calls can be chained.
        return this;

    }

    /**
     * Fills everything setData fills, then shows the cancel status and cancel amount rows. setData
     * itself never touches these two rows, so without this call they keep their inflated
     * visibility.
     */
    public AgrmtSettleInfoView setData2(ProtocolInfoBean<ProtocolBizParam> bean) {
        setData(bean);
        ProtocolBizParam protocolBean = bean.getBizParam();
        mMiilIsLogout.setVisibility(VISIBLE);
        mMiilIsLogout.setText(StringUtil.nullToDefaultStr(protocolBean.getCancelStatus()));
        mMiilLogoutAmt.setVisibility(VISIBLE);
        mMiilLogoutAmt.setText(StringUtil.moneyToString(protocolBean.getCancelAmount(), "--"));
        return this;
    }

    public MulItemConstraintLayout getMiclTitle() {
        return mMiclTitle;
    }

    @Override
    public String getTitle() {
        return "入驻信息";
    }
}
