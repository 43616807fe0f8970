/*
 * Binds category-level beans into rows with a trailing arrow when the bean's hasChildren value
 * equals the YES key, plus a check icon that reports a pick. A tap on the check acts only when an
 * item click listener is set. It swaps the icon to the done image, clears hasChildren on the bean,
 * then passes the bean and its bound position to the listener.
 */
package com.lorneria.app.ticket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.GoodTypeMoreLevelBean;
import com.lorneria.general.enums.BooleanFlagEnum;

import java.util.List;

public class GoodTypeMoreLevelAdapter extends BaseRecyclerAdapter<GoodTypeMoreLevelBean> {

    public GoodTypeMoreLevelAdapter(RecyclerView recyclerView, List<GoodTypeMoreLevelBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, GoodTypeMoreLevelBean data, int pos) {
        TextView tvItem = (TextView) holder.getView(R.id.tv_item);
        tvItem.setText(data.getName());
        // A null flag counts as no children, so no arrow is drawn and any arrow from a recycled
        // row is removed.
        if (data.getHasChildren() != null && data.getHasChildren().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            tvItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_form_arrow), null);
        } else {
            tvItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        ImageView ivCheckState = (ImageView) holder.getView(R.id.img_check_state);
        ivCheckState.setVisibility(View.VISIBLE);
        // Each bind resets the icon to the unchecked image, so the checked look lasts only until
        // the row is bound again.
        ivCheckState.setImageResource(R.mipmap.icon_select_more);
        ivCheckState.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                ivCheckState.setImageResource(R.mipmap.icon_select_more_ok);
                // With hasChildren set to null, later binds of this bean draw no arrow.
                data.setHasChildren(null);
                mOnItemClickListener.onClick(data, pos);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_list;
    }
}
