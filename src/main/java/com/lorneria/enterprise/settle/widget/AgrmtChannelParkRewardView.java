/*
 * Shows a channel agreement's tax-return reward entries in a RecyclerView under the section title
 * 奖励信息. init inflates the layout and creates a ChannelRewardTaxAdapter on the recycler once.
 * setData hands the bizParam's returnTax list to that adapter unchanged, or null when it is absent
 * or empty, and returns this.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamChannel;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.adapter.ChannelRewardTaxAdapter;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;

public class AgrmtChannelParkRewardView extends LinearLayout implements IAuditTitleInterface {

    private RecyclerView mRecycler;

    private ChannelRewardTaxAdapter mAdapter;

    public AgrmtChannelParkRewardView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelParkRewardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelParkRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_park_reward_view, this, true);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is built once, and every later setData call refreshes this same instance.
        mAdapter = new ChannelRewardTaxAdapter(mRecycler, null, true);
    }

    public AgrmtChannelParkRewardView setData(ProtocolInfoBean<ProtocolBizParamChannel> bean) {
        // A null bean or a null bizParam returns before the adapter is touched, so rows from an
        // earlier call stay on screen.
        if (bean == null || bean.getBizParam() == null) {
            return this;
        }
        // A null list and an empty list both reach the adapter as null, so it receives a single
        // form of "no entries".
        if (bean.getBizParam().getReturnTax() == null || bean.getBizParam().getReturnTax().size() == 0) {
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(bean.getBizParam().getReturnTax());
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }

}
