/*
 * Shows agreement details as a RecyclerView whose rows come from five item providers registered on
 * ProtocolDetailAdapter. initData registers the providers and requests a single ProtocolDetailBean
 * for protocolType and protocolId. setProtocolData wraps that bean in one entity per provider and
 * puts each entity both into mViews, which the base class reads through getViewDatas, and into the
 * adapter's data. The contract's setData and setDtlData do nothing here.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.app.enterprise.settle.adapter.ProtocolDetailAdapter;
import com.lorneria.app.enterprise.settle.contract.AgreementSupplyContract;
import com.lorneria.app.enterprise.settle.presenter.AgreementSupplyPresenter;
import com.lorneria.general.base.MVPBaseRecyclerViewTabActivity;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.providers.protocol.ProtocolCooperationFeeProvider;
import com.lorneria.general.providers.protocol.ProtocolInfoProvider;
import com.lorneria.general.providers.protocol.ProtocolRelationProvider;
import com.lorneria.general.providers.protocol.ProtocolRewardProvider;
import com.lorneria.general.providers.protocol.ProtocolSettleFeeProvider;

import java.util.ArrayList;
import java.util.List;

public class AgreementSupplyV2Activity extends MVPBaseRecyclerViewTabActivity<AgreementSupplyContract.AgreementSupplyView,
		AgreementSupplyPresenter> implements AgreementSupplyContract.AgreementSupplyView {

	protected ValueLabelBean protocolType;

	protected String protocolId;

	/**
	 * Entities handed to the base class as title items. Only setProtocolData fills it.
	 */
	private List<IAuditTitleInterface> mViews = new ArrayList<>();

	private ProtocolDetailAdapter mAdapter = new ProtocolDetailAdapter();

	@Override
	public <T> RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}

	@Override
	protected List<IAuditTitleInterface> getViewDatas() {
		return mViews;
	}

	@Override
	protected void initWidget() {
		setMidTitle("协议详情");
	}

	@Override
	public void initData() {
		// The info provider receives the agreement-detail route string, and each of the other
		// providers handles one fee, reward or relation entity type.
		mAdapter.addItemProvider(new ProtocolInfoProvider("/app/enterprise/agreement/protocol/detail"));
		mAdapter.addItemProvider(new ProtocolCooperationFeeProvider());
		mAdapter.addItemProvider(new ProtocolSettleFeeProvider());
		mAdapter.addItemProvider(new ProtocolRewardProvider());
		mAdapter.addItemProvider(new ProtocolRelationProvider());
		// The reply arrives in setProtocolData.
		mPresenter.getProtocolData(protocolType, protocolId);
	}

	@Override
	protected void errorReload() {
		super.errorReload();
		initData();
	}

	@Override
	protected void initBotWidget(LinearLayout mainLayout) {

	}

	@Override
	public void setProtocolData(ProtocolDetailBean data) {
		// A raw list, so entities of different provider types can share one adapter data list.
		List data2s = new ArrayList<>();

		ProtocolInfoProvider.ProtocolInfoEntity protocolInfo = new ProtocolInfoProvider.ProtocolInfoEntity(data);
		ProtocolCooperationFeeProvider.ProtocolFeeEntity cooperationFee = new ProtocolCooperationFeeProvider.ProtocolFeeEntity(data);
		ProtocolSettleFeeProvider.ProtocolFeeEntity settleFee = new ProtocolSettleFeeProvider.ProtocolFeeEntity(data);
		ProtocolRelationProvider.ProtocolRelationEntity protocolRelation = new ProtocolRelationProvider.ProtocolRelationEntity(data);
		ProtocolRewardProvider.ProtocolRewardEntity protocolReward = new ProtocolRewardProvider.ProtocolRewardEntity(data);

		// Entities go into mViews and data2s in the same order: info, cooperation fee, settle fee,
		// relation, reward. Position i therefore refers to the same entity in both lists.
		mViews.add(protocolInfo);
		data2s.add(protocolInfo);

		mViews.add(cooperationFee);
		data2s.add(cooperationFee);

		mViews.add(settleFee);
		data2s.add(settleFee);

		mViews.add(protocolRelation);
		data2s.add(protocolRelation);

		mViews.add(protocolReward);
		data2s.add(protocolReward);
		// Neither list is cleared first, so each call appends five more entities to both.
		mAdapter.addData(data2s);
		initBaseView();
	}

	@Override
	public void setData(ProtocolInfoBean<ProtocolBizParam> data) {

	}

	@Override
	public void setDtlData(ProtocolInfoBean<Object> data) {

	}

}
