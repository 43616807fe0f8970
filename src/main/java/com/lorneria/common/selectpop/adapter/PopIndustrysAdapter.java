/*
 * A multi-select list over any SelectBean subtype. Each row's label and match key are chosen by
 * checking the item's runtime type: IndustryBean uses name and code, ValueLabelStrBean uses label
 * and value, and ValueLabelBean uses label and value. Selected rows get the main color and a
 * ticked box. initSelectData marks the adapter's own items that match a given list, using
 * checkBean for the comparison.
 */
package com.lorneria.common.selectpop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.LogUtils;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

/**
 * 筛选适配器
 */
public class PopIndustrysAdapter<T extends SelectBean> extends BaseRecyclerSelectAdapter<T> {
    private Context mContext;

    public PopIndustrysAdapter(RecyclerView recyclerView, List<T> mDatas) {
        super(recyclerView, mDatas);
        mContext = recyclerView.getContext();
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder itemViewHolder, T item, int position) {
        TextView selectName = itemViewHolder.getView(R.id.tv_select_name);
        ImageView selectState = itemViewHolder.getView(R.id.iv_select_state);
        if (item instanceof IndustryBean) {
            selectName.setText(((IndustryBean) item).getName());
        } else if (item instanceof ValueLabelStrBean) {
            selectName.setText(((ValueLabelStrBean) item).getLabel());
        }
        // This is a separate if, not part of the chain above, so it runs after the IndustryBean
        // and ValueLabelStrBean checks.
        if (item instanceof ValueLabelBean) {
            selectName.setText(((ValueLabelBean) item).getLabel());
        }
        if (item.isSelect()) {
            selectName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            selectState.setImageResource(R.mipmap.icon_select_more_ok);
        } else {
            selectName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            selectState.setImageResource(R.mipmap.icon_select_more);
        }
    }

    public void initSelectData(List<T> mDatas2) {
        // Matching rows are only ever set to true, so any selection already on an item stays. With
        // null or empty input, the code falls through to the inherited initListFalse instead.
        if (mDatas2 != null && mDatas2.size() != 0) {
            for (SelectBean data : mDatas) {
                for (T selectData : mDatas2) {
                    // Every adapter item is compared with every selected item, so the cost grows
                    // as the product of the two list sizes.
                    if (checkBean((T) data, selectData)) {
                        data.setSelect(true);
                    }
                }
            }
            notifyDataSetChanged();
        } else {
            initListFalse();
        }
    }

    private boolean checkBean(T data, T selectData) {
        String key1 = null;
        String key2 = null;
        // The key is chosen by the adapter item's type, and selectData is cast to that same type.
        // Both lists must therefore hold the same concrete class.
        if (data instanceof IndustryBean) {
            key1 = ((IndustryBean) data).getCode();
            key2 = ((IndustryBean) selectData).getCode();
        } else if (data instanceof ValueLabelStrBean) {
            key1 = ((ValueLabelStrBean) data).getValue();
            key2 = ((ValueLabelStrBean) selectData).getValue();
        }
        if (data instanceof ValueLabelBean) {
            // ValueLabelBean values are compared with == directly and never reach the string
            // comparison below.
            return ((ValueLabelBean) data).getValue() == ((ValueLabelBean) selectData).getValue();
        } else if (TextUtils.equals(key1, key2)) {
            // This logs every match with both keys.
            LogUtils.e("key相同" + key1 + "------" + key2);
            return true;
        } else {
            return false;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }
}
