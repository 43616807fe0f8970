/*
 * Binds each rate bean into a tax-rate row that holds a base set of proportions and, only for rows
 * flagged as over 15万 (150,000), a second set. isComplete chooses between a data layout and a
 * no-data layout, and the rate and over-150k texts are filled into both. A ladder flag turns a
 * ratio cell into a tappable link that opens a dialog listing the tiers through ZlbSaleAdapter; a
 * false flag shows a fixed deal rate instead. Holders are recycled, so each bind first hides the
 * deal-rate rows and restores the ratio cells through resetRuleLink before any branch changes
 * them.
 */
package com.bratelio.inner.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.widget.dialog.CommonDialogTwo;
import com.widget.dialog.DialogUtil;
import com.bratelio.inner.bean.AdviserZlbTaxBean;
import com.bratelio.inner.bean.ZLBRateBean;

import java.util.List;

public class ZLBTaxRateAdapter extends BaseRecyclerAdapter<ZLBRateBean> {

    public ZLBTaxRateAdapter(RecyclerView recyclerView, List<ZLBRateBean> datas) {
        super(recyclerView, datas);
    }

    /**
     * When true, the over-150k label of rows flagged out15 is drawn red. The setter does not
     * refresh the list, so the change reaches only rows bound after the call.
     */
    private boolean mOut15Red = false;

    public void setmOut15Red(boolean mOut15Red) {
        this.mOut15Red = mOut15Red;
    }

