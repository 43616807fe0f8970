/*
 * Binds approval-flow entries that carry invoice detail into audit list rows: company keywords,
 * amount, submitter and start time, audit subtype, invoice type and tag, plus a node and a
 * coloured state. The mType given at construction decides where the invoice detail comes from and
 * where the node and state are read. This lets one row layout serve two kinds of list.
 */
package com.lorneria.app.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.FlowSubTypeEnum;

import java.util.List;

public class AuditListAdapter extends BaseRecyclerAdapter<BpmCommonBean<InvoiceDtlBean>> {

    /**
     * Only this value switches the reading. Any other type, including the 0 left by the
     * two-argument constructor, uses the in-parameter and the instance flow node.
     */
    public static final int TYPE_MY_AUDIT = 1;
    private int mType;

    public AuditListAdapter(RecyclerView recyclerView, List<BpmCommonBean<InvoiceDtlBean>> datas, int type) {
        super(recyclerView, datas);
        mType = type;
    }

    /**
     * Leaves mType at its default 0, so rows bind as the non-TYPE_MY_AUDIT case.
     */
    public AuditListAdapter(RecyclerView recyclerView, List<BpmCommonBean<InvoiceDtlBean>> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<InvoiceDtlBean> data, int pos) {
        TextView tvCompName = (TextView) holder.getView(R.id.tv_ticket_comp_name);
        TextView tvState = (TextView) holder.getView(R.id.tv_ticket_state);
        TextView tvNode = (TextView) holder.getView(R.id.tv_ticket_node);
        TextView tvTips = (TextView) holder.getView(R.id.tv_ticket_tips);
        TextView tvAuditType = (TextView) holder.getView(R.id.tv_ticket_audit_type);
        TextView tvTicketType = (TextView) holder.getView(R.id.tv_ticket_type);
        TextView tvTicketTypeName = (TextView) holder.getView(R.id.tv_ticket_type_name);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_ticket_money);

        tvCompName.setText(data.getKeywords());
        TextStyleUtil.setBold(tvCompName, true);


        InvoiceDtlBean invoiceDtlBean;

        // For TYPE_MY_AUDIT the detail comes from the out-parameter, otherwise from the
        // in-parameter. The rest of the bind reads only this chosen bean.
        if (mType == TYPE_MY_AUDIT) {
            invoiceDtlBean = data.getOutParam();
        } else {
            invoiceDtlBean = data.getInParam();
        }

        // With no invoice detail the fields past the company name are cleared, so no text from a
        // recycled row remains.
        if (invoiceDtlBean == null) {
            tvMoney.setText("");
            tvTips.setText("");
            tvAuditType.setText("");
            tvTicketType.setText("");
            tvTicketTypeName.setVisibility(View.GONE);
            tvNode.setText("");
            tvState.setText("");
            return;
        }

        //作废开票金额
        if (data.getFlowSubType() != null && data.getFlowSubType().getValue().equals(FlowSubTypeEnum.INVOICE_CANCEL.getKey())) {
            // When the subtype's value equals the INVOICE_CANCEL key, the cancelled total from the
            // cancel info is shown. A missing or different subtype shows the tax-inclusive invoice
            // total instead.
            tvMoney.setText("作废金额：" + StringUtil.moneyToString(invoiceDtlBean.getInvoiceCancelInfo().getCancelTotalAmt()));
        } else {
            tvMoney.setText("开票金额（含税）：" + StringUtil.moneyToString(invoiceDtlBean.getInvoiceTotalAmt()));
        }

        // The tip resource is filled with the account, or the default text when null, and with the
        // flow start time formatted as year-month-day hour:minute:second.
        tvTips.setText(ResourcesUtil.getString(R.string.audit_list_time_tip, StringUtil.nullToDefaultStr(data.getAccount()), DateUtils.formatDate(data.getFlowStartTime(), "yyyy-MM-dd HH:mm:ss")));
        // Like the amount check above, the flow subtype label is read only when a subtype exists.
        tvAuditType.setText("审核类型：" + (data.getFlowSubType() == null ? "" : data.getFlowSubType().getLabel()));
        tvTicketType.setText("发票类型：" + invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType().getLabel());
        // The tag view is shown only when the apply info carries a tag. It is hidden otherwise, so
        // a recycled row does not keep an old tag.
        if (invoiceDtlBean.getInvoiceApplyInfo().getInvoiceTypeTag() == null) {
            tvTicketTypeName.setVisibility(View.GONE);
        } else {
            tvTicketTypeName.setVisibility(View.VISIBLE);
            tvTicketTypeName.setText(invoiceDtlBean.getInvoiceApplyInfo().getInvoiceTypeTag() == null ? "" : invoiceDtlBean.getInvoiceApplyInfo().getInvoiceTypeTag().getLabel());
        }


        // For TYPE_MY_AUDIT the node and state come from the entry itself, and the colour is
        // picked by FlowChartHandle from the operation type's value, or null when there is none.
        // Other lists read the node, status and colour from the instance flow node.
        if (mType == TYPE_MY_AUDIT) {
            tvNode.setText(StringUtil.nullToDefaultStr(data.getNodeType()));
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(data.getOperationType() == null ? null : data.getOperationType().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(data.getOperationType()));
        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(data.getInstanceFlowNode().getNodeType()));
            tvState.setText(StringUtil.nullToDefaultStr(data.getInstanceFlowNode().getNodeStatus()));
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(data.getInstanceFlowNode().getNodeStatus() == null ? null : data.getInstanceFlowNode().getNodeStatus().getValue()));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ticket_audit_list;
    }
}
