/*
 * Binds a natural-person invoice audit row for two flow types, chosen by the flow type value. A
 * return flow's params are converted by a Gson round trip into FlowSCIRefundBean, which shows the
 * order id, refund amount and refund type. A change flow's params become FlowSCIModifyBean, which
 * shows the order id, modify type and drawer name. Any other type blanks the order line and both
 * rows. The node type, status colour and label, and the initiator tip follow for every type.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.flow.R;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowSCIModifyBean;
import com.lorneria.general.beans.flow.FlowSCIRefundBean;
import com.lorneria.general.enums.FlowTypeEnum;
import com.widget.item.MulItemInfoLayout;

/**
 * 自然人开票退款/修改审核
 */
public class FlowItemSciView extends FlowItemBaseView {

    public FlowItemSciView(Context context) {
        super(context);
    }

    public FlowItemSciView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowItemSciView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowItemSciView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Reused across binds for the JSON round trip into either bean.
     */
    final Gson gson = new Gson();

    /**
     * Binds a natural-person invoice refund or change row, chosen by the flow type value; other
     * types get the common fields, and their order rows are cleared.
     */
    @Override
    public void updateData(BaseRecyclerAdapter.ItemViewHolder holder, BpmCommonBean<?> bean) {
        // The flow type value is matched against each enum's type field in turn; getFlowType()
        // must be non-null, because getValue() is called on it in both tests.
        if (bean.getFlowType().getValue() == FlowTypeEnum.INVOICE_NATURAL_RETURN.type) {
            // toJson then fromJson re-reads the untyped params as the refund bean; the change
            // branch below uses the same pattern for the modify bean.
            FlowSCIRefundBean refundBean = gson.fromJson(gson.toJson(bean.getParams()), new TypeToken<FlowSCIRefundBean>() {
            }.getType());
            updateRefundData(holder, refundBean);
        } else if (bean.getFlowType().getValue() == FlowTypeEnum.INVOICE_NATURAL_CHANGE.type) {
            FlowSCIModifyBean modifyBean = gson.fromJson(gson.toJson(bean.getParams()), new TypeToken<FlowSCIModifyBean>() {
            }.getType());
            updateModifyData(holder, modifyBean);
        } else {
            ((TextView) holder.getView(R.id.order_id)).setText("");
            ((MulItemInfoLayout) holder.getView(R.id.biz_data1)).setText("");
            ((MulItemInfoLayout) holder.getView(R.id.biz_data2)).setText("");
        }
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        ValueLabelBean useNodeType = bean.getUseNodeType();
        ValueLabelBean useNodeStatus = bean.getUseNodeStatus();
        tvNode.setText(StringUtil.nullToDefaultStr(useNodeType));
        tvState.setTextColor(FlowChartHandle.getFlowStateColor(useNodeStatus.getValue()));
        tvState.setText(StringUtil.nullToEmptyStr(useNodeStatus));
        tvTips.setText(StringUtil.nullToEmptyStr(bean.getAccount()) + "于" + bean.getFlowStartTime() + "发起");
    }

    private void updateModifyData(BaseRecyclerAdapter.ItemViewHolder holder, FlowSCIModifyBean bean) {
        TextView tvOrderId = holder.getView(R.id.order_id);
        // Both branches reuse order_id, biz_data1 and biz_data2 and relabel the two rows on each
        // bind. Here biz_data1 holds the modify type and biz_data2 the drawer; in the refund
        // branch they hold the amount and the refund type.
        MulItemInfoLayout layoutModifyType = holder.getView(R.id.biz_data1);
        MulItemInfoLayout layoutDrawer = holder.getView(R.id.biz_data2);

        tvOrderId.setText(String.format("订单编号: %s", bean.orderId));

        layoutModifyType.getTvLeft().setText("修改类型:");
        // A null modifyType shows 未知. In updateRefundData, refundType is read without this check,
        // so refund params must carry it.
        layoutModifyType.setText(bean.modifyType != null ? bean.modifyType.getLabel() : "未知");

        layoutDrawer.getTvLeft().setText("开票人:");
        layoutDrawer.setText(StringUtil.nullToDefaultStr(bean.drawerName));
    }

    private void updateRefundData(BaseRecyclerAdapter.ItemViewHolder holder, FlowSCIRefundBean bean) {
        TextView tvOrderId = holder.getView(R.id.order_id);
        MulItemInfoLayout layoutRefundAmount = holder.getView(R.id.biz_data1);
        MulItemInfoLayout layoutRefundType = holder.getView(R.id.biz_data2);

        // Example: an orderId of 88 gives 订单编号: 88, the same line format as the modify branch.
        tvOrderId.setText(String.format("订单编号: %s", bean.orderId));

        layoutRefundAmount.getTvLeft().setText("退款金额(元):");
        // -- is the fallback text handed to moneyToString for the refund amount.
        layoutRefundAmount.setText(StringUtil.moneyToString(bean.refundAmt, "--"));

        layoutRefundType.getTvLeft().setText("退款类型:");
        layoutRefundType.setText(bean.refundType.getLabel());
    }
}
