/*
 * Fills one row of a tax-return reward list in one of two forms, chosen by the flag fixed at
 * construction. In park form the row shows only tax type and reward scale and hides the other
 * slots. In the full form it shows policy type, adviser level, an enterprise-count range, tax type
 * and three park reward percentages. Each branch sets the visibility of every slot it touches, so
 * the result does not depend on a row's previous state. The row number is the position plus one.
 */
package com.lorneria.flow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtParkRewardAdapter extends BaseRecyclerAdapter<AdviserRewardBean.ReturnTaxBean> {


    /**
     * Chooses the row form for the adapter's whole lifetime. It is set only through the
     * three-argument constructor, and the two-argument constructor leaves it false, which gives
     * the full form.
     */
    private boolean isPark = false;

    public AgrmtParkRewardAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.ReturnTaxBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    public AgrmtParkRewardAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.ReturnTaxBean> mDatas, boolean isPark) {
        super(mRecyclerView, mDatas);
        this.isPark = isPark;
    }

    @Override
    public int getLayoutId() {
        // The layout must hold all slots used by both branches, because the park branch hides some
        // of them rather than using a smaller layout.
        return R.layout.item_agrmt_park_reward_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, AdviserRewardBean.ReturnTaxBean item, int poistion) {
        // In the short form the first two slots get their labels here, because the same slots
        // carry policy type and adviser level in the full form.
        if (isPark) {
            ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).getTvLeft().setText("税种：");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).setText(StringUtil.nullToDefaultStr(item.getTaxType()));

            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).getTvLeft().setText("奖励比例：");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).setText(StringUtil.nullToDefaultStr(item.getScale()) + "%");

            // The range, tax-type and park-reward slots have no meaning in this form, so they are
            // removed from layout instead of left blank.
            holder.getView(R.id.miil_item3).setVisibility(View.GONE);
            holder.getView(R.id.miil_item4).setVisibility(View.GONE);
            holder.getView(R.id.miil_item_park_a).setVisibility(View.GONE);
            holder.getView(R.id.miil_item_park_b).setVisibility(View.GONE);
            holder.getView(R.id.miil_item_park_c).setVisibility(View.GONE);
        } else {
            ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).getTvLeft().setText("政策类型：");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item1)).setText(StringUtil.nullToDefaultStr(item.getPolicyType()));
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).getTvLeft().setText("渠道等级：");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item2)).setText(StringUtil.nullToDefaultStr(item.getAdviserLevelName()));
            // The upper bound is optional. With start 5 and end 10 the text is ">=5、<=10"; with
            // end null it is ">=5、", keeping the separator and leaving the range open. A null
            // start shows the default placeholder in place of 5.
            if (item.getEntpCountEnd() != null) {
                ((MulItemInfoLayout) holder.getView(R.id.miil_item3)).setText(">=" + StringUtil.nullToDefaultStr(item.getEntpCountStart()) + "、<=" + StringUtil.nullToDefaultStr(item.getEntpCountEnd()));
            } else {
                ((MulItemInfoLayout) holder.getView(R.id.miil_item3)).setText(">=" + StringUtil.nullToDefaultStr(item.getEntpCountStart()) + "、");
            }
            ((MulItemInfoLayout) holder.getView(R.id.miil_item4)).setText(StringUtil.nullToDefaultStr(item.getTaxType()));
            ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_a)).setText(StringUtil.numberFormat(item.getRewardParkA(), "--") + "%");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_b)).setText(StringUtil.numberFormat(item.getRewardParkB(), "--") + "%");
            ((MulItemInfoLayout) holder.getView(R.id.miil_item_park_c)).setText(StringUtil.numberFormat(item.getRewardParkC(), "--") + "%");

            // Sets every slot the short form hides back to visible, so a reused row never keeps a
            // GONE state.
            holder.getView(R.id.miil_item3).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item4).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_a).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_b).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_c).setVisibility(View.VISIBLE);
        }
        ((TextView) holder.getView(R.id.tv_num)).setText("" + (poistion + 1));
    }
}
