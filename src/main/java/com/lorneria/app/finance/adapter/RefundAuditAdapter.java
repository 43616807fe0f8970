/*
 * Binds one row per refund approval process instance, using item_refund_audit_list. Each row shows
 * the refund type and total from the process parameters, the current approval node, and a state
 * colored by FlowChartHandle. A footer names the initiating account and the flow start time.
 * ReissueAuditAdapter and FreeAuditAdapter repeat the same node and state logic.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.List;

public class RefundAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<RefundBpmParamBean>> {

    public RefundAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<RefundBpmParamBean>> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_audit_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<RefundBpmParamBean> item, int position) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextStyleUtil.setBold(tvCompName);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvAuditMsg = holder.getView(R.id.tv_audit_msg);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        // Prefer the in-param and use the out-param only when it is null; if both are null, the
        // type and amount are shown empty.
        RefundBpmParamBean refundBpmParamBean = item.getInParam();
        if (refundBpmParamBean == null) {
            refundBpmParamBean = item.getOutParam();
        }
        // The keywords pass through nullToDefaultStr, unlike in the reissue list, so a null title
        // gets the default text instead of a blank view.
        tvCompName.setText(StringUtil.nullToDefaultStr(item.getKeywords()));
        if (refundBpmParamBean != null) {
            // The type and total come from the refund object nested inside the chosen parameter
            // bean.
            tvAuditType.setText("退款类型：" + StringUtil.nullToEmptyStr(refundBpmParamBean.getRefund().getRefundType()));
            //金额
            String moneyStr = StringUtil.moneyToString(refundBpmParamBean.getRefund().getRefundTotalAmt());
            tvAuditMsg.setText("退款金额(元)：" + moneyStr);
            // Runs after the full text is set and passes the formatted amount string together with
            // text_yellow.
            TextStyleUtil.setTextColor(tvAuditMsg, moneyStr, R.color.text_yellow);
        } else {
            // This branch makes no color call. The plain label text replaces any styled text left
            // on a recycled view.
            tvAuditType.setText("退款类型：");
            tvAuditMsg.setText("退款金额(元)：");
        }
        //审批节点
        InstanceFlowNodeBean instanceFlowNode = item.getInstanceFlowNode();
        // A current flow node, when present, supplies both the node label and the state; otherwise
        // the record's own node type and operation type are used. A null operation type or
        // node status shows an empty state.
        if (instanceFlowNode != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(instanceFlowNode.getNodeType()));
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(instanceFlowNode.getNodeStatus() == null ? null : instanceFlowNode.getNodeStatus().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(instanceFlowNode.getNodeStatus()));
        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(item.getNodeType()));
            // getFlowStateColor receives null when there is no operation type.
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(item.getOperationType() == null ? null : item.getOperationType().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(item.getOperationType()));
        }
        // The footer joins the account, the start time and two fixed words. A null account becomes
        // empty text.
        tvTips.setText(StringUtil.nullToEmptyStr(item.getAccount()) + "于" + item.getFlowStartTime() + "发起");
    }
}
