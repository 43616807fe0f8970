/*
 * Binds protocol entries to item_crm_protocol_info rows showing the code, sub-type, effective date
 * range and sign date. A status tag shows the protocol status label, colored by the static
 * getFlowStateColor, and is hidden when there is no status.
 */
package com.lorneria.crm.cooperations.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * @description 协议信息
 */
public class CrmProtocolAdapter extends BaseRecyclerAdapter<ProtocolInfoBean> {

    public CrmProtocolAdapter(RecyclerView recyclerView, List<ProtocolInfoBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crm_protocol_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolInfoBean data, int position) {

        //子布局

        MulItemInfoLayout mMuiCode = holder.getView(R.id.muItem_code);
        TextView mTvTag = holder.getView(R.id.tv_tag);
        MulItemInfoLayout mMuiType = holder.getView(R.id.muItem_type);
        MulItemInfoLayout mMuiTime = holder.getView(R.id.muItem_time);
        MulItemInfoLayout mMuiDate = holder.getView(R.id.muItem_date);

        mMuiCode.setText(data.getCode());
        mMuiType.setText(StringUtil.nullToDefaultStr(data.getSubType()));
        // Nulls become empty strings, so a missing start and end still show 至 on its own, and a
        // missing end gives "start至".
        mMuiTime.setText(new StringBuilder()
                .append(StringUtil.nullToEmptyStr(data.getEffectiveDateStart()))
                .append("至")
                .append(StringUtil.nullToEmptyStr(data.getEffectiveDateEnd()))
                .toString());
        mMuiDate.setText(StringUtil.nullToDefaultStr(data.getSignDate()));


        // A null status hides the tag. A status whose value is null still shows its label, but
        // with color 0, which is fully transparent.
        if (data.getProtocolStatus() != null) {
            mTvTag.setTextColor(getFlowStateColor(data.getProtocolStatus().getValue()));
            mTvTag.setText(data.getProtocolStatus().getLabel());
            mTvTag.setVisibility(View.VISIBLE);
        } else {
            mTvTag.setVisibility(View.GONE);
        }

    }

    public static int getFlowStateColor(Integer state) {
        // Value 1 maps to deep gray, 2 to green, 3 to gray, and any other value to yellow; null
        // gives 0 instead of a resource color.
        if (null == state) {
            return 0;
        }
        if (state == 1) {

            return ResourcesUtil.getColor(R.color.gray_deep);

        } else if (state == 2) {
            return ResourcesUtil.getColor(R.color.green);
        } else if (state == 3) {
            return ResourcesUtil.getColor(R.color.gray);
        } else {
            return ResourcesUtil.getColor(R.color.yellow);
        }
    }
}
