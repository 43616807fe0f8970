/*
 * Fills one protocol row from a ProtocolInfoBean. The code, sub type and sign date pass through
 * nullToDefaultStr, and the effective period is built from its two ends. A non-null protocol
 * status becomes a visible tag whose text is the status label and whose colour comes from
 * getFlowStateColor.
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

public class CrmProtocolAdapter extends BaseRecyclerAdapter<ProtocolInfoBean> {

    public CrmProtocolAdapter(RecyclerView recyclerView, List<ProtocolInfoBean> list) {
        super(recyclerView, list);
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolInfoBean item, int position) {
        MulItemInfoLayout muItemCode = (MulItemInfoLayout) holder.getView(R.id.muItem_code);
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        MulItemInfoLayout muItemType=  (MulItemInfoLayout) holder.getView(R.id.muItem_type);
        MulItemInfoLayout muItemTime=  (MulItemInfoLayout) holder.getView(R.id.muItem_time);
        MulItemInfoLayout muItemDate=  (MulItemInfoLayout) holder.getView(R.id.muItem_date);
        muItemCode.setText(StringUtil.nullToDefaultStr(item.getCode()));
        muItemType.setText(StringUtil.nullToDefaultStr(item.getSubType()));
        // Start and end are joined by "至", and a null side becomes empty. Start S with a null end
        // shows "S至".
        muItemTime.setText(StringUtil.nullToEmptyStr(item.getEffectiveDateStart())+"至"+StringUtil.nullToEmptyStr(item.getEffectiveDateEnd()));
        muItemDate.setText(StringUtil.nullToDefaultStr(item.getSignDate()));
        // Both branches set the tag's visibility, so a recycled row does not keep the previous
        // item's status tag.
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
     * Maps a status value to a colour. Null returns 0 with no resource lookup, 1 gives gray_deep,
     * 2 green and 3 gray. Any other value, such as 0 or 8, gives yellow.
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
