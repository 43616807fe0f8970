/*
 * Renders each spare-fund approval the user started, using the same row layout as
 * SpareAuditAdapter but taking its fields from different parts of the BPM bean. The title is the
 * keyword, the reserve type comes from the out-parameters, the node type comes from the bean
 * itself, and the state comes from the operation type.
 */
package com.lorneria.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.finance.bean.SpareBpmParamBean;

import java.util.List;

/**
 * describe: 备用金我发起审核Adapter
 */
public class SpareMineAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<SpareBpmParamBean>> {

    public SpareMineAuditAdapter(RecyclerView recyclerView, List<BpmCommonBean<SpareBpmParamBean>> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<SpareBpmParamBean> itemBpmList, int position) {
        TextView tv_comp_name = holder.getView(R.id.tv_comp_name);
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tv_audit_type = holder.getView(R.id.tv_audit_type);
        TextView tv_node = holder.getView(R.id.tv_node);
        TextView tv_tips = holder.getView(R.id.tv_tips);

        tv_comp_name.setText(itemBpmList.getKeywords());
        // Reads the out-parameters here, not the in-parameters that the audit adapter reads.
        tv_audit_type.setText(StringUtil.nullToEmptyStr(itemBpmList.getOutParam().getReserveType()));
        // The node type is read straight from the bean, so unlike the audit adapter there is no
        // flow-node check and this view is written on every bind.
        tv_node.setText(StringUtil.nullToDefaultStr(itemBpmList.getNodeType()));
        // The state colour and label both come from getOperationType(); the colour is only set
        // when it is present. The audit adapter uses the node status instead.
        if (itemBpmList.getOperationType() != null) {
            tv_state.setTextColor(FlowChartHandle.getFlowStateColor(itemBpmList.getOperationType().getValue()));
        }
        tv_state.setText(StringUtil.nullToEmptyStr(itemBpmList.getOperationType()));
        // Same tip format as the audit adapter: account, "于", the raw start time, then "发起".
        tv_tips.setText(StringUtil.nullToEmptyStr(itemBpmList.getAccount()) + "于" +
                itemBpmList.getFlowStartTime() + "发起");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spare_audit_list;
    }
}
