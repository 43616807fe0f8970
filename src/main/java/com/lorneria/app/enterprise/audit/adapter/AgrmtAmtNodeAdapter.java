/*
 * Binds one payment instalment per row, as an amount or rate plus the node at which it is
 * collected. When the list has exactly one entry, the amount row is hidden and the node row gets a
 * plain "收取节点：" label. With two or more entries, each row is labelled by its period. isAmt chooses
 * whether the value is shown as money in yuan or as a number with a percent sign; it can be set at
 * construction or through setAmt.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.protocol.ProtocolAmtNode;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtAmtNodeAdapter extends BaseRecyclerAdapter<ProtocolAmtNode> {

    /**
     * True by default, so the two-argument constructor formats amounts as money.
     */
    private boolean isAmt = true;

    public AgrmtAmtNodeAdapter(RecyclerView mRecyclerView, List<ProtocolAmtNode> mDatas) {
        super(mRecyclerView, mDatas);
    }

    public AgrmtAmtNodeAdapter(RecyclerView mRecyclerView, List<ProtocolAmtNode> mDatas, boolean isAmt) {
        super(mRecyclerView, mDatas);
        this.isAmt = isAmt;
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolAmtNode bean, int pos) {
        MulItemInfoLayout item1 = (MulItemInfoLayout) holder.getView(R.id.miil_item1);
        MulItemInfoLayout item2 = (MulItemInfoLayout) holder.getView(R.id.miil_item2);
        // The check uses the whole list size, not the position, so every row switches layout
        // together.
        if (mDatas.size() == 1) {
            item1.setVisibility(View.GONE);
            item2.getTvLeft().setText("收取节点：");
        } else {
            item1.setVisibility(View.VISIBLE);
            // A missing period is shown as period "1"; period 3 passes "3" to the Chinese-numeral
            // conversion used in both labels.
            String period = bean.getPeriod() == null ? "1" : "" + bean.getPeriod();
            if (isAmt) {
                item1.getTvLeft().setText(ResourcesUtil.getString(R.string.agrmt_amt_tip, StringUtil.numberToChinese(period)));
                // A null amount shows "--" before the unit.
                item1.setText(StringUtil.moneyToString(bean.getAmt(), "--") + "元");
            } else {
                item1.getTvLeft().setText(ResourcesUtil.getString(R.string.agrmt_rate_tip, StringUtil.numberToChinese(period)));
                item1.setText(StringUtil.numberFormat(bean.getAmt(), "--") + "%");
            }
            item2.getTvLeft().setText(ResourcesUtil.getString(R.string.agrmt_node_tip, StringUtil.numberToChinese(period)));
        }
        item2.setText(StringUtil.nullToDefaultStr(bean.getNodeConfigName()));
    }

    public void setAmt(boolean isAmt) {
        this.isAmt = isAmt;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_park_land_amt;
    }
}
