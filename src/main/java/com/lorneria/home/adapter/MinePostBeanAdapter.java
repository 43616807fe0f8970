/*
 * Binds audit posts to rows that show the company, task, node, a coloured state label and when the
 * post was made. FlowChartHandle supplies the state colour for the post's audit flag, and the
 * label text comes from the flag's name.
 */
package com.lorneria.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.home.bean.MinePostBean;

import java.util.List;

public class MinePostBeanAdapter extends BaseRecyclerAdapter<MinePostBean> {
    public MinePostBeanAdapter(RecyclerView mRecyclerView, List<MinePostBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_mine_post;
    }

    @Override
    public void bindData(ItemViewHolder holder, MinePostBean data, int position) {
        View viewLine = holder.getView(R.id.view_line);
        // Hides the divider under the last row only: with three posts, position 2 hides it. Both
        // branches set visibility because a recycled row keeps its previous state.
        if (position == mDatas.size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        TextView tvComName = holder.getView(R.id.tv_comp_name);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvAuditType = holder.getView(R.id.tv_audit_type);
        TextView tvNode = holder.getView(R.id.tv_node);
        TextView tvTips = holder.getView(R.id.tv_tips);

        tvComName.setText(data.getEntpName());
        tvNode.setText(data.getNodeName());
        tvAuditType.setText(data.getTaskName());
        tvState.setTextColor(FlowChartHandle.getFlowStateColor(data.getAuditFlag()));
        tvState.setText(data.getAuditFlagName());

        // Wraps postTime in a fixed Chinese prefix and suffix; a null time is appended as the text
        // null by string concatenation.
        tvTips.setText("于" + data.getPostTime() + "发起");
    }
}
