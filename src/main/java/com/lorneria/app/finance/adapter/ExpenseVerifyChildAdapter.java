/*
 * Lists one enterprise's fee entries (settle type, fee name, amount), each checkable when checking
 * is supported. A tap flips the bean's check flag, redraws that row, and then forwards the tap to
 * a listener kept in this class. getSelectData reads the checked flags back out, and
 * ExpenseVerifyAdapter uses these pieces to keep its total in step.
 */
package com.lorneria.app.finance.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.ExpenseVerifyInfoBean;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：代理记账费用核销 -- 加入待核销子Adapter
 */
public class ExpenseVerifyChildAdapter extends BaseRecyclerAdapter<ExpenseVerifyInfoBean> {
    /**
     * Holds the caller's listener. The base class listener is set internally in bindData, so the
     * two never replace each other.
     */
    private OnItemClickListener<ExpenseVerifyInfoBean> mListener;
    /**
     * Defaults to true for the two-argument constructor; when false, rows always look unchecked
     * and taps don't change flags.
     */
    private boolean isSupportCheck = true;

    public ExpenseVerifyChildAdapter(RecyclerView mRecyclerView, List<ExpenseVerifyInfoBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    public ExpenseVerifyChildAdapter(RecyclerView mRecyclerView, List<ExpenseVerifyInfoBean> mDatas, boolean isSupportCheck) {
        super(mRecyclerView, mDatas);
        this.isSupportCheck = isSupportCheck;
    }

    @Override
    public void bindData(ItemViewHolder holder, ExpenseVerifyInfoBean expenseBillInfo, int position) {
        MulItemInfoLayout miil1 = holder.getView(R.id.miil_item1);
        MulItemInfoLayout miil2 = holder.getView(R.id.miil_item2);
        MulItemInfoLayout miil3 = holder.getView(R.id.miil_item3);

        miil1.setText(StringUtil.nullToDefaultStr(expenseBillInfo.getSettleType()));
        miil2.setText(StringUtil.nullToDefaultStr(expenseBillInfo.getFeeName()));
        miil3.setText(StringUtil.moneyToString(expenseBillInfo.getMoney()));

        //改变背景
        if (isSupportCheck) {
            if (expenseBillInfo.isCheck()) {
                holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_5_ske_dash_maincolor));
                holder.getView(R.id.img_corner_marker).setVisibility(View.VISIBLE);
            } else {
                holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
                holder.getView(R.id.img_corner_marker).setVisibility(View.GONE);
            }
        } else {
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
            holder.getView(R.id.img_corner_marker).setVisibility(View.GONE);
        }
        // Re-registered with the same behaviour on each bind. The flag is flipped before mListener
        // runs, so the listener already sees the new check state.
        super.setOnItemClickListener((item, position1) -> {
            if (isSupportCheck) {
                item.setCheck(!item.isCheck());
                notifyItemChanged(position1);
            }
            if (mListener != null) {
                mListener.onClick(item, position1);
            }
        });
    }

    /**
     * Stores the listener here instead of passing it to the base class, which keeps the internal
     * toggle in bindData in place; the stored listener runs after it.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener<ExpenseVerifyInfoBean> mListener) {
        this.mListener = mListener;
    }

    public void selectAll() {
        selectAll(true);
    }

    /**
     * Does nothing when checking is unsupported or the list is null or empty.
     */
    public void selectAll(boolean isCheck) {
        if (isSupportCheck) {
            if (mDatas != null && mDatas.size() > 0) {
                for (ExpenseVerifyInfoBean ev : mDatas) {
                    ev.setCheck(isCheck);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a new list on each call, in data order. It is empty rather than null when nothing is
     * checked.
     */
    public List<ExpenseVerifyInfoBean> getSelectData() {
        List<ExpenseVerifyInfoBean> List = new ArrayList<>();
        if (mDatas != null && mDatas.size() > 0) {
            for (ExpenseVerifyInfoBean ev : mDatas) {
                if (ev.isCheck()) {
                    List.add(ev);
                }
            }
        }
        return List;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expense_verify_child;
    }
}
