/*
 * Lists the reward rates of a channel agreement in a RecyclerView, titled for technical service
 * fee and service fee rewards. setData passes the params' reward list through handleData and then
 * refreshes the adapter. handleData puts reward types 1 to 4 into four fixed slots in order and
 * appends any other types after them. Slots with no matching entry get a placeholder named by
 * getRewardName. An absent or empty list refreshes the adapter with null instead.
 */
package com.lorneria.app.enterprise.settle.widget;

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
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 技术服务费/服务费奖励信息
 */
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
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_park_land_reward_info, this, true);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is built once around the recycler; later calls to setData only replace its
        // data.
        mAdapter = new ChannelRewardParkAdapter(mRecycler, null);
    }

    public AgrmtChannelParkLandRewardInfoView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> data) {
        if(data == null || data.getBizParam() == null){
            return this;
        }
        // A null list and an empty list both refresh with null, so no placeholder rows are made in
        // those cases.
        if (data.getBizParam().getReward() != null && data.getBizParam().getReward().size() != 0) {
            mAdapter.refreshDatas(handleData(data.getBizParam().getReward()));
        } else {
            mAdapter.refreshDatas(null);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "技术服务费/服务费奖励";
    }

    /**
     * Works on a copy, so the caller's list keeps all its entries. For example, input types [3, 1,
     * 7] give: slot 1 takes the 1, slot 2 is a default, slot 3 takes the 3, slot 4 is a default,
     * and 7 is appended. The result is 1, 2, 3, 4, 7.
     */
    public static List<AdviserRewardBean.RewardBean> handleData(List<AdviserRewardBean.RewardBean> list) {
        List<AdviserRewardBean.RewardBean> rewardBeanList = new ArrayList<>(list);
        List<AdviserRewardBean.RewardBean> result = new ArrayList<>();
        //1.确保奖励类型1-4这四条数据按顺序存在，缺少的补一条默认数据
        for (int i = 0; i < 4; i++) {
            boolean exist = false;
            for (AdviserRewardBean.RewardBean rewardBean : rewardBeanList) {
                if (rewardBean.getRewardType() != null && rewardBean.getRewardType().getValue() == (i + 1)) {
                    result.add(rewardBean);
                    // The break right after this removal keeps the for-each iterator from being
                    // used again. Because the match is removed, a duplicate type fills no second
                    // slot. For example, types [1, 1] put one entry in slot 1 and append the other
                    // after slot 4.
                    rewardBeanList.remove(rewardBean);
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                AdviserRewardBean.RewardBean default1 = new AdviserRewardBean.RewardBean();
                // A placeholder carries only its type and label; every other field keeps the
                // bean's default value.
                default1.setRewardType(new ValueLabelBean(i + 1, getRewardName(i + 1)));
                result.add(default1);
            }
        }
        //2.然后把其他剩余的类型展示到最后面
        if (rewardBeanList.size() > 0) {
            result.addAll(rewardBeanList);
        }
        return result;
    }

    /**
     * Types outside 1 to 4 get an empty name, although handleData only asks for 1 to 4.
     */
    private static String getRewardName(int rewardType) {
        String name = "";
        switch (rewardType) {
            case 1:
                name = "渠道奖励比例-合作协议：";
                break;
            case 2:
                name = "渠道奖励比例-入驻协议：";
                break;
            case 3:
                name = "技术服务费(个独/个体)奖励比例：";
                break;
            case 4:
                name = "服务费奖励比例：";
                break;
            default:
                break;
        }
        return name;
    }
}
