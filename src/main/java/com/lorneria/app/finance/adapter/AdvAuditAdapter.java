/*
 * Binds each advance audit-flow record into one row of the item_adv_audit_list layout. The
 * record's keywords become a bold title, and its parameter bean supplies the type label. Its flow
 * node, or its own fields when there is no node, supply the node name and a coloured state. A
 * footer names who started the flow and when. BaseRecyclerAdapter receives the RecyclerView and
 * list through the constructor and calls bindData once for each row it shows.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.InstanceFlowNodeBean;

import java.util.List;

public class AdvAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<AdvBpmParamBean>> {

    public AdvAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<AdvBpmParamBean>> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<AdvBpmParamBean> item, int position) {
        // Every view this method touches is written in both branches below, so a recycled row
        // shows nothing left over from the record it last displayed.
        TextView tvCompName = (TextView) holder.getView(R.id.tv_comp_name);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);

        TextView tvAuditType = (TextView) holder.getView(R.id.tv_audit_type);
        TextView tvNode = (TextView) holder.getView(R.id.tv_node);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);

        tvCompName.setText(item.getKeywords());
        TextStyleUtil.setBold(tvCompName);

        // The in-parameter wins; the out-parameter is only a fallback when no in-parameter exists.
        // If both are null the type view is cleared.
        AdvBpmParamBean advBpmParamBean = item.getInParam();
        if (advBpmParamBean == null) {
            advBpmParamBean = item.getOutParam();
        }
        if (advBpmParamBean != null) {
            tvAuditType.setText(StringUtil.nullToEmptyStr(advBpmParamBean.getType()));
        } else {
            tvAuditType.setText("");
        }
        // A live flow node takes precedence over the record's own node type and operation type;
        // a null node status or operation type shows an empty state.
        InstanceFlowNodeBean instanceFlowNode = item.getInstanceFlowNode();
        if (instanceFlowNode != null) {
            tvNode.setText(StringUtil.nullToDefaultStr(instanceFlowNode.getNodeType()));
            // The colour is chosen from the status value, passed as null when there is no status.
            // The text comes from the status object itself through nullToEmptyStr.
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(instanceFlowNode.getNodeStatus() == null ? null : instanceFlowNode.getNodeStatus().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(instanceFlowNode.getNodeStatus()));

        } else {
            tvNode.setText(StringUtil.nullToDefaultStr(item.getNodeType()));
            tvState.setTextColor(FlowChartHandle.getFlowStateColor(item.getOperationType() == null ? null : item.getOperationType().getValue()));
            tvState.setText(StringUtil.nullToEmptyStr(item.getOperationType()));
        }
        // The footer reads "<account>于<start time>发起" ("started by … at …"). Only the account is
        // null-guarded; the start time goes through plain string concatenation.
        tvTips.setText(StringUtil.nullToEmptyStr(item.getAccount()) + "于" + item.getFlowStartTime() + "发起");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_adv_audit_list;
    }
}
