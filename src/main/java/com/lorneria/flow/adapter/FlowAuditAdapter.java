/*
 * Adapter for audit-flow list rows. In the normal bind path it hands each item to the custom flow
 * item view in the row, which does all the rendering. The layout is either the default flow list
 * item or one supplied by the caller. A separate public method fills a row's text views from a
 * list item model, but the adapter never calls it itself.
 */
package com.lorneria.flow.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.handle.FlowChartHandle;
import com.lorneria.flow.model.FlowListItemModel;
import com.lorneria.flow.view.FlowItemBaseView;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class FlowAuditAdapter extends BaseRecyclerAdapter<BpmCommonBean<?>> {
    /**
     * The chosen layout must contain a FlowItemBaseView with id flow_item_root, because bindData
     * looks it up and casts to it.
     */
    private final int layoutId;

    public FlowAuditAdapter(RecyclerView mRecyclerView, List<BpmCommonBean<?>> mDatas) {
        super(mRecyclerView, mDatas);
        this.layoutId = R.layout.item_flow_default_list;
    }

    public FlowAuditAdapter(RecyclerView mRecyclerView, List<BpmCommonBean<?>> mDatas, int layoutId) {
        super(mRecyclerView, mDatas);
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bindData(ItemViewHolder holder, BpmCommonBean<?> item, int poistion) {
        FlowItemBaseView flowItemBaseView = holder.getView(R.id.flow_item_root);
        // The holder and the whole item are passed through, so how the row looks is decided
        // entirely by the view's updateData.
        flowItemBaseView.updateData(holder, item);
    }

    /**
     * Not an override, so callers must call this themselves with a holder whose layout has the
     * five text views used here. item.flowStatus must be non-null, because both its label and its
     * value are read.
     */
    public void bindNewData(ItemViewHolder holder, FlowListItemModel item, int poistion) {
        TextView tvCompName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);
        // The name and description are set as they are, with no default placeholder, while type
        // and node fall back to the default string.
        tvCompName.setText(item.name);
        TextStyleUtil.setBold(tvCompName);
        tvAuditType.setText(StringUtil.nullToDefaultStr(item.type));
        tvNode.setText(StringUtil.nullToDefaultStr(item.flowNode));
        tvState.setText(StringUtil.nullToEmptyStr(item.flowStatus.getLabel()));
        // The status text colour comes from the status value through FlowChartHandle.
        tvState.setTextColor(FlowChartHandle.getFlowStateColor(item.flowStatus.getValue()));
        tvTips.setText(item.description);
    }


}
