/*
 * Lists ValueLabelBean items for picking, showing each label with a colour and tick icon taken
 * from the bean's select flag, in single or multi mode set by the type argument. initList rebuilds
 * those flags from a list of already chosen beans, matched on value, then refreshes the whole
 * list.
 */
package com.lorneria.app.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class SelectByValueLabelAdapter extends BaseRecyclerSelectAdapter<ValueLabelBean> {
    /**
     * This type value selects the multi-select icons. Anything else, including the 0 left by the
     * two-argument constructor, uses single-select icons.
     */
    public static final int SELECT_ADAPTER_MORE = 1;

    private int mType;
    private Context mContext;

    public SelectByValueLabelAdapter(RecyclerView mRecycleView, List<ValueLabelBean> mDatas, int type) {
        super(mRecycleView, mDatas);
        mType = type;
        mContext = mRecycleView.getContext();
    }

    public SelectByValueLabelAdapter(RecyclerView mRecycleView, List<ValueLabelBean> mDatas) {
        super(mRecycleView, mDatas);
        mContext = mRecycleView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }

    @Override
    public void bindData(ItemViewHolder itemViewHolder, ValueLabelBean bean, int i) {
        TextView tvName = (TextView) itemViewHolder.getView(R.id.tv_select_name);
        ImageView ivState = (ImageView) itemViewHolder.getView(R.id.iv_select_state);
        tvName.setText(bean.getLabel());
        // A selected row uses the main colour. Multi mode toggles between ticked and empty box
        // icons, while single mode clears the image on unselected rows so recycled views do not
        // keep a tick.
        if (bean.isSelect()) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            if (mType == SELECT_ADAPTER_MORE) {
                ivState.setImageResource(R.mipmap.icon_select_more_ok);
            } else {
                ivState.setImageResource(R.mipmap.icon_select_ok);
            }
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            if (mType == SELECT_ADAPTER_MORE) {
                ivState.setImageResource(R.mipmap.icon_select_more);
            } else {
                ivState.setImageDrawable(null);
            }
        }
    }

    /**
     * 初始化选中项
     */
    public void initList(List<ValueLabelBean> selectUserBeans) {
        // A null list on either side returns early, leaving flags and display unchanged.
        if (mDatas == null || selectUserBeans == null) {
            return;
        }
        // Each item is reset, then selected if any chosen bean carries an equal value. Items [1,
        // 2, 3] with chosen [3, 3] select only 3, and the duplicate is harmless. A null value on
        // either side is skipped, so it never matches.
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSelect(false);
            for (int j = 0; j < selectUserBeans.size(); j++) {
                if (mDatas.get(i).getValue() == null || selectUserBeans.get(j).getValue() == null)
                    continue;
                if (mDatas.get(i).getValue().equals(selectUserBeans.get(j).getValue())) {
                    mDatas.get(i).setSelect(true);
                }
            }
        }
        notifyDataSetChanged();
    }


}
