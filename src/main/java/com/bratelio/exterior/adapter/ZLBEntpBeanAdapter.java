/*
 * Fills each row of the item_zlb_entp layout from a ZLBEntpListBean, showing the company name in
 * bold and the creator's name after a fixed label, with the tag and status views hidden. Tapping a
 * row opens the risk control detail route and passes it the item id.
 */
package com.bratelio.exterior.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.bratelio.exterior.bean.ZLBEntpListBean;

import java.util.List;

public class ZLBEntpBeanAdapter extends BaseRecyclerAdapter<ZLBEntpListBean> {

    public ZLBEntpBeanAdapter(RecyclerView recyclerView, List<ZLBEntpListBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zlb_entp;
    }

    @Override
    public void bindData(ItemViewHolder holder, ZLBEntpListBean data, int position) {
        TextView mEntpName = (TextView) holder.getView(R.id.tv_entp_name);
        TextViewCorners tv_status = (TextViewCorners) holder.getView(R.id.tv_status);
        TextView tv_tag = (TextView) holder.getView(R.id.tv_tag);
        TextView tv_position = (TextView) holder.getView(R.id.tv_position);
        TextStyleUtil.setBold(mEntpName);
        mEntpName.setText(StringUtil.nullToDefaultStr(data.getCompanyName()));
        tv_position.setText("主营销：" + StringUtil.nullToDefaultStr(data.getCreatedByName()));
        // Both views are set GONE on every bind, so no row shows them whatever its data holds.
        tv_tag.setVisibility(View.GONE);
        tv_status.setVisibility(View.GONE);
        // The lambda reads the clicked item from its own argument, not from the data bound here.
        // The target gets mShowBpm false and the id as mInstanceFlowRunId.
        setOnItemClickListener((item, pos) -> {
            ActivityUtils.jumpActivityWith("/zlb/risk/control/dtl").withBoolean("mShowBpm", false)
                    .withString("mInstanceFlowRunId", item.getId())
                    .navigation();
        });
    }
}
