/*
 * Binds each extension-request audit-flow record into a row of the item_delay_audit_list layout.
 * The record's keywords become a bold title, and its parameter bean supplies the fee category and
 * the extension length in months. Its flow node, or its own fields when there is no node, supply
 * the node name and a coloured state. A footer names who started the flow and when.
 * BaseRecyclerAdapter calls bindData once for each row it shows.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.List;

public class DelayAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<DelayBpmParamBean>> {

    public DelayAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<DelayBpmParamBean>> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<DelayBpmParamBean> item, int position) {
        TextView tvCompName = (TextView) holder.getView(R.id.tv_comp_name);
        TextStyleUtil.setBold(tvCompName);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        TextView tvAuditType = (TextView) holder.getView(R.id.tv_audit_type);
        TextView tvAuditMsg = (TextView) holder.getView(R.id.tv_audit_msg);
        TextView tvNode = (TextView) holder.getView(R.id.tv_node);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);
        // Falls back to the out-parameter when no in-parameter exists; when both are null the
        // fee type and duration are shown empty.
        DelayBpmParamBean inParam = item.getInParam();
        if (inParam == null) {
            inParam = item.getOutParam();
        }
        tvCompName.setText(item.getKeywords());
        if (inParam != null) {

            // The labels "费用类别：" (fee category) and "延期时长：" (extension length) are always written.
            // With no parameter bean the row keeps both labels but leaves their values empty.
            tvAuditType.setText("费用类别：" + StringUtil.nullToEmptyStr(inParam.getFeeType()));
            // The raw delayMonth is concatenated with "个月" (months), so a value of 3 gives
            // "延期时长：3个月".
            String delayMonth = inParam.getDelayMonth() + "个月";
            tvAuditMsg.setText("延期时长：" + delayMonth);
        } else {
            tvAuditType.setText("费用类别：");
            tvAuditMsg.setText("延期时长：");
        }

        // Prefers the live flow node; a null node status or operation type shows an empty state.
        InstanceFlowNodeBean instanceFlowNode = item.getInstanceFlowNode();
        if (instanceFlowNode != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(instanceFlowNode.getNodeType()));
            // The colour is picked from the status value, or from null when there is no status.
            // The displayed text comes from the status object through nullToEmptyStr.
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(instanceFlowNode.getNodeStatus() == null ? null : instanceFlowNode.getNodeStatus().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(instanceFlowNode.getNodeStatus()));

        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(item.getNodeType()));
            // Without a flow node, the record's operation type supplies both the colour value and
            // the text, with the same null handling as the node branch.
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(item.getOperationType() == null ? null : item.getOperationType().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(item.getOperationType()));
        }
        // The footer reads "<account>于<start time>发起". The account is null-guarded; the start time
        // is concatenated as is.
        tvTips.setText(StringUtil.nullToEmptyStr(item.getAccount()) + "于" + item.getFlowStartTime() + "发起");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_delay_audit_list;
    }
}
