/*
 * Shows each reserve-fund approval process as a row: keywords as a bold title, the reserve type
 * from the start parameters, and the current flow node with a coloured state. A closing line names
 * the starter and start time.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.List;

public class SpareAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<SpareBpmParamBean>> {

    public SpareAuditAdapter(RecyclerView recycler, List<BpmCommonBean<SpareBpmParamBean>> mDatas) {
        super(recycler, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spare_audit_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<SpareBpmParamBean> data, int position) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        // Only this adapter bolds the title, though it shares its layout with
        // SpareMineAuditAdapter.
        TextStyleUtil.setBold(tvCompName);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);

        tvCompName.setText(data.getKeywords());
        // The reserve type is read from the input parameters; getInParam() is used without a null
        // check.
        tvAuditType.setText(StringUtil.nullToEmptyStr(data.getInParam().getReserveType()));
        InstanceFlowNodeBean currentFlowNode = data.getInstanceFlowNode();
        // With no current node, the node and state views are cleared so a recycled holder shows
        // nothing stale.
        if (currentFlowNode != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(currentFlowNode.getNodeType()));
            // The colour uses the raw status value and the text uses its string form; a null
            // status shows an empty state.
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(currentFlowNode.getNodeStatus() == null ? null : currentFlowNode.getNodeStatus().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(currentFlowNode.getNodeStatus()));
        } else {
            tvNode.setText("");
            tvState.setText("");
        }
        // The start time is joined by plain string concatenation, with no null-to-empty step like
        // the account's.
        tvTips.setText(StringUtil.nullToEmptyStr(data.getAccount()) + "于" + data.getFlowStartTime() + "发起");

    }


}
