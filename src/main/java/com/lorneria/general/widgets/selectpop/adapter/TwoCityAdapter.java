/*
 * Binds each CityBean in a selection popup to the shared one-select row layout, showing its label
 * and whether it is chosen. A selected row gets the checked icon and main-colour text, and any
 * other row gets the unchecked icon and black text.
 */
package com.lorneria.general.widgets.selectpop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.beans.common.CityBean;

import java.util.List;

public class TwoCityAdapter extends BaseRecyclerSelectAdapter<CityBean> {

    public TwoCityAdapter(RecyclerView recyclerView, List<CityBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, CityBean bean, int position) {
        TextView textView = holder.getView(R.id.tv_select_name);
        ImageView mIvState = holder.getView(R.id.iv_select_state);
        textView.setText(bean.getLabel());
        // This is set on every bind rather than once, so it also applies to rows that RecyclerView
        // recycles.
        holder.itemView.setBackgroundColor(ResourcesUtil.getColor(R.color.background));

        // Both branches set the icon and the text colour together, so a recycled row never keeps
        // the previous item's selection look.
        if (bean.isSelect()){
            mIvState.setImageResource(R.mipmap.icon_select_more_ok);
            textView.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        }else{
            mIvState.setImageResource(R.mipmap.icon_select_more);
            textView.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }

    }
}
