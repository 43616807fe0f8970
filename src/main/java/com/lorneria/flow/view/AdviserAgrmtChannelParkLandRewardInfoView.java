/*
 * Section view that shows channel and service-fee reward ratios as a list and gives its title
 * through IAuditTitleInterface. init inflates the layout and creates the adapter on its recycler.
 * setData feeds the adapter a list that handleData has put into a fixed order: reward types 1 to 4
 * first, with an empty labelled row for each missing type, then any remaining items.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.flow.R;
import com.lorneria.flow.adapter.ChannelRewardParkAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * des:技术服务费/服务费奖励
 */

public class AdviserAgrmtChannelParkLandRewardInfoView extends LinearLayout implements IAuditTitleInterface {
    private RecyclerView mRecycler;
    private ChannelRewardParkAdapter mAdapter;

    public AdviserAgrmtChannelParkLandRewardInfoView(Context context) {
        super(context);
        init();
    }

    public AdviserAgrmtChannelParkLandRewardInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdviserAgrmtChannelParkLandRewardInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_park_land_reward_info, this, true);
        mRecycler = (RecyclerView) findViewById(R.id.recycler);
        // The adapter starts with no data and is filled only by setData.
        mAdapter = new ChannelRewardParkAdapter(mRecycler, null);
    }

    @Override
    public String getTitle() {
        return "技术服务费/服务费奖励";
    }

    public AdviserAgrmtChannelParkLandRewardInfoView setData(BpmCommonBean<AdviserAuditBean> bpmCommonBean, AdviserAuditBean data) {
        // With null input the view returns early, so any rows set by an earlier call stay shown.
        if (bpmCommonBean == null || data == null)
            return this;
        // An empty or null reward list clears the rows instead of showing the four placeholder
        // rows handleData would build from an empty list.
        if (data.reward == null || data.reward.size() == 0) {
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(handleData(data.reward));
        }
        return this;
    }

    /**
     * 按奖励类型1~4排序，缺少的类型补空项，其余项追加在后
     */
    public static List<AdviserRewardBean.RewardBean> handleData(List<AdviserRewardBean.RewardBean> data) {
        // Matched items are removed from this copy, not from the caller's list.
        List<AdviserRewardBean.RewardBean> da = new ArrayList<>(data);
        List<AdviserRewardBean.RewardBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            boolean flag = false;
            for (AdviserRewardBean.RewardBean item : da) {
                // Only the first item of each type is taken; later duplicates stay in da and are
                // appended at the end.
                if (item.getRewardType() != null && item.getRewardType().getValue() == i + 1) {
                    flag = true;
                    list.add(item);
                    // The loop breaks right after the removal, so the for-each never steps on
                    // after the list changes, which would throw ConcurrentModificationException.
                    da.remove(item);
                    break;
                }
            }
            if (!flag) {
                AdviserRewardBean.RewardBean item = new AdviserRewardBean.RewardBean();
                // The placeholder carries only its type value and that type's label.
                item.setRewardType(new ValueLabelBean(i + 1, getRewardName(i + 1)));
                list.add(item);
            }

        }

        // Example: input types [3, 1, 3, null] give [1, empty 2, first 3, empty 4, second 3,
        // null-type item].
        if (da.size() > 0)
            list.addAll(da);

        return list;
    }

    /**
     * Maps reward types 1 to 4 to their display labels; any other value gives an empty string.
     */
    private static String getRewardName(int i) {
        switch (i) {
            case 1:
                return "渠道奖励比例-合作协议：";
            case 2:
                return "渠道奖励比例-入驻协议：";
            case 3:
                return "技术服务费(个独/个体)奖励比例：";
            case 4:
                return "服务费奖励比例：";
            default:
                return "";
        }
    }

}
