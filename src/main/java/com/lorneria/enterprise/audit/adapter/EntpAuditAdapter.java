/*
 * Fills one item_entp_audit row per BpmCommonBean; the base adapter supplies the holder and calls
 * bindData for each visible position. The keywords appear in bold as the name. The row also shows
 * the flow type, the current flow node's type and status, and a closing line built from the
 * account and the flow start time.
 */
package com.lorneria.enterprise.audit.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;

import java.util.List;

public class EntpAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean> {

    public EntpAuditAdapter(RecyclerView mRecyclerView, List<BpmCommonBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder viewHolder, BpmCommonBean data, int position) {
        TextView tv_comp_name = (TextView) viewHolder.getView(R.id.tv_comp_name);
        TextView tv_state = (TextView) viewHolder.getView(R.id.tv_state);
        TextView tv_audit_type = (TextView) viewHolder.getView(R.id.tv_audit_type);
        TextView tv_node = (TextView) viewHolder.getView(R.id.tv_node);
        TextView tv_tips = (TextView) viewHolder.getView(R.id.tv_tips);
        TextStyleUtil.setBold(tv_comp_name);
        tv_comp_name.setText(data.getKeywords());
        tv_audit_type.setText(StringUtil.nullToEmptyStr(data.getFlowType()));
        InstanceFlowNodeBean nodeBean = data.getInstanceFlowNode();
        // Node name and state are only written when a flow node exists; otherwise they are
        // cleared so recycled rows do not show the previous item's values.
        if (nodeBean != null) {
            tv_node.setText(StringUtil.nullToDefaultStr(nodeBean.getNodeType()));
            // The status text colour comes from FlowChartHandle, keyed on the node status value,
            // so the colour and the label describe the same node.
            tv_state.setTextColor(FlowChartHandle.getFlowStateColor(nodeBean.getNodeStatus().getValue()));
            tv_state.setText(StringUtil.nullToEmptyStr(nodeBean.getNodeStatus()));
        } else {
            tv_node.setText("");
            tv_state.setText("");
        }
        // Builds text such as "ops01于<start time>发起". A missing account becomes empty text, while
        // the start time is joined in exactly as returned.
        tv_tips.setText(StringUtil.nullToEmptyStr(data.getAccount()) + "于" + data.getFlowStartTime() + "发起");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_entp_audit;
    }
}
