/*
 * Lists cooperation plans as numbered cards with a cooperation type and an optional park name. It
 * offers removal and replacement by position, and both end in a full refresh.
 */
package com.lorneria.app.crm.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.CoopPlanBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class CoopPlanAdapter extends BaseRecyclerAdapter<CoopPlanBean> {
    /**
     * 构造方法
     *
     * @param list 数据集
     */
    public CoopPlanAdapter(RecyclerView recyclerView, List<CoopPlanBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coop_plan;
    }

    @Override
    public void bindData(ItemViewHolder holder, CoopPlanBean bean, int pos) {
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        MulItemInfoLayout miil_coop_type = (MulItemInfoLayout) holder.getView(R.id.miil_coop_type);
        MulItemInfoLayout miil_pre_settle_park = (MulItemInfoLayout) holder.getView(R.id.miil_pre_settle_park);
        // Positions are zero-based, so the first plan shows "1".
        tv_num.setText((pos + 1) + "");
        miil_coop_type.setText(StringUtil.nullToDefaultStr(bean.getCooperationType()));
        miil_pre_settle_park.setText(bean.getParkName());

        // When the park row is hidden, the type row gets the x_18dp bottom padding so the card
        // still ends with space below its last visible row; otherwise margin_Top_bot is used.
        if (TextUtils.isEmpty(bean.getParkName())) {
            miil_pre_settle_park.setVisibility(View.GONE);
            miil_coop_type.setPadding(miil_coop_type.getPaddingLeft(), miil_coop_type.getPaddingTop(), miil_coop_type.getPaddingRight(), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_18dp));
        } else {
            miil_pre_settle_park.setVisibility(View.VISIBLE);
            miil_coop_type.setPadding(miil_coop_type.getPaddingLeft(), miil_coop_type.getPaddingTop(), miil_coop_type.getPaddingRight(), ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_Top_bot));
        }
    }

    /**
     * 删除
     */
    public void remove(int pos) {
        // pos must be a valid index. Removing the last remaining plan sets the list to null rather
        // than leaving it empty.
        mDatas.remove(pos);
        if (mDatas.size() == 0) {
            mDatas = null;
        }
        notifyDataSetChanged();
    }

    /**
     * 替换
     */
    public void replace(int pos, CoopPlanBean bean) {
        // Inserts first, then removes the old item, which has shifted one place. For [A, B, C] and
        // replace(1, X), add gives [A, X, B, C] and remove(2) gives [A, X, C].
        mDatas.add(pos, bean);
        mDatas.remove(pos + 1);
        notifyDataSetChanged();
    }
}
