/*
 * Renders each spare-fund item awaiting the user's audit from a BPM bean: a bold keyword title,
 * the reserve type from the in-parameters, the current flow node's type and status, and a line
 * naming who started the flow and when. The status text colour comes from FlowChartHandle, based
 * on the status value. Rows use the same layout as SpareMineAuditAdapter.
 */
package com.lorneria.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.finance.bean.SpareBpmParamBean;

import java.util.List;

/**
 * describe: 备用金待我审核Adapter
 */
public class SpareAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<SpareBpmParamBean>> {

    public SpareAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<SpareBpmParamBean>> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<SpareBpmParamBean> itemBpmList, int position) {
        TextView tv_comp_name = holder.getView(R.id.tv_comp_name);
        // Only this adapter bolds the title; the initiated-by-me adapter leaves it plain.
        TextStyleUtil.setBold(tv_comp_name);
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tv_audit_type = holder.getView(R.id.tv_audit_type);
        TextView tv_node = holder.getView(R.id.tv_node);
        TextView tv_tips = holder.getView(R.id.tv_tips);

        tv_comp_name.setText(itemBpmList.getKeywords());
        // Reads the reserve type from the in-parameters, where the initiated-by-me adapter reads
        // the out-parameters.
        tv_audit_type.setText(StringUtil.nullToEmptyStr(itemBpmList.getInParam().getReserveType()));

        InstanceFlowNodeBean instanceFlowNode = itemBpmList.getInstanceFlowNode();
        // Node type and status are written only when a flow node is present; otherwise this method
        // leaves those two views as it found them.
        if (instanceFlowNode != null){
            tv_node.setText(StringUtil.nullToDefaultStr(instanceFlowNode.getNodeType()));
            // getNodeStatus() is checked for null before its value is read, like the node itself. The
            // same status supplies both the text colour, from its value, and the label.
            if (instanceFlowNode.getNodeStatus() != null) {
                tv_state.setTextColor(FlowChartHandle.getFlowStateColor(instanceFlowNode.getNodeStatus().getValue()));
            }
            tv_state.setText(StringUtil.nullToEmptyStr(instanceFlowNode.getNodeStatus()));
        }



        // Builds account + "于" + start time + "发起"; for account A and start time T the tip reads
        // "A于T发起". The start time is concatenated as it is, without the null conversion applied to
        // the account.
        tv_tips.setText(StringUtil.nullToEmptyStr(itemBpmList.getAccount()) + "于" +
                itemBpmList.getFlowStartTime() + "发起");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spare_audit_list;
    }
}
