/*
 * Fills one protocol row from a ProtocolInfoBean. The code, sub type, effective period and sign
 * date go into MulItemInfoLayout rows. The protocol status, when present, becomes a tag whose
 * colour comes from getFlowStateColor.
 */
package com.lorneria.app.crm.cooperations.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ChannelProtocolAdapter extends BaseRecyclerAdapter<ProtocolInfoBean> {

    public ChannelProtocolAdapter(RecyclerView recyclerView, List<ProtocolInfoBean> list) {
        super(recyclerView, list);
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolInfoBean item, int position) {
        MulItemInfoLayout muItemCode = (MulItemInfoLayout) holder.getView(R.id.muItem_code);
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        MulItemInfoLayout muItemType=  (MulItemInfoLayout) holder.getView(R.id.muItem_type);
        MulItemInfoLayout muItemTime=  (MulItemInfoLayout) holder.getView(R.id.muItem_time);
        MulItemInfoLayout muItemDate=  (MulItemInfoLayout) holder.getView(R.id.muItem_date);
        muItemCode.setText(item.getCode());
        muItemType.setText(StringUtil.nullToDefaultStr(item.getSubType()));
        // The period is the start and end joined by "至", with each null side turned into an empty
        // string. A bean with only an end value E therefore shows "至E" and does not fail.
        muItemTime.setText(StringUtil.nullToEmptyStr(item.getEffectiveDateStart())+"至"+StringUtil.nullToEmptyStr(item.getEffectiveDateEnd()));
        muItemDate.setText(StringUtil.nullToDefaultStr(item.getSignDate()));
        // A null status hides the tag. Both branches set visibility, so a recycled row never keeps
        // an earlier item's tag.
        if (item.getProtocolStatus()!= null) {
            tvTag.setTextColor(getFlowStateColor(item.getProtocolStatus().getValue()));
            tvTag.setText(item.getProtocolStatus().getLabel());
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crm_protocol_info;
    }

    /**
     * Maps a status value to a colour. Null returns 0 without any resource lookup, 1 gives
     * gray_deep, 2 green and 3 gray. Every other value, for example 9, falls through to yellow.
     */
    public static int getFlowStateColor(Integer state) {
        if (state == null) {
            return 0;
        }
        if (state == 1) {
            return ResourcesUtil.getColor(R.color.gray_deep);
        } else if (state == 2) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (state == 3) {
            return ResourcesUtil.getColor(R.color.gray);
        } else {       //其他
            return ResourcesUtil.getColor(R.color.yellow);
        }
    }

}
