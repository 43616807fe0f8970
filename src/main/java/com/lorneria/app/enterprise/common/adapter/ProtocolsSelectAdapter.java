/*
 * Renders one selectable row per ProtocolssBean and keeps a single selection across the list.
 * bindData writes the bean's text and status into the row, then styles it from the bean's select
 * flag, so that flag is the state the two methods share. initListFalse rewrites those flags by id
 * and asks the RecyclerView to rebind every row, which is how a new choice becomes visible.
 */
package com.lorneria.app.enterprise.common.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;

import java.util.List;

public class ProtocolsSelectAdapter extends BaseRecyclerSelectAdapter<ProtocolssBean> {

    public ProtocolsSelectAdapter(RecyclerView mRvList, List<ProtocolssBean> mDatas) {
        super(mRvList, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_protocols_select;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, ProtocolssBean bean, final int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextViewCorners tvStatus = (TextViewCorners) holder.getView(R.id.tv_status);
        ImageView ivState = (ImageView) holder.getView(R.id.iv_select_state);
        tvName.setText(StringUtil.nullToDefaultStr(bean.getTextStr()));
        tvStatus.setText(StringUtil.nullToDefaultStr(bean.getEntpStatus()));
        // Both branches set the colour and the icon because a recycled row may still carry the
        // previous item's selected look; clearing the drawable removes a leftover tick.
        if (bean.isSelect()) {
            tvName.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            ivState.setImageResource(R.mipmap.icon_select_ok);
        } else {
            tvName.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            ivState.setImageDrawable(null);
        }
        // Status colour is set for values 1, 2 and 3; any other value, or a null status, gets the
        // layout's default gray, so a recycled view keeps no earlier colour.
        tvStatus.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        if (bean.getEntpStatus() != null) {
            switch (bean.getEntpStatus().getValue()) {
                case 1:
                    tvStatus.setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
                    break;
                case 2:
                    tvStatus.setTextColor(ResourcesUtil.getColor(R.color.text_green));
                    break;
                case 3:
                    tvStatus.setTextColor(ResourcesUtil.getColor(R.color.text_yellow));
                    break;
            }
        }
    }

    @Override
    public void initListFalse(ProtocolssBean checkSelect) {
        if (mDatas == null || checkSelect == null)
            return;
        for (ProtocolssBean model : mDatas) {
            if (TextUtils.equals(checkSelect.getId(), model.getId())) {
                model.setSelect(true);
            } else {
                model.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


}
