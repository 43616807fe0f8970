/*
 * Binds one cooperation-settlement parameter row: taxpayer, enterprise and invoice types, agency
 * fee, base fee, park landing costs, cancellation fee and settlement count. Optional groups are
 * shown only when their flag or amount is present. Instalment lists are rendered by creating an
 * AgrmtAmtNodeAdapter on the row's inner RecyclerViews, in money or rate mode. Row views are
 * reused, so every optional group sets its visibility in both branches. Otherwise a row would keep
 * the state left by the bean it showed before.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtCoopSettle2Adapter extends BaseRecyclerAdapter<ProtocolBizParam> {

    public AgrmtCoopSettle2Adapter(RecyclerView mRecyclerView, List<ProtocolBizParam> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolBizParam bean, int pos) {
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        MulItemInfoLayout miclTaxType = (MulItemInfoLayout) holder.getView(R.id.miil_taxpayer_type);
        MulItemInfoLayout miclEntpOrgType = (MulItemInfoLayout) holder.getView(R.id.miil_entp_org_type);
        MulItemInfoLayout miclTicketType = (MulItemInfoLayout) holder.getView(R.id.miil_ticket_type);
        MulItemInfoLayout miclIsAgent = (MulItemInfoLayout) holder.getView(R.id.miil_is_agent);
        MulItemInfoLayout miclAgentAmtReal = (MulItemInfoLayout) holder.getView(R.id.miil_agent_amt_real);
        MulItemInfoLayout miclAgentAmtNode = (MulItemInfoLayout) holder.getView(R.id.miil_agent_amt_node);
        MulItemInfoLayout miclBaseAmt = (MulItemInfoLayout) holder.getView(R.id.miil_base_amt);
        MulItemInfoLayout miclBaseAmtReal = (MulItemInfoLayout) holder.getView(R.id.miil_base_amt_real);
        RecyclerView rvBaseAmt = (RecyclerView) holder.getView(R.id.recycler_base_amt);
        MulItemInfoLayout miclLandChannelAmt = (MulItemInfoLayout) holder.getView(R.id.miil_park_land_channel_amt);
        MulItemInfoLayout miclLandChannelAmtNode = (MulItemInfoLayout) holder.getView(R.id.miil_park_land_channel_amt_node);
        MulItemInfoLayout miclLandFixedAmt = (MulItemInfoLayout) holder.getView(R.id.miil_park_land_fixed_amt);
        MulItemInfoLayout miclLandFixedAmtNode = (MulItemInfoLayout) holder.getView(R.id.miil_park_land_fixed_amt_node);
        MulItemInfoLayout miclLandTradeAmt = (MulItemInfoLayout) holder.getView(R.id.miil_park_land_trade_amt);
        RecyclerView rvLandTradeAmt = (RecyclerView) holder.getView(R.id.recycler_park_trade_amt);
        MulItemInfoLayout miclLandOpenAmt = (MulItemInfoLayout) holder.getView(R.id.miil_park_land_open_amt);
        MulItemInfoLayout miclLandOpenAmtNode = (MulItemInfoLayout) holder.getView(R.id.miil_park_land_open_amt_node);
        MulItemInfoLayout miclIsLogoutAmt = (MulItemInfoLayout) holder.getView(R.id.miil_is_logout_amt);
        MulItemInfoLayout miclLogoutAmt = (MulItemInfoLayout) holder.getView(R.id.miil_logout_amt);
        MulItemInfoLayout miclLogoutAmtNode = (MulItemInfoLayout) holder.getView(R.id.miil_logout_amt_node);
        MulItemInfoLayout miclLandCount = (MulItemInfoLayout) holder.getView(R.id.miil_park_land_count);
        // Shows a 1-based row number: position 0 shows "1".
        tvNum.setText("" + (pos + 1));
        miclTaxType.setText(StringUtil.nullToDefaultStr(bean.getTaxpayerType()));
        miclEntpOrgType.setText(StringUtil.nullToDefaultStr(bean.getEnterpriseType()));
        miclTicketType.setText(StringUtil.nullToDefaultStr(bean.getTicketType()));
        miclIsAgent.setText(StringUtil.nullToDefaultStr(bean.getAgencyFlag()));
        // Agency details appear only when the flag's value equals the YES key; a null flag hides
        // them.
        if (bean.getAgencyFlag() != null && bean.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            miclAgentAmtReal.setVisibility(View.VISIBLE);
            miclAgentAmtNode.setVisibility(View.VISIBLE);
            miclAgentAmtReal.setText(StringUtil.moneyToString(bean.getAgencyAmount(), "--"));
            miclAgentAmtNode.setText(StringUtil.nullToDefaultStr(bean.getAgencyNodeName(), "--"));
        } else {
            miclAgentAmtReal.setVisibility(View.GONE);
            miclAgentAmtNode.setVisibility(View.GONE);
        }
        miclBaseAmt.setText(StringUtil.moneyToString(bean.getBasicStandardAmount(), "--"));
        miclBaseAmtReal.setText(StringUtil.moneyToString(bean.getBasicAmount(), "--"));
        // A null or empty instalment list gets an adapter with null data, so an old list is not
        // left in the reused row.
        if (bean.getBasicInstalments() == null || bean.getBasicInstalments().size() == 0) {
            // The adapter instance is not kept here; the constructor is given the inner
            // RecyclerView directly.
            new AgrmtAmtNodeAdapter(rvBaseAmt, null);
        } else {
            new AgrmtAmtNodeAdapter(rvBaseAmt, bean.getBasicInstalments());
        }
        // Without any landing-cost object every landing row is hidden, and the trade list gets an
        // adapter with null data.
        if (bean.getParkLandingCost() == null) {
            miclLandChannelAmt.setVisibility(View.GONE);
            miclLandChannelAmtNode.setVisibility(View.GONE);
            miclLandFixedAmt.setVisibility(View.GONE);
            miclLandFixedAmtNode.setVisibility(View.GONE);
            miclLandTradeAmt.setVisibility(View.GONE);
            miclLandOpenAmt.setVisibility(View.GONE);
            miclLandOpenAmtNode.setVisibility(View.GONE);
            new AgrmtAmtNodeAdapter(rvLandTradeAmt, null);
        } else {
            // Each landing-cost part is shown only when its own amount is non-null, independently
            // of the others.
            if (bean.getParkLandingCost().getChannelAmount() == null) {
                miclLandChannelAmt.setVisibility(View.GONE);
                miclLandChannelAmtNode.setVisibility(View.GONE);
            } else {
                miclLandChannelAmt.setVisibility(View.VISIBLE);
                miclLandChannelAmtNode.setVisibility(View.VISIBLE);
                miclLandChannelAmt.setText(StringUtil.moneyToString(bean.getParkLandingCost().getChannelAmount(), "--"));
                // Unlike the other node names, a missing channel node name uses "" as its
                // fallback.
                miclLandChannelAmtNode.setText(StringUtil.nullToDefaultStr(bean.getParkLandingCost().getChannelNodeName(), ""));
            }

            if (bean.getParkLandingCost().getFixedAmount() == null) {
                miclLandFixedAmt.setVisibility(View.GONE);
                miclLandFixedAmtNode.setVisibility(View.GONE);
            } else {
                miclLandFixedAmt.setVisibility(View.VISIBLE);
                miclLandFixedAmtNode.setVisibility(View.VISIBLE);
                miclLandFixedAmt.setText(StringUtil.moneyToString(bean.getParkLandingCost().getFixedAmount(), "--"));
                miclLandFixedAmtNode.setText(StringUtil.nullToDefaultStr(bean.getParkLandingCost().getFixedNodeName()));
            }
            // The trade amount row and its instalment list are shown or hidden together.
            if (bean.getParkLandingCost().getTradeAmount() == null) {
                miclLandTradeAmt.setVisibility(View.GONE);
                rvLandTradeAmt.setVisibility(View.GONE);
            } else {
                miclLandTradeAmt.setVisibility(View.VISIBLE);
                rvLandTradeAmt.setVisibility(View.VISIBLE);
                miclLandTradeAmt.setText(StringUtil.moneyToString(bean.getParkLandingCost().getTradeAmount(), "--"));
                if (bean.getParkLandingCost().getTradeInstalments() == null || bean.getParkLandingCost().getTradeInstalments().size() == 0) {
                    new AgrmtAmtNodeAdapter(rvLandTradeAmt, null);
                } else {
                    // A receive type whose value is 2 switches the instalments to rate mode.
                    // Example: value 2 makes isRate true, and isAmt false then shows each
                    // instalment as a number with "%". Any other value, or null, shows money in
                    // yuan.
                    boolean isRate = bean.getParkLandingCost().getTradeReceiveType() != null &&
                            bean.getParkLandingCost().getTradeReceiveType().getValue() == 2;
                    new AgrmtAmtNodeAdapter(rvLandTradeAmt, bean.getParkLandingCost().getTradeInstalments(), !isRate);
                }
            }
            if (bean.getParkLandingCost().getInvoiceAmount() == null) {
                miclLandOpenAmt.setVisibility(View.GONE);
                miclLandOpenAmtNode.setVisibility(View.GONE);
            } else {
                miclLandOpenAmt.setVisibility(View.VISIBLE);
                miclLandOpenAmtNode.setVisibility(View.VISIBLE);
                // The same value-2 rule selects the label and the format for the invoice fee: a
                // percentage with "%" or a money amount.
                if (bean.getParkLandingCost().getInvoiceReceiveType() != null &&
                        bean.getParkLandingCost().getInvoiceReceiveType().getValue() == 2) {
                    miclLandOpenAmt.getTvLeft().setText("技术服务费(个独/个体)(比例)：");
                    miclLandOpenAmt.setText(StringUtil.numberFormat(bean.getParkLandingCost().getInvoiceAmount()) + "%");
                } else {
                    miclLandOpenAmt.getTvLeft().setText("技术服务费(个独/个体)(元)：");
                    miclLandOpenAmt.setText(StringUtil.moneyToString(bean.getParkLandingCost().getInvoiceAmount(), "--"));
                }
                miclLandOpenAmtNode.setText(StringUtil.nullToDefaultStr(bean.getParkLandingCost().getInvoiceNodeName()));
            }
        }
        miclIsLogoutAmt.setText(StringUtil.nullToDefaultStr(bean.getCancellationStatus()));
        // The cancellation fee and its node appear only when the cancellation status value equals
        // the YES key.
        if (bean.getCancellationStatus() != null && bean.getCancellationStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            miclLogoutAmt.setVisibility(View.VISIBLE);
            miclLogoutAmtNode.setVisibility(View.VISIBLE);
            miclLogoutAmt.setText(StringUtil.moneyToString(bean.getCancellationAmount(), "--"));
            miclLogoutAmtNode.setText(StringUtil.nullToDefaultStr(bean.getCancellationNodeName()));
        } else {
            miclLogoutAmt.setVisibility(View.GONE);
            miclLogoutAmtNode.setVisibility(View.GONE);
        }
        miclLandCount.setText(StringUtil.nullToDefaultStr(bean.getSettleCount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_coop_settle_info2;
    }
}