    @Override
    public void bindData(ItemViewHolder holder, ZLBRateBean data, int position) {
        TextView mTaxRateNum = (TextView) holder.getView(R.id.mTaxRateNum);
        TextView mTaxOut = (TextView) holder.getView(R.id.mTaxOut);
        TextView mTaxRateNumNoData = (TextView) holder.getView(R.id.mTaxRateNumNoData);
        TextView mTaxOutNoData = (TextView) holder.getView(R.id.mTaxOutNoData);
        TextView mTaxRatelessPro = (TextView) holder.getView(R.id.mTaxRatelessPro);
        // The percent sign is appended even when nullToDefaultStr supplies its placeholder for a
        // null value.
        mTaxRatelessPro.setText(StringUtil.nullToDefaultStr(data.getEnterpriseProportion()) + "%");
        TextView mTaxRatelessOnly = (TextView) holder.getView(R.id.mTaxRatelessOnly);
        mTaxRatelessOnly.setText(StringUtil.nullToDefaultStr(data.getIndividualProportion()) + "%");
        // When the ratio is null this view shows the default placeholder, unless the ladder branch
        // below overwrites it.
        if (data.getEmpBonusRatio() != null) {
            TextView mTaxRatelessAll = (TextView) holder.getView(R.id.mTaxRatelessAll);
            // Bonus ratios are shown per mille (‰), unlike the proportions, which are shown as
            // percentages.
            mTaxRatelessAll.setText(StringUtil.nullToDefaultStr(data.getEmpBonusRatio()) + "‰");
        } else {
            ((TextView) holder.getView(R.id.mTaxRatelessAll)).setText(StringUtil.nullToDefaultStr(data.getEmpBonusRatio()));
        }
        LinearLayout llRateOut = (LinearLayout) holder.getView(R.id.mTaxRateOutll);
        TextView mTaxRateOutPro = (TextView) holder.getView(R.id.mTaxRateOutPro);
        mTaxRateOutPro.setText(StringUtil.nullToDefaultStr(data.getGtEnterpriseProportion()) + "%");
        TextView mTaxRateOutOnly = (TextView) holder.getView(R.id.mTaxRateOutOnly);
        mTaxRateOutOnly.setText(StringUtil.nullToDefaultStr(data.getGtIndividualProportion()) + "%");

        if (data.getGtEmpBonusRatio() != null) {
            TextView mTaxRateOutAll = (TextView) holder.getView(R.id.mTaxRateOutAll);
            mTaxRateOutAll.setText(StringUtil.nullToDefaultStr(data.getGtEmpBonusRatio()) + "‰");
        } else {
            ((TextView) holder.getView(R.id.mTaxRateOutAll)).setText(StringUtil.nullToDefaultStr(data.getGtEmpBonusRatio()));
        }

        // Hides the divider on the last row only. For example, with 3 items the row at adapter
        // position 2 has no bottom line.
        View line = holder.getView(R.id.mTaxRateBtmLine);
        if (holder.getAdapterPosition() == getDatasCount() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        RelativeLayout mItemRatNoData = (RelativeLayout) holder.getView(R.id.mItemRatNoData);
        LinearLayout mItemRatData = (LinearLayout) holder.getView(R.id.mItemRatData);
        // The label returns to gray on every bind because a recycled view may still be red from an
        // out15 row.
        mTaxOut.setTextColor(mContext.getResources().getColor(com.net.R.color.gray));
        if (data.isComplete()) {
            mItemRatNoData.setVisibility(View.GONE);
            mItemRatData.setVisibility(View.VISIBLE);
        } else {
            mItemRatNoData.setVisibility(View.VISIBLE);
            mItemRatData.setVisibility(View.GONE);
        }

        LinearLayout llDealRateLess = (LinearLayout) holder.getView(R.id.mTaxDealRateLessLl);
        LinearLayout llDealRateOut = (LinearLayout) holder.getView(R.id.mTaxDealRateOutLl);
        TextView tvDealRateLess = (TextView) holder.getView(R.id.mTaxDealRateLessTv);
        TextView tvDealRateOut = (TextView) holder.getView(R.id.mTaxDealRateOutTv);
        // Resets the deal-rate rows and the ratio cells before the ladder checks. A null flag
        // therefore leaves both ratio cells plain and both deal-rate rows hidden, whatever the
        // view showed before.
        llDealRateLess.setVisibility(View.GONE);
        llDealRateOut.setVisibility(View.GONE);
        resetRuleLink((TextView) holder.getView(R.id.mTaxRatelessAll));
        resetRuleLink((TextView) holder.getView(R.id.mTaxRateOutAll));
        if (data.ladderLessFalg != null) {
            // A true ladder flag turns the ratio cell into a tappable "view rules" link that opens
            // the tier list; the listener and color are reset on every bind above.
            if (data.ladderLessFalg) {
                ((TextView) holder.getView(R.id.mTaxRatelessAll)).setTextColor(mContext.getResources().getColor(com.net.R.color.main_color));
                ((TextView) holder.getView(R.id.mTaxRatelessAll)).setText("查看规则");
                ((TextView) holder.getView(R.id.mTaxRatelessAll)).setOnClickListener(v -> showSaleDialog(data.lessTaxs));
            } else {
                // A false ladder flag shows the fixed deal rate beside the ordinary ratio, and the
                // cell is not a link.
                llDealRateLess.setVisibility(View.VISIBLE);
                tvDealRateLess.setText(data.dealLessRate);
            }
        }
        // Follows the same rules for the over-150k set, using outTaxs and dealOutRate.
        if (data.ladderOutFalg != null) {
            if (data.ladderOutFalg) {
                ((TextView) holder.getView(R.id.mTaxRateOutAll)).setTextColor(mContext.getResources().getColor(com.net.R.color.main_color));
                ((TextView) holder.getView(R.id.mTaxRateOutAll)).setText("查看规则");
                ((TextView) holder.getView(R.id.mTaxRateOutAll)).setOnClickListener(v -> showSaleDialog(data.outTaxs));
            } else {
                llDealRateOut.setVisibility(View.VISIBLE);
                tvDealRateOut.setText(data.dealOutRate);
            }
        }
        // The rate goes into both layouts, so whichever one isComplete made visible shows it.
        mTaxRateNum.setText(StringUtil.nullToDefaultStr(data.getTaxRate()));
        mTaxRateNumNoData.setText(StringUtil.nullToDefaultStr(data.getTaxRate()));
        // The out15 flag also shows or hides the whole second proportion block.
        if (data.isOut15()) {
            mTaxOut.setText("单人单月收款金额是否超过15万：是");
            mTaxOutNoData.setText("单人单月收款金额是否超过15万：是");
            llRateOut.setVisibility(View.VISIBLE);
            // The label turns red only when both the row flag and the adapter flag are true;
            // otherwise it stays gray from the reset above.
            if (mOut15Red) {
                mTaxOut.setTextColor(Color.RED);
            }
        } else {
            mTaxOut.setText("单人单月收款金额是否超过15万：否");
            mTaxOutNoData.setText("单人单月收款金额是否超过15万：否");
            llRateOut.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tax_rate;
    }

    /**
     * On the first call, stores the view's original text colors in its tag; every later call
     * restores them from that tag. This keeps a ladder row's main color from remaining on a
     * recycled cell. Any tag that is not a ColorStateList is overwritten.
     */
    private void resetRuleLink(TextView tv) {
        if (!(tv.getTag() instanceof ColorStateList)) {
            tv.setTag(tv.getTextColors());
        }
        tv.setTextColor((ColorStateList) tv.getTag());
        tv.setOnClickListener(null);
        // setOnClickListener made the cell clickable; a plain cell leaves taps to the row.
        tv.setClickable(false);
    }


    /**
     * 销售提成规则
     */
    private void showSaleDialog(List<AdviserZlbTaxBean> zlbTax) {
        // A null or empty tier list opens no dialog, so tapping the link then does nothing.
        if (zlbTax != null && zlbTax.size() > 0) {
            // Builds the tier list in code: full width, with height wrapping its rows.
            RecyclerView rvSale = new RecyclerView(mContext);
            rvSale.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            rvSale.setLayoutManager(new LinearLayoutManager(mContext));
            ZlbSaleAdapter zlbSaleAdapter = new ZlbSaleAdapter();
            zlbSaleAdapter.setNewData(zlbTax);
            rvSale.setAdapter(zlbSaleAdapter);

            // Passes the tier count to the dialog together with the list view. Both callbacks only
            // return true.
            DialogUtil.createDialogTwo(mContext, "销售总提成规则", rvSale,
                    "确定", null, false, zlbTax.size(), new CommonDialogTwo.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            return true;
                        }

                    }).show();
        }
    }

}
