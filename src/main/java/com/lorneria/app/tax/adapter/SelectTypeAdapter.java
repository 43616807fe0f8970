/*
 * Renders each TicketCategorBean as one text row in item_tax_select_type, showing its categoryName
 * and colouring the text by the item's isCheck flag.
 */
package com.lorneria.app.tax.adapter;

import android.widget.TextView;

import com.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.R;
import com.lorneria.general.beans.tax.TicketCategorBean;

public class SelectTypeAdapter extends BaseQuickAdapter<TicketCategorBean, BaseViewHolder> {

    public SelectTypeAdapter() {
        super(R.layout.item_tax_select_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketCategorBean item) {
        TextView mSelectType = helper.getView(R.id.mSelectType);
        mSelectType.setText(StringUtil.nullToDefaultStr(item.categoryName));
        // The colour is set in both branches because rows are recycled, so a row reused from a
        // checked item would otherwise keep main_color.
        if (item.isCheck) {
            mSelectType.setTextColor(getContext().getResources().getColor(R.color.main_color));
        } else {
            mSelectType.setTextColor(getContext().getResources().getColor(R.color.gray_deep));
        }
    }
}
