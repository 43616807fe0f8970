/*
 * Lists a channel agreement's tax-return reward rates in a RecyclerView under the title 奖励信息. init
 * builds the adapter once over the inflated recycler. setData passes the params' returnTax list to
 * the adapter unchanged, or null when that list is absent or empty, and returns the view for
 * chaining.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.app.enterprise.settle.adapter.ChannelRewardTaxAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;

/**
 * 园区-返税奖励比例
 */
public class AgrmtChannelParkRewardView extends LinearLayout implements IAuditTitleInterface {
    private RecyclerView mRecycler;
    private ChannelRewardTaxAdapter mAdapter;

    public AgrmtChannelParkRewardView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelParkRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelParkRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_park_reward_view, this, true);
        mRecycler = findViewById(R.id.recycler);
        mAdapter = new ChannelRewardTaxAdapter(mRecycler, null, true);
    }

    public AgrmtChannelParkRewardView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> data) {
        // Missing data or params returns before any refresh, so the adapter keeps whatever rows it
        // showed before.
        if(data == null || data.getBizParam() == null){
            return this;
        }
        if (data.getBizParam().getReturnTax() != null && data.getBizParam().getReturnTax().size() != 0) {
            mAdapter.refreshDatas(data.getBizParam().getReturnTax());
        } else {
            mAdapter.refreshDatas(null);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }


}
