/*
 * Binds one numbered row for each cooperation settlement parameter set and leaves all field
 * display to an embedded AgrmtSupplySettleView.
 */
package com.lorneria.flow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.flow.R;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.widgets.protocol.AgrmtSupplySettleView;

import java.util.List;

public class AgrmtCoopSettleAdapter extends BaseRecyclerAdapter<ProtocolBizParam> {

    public AgrmtCoopSettleAdapter(RecyclerView mRecyclerView, List<ProtocolBizParam> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_coop_settle_info;
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolBizParam item, int position) {
        TextView tvNum = holder.getView(R.id.tv_num);
        AgrmtSupplySettleView assvItem = holder.getView(R.id.assv_item);
        // Numbers start at 1: position 0 shows "1", because position + 1 is added before the
        // string join.
        tvNum.setText(position + 1 + "");
        // The embedded view gets a transparent background and no title, so it reads as part of the
        // row. setCoopData then fills it from the item.
        assvItem.setBackgroundC(R.color.transparent);
        assvItem.getMiclTitle().setVisibility(View.GONE);
        assvItem.setCoopData(item);
    }
}
