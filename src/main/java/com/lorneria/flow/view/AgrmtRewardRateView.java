/*
 * Shows a protocol's reward rates as a chart under a bold title. The constructors inflate the
 * layout and keep the chart, and setData turns each reward into a tax-code label and a percentage
 * string, then hands both lists to the chart.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.enterprise.RewardBean;
import com.lorneria.general.beans.protocol.EntpRewardBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.widgets.enterprise.RewardChartView;

import java.util.ArrayList;
import java.util.List;

public class AgrmtRewardRateView extends LinearLayout {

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

	private RewardChartView mRewardChart;

	/**
	 * All three constructors route here, so every creation path inflates once. Inflating with
	 * attach set to true makes the layout's views children of this vertical layout, so
	 * findViewById works right after.
	 */
	private void init() {
		setOrientation(LinearLayout.VERTICAL);
		LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_reward_rate, this, true);

		mRewardChart = findViewById(R.id.reward_rate_chart);

		// ---------加粗显示------------------
		TextView tvTitle = findViewById(R.id.reward_rate_title);
		TextStyleUtil.setBold(tvTitle);
	}

	/**
	 * Both lists are filled in one loop, so index i in each belongs to the same reward: a reward
	 * with ratio 5 gives its tax-code label at i and the formatted "5%" at i. With no bizParam or
	 * an empty reward list, the whole view is set GONE. Nothing here sets it visible again, so a
	 * later call with rewards leaves it hidden. A null data throws on the first call. Returns this
	 * for chaining.
	 */
	public AgrmtRewardRateView setData(ProtocolInfoBean<ProtocolBizParam> data) {
		if (data.getBizParam() != null &&
				data.getBizParam().getRewards() != null && data.getBizParam().getRewards().size() > 0) {
			List<String> lstType = new ArrayList<>();
			List<String> lstRate = new ArrayList<>();
			for (EntpRewardBean item : data.getBizParam().getRewards()) {
				lstType.add(item.getTaxCode().getLabel());
				lstRate.add(StringUtil.numberFormat(item.getRatio()) + "%");
			}
			RewardBean bean = new RewardBean();
			bean.setTaxType(lstType);
			bean.setRate(lstRate);
			mRewardChart.setDatas(bean);
		} else {
			this.setVisibility(GONE);
		}
		return this;
	}

	public static RewardBean getData() {
		RewardBean bean = new RewardBean();
		bean.setRate(getDatas1());
		bean.setTaxType(getDatas());
		return bean;
	}

	public static List<String> getDatas() {
		List<String> list = new ArrayList<>();
		for (int i = 0; i < 20; i++) {
			list.add(i + "test");
		}
		return list;
	}

	public static List<String> getDatas1() {
		List<String> list = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			list.add(i + "test");
		}
		return list;
	}

}
