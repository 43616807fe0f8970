/*
 * Shows each reward entry as one label/value line: the reward type becomes the label and the trade
 * ratio becomes a percentage value.
 */
package com.lorneria.flow.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ChannelRewardParkAdapter extends BaseRecyclerAdapter<AdviserRewardBean.RewardBean> {

    public ChannelRewardParkAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.RewardBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_miil_text;
    }

    @Override
    public void bindData(ItemViewHolder holder, AdviserRewardBean.RewardBean item, int poistion) {
        MulItemInfoLayout muItem = (MulItemInfoLayout) holder.getView(R.id.miil_info);
        String rewardType = StringUtil.nullToDefaultStr(item.getRewardType());
        // A full-width colon is appended only if one is not already there, so "A" becomes "A：" and
        // "A：" stays unchanged.
        muItem.getTvLeft().setText(rewardType.endsWith("：") ? rewardType : rewardType + "：");
        // A null ratio shows "--" with no percent sign. Otherwise the ratio is formatted and "%"
        // is appended, with "--" as the format fallback.
        muItem.setText(StringUtil.nullToDefaultStr(item.getTradeRatio() == null ? "--" : StringUtil.numberFormat(item.getTradeRatio(), "--") + "%"));
    }
}
