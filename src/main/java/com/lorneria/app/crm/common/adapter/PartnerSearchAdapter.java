/*
 * Shows the employees found while searching for a partner, each with a name, an organization and a
 * select icon. The selection lives in each ListEmployeeLikeNameResVO's select flag, so bindData
 * only displays it. The two initList methods rewrite the flags and then redraw the whole list.
 */
package com.lorneria.app.crm.common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

/*
 * 合作伙伴 查找员工时 提示的列表
 * */
public class PartnerSearchAdapter extends BaseRecyclerAdapter<ListEmployeeLikeNameResVO> {

    public PartnerSearchAdapter(RecyclerView recyclerView, List<ListEmployeeLikeNameResVO> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ListEmployeeLikeNameResVO vo, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvOrgName = holder.getView(R.id.tv_organization_name);
        ImageView ivSelecState = (ImageView) holder.getView(R.id.iv_select_state);
        tvName.setText(vo.getName());
        tvOrgName.setText(vo.getOrgName());
        //更新选中状态
        if (vo.isSelect()) {
            ivSelecState.setImageResource(R.mipmap.icon_select_more_ok);
            tvName.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            ivSelecState.setImageResource(R.mipmap.icon_select_more);
            tvName.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    /**
     * 重置列表 将所有项置为未选中
     */
    public void initList() {
        // With no data list nothing happens, not even a redraw.
        if (mDatas != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Marks as selected exactly those items whose id equals an id in list and clears all others,
     * so items A, B, C with list [B] leave only B selected. Each adapter item's getId() is the
     * receiver of equals, so every item needs a non-null id; a null list leaves every flag
     * unchanged.
     */
    public void initList(List<ListEmployeeLikeNameResVO> list) {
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
