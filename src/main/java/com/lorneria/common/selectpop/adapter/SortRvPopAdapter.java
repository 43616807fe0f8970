/*
 * A sort picker in which each SortBean's asc field carries three states. Null means the row is not
 * the active sort, so both arrows are hidden and the text is black. True highlights the up arrow
 * and false highlights the down arrow. mContext comes from the base adapter and is set in the
 * constructor, before any bind reads colors.
 */
package com.lorneria.common.selectpop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.common.bean.SortBean;

import java.util.List;

/**
 * 排序适配器
 */
public class SortRvPopAdapter extends BaseRecyclerAdapter<SortBean> {

    public SortRvPopAdapter(RecyclerView recyclerView, List<SortBean> mDatas) {
        super(recyclerView, mDatas);
        mContext = recyclerView.getContext();
    }


    @Override
    public void bindData(ItemViewHolder itemViewHolder, final SortBean item, int position) {
        TextView selectName = itemViewHolder.getView(R.id.tv_select_name);
        ImageView selectStateUp = itemViewHolder.getView(R.id.iv_sort_up);
        ImageView selectStateDown = itemViewHolder.getView(R.id.iv_sort_down);
        selectName.setText(item.getLabel());
        // asc is a Boolean object, and null is the "not sorting" state, so the null check must
        // come before it is unboxed.
        if (item.getAsc() != null) {
            selectStateUp.setVisibility(View.VISIBLE);
            selectStateDown.setVisibility(View.VISIBLE);
            selectName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            if (item.getAsc()) {
                selectStateUp.setImageResource(R.mipmap.icon_small_arrow_up_blue);
                selectStateDown.setImageResource(R.mipmap.icon_small_arrow_down);
            } else {
                selectStateUp.setImageResource(R.mipmap.icon_small_arrow_up);
                selectStateDown.setImageResource(R.mipmap.icon_small_arrow_down_blue);
            }
        } else {
            selectStateUp.setVisibility(View.GONE);
            selectStateDown.setVisibility(View.GONE);
            selectName.setTextColor(mContext.getResources().getColor(R.color.text_black));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_sort;
    }


    /**
     * This resets every row to unsorted without notifying the adapter, so the caller must refresh
     * afterwards.
     */
    public void init(){
        for (SortBean data : mDatas) {
            data.setAsc(null);
        }
    }

    public void initBySelect(SortBean selectData){
        if(selectData == null){
            init();
        }else{
            // Rows are matched by label. The matching row copies the chosen direction and every
            // other row is reset to null. For example, with rows "price" and "time" and a
            // selection of price with asc false, price shows the blue down arrow and time hides
            // its arrows.
            for (SortBean data : mDatas) {
                if(TextUtils.equals(data.getLabel(),selectData.getLabel())){
                    data.setAsc(selectData.getAsc());
                }else{
                    data.setAsc(null);
                }
            }
        }
    }
}
