/*
 * Shows a list of labels and colors the one whose value equals mSelectedId in the main color, with
 * all others in black. The selection is a single stored id compared on each bind, not a flag on
 * the items.
 */
package com.lorneria.ticket.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

public class GoodTypeInputAdapter extends BaseRecyclerAdapter<ValueLabelStrBean> {

    /**
     * A null or empty id means no row is highlighted.
     */
    private String mSelectedId;

    public GoodTypeInputAdapter(RecyclerView recyclerView, List<ValueLabelStrBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tv;
    }

    @Override
    public void bindData(ItemViewHolder holder, ValueLabelStrBean item, int pos) {
        TextView tvItem = (TextView) holder.getView(R.id.tv_item);
        tvItem.setText(item.getLabel());
        // For example, with mSelectedId "3" only the item whose value is "3" turns main color;
        // with an empty id every row stays black.
        if (TextUtils.isEmpty(mSelectedId) || !TextUtils.equals(mSelectedId, item.getValue())) {
            tvItem.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            tvItem.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        }
    }

    /**
     * Stores the id without redrawing, so rows already bound keep their old colors until the
     * caller refreshes the list.
     */
    public void setSelectedId(String id) {
        mSelectedId = id;
    }
}
