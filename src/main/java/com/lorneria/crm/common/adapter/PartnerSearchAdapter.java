/*
 * Shows employee search results as a name plus an organization, with a multi-select marker.
 * Selection lives in each item's select flag. bindData only reflects that flag as a check icon and
 * a main_color name. The two initList overloads rewrite the flag across the current list and
 * refresh all rows.
 */
package com.lorneria.crm.common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

/**
 * 查询
 */
public class PartnerSearchAdapter extends BaseRecyclerAdapter<ListEmployeeLikeNameResVO> {

    public PartnerSearchAdapter(RecyclerView recyclerView, List<ListEmployeeLikeNameResVO> data) {
        super(recyclerView, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, ListEmployeeLikeNameResVO data, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvOrganizationName = holder.getView(R.id.tv_organization_name);
        ImageView ivSelectState = holder.getView(R.id.iv_select_state);
        tvName.setText(data.getName());
        tvOrganizationName.setText(data.getOrgName());
        // Both branches set the icon and the colour, so a recycled row never keeps the previous
        // item's look.
        if (data.isSelect()) {
            ivSelectState.setImageResource(R.mipmap.icon_select_more_ok);
            tvName.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            ivSelectState.setImageResource(R.mipmap.icon_select_more);
            tvName.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    /**
     * 初始化都未选中
     */
    public void initList() {
        // Clears every selection, and does nothing while the list is null.
        if (mDatas != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 初始化选中状态
     *
     * @param list 选中的
     */
    public void initList(List<ListEmployeeLikeNameResVO> list) {
        // Each item is cleared first, then set if its id equals any id in list. For example, ids
        // {3, 7} mark rows 3 and 7 and clear the rest. An empty list clears all items; a null list
        // leaves every flag unchanged.
        if (mDatas != null && list != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setSelect(false);
                for (int j = 0; j < list.size(); j++) {
                    if (mDatas.get(i).getId().equals(list.get(j).getId())) {
                        mDatas.get(i).setSelect(true);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_partner;
    }
}
