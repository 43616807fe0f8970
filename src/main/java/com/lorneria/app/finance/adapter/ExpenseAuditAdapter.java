/*
 * Binds each expense approval entry into one list row: the keywords as the company name, an
 * optional payment-type line, the current node and state, and a tip built from the account and the
 * flow start time. The payment method is taken from the in-param, then the out-param, then the run
 * param, and the first non-null one wins. Whether it is found also sets the state view's top
 * margin. State text and colour come from the instance flow node when there is one, else from the
 * bean's own fields, and both paths colour through FlowChartHandle.
 */
package com.lorneria.app.finance.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.List;

/**
 * 文件描述：费用单审批Adapter
 */
public class ExpenseAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<ExpenseBpmParamBean>> {
    public ExpenseAuditAdapter(RecyclerView mRecyclerView, List<BpmCommonBean<ExpenseBpmParamBean>> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<ExpenseBpmParamBean> mData, int position) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        tvCompName.setText(mData.getKeywords());

        ValueLabelBean payMethod = null;
        if (mData.getInParam() != null) {
            payMethod = mData.getInParam().getPayMethod();
        }
        if (payMethod == null && mData.getOutParam() != null) {
            payMethod = mData.getOutParam().getPayMethod();
        }
        if (payMethod == null && mData.getInstanceFlowRunParam() != null) {
            payMethod = mData.getInstanceFlowRunParam().getPayMethod();
        }
        // Both branches set the state view's top margin because the holder's layout params are
        // reused across recycled rows. A row with a type line gets a 10dp gap, and a row without
        // one must reset it to 0.
        if (payMethod != null) {
            tvAuditType.setVisibility(View.VISIBLE);
            tvAuditType.setText("类型：" + StringUtil.nullToEmptyStr(payMethod));
            TextStyleUtil.setTextColor(tvAuditType, StringUtil.nullToEmptyStr(payMethod), R.color.text_black);
            ((ConstraintLayout.LayoutParams) tvState.getLayoutParams()).topMargin = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        } else {
            tvAuditType.setVisibility(View.GONE);
            ((ConstraintLayout.LayoutParams) tvState.getLayoutParams()).topMargin = 0;
        }

        InstanceFlowNodeBean flowNode = mData.getInstanceFlowNode();
        // A flow node takes priority over the bean's own node type and operation type. A node
        // without a status shows an empty state.
        if (flowNode != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(flowNode.getNodeType()));
            // A missing node status passes null to getFlowStateColor, so the colour for that case
            // is decided in FlowChartHandle, while the text falls back to empty.
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(flowNode.getNodeStatus() == null ? null : flowNode.getNodeStatus().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(flowNode.getNodeStatus()));
        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(mData.getNodeType()));
            // The fallback path mirrors the node path: the operation type supplies both the colour
            // key and the state text.
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(mData.getOperationType() == null ? null : mData.getOperationType().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(mData.getOperationType()));
        }
        // The tip reads "<account>于<start time>发起". Only the account gets an empty-string
        // fallback; the start time is concatenated as it is.
        tvTips.setText(StringUtil.nullToEmptyStr(mData.getAccount()) + "于" + mData.getFlowStartTime() + "发起");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expense_audit_list;
    }
}
