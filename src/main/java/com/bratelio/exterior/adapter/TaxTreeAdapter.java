/*
 * Shows tax items as a two-level tree in the item_scene_tree layout. Rows whose parentId is "0"
 * are grey headings, each carrying a nested TaxTreeAdapter over its children; all other rows are
 * white leaves whose text takes the main colour when their id matches the selected item. The outer
 * adapter holds the selection and the child-click listener. The selection is copied into each
 * nested adapter as its heading binds, and leaf clicks come back through that listener.
 */
package com.bratelio.exterior.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.bratelio.exterior.bean.TaxItemBean;

import java.util.List;

public class TaxTreeAdapter extends BaseRecyclerAdapter<TaxItemBean> {
    /**
     * Target for clicks coming from nested leaf lists, set through setChildOnItemClickListener.
     */
    private OnItemClickListener<TaxItemBean> mListener;
    /**
     * Selected leaf, compared by id on each bind.
     */
    private TaxItemBean mSelect;

    public TaxTreeAdapter(RecyclerView rv, List<TaxItemBean> datas) {
        super(rv, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_scene_tree;
    }

    @Override
    public void bindData(ItemViewHolder vh, TaxItemBean data, int position) {
        TextView tvContent = vh.getView(R.id.tv_content);
        RecyclerView rcvChild = vh.getView(R.id.recycler_child);

        tvContent.setText(data.getTaxItemName());

        //分割线
        if (rcvChild.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration divider = new ListSpacingItemDecoration(0,
                    ResourcesUtil.dip2px(1), 0, 0);
            divider.setColorId(com.net.R.color.edit_bgcolor, com.net.R.color.white);
            divider.setDivider(ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), 0);
            rcvChild.addItemDecoration(divider);
        }

        // Heading or leaf is decided by parentId alone, whatever the nesting level of this
        // adapter.
        if (TextUtils.equals(data.getParentId(), "0")) {//一级标题
            TaxTreeAdapter childAdapter;
            // A heading with null or empty children still gets a nested adapter, built over a null
            // list.
            if (data.getChildren() == null || data.getChildren().size() == 0) {
                childAdapter = new TaxTreeAdapter(rcvChild, null);
            } else {
                childAdapter = new TaxTreeAdapter(rcvChild, data.getChildren());
            }
            // The nested adapter receives the selection current at bind time; setSelect on this
            // adapter refreshes it by rebinding the headings.
            childAdapter.setSelect(mSelect);
            childAdapter.setOnItemClickListener((data1, position1) -> {
                // Forwards the clicked child and its position within the nested list.
                if (mListener != null) mListener.onClick(data1, position1);
            });
            rcvChild.setVisibility(View.VISIBLE);
            tvContent.setPadding(ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_16dp)
                    , ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_16dp));
            tvContent.setBackgroundColor(ResourcesUtil.getColor(com.net.R.color.edit_bgcolor));
            tvContent.setTextSize(14);
            tvContent.setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray));
        } else {//二级标题
            // A reused row that was a heading may still carry a nested adapter; leaves clear it
            // and hide the list.
            rcvChild.setAdapter(null);
            rcvChild.setVisibility(View.GONE);
            tvContent.setPadding(ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp)
                    , ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp));
            tvContent.setBackgroundColor(ResourcesUtil.getColor(com.net.R.color.white));
            tvContent.setTextSize(15);
            // E.g. with a selected item of id "7", only the leaf whose id is "7" gets the main
            // colour and every other leaf stays black.
            if (mSelect != null && TextUtils.equals(mSelect.getId(), data.getId())) {
                tvContent.setTextColor(ResourcesUtil.getColor(com.net.R.color.main_color));
            } else {
                tvContent.setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));
            }
        }
    }

    public void setChildOnItemClickListener(OnItemClickListener<TaxItemBean> mListener) {
        this.mListener = mListener;
    }

    /**
     * Saves the selection and rebinds all rows; headings then pass it on to their nested adapters.
     */
    public void setSelect(TaxItemBean select) {
        mSelect = select;
        notifyDataSetChanged();
    }
}
