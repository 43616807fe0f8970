/*
 * Lists reissue rewards grouped by company or by adviser, each group holding a nested
 * ReissueItemDtlAdapter of its detail rows. The check state lives on the beans, and each group's
 * amount is summed from the checked details. Checking a group checks all its details, and
 * unchecking any detail clears the group's check. After each recount, OnDataChangeListener is told
 * so the page can refresh totals.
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
import com.lorneria.R;
import com.lorneria.app.finance.bean.ReissueDtlBean;
import com.lorneria.app.finance.bean.ReissueItemBean;
import com.lorneria.general.widgets.ArrowItemLayout;

import java.math.BigDecimal;
import java.util.List;

public class ReissueItemAdapter extends BaseRecyclerAdapter<ReissueItemBean> {

    private OnDataChangeListener mListener;
    /**
     * Chooses whether a group title shows the company name or the adviser name, and whether detail
     * rows hide their company line.
     */
    private boolean isEntp = true;
    /**
     * Records only the last value passed to setAllCheck while checking is on; toggling single
     * groups does not update it.
     */
    private boolean isAllCheck = false;
    /**
     * When false, the check box is hidden and the amount is folded into the title instead of its
     * own line.
     */
    private boolean isSupportCheck = true;

    public ReissueItemAdapter(RecyclerView mRecycler, List<ReissueItemBean> mDatas) {
        super(mRecycler, mDatas);
    }

    public ReissueItemAdapter(RecyclerView mRecycler, List<ReissueItemBean> mDatas, boolean isEntp) {
        super(mRecycler, mDatas);
        this.isEntp = isEntp;
    }

    public ReissueItemAdapter(RecyclerView mRecycler, List<ReissueItemBean> mDatas, boolean isEntp, boolean isSupportCheck) {
        super(mRecycler, mDatas);
        this.isEntp = isEntp;
        this.isSupportCheck = isSupportCheck;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expense_verify;
    }

    @Override
    public void bindData(ItemViewHolder holder, ReissueItemBean data, int position) {
        ArrowItemLayout ailTitle = holder.getView(R.id.ail_title);
        RecyclerView recyclerView = holder.getView(R.id.recycler_child);
        TextView tvAmt = holder.getView(R.id.tv_amt);
        ImageView imgCheck = holder.getView(R.id.img_check);
        // The expanded state is kept on the bean as well as the view, so a recycled holder
        // restores it in the branch further down.
        ailTitle.setOnClickListener(v -> {
            if (recyclerView.getVisibility() == View.VISIBLE) {
                data.setVisibility(false);
                recyclerView.setVisibility(View.GONE);
                ailTitle.setRotateState();
            } else {
                data.setVisibility(true);
                recyclerView.setVisibility(View.VISIBLE);
                ailTitle.resetRotateState();
            }
        });
        if (data == null) {
            return;
        }
        // The amount falls back in order: total award, then award, then total. For example, null,
        // 200, 500 gives 200.
        BigDecimal totalAmt = data.getTotalAwardAmt();
        if (totalAmt == null) {
            totalAmt = data.getAwardAmt();
        }
        if (totalAmt == null) {
            totalAmt = data.getTotalAmt();
        }
        if (data.isVisibility()) {
            recyclerView.setVisibility(View.VISIBLE);
            ailTitle.resetRotateState();
        } else {
            recyclerView.setVisibility(View.GONE);
            ailTitle.setRotateState();
        }
        if (isSupportCheck) {
            tvAmt.setVisibility(View.VISIBLE);
            tvAmt.setText("奖励金额(元)：" + StringUtil.moneyToString(totalAmt));
            ailTitle.setText(StringUtil.nullToDefaultStr(isEntp ? data.getEntpName() : data.getAdviserName()));
        } else {
            tvAmt.setVisibility(View.GONE);
            ailTitle.setText(StringUtil.nullToDefaultStr(isEntp ? data.getEntpName() : data.getAdviserName()) + "：" + StringUtil.moneyToString(totalAmt));
        }

        // Holders are reused, so the spacing decoration is added only once per child list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ListSpacingItemDecoration(0, ResourcesUtil.dip2px(10), 0, 0));
        }
        // the child adapter attaches itself to the recycler view
        if (data.getDetails() == null) {
            new ReissueItemDtlAdapter(recyclerView, data.getReissueDetails(), isEntp, isSupportCheck);
        } else {
            new ReissueItemDtlAdapter(recyclerView, data.getDetails(), isEntp, isSupportCheck);
        }
        // The child adapter was just made for this recycler, so the cast takes it back to wire its
        // clicks and read its selection.
        if (recyclerView.getAdapter() != null) {
            ReissueItemDtlAdapter finalAdapter1 = (ReissueItemDtlAdapter) recyclerView.getAdapter();
            // Each detail tap recounts the group; a detail left unchecked also clears the group's
            // check and icon.
            finalAdapter1.setOnItemClickListener((item, pos) -> {
                calTvAmt(data, tvAmt, finalAdapter1.getSelectData());

                if (!item.isCheck()) {
                    data.setCheck(false);
                    controlCheck(data, imgCheck);
                }
            });

            // Sets the group's local amount from whatever details are already checked, as soon as
            // the row binds.
            calTvAmt(data, tvAmt, finalAdapter1.getSelectData());

            // Flips the group's check, then pushes the same state to every detail before
            // recounting.
            imgCheck.setOnClickListener(v -> {
                data.setCheck(!data.isCheck());
                controlCheck(data, imgCheck);
                finalAdapter1.selectAll(data.isCheck());

                calTvAmt(data, tvAmt, finalAdapter1.getSelectData());
            });
            controlCheck(data, imgCheck);
        }
        if (isSupportCheck) {
            holder.getView(R.id.img_check).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_check).setVisibility(View.GONE);
        }

    }

    private void controlCheck(ReissueItemBean data, ImageView imageView) {
        if (data.isCheck()) {
            imageView.setImageResource(R.mipmap.icon_select_more_ok);
        } else {
            imageView.setImageResource(R.mipmap.icon_select_more);
        }
    }

    /**
     * Sums the checked details, taking award amount and else reward amount; for example, {award
     * 100} and {award null, reward 50} give 150. The result is stored on the bean and the listener
     * is notified.
     */
    private void calTvAmt(ReissueItemBean data, TextView tvAmt, List<ReissueDtlBean> finalAdapter1) {
        if (finalAdapter1 == null || finalAdapter1.size() == 0) {
            data.setLocalCalAmt(new BigDecimal(0));
        } else {
            BigDecimal tempAmt = new BigDecimal(0);
            for (ReissueDtlBean itemDetailsBean : finalAdapter1) {
                if (itemDetailsBean.getAwardAmt() != null) {
                    tempAmt = tempAmt.add(itemDetailsBean.getAwardAmt());
                } else if (itemDetailsBean.getRewardAmt() != null) {
                    tempAmt = tempAmt.add(itemDetailsBean.getRewardAmt());
                }
            }
            data.setLocalCalAmt(tempAmt);
        }

        if (mListener != null) {
            mListener.onAmtDataChange();
        }
    }

    /**
     * Has no effect when checking is off. It sets the detail list each row shows: getDetails()
     * when present, otherwise getReissueDetails(); an empty list does nothing.
     */
    public void setAllCheck(boolean isAllCheck) {
        if (isSupportCheck) {
            this.isAllCheck = isAllCheck;
            if (mDatas != null && mDatas.size() > 0) {
                for (ReissueItemBean mData : mDatas) {
                    mData.setCheck(isAllCheck);

                    List<ReissueDtlBean> dtlList = mData.getDetails() == null ? mData.getReissueDetails() : mData.getDetails();
                    if (dtlList != null && dtlList.size() > 0) {
                        for (ReissueDtlBean reissueDtlBean : dtlList) {
                            reissueDtlBean.setCheck(isAllCheck);
                        }
                    }
                }
                // A full rebind recreates each child adapter, so the new check states are drawn.
                notifyDataSetChanged();
            }
        }
    }

    public boolean isAllCheck() {
        return isAllCheck;
    }

    public void setEntp(boolean entp) {
        isEntp = entp;
    }

    public void setListener(OnDataChangeListener listener) {
        mListener = listener;
    }

    /**
     * Called after every recount, so the page can re-add the groups' local amounts.
     */
    public interface OnDataChangeListener {
        void onAmtDataChange();
    }
}
