/*
 * Binds each menu row: a label, an optional leading icon, a divider under every row but the last,
 * and a text colour that marks the selected entry. Rows may hold RightPopBean or plain
 * ValueLabelBean data; any other SelectBean type gets only the divider and the colour.
 */
package com.lorneria.common.rightTopDialog.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;

import java.util.List;

public class RightPopAdapter<T extends SelectBean> extends BaseRecyclerSelectAdapter<T> {

    public RightPopAdapter(RecyclerView recyclerView, List<T> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_pop;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, T data, int position) {
        TextView textView = holder.getView(R.id.tv_item);
        View vwLine = holder.getView(R.id.vw_line_down);
        // Both branches are set because holders are recycled, and a reused last-row holder would
        // otherwise keep its hidden divider. INVISIBLE keeps the divider's space, so the last row
        // stays as tall as the others.
        if (position == mDatas.size() - 1) {
            vwLine.setVisibility(View.INVISIBLE);
        } else {
            vwLine.setVisibility(View.VISIBLE);
        }
        if (data instanceof RightPopBean) {
            RightPopBean rightPopBean = (RightPopBean) data;
            textView.setText(rightPopBean.getLabel());
            // A leftImg of 0 means no icon. The drawables are cleared explicitly so that a
            // recycled row does not keep the previous item's icon.
            if (rightPopBean.getLeftImg() == 0) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            } else {
                Drawable drawable = ResourcesUtil.getDrawable(rightPopBean.getLeftImg());
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }
        } else if (data instanceof ValueLabelBean) {
            textView.setText(((ValueLabelBean) data).getLabel());
        }
        if (data.isSelect()) {
            textView.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            textView.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }
}
