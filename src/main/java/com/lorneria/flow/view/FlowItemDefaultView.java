/*
 * Generic row binder for audit flows. It bolds the keywords as the company name and shows the flow
 * type. It reads the node type and status from the bean's useNodeType and useNodeStatus pair, not
 * from an instance flow node. The status value picks the text colour through FlowChartHandle, its
 * label fills the state view, and the tip line joins the account and the start time.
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

public class FlowItemDefaultView extends FlowItemBaseView {

    public FlowItemDefaultView(Context context) {
        super(context);
    }

    public FlowItemDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowItemDefaultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowItemDefaultView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        tvAuditType.setText(StringUtil.nullToEmptyStr(bean.getFlowType()));

        // Unlike the channel-relationship row, there is no null branch here:
        // useNodeStatus.getValue() is called directly, so every bean bound here must carry a
        // status.
        ValueLabelBean useNodeType = bean.getUseNodeType();
        ValueLabelBean useNodeStatus = bean.getUseNodeStatus();
        tvNode.setText(StringUtil.nullToDefaultStr(useNodeType));
        // The colour comes from the raw status value, while the text shown is the status passed
        // through nullToEmptyStr.
        tvState.setTextColor(FlowChartHandle.getFlowStateColor(useNodeStatus.getValue()));
        tvState.setText(StringUtil.nullToEmptyStr(useNodeStatus));
        tvTips.setText(StringUtil.nullToEmptyStr(bean.getAccount()) + "于" + bean.getFlowStartTime() + "发起");
    }
}
