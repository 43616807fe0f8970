/*
 * Binds each menu group to a row that shows the group's name above a nested list of icons. Every
 * bind builds a fresh HomeIconBeanAdapter on the row's inner RecyclerView, so a recycled row shows
 * the icons of the group it currently holds.
 */
package com.lorneria.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.home.bean.HomeApplicationMenuBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class HomeApplicationMenuAdapter extends BaseRecyclerAdapter<HomeApplicationMenuBean> {
    public HomeApplicationMenuAdapter(RecyclerView mRecyclerView, List<HomeApplicationMenuBean> mDatas) {
        super(mRecyclerView, mDatas);
        // The adapter attaches itself here, so callers only need to construct it.
        mRecyclerView.setAdapter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_application_menu;
    }


    @Override
    public void bindData(ItemViewHolder holder, HomeApplicationMenuBean data, int position) {
        MulItemInfoLayout tvName = holder.getView(R.id.tv_name);
        RecyclerView rvService = holder.getView(R.id.rv_service);

        tvName.getTvLeft().setText(data.getName());

        new HomeIconBeanAdapter(rvService, data.getList());
    }
}
