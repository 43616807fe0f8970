/*
 * Binds referral entries as single text rows, showing either the customer name or the bean's own
 * name depending on a flag fixed at construction.
 */
package com.lorneria.app.finance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.ReferralListBean;

import java.util.List;

/**
 * 文件描述：选择合作客户
 */
public class FreeApplyReferralCustomerAdapter extends BaseRecyclerAdapter<ReferralListBean> {
    /**
     * Defaults to true, so the two-argument constructor shows customer names.
     */
    private boolean mIsCustomer = true;

    public FreeApplyReferralCustomerAdapter(RecyclerView mRecyclerView, List<ReferralListBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    public FreeApplyReferralCustomerAdapter(RecyclerView mRecyclerView, List<ReferralListBean> mDatas, boolean isCustomer) {
        super(mRecyclerView, mDatas);
        this.mIsCustomer = isCustomer;
    }

    @Override
    public void bindData(ItemViewHolder holder, ReferralListBean e, int position) {
        TextView tvItem = holder.getView(R.id.tv_item);
        // Either field falls back to nullToDefaultStr's default text when it is missing.
        if (mIsCustomer) {
            tvItem.setText(StringUtil.nullToDefaultStr(e.getCustomerName()));
        } else {
            tvItem.setText(StringUtil.nullToDefaultStr(e.getName()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tv;
    }
}
