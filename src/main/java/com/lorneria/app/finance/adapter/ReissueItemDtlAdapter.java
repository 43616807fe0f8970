/*
 * Draws one reissue detail row inside a group: tax type, park, month, tax amount, reward amount
 * and, when grouped by adviser, the company. With checking on, a tap flips the bean's check flag
 * and redraws that row before the outer listener hears of it. The parent adapter reads the result
 * through getSelectData and drives bulk changes through selectAll.
 */
package com.lorneria.app.finance.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.ReissueDtlBean;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class ReissueItemDtlAdapter extends BaseRecyclerAdapter<ReissueDtlBean> {

    /**
     * Kept apart from the base listener, which always holds the wrapper set in bindData.
     */
    private OnItemClickListener<ReissueDtlBean> mListener;
    private boolean isSupportCheck = true;
    private boolean isEntp = true;

    public ReissueItemDtlAdapter(RecyclerView mRecycler, List<ReissueDtlBean> mDatas) {
        super(mRecycler, mDatas);
    }

    public ReissueItemDtlAdapter(RecyclerView mRecycler, List<ReissueDtlBean> mDatas, boolean isSupportCheck) {
        super(mRecycler, mDatas);
        this.isSupportCheck = isSupportCheck;
    }

    public ReissueItemDtlAdapter(RecyclerView mRecycler, List<ReissueDtlBean> mDatas, boolean isEntp, boolean isSupportCheck) {
        super(mRecycler, mDatas);
        this.isEntp = isEntp;
        this.isSupportCheck = isSupportCheck;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reissue_item_dtl;
    }

    @Override
    public void bindData(ItemViewHolder holder, ReissueDtlBean data, int position) {
        MulItemInfoLayout miItem1 = holder.getView(R.id.miil_item1);
        MulItemInfoLayout miItem2 = holder.getView(R.id.miil_item2);
        MulItemInfoLayout miItem3 = holder.getView(R.id.miil_item3);
        MulItemInfoLayout miItem4 = holder.getView(R.id.miil_item4);
        MulItemInfoLayout miItem5 = holder.getView(R.id.miil_item5);
        MulItemInfoLayout miItem6 = holder.getView(R.id.miil_item_entp_name);
        miItem1.setText(StringUtil.nullToDefaultStr(data.getTaxType()));
        miItem2.setText(StringUtil.nullToDefaultStr(data.getParkName()));
        miItem4.setText(StringUtil.moneyToString(data.getTaxAmt()));
        // An empty pay month, not just a null one, falls back to the tax payment month.
        if (TextUtils.isEmpty(data.getTaxPayMonth())) {
            miItem3.setText(StringUtil.nullToDefaultStr(data.getTaxPaymentMonth()));
        } else {
            miItem3.setText(StringUtil.nullToDefaultStr(data.getTaxPayMonth()));
        }
        // The reward amount is shown when present, else the award amount.
        if (data.getRewardAmt() == null) {
            miItem5.setText(StringUtil.moneyToString(data.getAwardAmt()));
        } else {
            miItem5.setText(StringUtil.moneyToString(data.getRewardAmt()));
        }

        // Rows grouped by company hide the company line, since the group title already names it.
        if (isEntp) {
            miItem6.setVisibility(View.GONE);
        } else {
            miItem6.setVisibility(View.VISIBLE);
            miItem6.setText(StringUtil.nullToDefaultStr(data.getEntpName()));
        }
        // Checked rows get the dashed border and corner marker; unchecked rows, and all rows when
        // checking is off, get the plain grey background.
        if (isSupportCheck) {
            if (data.isCheck()) {
                // 处于被选中的状态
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

        // Bound on every row, but each time it registers the same kind of wrapper. It toggles the
        // bean it is given, not the row bound here.
        super.setOnItemClickListener((item, pos) -> {
            if (isSupportCheck) {
                item.setCheck(!item.isCheck());
                notifyItemChanged(pos);
            }
            if (mListener != null) {
                mListener.onClick(item, pos);
            }
        });
    }

    /**
     * Stores the caller's listener instead of handing it to the base class, so the wrapper above
     * stays the one the base class calls.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener<ReissueDtlBean> listener) {
        mListener = listener;
    }

    public void selectAll() {
        selectAll(true);
    }

    /**
     * Does nothing when checking is off or the list is empty.
     */
    public void selectAll(boolean isSelect) {
        if (isSupportCheck) {
            if (mDatas != null && mDatas.size() > 0) {
                for (ReissueDtlBean mData : mDatas) {
                    mData.setCheck(isSelect);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns a new list in display order, empty rather than null when nothing is checked.
     */
    public List<ReissueDtlBean> getSelectData() {
        List<ReissueDtlBean> datas = new ArrayList<>();
        if (mDatas != null && mDatas.size() > 0) {
            for (ReissueDtlBean mData : mDatas) {
                if (mData.isCheck()) {
                    datas.add(mData);
                }
            }
        }
        return datas;
    }
}
