/*
 * Shows one section per HomeApplicationMenuBean, with the section name in the left text of a
 * MulItemInfoLayout and its icon list in a nested RecyclerView.
 */
package com.lorneria.app.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.app.home.bean.HomeApplicationMenuBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class HomeApplicationMenuAdapter extends BaseRecyclerAdapter<HomeApplicationMenuBean> {

    public HomeApplicationMenuAdapter(RecyclerView mRecyclerView, List<HomeApplicationMenuBean> mDatas) {
        super(mRecyclerView, mDatas);
        // The adapter installs itself on the list it is given, so callers only need to construct
        // it.
        mRecyclerView.setAdapter(this);
    }

    @Override
    public void bindData(ItemViewHolder holder, HomeApplicationMenuBean itemBean, int position) {
        MulItemInfoLayout layout = (MulItemInfoLayout) holder.getView(R.id.tv_name);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_service);
        layout.getTvLeft().setText(itemBean.getName());
        // A fresh HomeIconBeanAdapter is built on each bind, and its constructor sets itself on
        // the nested list, replacing any adapter a recycled row held.
        new HomeIconBeanAdapter(recyclerView, itemBean.getList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_application_menu;
    }
}
