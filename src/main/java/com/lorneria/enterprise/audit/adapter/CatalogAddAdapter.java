/*
 * Lists added catalog entries, each numbered from 1 in a styled left label and followed by its
 * label text, and reports taps on the right-hand view to a remove listener. removeItem deletes the
 * first entry whose value matches an id and redraws the whole list so the numbers close up.
 */
package com.lorneria.enterprise.audit.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class CatalogAddAdapter extends BaseRecyclerAdapter<ValueLabelStrBean> {

    private OnItemClickListener<ValueLabelStrBean> mRemoveItemOnClick;

    public CatalogAddAdapter(RecyclerView recyclerView, List<ValueLabelStrBean> mData) {
        super(recyclerView, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_catalog_add;
    }

    @Override
    public void bindData(ItemViewHolder mHolder, ValueLabelStrBean data, int position) {
        MulItemInfoLayout muItem_catalog = (MulItemInfoLayout) mHolder.getView(R.id.muItem_catalog);
        TextView tvLeft = muItem_catalog.getTvLeft();
        // The number badge gets a drawable background and side padding from the x_6dp dimension
        // resource on every bind.
        tvLeft.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_2_ske_gre2));
        tvLeft.setPadding((int) ResourcesUtil.getDimension(R.dimen.x_6dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_6dp), 0);
        tvLeft.setText((position + 1) + "");
        muItem_catalog.setText(data.getLabel());

        // The listener receives the position captured when the row was bound; taps are ignored
        // while no listener is set.
        muItem_catalog.getTvRight().setOnClickListener(v -> {
            if (mRemoveItemOnClick != null)
                mRemoveItemOnClick.onClick(data, position);
        });
    }

    public void setRemoveItemOnClick(OnItemClickListener<ValueLabelStrBean> mRemoveItemOnClick) {
        this.mRemoveItemOnClick = mRemoveItemOnClick;
    }

    public void removeItem(String itemId) {
        for (int i = 0; i < mDatas.size(); i++) {
            // TextUtils.equals also treats two nulls as equal. notifyDataSetChanged renumbers
            // every row: removing the second of three entries makes the third one show 2.
            if (TextUtils.equals(mDatas.get(i).getValue(), itemId)) {
                mDatas.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }
}
