/*
 * Fills audit rows for invoice workflow items with the company keywords, an amount, the submitter
 * and start time, the audit type, the invoice type and tag, the current node and a colored state.
 * mType picks the data source. TYPE_MY_AUDIT reads the detail from outParam and the node and state
 * from the item itself. Any other value reads inParam and the item's instanceFlowNode instead.
 */
package com.lorneria.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.enums.FlowSubTypeEnum;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.ticket.bean.InvoiceDtlBean;

import java.util.List;

public class AuditListAdapter extends BaseRecyclerAdapter<BpmCommonBean<InvoiceDtlBean>> {
    /**
     * Stays 0 when the two-argument constructor is used, which sends every row down the
     * non-my-audit branches.
     */
    private int mType;
    public static final int TYPE_MY_AUDIT = 1;

    public AuditListAdapter(RecyclerView recyclerView, List<BpmCommonBean<InvoiceDtlBean>> datas, int type) {
        super(recyclerView, datas);
        this.mType = type;
    }

    public AuditListAdapter(RecyclerView recyclerView, List<BpmCommonBean<InvoiceDtlBean>> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ticket_audit_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<InvoiceDtlBean> item, int pos) {
        TextView tvCompName = (TextView) holder.getView(R.id.tv_ticket_comp_name);
        TextView tvState = (TextView) holder.getView(R.id.tv_ticket_state);
        TextView tvNode = (TextView) holder.getView(R.id.tv_ticket_node);
        TextView tvTips = (TextView) holder.getView(R.id.tv_ticket_tips);
        TextView tvAuditType = (TextView) holder.getView(R.id.tv_ticket_audit_type);
        TextView tvType = (TextView) holder.getView(R.id.tv_ticket_type);
        TextView tvTypeName = (TextView) holder.getView(R.id.tv_ticket_type_name);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_ticket_money);
        tvCompName.setText(item.getKeywords());
        TextStyleUtil.setBold(tvCompName, true);
        InvoiceDtlBean dtl;
        // For example, with mType 1 the detail comes from getOutParam; with 0 or any other value
        // it comes from getInParam.
        if (mType == TYPE_MY_AUDIT) {
            dtl = item.getOutParam();
        } else {
            dtl = item.getInParam();
        }
        // With no detail the row returns early, keeping only the company name; the other views
        // are cleared first.
        if (dtl == null) {
            tvMoney.setText("");
            tvTips.setText("");
            tvAuditType.setText("");
            tvType.setText("");
            tvTypeName.setVisibility(View.GONE);
            tvNode.setText("");
            tvState.setText("");
            return;
        }
        // A null flow subtype, or a value other than the cancel key, falls through to the
        // tax-inclusive invoice total; only cancel flows read the cancel info's total.
        if (item.getFlowSubType() != null && item.getFlowSubType().getValue().equals(FlowSubTypeEnum.INVOICE_CANCEL.getKey())) {
            tvMoney.setText("作废金额：" + StringUtil.moneyToString(dtl.getInvoiceCancelInfo().getCancelTotalAmt()));
        } else {
            tvMoney.setText("开票（含税）金额：" + StringUtil.moneyToString(dtl.getInvoiceTotalAmt()));
        }

        // Fills the audit_list_time_tip string with the account, shown as the default text when
        // null, and the flow start time formatted to the second.
        tvTips.setText(ResourcesUtil.getString(R.string.audit_list_time_tip,
                StringUtil.nullToDefaultStr(item.getAccount()),
                DateUtils.formatDate(item.getFlowStartTime(), "yyyy-MM-dd HH:mm:ss")));
        // This assumes the invoice apply info is present; it is called
        // without a null check.
        tvAuditType.setText("审核类型：" + (item.getFlowSubType() == null ? "" : item.getFlowSubType().getLabel()));
        tvType.setText("发票类型：" + dtl.getInvoiceApplyInfo().getInvoiceType().getLabel());
        // The tag view is shown only when the apply info carries a tag, and is hidden otherwise so
        // a recycled row drops an old tag.
        if (dtl.getInvoiceApplyInfo().getInvoiceTypeTag() == null) {
            tvTypeName.setVisibility(View.GONE);
        } else {
            tvTypeName.setVisibility(View.VISIBLE);
            tvTypeName.setText(dtl.getInvoiceApplyInfo().getInvoiceTypeTag() == null ? "" : dtl.getInvoiceApplyInfo().getInvoiceTypeTag().getLabel());
        }
        // For my-audit rows the node and state come from the item itself; for others they come
        // from its instance flow node.
        if (mType == TYPE_MY_AUDIT) {
            tvNode.setText(StringUtil.nullToDefaultStr(item.getNodeType()));
            // The state color is set only for a non-null operation type; when it is null the text
            // color is left unchanged.
            if (item.getOperationType() != null) {
                tvState.setTextColor(FlowChartHandle.getFlowStateColor(item.getOperationType().getValue()));
            }
            tvState.setText(StringUtil.nullToEmptyStr(item.getOperationType()));
        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(item.getInstanceFlowNode().getNodeType()));
            tvState.setText(StringUtil.nullToDefaultStr(item.getInstanceFlowNode().getNodeStatus()));
            // The node status is colored by its value through the same helper used for operation
            // types.
            if (item.getInstanceFlowNode().getNodeStatus() != null) {
                tvState.setTextColor(FlowChartHandle.getFlowStateColor(item.getInstanceFlowNode().getNodeStatus().getValue()));
            }
        }
    }
}
