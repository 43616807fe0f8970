/*
 * Fills one list row per BpmCommonBean: the keywords as the heading, a second line, the node list,
 * the node statuses, and a footer with the account and start time. The second line is the customer
 * name from params for the ADVISER_SUPPLEMENT subtype and the flow type otherwise. The statuses
 * are listed once each and coloured by the node that FlowChartHandle.checkNodeStatus picks.
 * bindData runs for each bound row and calls getInstanceFlowNodeStateListStr for the state text.
 * Because rows are recycled, each branch writes every view it owns.
 */
package com.lorneria.flow.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.lorneria.flow.R;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;
import com.lorneria.general.enums.FlowSubTypeEnum;

import java.util.List;

public class FlowPostAdapter extends BaseRecyclerAdapter<BpmCommonBean> {

    public FlowPostAdapter(RecyclerView recyclerView, List<BpmCommonBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bpm_mine_post;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean data, int position) {

        // Views are looked up through the holder on each bind rather than cached on the adapter.
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);

        tvCompName.setText(data.getKeywords());

        //客户补充资料发起人显示客户名称
        if (FlowSubTypeEnum.ADVISER_SUPPLEMENT.getKey().equals(data.getFlowSubType().getValue())) {
            Object params = data.getParams();
            // params is only read as a map when it arrived as a Gson LinkedTreeMap; any other type
            // shows the placeholder.
            if (params instanceof LinkedTreeMap) {
                // A missing key or a null value gives null, and nullToDefaultStr turns that into
                // its default text, the same result as the non-map branch below.
                Object customerName = ((LinkedTreeMap) params).get("customerName");
                tvAuditType.setText(StringUtil.nullToDefaultStr(customerName == null ? null : customerName.toString()));
            } else {
                tvAuditType.setText(StringUtil.nullToDefaultStr(null));
            }
        } else {
            tvAuditType.setText(StringUtil.nullToEmptyStr(data.getFlowType()));
        }

        // State colour, node text and state text are set when nodes exist; with none, the texts are
        // cleared so a recycled row shows nothing of the previous item.
        if (data.getFlowNodes() != null && data.getFlowNodes().size() != 0) {
            // Only the node returned here decides the state colour, while the state text set below
            // lists the statuses of all nodes.
            InstanceFlowNodeBean checkNodeStatus = FlowChartHandle.checkNodeStatus(data.getFlowNodes());

            int flowStateColor = FlowChartHandle.getFlowStateColor(checkNodeStatus.getNodeStatus().getValue());
            tvState.setTextColor(flowStateColor);
            tvNode.setText(StringUtil.list2Str(data.getFlowNodes()));

            tvState.setText(getInstanceFlowNodeStateListStr(data.getFlowNodes()));
        } else {
            tvNode.setText("");
            tvState.setText("");
        }
        // The footer reads as account, 于, start time, 发起; the account goes through nullToEmptyStr,
        // while the start time is concatenated exactly as returned.
        String account = StringUtil.nullToEmptyStr(data.getAccount());
        String startTime = data.getStartTime();
        tvTips.setText(account + "于" + startTime + "发起");
    }

    /**
     * Returns null for a null or empty list; otherwise it returns the distinct non-empty node
     * statuses in first-seen order, joined by commas, skipping null nodes and null statuses.
     */
    private String getInstanceFlowNodeStateListStr(List<InstanceFlowNodeBean> instanceFlowNodes) {
        if (instanceFlowNodes == null || instanceFlowNodes.size() == 0) {
            return null;
        }
        String result = "";
        for (InstanceFlowNodeBean instanceFlowNode : instanceFlowNodes) {
            // The duplicate check compares whole comma-delimited entries of the joined text.
            String nodeStatus = instanceFlowNode == null ? "" : StringUtil.nullToEmptyStr(instanceFlowNode.getNodeStatus());
            // The leading comma lets the first entry match too: with result "A,B," and status "B",
            // ",A,B," contains ",B,", so B is skipped; with result "AB," and status "A", ",AB,"
            // does not contain ",A,", so A is still added.
            if (nodeStatus.length() > 0 && !("," + result).contains("," + nodeStatus + ",")) {
                result = result + nodeStatus + ",";
            }
        }
        if (result.length() > 0) {
            // Drops the trailing comma, so statuses A, B, A build "A,B," and return "A,B".
            result = result.substring(0, result.lastIndexOf(","));
        } else {
            result = "";
        }

        return result;
    }
}
