/*
 * Binds each MulItemInfoLayoutBean into a MulItemInfoLayout row. The bean sets line limits,
 * padding, left label, main text, colours and sizes. A row whose main text is empty is hidden.
 */
package com.lorneria.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.bean.MulItemInfoLayoutBean;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class MulItemInfoLayoutAdapter extends BaseRecyclerAdapter<MulItemInfoLayoutBean> {

    public MulItemInfoLayoutAdapter(RecyclerView recyclerView, List<MulItemInfoLayoutBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_muliteminfo;
    }

    @Override
    public void bindData(ItemViewHolder holder, MulItemInfoLayoutBean data, int pos) {
        MulItemInfoLayout mulInfo = (MulItemInfoLayout) holder.getView(R.id.mul_info);
        TextView mainWidget = (TextView) mulInfo.getMainWidget();
        // A max line count of 0 means unlimited lines with MARQUEE ellipsizing; any other value
        // truncates at the end after that many lines.
        if (data.getMaxLines() != 0) {
            mainWidget.setMaxLines(data.getMaxLines());
            mainWidget.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            mainWidget.setMaxLines(Integer.MAX_VALUE);
            mainWidget.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
        int paddingBottom = data.getPaddingBottom();
        int paddingTop = data.getPaddingTop();
        mulInfo.setPadding(data.getPaddingLeft(), paddingTop, data.getPaddingRight(), paddingBottom);
        mulInfo.getTvLeft().setText(data.getTextLeft());
        // Both branches set visibility because recycled holders keep the last value; without the
        // VISIBLE branch, a row hidden once would stay hidden for new data.
        if(TextUtils.isEmpty(data.getText())){
            holder.itemView.setVisibility(View.GONE);
        }else{
            holder.itemView.setVisibility(View.VISIBLE);
        }
        TextViewBindStrUtil.commonSetText(mulInfo, data.getText());
        // The bean's colours are resource ids, resolved through ResourcesUtil.getColor.
        mulInfo.getTvLeft().setTextColor(ResourcesUtil.getColor(data.getTextLeftColor()));
        ((TextView) mulInfo.getMainWidget()).setTextColor(ResourcesUtil.getColor(data.getTextColor()));
        // TextView.setTextSize(float) treats the bean's value as sp.
        mulInfo.getTvLeft().setTextSize(data.getTextLeftSize());
        ((TextView) mulInfo.getMainWidget()).setTextSize(data.getTextSize());
    }
}
