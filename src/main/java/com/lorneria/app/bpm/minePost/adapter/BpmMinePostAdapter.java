/*
 * Binds each submitted flow item to one row of the list. Every row gets the keywords as company
 * name, an audit-type label chosen by flow subtype, and a tip naming the starting account and
 * time. When flow nodes exist, the row also shows the joined node handlers and the distinct node
 * states, coloured by the status FlowChartHandle picks from the node list. bindData runs for each
 * row as it is bound and sets text on all five views on either branch, so a recycled row never
 * keeps an old item's text.
 */
package com.lorneria.app.bpm.minePost.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.lorneria.general.enums.FlowSubTypeEnum;

import java.util.List;

/**
 * 我的提交 列表 adapter
 */
public class BpmMinePostAdapter extends BaseRecyclerAdapter<BpmCommonBean> {
    public BpmMinePostAdapter(RecyclerView recyclerView, List<BpmCommonBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bpm_mine_post;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean data, int position) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);

        tvCompName.setText(data.getKeywords());
        // Only the adviser-supplement subtype reads the customer name out of params, with
        // nullToDefaultStr supplying the placeholder when the key or its value is missing; every
        // other subtype shows the flow type, or empty text.
        if (FlowSubTypeEnum.ADVISER_SUPPLEMENT.getKey().equals(data.getFlowSubType().getValue())) {
            Object params = data.getParams();
            // Gson decodes an untyped params object as a LinkedTreeMap; any other shape shows the
            // placeholder in tvAuditType.
            if (params instanceof LinkedTreeMap) {
                Object customerNameValue = ((LinkedTreeMap) params).get("customerName");
                String customerName = StringUtil.nullToDefaultStr(customerNameValue == null ? null : customerNameValue.toString());
                tvAuditType.setText(customerName);
            } else {
                tvAuditType.setText(StringUtil.nullToDefaultStr(null));
            }
        } else {
            tvAuditType.setText(StringUtil.nullToEmptyStr(data.getFlowType()));
        }

        // With no flow nodes, tvState and tvNode are cleared so a recycled row shows no state or
        // handlers from the previous item.
        if (data.getFlowNodes() != null && data.getFlowNodes().size() != 0) {
            // The colour comes from the single status checkNodeStatus chooses over all nodes,
            // while the text set below lists every distinct status.
            int color = FlowChartHandle.getFlowStateColor(FlowChartHandle.checkNodeStatus(data.getFlowNodes()).getNodeStatus().getValue());
            tvState.setTextColor(color);
            String handlerList = StringUtil.list2Str(data.getFlowNodes());
            tvNode.setText(handlerList);
            String instanceFlowNodeStateList = getInstanceFlowNodeStateListStr(data.getFlowNodes());
            tvState.setText(instanceFlowNodeStateList);
        } else {
            tvNode.setText("");
            tvState.setText("");
        }

        // A null account becomes empty text, giving for example "于<startTime>发起".
        tvTips.setText(StringUtil.nullToEmptyStr(data.getAccount()) + "于" + data.getStartTime() + "发起");
    }

    /**
     * Joins the distinct non-empty node statuses in first-seen order with commas, skipping null
     * nodes. It returns null for a null or empty list, and "" when no node has a status. Example:
     * statuses A, B, A, "" give "A,B".
     */
    private String getInstanceFlowNodeStateListStr(List<InstanceFlowNodeBean> data) {
        if (data == null || data.size() == 0) {
            return null;
        }
        String result = "";
        for (InstanceFlowNodeBean instanceFlowNodeBean : data) {
            if (instanceFlowNodeBean != null) {
                // The duplicate check compares whole comma-delimited entries of the joined text.
                String nodeStatus = StringUtil.nullToEmptyStr(instanceFlowNodeBean.getNodeStatus());
                // The leading comma lets the first entry match too. Example: with result "AB," and
                // status "B", ",AB," does not contain ",B,", so B is added, where a plain
                // contains("B") would wrongly skip it.
                if (nodeStatus.length() > 0 && !("," + result).contains("," + nodeStatus + ",")) {
                    result = result + nodeStatus + ",";
                }
            }
        }
        if (result.length() > 0) {
            // Removes the trailing comma the loop always leaves after the last entry.
            result = result.substring(0, result.lastIndexOf(","));
        }
        return result;
    }
}
