/*
 * Shows a ranked list of people with their reward amounts. The first three positions get rank
 * icons and the rest show their 1-based rank as text. Amounts stay masked until setShow(true) is
 * called, which rebinds all rows through notifyDataSetChanged.
 */
package com.lorneria.app.mine.adapter;

import android.os.Build;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.mine.bean.OrgBonusBean;

import java.util.List;

public class OrgCommissionAdapter extends BaseRecyclerAdapter<OrgBonusBean> {

    /**
     * Starts false, so amounts show as "****" until setShow(true) is called.
     */
    private boolean isShow;

    public OrgCommissionAdapter(RecyclerView recyclerView, List<OrgBonusBean> mData) {
        super(recyclerView, mData);
    }

    @Override
    public void bindData(ItemViewHolder holder, OrgBonusBean entity, int i) {
        TextView tvLeft = (TextView) holder.getView(R.id.mul_item_main_tv);
        TextView tvMiddle = (TextView) holder.getView(R.id.mul_item_left_tv);
        // The rank comes only from the adapter position i and getItemCount, not from any field of
        // the record.
        initStyle(tvMiddle, entity, i);
        tvLeft.setText(entity.getEmpName());
        TextView tvRight = (TextView) holder.getView(R.id.mul_item_right_tv);
        if (!isShow) {
            tvRight.setText("****");
        } else {
            tvRight.setText(StringUtil.moneyToString(entity.getRewardAmt()));
        }

        // View.setForeground is available only from API 23, so older devices show rows without
        // this foreground drawable.
        if (Build.VERSION.SDK_INT >= 23) {
            holder.getParentView().setForeground(ResourcesUtil.getDrawable(R.drawable.rip_fg_5_cor));
        }

    }

    /**
     * Position 0 gets icon_no1, positions 1 and 2 get icon_no2 and icon_no3, and any other
     * position shows i + 1 as text. For example, position 3 shows "4". The first and last checks
     * give the same results as the general branch.
     */
    private void initStyle(TextView tvMiddle, OrgBonusBean entity, int i) {
        if (i == 0 && i == getItemCount() - 1) {
            tvMiddle.setText("");
            tvMiddle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_no1), null, null, null);
        } else if (i == 0) {
            tvMiddle.setText("");
            tvMiddle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_no1), null, null, null);
        } else if (i == getItemCount() - 1) {
            if (i == 1 || i == 2) {
                tvMiddle.setText("");
                tvMiddle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(i == 1 ? R.mipmap.icon_no2 : R.mipmap.icon_no3), null, null, null);
            } else {
                // Clearing the drawables is needed because a recycled view may still hold an icon
                // from a top-three row.
                tvMiddle.setText(i + 1 + "");
                tvMiddle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            if (i == 1 || i == 2) {
                tvMiddle.setText("");
                tvMiddle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(i == 1 ? R.mipmap.icon_no2 : R.mipmap.icon_no3), null, null, null);
            } else {
                tvMiddle.setText(i + 1 + "");
                tvMiddle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_org_commission;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
        // The whole list is rebound so that all rows switch between masked and real amounts
        // together.
        notifyDataSetChanged();
    }
}
