/*
 * Lists the channel reward ratios of a parking-lot protocol in a RecyclerView. setData passes the
 * biz param's reward list through handleData and hands the result to ChannelRewardParkAdapter. If
 * that list is missing or empty, it passes null instead. With no bean or biz param, nothing
 * changes. handleData is static and public, so it can also be used without this view.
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
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;

import java.util.ArrayList;
import java.util.List;

/***
 *   停车场技术服务费奖励信息
 */
public class AgrmtChannelParkLandRewardInfoView extends LinearLayout implements IAuditTitleInterface {

    private ChannelRewardParkAdapter mAdapter;
    private RecyclerView mRecycler;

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
        // The adapter gets the RecyclerView and a null initial list; its rows come later through
        // refreshDatas.
        mAdapter = new ChannelRewardParkAdapter(mRecycler, null);
    }

    public AgrmtChannelParkLandRewardInfoView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> data) {
        if (data != null && data.getBizParam() != null) {
            if (data.getBizParam().getReward() != null && data.getBizParam().getReward().size() != 0) {
                List<AdviserRewardBean.RewardBean> modeDateList = handleData(data.getBizParam().getReward());
                mAdapter.refreshDatas(modeDateList);
            } else {
                mAdapter.refreshDatas(null);
            }
        }

        return this;
    }

    /**
     * 按奖励类型 1~4 排列，缺少的类型补一条空项，其余的追加在后面
     */
    public static List<AdviserRewardBean.RewardBean> handleData(List<AdviserRewardBean.RewardBean> args) {
        // Expects a non-null list. It works on a copy, so removing matched beans never alters the
        // caller's list. What remains after the loop is exactly the unmatched tail.
        List<AdviserRewardBean.RewardBean> tempList = new ArrayList<>(args);
        List<AdviserRewardBean.RewardBean> showList = new ArrayList<>();
        // Slots i = 0..3 map to reward types 1..4. Only the first bean of each type fills its
        // slot. A second bean of type 2, or any bean with a null type, stays in tempList and is
        // appended after the four slots.
        for (int i = 0; i < 4; i++) {
            boolean isHandler = false;
            for (AdviserRewardBean.RewardBean bean : tempList) {
                if (bean.getRewardType() != null && bean.getRewardType().getValue().intValue() == i + 1) {
                    isHandler = true;
                    showList.add(bean);
                    // Removing during the for-each loop is allowed only because the loop breaks
                    // right after. Going on iterating would throw ConcurrentModificationException.
                    tempList.remove(bean);
                    break;
                }
            }

            // A missing type gets a placeholder bean that carries only the type value and its
            // label. The result therefore always has at least four rows. For example, input [type
            // 3] yields [empty 1, empty 2, bean 3, empty 4].
            if (!isHandler) {
                AdviserRewardBean.RewardBean bean = new AdviserRewardBean.RewardBean();
                bean.setRewardType(new ValueLabelBean(i + 1, getRewardName(i + 1)));
                showList.add(bean);
            }
        }
        if (tempList.size() > 0) {
            showList.addAll(tempList);
        }
        return showList;
    }

    /**
     * Values outside 1..4 map to an empty label; handleData only asks for 1..4.
     */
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
            default:
                return "";
        }

    }

    @Override
    public String getTitle() {
        return "技术服务费/服务费奖励";
    }
}
