/*
 * Lists a message's associate entries, showing each entry's knowledge title in item_associate
 * rows; HelpCenterAdapter builds one per nested list and forwards its item clicks.
 */
package com.lorneria.app.mine.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.app.mine.bean.AssociateBean;

import java.util.List;

public class HelpCenterAssociateAdapter extends BaseRecyclerAdapter<AssociateBean> {

    public HelpCenterAssociateAdapter(RecyclerView recyclerView, List<AssociateBean> associateList) {
        super(recyclerView, associateList);
    }

    @Override
    public void bindData(ItemViewHolder holder, AssociateBean data, int position) {
        ((TextView)holder.getView(R.id.tv_associate)).setText(data.getKnowledgeTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_associate;
    }

}
