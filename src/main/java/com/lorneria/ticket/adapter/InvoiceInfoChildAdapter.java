/*
 * Binds invoice line items: name, optional model, unit, quantity and unit price, the tax-inclusive
 * amount and the tax rate, each with a gray label prefix. The adapter owns its mDatas list.
 * addData creates the list on demand and caps it at MAX_SIZE, while removeItem and the close
 * handler drop an entry and reset the list to null once it is empty. A close click also posts an
 * EventInvoiceChildMsg on the default EventBus carrying the removed bean and mPos, which
 * setFunctionVal sets.
 */
package com.lorneria.ticket.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.ticket.bean.InvoiceItemChildBean;
import com.lorneria.ticket.event.EventInvoiceChildMsg;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceInfoChildAdapter extends BaseRecyclerAdapter<InvoiceItemChildBean> {

    /**
     * Upper bound used by addData; additions are ignored once getItemCount reaches this value.
     */
    public static final int MAX_SIZE = 8;

    /**
     * Set through either setFunctionVal overload.
     */
    public boolean mEnableFunction = true;

    /**
     * Index carried by close events; the one-argument setFunctionVal sets it to -1.
     */
    public int mPos;

    public InvoiceInfoChildAdapter(RecyclerView recyclerView, List<InvoiceItemChildBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invoice_info_child;
    }

    @Override
    public void bindData(ItemViewHolder holder, InvoiceItemChildBean data, int position) {
        TextView goodName = holder.getView(R.id.good_name);
        TextView goodModel = holder.getView(R.id.good_model);
        TextView moneyUnit = holder.getView(R.id.tv_unit);
        TextView goodCount = holder.getView(R.id.good_count);
        TextView goodPriceParent = holder.getView(R.id.good_price_per);
        TextView goodTickerMoney = holder.getView(R.id.good_ticket_money);
        TextView goodTax = holder.getView(R.id.good_tax);
        // The model, unit, quantity and price rows are hidden when their value is empty or null,
        // so a recycled row never shows a previous item's text.
        if (TextUtils.isEmpty(data.getModel())) {
            goodModel.setVisibility(View.GONE);
        } else {
            goodModel.setVisibility(View.VISIBLE);
            goodModel.setText("规格型号：" + data.getModel());
            // Grays only the label prefix, so the value keeps the view's own color.
            TextStyleUtil.setTextColor(goodModel, "规格型号：", R.color.text_gray);
        }

        if (TextUtils.isEmpty(data.getUnit())) {
            moneyUnit.setVisibility(View.GONE);
        } else {
            moneyUnit.setVisibility(View.VISIBLE);
            moneyUnit.setText("计量单位：" + data.getUnit());
            TextStyleUtil.setTextColor(moneyUnit, "计量单位：", R.color.text_gray);
        }

        if (data.getAmount() == null) {
            goodCount.setVisibility(View.GONE);
        } else {
            goodCount.setVisibility(View.VISIBLE);
            goodCount.setText("数量：" + StringUtil.numberFormat(data.getAmount()));
            TextStyleUtil.setTextColor(goodCount, "数量：", R.color.text_gray);
        }

        if (data.getPrice() == null) {
            goodPriceParent.setVisibility(View.GONE);
        } else {
            goodPriceParent.setVisibility(View.VISIBLE);
            goodPriceParent.setText("单价（元）：" + StringUtil.moneyToString(data.getPrice()));
            TextStyleUtil.setTextColor(goodPriceParent, "单价（元）：", R.color.text_gray);
        }

        // Name, amount and tax rate are always shown; a tax rate of 13 reads as "13%" after its
        // label.
        goodName.setText("商品名称：" + data.getCatalogName());
        TextStyleUtil.setTextColor(goodName, "商品名称：", R.color.text_gray);
        goodTickerMoney.setText("开票（含税）金额：" + StringUtil.moneyToString(data.getMoney()));
        TextStyleUtil.setTextColor(goodTickerMoney, "开票（含税）金额：", R.color.text_gray);
        goodTax.setText("税率：" + data.getTaxRate() + "%");
        TextStyleUtil.setTextColor(goodTax, "税率：", R.color.text_gray);
        // The listener is reattached on each bind so it captures this row's position and bean.
        initListener(holder, position, data);
        holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
        if (mEnableFunction) {
            holder.getView(R.id.img_close).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_close).setVisibility(View.GONE);
        }
    }

    private void initListener(ItemViewHolder holder, int pos, InvoiceItemChildBean data) {
        holder.getView(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time, then nulls an emptied list so
                // that addData rebuilds it.
                mDatas.remove(pos);
                if(mDatas.size() == 0){
                    mDatas = null;
                }
                notifyDataSetChanged();
                EventInvoiceChildMsg msg = new EventInvoiceChildMsg();
                // Type 1 marks a removal; the message carries mPos rather than the removed row's
                // index.
                msg.setType(1);
                msg.setBean(data);
                msg.setPosition(mPos);
                EventBus.getDefault().post(msg);
            }
        });
    }

    public void addData(InvoiceItemChildBean bean) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // With MAX_SIZE 8, an add succeeds when seven items exist, and later calls leave the list
        // unchanged while still refreshing the view.
        if (getItemCount() < MAX_SIZE) {
            mDatas.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the flag together with the index that close events report.
     */
    public void setFunctionVal(boolean enable, int position) {
        mEnableFunction = enable;
        mPos = position;
    }

    public void setFunctionVal(boolean enable) {
        mEnableFunction = enable;
        mPos = -1;
    }

    /**
     * Performs the same removal as the close handler but posts no event; an emptied list becomes
     * null.
     */
    public void removeItem(int position) {
        mDatas.remove(position);
        if(mDatas.size() == 0){
            mDatas = null;
        }
        notifyDataSetChanged();
    }
}
