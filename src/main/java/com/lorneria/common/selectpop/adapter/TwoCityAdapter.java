/*
 * Renders second-level city rows as multi-select entries, with a ticked or empty box and a main or
 * black text color taken from each CityBean's own select flag.
 */
package com.lorneria.common.selectpop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.common.bean.CityBean;

import java.util.List;

public class TwoCityAdapter extends BaseRecyclerSelectAdapter<CityBean> {

    public TwoCityAdapter(RecyclerView recyclerView, List<CityBean> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder itemViewHolder, CityBean item, int position) {
        TextView key = itemViewHolder.getView(R.id.tv_select_name);
        ImageView iv = itemViewHolder.getView(R.id.iv_select_state);
        key.setText(item.getLabel());
        // Every row is painted with the background color, which matches the highlighted parent row
        // in the first-level list.
        itemViewHolder.itemView.setBackgroundColor(ResourcesUtil.getColor(R.color.background));
        if (item.isSelect()) {
            iv.setImageResource(R.mipmap.icon_select_more_ok);
            key.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            iv.setImageResource(R.mipmap.icon_select_more);
            key.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }
}
