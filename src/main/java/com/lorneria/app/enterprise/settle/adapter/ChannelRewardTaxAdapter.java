/*
 * Shows return-tax items in a five-row layout, in one of two modes chosen by isPark. Park mode
 * shows only tax type and scale. The default mode shows policy type, channel level, an
 * enterprise-count range, tax type and three park reward percentages. The mode is fixed at
 * construction or switched later by setPark, which rebinds every visible row. RecyclerView reuses
 * holders, so each mode sets the visibility of every optional row on every bind.
 */
package com.lorneria.app.enterprise.settle.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class ChannelRewardTaxAdapter extends BaseRecyclerAdapter<AdviserRewardBean.ReturnTaxBean> {


    /**
     * The two-argument constructor leaves this false, so the default mode is used.
     */
    private boolean isPark = false;

    public ChannelRewardTaxAdapter(RecyclerView recyclerView, List<AdviserRewardBean.ReturnTaxBean> data) {
        super(recyclerView, data);
    }

    public ChannelRewardTaxAdapter(RecyclerView recyclerView, List<AdviserRewardBean.ReturnTaxBean> data, boolean isPark) {
        super(recyclerView, data);
        this.isPark = isPark;
    }

    @Override
    public void bindData(ItemViewHolder holder, final AdviserRewardBean.ReturnTaxBean itemBean, int position) {
        // In park mode the labels of rows 1 and 2 are rewritten here. The default branch rewrites
        // them too, so a reused holder never keeps the other mode's labels. Rows 3, 4 and park a–c
        // only get values, never labels.
        if (isPark) {
            ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).getTvLeft().setText("税种：");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).setText(StringUtil.nullToDefaultStr(itemBean.getTaxType()));
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).getTvLeft().setText("奖励比例：");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).setText(StringUtil.nullToDefaultStr(itemBean.getScale()) + "%");
            // These GONE calls are paired with the VISIBLE calls in the other branch. A holder
            // bound in one mode can be reused in the other, and dropping either side would leave
            // stale rows shown or hidden.
            holder.getView(R.id.miil_item3).setVisibility(View.GONE);
            holder.getView(R.id.miil_item4).setVisibility(View.GONE);
            holder.getView(R.id.miil_item_park_a).setVisibility(View.GONE);
            holder.getView(R.id.miil_item_park_b).setVisibility(View.GONE);
            holder.getView(R.id.miil_item_park_c).setVisibility(View.GONE);
        } else {
            ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).getTvLeft().setText("政策类型：");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).setText(StringUtil.nullToDefaultStr(itemBean.getPolicyType()));
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).getTvLeft().setText("渠道等级：");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).setText(StringUtil.nullToDefaultStr(itemBean.getAdviserLevelName()));
            // A null end gives an open range: start 3 and end 10 show ">=3、<=10", while start 3
            // and end null show ">=3、".
            if (itemBean.getEntpCountEnd() != null) {
                ((MulItemInfoLayout) holder.getView(R.id.miil_item3)).setText(">=" + StringUtil.nullToDefaultStr(itemBean.getEntpCountStart()) + "、<=" + StringUtil.nullToDefaultStr(itemBean.getEntpCountEnd()));
            } else {
                ((MulItemInfoLayout) holder.getView(R.id.miil_item3)).setText(">=" + StringUtil.nullToDefaultStr(itemBean.getEntpCountStart()) + "、");
            }
            ((MulItemInfoLayout) holder.getView(R.id.miil_item4)).setText(StringUtil.nullToDefaultStr(itemBean.getTaxType()));

            ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_a)).setText(StringUtil.numberFormat(itemBean.getRewardParkA(),"--") + "%");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_b)).setText(StringUtil.numberFormat(itemBean.getRewardParkB(),"--") + "%");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_c)).setText(StringUtil.numberFormat(itemBean.getRewardParkC(),"--") + "%");

            holder.getView(R.id.miil_item3).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item4).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_a).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_b).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_c).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the mode for every item at once, and notifyDataSetChanged makes the visible rows
     * rebind with the new labels and visibility.
     */
    public void setPark(boolean park) {
        isPark = park;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_channel_return_tax;
    }


}
