/*
 * Shows the signed-in user's own reserve-fund approval records in the same row layout as
 * SpareAuditAdapter. The node, state and reserve type come from the record itself rather than from
 * a current flow node.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class SpareMineAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<SpareBpmParamBean>> {

    public SpareMineAuditAdapter(RecyclerView recycler, List<BpmCommonBean<SpareBpmParamBean>> mDatas) {
        super(recycler, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spare_audit_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<SpareBpmParamBean> data, int position) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);

        tvCompName.setText(data.getKeywords());
        // The reserve type comes from the output parameters, where SpareAuditAdapter reads the
        // input ones.
        tvAuditType.setText(StringUtil.nullToEmptyStr(data.getOutParam().getReserveType()));
        tvNode.setText(StringUtil.nullToDefaultStr(data.getNodeType()));
        // The state colour and text come from the record's operation type; a null type passes null
        // for the colour and shows empty text.
        tvState.setTextColor(FlowChartHandle.getFlowStateColor(data.getOperationType() == null ? null : data.getOperationType().getValue()));
        tvState.setText(StringUtil.nullToEmptyStr(data.getOperationType()));
        tvTips.setText(StringUtil.nullToEmptyStr(data.getAccount()) + "于" + data.getFlowStartTime() + "发起");
    }
}
