/*
 * Shows sort options whose asc value has three states. Null means inactive, with arrows hidden and
 * black text. true highlights the up arrow and false highlights the down arrow, both with
 * highlighted text. init and initBySelect only rewrite these values, and neither refreshes the
 * list.
 */
package com.lorneria.general.widgets.selectpop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.SortBean;

import java.util.List;

public class SortRvPopAdapter extends BaseRecyclerAdapter<SortBean> {
    public SortRvPopAdapter(RecyclerView recyclerView, List<SortBean> data) {
        super(recyclerView, data);
        mContext = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_sort;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, SortBean data, int position) {
        TextView tvSelectName = holder.getView(R.id.tv_select_name);
        ImageView ivSortUp = holder.getView(R.id.iv_sort_up);
        ImageView ivSortDown = holder.getView(R.id.iv_sort_down);
        tvSelectName.setText(data.getLabel());
        // A null asc hides both arrows, so only the option being sorted by shows them.
        if (data.getAsc() != null) {
            ivSortUp.setVisibility(View.VISIBLE);
            ivSortDown.setVisibility(View.VISIBLE);
            tvSelectName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            if (data.getAsc()) {
                ivSortUp.setImageResource(R.mipmap.icon_small_arrow_up_blue);
                ivSortDown.setImageResource(R.mipmap.icon_small_arrow_down);
            } else {
                ivSortUp.setImageResource(R.mipmap.icon_small_arrow_up);
                ivSortDown.setImageResource(R.mipmap.icon_small_arrow_down_blue);
            }
        } else {
            ivSortUp.setVisibility(View.GONE);
            ivSortDown.setVisibility(View.GONE);
            tvSelectName.setTextColor(mContext.getResources().getColor(R.color.text_black));
        }
    }

    /**
     * Makes every option inactive.
     */
    public void init() {
        for (SortBean mData : mDatas) {
            mData.setAsc(null);
        }
    }

    /**
     * Passing null resets every option. Otherwise options are matched by label. For example, given
     * Price with asc false, Price gets false and every other option gets null, and any options
     * sharing that label all take the same value.
     */
    public void initBySelect(SortBean sortBean) {
        if (sortBean == null) {
            init();
        } else {
            for (SortBean mData : mDatas) {
                if (TextUtils.equals(mData.getLabel(),sortBean.getLabel())) {
                    mData.setAsc(sortBean.getAsc());
                } else {
                    mData.setAsc(null);
                }
            }
        }
    }
}
