/*
 * Binds the instalment rows of an agreement fee. Each row shows an amount or a percentage and the
 * node at which it is collected.
 */
package com.lorneria.flow.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.protocol.ProtocolAmtNode;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtAmtNodeAdapter extends BaseRecyclerAdapter<ProtocolAmtNode> {

    /**
     * Picks money with 元 or a percentage with %. The three-argument constructor and setAmt set it.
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
    public int getLayoutId() {
        return R.layout.item_agrmt_park_land_amt;
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolAmtNode item, int position) {
        MulItemInfoLayout miilItem1 = holder.getView(R.id.miil_item1);
        MulItemInfoLayout miilItem2 = holder.getView(R.id.miil_item2);
        // A single instalment hides the first row and gives the second a plain node caption
        // instead of a numbered one.
        if (mDatas.size() == 1) {
            miilItem1.setVisibility(View.GONE);
            miilItem2.getTvLeft().setText("收取节点：");
        } else {
            miilItem1.setVisibility(View.VISIBLE);
            // A missing period counts as the first, so the labels use "1"; period 3 is passed on
            // as "3".
            String positionStr = item.getPeriod() == null ? "1" : item.getPeriod() + "";
            if (isAmt) {
                miilItem1.getTvLeft().setText(ResourcesUtil.getString(R.string.agrmt_amt_tip, StringUtil.numberToChinese(positionStr)));
                miilItem1.setText(StringUtil.moneyToString(item.getAmt(), "--") + "元");
            } else {
                miilItem1.getTvLeft().setText(ResourcesUtil.getString(R.string.agrmt_rate_tip, StringUtil.numberToChinese(positionStr)));
                miilItem1.setText(StringUtil.numberFormat(item.getAmt(), "--") + "%");
            }
            miilItem2.getTvLeft().setText(ResourcesUtil.getString(R.string.agrmt_node_tip, StringUtil.numberToChinese(positionStr)));
        }
        // The node name is shown in both layouts.
        miilItem2.setText(StringUtil.nullToDefaultStr(item.getNodeConfigName()));
    }

    public void setAmt(boolean amt) {
        isAmt = amt;
    }
}
