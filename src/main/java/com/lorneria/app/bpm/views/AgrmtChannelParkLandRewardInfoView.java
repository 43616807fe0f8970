/*
 * Shows an agreement's channel and park reward rates in a vertical list backed by a reward
 * adapter. The constructors inflate the layout and create the adapter once. setData then feeds the
 * adapter the audit bean's reward list after handleData has put that list into a fixed order. For
 * a non-null list, handleData yields one row for each of reward types 1 to 4, in that order, and
 * fills any gap with an empty bean that carries only its label; items that did not match follow
 * after.
 */
package com.lorneria.app.bpm.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.app.enterprise.settle.adapter.ChannelRewardParkAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.List;

public class AgrmtChannelParkLandRewardInfoView extends LinearLayout implements IAuditTitleInterface {

    private RecyclerView mRecycler;
    private ChannelRewardParkAdapter mAdapter;

    public AgrmtChannelParkLandRewardInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelParkLandRewardInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelParkLandRewardInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_park_land_reward_info, this, true);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is handed the recycler here and is never replaced, so setData only refreshes
        // its rows.
        mAdapter = new ChannelRewardParkAdapter(mRecycler, null);
    }

    public AgrmtChannelParkLandRewardInfoView setData(BpmCommonBean<AdviserAuditBean> bpmCommonBean, AdviserAuditBean authInfo){
        if (bpmCommonBean != null && authInfo != null){
            // A missing or empty reward list clears the adapter instead of producing four empty
            // placeholder rows. When either argument is null, the current rows are left as they
            // are.
            if (authInfo.reward == null || authInfo.reward.size() == 0){
                mAdapter.refreshDatas(null);
            } else {
                mAdapter.refreshDatas(handleData(authInfo.reward));
            }
        }
        return this;
    }

    public static List<AdviserRewardBean.RewardBean> handleData(List<AdviserRewardBean.RewardBean> datas){
        // Works on a copy, so matched items can be removed without touching the caller's list.
        // datas must not be null; setData checks for null before calling.
        List<AdviserRewardBean.RewardBean> source = new ArrayList<>(datas);
        List<AdviserRewardBean.RewardBean> rewardBeans = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            boolean flag = false;

            for (AdviserRewardBean.RewardBean item : source) {
                if (item.getRewardType() == null || item.getRewardType().getValue() != i + 1){
                    continue;
                }
                rewardBeans.add(item);
                // The removal is followed at once by break, so the for-each iterator is never
                // advanced after the list changes. Only the first item of each type is placed in
                // the fixed slots.
                source.remove(item);
                flag = true;
                break;
            }

            if (!flag){
                AdviserRewardBean.RewardBean empty = new AdviserRewardBean.RewardBean();
                empty.setRewardType(new ValueLabelBean(i + 1, getRewardName(i + 1)));
                rewardBeans.add(empty);
            }
        }
        // Items with a null or unmatched type, and repeats of a type, are appended here. Example:
        // types [3, 1, 3] give type 1, an empty type-2 bean, the first type 3 and an empty type-4
        // bean; the second type 3 is then appended.
        if (source.size() > 0){
            rewardBeans.addAll(source);
        }
        return rewardBeans;
    }

    private static String getRewardName(int rewardType) {
        switch (rewardType) {
            case 1:
                return "渠道奖励比例-合作协议：";
            case 2:
                return "渠道奖励比例-入驻协议：";
            case 3:
                return "技术服务费(个独/个体)奖励比例：";
            case 4:
                return "服务费奖励比例：";
        }
        return "";
    }

    @Override
    public String getTitle() {
        return "技术服务费/服务费奖励";
    }
}
