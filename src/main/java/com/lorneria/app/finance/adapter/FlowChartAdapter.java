/*
 * Draws an approval flow as a vertical timeline with one row per node: a status icon, connector
 * lines, the node name and end time, the person, the status label and an optional reason block.
 * The icon, line colour and text colour all come from FlowChartHandle, keyed by the node status
 * value. A colour of 0 falls back to gray lines or yellow text. Which person and which reason
 * appear depends on the status.
 */
package com.lorneria.app.finance.adapter;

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
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.general.beans.flow.FlowChartBean;
import com.lorneria.general.enums.FlowNodeStatusEnum;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * 文件描述：流程图
 */
public class FlowChartAdapter extends BaseRecyclerAdapter<FlowChartBean> {
    public FlowChartAdapter(RecyclerView mRecyclerView, List<FlowChartBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, FlowChartBean mData, int position) {
        ImageView ivStatus = holder.getView(R.id.iv_status);
        View vwTop = holder.getView(R.id.vw_top);
        View vwBottom = holder.getView(R.id.vw_bottom);

        MulItemInfoLayout miilNode = holder.getView(R.id.muItem_node);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvStatus = holder.getView(R.id.tv_status);
        LinearLayout llReason = holder.getView(R.id.ll_reason);
        TextView tvTitle = holder.getView(R.id.tv_title);
        ExpandableTextView tvReason = holder.getView(R.id.tv_reason);

        ivStatus.setImageResource(FlowChartHandle.getFlowStateIconId(mData.getNodeStatus() == null ? null : mData.getNodeStatus().getValue()));
        // The last row hides both connector lines so the timeline stops at the final node. Every
        // other row colours both lines by its own status.
        if (position != mDatas.size() - 1) {
            vwBottom.setVisibility(View.VISIBLE);
            vwTop.setVisibility(View.VISIBLE);
            int color = FlowChartHandle.getFlowStateLineColor(mDatas.get(position).getNodeStatus() != null
                    ? mDatas.get(position).getNodeStatus().getValue() : null);
            // A colour of 0 means the status has no line colour, so the gray vertical line
            // drawable is used instead.
            if (color == 0) {
                vwBottom.setBackground(ResourcesUtil.getDrawable(R.drawable.line_vertical_gray));
                vwTop.setBackground(ResourcesUtil.getDrawable(R.drawable.line_vertical_gray));
            } else {
                vwBottom.setBackgroundColor(color);
                vwTop.setBackgroundColor(color);
            }
        } else {
            vwBottom.setVisibility(View.GONE);
            vwTop.setVisibility(View.GONE);
        }

        miilNode.getTvLeft().setText(mData.getNodeName());
        miilNode.setText(mData.getEndTime());
        String name = "";
        // With no status, the name stays empty.
        if (mData.getNodeStatus() != null) {
            // While auditing, the row shows the first assignee's label and appends "等" when there
            // are more; for example, accounts [A, B] give "A等". Other statuses show the auditor.
            if (mData.getNodeStatus().getValue() == FlowNodeStatusEnum.AUDITING.getValue()) {
                if (mData.getAccounts() != null && mData.getAccounts().size() > 0) {
                    name = mData.getAccounts().get(0).getLabel() + (mData.getAccounts().size() > 1 ? "等" : "");
                }
            } else {
                name = StringUtil.nullToEmptyStr(mData.getAuditor());
            }
        }
        TextViewBindStrUtil.commonSetText(tvName, name);
        TextViewBindStrUtil.commonSetText(tvStatus, StringUtil.nullToEmptyStr(mData.getNodeStatus()));
        // A status with an empty label, or no status at all, gets yellow text. Otherwise the
        // status colour is used, again with yellow when it is 0.
        if (mData.getNodeStatus() != null && !TextUtils.isEmpty(mData.getNodeStatus().getLabel())) {
            int color = FlowChartHandle.getFlowStateColor(mData.getNodeStatus().getValue());
            tvStatus.setTextColor(color == 0 ? ResourcesUtil.getColor(R.color.yellow) : color);
        } else {
            tvStatus.setTextColor(ResourcesUtil.getColor(R.color.yellow));
        }

        // Status value 2 shows the remark under the title "备注". The block is hidden when the
        // remark is empty.
        if (mData.getNodeStatus() != null && mData.getNodeStatus().getValue() == 2) {
            if (TextUtils.isEmpty(mData.getRemark())) {
                llReason.setVisibility(View.GONE);
            } else {
                llReason.setVisibility(View.VISIBLE);
                tvTitle.setText("备注");
                tvReason.setText(mData.getRemark());
                TextStyleUtil.setBold(tvTitle);
            }
        } else {
            // Other statuses show the audit message, titled with the status label plus "原因"; for
            // example, label X gives "X原因". The block is hidden when the message is empty.
            if (TextUtils.isEmpty(mData.getAuditMsg())) {
                llReason.setVisibility(View.GONE);
            } else {
                llReason.setVisibility(View.VISIBLE);
                tvTitle.setText(StringUtil.nullToEmptyStr(mData.getNodeStatus()) + "原因");
                tvReason.setText(mData.getAuditMsg());
                TextStyleUtil.setBold(tvTitle);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flow_chart;
    }
}
