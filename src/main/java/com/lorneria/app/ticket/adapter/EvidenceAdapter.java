/*
 * Shows evidence entries by name, each with a delete button. A tap on delete removes the bean from
 * the adapter's own list and redraws the rows. mFuncEnable, set through enableFunc, decides on
 * every bind whether the delete buttons are visible.
 */
package com.lorneria.app.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.general.beans.ticket.EvidenceBean;

import java.util.List;

public class EvidenceAdapter extends BaseRecyclerAdapter<EvidenceBean> {


    public EvidenceAdapter(RecyclerView recyclerView, List<EvidenceBean> datas) {
        super(recyclerView, datas);
    }

    /**
     * Starts true, so delete buttons show until enableFunc(false) is called.
     */
    private boolean mFuncEnable = true;


    @Override
    public void bindData(ItemViewHolder holder, EvidenceBean data, int pos) {
        initStyle(holder);
        ((TextView) holder.getView(R.id.name)).setText(data.getName());
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entry bound to this row, not the position captured at bind time,
                // so a second tap before the refresh removes nothing more.
                if (!mDatas.remove(data)) {
                    return;
                }
                // Removing the last entry goes through refreshDatas(null) instead of a plain
                // notify. Otherwise every remaining row is redrawn.
                if (mDatas == null || mDatas.size() == 0) {
                    refreshDatas(null);
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }


    private void initStyle(ItemViewHolder holder) {
        if (mFuncEnable) {
            holder.getView(R.id.delete).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.delete).setVisibility(View.GONE);
        }
    }

    /**
     * @param enable 是否显示删除按钮
     */
    public void enableFunc(boolean enable) {
        this.mFuncEnable = enable;
        // Redraws every row so the change also reaches rows already on screen.
        notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_provement;
    }
}
