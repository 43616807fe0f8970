/*
 * Lists parties by enterprise name in a RecyclerView. The selected row gets the main color and a
 * check icon; the others stay black with no icon.
 */
package com.lorneria.app.agreement.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;

import java.util.List;

public class SelectPartyAdapter extends BaseRecyclerSelectAdapter<PartyBean> {

    public SelectPartyAdapter(RecyclerView recyclerView, List<PartyBean> data, int selectIndex) {
        super(recyclerView, data);
        // Keeps the RecyclerView's context for the color lookups in bindData.
        mContext = recyclerView.getContext();
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, PartyBean item, int i) {
        TextView mOrgName = (TextView) holder.getView(R.id.tv_select_name);
        ImageView mOrgSelect = (ImageView) holder.getView(R.id.iv_select_state);
        mOrgName.setText(item.entpName);
        // Selection is read from each item's own isSelect() flag, not from an index held by the
        // adapter.
        if (item.isSelect()) {
            mOrgName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            mOrgSelect.setImageResource(R.mipmap.icon_select_ok);
        } else {
            mOrgName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            // Clearing the drawable matters because a recycled row may still show the check icon
            // from a selected item.
            mOrgSelect.setImageDrawable(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }
}
