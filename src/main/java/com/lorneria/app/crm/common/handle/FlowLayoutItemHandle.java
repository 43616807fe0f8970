/*
 * Fills a FlowLayout with one inflated row per list item. Both methods clear the layout, inflate a
 * row layout for each element, set the label on its tv_name TextView and add the row.
 * createrItemTagView gives all tags one shared click listener. createrItemView accepts any element
 * type, reads labels only from ValueLabelBean or ValueLabelStrBean, and passes the clicked element
 * to FlowLayoutListener.
 */
package com.lorneria.app.crm.common.handle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorneria.R;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.layout.FlowLayout;

import java.util.List;

public class FlowLayoutItemHandle {

    public static void createrItemTagView(Context context, FlowLayout contentFl, List<ValueLabelBean> mDatas, View.OnClickListener clickListener) {

        if (contentFl != null) {
            contentFl.removeAllViews();
        }

        for (int i = 0; i < mDatas.size(); i++) {

            View tagView = LayoutInflater.from(context).inflate(R.layout.item_flow_layout_tag, null);
            TextView tvName = (TextView) tagView.findViewById(R.id.tv_name);
            tvName.setText(mDatas.get(i).getLabel());
            // Every tag gets the same listener, so the listener has to tell tags apart by the
            // clicked TextView.
            tvName.setOnClickListener(clickListener);

            contentFl.addView(tagView);
        }
    }

    public static <T> void createrItemView(Context context, FlowLayout contentFl, List<T> mDatas, FlowLayoutListener<T> flowLayoutListener) {

        // A null list returns before clearing, so existing rows stay in place. An empty list
        // clears the layout and adds nothing.
        if (mDatas == null) {
            return;
        }

        if (contentFl != null) {
            contentFl.removeAllViews();
        }

        for (int i = 0; i < mDatas.size(); i++) {
            View tagView = LayoutInflater.from(context).inflate(R.layout.item_flow_layout_screen, null);
            TextView tvName = (TextView) tagView.findViewById(R.id.tv_name);

            T t = mDatas.get(i);
            // Elements of any other type leave tv_name with whatever text the layout defines.
            if (t instanceof ValueLabelBean) {
                tvName.setText(((ValueLabelBean)t).getLabel());
            } else if (t instanceof ValueLabelStrBean) {
                tvName.setText(((ValueLabelStrBean)t).getLabel());
            }
            final int index = i;
            // The lambda captures the index and reads mDatas when tapped, so it reports whatever
            // element sits at that position at that moment. A null listener makes the click do
            // nothing.
            tvName.setOnClickListener(v -> {
                if (flowLayoutListener != null) {
                    flowLayoutListener.tvOnClickListener(tvName, mDatas.get(index));
                }
            });

            contentFl.addView(tagView);
        }
    }


    public interface FlowLayoutListener<T> {
        void tvOnClickListener(TextView tv, T valueLabelBean);
    }
}
