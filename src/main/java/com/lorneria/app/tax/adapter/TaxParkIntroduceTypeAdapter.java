/*
 * Renders each TicketCategorBean as a collapsible row, where the category name is always shown and
 * childCategoryNameList is shown below it only while the row is expanded. The item's own isCheck
 * flag holds that state: true gives the right arrow with the content GONE, and false gives the
 * down arrow with the content VISIBLE.
 */
package com.lorneria.app.tax.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.R;
import com.lorneria.general.beans.tax.TicketCategorBean;

public class TaxParkIntroduceTypeAdapter extends BaseQuickAdapter<TicketCategorBean, BaseViewHolder> {

    public TaxParkIntroduceTypeAdapter() {
        super(R.layout.item_park_info_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketCategorBean item) {
        RelativeLayout mParkTypeLl = helper.getView(R.id.mParkTypeLl);
        ImageView mParkTypeVg = helper.getView(R.id.mParkTypeVg);
        TextView mParkTypeName = helper.getView(R.id.mParkTypeName);
        TextView mParkTypeContent = helper.getView(R.id.mParkTypeContent);
        mParkTypeName.setText(StringUtil.nullToDefaultStr(item.categoryName));
        mParkTypeContent.setText(StringUtil.nullToDefaultStr(item.childCategoryNameList));

        // The stored state is applied on every bind, so a recycled row shows this item's arrow and
        // visibility rather than those of the item it last held.
        if (item.isCheck) {
            mParkTypeVg.setBackground(ResourcesUtil.getDrawable(R.mipmap.icon_big_arrow_right));
            mParkTypeContent.setVisibility(View.GONE);
        } else {
            mParkTypeVg.setBackground(ResourcesUtil.getDrawable(R.mipmap.icon_big_arrow_down));
            mParkTypeContent.setVisibility(View.VISIBLE);
        }
        // Tapping the header flips isCheck on the bean itself and updates the views in place, so
        // the new state is kept on the data and reapplied when the row is bound again after
        // scrolling.
        mParkTypeLl.setOnClickListener(v -> {
            item.isCheck = !item.isCheck;
            if (item.isCheck) {
                mParkTypeVg.setBackground(ResourcesUtil.getDrawable(R.mipmap.icon_big_arrow_right));
                mParkTypeContent.setVisibility(View.GONE);
            } else {
                mParkTypeVg.setBackground(ResourcesUtil.getDrawable(R.mipmap.icon_big_arrow_down));
                mParkTypeContent.setVisibility(View.VISIBLE);
            }
        });
    }
}
