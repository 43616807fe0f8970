/*
 * Binds protocol service reward entries into numbered nine-cell rows of
 * item_agrmt_service_reward_info. List fields are joined into one string before the null fallback
 * is applied. The refund type decides whether the seventh cell shows a fixed amount or a rate,
 * changing both its label and its value.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.ProtocolServiceRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtServiceRewardAdapter extends BaseRecyclerAdapter<ProtocolServiceRewardBean> {

    public AgrmtServiceRewardAdapter(RecyclerView mRecyclerView, List<ProtocolServiceRewardBean> list) {
        super(mRecyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_service_reward_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolServiceRewardBean data, int position) {
        MulItemInfoLayout itemInfoLayout1 = holder.getView(R.id.miil_item1);
        MulItemInfoLayout itemInfoLayout2 = holder.getView(R.id.miil_item2);
        MulItemInfoLayout itemInfoLayout3 = holder.getView(R.id.miil_item3);
        MulItemInfoLayout itemInfoLayout4 = holder.getView(R.id.miil_item4);
        MulItemInfoLayout itemInfoLayout5 = holder.getView(R.id.miil_item5);
        MulItemInfoLayout itemInfoLayout6 = holder.getView(R.id.miil_item6);
        MulItemInfoLayout itemInfoLayout7 = holder.getView(R.id.miil_item7);
        MulItemInfoLayout itemInfoLayout8 = holder.getView(R.id.miil_item8);
        MulItemInfoLayout itemInfoLayout9 = holder.getView(R.id.miil_item9);
        TextView tvNum = holder.getView(R.id.tv_num);

        // Taxpayer and enterprise type lists are joined by list2Str, and the joined string then
        // goes through nullToDefaultStr.
        itemInfoLayout1.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(data.getTaxpayerTypes())));
        itemInfoLayout2.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(data.getEntpTypes())));
        // The ticket type passes "专票/普票" as its own fallback instead of the default used by the
        // other cells.
        itemInfoLayout3.setText(StringUtil.nullToDefaultStr(data.getTicketType(), "专票/普票"));
        itemInfoLayout4.setText(StringUtil.nullToDefaultStr(data.getServiceReward()));
        itemInfoLayout5.setText(StringUtil.nullToDefaultStr(data.getChargeType()));
        itemInfoLayout6.setText(StringUtil.nullToDefaultStr(data.getRefundType()));
        // Only a refund type whose value is 1 counts as an amount. A null refund type or any other
        // value is treated as a rate.
        boolean isRefundAmt = data.getRefundType() != null && data.getRefundType().getValue() == 1;
        itemInfoLayout7.getTvLeft().setText(StringUtil.nullToDefaultStr(data.getRefundType()) + (isRefundAmt ? "(元)" : "(%)") + "：");
        // For example, value 1 with a deal amount of 200 shows "200元", while any other value with
        // a deal rate of 5 shows "5%".
        itemInfoLayout7.setText(isRefundAmt ? StringUtil.nullToDefaultStr(data.getDealAmt()) + "元" : StringUtil.nullToDefaultStr(data.getDealRate()) + "%");
        // The percent sign is added only when the distribution rate is non-empty, so a missing
        // rate shows the fallback alone.
        itemInfoLayout8.setText(StringUtil.nullToDefaultStr(data.getDistributionRate()) + (TextUtils.isEmpty(data.getDistributionRate()) ? "" : "%"));
        itemInfoLayout9.setText(StringUtil.nullToDefaultStr(data.getRemark()));
        tvNum.setText("" + (position + 1));
    }
}
