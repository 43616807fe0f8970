/*
 * Binds BPM reissue-audit records to item_reissue_audit_list. Each row shows the record keywords
 * as the title, the reissue type from the parameter bean, the current flow node with a coloured
 * status, and a started-by line. It uses the same node and status fallback as the refund audit
 * list: the instance flow node when present, otherwise the record's own node type and operation
 * type.
 */
package com.lorneria.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.bean.InstanceFlowNodeBean;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.finance.bean.ReissueBpmParamBean;

import java.util.List;

/**
 * 补发审核——BPM列表
 */
public class ReissueAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<ReissueBpmParamBean>> {
    public ReissueAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<ReissueBpmParamBean>> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reissue_audit_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<ReissueBpmParamBean> data, int position) {
        TextView tvCompName = (TextView) holder.getView(R.id.tv_comp_name);
        TextView tvStateValue = (TextView) holder.getView(R.id.tv_state);
        TextView tvAuditType = (TextView) holder.getView(R.id.tv_audit_type);
        TextView tvNode = (TextView) holder.getView(R.id.tv_node);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);

        // The keywords are set directly, without the null-to-default conversion the other fields
        // get.
        tvCompName.setText(data.getKeywords());

        // Takes the input parameter first and the output parameter as the fallback; the reissue
        // type is read from whichever one is used.
        ReissueBpmParamBean paramBean = data.getInParam();
        if (paramBean == null) {
            paramBean = data.getOutParam();
        }
        tvAuditType.setText(StringUtil.nullToEmptyStr(paramBean.getType()));

        InstanceFlowNodeBean nodeBean = data.getInstanceFlowNode();
        if (nodeBean != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(nodeBean.getNodeType()));
            // The colour and the label both come from the node status, and FlowChartHandle maps
            // that status value to the colour.
            tvStateValue.setTextColor(FlowChartHandle.getFlowStateColor(nodeBean.getNodeStatus().getValue()));
            tvStateValue.setText(StringUtil.nullToEmptyStr(nodeBean.getNodeStatus()));
        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(data.getNodeType()));
            tvStateValue.setTextColor(FlowChartHandle.getFlowStateColor(data.getOperationType().getValue()));
            tvStateValue.setText(StringUtil.nullToEmptyStr(data.getOperationType()));
        }
        // Produces "<account>于<flowStartTime>发起", with the account passed through nullToEmptyStr.
        String text = StringUtil.nullToEmptyStr(data.getAccount()) + "于" + data.getFlowStartTime() + "发起";
        tvTips.setText(text);
    }
}
