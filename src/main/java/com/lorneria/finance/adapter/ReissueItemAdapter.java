/*
 * Shows reissue award groups, each as a collapsible header with an award total, a check box, and a
 * nested list of detail rows rendered by ReissueItemDtlAdapter. Each bind rebuilds the child
 * adapter on the row's inner RecyclerView and wires its item clicks and the group check box. It
 * also recomputes the group's selected total into the bean through calTvAmt, which then notifies
 * the OnDataChangeListener. Expanded and checked state are stored on the beans, so they are
 * restored when views are recycled. Constructor flags decide whether titles use enterprise or
 * adviser names and whether selection is offered.
 */
package com.lorneria.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.finance.bean.ReissueDtlBean;
import com.lorneria.finance.bean.ReissueItemBean;

import java.math.BigDecimal;
import java.util.List;

public class ReissueItemAdapter extends BaseRecyclerAdapter<ReissueItemBean> {
    /**
     * Notified each time calTvAmt recomputes a group's selected total; may be null.
     */
    private OnDataChangeListener mListener;
    private boolean isEntp = true;  //是否按企业名称展示，否则按顾问名称
    /**
     * Changed only by setAllCheck, and only when checking is supported; per-row taps never update
     * it.
     */
    private boolean isAllCheck = false;
    private boolean isSupportCheck = true;  //是否支持选择数据

    public ReissueItemAdapter(RecyclerView recyclerView, List<ReissueItemBean> mDatas) {
        super(recyclerView, mDatas);
    }

    public ReissueItemAdapter(RecyclerView recyclerView, List<ReissueItemBean> mDatas, boolean isEntp) {
        super(recyclerView, mDatas);
        this.isEntp = isEntp;
    }

    public ReissueItemAdapter(RecyclerView recyclerView, List<ReissueItemBean> mDatas, boolean isEntp, boolean isSupportCheck) {
        super(recyclerView, mDatas);
        this.isEntp = isEntp;
        this.isSupportCheck = isSupportCheck;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expense_verify;
    }

    @Override
    public void bindData(ItemViewHolder holder, ReissueItemBean data, int position) {
        ArrowItemLayout titleLayout = (ArrowItemLayout) holder.getView(R.id.ail_title);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_child);
        TextView tvCount = (TextView) holder.getView(R.id.tv_amt);
        ImageView imgVCheck = (ImageView) holder.getView(R.id.img_check);
        // Updates both the view and the bean's visibility flag, so the expanded state is restored
        // by the rebind logic below.
        titleLayout.setOnClickListener(v -> {
            if (recyclerView.getVisibility() == View.VISIBLE) {
                data.setVisibility(false);
                recyclerView.setVisibility(View.GONE);
                titleLayout.setRotateState();
            } else {
                data.setVisibility(true);
                recyclerView.setVisibility(View.VISIBLE);
                titleLayout.resetRotateState();
            }
        });

        if (data == null) {
            return;
        }

        // The total falls back from the total award amount to the award amount to the total
        // amount, and the first non-null value is used.
        BigDecimal total = data.getTotalAwardAmt();
        if (total == null) {
            total = data.getAwardAmt();
        }
        if (total == null) {
            total = data.getTotalAmt();
        }
        // Applies the stored expanded state, because a recycled view may still show another row's
        // state.
        if (data.isVisibility()) {
            recyclerView.setVisibility(View.VISIBLE);
            titleLayout.resetRotateState();
        } else {
            recyclerView.setVisibility(View.GONE);
            titleLayout.setRotateState();
        }

        // With checking enabled, the total has its own field; without it, the total is appended to
        // the title as name, "：", then the money text.
        if (isSupportCheck){
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText("奖励金额（元）："+StringUtil.moneyToString(total));
            titleLayout.setText(StringUtil.nullToDefaultStr(isEntp
                    ? data.getEntpName() : data.getAdviserName()));
        }else{
            tvCount.setVisibility(View.GONE);
            titleLayout.setText(StringUtil.nullToDefaultStr(isEntp
                    ? data.getEntpName() : data.getAdviserName())+"："+StringUtil.moneyToString(total));
        }

