/*
 * Binds approval flow records into rows of item_entp_audit, with the company keywords in bold as
 * the title. A footer names the starting account and the start time. The type cell shows the
 * customer name from the params map for adviser supplement flows and the flow type otherwise. The
 * node and state cells come from the record's instance flow node, and its node status drives both
 * the state text and its colour.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.lorneria.general.enums.FlowSubTypeEnum;

import java.util.List;

public class EntpAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean> {

    public EntpAuditAdapter(RecyclerView mRecyclerView, List<BpmCommonBean> list) {
        super(mRecyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_entp_audit;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean obj, int position) {
        TextView tv_comp_name = holder.getView(R.id.tv_comp_name);
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tv_audit_type = holder.getView(R.id.tv_audit_type);
        TextView tv_node = holder.getView(R.id.tv_node);
        TextView tv_tips = holder.getView(R.id.tv_tips);

        TextStyleUtil.setBold(tv_comp_name);
        tv_comp_name.setText(obj.getKeywords());

        // Same rule as the type cell in AuditBpmAdapter. ADVISER_SUPPLEMENT rows read customerName
        // from params when it deserialized as a LinkedTreeMap. They fall back to the default text
        // when params is another type or the key is absent.
        if (FlowSubTypeEnum.ADVISER_SUPPLEMENT.getKey().equals(obj.getFlowSubType().getValue())) {
            Object paramsObj = obj.getParams();
            if (paramsObj instanceof LinkedTreeMap) {
                LinkedTreeMap paramsMap = (LinkedTreeMap) paramsObj;
                Object customerName = paramsMap.get("customerName");
                tv_audit_type.setText(StringUtil.nullToDefaultStr(customerName == null ? null : customerName.toString()));
            } else {
                tv_audit_type.setText(StringUtil.nullToDefaultStr(null));
            }
        } else {
            tv_audit_type.setText(StringUtil.nullToEmptyStr(obj.getFlowType()));
        }

        // Node type and node status are read here rather than the operation type that
        // AuditBpmAdapter uses for the same layout.
        InstanceFlowNodeBean instanceFlowNode = obj.getInstanceFlowNode();
        // When the instance flow node is null, the node and state views are reset so a
        // recycled holder shows no earlier row's values.
        if (instanceFlowNode != null) {
            tv_node.setText(StringUtil.nullToDefaultStr(instanceFlowNode.getNodeType()));
            // A node without a status shows an empty state.
            tv_state.setTextColor(FlowChartHandle.getFlowStateColor(instanceFlowNode.getNodeStatus() == null ? null : instanceFlowNode.getNodeStatus().getValue()));
            tv_state.setText(StringUtil.nullToEmptyStr(instanceFlowNode.getNodeStatus()));

        } else {
            tv_node.setText(StringUtil.nullToDefaultStr((String) null));
            tv_state.setText("");
        }
        tv_tips.setText(StringUtil.nullToEmptyStr(obj.getAccount()) + "于" + obj.getFlowStartTime() + "发起");
    }
}
