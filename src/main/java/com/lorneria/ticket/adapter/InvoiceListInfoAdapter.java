/*
 * Lists voided-invoice records as collapsible cards, each headed by its one-based position and
 * flushAmt and expanding to show the record's number and code. The expanded state is stored on
 * each InvoiceNullifyListBean, so header clicks and rebinding agree. setElectric decides for all
 * rows whether the code row appears.
 */
package com.lorneria.ticket.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.ticket.bean.InvoiceNullifyListBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * 作废记录详情
 */
public class InvoiceListInfoAdapter extends BaseRecyclerAdapter<InvoiceNullifyListBean> {

    /**
     * Defaults to true, so the code row shows until setElectric(false) is called.
     */
    private boolean isElectric = true;

    public InvoiceListInfoAdapter(RecyclerView recyclerView, List<InvoiceNullifyListBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invoice_list_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, InvoiceNullifyListBean data, int position) {
        ArrowItemLayout info = holder.getView(R.id.ail_item_title);
        MulItemInfoLayout item1 = holder.getView(R.id.miil_item1);
        MulItemInfoLayout item2 = holder.getView(R.id.miil_item2);

        // The position number goes into the tip unchanged, and no part of the text is recolored.
        info.setText(ResourcesUtil.getString(R.string.nullify_list_info_tip, (position + 1) + "",
                StringUtil.moneyToString(data.getFlushAmt())));

        item1.setText(data.getNum());
        item2.setText(data.getCode());

        // Both branches set visibility because rows are recycled, so a reused row must be reset
        // either way.
        if(isElectric){
            item2.setVisibility(View.VISIBLE);
        }else{
            item2.setVisibility(View.GONE);
        }

        info.setOnClickListener(view -> {
            data.setVisible(!data.isVisible());
            controlVisible(holder, data);
        });
        // Applies the bean's stored state on every bind so a recycled row matches its item.
        controlVisible(holder, data);

    }

    private void controlVisible(ItemViewHolder holder, InvoiceNullifyListBean data) {
        ArrowItemLayout info = holder.getView(R.id.ail_item_title);
        if (data.isVisible()) {
            info.resetRotateState();
            holder.getView(R.id.ll_info).setVisibility(View.VISIBLE);
        } else {
            info.setRotateState();
            holder.getView(R.id.ll_info).setVisibility(View.GONE);
        }
    }

    public void setElectric(boolean electric) {
        // Rebinds every row so the code row follows the new flag at once.
        isElectric = electric;
        notifyDataSetChanged();
    }
}
