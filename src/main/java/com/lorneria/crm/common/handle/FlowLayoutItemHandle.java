/*
 * Fills a FlowLayout with one inflated text item per list entry, replacing whatever the layout
 * held before. createrItemView reads labels from ValueLabelBean or ValueLabelStrBean entries and
 * reports the tapped entry through FlowLayoutListener. createrItemTagView takes only
 * ValueLabelBean entries and shares one click listener among all items.
 */
package com.lorneria.crm.common.handle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.widget.layout.FlowLayout;

import java.util.List;

/**
 * 流布局 数据帮助类
 */
public class FlowLayoutItemHandle {

    /**
     * 设置 item 数据
     *
     * @param context
     * @param flowLayout
     * @param items
     * @param listener
     */
    public static <T> void createrItemView(Context context, FlowLayout flowLayout, List<T> items, FlowLayoutListener listener) {
        // A null list leaves the layout untouched, old children included, because this return
        // comes before removeAllViews.
        if (items == null) return;
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        for (int i = 0; i < items.size(); i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_flow_layout_screen, null);
            TextView textView = (TextView) itemView.findViewById(R.id.tv_name);
            final T t = items.get(i);
            // An entry of any other type still gets an item and still reports clicks, but its text
            // is whatever the layout defines.
            if (t instanceof ValueLabelBean) {
                textView.setText(((ValueLabelBean) t).getLabel());
            } else if (t instanceof ValueLabelStrBean) {
                textView.setText(((ValueLabelStrBean) t).getLabel());
            }
            // The lambda needs an effectively final copy of i. It reads items again at click time,
            // so it reports whatever entry sits at that position when tapped.
            int index = i;
            textView.setOnClickListener(v -> {
                if (listener != null)
                    listener.tvOnClickListener(textView, items.get(index));
            });
            flowLayout.addView(itemView);
        }
    }

    /**
     * 设置 item 数据
     *
     * @param context
     * @param flowLayout
     * @param items
     */
    public static void createrItemTagView(Context context, FlowLayout flowLayout, List<ValueLabelBean> items, View.OnClickListener onClickListener) {
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        for (int i = 0; i < items.size(); i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_flow_layout_tag, null);
            TextView textView = (TextView) itemView.findViewById(R.id.tv_name);
            textView.setText(items.get(i).getLabel());
            // Every item shares this one listener, so the listener receives the clicked TextView
            // rather than the entry, and the label text is its only link back to the data.
            textView.setOnClickListener(onClickListener);
            flowLayout.addView(itemView);
        }
    }

    /**
     * Generic callback that createrItemView takes as a raw type, so T is not checked against the
     * list's element type.
     */
    public interface FlowLayoutListener<T> {
        void tvOnClickListener(TextView tv, T valueLabelBean);
    }

}
