/*
 * Binds one row for each cooperation settlement parameter set. A row shows the taxpayer, entity
 * and ticket types, the agency, base, park landing and cancellation fees, and the settlement
 * count. Optional fees show their rows only when a value exists, and instalment lists appear in
 * nested AgrmtAmtNodeAdapter lists. Rows are recycled, so most conditional rows set their
 * visibility in both branches, which stops a previous item's state from carrying over.
 */
package com.lorneria.flow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtCoopSettle2Adapter extends BaseRecyclerAdapter<ProtocolBizParam> {

    public AgrmtCoopSettle2Adapter(RecyclerView mRecyclerView, List<ProtocolBizParam> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_coop_settle_info2;
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolBizParam item, int position) {
        // The row number is position + 1, added before the string join, so position 0 shows 1.
        TextView tvNum = holder.getView(R.id.tv_num);
        MulItemInfoLayout miilTaxpayerType = holder.getView(R.id.miil_taxpayer_type);
        MulItemInfoLayout miilEntpOrgType = holder.getView(R.id.miil_entp_org_type);
        MulItemInfoLayout miilTicketType = holder.getView(R.id.miil_ticket_type);
        MulItemInfoLayout miilIsAgent = holder.getView(R.id.miil_is_agent);
        MulItemInfoLayout miilAgentAmtReal = holder.getView(R.id.miil_agent_amt_real);
        MulItemInfoLayout miilAgentAmtNode = holder.getView(R.id.miil_agent_amt_node);
        MulItemInfoLayout miilBaseAmt = holder.getView(R.id.miil_base_amt);
        MulItemInfoLayout miilBaseAmtReal = holder.getView(R.id.miil_base_amt_real);
        RecyclerView recyclerBaseAmt = holder.getView(R.id.recycler_base_amt);
        MulItemInfoLayout miilParkLandChannelAmt = holder.getView(R.id.miil_park_land_channel_amt);
        MulItemInfoLayout miilParkLandChannelAmtNode = holder.getView(R.id.miil_park_land_channel_amt_node);
        MulItemInfoLayout miilParkLandFixedAmt = holder.getView(R.id.miil_park_land_fixed_amt);
        MulItemInfoLayout miilParkLandFixedAmtNode = holder.getView(R.id.miil_park_land_fixed_amt_node);
        MulItemInfoLayout miilParkLandTradeAmt = holder.getView(R.id.miil_park_land_trade_amt);
        RecyclerView recyclerParkTradeAmt = holder.getView(R.id.recycler_park_trade_amt);
        MulItemInfoLayout miilParkLandOpenAmt = holder.getView(R.id.miil_park_land_open_amt);
        MulItemInfoLayout miilParkLandOpenAmtNode = holder.getView(R.id.miil_park_land_open_amt_node);
        MulItemInfoLayout miilIsLogoutAmt = holder.getView(R.id.miil_is_logout_amt);
        MulItemInfoLayout miilLogoutAmt = holder.getView(R.id.miil_logout_amt);
        MulItemInfoLayout miilLogoutAmtNode = holder.getView(R.id.miil_logout_amt_node);
        MulItemInfoLayout miilParkLandCount = holder.getView(R.id.miil_park_land_count);

        //设置内容
        tvNum.setText(position + 1 + "");
        //纳税人类型
        miilTaxpayerType.setText(StringUtil.nullToDefaultStr(item.getTaxpayerType()));
        //主体权益类型
        miilEntpOrgType.setText(StringUtil.nullToDefaultStr(item.getEnterpriseType()));
        //票据类型
        miilTicketType.setText(StringUtil.nullToDefaultStr(item.getTicketType()));
        //是否代理记账
        miilIsAgent.setText(StringUtil.nullToDefaultStr(item.getAgencyFlag()));
        // The agency fee amount and node show only when the agency flag's value equals the YES
        // key. Otherwise, including when the flag is missing, both rows are hidden.
        if (item.getAgencyFlag() != null && item.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            miilAgentAmtReal.setVisibility(View.VISIBLE);
            miilAgentAmtNode.setVisibility(View.VISIBLE);
            miilAgentAmtReal.setText(StringUtil.moneyToString(item.getAgencyAmount(), "--"));
            miilAgentAmtNode.setText(StringUtil.nullToDefaultStr(item.getAgencyNodeName(),"--"));
        } else {
            miilAgentAmtReal.setVisibility(View.GONE);
            miilAgentAmtNode.setVisibility(View.GONE);
        }
        //代账费
        miilBaseAmt.setText(StringUtil.moneyToString(item.getBasicStandardAmount(), "--"));
        // Shows the actual base fee next to the standard one set just above.
        miilBaseAmtReal.setText(StringUtil.moneyToString(item.getBasicAmount(), "--"));
        // A new AgrmtAmtNodeAdapter is built for the nested base-fee list on every bind. It gets
        // null data when the item has no instalments, whether that list is null or empty.
        if (item.getBasicInstalments() == null || item.getBasicInstalments().size() == 0) {
            new AgrmtAmtNodeAdapter(recyclerBaseAmt, null);
        } else {
            new AgrmtAmtNodeAdapter(recyclerBaseAmt, item.getBasicInstalments());
        }

        //园区落地费
        if (item.getParkLandingCost() == null) {
            // With no park landing cost, every landing-fee row is hidden and the trade list gets
            // an adapter with no data.
            miilParkLandChannelAmt.setVisibility(View.GONE);
            miilParkLandChannelAmtNode.setVisibility(View.GONE);
            miilParkLandFixedAmt.setVisibility(View.GONE);
            miilParkLandFixedAmtNode.setVisibility(View.GONE);
            miilParkLandTradeAmt.setVisibility(View.GONE);
            miilParkLandOpenAmt.setVisibility(View.GONE);
            miilParkLandOpenAmtNode.setVisibility(View.GONE);
            new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, null);
        } else {
            //落地费-渠道和固定金额
            if (item.getParkLandingCost().getChannelAmount() == null) {
                miilParkLandChannelAmt.setVisibility(View.GONE);
                miilParkLandChannelAmtNode.setVisibility(View.GONE);
            } else {
                miilParkLandChannelAmt.setVisibility(View.VISIBLE);
                miilParkLandChannelAmtNode.setVisibility(View.VISIBLE);
                miilParkLandChannelAmt.setText(StringUtil.moneyToString(item.getParkLandingCost().getChannelAmount(), "--"));
                // Here the channel node falls back to an empty string, while the other node rows
                // use the one-argument default.
                miilParkLandChannelAmtNode.setText(StringUtil.nullToDefaultStr(item.getParkLandingCost().getChannelNodeName(), ""));
            }
            if (item.getParkLandingCost().getFixedAmount() == null) {
                miilParkLandFixedAmt.setVisibility(View.GONE);
                miilParkLandFixedAmtNode.setVisibility(View.GONE);
            } else {
                miilParkLandFixedAmt.setVisibility(View.VISIBLE);
                miilParkLandFixedAmtNode.setVisibility(View.VISIBLE);
                miilParkLandFixedAmt.setText(StringUtil.moneyToString(item.getParkLandingCost().getFixedAmount(), "--"));
                miilParkLandFixedAmtNode.setText(StringUtil.nullToDefaultStr(item.getParkLandingCost().getFixedNodeName()));
            }

            //交易额-金额和比例
            if (item.getParkLandingCost().getTradeAmount() == null) {
                miilParkLandTradeAmt.setVisibility(View.GONE);
                // The trade instalment list is shown or hidden together with the trade amount.
                recyclerParkTradeAmt.setVisibility(View.GONE);
            } else {
                miilParkLandTradeAmt.setVisibility(View.VISIBLE);
                recyclerParkTradeAmt.setVisibility(View.VISIBLE);
                miilParkLandTradeAmt.setText(StringUtil.moneyToString(item.getParkLandingCost().getTradeAmount(), "--"));
                // Empty or missing trade instalments give the nested list an adapter with null
                // data.
                if (item.getParkLandingCost().getTradeInstalments() == null || item.getParkLandingCost().getTradeInstalments().size() == 0) {
                    new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, null);
                } else {
                    // A receive type value of 2 marks the trade instalments as rates, so the
                    // nested adapter gets isAmt false and shows percentages. Any other or missing
                    // type shows amounts in 元.
                    boolean isRate = item.getParkLandingCost().getTradeReceiveType() != null && item.getParkLandingCost().getTradeReceiveType().getValue() == 2;
                    new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, item.getParkLandingCost().getTradeInstalments(), !isRate);
                }
            }

            //技术服务费-金额和比例
            if (item.getParkLandingCost().getInvoiceAmount() == null) {
                miilParkLandOpenAmt.setVisibility(View.GONE);
                miilParkLandOpenAmtNode.setVisibility(View.GONE);
            } else {
                miilParkLandOpenAmt.setVisibility(View.VISIBLE);
                miilParkLandOpenAmtNode.setVisibility(View.VISIBLE);

                // The same rule applies to the service fee. Value 2 relabels the row as a ratio
                // and prints the amount with %; otherwise the row is labelled in 元 and formatted
                // as money. The label is set in both branches because a recycled row may still
                // carry the other caption.
                if (item.getParkLandingCost().getInvoiceReceiveType() != null && item.getParkLandingCost().getInvoiceReceiveType().getValue() == 2) {
                    miilParkLandOpenAmt.getTvLeft().setText("技术服务费(个独/个体)(比例)：");
                    miilParkLandOpenAmt.setText(StringUtil.numberFormat(item.getParkLandingCost().getInvoiceAmount()) + "%");
                } else {
                    miilParkLandOpenAmt.getTvLeft().setText("技术服务费(个独/个体)(元)：");
                    miilParkLandOpenAmt.setText(StringUtil.moneyToString(item.getParkLandingCost().getInvoiceAmount(), "--"));
                }
                miilParkLandOpenAmtNode.setText(StringUtil.nullToDefaultStr(item.getParkLandingCost().getInvoiceNodeName()));
            }
        }
        //是否注销
        miilIsLogoutAmt.setText(StringUtil.nullToDefaultStr(item.getCancellationStatus()));
        // The cancellation fee rows show only when the cancellation status value equals the YES
        // key. They are hidden otherwise, including when the status is missing.
        if (item.getCancellationStatus() != null && item.getCancellationStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            miilLogoutAmt.setVisibility(View.VISIBLE);
            miilLogoutAmtNode.setVisibility(View.VISIBLE);
            miilLogoutAmt.setText(StringUtil.moneyToString(item.getCancellationAmount(), "--"));
            miilLogoutAmtNode.setText(StringUtil.nullToDefaultStr(item.getCancellationNodeName()));
        } else {
            miilLogoutAmt.setVisibility(View.GONE);
            miilLogoutAmtNode.setVisibility(View.GONE);
        }
        //结算户数
        miilParkLandCount.setText(StringUtil.nullToDefaultStr(item.getSettleCount()));
    }
}
