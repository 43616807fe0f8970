/*
 * Lists invoices as one summary row each, showing the page number and total amount, and opens a
 * detail screen with the invoice's line items when the row's right-hand text is tapped. No
 * selection or expansion state is kept.
 */
package com.lorneria.app.ticket.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class InvoiceList2InfoAdapter extends BaseRecyclerAdapter<InvoiceItemBean> {


    public InvoiceList2InfoAdapter(RecyclerView mRecyclerView, List<InvoiceItemBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invoice_list2_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, final InvoiceItemBean bean, int position) {
        MulItemConstraintLayout mMicMicItem = holder.getView(R.id.micl_item);
        mMicMicItem.setText(ResourcesUtil.getString(R.string.nullify_list_info_tip,
                bean.getPageNum() + "",//位置
                StringUtil.moneyToString(bean.getTotalAmt())));//金额

        // The route receives the item list and a tax flag that is true when the bean's flag is
        // missing or its value equals the YES key, the same rule InvoiceInfoAdapter uses for its
        // child list.
        mMicMicItem.getTvRight().setOnClickListener(v -> {
            ActivityUtils.jumpActivityWith("/app/ticket/list/dtl")
                    .withObject("mInvoiceItems", bean.getInvoiceItems())
                    .withBoolean("mContainTax",
                            bean.getIncludingTaxFlag() == null || bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey())
                    .navigation();
        });
    }
}
