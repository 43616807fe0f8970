/*
 * Binds MinePostBean rows showing enterprise name, flow node, task name, audit state and post
 * time, with a separator line between rows.
 */
package com.lorneria.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.handle.FlowChartHandle;
import com.lorneria.app.home.bean.MinePostBean;

import java.util.List;

public class MinePostBeanAdapter extends BaseRecyclerAdapter<MinePostBean> {

    public MinePostBeanAdapter(RecyclerView mRecyclerView, List<MinePostBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, MinePostBean itemBean, int position) {

        View line = holder.getView(R.id.view_line);
        // The separator is hidden on the last row and shown otherwise, and both cases are set
        // because views are recycled. E.g. with 3 items, only position 2 hides it.
        if(position == (mDatas.size() - 1)){
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
        TextView entpName = (TextView) holder.getView(R.id.tv_comp_name);
        TextView state = (TextView) holder.getView(R.id.tv_state);
        TextView taskName = (TextView) holder.getView(R.id.tv_audit_type);
        TextView tvNode = (TextView) holder.getView(R.id.tv_node);
        TextView postTime = (TextView) holder.getView(R.id.tv_tips);
        entpName.setText(itemBean.getEntpName());
        tvNode.setText(itemBean.getNodeName());
        taskName.setText(itemBean.getTaskName());
        // FlowChartHandle picks the state text color from the audit flag, while the label comes
        // from the flag's name.
        state.setTextColor(FlowChartHandle.getFlowStateColor(itemBean.getAuditFlag()));
        state.setText(itemBean.getAuditFlagName());
        // The post time is shown as supplied, wrapped in fixed text before and after, with no
        // reformatting.
        postTime.setText("于"+itemBean.getPostTime()+"发起");

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_mine_post;
    }

}
