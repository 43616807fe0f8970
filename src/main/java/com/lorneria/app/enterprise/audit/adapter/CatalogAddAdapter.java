/*
 * Lists the catalog entries added so far; each row shows a one-based number badge and the entry
 * label, with a remove action on the right. The row click only reports the entry and its position
 * to the listener set by setRemoveItemOnClick. removeItem is what actually drops an entry, matched
 * by value.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * 添加资料目录的ADAPTER
 */
public class CatalogAddAdapter extends BaseRecyclerAdapter<ValueLabelStrBean> {
    private OnItemClickListener<ValueLabelStrBean> mRemoveItemOnClick;

    public CatalogAddAdapter(RecyclerView mRecyclerView, List<ValueLabelStrBean> list) {
        super(mRecyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_catalog_add;
    }

    @Override
    public void bindData(ItemViewHolder holder, ValueLabelStrBean obj, int position) {
        MulItemInfoLayout muItem_catalog = holder.getView(R.id.muItem_catalog);

        TextView tvLeft = muItem_catalog.getTvLeft();
        // The left view is restyled on every bind as a badge with 6dp side padding holding the
        // one-based position.
        tvLeft.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_2_ske_gre2));
        tvLeft.setPadding((int) ResourcesUtil.getDimension(R.dimen.x_6dp),0,(int) ResourcesUtil.getDimension(R.dimen.x_6dp),0);
        tvLeft.setText(position + 1 + "");

        muItem_catalog.setText(obj.getLabel());
        muItem_catalog.getTvRight().setOnClickListener(v -> {
                    if (mRemoveItemOnClick != null) {
                        mRemoveItemOnClick.onClick(obj, position);
                    }
                }
        );
    }

    public void setRemoveItemOnClick(OnItemClickListener<ValueLabelStrBean> onItemClick) {
        mRemoveItemOnClick = onItemClick;
    }

    /**
     * Removes only the first entry whose value equals type, compared with TextUtils.equals so null
     * values also match; with no match nothing changes. notifyDataSetChanged rebinds every row, so
     * badge numbers and the positions captured by click listeners shift down after the removed
     * entry.
     */
    public void removeItem(String type) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getValue(), type)) {
                mDatas.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }
}
