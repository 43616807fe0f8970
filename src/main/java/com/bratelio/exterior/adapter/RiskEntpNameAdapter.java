/*
 * Selectable list that shows each entry's customer name in the shared single-text item layout.
 */
package com.bratelio.exterior.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.bratelio.exterior.bean.RiskEntpBean;

import java.util.List;

public class RiskEntpNameAdapter extends BaseRecyclerSelectAdapter<RiskEntpBean> {
    public RiskEntpNameAdapter(RecyclerView rv, List<RiskEntpBean> datas) {
        super(rv, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tv;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder vh, RiskEntpBean data, int position) {
        TextView tvItem = vh.getView(R.id.tv_item);
        // Colour and size are set in code on every bind, so this list's text looks the same
        // whatever item_tv itself defines.
        tvItem.setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));
        tvItem.setTextSize(14);
        // The name passes through StringUtil.nullToEmptyStr before it reaches setText.
        tvItem.setText(StringUtil.nullToEmptyStr(data.getCustomerName()));
    }
}
