/*
 * Renders the protocol's reward ratios per tax type as a chart. setData walks the reward list once
 * and builds two parallel lists: tax-code labels, and ratios with "%" appended. It passes them to
 * the chart in a RewardBean. An absent or empty reward list hides the view instead. The static
 * helpers build RewardBeans from generated "Ntest" strings without any protocol data.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.enterprise.RewardBean;
import com.lorneria.general.beans.protocol.EntpRewardBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.widgets.enterprise.RewardChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情 - 协议对接比例
 */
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
        TextStyleUtil.setBold(findViewById(R.id.reward_rate_title));
    }

    public AgrmtRewardRateView setData(ProtocolInfoBean<ProtocolBizParam> data) {
        // All three checks must pass before anything is drawn. A null business param, a null list
        // or a zero-size list all go to the hide branch.
        if (data.getBizParam()!=null&&data.getBizParam().getRewards()!=null&&data.getBizParam().getRewards().size()>0) {
            List<String> taxType = new ArrayList<>();
            List<String> typeList = new ArrayList<>();
            // Index i of both lists comes from the same reward, so each label stays aligned with
            // its ratio in the chart.
            for (EntpRewardBean reward : data.getBizParam().getRewards()) {
                taxType.add(reward.getTaxCode().getLabel());
                typeList.add(StringUtil.numberFormat(reward.getRatio())+"%");
            }
            RewardBean bean = new RewardBean();
            bean.setTaxType(taxType);
            bean.setRate(typeList);
            mRewardChart.setDatas(bean);
        }else{
            setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Returns ten rate strings, "0test" to "9test", paired with twenty tax-type strings, "0test"
     * to "19test", so the two lists differ in length.
     */
    public static RewardBean getData() {
        RewardBean bean = new RewardBean();
        bean.setRate(getDatas1());
        bean.setTaxType(getDatas());
        return bean;
    }

    public static List<String> getDatas() {
        List<String> linDatas = new ArrayList();
        for (int i = 0; i < 20; i++) {
            linDatas.add(i + "test");
        }
        return linDatas;
    }

    public static List<String> getDatas1() {
        List<String> linDatas = new ArrayList();
        for (int i = 0; i < 10; i++) {
            linDatas.add(i + "test");
        }
        return linDatas;
    }
}
