/*
 * Binds the fee-terms section of a settlement protocol detail into one row of a multi-type
 * RecyclerView. If the detail has no settle protocol, convert collapses the row. Otherwise it
 * shows every optional section, fills the shared fields through setDefaultData, and then hides or
 * fills sections according to subtype 10, 11 or 12. When the park-landing status value is 1, the
 * row also shows invoice and service-fee terms, plus either a nested instalment list or a single
 * collection node. That nested list uses an adapter attached once in onViewHolderCreated, and
 * ProtocolFeeEntity carries the detail together with the view type this provider answers to.
 */
package com.lorneria.general.providers.protocol;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.base.interfaces.IAuditTitleShowInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.beans.protocol.cooperation.BasicInstalment;
import com.lorneria.general.beans.protocol.cooperation.ParkLandingCost;
import com.lorneria.general.beans.protocol.settle.SettleProtocolBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

import java.text.MessageFormat;
import java.util.List;

/**
 * @Describe : 结算协议费用条款
 */

public class ProtocolSettleFeeProvider extends BaseItemProvider<ProtocolSettleFeeProvider.ProtocolFeeEntity> {

    /**
     * The class hash code is used as the view type, returned both here and by
     * ProtocolFeeEntity.getItemType, so the multi-type adapter routes each entity to this
     * provider; it only has to differ from the types of the other providers registered in the same
     * adapter.
     */
    public static final int VIEW_TYPE = ProtocolSettleFeeProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_settle_protocol_fee;
    }

    @Override
    public void convert(BaseViewHolder helper, ProtocolFeeEntity item) {
        ProtocolDetailBean protocolDetailBean = item.data;
        SettleProtocolBean partnerProtocolBean = protocolDetailBean.settleProtocol;
        if (partnerProtocolBean == null) {//协议字段为空 隐藏整个协议条款显示
            ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
            // Collapses the row to zero height rather than removing it, so the item keeps its
            // position in the list while showing nothing; the height is restored when the row is
            // bound to a protocol again.
            params.height = 0;
            helper.itemView.setLayoutParams(params);
            return;
        }
        // A recycled holder may have been collapsed by an earlier bind with no protocol. The
        // params are reset only in that case, since setLayoutParams requests a new layout pass.
        ViewGroup.LayoutParams itemParams = helper.itemView.getLayoutParams();
        if (itemParams.height == 0) {
            itemParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.itemView.setLayoutParams(itemParams);
        }
        // setGone with false shows each optional section, and the subtype methods below hide what
        // does not apply, so a subtype other than 10, 11 or 12 keeps all of them visible.
        helper.setGone(R.id.item_settle_supply_info, false);
        helper.setGone(R.id.protocol_fixed_node_name, false);
        helper.setGone(R.id.protocol_receivable_basic_amount, false);
        helper.setGone(R.id.protocol_receivable_agency_amount, false);
        helper.setGone(R.id.item_settle_info, false);
        helper.setGone(R.id.protocol_is_park_landing, false);
        helper.setGone(R.id.protocol_park_landing_layout, false);
        helper.setGone(R.id.layout_num, false);
        helper.setGone(R.id.agency_node, false);
        //设置默认数据
        setDefaultData(helper, partnerProtocolBean);
        // The subtype value picks the layout variant. Values 10 and 11 hide the same four views,
        // while 12 hides the fee and park-landing views and fills the supply-info section instead.
        if (10 == protocolDetailBean.subType.getValue()) {
            setProtocol10Data(helper, partnerProtocolBean);
        } else if (11 == protocolDetailBean.subType.getValue()) {
            setProtocol11Data(helper, partnerProtocolBean);
        } else if (12 == protocolDetailBean.subType.getValue()) {
            setProtocol12Data(helper, partnerProtocolBean);
        }

    }

    /**
     * Hides the source-side collection section together with the fixed-node and receivable-amount
     * rows.
     */
    private void setProtocol10Data(BaseViewHolder helper, SettleProtocolBean partnerProtocolBean) {
        helper.setGone(R.id.item_settle_supply_info, true);//源方收取信息
        helper.setGone(R.id.protocol_fixed_node_name, true);//固定收取节点
        helper.setGone(R.id.protocol_receivable_basic_amount, true);//应收代账费金额
        helper.setGone(R.id.protocol_receivable_agency_amount, true);//应收代理费金额
    }

    /**
     * Makes the same four visibility changes as subtype 10.
     */
    private void setProtocol11Data(BaseViewHolder helper, SettleProtocolBean partnerProtocolBean) {
        helper.setGone(R.id.item_settle_supply_info, true);//源方收取信息
        helper.setGone(R.id.protocol_fixed_node_name, true);//固定收取节点
        helper.setGone(R.id.protocol_receivable_basic_amount, true);//应收代账费金额
        helper.setGone(R.id.protocol_receivable_agency_amount, true);//应收代理费金额
    }

    /**
     * For subtype 12 the fee and park-landing views are hidden, while the supply-info section,
     * which convert left visible, is filled from the same protocol bean.
     */
    private void setProtocol12Data(BaseViewHolder helper, SettleProtocolBean partnerProtocolBean) {
        helper.setGone(R.id.item_settle_info, true);//费用信息
        helper.setGone(R.id.protocol_is_park_landing, true);//是否落地费
        helper.setGone(R.id.protocol_park_landing_layout, true);//落地费费用条款
        helper.setGone(R.id.layout_num, true);//有效年数
        helper.setGone(R.id.agency_node, true);//代理费费用收取节点
        // These lookups run inside the supply-info container, so each id resolves within that
        // section rather than anywhere in the row.
        View view = helper.getView(R.id.item_settle_supply_info);
        MulItemInfoLayout enterpriseId = view.findViewById(R.id.enterprise_id);//源方id
        MulItemInfoLayout enterpriseName = view.findViewById(R.id.enterprise_name);//源方名称
        MulItemInfoLayout taxpayerType = view.findViewById(R.id.taxpayer_type);//纳税人类型

        MulItemInfoLayout enterpriseMainType = view.findViewById(R.id.enterprise_main_type);//经营类型
        MulItemInfoLayout taxType = view.findViewById(R.id.tax_type);//开票方
        MulItemInfoLayout isProxy = view.findViewById(R.id.is_proxy);//是否代理
        MulItemInfoLayout effectiveYearStart = view.findViewById(R.id.effective_year_start);//代理有效年数起始
        MulItemInfoLayout effectiveYearNode = view.findViewById(R.id.effective_year_node);//代理有效年节点

        MulItemInfoLayout basicAmount = view.findViewById(R.id.basic_amount);//标准代账费金额
        MulItemInfoLayout basicAmountType = view.findViewById(R.id.basic_amount_type);//标准代账费退款方式
        MulItemInfoLayout receiveBasicAmount = view.findViewById(R.id.receive_basic_amount);//接收代账费金额
        MulItemInfoLayout basicNode = view.findViewById(R.id.basic_node);//代账费收取节点

        MulItemInfoLayout agencyAmount = view.findViewById(R.id.agency_amount);//标准代理费金额
        MulItemInfoLayout agencyAmountType = view.findViewById(R.id.agency_amount_type);//标准代理费退款方式
        MulItemInfoLayout receiveAgencyAmount = view.findViewById(R.id.receive_agency_amount);//接收代理费金额

        // Each value passes through StringUtil.nullToDefaultStr, so a null field gets that
        // helper's default text.
        enterpriseId.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.entpCode));
        enterpriseName.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.entpName));
        taxpayerType.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.taxpayerType));

        enterpriseMainType.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.enterpriseType));
        taxType.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.ticketType));
        basicAmount.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.standardBasicAmount));
        basicAmountType.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.basicRefundType));
        receiveBasicAmount.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.basicAmount));

        basicNode.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.basicNode));

        agencyAmount.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.standardAgencyAmount));
        agencyAmountType.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.agencyRefundType));
        receiveAgencyAmount.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.agencyAmount));

        isProxy.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.agencyFlag));
        effectiveYearStart.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.effectiveYearStart));
        effectiveYearNode.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.feeNode));
    }

    /**
     * 默认数据
     */
    private void setDefaultData(BaseViewHolder helper, SettleProtocolBean partnerProtocolBean) {
        // BaseViewHolder caches the views it looks up, so on a rebind of the same holder these
        // getView calls are served from that cache.
        MulItemInfoLayout enterpriseId = helper.getView(R.id.enterprise_id);//源方id
        MulItemInfoLayout enterpriseName = helper.getView(R.id.enterprise_name);//源方名称
        MulItemInfoLayout taxpayerType = helper.getView(R.id.taxpayer_type);//纳税人类型

        MulItemInfoLayout enterpriseMainType = helper.getView(R.id.enterprise_main_type);//经营类型
        MulItemInfoLayout ticketCode = helper.getView(R.id.protocol_ticket_code);//开票类型
        MulItemInfoLayout basicAmount = helper.getView(R.id.protocol_basic_amount);//标准代账费金额
        MulItemInfoLayout agencyAmount = helper.getView(R.id.protocol_agency_amount);//标准代理费金额
        MulItemInfoLayout receivableBasicAmount = helper.getView(R.id.protocol_receivable_basic_amount);//应收代账费金额
        MulItemInfoLayout isAgency = helper.getView(R.id.protocol_is_agency);//是否代理
        MulItemInfoLayout receivableAgencyAmount = helper.getView(R.id.protocol_receivable_agency_amount);//应收代理费金额
        MulItemInfoLayout isCancelFee = helper.getView(R.id.protocol_is_cancel_fee);//是否注销费
        MulItemInfoLayout cancelFee = helper.getView(R.id.protocol_cancel_fee);//注销费金额
        MulItemInfoLayout cancelFeeNode = helper.getView(R.id.protocol_cancel_fee_node);//注销费节点
        MulItemInfoLayout isParkLanding = helper.getView(R.id.protocol_is_park_landing);//是否落地费
        MulItemInfoLayout fixedAmount = helper.getView(R.id.protocol_fixed_amount);//固定金额
        MulItemInfoLayout fixedNodeName = helper.getView(R.id.protocol_fixed_node_name);//固定收取节点
        MulItemInfoLayout invoiceAmount = helper.getView(R.id.protocol_invoice_amount);//开票金额
        MulItemInfoLayout invoiceAmount2 = helper.getView(R.id.protocol_invoice_amount2);//开票金额
        MulItemInfoLayout invoiceService = helper.getView(R.id.protocol_invoice_service);//开票票种
        MulItemInfoLayout invoiceNodeName = helper.getView(R.id.protocol_invoice_node_name);//开票收取节点
        MulItemInfoLayout tradeAmount = helper.getView(R.id.protocol_trade_amount);//服务费
        MulItemInfoLayout isInstalment = helper.getView(R.id.protocol_is_park_landing_instalment);//是否分期
        MulItemInfoLayout tradeNodeName = helper.getView(R.id.protocol_trade_node_name);//交易收取节点
        RecyclerView instalmentInfo = helper.getView(R.id.protocol_park_landing_instalment);
        // Entity and standard fee rows are filled on every bind; only the cancel-fee and
        // park-landing parts below depend on flags.
        enterpriseId.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.entpCode));
        enterpriseName.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.entpName));
        taxpayerType.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.taxpayerType));
        enterpriseMainType.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.enterpriseType));
        ticketCode.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.ticketType));
        basicAmount.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.standardBasicAmount));
        receivableBasicAmount.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.basicAmount));
        isAgency.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.agencyFlag));
        agencyAmount.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.standardAgencyAmount));
        receivableAgencyAmount.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.agencyAmount));
        isCancelFee.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.cancellationStatus));
        cancelFee.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.cancelAmount));
        cancelFeeNode.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.cancellationNode));
        // Cancel amount and node are visible only when the cancellation status value equals the
        // key of BooleanFlagEnum.YES. A null status or any other value hides both, while the
        // status row itself stays filled.
        if (partnerProtocolBean.cancellationStatus != null && BooleanFlagEnum.YES.getKey().equals(partnerProtocolBean.cancellationStatus.getValue())) {
            cancelFee.setVisibility(View.VISIBLE);
            cancelFeeNode.setVisibility(View.VISIBLE);
        } else {
            cancelFee.setVisibility(View.GONE);
            cancelFeeNode.setVisibility(View.GONE);
        }
        isParkLanding.setText(StringUtil.nullToDefaultStr(partnerProtocolBean.parkLandingStatus));
        // Park-landing details are filled only when the status value is 1, and in that case
        // parkLandingCost is read from the bean.
        if (partnerProtocolBean.parkLandingStatus != null && partnerProtocolBean.parkLandingStatus.getValue() == 1) {
            ParkLandingCost parkLandingCost = partnerProtocolBean.parkLandingCost;
            isInstalment.setText(StringUtil.nullToDefaultStr(parkLandingCost.tradeInstalmentFlag));
            fixedAmount.setText(StringUtil.nullToDefaultStr(parkLandingCost.fixedAmount));
            fixedNodeName.setText(StringUtil.nullToDefaultStr(parkLandingCost.fixedNodeName));
            // invoiceService starts hidden and only the branch for invoice receive type 1 shows it
            // again, so the ticket-kind row appears only alongside amounts in yuan.
            invoiceService.setVisibility(View.GONE);
            // feeUnit is appended to both invoice amounts: type 1 adds 元, type 2 adds %, and a
            // null or other type adds nothing. For example, an invoiceNormalAmount rendered as 5
            // with type 2 reads 5%(普票).
            String feeUnit = "";
            if (parkLandingCost.invoiceReceiveType != null && parkLandingCost.invoiceReceiveType.getValue() == 1) {
                invoiceAmount.getTvLeft().setText("技术服务费(个独/个体): ");
                invoiceAmount2.getTvLeft().setText("技术服务费(个独/个体): ");
                invoiceService.setVisibility(View.VISIBLE);
                feeUnit = "元";
            } else if (parkLandingCost.invoiceReceiveType != null && parkLandingCost.invoiceReceiveType.getValue() == 2) {
                invoiceAmount.getTvLeft().setText("技术服务费(个独/个体): ");
                invoiceAmount2.getTvLeft().setText("技术服务费(个独/个体): ");
                feeUnit = "%";
            } else {
                invoiceAmount.getTvLeft().setText("技术服务费(个独/个体): ");
                invoiceAmount2.getTvLeft().setText("技术服务费(个独/个体): ");
            }
            // The service-fee label takes its unit from tradeReceiveType: 1 gives (元), 2 gives
            // (%), and null or any other value gives none. The same type is passed to the
            // instalment adapter below.
            if (parkLandingCost.tradeReceiveType != null && parkLandingCost.tradeReceiveType.getValue() == 1) {
                tradeAmount.getTvLeft().setText("服务费(元): ");
            } else if (parkLandingCost.tradeReceiveType != null && parkLandingCost.tradeReceiveType.getValue() == 2) {
                tradeAmount.getTvLeft().setText("服务费(%): ");
            } else {
                tradeAmount.getTvLeft().setText("服务费: ");
            }

            // The ticket kind defaults to 专普票 when the bean has no ticket type. Otherwise its
            // label is used, and a blank label falls back to 专普票 for value 3 and to 专票 for every
            // other value.
            String ticketTypeInfo = "专普票";
            if (partnerProtocolBean.ticketType != null) {
                ticketTypeInfo = partnerProtocolBean.ticketType.getLabel();
                if (StringUtil.isBlank(ticketTypeInfo)) {
                    if (partnerProtocolBean.ticketType.getValue() == 3) {
                        ticketTypeInfo = "专普票";
                    } else {
                        ticketTypeInfo = "专票";
                    }
                }
            }
            invoiceService.setText(ticketTypeInfo);
            // The node row is hidden when invoiceNodeName is null, but its text is set on every
            // bind either way.
            invoiceNodeName.setVisibility(parkLandingCost.invoiceNodeName != null ? View.VISIBLE : View.GONE);
            invoiceNodeName.setText(StringUtil.nullToDefaultStr(parkLandingCost.invoiceNodeName));

            invoiceAmount.setText(StringUtil.nullToDefaultStr(parkLandingCost.invoiceNormalAmount) + feeUnit + "(普票)");
            invoiceAmount2.setText(StringUtil.nullToDefaultStr(parkLandingCost.invoiceAmount) + feeUnit + "(专票)");
            tradeAmount.setText(StringUtil.nullToDefaultStr(parkLandingCost.tradeAmount));
            // Instalments replace the single trade node only when the instalment flag value is 1
            // and the list holds at least one entry. An empty or null list, or any other flag
            // value, falls back to showing tradeNodeName.
            if (parkLandingCost.tradeInstalmentFlag != null && parkLandingCost.tradeInstalmentFlag.getValue() == 1
                    && parkLandingCost.tradeInstalments != null && parkLandingCost.tradeInstalments.size() > 0) {
                instalmentInfo.setVisibility(View.VISIBLE);
                tradeNodeName.setVisibility(View.GONE);
                // This is the adapter attached in onViewHolderCreated; the null check skips the
                // update when the RecyclerView holds none.
                InstalmentInfoAdapter instalmentInfoAdapter = (InstalmentInfoAdapter) instalmentInfo.getAdapter();
                if (instalmentInfoAdapter != null) {
                    // The trade type is set before setList, so the rows rebound for the new data
                    // use the matching unit label.
                    instalmentInfoAdapter.updateTradeType(parkLandingCost.tradeReceiveType);
                    // setList replaces whatever the adapter already holds, so rebinding the same
                    // holder shows each instalment once.
                    instalmentInfoAdapter.setList(parkLandingCost.tradeInstalments);
                }
            } else {
                instalmentInfo.setVisibility(View.GONE);
                tradeNodeName.setVisibility(View.VISIBLE);
                tradeNodeName.setText(StringUtil.nullToDefaultStr(parkLandingCost.tradeNodeName));
            }
        } else {
            // With a null park-landing status, or a value other than 1, the park-landing terms
            // layout is hidden instead of filled.
            helper.setGone(R.id.protocol_park_landing_layout, true);//落地费
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Runs once for each new holder, before any convert on it, so the nested adapter already
        // exists when setDefaultData fetches it.
        super.onViewHolderCreated(helper, viewType);
        RecyclerView instalmentRv = helper.getView(R.id.protocol_park_landing_instalment);
        instalmentRv.setAdapter(new InstalmentInfoAdapter(R.layout.provider_item_instalment));
    }

    /**
     * A list entry that wraps one protocol detail. isVisible is false when the detail has no
     * settle protocol, which matches the collapsed row in convert, and the title is always 费用条款.
     */
    public static class ProtocolFeeEntity implements IAuditTitleInterface, MultiItemEntity, IAuditTitleShowInterface {

        public ProtocolDetailBean data;
        public boolean isVisible = true;

        public ProtocolFeeEntity(ProtocolDetailBean data) {
            this.data = data;
            if (data.settleProtocol == null) {
                isVisible = false;
            }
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
            return "费用条款";
        }
    }

    /**
     * Nested adapter for park-landing trade instalments. instalmentType holds the trade receive
     * type value: 2 gives percentage labels and any other value gives yuan labels, and it is read
     * on every row bind.
     */
    static class InstalmentInfoAdapter extends BaseQuickAdapter<BasicInstalment, BaseViewHolder> {
        private int instalmentType = 1;

        public InstalmentInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        public InstalmentInfoAdapter(int layoutResId, List<BasicInstalment> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BasicInstalment item) {
            MulItemInfoLayout amtMulItemInfoLayout = helper.getView(R.id.instalment_amt);
            if (instalmentType == 2) {
                // The period fills {0}, so period 3 with type 2 gives the label 第 3 期收取比例(%): ,
                // while type 1 would give 第 3 期收取金额(元): .
                amtMulItemInfoLayout.getTvLeft().setText(MessageFormat.format("第 {0} 期收取比例(%): ", item.period));
            } else {
                amtMulItemInfoLayout.getTvLeft().setText(MessageFormat.format("第 {0} 期收取金额(元): ", item.period));
            }
            // The amount goes through StringUtil.moneyToString whatever the type, so percentage
            // values are formatted by the same helper as yuan amounts.
            amtMulItemInfoLayout.setText(StringUtil.moneyToString(item.amt));
            MulItemInfoLayout nodetMulItemInfoLayout = helper.getView(R.id.instalment_node);
            // The node label repeats the period with its own template and does not depend on
            // instalmentType.
            nodetMulItemInfoLayout.getTvLeft().setText(MessageFormat.format("第 {0} 期收取节点: ", item.period));
            nodetMulItemInfoLayout.setText(StringUtil.moneyToString(item.nodeName));
        }

        public void updateTradeType(ValueLabelBean tradeReceiveType) {
            // A null type falls back to the default of 1 (amounts in yuan).
            if (tradeReceiveType != null) {
                instalmentType = tradeReceiveType.getValue();
            } else {
                instalmentType = 1;
            }
        }
    }
}
