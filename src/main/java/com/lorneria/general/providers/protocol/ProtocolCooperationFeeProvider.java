/*
 * Renders the fee-terms section of a cooperation protocol as one row of a multi-type list. When
 * the detail has no cooperationProtocol, convert collapses the row to zero height. Otherwise it
 * restores wrap-content height and fills every section through setDefaultData; for subType 3 it
 * then hides the instalment, cancellation and park-landing items. onViewHolderCreated builds, per
 * holder, a SettleInfoAdapter with a header view and two separate InstalmentInfoAdapter instances.
 * setDefaultData reaches those adapters by casting getAdapter(), so binding depends on that
 * creation step. ProtocolFeeEntity marks itself not visible when the protocol is missing, and its
 * item type routes it here.
 */
package com.lorneria.general.providers.protocol;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.base.interfaces.IAuditTitleShowInterface;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.beans.protocol.cooperation.BasicInstalment;
import com.lorneria.general.beans.protocol.cooperation.CooperationProtocolBean;
import com.lorneria.general.beans.protocol.cooperation.CooperationSettleCost;
import com.lorneria.general.beans.protocol.cooperation.ParkLandingCost;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ProtocolCooperationFeeProvider extends BaseItemProvider<ProtocolCooperationFeeProvider.ProtocolFeeEntity> {
    /**
     * An identity hash of the class object: stable within one process run and used only to match
     * entities with this provider.
     */
    public static final int VIEW_TYPE = ProtocolCooperationFeeProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_cooperation_protocol_fee;
    }

    @Override
    public void convert(BaseViewHolder helper, ProtocolFeeEntity entity) {
        //1.数据取有数据的
        CooperationProtocolBean cooperationProtocol = entity.data.cooperationProtocol;
        // The row is collapsed by setting its height to zero rather than through visibility, so it
        // stays in the list but takes no space.
        if (cooperationProtocol == null) {
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            // The height is set back to wrap content below when the holder is later reused for an
            // entity with a protocol.
            layoutParams.height = 0;
            helper.itemView.setLayoutParams(layoutParams);
            return;
        }
        ViewGroup.LayoutParams itemLayoutParams = helper.itemView.getLayoutParams();
        // setLayoutParams triggers a new layout, so it is only called when the height actually
        // differs from wrap content.
        if (itemLayoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            itemLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.itemView.setLayoutParams(itemLayoutParams);
        }
        //初始化控件
        setDefaultData(helper, cooperationProtocol);
        // This must run after setDefaultData, because that method makes these views visible again;
        // in the reverse order the subType 3 hiding would be undone. subType is dereferenced
        // without a null check, so it must be set.
        if (3 == entity.data.subType.getValue()) {
            setType3Data(helper, entity);
        }
    }


    /**
     * subType 为 3 时隐藏分期、取消费及驻场代账相关项
     */
    private void setType3Data(BaseViewHolder helper, ProtocolFeeEntity entity) {
        // setGone with true hides the view; the same views are shown again by setDefaultData when
        // a holder is reused for a different subType.
        helper.setGone(R.id.protocol_is_instalment, true);
        helper.setGone(R.id.protocol_instalments, true);
        helper.setGone(R.id.protocol_is_cancel_fee, true);
        helper.setGone(R.id.protocol_cancel_fee_layout, true);

        helper.setGone(R.id.protocol_is_park_landing, true);
        helper.setGone(R.id.protocol_park_landing_layout, true);
    }

    /**
     * Each nested adapter's list is replaced with setList, so rebinding the same holder shows
     * the current rows only.
     */
    private void setDefaultData(BaseViewHolder helper, CooperationProtocolBean cooperationProtocol) {
        //协作费用
        RecyclerView protocolFee = helper.getView(R.id.protocol_fee);
        MulItemInfoLayout protocolFeeTotal = helper.getView(R.id.protocol_fee_total);
        MulItemInfoLayout protocolGetNode = helper.getView(R.id.protocol_get_node);
        ((SettleInfoAdapter) protocolFee.getAdapter()).setList(cooperationProtocol.cooperationSettleCostList != null ? cooperationProtocol.cooperationSettleCostList : new ArrayList<>());
        // The total comes from the bean's getter rather than being summed here from the list just
        // bound.
        protocolFeeTotal.setText(cooperationProtocol.getTotalCooperationSettleCost());
        protocolGetNode.setText(cooperationProtocol.nodeName);

        //是否分期
        MulItemInfoLayout isInstalment = helper.getView(R.id.protocol_is_instalment);
        isInstalment.setText(StringUtil.nullToDefaultStr(cooperationProtocol.basicInstalment));
        // Visibility is reset explicitly because an earlier subType 3 bind of this same holder may
        // have hidden it.
        isInstalment.setVisibility(View.VISIBLE);
        RecyclerView instalments = helper.getView(R.id.protocol_instalments);
        //判断是否展示分期
        if (cooperationProtocol.basicInstalment != null && cooperationProtocol.basicInstalment.getValue() == 1) {
            instalments.setVisibility(View.VISIBLE);
            InstalmentInfoAdapter adapter = (InstalmentInfoAdapter) instalments.getAdapter();
            adapter.setList(cooperationProtocol.basicInstalments);
        } else {
            instalments.setVisibility(View.GONE);
        }

        //是否取消费
        MulItemInfoLayout isCancelFee = helper.getView(R.id.protocol_is_cancel_fee);
        isCancelFee.setText(StringUtil.nullToDefaultStr(cooperationProtocol.cancellationStatus));
        isCancelFee.setVisibility(View.VISIBLE);
        //判断操作是否显示
        ViewGroup fee_layout = helper.getView(R.id.protocol_cancel_fee_layout);
        // Same rule as for instalments: only a status value of 1 shows the cancellation amount and
        // node. Anything else, including null, hides the whole group.
        if (cooperationProtocol.cancellationStatus != null && cooperationProtocol.cancellationStatus.getValue() == 1) {
            MulItemInfoLayout cancelFee = helper.getView(R.id.protocol_cancel_fee);
            MulItemInfoLayout cancelNode = helper.getView(R.id.protocol_cancel_node);
            fee_layout.setVisibility(View.VISIBLE);
            cancelFee.setText(cooperationProtocol.cancelAmount);
            cancelNode.setText(cooperationProtocol.cancellationNodeName);
        } else {
            fee_layout.setVisibility(View.GONE);
        }

        //驻场代账
        MulItemInfoLayout isParkLanding = helper.getView(R.id.protocol_is_park_landing);
        isParkLanding.setText(StringUtil.nullToDefaultStr(cooperationProtocol.parkLandingStatus));
        // This is reset to visible for the same reason as the other flags: setType3Data may have
        // hidden it on an earlier bind.
        isParkLanding.setVisibility(View.VISIBLE);

        LinearLayout landLyout = helper.getView(R.id.protocol_park_landing_layout);
        // parkLandingCost is read without a null check inside this branch, so a status of 1
        // requires the cost object to be present.
        if (cooperationProtocol.parkLandingStatus != null && cooperationProtocol.parkLandingStatus.getValue() == 1) {
            landLyout.setVisibility(View.VISIBLE);
            ParkLandingCost parkLandingCost = cooperationProtocol.parkLandingCost;
            MulItemInfoLayout fixedPark = helper.getView(R.id.protocol_fixed_amount);
            MulItemInfoLayout fixedNode = helper.getView(R.id.protocol_fixed_node_name);
            MulItemInfoLayout invoicePark = helper.getView(R.id.protocol_invoice_amount);
            MulItemInfoLayout invoicePark2 = helper.getView(R.id.protocol_invoice_amount2);
            MulItemInfoLayout invoiceType = helper.getView(R.id.protocol_invoice_service);
            MulItemInfoLayout invoiceNode = helper.getView(R.id.protocol_invoice_node_name);
            MulItemInfoLayout protocolTradeamount = helper.getView(R.id.protocol_trade_amount);
            MulItemInfoLayout protocolTradenodename = helper.getView(R.id.protocol_trade_node_name);

            MulItemInfoLayout isParkLandingInstalment = helper.getView(R.id.protocol_is_park_landing_instalment);//驻场代账-是否分期
            isParkLandingInstalment.setText(StringUtil.nullToDefaultStr(parkLandingCost.tradeInstalmentFlag));

            fixedPark.setText(StringUtil.nullToDefaultStr(parkLandingCost.fixedAmount));
            fixedNode.setText(StringUtil.nullToDefaultStr(parkLandingCost.fixedNodeName));

            String invoiceUnit = "";
            // The ticket-type row starts hidden on every bind and is shown only for receive type
            // 1, so a recycled holder never keeps it by mistake.
            invoiceType.setVisibility(View.GONE);
            // Receive type 1 appends the unit 元 and shows the ticket type; type 2 switches the
            // labels to percent and appends %; any other value, or null, uses plain labels with no
            // unit. For example, a normal amount of 100 gives 100元(普票) for type 1 and 100%(普票) for
            // type 2.
            if (parkLandingCost.invoiceReceiveType != null && parkLandingCost.invoiceReceiveType.getValue() == 1) {
                invoicePark.getTvLeft().setText(("技术服务费(个独/个体): "));
                invoicePark2.getTvLeft().setText(("技术服务费(个独/个体): "));
                invoiceType.setVisibility(View.VISIBLE);
                invoiceUnit = "元";
            } else if (parkLandingCost.invoiceReceiveType != null && parkLandingCost.invoiceReceiveType.getValue() == 2) {
                invoicePark.getTvLeft().setText(("技术服务费(个独/个体)(%): "));
                invoicePark2.getTvLeft().setText("技术服务费(个独/个体)(%): ");
                invoiceUnit = "%";
            } else {
                invoicePark.getTvLeft().setText("技术服务费(个独/个体): ");
                invoicePark2.getTvLeft().setText("技术服务费(个独/个体): ");
            }
            // Only the label changes with the trade receive type; no unit is appended to the trade
            // amount value itself.
            if (parkLandingCost.tradeReceiveType != null && parkLandingCost.tradeReceiveType.getValue() == 1) {
                protocolTradeamount.getTvLeft().setText(("服务费(元): "));
            } else if (parkLandingCost.tradeReceiveType != null && parkLandingCost.tradeReceiveType.getValue() == 2) {
                protocolTradeamount.getTvLeft().setText(("服务费(%): "));
            } else {
                protocolTradeamount.getTvLeft().setText(("服务费: "));
            }
            // Traced through the nested conditions: a null ticketType gives 专普票; a non-blank label
            // is shown as it is; a blank label with value 3 gives 专普票; a blank label with any
            // other value gives 专票.
            invoiceType.setText(cooperationProtocol.ticketType != null ? StringUtil.isBlank(cooperationProtocol.ticketType.getLabel()) ? cooperationProtocol.ticketType.getValue() == 3 ? "专普票" : "专票" : cooperationProtocol.ticketType.getLabel() : "专普票");//票据类型
            invoiceNode.setText(StringUtil.nullToDefaultStr(parkLandingCost.invoiceNodeName));
            // The unit sits between the amount and the ticket-kind suffix, so both invoice rows
            // share whatever unit was picked above.
            invoicePark.setText(StringUtil.nullToDefaultStr(parkLandingCost.invoiceNormalAmount) + invoiceUnit + "(普票)");
            invoicePark2.setText(StringUtil.nullToDefaultStr(parkLandingCost.invoiceAmount) + invoiceUnit + "(专票)");
            protocolTradeamount.setText(StringUtil.nullToDefaultStr(parkLandingCost.tradeAmount));

            RecyclerView protocolTradeInstalment = (RecyclerView) helper.findView(R.id.protocol_park_landing_instalment);//驻场代账-贸易-期数
            //贸易-是否分期
            if (parkLandingCost.tradeInstalmentFlag != null && parkLandingCost.tradeInstalmentFlag.getValue() == 1 && parkLandingCost.tradeInstalments != null && parkLandingCost.tradeInstalments.size() > 0) {
                protocolTradeInstalment.setVisibility(View.VISIBLE);
                protocolTradenodename.setVisibility(View.GONE);
                InstalmentInfoAdapter adapter = (InstalmentInfoAdapter) protocolTradeInstalment.getAdapter();
                adapter.setList(parkLandingCost.tradeInstalments);
            } else {
                protocolTradeInstalment.setVisibility(View.GONE);
                protocolTradenodename.setVisibility(View.VISIBLE);
                protocolTradenodename.setText(StringUtil.nullToDefaultStr(parkLandingCost.tradeNodeName));
            }
        } else {
            landLyout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        RecyclerView rvCustomerFee = (RecyclerView) holder.getView(R.id.protocol_fee);
        // The 20dp and 10dp values are converted to pixels here, once per holder.
        ListSpacingItemDecoration lineItemDeco = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20f), ResourcesUtil.dip2px(10f), ResourcesUtil.dip2px(20f), 0);
        // Both colours are transparent, so the decoration only adds spacing between settlement
        // entries and draws no visible line.
        lineItemDeco.setColorId(R.color.transparent, R.color.transparent);
        rvCustomerFee.addItemDecoration(lineItemDeco);
        SettleInfoAdapter settleInfoAdapter = new SettleInfoAdapter(R.layout.provider_item_cooperation_settle);
        // The header view is built and added once per holder, so it stays in place across rebinds
        // and only the data rows below it are replaced.
        MulItemConstraintLayout headerView = new MulItemConstraintLayout(getContext());
        // The 55 is raw pixels, not dp, unlike the padding beside it.
        headerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 55));
        headerView.setPadding(ResourcesUtil.dip2px(20f), 0, ResourcesUtil.dip2px(20f), 0);
        headerView.getMainWidget().setGravity(Gravity.CENTER_VERTICAL);
        headerView.setDividerVisibility(View.GONE);
        headerView.setTextColor(R.color.black);
        headerView.setText("入驻信息");
        settleInfoAdapter.addHeaderView(headerView);
        rvCustomerFee.setAdapter(settleInfoAdapter);

        RecyclerView rvInstalmentInfo = holder.getView(R.id.protocol_instalments);
        InstalmentInfoAdapter instalmentInfoAdapter = new InstalmentInfoAdapter(R.layout.provider_item_instalment);
        rvInstalmentInfo.setAdapter(instalmentInfoAdapter);

        // Each instalment list gets its own adapter instance, so basic and trade instalments keep
        // separate row lists on the same holder.
        RecyclerView ProtocolTradeInstalment = holder.getView(R.id.protocol_park_landing_instalment);
        InstalmentInfoAdapter instalmentInfoAdapter2 = new InstalmentInfoAdapter(R.layout.provider_item_instalment);
        ProtocolTradeInstalment.setAdapter(instalmentInfoAdapter2);
    }

    public static class ProtocolFeeEntity
            implements IAuditTitleInterface, MultiItemEntity, IAuditTitleShowInterface {
        public ProtocolDetailBean data;
        /**
         * Public and set false in the constructor when the protocol is missing; convert collapses
         * the row on its own check, independent of this flag.
         */
        public boolean isVisible = true;

        public ProtocolFeeEntity(ProtocolDetailBean data) {
            this.data = data;
            // data is dereferenced here, so the entity cannot be built from a null detail.
            if (data.cooperationProtocol == null) isVisible = false;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }

        @Override
        public boolean isVisible() {
            return isVisible;
        }

        @Override
        public String getTitle() {
            // The title is fixed, unlike the refund entity's overridable title.
            return "费用条款";
        }
    }

    /**
     * Adapter shared by the basic and the trade instalment lists; each BasicInstalment becomes one
     * row that pairs an amount with its collection node.
     */
    static class InstalmentInfoAdapter extends BaseQuickAdapter<BasicInstalment, BaseViewHolder> {
        public InstalmentInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        public InstalmentInfoAdapter(int layoutResId, List<BasicInstalment> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BasicInstalment item) {
            //初始化控件
            MulItemInfoLayout instalmentAmt = helper.getView(R.id.instalment_amt);//第n期收取金额
            // MessageFormat puts item.period at {0}, so period 2 gives the label for the second
            // instalment, 第 2 期收取金额(元).
            instalmentAmt.getTvLeft().setText(MessageFormat.format("第 {0} 期收取金额(元): ", item.period));//第n期收取金额
            instalmentAmt.setText(StringUtil.moneyToString(item.amt));
            MulItemInfoLayout instalmentNode = helper.getView(R.id.instalment_node);//第n期收取节点
            instalmentNode.getTvLeft().setText(MessageFormat.format("第 {0} 期收取节点: ", item.period));//第n期收取节点
            instalmentNode.setText(StringUtil.moneyToString(item.nodeName));
        }

    }

    static class SettleInfoAdapter extends BaseQuickAdapter<CooperationSettleCost, BaseViewHolder> {
        public SettleInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        public SettleInfoAdapter(int layoutResId, List<CooperationSettleCost> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CooperationSettleCost item) {
            //初始化控件
            TextView number = helper.getView(R.id.tv_num);//序号
            MulItemInfoLayout orgTax = helper.getView(R.id.taxpayer_type);//纳税人类型
            MulItemInfoLayout orgIndus = helper.getView(R.id.enterprise_main_type);//企业经营类型
            MulItemInfoLayout orgAssist = helper.getView(R.id.basic_amount);//基础费用
            MulItemInfoLayout orgNom = helper.getView(R.id.agency_amount);//托管费(年/元)
            MulItemInfoLayout orgMaxPair = helper.getView(R.id.settle_count);//可托管结转方数

            // The number shown is getItemPosition plus one, so the first settlement entry reads 1.
            number.setText(MessageFormat.format("{0}", getItemPosition(item) + 1));//序号
            orgTax.setText(StringUtil.nullToDefaultStr(item.taxpayerType));//纳税人类型
            orgIndus.setText(StringUtil.nullToDefaultStr(item.enterpriseMainType));//企业经营类型
            orgAssist.setText(StringUtil.nullToDefaultStr(item.basicAmount));//基础费用
            orgNom.setText(StringUtil.nullToDefaultStr(item.agencyAmount));//托管费(年/元)
            orgMaxPair.setText(StringUtil.nullToDefaultStr(item.settleCount));//可托管结转方数
        }
    }
}
