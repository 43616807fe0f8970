/*
 * Renders a vertical timeline of flow nodes, one row per node. Each row has a status icon,
 * connector lines above and below, the node name with its end time, the person responsible, a
 * coloured status label and an optional reason or remark block. Colours and icons come from
 * FlowChartHandle lookups keyed by the node status value. A colour of 0 from those lookups is
 * treated as "no colour", which falls back to a gray line drawable or yellow text. The last row in
 * the list hides both connector lines.
 */
package com.lorneria.flow.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.enums.FlowNodeStatusEnum;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class FlowChartAdapter extends BaseRecyclerAdapter<FlowChartBean> {
    public FlowChartAdapter(RecyclerView mRecyclerView, List<FlowChartBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flow_chart;
    }

    @Override
    public void bindData(ItemViewHolder holder, FlowChartBean item, int poistion) {
        ImageView ivStatus = holder.getView(R.id.iv_status);
        View v1 = holder.getView(R.id.vw_top);
        View v2 = holder.getView(R.id.vw_bottom);
        MulItemInfoLayout muItem = holder.getView(R.id.muItem_node);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvState = holder.getView(R.id.tv_status);
        LinearLayout llReason = holder.getView(R.id.ll_reason);
        TextView tvTitle = holder.getView(R.id.tv_title);
        ExpandableTextView tvReason = holder.getView(R.id.tv_reason);
        // A node with no status passes null to the icon lookup, which must handle that case.
        ivStatus.setImageResource(FlowChartHandle.getFlowStateIconId(item.getNodeStatus() == null ? null : item.getNodeStatus().getValue()));
        // The last row hides both lines, so the timeline ends at the final node. A one-item list
        // therefore shows no lines at all.
        if (poistion == mDatas.size() - 1) {
            v2.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
        } else {
            v2.setVisibility(View.VISIBLE);
            v1.setVisibility(View.VISIBLE);
            // mDatas.get(poistion) is the bound item itself, so the line colour follows this row's
            // own status.
            int color = FlowChartHandle.getFlowStateLineColor(mDatas.get(poistion).getNodeStatus() != null ? mDatas.get(poistion).getNodeStatus().getValue() : null);
            // A colour of 0 means the status has no mapped line colour, so the gray vertical-line
            // drawable is used instead of a solid colour.
            if (color == 0) {
                v2.setBackground(ResourcesUtil.getDrawable(R.drawable.line_vertical_gray));
                v1.setBackground(ResourcesUtil.getDrawable(R.drawable.line_vertical_gray));
            } else {
                v2.setBackgroundColor(color);
                v1.setBackgroundColor(color);
            }
        }
        // The node name goes in the left label and the end time in the value slot of the same item
        // view.
        muItem.getTvLeft().setText(item.getNodeName());
        muItem.setText(item.getEndTime());
        // With no status the name is empty. While the node is AUDITING, the name is the first
        // account's label, plus "等" when there are more accounts; for example accounts [A, B, C]
        // give "A等", and no accounts give an empty name. For any other status the auditor's name
        // is shown.
        String name = item.getNodeStatus() == null ? "" : (item.getNodeStatus().getValue() == FlowNodeStatusEnum.AUDITING.getValue() ? (item.getAccounts() == null || item.getAccounts().size() <= 0 ? "" : item.getAccounts().get(0).getLabel() + (item.getAccounts().size() > 1 ? "等" : "")) : StringUtil.nullToEmptyStr(item.getAuditor()));
        TextViewBindStrUtil.commonSetText(tvName, name);
        TextViewBindStrUtil.commonSetText(tvState, StringUtil.nullToEmptyStr(item.getNodeStatus()));
        if (item.getNodeStatus() == null || TextUtils.isEmpty(item.getNodeStatus().getLabel())) {
            tvState.setTextColor(ResourcesUtil.getColor(R.color.yellow));
        } else {
            int textColor = FlowChartHandle.getFlowStateColor(item.getNodeStatus().getValue());
            tvState.setTextColor(textColor == 0 ? ResourcesUtil.getColor(R.color.yellow) : textColor);
        }
        //状态值为2时显示备注，否则显示审核原因
        if (item.getNodeStatus() == null || item.getNodeStatus().getValue() != 2) {
            // Outside status 2 the block shows the audit message, titled with the status label
            // plus "原因". If there is no message the whole block is hidden.
            if ((TextUtils.isEmpty(item.getAuditMsg()))) {
                llReason.setVisibility(View.GONE);
            } else {
                llReason.setVisibility(View.VISIBLE);
                tvTitle.setText(StringUtil.nullToEmptyStr(item.getNodeStatus()) + "原因");
                tvReason.setText(item.getAuditMsg());
                // Bold is set on each bind, in both branches that show the block.
                TextStyleUtil.setBold(tvTitle);
            }
        } else {
            // With status 2 the remark replaces the audit message, under the fixed title "备注", and
            // the block is hidden when the remark is empty.
            if ((TextUtils.isEmpty(item.getRemark()))) {
                llReason.setVisibility(View.GONE);
            } else {
                llReason.setVisibility(View.VISIBLE);
                tvTitle.setText("备注");
                tvReason.setText(item.getRemark());
                TextStyleUtil.setBold(tvTitle);
            }
        }
    }
}
