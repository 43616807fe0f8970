/*
 * Binds a cooperation-protocol audit row whose audit type comes from the params when they are a
 * Gson map, taking the label of the nested subType object. Otherwise the audit type falls back to
 * the flow type. The rest of the row is the bold keywords, the node type, the status colour and
 * label, and the initiator tip.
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
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

/**
 * 合作协议审核
 */
public class FlowItemProtocolView extends FlowItemBaseView {

    public FlowItemProtocolView(Context context) {
        super(context);
    }

    public FlowItemProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowItemProtocolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowItemProtocolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void updateData(BaseRecyclerAdapter.ItemViewHolder holder, BpmCommonBean<?> bean) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        TextStyleUtil.setBold(tvCompName);
        tvCompName.setText(bean.getKeywords());
        Object params = bean.getParams();
        // 参数为 Map 时以 subType 的 label 作为审核类型
        if (params instanceof LinkedTreeMap) {
            LinkedTreeMap<?, ?> linkedTreeMap = (LinkedTreeMap) params;
            // A missing subType key is replaced by an empty map, so the label lookup yields null
            // instead of failing; a subType that is present must itself be a map, or the cast
            // throws.
            LinkedTreeMap<?, ?> subType = linkedTreeMap.get("subType") != null ? (LinkedTreeMap<?, ?>) linkedTreeMap.get("subType") : new LinkedTreeMap<>();
            Object label = subType.get("label");
            // Example: params of {subType: {label: X}} show X, while params without subType show
            // what nullToEmptyStr returns for null.
            tvAuditType.setText(StringUtil.nullToEmptyStr(label));
        } else {
            tvAuditType.setText(StringUtil.nullToEmptyStr(bean.getFlowType()));
        }
        ValueLabelBean useNodeType = bean.getUseNodeType();
        ValueLabelBean useNodeStatus = bean.getUseNodeStatus();
        // The node type goes through nullToDefaultStr but the status label through nullToEmptyStr,
        // so a missing node and a missing status can render differently.
        tvNode.setText(StringUtil.nullToDefaultStr(useNodeType));
        tvState.setTextColor(FlowChartHandle.getFlowStateColor(useNodeStatus.getValue()));
        tvState.setText(StringUtil.nullToEmptyStr(useNodeStatus));
        tvTips.setText(StringUtil.nullToEmptyStr(bean.getAccount()) + "于" + bean.getFlowStartTime() + "发起");
    }
}
