/*
 * A one-level list of ValueLabelStrBean rows whose look depends on mType. When mType equals MORE,
 * every row shows a multi-select box that is ticked or empty. Under any other value, only selected
 * rows show a check and the rest show no image. Selected rows always use the main text color.
 */
package com.lorneria.common.selectpop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

public class OneRvPopAdapter extends BaseRecyclerSelectAdapter<ValueLabelStrBean> {

    /**
     * Only this value switches on the multi-select icons. The two-argument constructor leaves
     * mType at 0, which gives the single-check look.
     */
    private static final int MORE = 1;
    private int mType;
    private Context mContext;

    public OneRvPopAdapter(RecyclerView recyclerView, List<ValueLabelStrBean> mDatas) {
        super(recyclerView, mDatas);
        mContext = recyclerView.getContext();
    }

    public OneRvPopAdapter(RecyclerView recyclerView, List<ValueLabelStrBean> mDatas, int type) {
        super(recyclerView, mDatas);
        mType = type;
        mContext = recyclerView.getContext();
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder itemViewHolder, ValueLabelStrBean item, int position) {
        TextView key = itemViewHolder.getView(R.id.tv_select_name);
        ImageView iv = itemViewHolder.getView(R.id.iv_select_state);
        key.setText(item.getLabel());
        if (item.isSelect()) {
            key.setTextColor(mContext.getResources().getColor(R.color.main_color));
            if (mType == MORE) {
                iv.setImageResource(R.mipmap.icon_select_more_ok);
            } else {
                iv.setImageResource(R.mipmap.icon_select_ok);
            }
        } else {
            key.setTextColor(mContext.getResources().getColor(R.color.text_black));
            if (mType == MORE) {
                iv.setImageResource(R.mipmap.icon_select_more);
            } else {
                // The drawable is cleared explicitly because recycled views may still carry a
                // check from an earlier selected row.
                iv.setImageDrawable(null);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }


    /**
     * This changes the mode for later binds only. Rows already on screen keep their icons until
     * the adapter is notified.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }
}
