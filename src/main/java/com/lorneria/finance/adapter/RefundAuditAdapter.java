/*
 * Binds BPM refund-audit records to item_refund_audit_list. Each row shows the customer name,
 * refund type and refund total from the record's parameter bean, the current flow node with a
 * coloured status, and a line naming who started the flow and when. The parameter bean is the
 * input parameter, or the output parameter when the input is null. The node and status come from
 * the instance flow node when present, otherwise from the record's own node type and operation
 * type.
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
import com.lorneria.finance.bean.RefundBpmParamBean;

import java.util.List;

public class RefundAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<RefundBpmParamBean>> {
    public RefundAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<RefundBpmParamBean>> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_audit_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<RefundBpmParamBean> data, int position) {
        TextView tvCompName = (TextView) holder.getView(R.id.tv_comp_name);
        TextStyleUtil.setBold(tvCompName);
        TextView tvStateValue = (TextView) holder.getView(R.id.tv_state);
        TextView tvAuditType = (TextView) holder.getView(R.id.tv_audit_type);
        TextView tvAuditMsg = (TextView) holder.getView(R.id.tv_audit_msg);
        TextView tvNode = (TextView) holder.getView(R.id.tv_node);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);

        // Takes the input parameter first and the output parameter as the fallback.
        RefundBpmParamBean paramBean = data.getInParam();
        if (paramBean==null){
            paramBean=data.getOutParam();
        }
        // When both params are null, the name, type and amount are cleared.
        if (paramBean!=null){
            tvCompName.setText(StringUtil.nullToDefaultStr(paramBean.getRefund().getCustomerInfo().getCustomerName()));
            tvAuditType.setText("费用类别："+StringUtil.nullToEmptyStr(paramBean.getRefund().getRefundType()));
            // The refund total is formatted by moneyToString and followed by the "元" unit.
            String data1 = StringUtil.moneyToString(paramBean.getRefund().getRefundTotalAmt()) + "元";
            tvAuditMsg.setText("退费金额："+data1);
        } else {
            tvCompName.setText("");
            tvAuditType.setText("费用类别：");
            tvAuditMsg.setText("退费金额：");
        }
        // The status colour and the status label are derived from the same value, and
        // FlowChartHandle maps that value to the colour, so the two stay consistent.
        InstanceFlowNodeBean nodeBean = data.getInstanceFlowNode();
        if (nodeBean != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(nodeBean.getNodeType()));
            tvStateValue.setTextColor(FlowChartHandle.getFlowStateColor(nodeBean.getNodeStatus().getValue()));
            tvStateValue.setText(StringUtil.nullToEmptyStr(nodeBean.getNodeStatus()));
        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(data.getNodeType()));
            tvStateValue.setTextColor(FlowChartHandle.getFlowStateColor(data.getOperationType().getValue()));
            tvStateValue.setText(StringUtil.nullToEmptyStr(data.getOperationType()));
        }
        // Builds "<account>于<flowStartTime>发起", passing the account through nullToEmptyStr and
        // appending the start time as it is.
        String text = StringUtil.nullToEmptyStr(data.getAccount()) + "于" + data.getFlowStartTime() + "发起";
        tvTips.setText(text);

    }
}
