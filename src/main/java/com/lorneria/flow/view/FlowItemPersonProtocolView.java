/*
 * Binds a cooperation-protocol row for the person flow: the keywords as a bold company name, the
 * node type, the status colour and label, and the initiator tip. Unlike FlowItemProtocolView, it
 * reads no params and sets no audit-type view.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

/***
 * 合作协议审核
 */
public class FlowItemPersonProtocolView extends FlowItemBaseView {

    public FlowItemPersonProtocolView(Context context) {
        super(context);
    }

    public FlowItemPersonProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowItemPersonProtocolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowItemPersonProtocolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void updateData(BaseRecyclerAdapter.ItemViewHolder holder, BpmCommonBean<?> bean) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        TextStyleUtil.setBold(tvCompName);
        tvCompName.setText(bean.getKeywords());

        // Both values come from the bean's use-node fields; the status value chooses the colour
        // through FlowChartHandle before its label is shown.
        ValueLabelBean useNodeType = bean.getUseNodeType();
        ValueLabelBean useNodeStatus = bean.getUseNodeStatus();
        tvNode.setText(StringUtil.nullToDefaultStr(useNodeType));
        tvState.setTextColor(FlowChartHandle.getFlowStateColor(useNodeStatus.getValue()));
        tvState.setText(StringUtil.nullToEmptyStr(useNodeStatus));
        // The tip reads as the account, then 于, the start time and 发起; only the account goes
        // through nullToEmptyStr.
        tvTips.setText(StringUtil.nullToEmptyStr(bean.getAccount()) + "于" + bean.getFlowStartTime() + "发起");
    }
}
