/*
 * Shows each reward item as one two-sided info row: the reward type as the left label and the
 * trade ratio as a percentage on the right. The base adapter inflates getLayoutId's layout and
 * supplies the holder.
 */
package com.lorneria.app.enterprise.settle.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ChannelRewardParkAdapter extends BaseRecyclerAdapter<AdviserRewardBean.RewardBean> {


    public ChannelRewardParkAdapter(RecyclerView recyclerView, List<AdviserRewardBean.RewardBean> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, final AdviserRewardBean.RewardBean itemBean, int position) {
        MulItemInfoLayout itemView = holder.getView(R.id.miil_info);

        String rewardType = StringUtil.nullToDefaultStr(itemBean.getRewardType());
        // Adds the full-width colon only when it is missing, so "A" becomes "A：" and "A：" stays as
        // it is, with no doubled colon.
        itemView.getTvLeft().setText(!rewardType.endsWith("：") ? rewardType + "：" : rewardType);
        // A null ratio shows "--" and numberFormat is never called. Otherwise "%" is appended to
        // the formatted value, so a ratio formatted as "5" shows "5%".
        itemView.setText(StringUtil.nullToDefaultStr(itemBean.getTradeRatio() != null ? StringUtil.numberFormat(itemBean.getTradeRatio(),"--") + "%" : "--"));


    }


    @Override
    public int getLayoutId() {
        return R.layout.item_miil_text;
    }

}
