/*
 * Lists EnterpriseBean items for picking, showing each one's first name with a colour and tick
 * icon driven by its select flag, in single or multi mode depending on the type argument. initList
 * marks the beans whose entpId appears in a list of earlier chosen enterprises, then redraws every
 * row.
 */
package com.lorneria.app.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

public class SelectEnterpriseAdapter extends BaseRecyclerSelectAdapter<EnterpriseBean> {
    /**
     * Passing this as type switches to multi-select icons. Any other value, including the default
     * 0 from the two-argument constructor, keeps single-select icons.
     */
    public static final int SELECT_ADAPTER_MORE = 1;

    private int mType;
    private Context mContext;

    public SelectEnterpriseAdapter(RecyclerView mRecycleView, List<EnterpriseBean> mDatas, int type) {
        super(mRecycleView, mDatas);
        mType = type;
        mContext = mRecycleView.getContext();
    }

    public SelectEnterpriseAdapter(RecyclerView mRecycleView, List<EnterpriseBean> mDatas) {
        super(mRecycleView, mDatas);
        mContext = mRecycleView.getContext();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }

    @Override
    public void bindData(ItemViewHolder itemViewHolder, EnterpriseBean bean, int i) {
        TextView tvName = (TextView) itemViewHolder.getView(R.id.tv_select_name);
        ImageView ivState = (ImageView) itemViewHolder.getView(R.id.iv_select_state);
        // Only the first entry of names is shown; a null or empty names list shows "--".
        tvName.setText(bean.names != null && bean.names.size() > 0 ? bean.names.get(0) : "--");
        // Selected rows use the main colour. Multi mode swaps between ticked and empty box icons,
        // while single mode removes the image from unselected rows so a recycled view drops an old
        // tick.
        if (bean.isSelect()) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            if (mType == SELECT_ADAPTER_MORE) {
                ivState.setImageResource(R.mipmap.icon_select_more_ok);
            } else {
                ivState.setImageResource(R.mipmap.icon_select_ok);
            }
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            if (mType == SELECT_ADAPTER_MORE) {
                ivState.setImageResource(R.mipmap.icon_select_more);
            } else {
                ivState.setImageDrawable(null);
            }
        }
    }

    /**
     * 初始化选中项
     */
    public void initList(List<EnterpriseBean> selectUserBeans) {
        // With either list null, nothing changes and no refresh is made.
        if (mDatas == null || selectUserBeans == null) {
            return;
        }
        // Each enterprise is cleared first and then selected when any chosen bean has an equal
        // entpId. With ids [e1, e2] and chosen [e2], only e2 is selected. A null entpId on either
        // side never matches, and the work grows as items times chosen.
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setSelect(false);
            for (int j = 0; j < selectUserBeans.size(); j++) {
                if (mDatas.get(i).entpId == null || selectUserBeans.get(j).entpId == null)
                    continue;
                if (mDatas.get(i).entpId.equals(selectUserBeans.get(j).entpId)) {
                    mDatas.get(i).setSelect(true);
                }
            }
        }
        notifyDataSetChanged();
    }
}
