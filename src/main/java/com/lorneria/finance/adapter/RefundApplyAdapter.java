/*
 * Binds refund fee rows (RefundEntpFeeBean) to item_refund_apply, on top of a selectable base
 * adapter. Each row has the enterprise name as a collapsible header, the refund amount, and a fee
 * panel below. Every bind starts with the panel collapsed, and a tap on the header toggles the
 * panel together with the arrow state. Several fields fall back to a second getter when the first
 * returns null, so one layout serves beans filled through either set of fields.
 */
package com.lorneria.finance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.finance.bean.RefundEntpFeeBean;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.List;

public class RefundApplyAdapter extends BaseRecyclerSelectAdapter<RefundEntpFeeBean> {
    public RefundApplyAdapter(RecyclerView recyclerView, List<RefundEntpFeeBean> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_apply;
    }

    @Override
    public void bindData(ItemViewHolder holder, RefundEntpFeeBean data, int position) {
        ArrowItemLayout arrowView = (ArrowItemLayout) holder.getView(R.id.arrow_view);
        TextStyleUtil.setBold(arrowView.getTvName());
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextStyleUtil.setBold(tvMoney);

        MulItemInfoLayout feeType = (MulItemInfoLayout) holder.getView(R.id.muItem_type);
        MulItemInfoLayout shouldMoney = (MulItemInfoLayout) holder.getView(R.id.muItem_receivableAmt);
        MulItemInfoLayout realMoney = (MulItemInfoLayout) holder.getView(R.id.muItem_receivedAmt);
        MulItemInfoLayout returnTotal = (MulItemInfoLayout) holder.getView(R.id.muItem_refundTotalAmt);
        MulItemInfoLayout returnMoney = (MulItemInfoLayout) holder.getView(R.id.muItem_useableRefundTotalAmt);
        LinearLayout llFee = (LinearLayout) holder.getView(R.id.ll_fee);
        // Truncates the refund amount to two decimals toward zero and writes it back into the
        // bean, so any later reader of the bean gets the truncated value; for example, 12.349
        // becomes 12.34.
        if (data.getRefundAmt() != null) {
            data.setRefundAmt(data.getRefundAmt().setScale(2, BigDecimal.ROUND_DOWN));
        }
        // Uses the two-argument moneyToString overload with an empty string, unlike the other
        // amount fields in this row.
        tvMoney.setText(StringUtil.moneyToString(data.getRefundAmt(), ""));
        arrowView.getTvName().setText(data.getEntpName());
        // Resets the arrow to the collapsed state to match the hidden panel on the next line,
        // because a recycled view may still carry the expanded state of another row.
        arrowView.setRotateState();
        llFee.setVisibility(View.GONE);
        // Shows the fee type when present and falls back to the charge type when it is null.
        if (data.getFeeType() != null) {
            feeType.setText(StringUtil.nullToDefaultStr(data.getFeeType()));
        } else {
            feeType.setText(StringUtil.nullToDefaultStr(data.getChargeType()));
        }
        shouldMoney.setText(StringUtil.moneyToString(data.getReceivableAmt()));
        realMoney.setText(StringUtil.moneyToString(data.getReceivedAmt()));
        // The already-refunded and refundable amounts each prefer one getter and fall back to
        // another when that one is null.
        if (data.getAlreadyRefundAmt() != null) {
            returnTotal.setText(StringUtil.moneyToString(data.getAlreadyRefundAmt()));
        } else {
            returnTotal.setText(StringUtil.moneyToString(data.getRefundTotalAmt()));
        }
        if (data.getCanRefundAmt() != null) {
            returnMoney.setText(StringUtil.moneyToString(data.getCanRefundAmt()));
        } else {
            returnMoney.setText(StringUtil.moneyToString(data.getUseableRefundTotalAmt()));
        }
        // The toggle reads the panel's current visibility rather than any stored flag, so the
        // expansion is not kept in the bean and collapses again on the next bind.
        arrowView.setOnClickListener(v -> {
            if (llFee.getVisibility()==View.GONE){
                arrowView.resetRotateState();
                llFee.setVisibility(View.VISIBLE);
            }else{
                arrowView.setRotateState();
                llFee.setVisibility(View.GONE);
            }
        });
    }
}
