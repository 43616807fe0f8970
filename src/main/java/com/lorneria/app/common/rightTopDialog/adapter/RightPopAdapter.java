/*
 * Adapter behind the popup menu list built by RightMenuDialog.getRightMenuView; it inflates
 * item_right_pop for each entry. For each SelectBean it sets the label from RightPopBean or
 * ValueLabelBean, a left icon when one is given, a divider on every row but the last, and a text
 * color showing selection.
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

public class RightPopAdapter<T extends SelectBean> extends BaseRecyclerSelectAdapter<T> {

    public RightPopAdapter(RecyclerView mRecyclerView, List<T> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_pop;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, T data, int position) {
        TextView tv_item = (TextView) holder.getView(R.id.tv_item);
        View vw_line_down = holder.getView(R.id.vw_line_down);
        // The position is compared against the full data size, so with 4 entries only position 3
        // hides its divider.
        if (position == mDatas.size() - 1) {
            vw_line_down.setVisibility(View.INVISIBLE);
        } else {
            vw_line_down.setVisibility(View.VISIBLE);
        }
        if (data instanceof RightPopBean) {
            RightPopBean rightPopBean = (RightPopBean) data;
            tv_item.setText(rightPopBean.getLabel());
            // Resource ID 0 stands for no icon; clearing all four drawables stops a reused view
            // from showing an earlier row's icon.
            if (rightPopBean.getLeftImg() == 0) {
                tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            } else {
                tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(rightPopBean.getLeftImg()), null, null, null);
            }
        } else if (data instanceof ValueLabelBean) {
            tv_item.setText(((ValueLabelBean) data).getLabel());
        }
        // The selection state read from SelectBean picks between main_color and text_black.
        if (data.isSelect()) {
            tv_item.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            tv_item.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }
}
