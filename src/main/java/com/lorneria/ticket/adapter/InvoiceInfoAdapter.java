/*
 * Renders one collapsible card per invoice, each with a header showing its page number and total
 * amount, a nested InvoiceInfoChildAdapter list of line items, and a remark. Expanded and selected
 * state are stored on each InvoiceItemBean, so they survive rebinding. A header click toggles
 * visibility through controlVisible. When selection is enabled, tapping the check image or calling
 * setAllDataSelect flips the bean flags, and calculate reports the selected count and summed total
 * to the listener.
 */
package com.lorneria.ticket.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.common.widget.RemarkView;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.bean.InvoiceItemChildBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 发票信息
 */
public class InvoiceInfoAdapter extends BaseRecyclerAdapter<InvoiceItemBean> {

    /**
     * While false, bindData hides the check image. setSupportSelect turns it on and rebinds every
     * row.
     */
    private boolean isSupportSelect = false;
    /**
     * Receives selection totals; calculate returns early while it is null.
     */
    private OnDataSelectChangeListener mListener;

    public InvoiceInfoAdapter(RecyclerView recyclerView, List<InvoiceItemBean> data) {
        super(recyclerView, data);
    }

    public interface OnDataSelectChangeListener {
        /**
         * Receives the number of selected invoices and the sum of their totalAmt, formatted by
         * StringUtil.moneyToString.
         */
        void onDataSelect(int count, String totalPrice);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invoice_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, InvoiceItemBean data, int position) {
        ArrowItemLayout infoTip = holder.getView(R.id.ail_info_tip);
        RecyclerView childRecycler = holder.getView(R.id.recycler_child);
        // When the bean has no page number, the one-based row position is used instead, so row 0
        // is labelled from "1".
        String preStr = ResourcesUtil.getString(R.string.nullify_list_info_tip,
                StringUtil.numberToChinese(data.getPageNum() == null ? (position + 1 + "") : data.getPageNum() + ""),
                StringUtil.moneyToString(data.getTotalAmt()));
        SpannableString spaStr = new SpannableString(preStr);
        int len = spaStr.length();
        int color = ResourcesUtil.getColor(R.color.text_black);
        // Colors only the trailing characters, as many as the formatted amount is long, so the tip
        // text must end with that amount. For a 20-character tip with a 5-character amount,
        // indices 15 to 20 are colored.
        spaStr.setSpan(new ForegroundColorSpan(color),
                len - StringUtil.moneyToString(data.getTotalAmt()).length(), len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoTip.setText(spaStr);
        // An empty item list reaches the child adapter as null, while a null or non-empty list is
        // passed as is.
        List<InvoiceItemChildBean> list = (data.getInvoiceItems() == null || data.getInvoiceItems().size() != 0) ?
                data.getInvoiceItems() : null;
        InvoiceInfoChildAdapter adapter = new InvoiceInfoChildAdapter(childRecycler, list);
        childRecycler.setAdapter(adapter);
        // The one-argument form also sets the child's mPos to -1.
        adapter.setFunctionVal(false);
        RemarkView remark = holder.getView(R.id.rkv_remark);
        remark.setRemark(data.getRemark(),false);
        infoTip.setOnClickListener(view -> {
            // The flag is toggled on the bean rather than the view, so the expanded state is kept
            // when the row is recycled and rebound.
            data.setVisible(!data.isVisible());
            controlVisible(holder, data);
        });
        ImageView select = holder.getView(R.id.img_info_select);
        if (isSupportSelect) {
            select.setVisibility(View.VISIBLE);
            select.setImageResource(data.isSelect() ? R.mipmap.icon_hook_more : R.mipmap.icon_hook_box);
            select.setOnClickListener(view -> {
                data.setSelect(!data.isSelect());
                // Redraws the row so the icon matches the new flag, then recalculates over the
                // whole list.
                notifyItemChanged(position);
                calculate();
            });
        } else {
            select.setVisibility(View.GONE);
        }
        // Applies the stored state on every bind, since a recycled view may carry another item's
        // visibility.
        controlVisible(holder, data);
    }

    private void controlVisible(ItemViewHolder holder, InvoiceItemBean data) {
        ArrowItemLayout infoTip = holder.getView(R.id.ail_info_tip);
        if (data.isVisible()) {
            infoTip.resetRotateState();
            holder.getView(R.id.recycler_child).setVisibility(View.VISIBLE);
            holder.getView(R.id.rkv_remark).setVisibility(View.VISIBLE);
        } else {
            infoTip.setRotateState();
            holder.getView(R.id.recycler_child).setVisibility(View.GONE);
            holder.getView(R.id.rkv_remark).setVisibility(View.GONE);
        }
    }

    private void calculate() {
        if(null == mListener){
            return;
        }
        int count = 0;
        BigDecimal totalPrice = new BigDecimal(0);
        // Walks every item, not only the visible rows. With two selected invoices of 10.00 and
        // 5.50, the listener gets count 2 and the formatted 15.50.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isSelect()) {
                count++;
                totalPrice = totalPrice.add(mDatas.get(i).getTotalAmt());
            }
        }
        mListener.onDataSelect(count, StringUtil.moneyToString(totalPrice));
    }

    /**
     * Stores the listener before the refresh so that taps on the rebound rows can report to it;
     * the listener itself is not called here.
     */
    public void setSupportSelect(boolean supportSelect,OnDataSelectChangeListener listener) {
        this.mListener = listener;
        this.isSupportSelect = supportSelect;
        notifyDataSetChanged();
    }

    public void setAllDataSelect(boolean select) {
        // On a null or empty list nothing changes and the listener is not notified.
        if (mDatas != null && mDatas.size() != 0) {
            for (InvoiceItemBean bean : mDatas) {
                bean.setSelect(select);
            }
            // Rebinds first so the icons show the new flags, then reports either the full list
            // size or zero.
            notifyDataSetChanged();
            calculate();
        }

    }

    /**
     * Returns a new list of the selected beans in adapter order, empty when none is selected.
     */
    public List<InvoiceItemBean> getSelectData() {
        List<InvoiceItemBean> list = new ArrayList<>();
        for (InvoiceItemBean item : mDatas) {
            if (item.isSelect()) {
                list.add(item);
            }
        }
        return list;
    }
}
