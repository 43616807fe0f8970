/*
 * Shows each enterprise whose fees were added for write-off as a collapsible card, with a nested
 * list of its fee entries and a running write-off total. Each bind builds an
 * ExpenseVerifyChildAdapter over the enterprise's handleFeeList. Clicking a fee or the card's
 * check icon updates check flags on the beans, recomputes the total into both the view and the
 * bean's totalAmt, and notifies the OnDataChangeListener. Check state lives on the beans
 * themselves, so setAllCheck works by flipping every parent and child flag and redrawing the list.
 */
package com.lorneria.app.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.ExpenseVerifyBean;
import com.lorneria.app.finance.bean.ExpenseVerifyInfoBean;
import com.lorneria.general.widgets.ArrowItemLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 文件描述：代理记账费用核销 -- 已加入待核销的单据
 */
public class ExpenseVerifyAdapter extends BaseRecyclerAdapter<ExpenseVerifyBean> {
    /**
     * Passed to every child adapter. When false, setAllCheck does nothing and children cannot be
     * toggled.
     */
    private boolean isSupportCheck = true;  //支持选中
    /**
     * Only records the last value given to setAllCheck while checking is supported; it is not
     * recomputed when single items are checked or unchecked.
     */
    private boolean isAllCheck = false;     //是否全选
    /**
     * Called after every total recompute in calTvAmt; may be null, in which case nothing is
     * notified.
     */
    private OnDataChangeListener mListener; //数据改变监听

    public ExpenseVerifyAdapter(RecyclerView mRecyclerView, List<ExpenseVerifyBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    public ExpenseVerifyAdapter(RecyclerView mRecyclerView, List<ExpenseVerifyBean> mDatas, boolean isSupportCheck) {
        super(mRecyclerView, mDatas);
        this.isSupportCheck = isSupportCheck;
    }

    @Override
    public void bindData(ItemViewHolder holder, ExpenseVerifyBean e, int position) {
        ArrowItemLayout arrowItemLayout = holder.getView(R.id.ail_title);
        TextStyleUtil.setBold(arrowItemLayout.getTvName());
        RecyclerView recyclerChild = holder.getView(R.id.recycler_child);
        TextView tvAmt = holder.getView(R.id.tv_amt);
        ImageView imgCheck = holder.getView(R.id.img_check);
        // Tapping the title toggles the fee list: a visible list is hidden and setRotateState is
        // called, a hidden one is shown and resetRotateState is called.
        arrowItemLayout.setOnClickListener(v -> {
            if (recyclerChild.getVisibility() == View.VISIBLE) {
                recyclerChild.setVisibility(View.GONE);
                arrowItemLayout.setRotateState();
            } else {
                recyclerChild.setVisibility(View.VISIBLE);
                arrowItemLayout.resetRotateState();
            }
        });
        arrowItemLayout.setText(StringUtil.nullToDefaultStr(e.getEnterpriseName()));
        // The row view is reused across binds, so the 10dp spacing decoration is added only while
        // none exists; otherwise each rebind would stack another one.
        if (recyclerChild.getItemDecorationCount() == 0) {
            recyclerChild.addItemDecoration(new ListSpacingItemDecoration(0, ResourcesUtil.dip2px(10), 0, 0));
        }
        // The new child adapter is not kept in a variable. The block below works on whatever
        // adapter recyclerChild then reports, and it is skipped when none is set.
        new ExpenseVerifyChildAdapter(recyclerChild, e.getHandleFeeList(), isSupportCheck);
        if (recyclerChild.getAdapter() != null) {
            ExpenseVerifyChildAdapter childAdapter1 = (ExpenseVerifyChildAdapter) recyclerChild.getAdapter();
            // A tapped fee recomputes the total from the currently checked children. Unchecking
            // any child also clears the parent check, but checking the last child does not set it.
            childAdapter1.setOnItemClickListener((ei, position1) -> {
                calTvAmt(e, tvAmt, childAdapter1.getSelectData());
                if (!ei.isCheck()) {
                    e.setCheck(false);   //子单据取消选中时，父单据也取消选中
                    controlCheck(e, imgCheck);
                }
            });
            // Computed on every bind so a recycled row shows this enterprise's total rather than
            // the previous one's.
            calTvAmt(e, tvAmt, childAdapter1.getSelectData());
            // The parent check flips its own flag, then pushes the same value to every child
            // through selectAll before recomputing, so the total then covers all fees or none.
            imgCheck.setOnClickListener(v -> {
                e.setCheck(!e.isCheck());
                controlCheck(e, imgCheck);
                //同时操作子条目
                childAdapter1.selectAll(e.isCheck());
                calTvAmt(e, tvAmt, childAdapter1.getSelectData());
            });
            //初始化
            controlCheck(e, imgCheck);
        }
        //选择标记不显示
        if (isSupportCheck) {
            holder.getView(R.id.img_check).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_check).setVisibility(View.GONE);
        }
    }

    /**
     * 控制批量check
     */
    private void controlCheck(ExpenseVerifyBean e, ImageView imgCheck) {
        if (e.isCheck()) {
            imgCheck.setImageResource(R.mipmap.icon_select_more_ok);
        } else {
            imgCheck.setImageResource(R.mipmap.icon_select_more);
        }
    }

    /**
     * 计算金额
     */
    private void calTvAmt(ExpenseVerifyBean e, TextView tvAmt, List<ExpenseVerifyInfoBean> List) {
        // Null or empty selection shows 0.00 and stores a zero total. Otherwise the amounts are
        // summed, skipping null ones; for example, checked fees of 100.00, null and 25.50 give
        // 125.50.
        if (List == null || List.size() == 0) {
            tvAmt.setText("核销金额：0.00");
            e.setTotalAmt(new BigDecimal(0));
        } else {
            BigDecimal totalAmt = new BigDecimal(0);
            for (ExpenseVerifyInfoBean ei : List) {
                if (ei.getMoney() != null) {
                    totalAmt = totalAmt.add(ei.getMoney());
                }
            }
            tvAmt.setText("核销金额：" + StringUtil.moneyToString(totalAmt));
            e.setTotalAmt(totalAmt);
        }
        // Fires on every recompute, including the one done while binding a row.
        if (mListener != null) {
            mListener.onAmtDataChange();
        }
    }

    /**
     * Ignored entirely when checking is unsupported. A null or empty list still updates isAllCheck
     * but triggers no redraw.
     */
    public void setAllCheck(boolean check) {
        if (isSupportCheck) {
            isAllCheck = check;
            if (mDatas != null && mDatas.size() > 0) {
                for (ExpenseVerifyBean e : mDatas) {
                    e.setCheck(check);
                    if (e.getHandleFeeList() != null && e.getHandleFeeList().size() > 0) {
                        for (ExpenseVerifyInfoBean ei : e.getHandleFeeList()) {
                            ei.setCheck(check);
                        }
                    }
                }
                // The rebind rebuilds each child adapter, which then shows the updated child flags
                // and a recomputed total.
                notifyDataSetChanged();
            }
        }
    }

    public boolean isAllCheck() {
        return isAllCheck;
    }

    public void setListener(OnDataChangeListener mListener) {
        this.mListener = mListener;
    }

    public interface OnDataChangeListener {
        void onAmtDataChange();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expense_verify;
    }
}
