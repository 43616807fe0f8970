/*
 * Binds one selectable row per enterprise fee record for the refund application list, using
 * item_refund_apply. Each row has a header with the enterprise name and refund amount, and a
 * fee-details block that starts collapsed; tapping the arrow header toggles the block. Several
 * rows choose between two source fields: fee type over charge type, already-refunded over refund
 * total, and can-refund over usable refund total. Binding also truncates the item's refund amount
 * to two decimals in place.
 */
package com.lorneria.app.finance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.RoundingMode;
import java.util.List;

public class RefundApplyAdapter extends BaseRecyclerSelectAdapter<RefundEntpFeeBean> {

    public RefundApplyAdapter(RecyclerView recyclerView, List<RefundEntpFeeBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_apply;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, RefundEntpFeeBean item, int position) {
        ArrowItemLayout arrowView = holder.getView(R.id.arrow_view);
        TextStyleUtil.setBold(arrowView.getTvName());
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextStyleUtil.setBold(tvMoney);
        MulItemInfoLayout miilType = holder.getView(R.id.muItem_type);
        MulItemInfoLayout miilMoney = holder.getView(R.id.muItem_receivableAmt);
        MulItemInfoLayout miilYear = holder.getView(R.id.muItem_typeYear);
        MulItemInfoLayout miilCycle = holder.getView(R.id.muItem_serviceCycle);
        MulItemInfoLayout miilReceive = holder.getView(R.id.muItem_receivedAmt);
        MulItemInfoLayout miilRefund = holder.getView(R.id.muItem_refundTotalAmt);
        MulItemInfoLayout miilRefundable = holder.getView(R.id.muItem_useableRefundTotalAmt);
        LinearLayout llFee = holder.getView(R.id.ll_fee);
        // Truncates toward zero rather than rounding, so 12.349 becomes 12.34 and -1.005 becomes
        // -1.00. The result is written back into the item, so anything that reads the list later
        // also sees the truncated value.
        if (item.getRefundAmt() != null) {
            item.setRefundAmt(item.getRefundAmt().setScale(2, RoundingMode.DOWN));
        }
        tvMoney.setText(StringUtil.moneyToString(item.getRefundAmt()
                , ""));
        arrowView.getTvName().setText(item.getEntpName());
        // Every bind collapses the row, so a recycled or rebound row loses any expansion the user
        // made.
        arrowView.setRotateState();
        llFee.setVisibility(View.GONE);

        if (item.getFeeType() != null) {
            miilType.setText(StringUtil.nullToDefaultStr(item.getFeeType()));
        } else {
            miilType.setText(StringUtil.nullToDefaultStr(item.getChargeType()));
        }

        miilMoney.setText(StringUtil.moneyToString(item.getReceivableAmt()));

        miilReceive.setText(StringUtil.moneyToString(item.getReceivedAmt()));

        // Shows -- when the years object itself is null, and leaves a null label to
        // nullToDefaultStr.
        miilYear.setText(item.getYears() != null ?
                StringUtil.nullToDefaultStr(item.getYears().getLabel()) : "--");

        // Each end of the service period is defaulted on its own, so the separator 至 still shows
        // when one or both dates are null.
        miilCycle.setText(StringUtil.nullToDefaultStr(item.getServiceDateStart())
                + "至" +
                StringUtil.nullToDefaultStr(item.getServiceDateEnd()));

        if (item.getAlreadyRefundAmt() != null) {
            miilRefund.setText(StringUtil.moneyToString(item.getAlreadyRefundAmt()));
        } else {
            miilRefund.setText(StringUtil.moneyToString(item.getRefundTotalAmt()));
        }

        if (item.getCanRefundAmt() != null) {
            miilRefundable.setText(StringUtil.moneyToString(item.getCanRefundAmt()));
        } else {
            miilRefundable.setText(StringUtil.moneyToString(item.getUseableRefundTotalAmt()));
        }

        // The listener is set again on each bind and replaces the one left by the previous item.
        // setRotateState goes with the collapsed block and resetRotateState with the expanded one.
        arrowView.setOnClickListener(view -> {
            if (llFee.getVisibility() == View.GONE) {
                arrowView.resetRotateState();
                llFee.setVisibility(View.VISIBLE);
            } else {
                arrowView.setRotateState();
                llFee.setVisibility(View.GONE);
            }
        });
    }
}
