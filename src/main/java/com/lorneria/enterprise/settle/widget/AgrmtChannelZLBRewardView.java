/*
 * Shows a channel agreement's reward rate as one percentage row, read from the first return-tax
 * entry of the protocol's biz params.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamChannel;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.bean.AdviserRewardBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

/**
 * 渠道-直理宝协议 协议信息中的奖励信息
 */
public class AgrmtChannelZLBRewardView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilChannelRate;

    public AgrmtChannelZLBRewardView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelZLBRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelZLBRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_zlb_reward_view, this, true);
        mMiilChannelRate = findViewById(R.id.miil_channel_rate);
    }

    /**
     * Both the bean and its biz params must be non-null, because they are read without checks.
     * Only entry 0 of the return-tax list is used, so a crowd rate of 5 makes the row read 5%. A
     * null or empty list leaves the row text unchanged, and any earlier rate stays on screen.
     * Returns this for chaining.
     */
    public AgrmtChannelZLBRewardView setData(ProtocolInfoBean<ProtocolBizParamChannel> info) {
        if (info.getBizParam().getReturnTax() != null && info.getBizParam().getReturnTax().size() > 0) {
            AdviserRewardBean.ReturnTaxBean returnTaxBean = info.getBizParam().getReturnTax().get(0);
            mMiilChannelRate.setText(returnTaxBean.getCrowdRate() + "%");
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }
}
