/*
 * Fills one list row for a channel relationship audit from a BpmCommonBean. It shows the keywords
 * as a bold company name, the flow type as the audit type, and the node type and coloured status
 * from the bean's instance flow node. The tip line is built from the account and the start time.
 * When the params are a Gson LinkedTreeMap, the customerName entry then overwrites the audit type,
 * so the order of the two setText calls on tvAuditType decides which one is shown.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.lorneria.flow.R;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

/**
 * 渠道商关系审核
 */
public class FlowItemChannelRelView extends FlowItemBaseView {

    /**
     * The four constructors only forward their arguments to FlowItemBaseView, following the usual
     * Android view constructor signatures.
     */
    public FlowItemChannelRelView(Context context) {
        super(context);
    }

    public FlowItemChannelRelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowItemChannelRelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowItemChannelRelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Binds one channel-relationship audit row; the node and state views are cleared
     * when getInstanceFlowNode() is null, so a recycled holder does not show stale values.
     */
    @Override
    public void updateData(BaseRecyclerAdapter.ItemViewHolder holder, BpmCommonBean<?> bean) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        TextStyleUtil.setBold(tvCompName);
        tvCompName.setText(bean.getKeywords());
        // This is a first value only; the params block at the end of the method replaces it
        // whenever params is a LinkedTreeMap.
        tvAuditType.setText(StringUtil.nullToEmptyStr(bean.getFlowType()));
        InstanceFlowNodeBean instanceFlowNode = bean.getInstanceFlowNode();
        if (instanceFlowNode != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(instanceFlowNode.getNodeType()));
            // The colour is set from the status value before the label; a node without a status
            // shows an empty state.
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(instanceFlowNode.getNodeStatus() == null ? null : instanceFlowNode.getNodeStatus().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(instanceFlowNode.getNodeStatus()));
        } else {
            tvNode.setText("");
            tvState.setText("");
        }
        // Only the account is wrapped in nullToEmptyStr; the start time is concatenated as
        // returned, between 于 and 发起.
        tvTips.setText(StringUtil.nullToEmptyStr(bean.getAccount()) + "于" + bean.getFlowStartTime() + "发起");
        final Object params = bean.getParams();
        // Gson turns untyped JSON objects into LinkedTreeMap, so this check picks params that
        // arrived as a JSON object; any other type keeps the flow type in tvAuditType.
        if (params instanceof LinkedTreeMap) {
            Object customerName = ((LinkedTreeMap<?, ?>) params).get("customerName");
            // A missing customerName key or a null value passes null to nullToDefaultStr, so the
            // row shows that method's default, not the flow type.
            tvAuditType.setText(StringUtil.nullToDefaultStr(customerName != null ? customerName.toString() : null));
        }
    }
}
