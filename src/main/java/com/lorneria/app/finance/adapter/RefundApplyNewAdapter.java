/*
 * Binds one selectable row per collection record for the newer refund application list, using
 * item_refund_apply_new. The header shows the payer and a refund amount. A details block lists the
 * import org, received date, and received, refunded, used and usable amounts; tapping the arrow
 * header collapses or expands it. Binding also copies the record's id into its collection id
 * field.
 */
package com.lorneria.app.finance.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class RefundApplyNewAdapter extends BaseRecyclerSelectAdapter<RefundEntpFeeNewBean> {

    public RefundApplyNewAdapter(RecyclerView recyclerView, List<RefundEntpFeeNewBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_apply_new;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, RefundEntpFeeNewBean item, int position) {
        ArrowItemLayout arrowView = holder.getView(R.id.arrow_view);
        TextStyleUtil.setBold(arrowView.getTvName());
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextStyleUtil.setBold(tvMoney);
        MulItemInfoLayout org = holder.getView(R.id.muItem_org);
        MulItemInfoLayout time = holder.getView(R.id.muItem_time);
        MulItemInfoLayout muItemReceivableAmt = holder.getView(R.id.muItem_receivableAmt);
        MulItemInfoLayout muItemRefundAmt = holder.getView(R.id.muItem_refundAmt);
        MulItemInfoLayout muItemUsedReceivedAmt = holder.getView(R.id.muItem_usedReceivedAmt);
        MulItemInfoLayout muItemUseableRefundTotalAmt = holder.getView(R.id.muItem_useableRefundTotalAmt);
        LinearLayout llFee = holder.getView(R.id.ll_fee);


        // A locally entered refund amount takes priority when it is set. The applied amount is
        // shown only when the local amount is null.
        tvMoney.setText(StringUtil.moneyToString(item.getLocalRefundAmt() == null ? item.getRefundApplyAmt() : item.getLocalRefundAmt(), ""));
        arrowView.getTvName().setText(item.getPayer());
        // The arrow and the details visibility are both reset on bind, so a recycled row starts
        // expanded regardless of what a previous bind left.
        arrowView.resetRotateState();
        llFee.setVisibility(View.VISIBLE);

        org.setText(StringUtil.nullToDefaultStr(item.getImportOrgName()));
        // The received date is set as it is, without the null default used for the org row.
        time.setText(item.getReceivedDate());
        muItemReceivableAmt.setText(StringUtil.moneyToString(item.getReceivedAmt()));
        muItemRefundAmt.setText(StringUtil.moneyToString(item.getRefundTotalAmt()));
        muItemUsedReceivedAmt.setText(StringUtil.moneyToString(item.getUsedReceivedAmt()));
        muItemUseableRefundTotalAmt.setText(StringUtil.moneyToString(item.getUseableReceivedAmt()));

        // TextUtils.isEmpty treats both null and an empty id as empty, and in those cases the
        // existing collection id is kept. Otherwise it is overwritten on every bind.
        if (!TextUtils.isEmpty(item.getId())) {
            item.setCollectionId(item.getId());
        }

        // Reassigned on each bind. The expanded or collapsed state lives only in the view and is
        // reset by the next bind.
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
