/*
 * Fills one numbered settlement row of a cooperation agreement from a ProtocolBizParam. It shows
 * the taxpayer, enterprise and ticket types, then several optional blocks in turn: the agency
 * bookkeeping fee, the basic mode amounts, the park landing fees (channel, registration, trade and
 * invoice) and the cancellation fee, and ends with the settlement count. Each block is shown or
 * hidden from a yes flag or a null amount. Instalment lists are handed to AgrmtAmtNodeAdapter
 * instances built on nested RecyclerViews. RecyclerView reuses row views, so most blocks set
 * visibility in both of their branches to clear what an earlier item left.
 */
package com.lorneria.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.enums.BooleanFlagEnum;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * describe：合作模式结算信息 item
 */
public class AgrmtCoopSettle2Adapter extends BaseRecyclerAdapter<ProtocolBizParam> {

    public AgrmtCoopSettle2Adapter(RecyclerView recyclerView, List<ProtocolBizParam> mData) {
        super(recyclerView, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_coop_settle_info2;
    }

    @Override
    public void bindData(ItemViewHolder mHolder, ProtocolBizParam mData, int position) {
        // The row number is position plus one, so the first item shows 1.
        TextView tv_num = (TextView) mHolder.getView(R.id.tv_num);
        tv_num.setText((position + 1) + "");
        MulItemInfoLayout miil_taxpayer_type = (MulItemInfoLayout) mHolder.getView(R.id.miil_taxpayer_type);
        MulItemInfoLayout miil_entp_org_type = (MulItemInfoLayout) mHolder.getView(R.id.miil_entp_org_type);
        MulItemInfoLayout miil_ticket_type = (MulItemInfoLayout) mHolder.getView(R.id.miil_ticket_type);
        MulItemInfoLayout miil_is_agent = (MulItemInfoLayout) mHolder.getView(R.id.miil_is_agent);
        MulItemInfoLayout miil_agent_amt_real = (MulItemInfoLayout) mHolder.getView(R.id.miil_agent_amt_real);
        MulItemInfoLayout miil_agent_amt_node = (MulItemInfoLayout) mHolder.getView(R.id.miil_agent_amt_node);

        MulItemInfoLayout miil_base_amt = (MulItemInfoLayout) mHolder.getView(R.id.miil_base_amt);
        MulItemInfoLayout miil_base_amt_real = (MulItemInfoLayout) mHolder.getView(R.id.miil_base_amt_real);
        RecyclerView recycler_base_amt = (RecyclerView) mHolder.getView(R.id.recycler_base_amt);

        MulItemInfoLayout miil_park_land_channel_amt = (MulItemInfoLayout) mHolder.getView(R.id.miil_park_land_channel_amt);
        MulItemInfoLayout miil_park_land_channel_amt_node = (MulItemInfoLayout) mHolder.getView(R.id.miil_park_land_channel_amt_node);
        MulItemInfoLayout miil_park_land_fixed_amt = (MulItemInfoLayout) mHolder.getView(R.id.miil_park_land_fixed_amt);
        MulItemInfoLayout miil_park_land_fixed_amt_node = (MulItemInfoLayout) mHolder.getView(R.id.miil_park_land_fixed_amt_node);
        MulItemInfoLayout miil_park_land_trade_amt = (MulItemInfoLayout) mHolder.getView(R.id.miil_park_land_trade_amt);
        RecyclerView recycler_park_trade_amt = (RecyclerView) mHolder.getView(R.id.recycler_park_trade_amt);
        MulItemInfoLayout miil_park_land_open_amt = (MulItemInfoLayout) mHolder.getView(R.id.miil_park_land_open_amt);
        MulItemInfoLayout miil_park_land_open_amt_node = (MulItemInfoLayout) mHolder.getView(R.id.miil_park_land_open_amt_node);
        MulItemInfoLayout miil_is_logout_amt = (MulItemInfoLayout) mHolder.getView(R.id.miil_is_logout_amt);
        MulItemInfoLayout miil_logout_amt = (MulItemInfoLayout) mHolder.getView(R.id.miil_logout_amt);
        MulItemInfoLayout miil_logout_amt_node = (MulItemInfoLayout) mHolder.getView(R.id.miil_logout_amt_node);
        MulItemInfoLayout miil_park_land_count = (MulItemInfoLayout) mHolder.getView(R.id.miil_park_land_count);

        //纳税人类型
        miil_taxpayer_type.setText(StringUtil.nullToDefaultStr(mData.getTaxpayerType()));
        //企业类型
        miil_entp_org_type.setText(StringUtil.nullToDefaultStr(mData.getEnterpriseType()));
        //开票种类
        miil_ticket_type.setText(StringUtil.nullToDefaultStr(mData.getTicketType()));
        //委托代账
        miil_is_agent.setText(StringUtil.nullToDefaultStr(mData.getAgencyFlag()));
        // The agency amount and node appear only when the flag's value equals the YES key of
        // BooleanFlagEnum; a null flag or any other value hides both rows.
        if (mData.getAgencyFlag() != null && mData.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            miil_agent_amt_real.setVisibility(View.VISIBLE);
            miil_agent_amt_node.setVisibility(View.VISIBLE);
            miil_agent_amt_real.setText(StringUtil.moneyToString(mData.getAgencyAmount(), "--"));
            miil_agent_amt_node.setText(StringUtil.nullToDefaultStr(mData.getAgencyNodeName(), "--"));
        } else {
            miil_agent_amt_real.setVisibility(View.GONE);
            miil_agent_amt_node.setVisibility(View.GONE);
        }
        //基础模式
        miil_base_amt.setText(StringUtil.moneyToString(mData.getBasicStandardAmount(), "--"));
        // Both the standard amount set above and the actual basic amount set here fall back to
        // "--" when null.
        miil_base_amt_real.setText(StringUtil.moneyToString(mData.getBasicAmount(), "--"));
        // A null or empty instalment list gives the nested adapter a null list rather than an
        // empty one.
        if (mData.getBasicInstalments() != null && mData.getBasicInstalments().size() != 0) {
            // The new adapter is not kept in any field or variable; it is built only from the
            // nested view and the list.
            new AgrmtAmtNodeAdapter(recycler_base_amt, mData.getBasicInstalments());
        } else {
            new AgrmtAmtNodeAdapter(recycler_base_amt, null);
        }
        //园区落地
        if (mData.getParkLandingCost() == null) {
            // With no park landing cost, each fee row of this block is hidden and the trade
            // instalment list is given an adapter with a null list.
            miil_park_land_channel_amt.setVisibility(View.GONE);  //渠道费
            miil_park_land_channel_amt_node.setVisibility(View.GONE);
            miil_park_land_fixed_amt.setVisibility(View.GONE);  //注册服务
            miil_park_land_fixed_amt_node.setVisibility(View.GONE);
            miil_park_land_trade_amt.setVisibility(View.GONE);  //托管解异常
            miil_park_land_open_amt.setVisibility(View.GONE);  //开票额服务费
            miil_park_land_open_amt_node.setVisibility(View.GONE);
            new AgrmtAmtNodeAdapter(recycler_park_trade_amt, null);
        } else {
            //渠道费
            if (mData.getParkLandingCost().getChannelAmount() == null) {
                // The channel fee row and its node row go together: a null channel amount hides
                // both, and when they are shown a null node name becomes an empty string.
                miil_park_land_channel_amt.setVisibility(View.GONE);  //渠道费
                miil_park_land_channel_amt_node.setVisibility(View.GONE);
            } else {
                miil_park_land_channel_amt.setVisibility(View.VISIBLE);  //渠道费
                miil_park_land_channel_amt_node.setVisibility(View.VISIBLE);
                miil_park_land_channel_amt.setText(StringUtil.moneyToString(mData.getParkLandingCost().getChannelAmount(), "--"));
                miil_park_land_channel_amt_node.setText(StringUtil.nullToDefaultStr(mData.getParkLandingCost().getChannelNodeName(), ""));
            }
            //注册服务
            if (mData.getParkLandingCost().getFixedAmount() == null) {
                // The registration fee follows the same rule as the channel fee: its amount alone
                // decides whether both rows show.
                miil_park_land_fixed_amt.setVisibility(View.GONE);  //注册服务
                miil_park_land_fixed_amt_node.setVisibility(View.GONE);
            } else {
                miil_park_land_fixed_amt.setVisibility(View.VISIBLE);  //注册服务
                miil_park_land_fixed_amt_node.setVisibility(View.VISIBLE);
                miil_park_land_fixed_amt.setText(StringUtil.moneyToString(mData.getParkLandingCost().getFixedAmount(), "--"));
                miil_park_land_fixed_amt_node.setText(StringUtil.nullToDefaultStr(mData.getParkLandingCost().getFixedNodeName()));
            }
            //托管解异常（托管解异常费）
            if (mData.getParkLandingCost().getTradeAmount() == null) {
                // The trade fee hides its instalment list along with it; the list is filled only
                // when the trade amount is present.
                miil_park_land_trade_amt.setVisibility(View.GONE);  //托管解异常
                recycler_park_trade_amt.setVisibility(View.GONE);
            } else {
                miil_park_land_trade_amt.setVisibility(View.VISIBLE);  //托管解异常
                recycler_park_trade_amt.setVisibility(View.VISIBLE);
                miil_park_land_trade_amt.setText(StringUtil.moneyToString(mData.getParkLandingCost().getTradeAmount(), "--"));
                // A null or empty instalment list falls through to an adapter with a null list,
                // while the trade amount row stays visible.
                if (mData.getParkLandingCost().getTradeInstalments() != null && mData.getParkLandingCost().getTradeInstalments().size() != 0) {
                    // Receive type value 2 means ratios. For example, value 2 gives isRate true,
                    // so the adapter gets isAmt false and each instalment is shown with a percent
                    // sign. A null type or any other value shows amounts in yuan.
                    boolean isRate = mData.getParkLandingCost().getTradeReceiveType() != null && (mData.getParkLandingCost().getTradeReceiveType().getValue() == 2);
                    new AgrmtAmtNodeAdapter(recycler_park_trade_amt, mData.getParkLandingCost().getTradeInstalments(), !isRate);
                } else {
                    new AgrmtAmtNodeAdapter(recycler_park_trade_amt, null);
                }
            }
            // The invoice fee row and its node row are hidden together when the invoice amount is
            // null.
            if (mData.getParkLandingCost().getInvoiceAmount() == null) {
                miil_park_land_open_amt.setVisibility(View.GONE);  //开票额服务费
                miil_park_land_open_amt_node.setVisibility(View.GONE);
            } else {
                miil_park_land_open_amt.setVisibility(View.VISIBLE);  //开票额服务费
                miil_park_land_open_amt_node.setVisibility(View.VISIBLE);
                // Receive type value 2 switches the label to the ratio wording and the value to a
                // number with a percent sign. A null type or any other value keeps the yuan label
                // and a money value, with "--" for null.
                if (mData.getParkLandingCost().getInvoiceReceiveType() != null && mData.getParkLandingCost().getInvoiceReceiveType().getValue() == 2) {
                    miil_park_land_open_amt.getTvLeft().setText("园区落地服务费-开票额服务费（比例）：");
                    miil_park_land_open_amt.setText(StringUtil.numberFormat(mData.getParkLandingCost().getInvoiceAmount()) + "%");
                } else {
                    miil_park_land_open_amt.getTvLeft().setText("园区落地服务费-开票额服务费（元）：");
                    miil_park_land_open_amt.setText(StringUtil.moneyToString(mData.getParkLandingCost().getInvoiceAmount(), "--"));
                }
                // The node name is shown whichever way the amount is displayed.
                miil_park_land_open_amt_node.setText(StringUtil.nullToDefaultStr(mData.getParkLandingCost().getInvoiceNodeName()));
            }
        }
        //注销协议
        miil_is_logout_amt.setText(StringUtil.nullToDefaultStr(mData.getCancellationStatus()));
        // Like the agency block, the cancellation amount and node show only for the YES flag
        // value.
        if (mData.getCancellationStatus() != null && mData.getCancellationStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            miil_logout_amt.setVisibility(View.VISIBLE);
            miil_logout_amt_node.setVisibility(View.VISIBLE);
            miil_logout_amt.setText(StringUtil.moneyToString(mData.getCancellationAmount(), "--"));
            miil_logout_amt_node.setText(StringUtil.nullToDefaultStr(mData.getCancellationNodeName()));
        } else {
            miil_logout_amt.setVisibility(View.GONE);
            miil_logout_amt_node.setVisibility(View.GONE);
        }
        // The count is set outside all the blocks, so every row shows it.
        miil_park_land_count.setText(StringUtil.nullToDefaultStr(mData.getSettleCount()));

    }


}
