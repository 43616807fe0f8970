/*
 * Binds a list of FreeItemDtlBean rows to item_free_dtl. Each row shows the receivable, free and
 * confirmed amounts as money text, plus a row number. One flag decides, for all rows at once,
 * whether the confirmed-amount field is shown or hidden. That flag is set by the three-argument
 * constructor or by setShowAmtConfirm.
 */
package com.lorneria.finance.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.finance.bean.FreeItemDtlBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class FreeDtlAdapter extends BaseRecyclerAdapter<FreeItemDtlBean> {
    /**
     * Defaults to false, so an adapter built with the two-argument constructor hides the confirmed
     * amount.
     */
    private boolean isShowAmtConfirm=false;

    public FreeDtlAdapter(RecyclerView recyclerView, List<FreeItemDtlBean> mDatas) {
        super(recyclerView, mDatas);
    }
    public FreeDtlAdapter(RecyclerView recyclerView, List<FreeItemDtlBean> mDatas,boolean isShowAmtConfirm) {
        super(recyclerView, mDatas);
        this.isShowAmtConfirm=isShowAmtConfirm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_free_dtl;
    }

    @Override
    public void bindData(ItemViewHolder holder, FreeItemDtlBean data, int position) {
        MulItemInfoLayout miilAmtShould= (MulItemInfoLayout) holder.getView(R.id.miil_amt_should);
        MulItemInfoLayout miilAmtFree= (MulItemInfoLayout) holder.getView(R.id.miil_amt_free);
        MulItemInfoLayout miilAmtConfirm= (MulItemInfoLayout) holder.getView(R.id.miil_amt_confirm);
        TextView tvNum=(TextView)holder.getView(R.id.tv_num);

        miilAmtShould.setText(StringUtil.moneyToString(data.getReceivableAmt()));
        miilAmtFree.setText(StringUtil.moneyToString(data.getFreeAmt()));
        miilAmtConfirm.setText(StringUtil.moneyToString(data.getConfirmAmt()));
        // The confirmed amount is written above even when the field is hidden, so changing the
        // flag only has to switch visibility.
        if(isShowAmtConfirm){
            miilAmtConfirm.setVisibility(View.VISIBLE);
        }else{
            miilAmtConfirm.setVisibility(View.GONE);
        }
        // Shows the instalment number when it is present, otherwise the 1-based position; for
        // example, position 0 with no instalment shows "1".
        tvNum.setText(""+(data.getInstalment()==null?position+1:data.getInstalment()));

    }
    public void setShowAmtConfirm(boolean showAmtConfirm) {
        this.isShowAmtConfirm=showAmtConfirm;
        // Rebinds all rows so that rows already on screen pick up the new visibility.
        notifyDataSetChanged();
    }
}
