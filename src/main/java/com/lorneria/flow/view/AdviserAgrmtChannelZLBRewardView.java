/*
 * Section view that shows one channel reward rate taken from the first returnTax entry, either its
 * sst rate or its crowd rate, with a percent sign added. It gives its title through
 * IAuditTitleInterface.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.item.MulItemInfoLayout;

/**
 * des:纯渠道 奖励比例
 */

public class AdviserAgrmtChannelZLBRewardView extends LinearLayout implements IAuditTitleInterface {
    private MulItemInfoLayout mMiilChannelRate;

    public AdviserAgrmtChannelZLBRewardView(Context context) {
        super(context);
        init();
    }

    public AdviserAgrmtChannelZLBRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdviserAgrmtChannelZLBRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_zlb_reward_view, this, true);
        mMiilChannelRate = (MulItemInfoLayout) findViewById(R.id.miil_channel_rate);
    }

    public AdviserAgrmtChannelZLBRewardView setData(BpmCommonBean<AdviserAuditBean> bpmCommonBean, AdviserAuditBean data) {
        // The two-argument form always shows the crowd rate.
        return setData(bpmCommonBean, data, false);
    }

    public AdviserAgrmtChannelZLBRewardView setData(BpmCommonBean<AdviserAuditBean> bpmCommonBean, AdviserAuditBean data, boolean isSSTUse) {
        // data must be non-null, because this method does not check it and does not read
        // bpmCommonBean; an empty or null returnTax leaves the text unchanged.
        if (data.returnTax != null && data.returnTax.size() > 0) {
            // Example: if the first entry's crowd rate is 5, the text is "5%"; with isSSTUse true,
            // its sst rate is used instead.
            if (isSSTUse)
                mMiilChannelRate.setText(data.returnTax.get(0).getSstRate() + "%");
            else
                mMiilChannelRate.setText(data.returnTax.get(0).getCrowdRate() + "%");
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }
}
