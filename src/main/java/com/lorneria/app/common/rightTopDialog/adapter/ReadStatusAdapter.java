/*
 * Renders rows of the right-top popup list with the same layout and binding as RightPopAdapter:
 * label, optional left icon, divider and selection color. It accepts any SelectBean and takes text
 * from RightPopBean or ValueLabelBean entries.
 */
package com.lorneria.app.common.rightTopDialog.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class ReadStatusAdapter<T extends SelectBean> extends BaseRecyclerSelectAdapter<T> {

    public ReadStatusAdapter(RecyclerView recyclerView, List<T> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, T data, int position) {
        TextView tv_item = (TextView) holder.getView(R.id.tv_item);
        View vw_line_down = holder.getView(R.id.vw_line_down);
        // Only the last row hides its divider; INVISIBLE keeps the divider's space, so the row
        // keeps its height.
        if (position == mDatas.size() - 1) {
            vw_line_down.setVisibility(View.INVISIBLE);
        } else {
            vw_line_down.setVisibility(View.VISIBLE);
        }
        if (data instanceof RightPopBean) {
            RightPopBean rightPopBean = (RightPopBean) data;
            tv_item.setText(rightPopBean.getLabel());
            // A leftImg of 0 means no icon. The drawables are cleared explicitly because a
            // recycled row may still hold an earlier icon.
            if (rightPopBean.getLeftImg() == 0) {
                tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            } else {
                tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(rightPopBean.getLeftImg()), null, null, null);
            }
        } else if (data instanceof ValueLabelBean) {
            tv_item.setText(((ValueLabelBean) data).getLabel());
        }
        // Selected rows use main_color and others use text_black; both branches set a color, so
        // recycled rows never keep a stale one.
        if (data.isSelect()) {
            tv_item.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            tv_item.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_pop;
    }
}
