/*
 * Binds tax return reward entries into numbered rows of item_agrmt_park_reward_info, in one of two
 * shapes chosen by the isPark flag given at construction. In the park shape a row shows only the
 * tax type and a reward scale with a percent sign, and the other five cells are hidden. Otherwise
 * the row shows policy type, adviser level, an enterprise count range, tax type and three park
 * reward percentages, and those five cells are set visible. The flag is only assigned in the
 * constructor, so all rows of one adapter share one shape.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtParkRewardAdapter extends BaseRecyclerAdapter<AdviserRewardBean.ReturnTaxBean> {

    /**
     * Selects the row shape in bindData; false unless the three-argument constructor sets it.
     */
    private boolean isPark = false;

    public AgrmtParkRewardAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.ReturnTaxBean> list) {
        super(mRecyclerView, list);
    }
    public AgrmtParkRewardAdapter(RecyclerView mRecyclerView, List<AdviserRewardBean.ReturnTaxBean> list,boolean isPark) {
        super(mRecyclerView, list);
        this.isPark = isPark;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_park_reward_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, AdviserRewardBean.ReturnTaxBean returnTaxBean, int position) {
        if (isPark) {


            holder.<MulItemInfoLayout>getView(R.id.miil_item1).getTvLeft().setText("税种：");
            holder.<MulItemInfoLayout>getView(R.id.miil_item1).setText(StringUtil.nullToDefaultStr(returnTaxBean.getTaxType()));

            holder.<MulItemInfoLayout>getView(R.id.miil_item2).getTvLeft().setText("奖励比例：");
            // The percent sign is appended after the null fallback, so it appears even when the
            // scale is absent.
            holder.<MulItemInfoLayout>getView(R.id.miil_item2).setText(StringUtil.nullToDefaultStr(returnTaxBean.getScale()) + "%");

            holder.<MulItemInfoLayout>getView(R.id.miil_item3).setVisibility(View.GONE);
            holder.<MulItemInfoLayout>getView(R.id.miil_item4).setVisibility(View.GONE);
            holder.<MulItemInfoLayout>getView(R.id.miil_item_park_a).setVisibility(View.GONE);
            holder.<MulItemInfoLayout>getView(R.id.miil_item_park_b).setVisibility(View.GONE);
            holder.<MulItemInfoLayout>getView(R.id.miil_item_park_c).setVisibility(View.GONE);
        }else {
            holder.<MulItemInfoLayout>getView(R.id.miil_item1).getTvLeft().setText("政策类型：");
            holder.<MulItemInfoLayout>getView(R.id.miil_item1).setText(StringUtil.nullToDefaultStr(returnTaxBean.getPolicyType()));

            holder.<MulItemInfoLayout>getView(R.id.miil_item2).getTvLeft().setText("渠道等级：");
            holder.<MulItemInfoLayout>getView(R.id.miil_item2).setText(StringUtil.nullToDefaultStr(returnTaxBean.getAdviserLevelName()));

            // With both bounds the cell reads as a closed range: start 3 and end 10 give
            // ">=3、<=10". With no end, only the lower bound is shown.
            if (returnTaxBean.getEntpCountEnd() != null){
                holder.<MulItemInfoLayout>getView(R.id.miil_item3).setText(">=" + StringUtil.nullToDefaultStr(returnTaxBean.getEntpCountStart()) + "、<=" + StringUtil.nullToDefaultStr(returnTaxBean.getEntpCountEnd()));
            }else{
                holder.<MulItemInfoLayout>getView(R.id.miil_item3).setText(">=" + StringUtil.nullToDefaultStr(returnTaxBean.getEntpCountStart()) + "、");
            }

            holder.<MulItemInfoLayout>getView(R.id.miil_item4).setText(StringUtil.nullToDefaultStr(returnTaxBean.getTaxType()));

            // Each value goes through numberFormat with "--" as the fallback argument, then a
            // percent sign is added.
            holder.<MulItemInfoLayout>getView(R.id.miil_item_park_a).setText(StringUtil.numberFormat(returnTaxBean.getRewardParkA(),"--") +"%");
            holder.<MulItemInfoLayout>getView(R.id.miil_item_park_b).setText(StringUtil.numberFormat(returnTaxBean.getRewardParkB(),"--") +"%");
            holder.<MulItemInfoLayout>getView(R.id.miil_item_park_c).setText(StringUtil.numberFormat(returnTaxBean.getRewardParkC(),"--") +"%");

            // Visibility is set explicitly here instead of relying on the layout default, covering
            // the same five cells the park branch hides.
            holder.getView(R.id.miil_item3).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item4).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_a).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_b).setVisibility(View.VISIBLE);
            holder.getView(R.id.miil_item_park_c).setVisibility(View.VISIBLE);
        }



        // One-based row number: position 0 shows "1".
        holder.<TextView>getView(R.id.tv_num).setText("" + (position + 1));

    }
}
