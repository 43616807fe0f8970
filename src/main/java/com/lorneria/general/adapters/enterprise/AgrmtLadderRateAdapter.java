/*
 * Fills each row of a tiered reward list from one EntpLadderRewardBean. Each row shows a validity
 * date range, a calculation amount range, the joined tax labels and a percentage ratio, each in
 * its own MulItemInfoLayout field.
 */
package com.lorneria.general.adapters.enterprise;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.EntpLadderRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtLadderRateAdapter extends BaseRecyclerAdapter<EntpLadderRewardBean> {


    public AgrmtLadderRateAdapter(RecyclerView recyclerView, List<EntpLadderRewardBean> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_ladder_rate;
    }

    @Override
    public void bindData(ItemViewHolder holder, EntpLadderRewardBean bean, int position) {

        MulItemInfoLayout mAgrmtVaildTime = holder.getView(R.id.agrmt_valid_time);
        MulItemInfoLayout mAgrmtCalRange = holder.getView(R.id.agrmt_cal_range);
        MulItemInfoLayout mAgrmtRewardTax = holder.getView(R.id.agrmt_reward_tax);
        MulItemInfoLayout mAgrmtRewardRate = holder.getView(R.id.agrmt_reward_rate);

        // An unset date is shown as empty text, for example "至2020-01-01".
        mAgrmtVaildTime.setText(StringUtil.nullToDefaultStr(bean.getEffectiveDateStart(), "") + "至" + StringUtil.nullToDefaultStr(bean.getEffectiveDateEnd(), ""));
        // Both ends of the amount range go through StringUtil.numberFormat with the same argument
        // 4 and are joined by "至".
        mAgrmtCalRange.setText(StringUtil.numberFormat(bean.getCalculateAmtStart(), 4) + "至" + StringUtil.numberFormat(bean.getCalculateAmtEnd(), 4));
        String taxType = "";
        List<ValueLabelBean> taxCodes = bean.getTaxCodes();
        // Builds a comma-separated label list with a trailing comma; labels "A" and "B" give
        // "A,B,", which is trimmed below to "A,B".
        if (taxCodes != null && bean.getTaxCodes().size() > 0) {
            for (ValueLabelBean code : bean.getTaxCodes()) {
                taxType += code.getLabel() + ",";
            }
        }
        // An empty or null tax list leaves taxType empty, so the substring call is skipped and the
        // field shows empty text.
        mAgrmtRewardTax.setText(taxType.length() > 0 ? taxType.substring(0, taxType.length() - 1) : taxType);

        // The ratio is formatted and given a "%" suffix with no scaling in this code.
        mAgrmtRewardRate.setText(StringUtil.numberFormat(bean.getRatio()) + "%");
    }
}
