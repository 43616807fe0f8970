/*
 * Shows a breadcrumb path of labels in which the last entry is the current level. Tapping an
 * earlier entry removes every entry after it from the shared data list, refreshes the list, and
 * then reports the tapped label and position to the click listener stored here.
 */
package com.lorneria.app.common.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;

import java.util.List;

public class IndustryTopAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Kept here because setOnItemClickListener is overridden to store into this field, and the row
     * click handler reads it.
     */
    private BaseRecyclerAdapter.OnItemClickListener mOnItemClickListener;
    private boolean isLeftImg = false;

    public IndustryTopAdapter(RecyclerView recyclerView, List<String> list) {
        super(recyclerView, list);
    }

    public void setLeftImg(boolean leftImg) {
        isLeftImg = leftImg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_top;
    }

    @Override
    public void bindData(ItemViewHolder itemViewHolder, String data, int pos) {
        TextView textView = (TextView) itemViewHolder.getParentView();
        textView.setText(data);
        // The last entry is drawn in a lighter gray to mark the current level; earlier entries use
        // the darker text color.
        if (pos == getDatasCount() - 1) {
            textView.setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
        } else {
            textView.setTextColor(ResourcesUtil.getColor(R.color.text_sec_black));
        }
        // A lone entry gets only the light top icon. With several entries, the first gets the top
        // icon and an arrow, middle ones only an arrow, and the last none. For example, three
        // labels at positions 0, 1 and 2 get top plus arrow, arrow, and nothing.
        if (pos == 0 && pos == getDatasCount() - 1) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_industry_top_light), null, null, null);
        } else if (pos == 0) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_industry_top), null, ResourcesUtil.getDrawable(R.mipmap.icon_form_arrow), null);
        } else if (pos == getDatasCount() - 1) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_form_arrow), null);
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pos < getItemCount() - 1) {
                    // Removal runs from the end down to pos + 1 so the remaining indices stay
                    // valid. With four labels and a tap at pos 1, indices 3 and then 2 are
                    // removed. Tapping the last entry removes nothing and skips the refresh.
                    for (int i = getItemCount() - 1; i > pos; i--) {
                        mDatas.remove(i);
                    }
                    notifyDataSetChanged();
                }
                // The listener is called even when nothing was trimmed.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(data,pos);
                }
            }
        });
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
