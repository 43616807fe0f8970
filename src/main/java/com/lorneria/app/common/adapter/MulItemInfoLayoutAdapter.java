/*
 * Binds one label-and-value row per bean into a recycled item view. It applies the bean's line
 * limit, padding, colours and text sizes, and hides rows that have no value text.
 */
package com.lorneria.app.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.common.bean.MulItemInfoLayoutBean;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class MulItemInfoLayoutAdapter extends BaseRecyclerAdapter<MulItemInfoLayoutBean> {
    public MulItemInfoLayoutAdapter(RecyclerView mRecycleView, List<MulItemInfoLayoutBean> mDatas) {
        super(mRecycleView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_muliteminfo;
    }

    @Override
    public void bindData(ItemViewHolder itemViewHolder, MulItemInfoLayoutBean mulItemInfoLayoutBean, int i) {
        MulItemInfoLayout layout = (MulItemInfoLayout) itemViewHolder.getView(R.id.mul_info);
        TextView mainWidget = (TextView) layout.getMainWidget();
        // A max-lines of 0 means no limit: the value wraps freely with marquee ellipsizing. Any
        // other count cuts the text with a trailing ellipsis.
        if (mulItemInfoLayoutBean.getMaxLines() != 0) {
            mainWidget.setMaxLines(mulItemInfoLayoutBean.getMaxLines());
            mainWidget.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            mainWidget.setMaxLines(Integer.MAX_VALUE);
            mainWidget.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
        int paddingBottom = mulItemInfoLayoutBean.getPaddingBottom();
        int paddingTop = mulItemInfoLayoutBean.getPaddingTop();
        // Padding is set on every bind because a recycled row still carries the previous bean's
        // padding.
        layout.setPadding(mulItemInfoLayoutBean.getPaddingLeft(), paddingTop, mulItemInfoLayoutBean.getPaddingRight(), paddingBottom);
        layout.getTvLeft().setText(mulItemInfoLayoutBean.getTextLeft());
        // Rows whose value text is null or empty are collapsed with GONE. The VISIBLE branch is
        // needed so that a recycled row that was hidden shows again.
        if (TextUtils.isEmpty(mulItemInfoLayoutBean.getText())) {
            itemViewHolder.itemView.setVisibility(View.GONE);
        } else {
            itemViewHolder.itemView.setVisibility(View.VISIBLE);
        }
        TextViewBindStrUtil.commonSetText(layout, mulItemInfoLayoutBean.getText());
        // The colour getters return resource ids, which ResourcesUtil resolves to colour values.
        layout.getTvLeft().setTextColor(ResourcesUtil.getColor(mulItemInfoLayoutBean.getTextLeftColor()));
        ((TextView) layout.getMainWidget()).setTextColor(ResourcesUtil.getColor(mulItemInfoLayoutBean.getTextColor()));
        // The one-argument setTextSize treats both of the bean's sizes as sp.
        layout.getTvLeft().setTextSize(mulItemInfoLayoutBean.getTextLeftSize());
        ((TextView) layout.getMainWidget()).setTextSize(mulItemInfoLayoutBean.getTextSize());
    }
}
