/*
 * Shows a list of plain strings, one per item_tax_select_type_two row, with each string passed
 * through StringUtil.nullToDefaultStr before display.
 */
package com.lorneria.app.tax.adapter;

import android.widget.TextView;

import com.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.R;

public class SelectTypeTwoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectTypeTwoAdapter() {
        super(R.layout.item_tax_select_type_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView mSelectType = helper.getView(R.id.mSelectType);
        mSelectType.setText(StringUtil.nullToDefaultStr(item));
    }
}
