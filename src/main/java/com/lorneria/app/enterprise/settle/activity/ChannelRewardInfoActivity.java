/*
 * Shows a channel reward record for one mId: a tax-return list, a park reward list and a
 * service-fee line, bound to views in activity_channel_reward_info. initView creates the two list
 * adapters, and initData asks the presenter for an AdviserRewardBean. setData then fills the
 * screen, or shows an error when the bean is null.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.adapter.ChannelRewardParkAdapter;
import com.lorneria.app.enterprise.settle.adapter.ChannelRewardTaxAdapter;
import com.lorneria.app.enterprise.settle.contract.ChannelRewardInfoContract;
import com.lorneria.app.enterprise.settle.presenter.ChannelRewardInfoPresenter;
import com.lorneria.app.enterprise.settle.widget.AgrmtChannelParkLandRewardInfoView;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ChannelRewardInfoActivity extends MVPBaseActivity<ChannelRewardInfoContract.ChannelRewardInfoView,
		ChannelRewardInfoPresenter> implements ChannelRewardInfoContract.ChannelRewardInfoView {

	protected String mId;

	@BindView(R.id.recycler1)
	protected RecyclerView mRecycler1;
	@BindView(R.id.recycler2)
	protected RecyclerView mRecycler2;
	@BindView(R.id.item_title_park)
	protected MulItemConstraintLayout mMulParKTitle;
	@BindView(R.id.miil_operate_by)
	protected MulItemInfoLayout mMiilOperateBy;

	private ChannelRewardTaxAdapter mAdapter1;
	private ChannelRewardParkAdapter mAdapter2;


	@Override
	public void initView() {
		setMidTitle("渠道奖励信息");
		// The adapters are built on the bound RecyclerViews, so binding must be done before this,
		// and setData relies on both adapters existing.
		mAdapter1 = new ChannelRewardTaxAdapter(mRecycler1, null);
		mAdapter2 = new ChannelRewardParkAdapter(mRecycler2, null);
	}

	@Override
	protected void errorReload() {
		super.errorReload();
		// A reload repeats the single request for mId.
		initData();
	}

	@Override
	public void initData() {
		mPresenter.getData(mId);
	}

	@Override
	public int initLayoutView() {
		return R.layout.activity_channel_reward_info;
	}

	@Override
	public void setData(AdviserRewardBean data) {
		// A null bean means there is no active agreement. The early return leaves the lists and
		// labels as they were.
		if (data == null) {
			showError("暂无生效的协议");
			return;
		}

		// 身份为2时按园区展示，且不显示经办人
		if (data.getIdentity() != null && data.getIdentity().getValue() == 2) {
			mAdapter1.setPark(true);
			mMiilOperateBy.setVisibility(View.GONE);
		} else {
			mAdapter1.setPark(false);
			mMiilOperateBy.setVisibility(View.VISIBLE);
			mMiilOperateBy.setText(StringUtil.nullToDefaultStr(data.getOperationBy()));
		}

		// An empty list is passed on as null, so the adapter sees a single form for "no rows".
		if (data.getReturnTax() == null || data.getReturnTax().size() == 0) {
			mAdapter1.refreshDatas(null);
		} else {
			mAdapter1.refreshDatas(data.getReturnTax());
		}

		// 园区相关奖励
		if (data.getServiceRewardFlag() != null && data.getServiceRewardFlag() == 1) {
			mMulParKTitle.setText(StringUtil.nullToDefaultStr("技术服务费/服务费：是"));
		} else {
			mMulParKTitle.setText(StringUtil.nullToDefaultStr("技术服务费/服务费：否"));
		}
		if (data.getReward() == null || data.getReward().size() == 0) {
			mAdapter2.refreshDatas(null);
		} else {
			// Park rewards are reshaped by AgrmtChannelParkLandRewardInfoView.handleData before
			// the adapter shows them.
			mAdapter2.refreshDatas(AgrmtChannelParkLandRewardInfoView.handleData(data.getReward()));
		}

	}
}
