/*
 * Lists evidence entries by name, each row with a delete button. mFuncEnable controls whether that
 * button is shown on every row. A delete removes the bound item from the shared list and then
 * either redraws the rows or, once the list is empty, passes null to refreshDatas.
 */
package com.lorneria.ticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.ticket.bean.EvidenceBean;

import java.util.List;

public class EvidenceAdapter extends BaseRecyclerAdapter<EvidenceBean> {

    /**
     * Starts true, so delete buttons show until enableFunc(false) is called.
     */
    private boolean mFuncEnable = true;

    public EvidenceAdapter(RecyclerView recyclerView, List<EvidenceBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provement;
    }

    @Override
    public void bindData(ItemViewHolder holder, EvidenceBean bean, final int pos) {
        final EvidenceBean item = bean;
        initStyle(holder);
        ((TextView) holder.getView(R.id.name)).setText(bean.getName());
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entry bound to this row, so it does not depend on the
                // position captured at bind time.
                if (!mDatas.remove(item)) {
                    return;
                }
                // While entries remain the whole list is redrawn; removing the last one hands null
                // to refreshDatas instead.
                if (mDatas !=null && mDatas.size() != 0) {
                    notifyDataSetChanged();
                } else {
                    refreshDatas(null);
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
     * Redraws all rows so each one's delete button picks up the new setting through initStyle.
     */
    public void enableFunc(boolean enabled) {
        mFuncEnable = enabled;
        notifyDataSetChanged();
    }
}
