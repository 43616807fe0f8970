/*
 * Fills one row of a service-reward list from a protocol service reward entry, writing into nine
 * labelled slots plus a row number. Most slots show the value or the default placeholder. Two
 * slots depend on other fields: the refund-standard slot switches its label and value between an
 * amount in yuan and a rate in percent based on the refund type, and the distribution slot adds a
 * percent sign only when a rate is present.
 */
package com.lorneria.flow.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.enterprise.ProtocolServiceRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtServiceRewardAdapter extends BaseRecyclerAdapter<ProtocolServiceRewardBean> {

    public AgrmtServiceRewardAdapter(RecyclerView mRecyclerView, List<ProtocolServiceRewardBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_service_reward_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolServiceRewardBean item, int poistion) {
        MulItemInfoLayout miil1 = holder.getView(R.id.miil_item1);//纳税人类别
        MulItemInfoLayout miil2 = holder.getView(R.id.miil_item2);//企业类别
        MulItemInfoLayout miil3 = holder.getView(R.id.miil_item3);//专票/普票
        MulItemInfoLayout miil4 = holder.getView(R.id.miil_item4);//服务费奖励
        MulItemInfoLayout miil5 = holder.getView(R.id.miil_item5);//收费类型
        MulItemInfoLayout miil6 = holder.getView(R.id.miil_item6);//返点类型
        MulItemInfoLayout miil7 = holder.getView(R.id.miil_item7);//返点标准
        MulItemInfoLayout miil8 = holder.getView(R.id.miil_item8);//分销比例
        MulItemInfoLayout miil9 = holder.getView(R.id.miil_item9);//备注
        TextView tvNum = holder.getView(R.id.tv_num);

        // Taxpayer and enterprise types arrive as lists. They are joined into one string first,
        // and the default is applied to the joined result.
        miil1.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(item.getTaxpayerTypes())));

        miil2.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(item.getEntpTypes())));

        // A missing ticket type shows "专票/普票", meaning either kind, rather than the usual
        // placeholder.
        miil3.setText(StringUtil.nullToDefaultStr(item.getTicketType(), "专票/普票"));

        miil4.setText(StringUtil.nullToDefaultStr(item.getServiceReward()));

        miil5.setText(StringUtil.nullToDefaultStr(item.getChargeType()));

        miil6.setText(StringUtil.nullToDefaultStr(item.getRefundType()));

        // Only refund type value 1 means a fixed amount. A null refund type or any other value
        // takes the rate path, so the label ends in "(%)：" and the value is the deal rate plus
        // "%". With value 1 and a deal amount of 500, the slot shows "500元".
        boolean isAmountFlag = item.getRefundType() != null && item.getRefundType().getValue() == 1;
        miil7.getTvLeft().setText(StringUtil.nullToDefaultStr(item.getRefundType()) + (isAmountFlag ? "(元)" : "(%)") + "：");
        miil7.setText(isAmountFlag ? StringUtil.nullToDefaultStr(item.getDealAmt()) + "元" : StringUtil.nullToDefaultStr(item.getDealRate()) + "%");

        // Empty or null rates get no "%", so the slot shows only the placeholder instead of a lone
        // percent sign.
        miil8.setText(StringUtil.nullToDefaultStr(item.getDistributionRate()) + (TextUtils.isEmpty(item.getDistributionRate()) ? "" : "%"));

        miil9.setText(StringUtil.nullToDefaultStr(item.getRemark()));

        // Row numbers start at 1, so position 0 shows as "1".
        tvNum.setText("" + (poistion + 1));
    }
}
