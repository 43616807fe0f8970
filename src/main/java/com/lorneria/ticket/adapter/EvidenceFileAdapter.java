/*
 * Shows a read-only list of file names using the same row layout as the evidence list. The delete
 * button is hidden on every row, and no click handling is attached.
 */
package com.lorneria.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.bean.FileBean;
import com.lorneria.R;

import java.util.List;

public class EvidenceFileAdapter extends BaseRecyclerAdapter<FileBean> {

    public EvidenceFileAdapter(RecyclerView recyclerView, List<FileBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provement;
    }

    @Override
    public void bindData(ItemViewHolder holder, FileBean bean, final int pos) {
        ((TextView) holder.getView(R.id.name)).setText(bean.getName());
        holder.getView(R.id.delete).setVisibility(View.GONE);
    }
}
