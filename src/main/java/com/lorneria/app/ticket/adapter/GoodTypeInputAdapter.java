/*
 * Lists plain strings as goods-type choices and colours the one equal to mSelectedId in the main
 * colour, with all others in black. The layout's parent-name view is hidden on every bind, so only
 * the name shows.
 */
package com.lorneria.app.ticket.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;

import java.util.List;

public class GoodTypeInputAdapter extends BaseRecyclerAdapter<String> {

    private String mSelectedId;

    public GoodTypeInputAdapter(RecyclerView recyclerView, List<String> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, String item, int pos) {
        TextView tvParentName = (TextView) holder.getView(R.id.tv_parent_name);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvParentName.setVisibility(View.GONE);
        tvName.setText(item);

        // Matching compares the stored value with the row's string itself. An empty or null
        // selection highlights no row.
        if (!TextUtils.isEmpty(mSelectedId) && TextUtils.equals(mSelectedId, item)) {
            tvName.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            tvName.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    /**
     * Only stores the value. Rows on screen change colour only when they are bound again, so a
     * refresh is needed to show it.
     */
    public void setSelectedId(String id) {
        this.mSelectedId = id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_good_type_input;
    }
}
