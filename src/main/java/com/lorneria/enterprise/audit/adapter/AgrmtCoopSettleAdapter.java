/*
 * Numbers each cooperation-mode row from 1 and hands the whole item to an AgrmtSupplySettleView,
 * which draws its contents.
 */
package com.lorneria.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.settle.widget.AgrmtSupplySettleView;

import java.util.List;

/**
 * describe：合作模式基础信息 item
 */
public class AgrmtCoopSettleAdapter extends BaseRecyclerAdapter<ProtocolBizParam> {

    public AgrmtCoopSettleAdapter(RecyclerView recyclerView, List<ProtocolBizParam> mData) {
        super(recyclerView, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agrmt_coop_settle_info;
    }

    @Override
    public void bindData(ItemViewHolder mHolder, ProtocolBizParam mData, int position) {
        TextView tv_num = (TextView) mHolder.getView(R.id.tv_num);
        // Position plus one, so the first row reads 1.
        tv_num.setText((position + 1) + "");

        AgrmtSupplySettleView assv_item = (AgrmtSupplySettleView) mHolder.getView(R.id.assv_item);
        // The embedded view gets a transparent background and its title row is hidden before
        // setCoopData fills it from the item.
        assv_item.setBackgroundC(R.color.transparent);
        assv_item.getMiclTitle().setVisibility(View.GONE);
        assv_item.setCoopData(mData);
    }
}
