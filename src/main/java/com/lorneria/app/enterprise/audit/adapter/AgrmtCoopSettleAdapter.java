/*
 * Binds each cooperation-settlement parameter to a row with a 1-based number and a compound
 * settlement view. The adapter does not format fields itself: it makes the view transparent, hides
 * its title and passes the whole bean to setCoopData.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.general.widgets.protocol.AgrmtSupplySettleView;
import com.lorneria.general.beans.protocol.ProtocolBizParam;

import java.util.List;

public class AgrmtCoopSettleAdapter extends BaseRecyclerAdapter<ProtocolBizParam> {

    public AgrmtCoopSettleAdapter(RecyclerView mRecyclerView, List<ProtocolBizParam> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ProtocolBizParam bean, int pos) {
        ((TextView) holder.getView(R.id.tv_num)).setText("" + (pos + 1));
        AgrmtSupplySettleView miclParkLandCount = (AgrmtSupplySettleView) holder.getView(R.id.assv_item);
        miclParkLandCount.setBackgroundC(R.color.transparent);
        miclParkLandCount.getMiclTitle().setVisibility(View.GONE);
        miclParkLandCount.setCoopData(bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_coop_settle_info;
    }
}
