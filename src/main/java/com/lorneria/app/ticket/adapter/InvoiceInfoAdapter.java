/*
 * Binds one collapsible card per invoice: a header with a numbered title and a colored total, a
 * nested child adapter listing that invoice's line items, and a remark. Expansion and selection
 * state live on each InvoiceItemBean, so they survive rebinding. Header clicks flip visibility and
 * redraw that card's body directly. Checkbox clicks flip selection, rebind the row and call
 * calculate. Selection UI appears only after setSupportSelect(true, listener), and calculate then
 * reports the selected count and summed total to that listener.
 */
package com.lorneria.app.ticket.adapter;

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
import com.lorneria.app.common.widget.RemarkView;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.lorneria.general.widgets.ArrowItemLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceInfoAdapter extends BaseRecyclerAdapter<InvoiceItemBean> {

    /**
     * When false, the select icon is hidden and no click can reach calculate; it is changed
     * through setSupportSelect.
     */
    private boolean isSupportSelect = false;
    private OnDataSelectChangeListener mListener;

    public InvoiceInfoAdapter(RecyclerView mRecyclerView, List<InvoiceItemBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invoice_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        ArrowItemLayout mAilInfoTip = holder.getView(R.id.ail_info_tip);
        RecyclerView mRecyclerChild = holder.getView(R.id.recycler_child);
        // The page label is the bean's page number, or position + 1 when none is set, so position
        // 0 with no page number shows one, converted to Chinese numerals.
        SpannableString format = new SpannableString(ResourcesUtil.getString(R.string.nullify_list_info_tip,
                StringUtil.numberToChinese((bean.getPageNum() == null ? position + 1 : bean.getPageNum()) + ""),
                StringUtil.moneyToString(bean.getTotalAmt())));
        // Only the trailing characters are colored, as many as the formatted total's length; e.g.
        // a 30-character title whose money text is 6 characters gets characters 24 to 30 in black.
        // This relies on the total being the last part of the formatted string.
        int begin = format.length();
        format.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.text_black)),
                begin - StringUtil.moneyToString(bean.getTotalAmt()).length(), begin,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAilInfoTip.setText(format);
        // An empty item list is replaced with null, a null list stays null, and a non-empty list
        // is passed as is.
        List<InvoiceItemChildBean> invoiceItems =
                bean.getInvoiceItems() != null && bean.getInvoiceItems().size() == 0 ? null : bean.getInvoiceItems();

        // A missing tax flag is treated as tax-included; otherwise tax is included only when the
        // flag's value equals the YES key. The child list is always put in display mode with
        // position -1.
        InvoiceInfoChildAdapter adapter = new InvoiceInfoChildAdapter(mRecyclerChild, invoiceItems,
                bean.getIncludingTaxFlag() == null || bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey());
        mRecyclerChild.setAdapter(adapter);
        adapter.setFunctionVal(false);

        RemarkView remarkView = holder.getView(R.id.rkv_remark);
        remarkView.setRemark(bean.getRemark(), false);
        // Toggling the bean rather than the view keeps the expanded state when the row is recycled
        // and rebound.
        mAilInfoTip.setOnClickListener(v -> {
            //可见性,true可见，false不可见
            bean.setVisible(!bean.isVisible());
            controlVisible(holder, bean);
        });
        ImageView imgSelect = holder.getView(R.id.img_info_select);
        if (isSupportSelect) {
            imgSelect.setVisibility(View.VISIBLE);
            imgSelect.setImageResource(bean.isSelect() ? R.mipmap.icon_hook_more : R.mipmap.icon_hook_box);
            imgSelect.setOnClickListener(v -> {
                bean.setSelect(!bean.isSelect());
                // Rebinds this row so the icon switches between the checked and unchecked image.
                notifyItemChanged(position);
                calculate();
            });
        } else {
            imgSelect.setVisibility(View.GONE);
        }
        // Applied on every bind because a recycled view may still show another bean's expanded or
        // collapsed state.
        controlVisible(holder, bean);
    }

    private void controlVisible(ItemViewHolder holder, InvoiceItemBean bean) {
        ArrowItemLayout mAilInfoTip = holder.getView(R.id.ail_info_tip);
        if (bean.isVisible()) {
            //可见
            mAilInfoTip.resetRotateState();
            holder.getView(R.id.recycler_child).setVisibility(View.VISIBLE);
            holder.getView(R.id.rkv_remark).setVisibility(View.VISIBLE);
        } else {
            //不可见
            mAilInfoTip.setRotateState();
            holder.getView(R.id.recycler_child).setVisibility(View.GONE);
            holder.getView(R.id.rkv_remark).setVisibility(View.GONE);
        }
    }

    /**
     * Counts the selected beans and adds their totals starting from zero, then passes the count
     * and the formatted sum; e.g. selected totals 10.50 and 4.50 give count 2 and the money text
     * of 15.00. Does nothing without a listener.
     */
    private void calculate() {
        if (mListener == null) return;
        BigDecimal txTotal = new BigDecimal(0);
        int count = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isSelect()) {
                count += 1;
                txTotal = txTotal.add(mDatas.get(i).getTotalAmt());
            }
        }
        mListener.onDataSelect(count, StringUtil.moneyToString(txTotal));
    }

    /**
     * Stores the listener and redraws all rows so the select icons appear or disappear.
     */
    public void setSupportSelect(boolean isSupportSelect, OnDataSelectChangeListener mListener) {
        this.mListener = mListener;
        this.isSupportSelect = isSupportSelect;
        notifyDataSetChanged();
    }

    /*
     * 设置全选
     * */
    public void setAllDataSelect(boolean val) {
        // With no data the method returns before calculate, so the listener gets no update.
        if (mDatas == null || mDatas.size() == 0) return;
        for (InvoiceItemBean invoiceItemBean : mDatas) {
            invoiceItemBean.setSelect(val);
        }
        notifyDataSetChanged();
        calculate();
    }

    /*
     * 获取当前选择的数据
     * */
    public List<InvoiceItemBean> getSelectData() {
        // Returns a new list holding the selected beans in adapter order; it is empty when none
        // are selected.
        List<InvoiceItemBean> beanList = new ArrayList<>();
        for (InvoiceItemBean invoiceItemBean : mDatas) {
            if (invoiceItemBean.isSelect()) {
                beanList.add(invoiceItemBean);
            }
        }
        return beanList;
    }

    public interface OnDataSelectChangeListener {
        void onDataSelect(int total, String money);
    }

}
