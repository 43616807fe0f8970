/*
 * Shows sales-tax reward rows under a header layout that is inflated once when the view is built.
 * setData appends one row per tax entry, and setSSTData appends a single rate row. Both return
 * this so calls can be chained. Neither clears earlier children, so each further call adds rows
 * below the existing ones. getTitle supplies the fixed section title for IAuditTitleInterface.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class AgrmtChannelSSTRewardView extends LinearLayout implements IAuditTitleInterface {

    public AgrmtChannelSSTRewardView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelSSTRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelSSTRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * All three constructors end here. The header layout is attached as the first child
     * (attachToRoot is true), so every row added later sits below it.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_sst_reward_view, this, true);
    }

    public AgrmtChannelSSTRewardView setData(List<AdviserRewardBean.SSTTaxBean> sstTax) {
        // A null or empty list adds nothing and still returns this.
        if (sstTax != null && sstTax.size() > 0) {
            for (int i = 0; i < sstTax.size(); i++) {
                // The item is inflated with no parent, so layout_* attributes on its root are
                // dropped and addView gives it default LinearLayout params.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_sst_reward_view_item, null, false);
                MulItemInfoLayout miilChannelPart = (MulItemInfoLayout) view.findViewById(R.id.miil_channel_part);
                MulItemInfoLayout miilChannelRate = (MulItemInfoLayout) view.findViewById(R.id.miil_channel_rate);
                miilChannelPart.getTvLeft().setText(sstTax.get(i).standardName);
                // The rate is joined as text, so a dealRate of 6 shows "6%".
                miilChannelRate.setText(sstTax.get(i).dealRate + "%");
                addView(view);
            }
        }

        return this;

    }

    public AgrmtChannelSSTRewardView setSSTData(AdviserRewardBean.ReturnTaxBean returnTaxBean) {
        // Reuses the ZLB item layout and hides its scenes row so that only the rate shows.
        // returnTaxBean must be non-null.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_channel_zlb_reward_view, null, false);
        View miilChannelScenes = view.findViewById(R.id.miil_channel_scenes);
        MulItemInfoLayout miilChannelRate = view.findViewById(R.id.miil_channel_rate);
        miilChannelScenes.setVisibility(GONE);
        miilChannelRate.setText(returnTaxBean.getSstRate() + "%");
        addView(view);
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }
}
