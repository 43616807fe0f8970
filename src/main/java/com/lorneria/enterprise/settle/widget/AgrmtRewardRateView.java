/*
 * Fills a reward-rate chart from the protocol's reward entries. setData builds two parallel lists
 * from the rewards: tax code labels and ratios formatted with a trailing "%". It wraps them in a
 * RewardBean and passes that to RewardChartView, and it hides the whole view when there are no
 * rewards. init runs from every constructor, so the chart is bound before setData is used.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.EntpRewardBean;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.bean.RewardBean;

import java.util.ArrayList;
import java.util.List;

public class AgrmtRewardRateView extends LinearLayout {
    private RewardChartView mRewardChart;

    public AgrmtRewardRateView(Context context) {
        super(context);
        init();
    }

    public AgrmtRewardRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtRewardRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_reward_rate, this, true);
        mRewardChart = findViewById(R.id.reward_rate_chart);
        TextStyleUtil.setBold((TextView) findViewById(R.id.reward_rate_title));
    }

    public AgrmtRewardRateView setData(ProtocolInfoBean<ProtocolBizParam> info) {
        // info itself must be non-null. A null bizParam, a null reward list or an empty reward
        // list all lead to the hidden branch.
        if (info.getBizParam() != null && info.getBizParam().getRewards() != null && info.getBizParam().getRewards().size() > 0) {
            List<String> r_Ratios = new ArrayList<>();
            List<String> r_TaxCodes = new ArrayList<>();
            // The two lists grow together, so the tax code at index i belongs with the ratio at
            // index i. For example, three rewards give three labels and three "%" strings in the
            // same order.
            for (EntpRewardBean entpRewardBean : info.getBizParam().getRewards()) {
                // Each reward needs a non-null tax code, because its label is read without a
                // check.
                r_TaxCodes.add(entpRewardBean.getTaxCode().getLabel());
                r_Ratios.add(StringUtil.numberFormat(entpRewardBean.getRatio()) + "%");
            }
            RewardBean rewardBean = new RewardBean();
            rewardBean.set税种(r_TaxCodes);
            rewardBean.set企业奖励比例(r_Ratios);
            mRewardChart.setDatas(rewardBean);
        } else {
            // Once hidden, the view is not made visible again by a later setData call.
            setVisibility(GONE);
        }
        return this;
    }

    public static RewardBean getData() {
        RewardBean rewardBean = new RewardBean();
        rewardBean.set企业奖励比例(getDatas1());
        rewardBean.set税种(getDatas());
        return rewardBean;
    }

    public static List<String> getDatas() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            datas.add(i + "test");
        }
        return datas;
    }

    public static List<String> getDatas1() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            datas.add(i + "test");
        }
        return datas;
    }
}
