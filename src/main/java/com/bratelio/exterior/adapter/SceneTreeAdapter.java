/*
 * Shows a two-level scene tree: each row whose parentId is "0" is a heading that hosts a nested
 * SceneTreeAdapter for its children inside the same row, and any other row is a selectable leaf.
 * The selected bean and the child-click listener live on the outer adapter. The selection is
 * handed down to each nested adapter when its heading binds, and clicks in a nested list are
 * forwarded to the listener set with setChildOnItemClickListener.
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
import com.bratelio.exterior.bean.ZLBSceneTreeBean;

import java.util.List;

public class SceneTreeAdapter extends BaseRecyclerAdapter<ZLBSceneTreeBean> {
    /**
     * Receives clicks from leaves in nested lists; it is a field of its own, apart from the base
     * adapter's item click listener that the nested adapters use.
     */
    private OnItemClickListener<ZLBSceneTreeBean> mListener;
    /**
     * Leaf to highlight, matched by id rather than by reference.
     */
    private ZLBSceneTreeBean mSelect;

    public SceneTreeAdapter(RecyclerView rv, List<ZLBSceneTreeBean> datas) {
        super(rv, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_scene_tree;
    }

    @Override
    public void bindData(ItemViewHolder vh, ZLBSceneTreeBean data, int position) {
        TextView tvContent = vh.getView(R.id.tv_content);
        RecyclerView rcvChild = vh.getView(R.id.recycler_child);

        tvContent.setText(data.getTradeName());

        //分割线
        if (rcvChild.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration divider = new ListSpacingItemDecoration(0,
                    ResourcesUtil.dip2px(1), 0, 0);
            divider.setColorId(com.net.R.color.edit_bgcolor, com.net.R.color.white);
            divider.setDivider(ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), 0);
            rcvChild.addItemDecoration(divider);
        }

        // Depth comes from parentId alone, not from how deeply the adapter is nested: a child
        // whose parentId were "0" would render as a heading again.
        if (TextUtils.equals(data.getParentId(), "0")) {//一级标题
            SceneTreeAdapter childAdapter;
            if (data.getChildren() == null || data.getChildren().size() == 0) {
                // A heading with null or empty children still gets a nested adapter, built over a
                // null list.
                childAdapter = new SceneTreeAdapter(rcvChild, null);
            } else {
                childAdapter = new SceneTreeAdapter(rcvChild, data.getChildren());
            }
            // The nested adapter gets the selection held at bind time; a later setSelect here
            // reaches it through the rebind that setSelect triggers.
            childAdapter.setSelect(mSelect);
            childAdapter.setOnItemClickListener((data1, position1) -> {
                // Forwards the clicked child bean together with the heading's own position, not
                // the child's position inside the nested list.
                if (mListener != null) mListener.onClick(data1, position);
            });
            rcvChild.setVisibility(View.VISIBLE);
            tvContent.setPadding(ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_16dp)
                    , ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_16dp));
            tvContent.setBackgroundColor(ResourcesUtil.getColor(com.net.R.color.edit_bgcolor));
            tvContent.setTextSize(14);
            tvContent.setTextColor(ResourcesUtil.getColor(com.net.R.color.text_gray));
        } else {//二级标题
            // Leaves drop any nested adapter a reused row may still hold and hide the nested list.
            rcvChild.setAdapter(null);
            rcvChild.setVisibility(View.GONE);
            tvContent.setPadding(ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp)
                    , ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp));
            tvContent.setBackgroundColor(ResourcesUtil.getColor(com.net.R.color.white));
            tvContent.setTextSize(15);
            // The highlight applies only when a selection exists and its id equals this row's id;
            // all other leaves get the normal text colour.
            if (mSelect != null && TextUtils.equals(mSelect.getId(), data.getId())) {
                tvContent.setTextColor(ResourcesUtil.getColor(com.net.R.color.main_color));
            } else {
                tvContent.setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));
            }
        }
    }

    public void setChildOnItemClickListener(OnItemClickListener<ZLBSceneTreeBean> mListener) {
        this.mListener = mListener;
    }

    /**
     * Stores the selection and rebinds every row, which also passes it to every nested adapter.
     */
    public void setSelect(ZLBSceneTreeBean select) {
        mSelect = select;
        notifyDataSetChanged();
    }
}
