/*
 * Fills each item_tax_payer row from a PayerBean with the name, the mobile number, a "用户：" (user)
 * line with the nickname, a service fee ratio line ending in a percent sign, and the creation
 * time. The two TextViews and two MulItemInfoLayout views are looked up from the holder on each
 * bind.
 */
package com.lorneria.app.tax.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.tax.PayerBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class TaxPayerAdapter extends BaseRecyclerAdapter<PayerBean> {

    public TaxPayerAdapter(RecyclerView recyclerView, List<PayerBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tax_payer;
    }

    @Override
    public void bindData(ItemViewHolder holder, PayerBean item, int position) {
        TextView item_tax_payer_name = holder.getView(R.id.item_tax_payer_name);
        MulItemInfoLayout item_tax_payer_tel = holder.getView(R.id.item_tax_payer_tel);
        TextView item_tax_payer_username = holder.getView(R.id.item_tax_payer_username);
        TextView item_tax_payer_service_rate = holder.getView(R.id.item_tax_payer_service_rate);
        MulItemInfoLayout item_tax_payer_time = holder.getView(R.id.item_tax_payer_time);

        item_tax_payer_name.setText(StringUtil.nullToDefaultStr(item.name));
        item_tax_payer_tel.setText(StringUtil.nullToDefaultStr(item.mobile));
        // The labelled lines use nullToEmptyStr, while the bare fields use nullToDefaultStr. For
        // example, a feeRatio of "6" displays as "服务费比例：6%".
        item_tax_payer_username.setText("用户：" + StringUtil.nullToEmptyStr(item.nickName));
        item_tax_payer_service_rate.setText("服务费比例：" + StringUtil.nullToEmptyStr(item.feeRatio) + "%");
        // createdAt is formatted as yyyy-MM-dd HH:mm:ss, and the result goes through
        // nullToDefaultStr before being placed in the left text of the MulItemInfoLayout.
        item_tax_payer_time.setMuliteLeftText(StringUtil.nullToDefaultStr(DateUtils.formatDate(item.createdAt, "yyyy-MM-dd HH:mm:ss")));
    }
}
