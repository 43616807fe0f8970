/*
 * Shows a list of ValueLabelStrBean items, one TextView per row, using the item_tv layout.
 */
package com.lorneria.app.crm.common.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

//基础的TextView适配器
public class SimpleTvAdapter extends BaseRecyclerAdapter<ValueLabelStrBean> {

    public SimpleTvAdapter(RecyclerView recyclerView, List<ValueLabelStrBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ValueLabelStrBean data, int position) {
        TextView tvItem = holder.getView(R.id.tv_item);
        // The whole bean, not one of its fields, is passed to StringUtil.nullToDefaultStr, so the
        // shown text is whatever that conversion produces for the bean.
        tvItem.setText(StringUtil.nullToDefaultStr(data));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tv;
    }

}
