/*
 * Binds a list of BasicInstalmentsBean rows to a RecyclerView through BaseRecyclerAdapter,
 * inflating item_by_stages_adapter for each row.
 */
package com.lorneria.app.agreement.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.BasicInstalmentsBean;

import java.util.List;

public class ByStagesAdapter extends BaseRecyclerAdapter<BasicInstalmentsBean> {
    public ByStagesAdapter(RecyclerView recyclerView, List<BasicInstalmentsBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, BasicInstalmentsBean item, int position) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_by_stages_adapter;
    }
}
