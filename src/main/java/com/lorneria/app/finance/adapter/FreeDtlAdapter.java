/*
 * Binds one row per fee detail item into item_free_dtl, showing the receivable, waived and
 * confirmed amounts and an instalment number. One flag controls whether the confirmed-amount row
 * is shown, and it applies to the whole list. The flag is set at construction or later through
 * setShowAmtConfirm, which rebinds every row.
 */
package com.lorneria.app.finance.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.FreeItemDtlBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class FreeDtlAdapter extends BaseRecyclerAdapter<FreeItemDtlBean> {

    /**
     * Shared by all rows. It stays false unless the three-argument constructor or
     * setShowAmtConfirm sets it.
     */
    private boolean isShowAmtConfirm = false;

    public FreeDtlAdapter(RecyclerView recyclerView, List<FreeItemDtlBean> data) {
        super(recyclerView, data);
    }

    public FreeDtlAdapter(RecyclerView recyclerView, List<FreeItemDtlBean> data, boolean isShowAmtConfirm) {
        super(recyclerView, data);
        this.isShowAmtConfirm = isShowAmtConfirm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_free_dtl;
    }

    @Override
    public void bindData(ItemViewHolder holder, FreeItemDtlBean item, int position) {
        MulItemInfoLayout miilAmtShould = holder.getView(R.id.miil_amt_should);
        MulItemInfoLayout miilAmtFree = holder.getView(R.id.miil_amt_free);
        MulItemInfoLayout miilAmtConfirm = holder.getView(R.id.miil_amt_confirm);
        TextView tvNum = holder.getView(R.id.tv_num);

        miilAmtShould.setText(StringUtil.moneyToString(item.getReceivableAmt()));
        miilAmtFree.setText(StringUtil.moneyToString(item.getFreeAmt()));
        miilAmtConfirm.setText(StringUtil.moneyToString(item.getConfirmAmt()));
        if (isShowAmtConfirm) {
            miilAmtConfirm.setVisibility(View.VISIBLE);
        } else {
            miilAmtConfirm.setVisibility(View.GONE);
        }
        // When the item has no instalment, the row shows its 1-based position instead: position 0
        // shows 1, and position 4 shows 5.
        tvNum.setText((item.getInstalment() != null ? item.getInstalment() : position + 1) + "");
    }

    public void setShowAmtConfirm(boolean showAmtConfirm) {
        isShowAmtConfirm = showAmtConfirm;
        // Rebinds every row so the new visibility also reaches rows that are already on screen.
        notifyDataSetChanged();
    }
}