        // Adds the 10dp spacing decoration only once per inner list; since the view is recycled,
        // adding it on each bind would stack another spacing each time.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ListSpacingItemDecoration(0, ResourcesUtil.dip2px(10), 0, 0));
        }
        // the child adapter attaches itself to recyclerView
        if (data.getDetails() == null) {
            new ReissueItemDtlAdapter(recyclerView, data.getReissueDetails(), isEntp,isSupportCheck);
        } else {
            new ReissueItemDtlAdapter(recyclerView, data.getDetails(), isEntp,isSupportCheck);
        }
        // The child adapter is read back from the RecyclerView rather than taken from the
        // constructor call, which relies on it having attached itself.
        if (recyclerView.getAdapter() != null) {
            ReissueItemDtlAdapter dtlAdapter = ((ReissueItemDtlAdapter) recyclerView.getAdapter());
            // A tap on a detail row recomputes the total; unchecking any detail clears the group
            // check, while checking one never sets it.
            dtlAdapter.setOnItemClickListener((dtlBean, pos) -> {
                calTvAmt(data, tvCount, dtlAdapter.getSelectData());
                if (!dtlBean.isCheck()) {
                    data.setCheck(false);
                    controlCheck(data, imgVCheck);
                }
            });
            // Recomputes during bind so the bean's local total matches the child adapter's current
            // selection.
            calTvAmt(data, tvCount, dtlAdapter.getSelectData());
            // The group check box flips the bean flag, applies it to all detail rows through
            // selectAll, and then recomputes the total.
            imgVCheck.setOnClickListener(v -> {
                data.setCheck(!data.isCheck());
                controlCheck(data, imgVCheck);
                dtlAdapter.selectAll(data.isCheck());
                calTvAmt(data, tvCount, dtlAdapter.getSelectData());
            });
            controlCheck(data, imgVCheck);
        }

        if (isSupportCheck){
            holder.getView(R.id.img_check).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.img_check).setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the checked or unchecked icon from the bean's check flag.
     */
    private void controlCheck(ReissueItemBean item, ImageView imgVCheck) {
        if (item.isCheck()) {
            imgVCheck.setImageResource(R.mipmap.icon_select_more_ok);
        } else {
            imgVCheck.setImageResource(R.mipmap.icon_select_more);
        }
    }

    /**
     * @param data         主条目
     * @param showCount    金额TextView（此处未使用）
     * @param selectedData 需要计算的数据源
     */
    private void calTvAmt(ReissueItemBean data, TextView showCount, List<ReissueDtlBean> selectedData) {
        // Sums the award amount of each selected detail, uses the reward amount when the award
        // amount is null, and skips rows where both are null; for example, one row with award 10
        // and another with reward 5 give 15. A null or empty selection stores zero.
        BigDecimal totalAmt = new BigDecimal(0);
        if (selectedData == null || selectedData.size() == 0) {
            data.setLocalCalAmt(totalAmt);
        } else {
            for (ReissueDtlBean item : selectedData) {
                if (item.getAwardAmt() != null) {
                    totalAmt = totalAmt.add(item.getAwardAmt());

                } else if (item.getRewardAmt() != null) {
                    totalAmt = totalAmt.add(item.getRewardAmt());

                }
            }
            data.setLocalCalAmt(totalAmt);
        }
        // Fires whether or not the total changed, including during binding.
        if (mListener != null) {
            mListener.onAmtDataChange();
        }
    }

    /**
     * Has no effect when checking is unsupported. Marks the detail list each row displays: details
     * when present, otherwise reissueDetails.
     */
    public void setAllCheck(boolean allCheck) {
        if (isSupportCheck){
            isAllCheck = allCheck;
            // Rebinds only when there is at least one item.
            if (mDatas != null && mDatas.size() > 0) {
                for (ReissueItemBean itemBean : mDatas) {
                    itemBean.setCheck(allCheck);
                    List<ReissueDtlBean> dtlList = itemBean.getDetails() == null
                            ? itemBean.getReissueDetails() : itemBean.getDetails();
                    if (dtlList != null && dtlList.size() > 0) {
                        for (ReissueDtlBean dtlBean : dtlList) {
                            dtlBean.setCheck(allCheck);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    public boolean isAllCheck() {
        return isAllCheck;
    }

    /**
     * Takes effect at the next rebind; this setter does not call notifyDataSetChanged itself.
     */
    public void setEntp(boolean entp) {
        isEntp = entp;
    }

    public void setListener(OnDataChangeListener listener) {
        mListener = listener;
    }

    public interface OnDataChangeListener {
        void onAmtDataChange();
    }
}
