/*
 * Binds a read-only detail row per collection record in the newer refund approval, using
 * item_refund_audit_fee_info_new. The payer, received date, account and collection fee type go
 * through nullToDefaultStr. The received and refund amounts go through moneyToString. The adapter
 * binds the same RefundEntpFeeNewBean type as RefundApplyNewAdapter.
 */
package com.lorneria.app.finance.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class RefundAuditFeeInfoNewAdapter extends BaseRecyclerSelectAdapter<RefundEntpFeeNewBean> {

    public RefundAuditFeeInfoNewAdapter(RecyclerView recyclerView, List<RefundEntpFeeNewBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_audit_fee_info_new;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, RefundEntpFeeNewBean item, int position) {
        MulItemInfoLayout miilPayer = holder.getView(R.id.miil_payer);
        MulItemInfoLayout miilTime = holder.getView(R.id.miil_time);
        MulItemInfoLayout miilAccount = holder.getView(R.id.miil_account);
        MulItemInfoLayout miilType = holder.getView(R.id.miil_type);
        MulItemInfoLayout miilMoney = holder.getView(R.id.miil_money);
        MulItemInfoLayout miilRefundMoney = holder.getView(R.id.miil_refund_money);

        // Nothing here reads the local or applied refund amounts that RefundApplyNewAdapter shows
        // in its header.
        miilPayer.setText(StringUtil.nullToDefaultStr(item.getPayer()));
        miilTime.setText(StringUtil.nullToDefaultStr(item.getReceivedDate()));
        miilAccount.setText(StringUtil.nullToDefaultStr(item.getAccount()));
        // The fee type shown is the collection fee type, not the charge type that
        // RefundAuditFeeInfoAdapter shows.
        miilType.setText(StringUtil.nullToDefaultStr(item.getCollectionFeeType()));
        miilMoney.setText(StringUtil.moneyToString(item.getReceivedAmt()));
        // The refund amount is formatted the same way as the received amount.
        miilRefundMoney.setText(StringUtil.moneyToString(item.getRefundAmt()));
    }
}
