/*
 * Binds one row per instalment of a fee, showing the instalment's amount or ratio and the node at
 * which it is collected. The isAmt flag is fixed at construction or changed through setAmt, and it
 * picks whether the value is shown as money in yuan or as a percentage. A list of exactly one
 * instalment is shown as a bare collection node with no period label.
 */
package com.lorneria.enterprise.audit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolAmtNode;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * describe：分期金额（或比例）与收取节点 item
 */
public class AgrmtAmtNodeAdapter extends BaseRecyclerAdapter<ProtocolAmtNode> {

    /**
     * True shows amounts followed by 元, false shows ratios followed by a percent sign; the
     * two-argument constructor leaves it true.
     */
    private boolean isAmt = true;

    public AgrmtAmtNodeAdapter(RecyclerView recyclerView, List<ProtocolAmtNode> mData) {
        super(recyclerView, mData);
    }

    public AgrmtAmtNodeAdapter(RecyclerView recyclerView, List<ProtocolAmtNode> mData, boolean isAmt) {
        super(recyclerView, mData);
        this.isAmt = isAmt;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_park_land_amt;
    }

    @Override
    public void bindData(ItemViewHolder mHolder, ProtocolAmtNode mData, int position) {
        MulItemInfoLayout miil_item1 = (MulItemInfoLayout) mHolder.getView(R.id.miil_item1);
        MulItemInfoLayout miil_item2 = (MulItemInfoLayout) mHolder.getView(R.id.miil_item2);
        // With a single instalment the amount row is hidden and the node row gets a fixed label
        // with no period number; the node name is still set after the branch.
        if (mDatas.size() == 1) {
            miil_item1.setVisibility(View.GONE);
            miil_item2.getTvLeft().setText("收取节点：");
        } else {
            miil_item1.setVisibility(View.VISIBLE);
            // A null period counts as period 1. The period string, for example "3", is turned into
            // Chinese numerals and placed into each of the three period-based labels.
            String period = mData.getPeriod() == null ? "1": (mData.getPeriod()+"");
            if (isAmt) {
                String amt_text = ResourcesUtil.getString(R.string.agrmt_amt_tip, StringUtil.numberToChinese(period));
                miil_item1.getTvLeft().setText(amt_text);
                miil_item1.setText(StringUtil.moneyToString(mData.getAmt(), "--") + "元");
            } else {
                String amt_rate = ResourcesUtil.getString(R.string.agrmt_rate_tip, StringUtil.numberToChinese(period));
                miil_item1.getTvLeft().setText(amt_rate);
                miil_item1.setText(StringUtil.numberFormat(mData.getAmt(), "--") + "%");
            }
            String node_text = ResourcesUtil.getString(R.string.agrmt_node_tip, StringUtil.numberToChinese(period));
            miil_item2.getTvLeft().setText(node_text);
        }
        // This runs after both branches, so the node row always shows the node name.
        miil_item2.setText(StringUtil.nullToDefaultStr(mData.getNodeConfigName()));
    }

    /**
     * Only the flag changes here; rows already bound keep their text until they are bound again.
     */
    public void setAmt(boolean isAmt) {
        this.isAmt = isAmt;
    }
}
