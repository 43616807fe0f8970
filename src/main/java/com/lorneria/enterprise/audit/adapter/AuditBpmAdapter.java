/*
 * Binds one BPM approval record per row: the record's keywords as a bold title, the flow type, the
 * node type, a coloured operation state, and a line naming who started the flow and when.
 */
package com.lorneria.enterprise.audit.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;

import java.util.List;

/**
 * describe：审批审核 -BPM item
 */
public class AuditBpmAdapter extends BaseRecyclerAdapter<BpmCommonBean> {

    public AuditBpmAdapter(RecyclerView recyclerView, List<BpmCommonBean> mData) {
        super(recyclerView, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_entp_audit;
    }

    @Override
    public void bindData(ItemViewHolder mHolder, BpmCommonBean mData, int position) {
        TextView tv_comp_name = (TextView) mHolder.getView(R.id.tv_comp_name);
        TextView tv_state = (TextView) mHolder.getView(R.id.tv_state);
        TextView tv_audit_type = (TextView) mHolder.getView(R.id.tv_audit_type);
        TextView tv_node = (TextView) mHolder.getView(R.id.tv_node);
        TextView tv_tips = (TextView) mHolder.getView(R.id.tv_tips);

        // Keywords are set directly, with no null conversion, and the bold style is applied to the
        // same view on each bind.
        tv_comp_name.setText(mData.getKeywords());
        TextStyleUtil.setBold(tv_comp_name);
        tv_audit_type.setText(StringUtil.nullToEmptyStr(mData.getFlowType()));
        tv_node.setText(StringUtil.nullToDefaultStr(mData.getNodeType()));

        // A record without an operation type passes a null status and gets no state colour.
        tv_state.setTextColor(FlowChartHandle.getFlowStateColor(mData.getOperationType() == null ? null : mData.getOperationType().getValue()));
        // The state text comes from the same operation type that chose the colour above; when it
        // is null, nullToEmptyStr supplies the text.
        tv_state.setText(StringUtil.nullToEmptyStr(mData.getOperationType()));
        // The tip reads account, "于", start time, "发起". The account goes through nullToEmptyStr,
        // while the start time is concatenated directly.
        tv_tips.setText(StringUtil.nullToEmptyStr(mData.getAccount()) + "于" + mData.getFlowStartTime() + "发起");

    }

}
