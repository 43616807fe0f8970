/*
 * Binds a list of label and value options for single or multiple choice. The type picks the icon
 * set: a type equal to MORE shows checkbox icons, and any other type shows a check mark only on
 * selected rows.
 */
package com.lorneria.general.widgets.selectpop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.general.R;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class OneRvPopAdapter extends BaseRecyclerSelectAdapter<ValueLabelStrBean> {
    private Context mContext;
    //默认是0,1=复选框类型
    private int mType;
    private static final int MORE = 1;

    public OneRvPopAdapter(RecyclerView recyclerView, List<ValueLabelStrBean> data, int type) {
        super(recyclerView, data);
        mType = type;
        mContext = recyclerView.getContext();
    }

    public OneRvPopAdapter(RecyclerView recyclerView, List<ValueLabelStrBean> data) {
        super(recyclerView, data);
        mContext = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, ValueLabelStrBean data, int position) {
        TextView tvSelectName = holder.getView(R.id.tv_select_name);
        ImageView ivSelectState = holder.getView(R.id.iv_select_state);
        tvSelectName.setText(data.getLabel());
        if (data.isSelect()) {
            tvSelectName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            if (mType == MORE) {
                ivSelectState.setImageResource(R.mipmap.icon_select_more_ok);
            } else {
                ivSelectState.setImageResource(R.mipmap.icon_select_ok);
            }
        } else {
            tvSelectName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            if (mType == MORE) {
                ivSelectState.setImageResource(R.mipmap.icon_select_more);
            } else {
                // Clearing the image matters, because recycled rows could otherwise keep a
                // previous check mark.
                ivSelectState.setImageDrawable(null);
            }
        }
    }

    /**
     * Only changes how rows are drawn at their next bind. The list is not refreshed here.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }
}
