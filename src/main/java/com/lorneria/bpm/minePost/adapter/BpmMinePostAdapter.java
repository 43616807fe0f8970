/*
 * Fills each approval row in the item_bpm_mine_post layout with its keywords, flow type, node
 * names, a status summary and an initiator line. Status color and text come from the row's flow
 * nodes through FlowChartHandle and the local status joiner.
 */
package com.lorneria.bpm.minePost.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;

import java.util.List;

public class BpmMinePostAdapter extends BaseRecyclerAdapter<BpmCommonBean> {

    public BpmMinePostAdapter(RecyclerView recyclerView, List<BpmCommonBean> dataList) {
        super(recyclerView, dataList);
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean bean, int position) {
        TextView mTvCompName = holder.getView(R.id.tv_comp_name);
        TextView mTvState = holder.getView(R.id.tv_state);
        TextView mTvAuditType = holder.getView(R.id.tv_audit_type);
        TextView mTvNode = holder.getView(R.id.tv_node);
        TextView mTvTips = holder.getView(R.id.tv_tips);

        mTvCompName.setText(bean.getKeywords());
        mTvAuditType.setText(StringUtil.nullToEmptyStr(bean.getFlowType()));


        // Node and status text are set only when the flow has nodes. The status color comes from
        // the node that FlowChartHandle.checkNodeStatus picks from the list.
        if (bean.getFlowNodes() != null && bean.getFlowNodes().size() != 0) {
            InstanceFlowNodeBean nodeBean = FlowChartHandle.checkNodeStatus(bean.getFlowNodes());
            mTvState.setTextColor(FlowChartHandle.getFlowStateColor(nodeBean.getNodeStatus().getValue()));
            mTvNode.setText(StringUtil.list2Str(bean.getFlowNodes()));
            mTvState.setText(getInstanceFlowNodeStateListStr(bean.getFlowNodes()));
        }
        // Built as account, "于", start time, "发起", with the start time concatenated as is.
        mTvTips.setText(StringUtil.nullToEmptyStr(bean.getAccount()) + "于" + bean.getStartTime() + "发起");
    }

    /**
     * Joins the distinct node statuses with commas in first-seen order; null or empty input
     * returns null. Example: statuses Pending, Done, Pending give "Pending,Done".
     */
    private String getInstanceFlowNodeStateListStr(List<InstanceFlowNodeBean> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        String text = "";
        for (InstanceFlowNodeBean bean : list
        ) {
            if (bean != null) {
                // The duplicate check is a substring test on the text built so far, so a status
                // contained in an earlier one is also skipped.
                if (text.contains(StringUtil.nullToEmptyStr(bean.getNodeStatus()))) {
                    continue;
                }
                text = StringUtil.nullToEmptyStr(text) + StringUtil.nullToEmptyStr(bean.getNodeStatus()) + ",";
            }

        }
        // Strips the trailing comma that the loop leaves after the last status.
        if (text.length() > 0) {

            text = text.substring(0, text.lastIndexOf(","));
        }


        return text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bpm_mine_post;
    }
}
