/*
 * Shows nullify records as collapsible cards: the title carries the row number and flush amount,
 * and the body shows the number and the code. Each bean stores its own expanded state, which title
 * clicks flip and controlVisible applies to the info block. The code row is shown only while
 * isElectric is true, a flag that covers every row and is changed through setElectric.
 */
package com.lorneria.app.ticket.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.InvoiceNullifyListBean;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class InvoiceListInfoAdapter extends BaseRecyclerAdapter<InvoiceNullifyListBean> {

    /**
     * Defaults to true, so the code row is visible until setElectric(false) is called.
     */
    private boolean isElectric = true;

    public InvoiceListInfoAdapter(RecyclerView mRecyclerView, List<InvoiceNullifyListBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invoice_list_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, final InvoiceNullifyListBean bean, int position) {
        ArrowItemLayout mAilItemTitle = holder.getView(R.id.ail_item_title);
        MulItemInfoLayout mMInfo1 = holder.getView(R.id.miil_item1),
                mMInfo2 = holder.getView(R.id.miil_item2);

        // The row number comes from the adapter position plus one, not from the bean, so numbers
        // follow display order.
        mAilItemTitle.setText(ResourcesUtil.getString(R.string.nullify_list_info_tip,
                (position + 1) + "",
                StringUtil.moneyToString(bean.getFlushAmt())));
        mMInfo1.setText(bean.getNum());
        mMInfo2.setText(bean.getCode());

        if (isElectric) {
            mMInfo2.setVisibility(View.VISIBLE);
        } else {
            mMInfo2.setVisibility(View.GONE);
        }

        // State is kept on the bean so a recycled view shows the right state when rebound.
        mAilItemTitle.setOnClickListener(v -> {
            //可见性,true可见，false不可见
            bean.setVisible(!bean.isVisible());
            controlVisible(holder, bean);
        });
        // Applied on every bind so a reused view drops the previous bean's state.
        controlVisible(holder, bean);
    }

    private void controlVisible(ItemViewHolder holder, InvoiceNullifyListBean bean) {
        ArrowItemLayout mAilItemTitle = holder.getView(R.id.ail_item_title);
        if (bean.isVisible()) {
            //可见
            mAilItemTitle.resetRotateState();
            holder.getView(R.id.ll_info).setVisibility(View.VISIBLE);
        } else {
            //不可见
            mAilItemTitle.setRotateState();
            holder.getView(R.id.ll_info).setVisibility(View.GONE);
        }
    }

    /**
     * Redraws all rows so the code row follows the new setting.
     */
    public void setElectric(boolean electric) {
        isElectric = electric;
        notifyDataSetChanged();
    }
}
