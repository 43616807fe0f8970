/*
 * Binds selectable protocol rows into a RecyclerView and keeps one choice across the list. Each
 * row shows the item's text and its enterprise status. bindData styles a row from its bean's
 * select flag and status value. initListFalse rewrites the select flags in the shared mDatas list
 * and redraws every row, so each visible row rebinds with the new choice.
 */
package com.lorneria.enterprise.common.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.common.widget.TextViewCorners;
import com.lorneria.enterprise.common.bean.ProtocolssBean;

import java.util.List;

public class ProtocolsSelectAdapter extends BaseRecyclerSelectAdapter<ProtocolssBean> {

    public ProtocolsSelectAdapter(RecyclerView recyclerView, List<ProtocolssBean> list) {
        super(recyclerView,list);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, ProtocolssBean protocolDetailsBean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextViewCorners tv_status = holder.getView(R.id.tv_status);
        ImageView iv_select_state = holder.getView(R.id.iv_select_state);
        tv_name.setText(StringUtil.nullToDefaultStr(protocolDetailsBean.getTextStr()));
        tv_status.setText(StringUtil.nullToDefaultStr(protocolDetailsBean.getEntpStatus()));
        // Both branches set the name color and the icon, so a recycled holder never keeps the
        // previous item's check mark.
        if (protocolDetailsBean.isSelect()) {
            tv_name.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            iv_select_state.setImageResource(R.mipmap.icon_select_ok);
        }else {
            tv_name.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            iv_select_state.setImageDrawable(null);
        }
        // A null status and values other than 1, 2 or 3 fall back to the layout's default gray, so
        // a recycled row never keeps the previous item's status color.
        tv_status.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        if (protocolDetailsBean.getEntpStatus()!=null){
            // Status value 1 maps to light deep gray, 2 to green and 3 to yellow; for example a
            // value of 2 replaces the gray set above with text_green.
            switch (protocolDetailsBean.getEntpStatus().getValue()){
                case 1:
                    tv_status.setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
                    break;
                case 2:
                    tv_status.setTextColor(ResourcesUtil.getColor(R.color.text_green));
                    break;
                case 3:
                    tv_status.setTextColor(ResourcesUtil.getColor(R.color.text_yellow));
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_protocols_select;
    }

    @Override
    public void initListFalse(ProtocolssBean entity) {
        // Ids are compared with TextUtils.equals, so every bean sharing the entity's id is
        // selected, two null ids count as equal, and all others are cleared; a null list or entity
        // returns without a refresh.
        if (mDatas == null || entity == null) return;
        for (ProtocolssBean bean : mDatas) {
            if (TextUtils.equals(entity.getId(), bean.getId())) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        // A full refresh is used because any number of rows may have changed their flag.
        notifyDataSetChanged();
    }

}
