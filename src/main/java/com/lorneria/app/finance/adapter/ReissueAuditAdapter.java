/*
 * Binds one row per reissue approval process instance, using item_reissue_audit_list. Each row
 * shows the keywords as its title, a type taken from the process parameters, the current node and
 * a colored state. A footer names the initiating account and the start time. The node and state
 * branches match RefundAuditAdapter, but no amount is shown and no bold styling is applied.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.List;

public class ReissueAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<ReissueBpmParamBean>> {

    public ReissueAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<ReissueBpmParamBean>> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reissue_audit_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<ReissueBpmParamBean> item, int position) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        // The keywords are set without a null default, so a null title leaves the view empty.
        tvCompName.setText(item.getKeywords());
        // The in-param is preferred, and the out-param is read only when the in-param is null.
        ReissueBpmParamBean reissueBpmParamBean = item.getInParam();
        if (reissueBpmParamBean == null) {
            reissueBpmParamBean = item.getOutParam();
        }
        // The type is read from whichever bean was chosen above, and a null type shows as empty
        // text.
        tvAuditType.setText(StringUtil.nullToEmptyStr(reissueBpmParamBean.getType()));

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
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(item.getOperationType() == null ? null : item.getOperationType().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(item.getOperationType()));
        }
        // The footer joins the account (empty when null), then 于, the flow start time and 发起.
        tvTips.setText(StringUtil.nullToEmptyStr(item.getAccount()) + "于" + item.getFlowStartTime() + "发起");
    }
}
