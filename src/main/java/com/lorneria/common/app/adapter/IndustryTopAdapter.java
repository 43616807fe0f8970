/*
 * Shows the path of chosen industry names as a breadcrumb row. The last item is greyed and has no
 * arrow, and the first item carries a top icon. Clicking an item removes every later item,
 * redraws, then reports the clicked name and position. For ["All","Mining","Coal"], clicking
 * position 1 removes "Coal" and leaves ["All","Mining"].
 */
package com.lorneria.common.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;

import java.util.List;

public class IndustryTopAdapter extends BaseRecyclerAdapter<String> {

    private OnItemClickListener mOnItemClickListener;

    public IndustryTopAdapter(RecyclerView recyclerView, List<String> pDatas) {
        super(recyclerView, pDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_top;
    }

    @Override
    public void bindData(ItemViewHolder holder, String data, final int pos) {
        // The whole item view is cast to TextView, so the item layout's root must be one.
        TextView mTvText = (TextView) holder.getParentView();
        mTvText.setText(data);
        if (pos == getDatasCount() - 1) {
            mTvText.setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
        } else {
            mTvText.setTextColor(ResourcesUtil.getColor(R.color.text_sec_black));
        }

        // A lone item is both first and last, so it gets the light top icon and no arrow.
        if (pos == 0 && pos == getDatasCount() - 1) {
            mTvText.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_industry_top_light), null, null, null);
        } else if (pos == 0) {
            mTvText.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_industry_top), null
                    , ResourcesUtil.getDrawable(R.mipmap.icon_form_arrow), null);
        } else if (pos == getDatasCount() - 1) {
            mTvText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            mTvText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_form_arrow), null);
        }

        mTvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is captured at bind time. Removal runs from the end down so the earlier
                // indices stay valid while items are removed.
                if (pos < getItemCount() - 1) {
                    for (int i = getItemCount() - 1; i > pos; i--) {
                        mDatas.remove(i);
                    }
                    notifyDataSetChanged();
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(data, pos);
                }
            }
        });
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<String> pOnItemClickListener) {
        mOnItemClickListener = pOnItemClickListener;
    }
}
