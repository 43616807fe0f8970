/*
 * Binds commission tier beans into rows of three info items: the amount range, the deal rate and a
 * fixed note. ZLBTaxRateAdapter uses it inside the rules dialog.
 */
package com.bratelio.inner.adapter;

import android.view.View;

import com.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;
import com.bratelio.inner.bean.AdviserZlbTaxBean;

public class ZlbSaleAdapter extends BaseQuickAdapter<AdviserZlbTaxBean, BaseViewHolder> {

    public ZlbSaleAdapter() {
        super(R.layout.item_sale_commission);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdviserZlbTaxBean item) {
        MulItemInfoLayout saleMoney = helper.getView(R.id.sale_money);
        MulItemInfoLayout saleChannel = helper.getView(R.id.sale_channel);
        MulItemInfoLayout saleCommission = helper.getView(R.id.sale_commission);
        View line = helper.getView(R.id.sale_line);
        // Sets the divider visible before possibly hiding it, because a recycled holder may come
        // from the last row.
        line.setVisibility(View.VISIBLE);
        if (helper.getPosition() == getData().size() - 1)
            line.setVisibility(View.GONE);

        // Picks the range text by which bounds are non-blank. With start 10 and end 50 it reads
        // "10-50万"; with only start 10, "> 10万"; with only end 50, "≤ 50万"; with neither, "--".
        saleMoney.setText(
                StringUtil.isNotBlank(item.taskAmountStart) && StringUtil.isNotBlank(item.taskAmountEnd) ?
                        item.taskAmountStart + '-' + item.taskAmountEnd + '万' :
                        StringUtil.isNotBlank(item.taskAmountStart) ?
                                "> " + item.taskAmountStart + '万' :
                                StringUtil.isNotBlank(item.taskAmountEnd) ?
                                        "≤ " + item.taskAmountEnd + '万' : "--");
        // The percent sign is appended after whatever text the rate produces.
        saleChannel.setText(StringUtil.nullToEmptyStr(item.dealRate) + '%');
        saleCommission.setText("以实际任务金额产生确定提成");
    }

}
