/*
 * Lists file beans by name in the same row layout as the evidence list, but read-only, since the
 * delete button is hidden on every bind.
 */
package com.lorneria.app.ticket.adapter;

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
    public void bindData(ItemViewHolder holder, FileBean data, int pos) {
        ((TextView) holder.getView(R.id.name)).setText(data.name);
        // The shared layout carries a delete button. Hiding it on each bind keeps every row, new
        // or recycled, without one.
        holder.getView(R.id.delete).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provement;
    }
}
