/*
 * Shows one tier of a ladder reward per row: the validity period, the amount range the tier
 * applies to, the tax codes it covers and its reward ratio as a percentage.
 */
package com.lorneria.enterprise.audit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.bean.EntpLadderRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * describe：梯度比例奖励 item
 */
public class AgrmtLadderRateAdapter extends BaseRecyclerAdapter<EntpLadderRewardBean> {
    public AgrmtLadderRateAdapter(RecyclerView recyclerView, List<EntpLadderRewardBean> mData) {
        super(recyclerView, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_ladder_rate;
    }

    @Override
    public void bindData(ItemViewHolder mHolder, EntpLadderRewardBean mData, int position) {
        MulItemInfoLayout agrmt_valid_time = (MulItemInfoLayout) mHolder.getView(R.id.agrmt_valid_time);
        MulItemInfoLayout agrmt_cal_range = (MulItemInfoLayout) mHolder.getView(R.id.agrmt_cal_range);
        MulItemInfoLayout agrmt_reward_tax = (MulItemInfoLayout) mHolder.getView(R.id.agrmt_reward_tax);
        MulItemInfoLayout agrmt_reward_rate = (MulItemInfoLayout) mHolder.getView(R.id.agrmt_reward_rate);
        // Start and end dates are joined as they are, with "至" between them and no formatting.
        agrmt_valid_time.setText(mData.getEffectiveDateStart() + "至" + mData.getEffectiveDateEnd());
        // Both bounds of the range are formatted by StringUtil.numberFormat with 4 as its second
        // argument.
        agrmt_cal_range.setText(StringUtil.numberFormat(mData.getCalculateAmtStart(), 4) + "至" + StringUtil.numberFormat(mData.getCalculateAmtEnd(), 4));
        String taxdata = "";
        // Each tax code label is followed by a comma, and the last comma is cut afterwards: labels
        // A and B give "A,B," and then "A,B". A null or empty list leaves the text empty, and the
        // length check skips the cut.
        if (mData.getTaxCodes() != null && mData.getTaxCodes().size() > 0) {
            for (ValueLabelBean data : mData.getTaxCodes()) {
                taxdata += data.getLabel() + ",";
            }
        }
        if (taxdata.length() > 0) {
            taxdata = taxdata.substring(0, taxdata.length() - 1);
        }
        agrmt_reward_tax.setText(taxdata);
        // The ratio gets a percent sign appended after formatting.
        agrmt_reward_rate.setText(StringUtil.numberFormat(mData.getRatio()) + "%");

    }
}
