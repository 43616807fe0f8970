package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.List;

/**
 * Binds one approval-flow record for a fee-waiver request into a list row; the displayed form
 * comes from the in-param, falling back to the out-param.
 */
public class FreeAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<FreeBpmParamBean>> {

    public FreeAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<FreeBpmParamBean>> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_free_audit_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<FreeBpmParamBean> item, int position) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextStyleUtil.setBold(tvCompName);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvAuditMsg = holder.getView(R.id.tv_audit_msg);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);

        // Prefer the in-param and use the out-param only when it is null; if both are null, the
        // fee type and amount are shown empty.
        FreeBpmParamBean freeBpmParamBean = item.getInParam();
        if (freeBpmParamBean == null) {
            freeBpmParamBean = item.getOutParam();
        }
        tvCompName.setText(item.getKeywords());
        if (freeBpmParamBean != null) {
            tvAuditType.setText("费用类别：" + StringUtil.nullToEmptyStr(freeBpmParamBean.getFeeType()));
            //金额
            String moneyStr = StringUtil.moneyToString(freeBpmParamBean.getFreeAmt()) + "元";
            tvAuditMsg.setText("免收：" + moneyStr);
        } else {
            tvAuditType.setText("费用类别：");
            tvAuditMsg.setText("免收：");
        }
        //审批节点
        InstanceFlowNodeBean instanceFlowNode = item.getInstanceFlowNode();
        // A current flow node, when present, supplies both the node label and the state; otherwise
        // the record's own node type and operation type are used. A null operation type
        // shows an empty state; a null node status leaves the color as is.
        if (instanceFlowNode != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(instanceFlowNode.getNodeType()));
            if (instanceFlowNode.getNodeStatus() != null) {
                tvState.setTextColor(FlowChartHandle.getFlowStateColor(instanceFlowNode.getNodeStatus().getValue()));
            }
            tvState.setText(StringUtil.nullToEmptyStr(instanceFlowNode.getNodeStatus()));
        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(item.getNodeType()));
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(item.getOperationType() == null ? null : item.getOperationType().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(item.getOperationType()));
        }
        // The start time is concatenated as is, so a null value shows as the text "null".
        tvTips.setText(StringUtil.nullToEmptyStr(item.getAccount()) + "于" + item.getFlowStartTime() + "发起");
    }
}
