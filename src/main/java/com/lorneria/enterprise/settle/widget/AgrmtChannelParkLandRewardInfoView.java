/*
 * Lists a channel agreement's park landing service-fee reward rates in a RecyclerView. init
 * inflates the layout and creates the adapter once. setData reorders the rewards through
 * handleData and gives them to that adapter, or gives it null when there are none. handleData
 * returns a list with the four known reward types first, in order, and any missing type filled by
 * a placeholder.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamChannel;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.adapter.ChannelRewardParkAdapter;
import com.lorneria.enterprise.settle.bean.AdviserRewardBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;

import java.util.ArrayList;
import java.util.List;

public class AgrmtChannelParkLandRewardInfoView extends LinearLayout implements IAuditTitleInterface {

    private RecyclerView mRecycler;

    private ChannelRewardParkAdapter mAdapter;

    public AgrmtChannelParkLandRewardInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelParkLandRewardInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelParkLandRewardInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_park_land_reward_info, this, true);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is created once here. Each setData call reuses it through refreshDatas.
        mAdapter = new ChannelRewardParkAdapter(mRecycler, null);
    }

    public AgrmtChannelParkLandRewardInfoView setData(ProtocolInfoBean<ProtocolBizParamChannel> bean) {
        // A null bean or a null bizParam leaves the rows from any earlier call in place.
        if (bean == null || bean.getBizParam() == null) {
            return this;
        }
        // A null or empty reward list sends null to the adapter and skips handleData, so no
        // placeholder rows are built for it.
        if (bean.getBizParam().getReward() == null || bean.getBizParam().getReward().size() == 0) {
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(handleData(bean.getBizParam().getReward()));
        }

        return this;
    }

    // 按奖励类型1-4排列，缺少的类型补空项，其余项追加在后
    public static List<AdviserRewardBean.RewardBean> handleData(List<AdviserRewardBean.RewardBean> data) {
        // Works on a copy so that removing matched items never changes the caller's list. Whatever
        // remains in the copy at the end is appended after the ordered items.
        List<AdviserRewardBean.RewardBean> listTmp = new ArrayList<>(data);
        List<AdviserRewardBean.RewardBean> list = new ArrayList<>();
        boolean flag = false;

        // For each type value from 1 to 4, takes the first reward with that value. The break right
        // after remove is needed, because going on with the for-each after removing from listTmp
        // would throw ConcurrentModificationException.
        for (int i = 0; i < 4; i++) {
            flag = false;
            for (AdviserRewardBean.RewardBean tmp : listTmp) {
                // Rewards with a null type never match, so they end up among the leftovers
                // appended at the end.
                if (tmp.getRewardType() == null) {
                    continue;
                }
                if (tmp.getRewardType().getValue() == i + 1) {
                    list.add(tmp);
                    listTmp.remove(tmp);
                    flag = true;
                    break;
                }
            }
            // A type with no match gets a new RewardBean with only its type set, labelled by
            // getRewardName. For example, types [3, 1, 1, null] become [1, placeholder 2, 3,
            // placeholder 4, 1, null], so the result always has at least four entries.
            if (!flag) {
                AdviserRewardBean.RewardBean rewardBean = new AdviserRewardBean.RewardBean();
                rewardBean.setRewardType(new ValueLabelBean(i + 1, getRewardName(i + 1)));
                list.add(rewardBean);
            }
        }

        // The leftovers are duplicates, rewards with a null type, or types outside 1–4, and they
        // keep their original relative order.
        if (listTmp.size() > 0) {
            list.addAll(listTmp);
        }
        return list;
    }

    //1-合作协议 2-入驻协议 3-开票额服务费 4-交易额服务费
    private static String getRewardName(int type) {
        // Any type outside 1–4 gives an empty title. handleData only calls this with 1 to 4.
        String title = "";
        switch (type) {
            case 1:
                title = "渠道奖励比例-合作协议：";
                break;
            case 2:
                title = "渠道奖励比例-入驻协议：";
                break;
            case 3:
                title = "开票额服务费奖励比例：";
                break;
            case 4:
                title = "交易额服务费奖励比例：";
                break;
        }
        return title;
    }

    /**
     * Section title shown for this view, supplied through IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return "园区落地服务费奖励";
    }
}
