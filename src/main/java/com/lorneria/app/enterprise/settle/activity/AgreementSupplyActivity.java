/*
 * Shows an agreement's details as a scrolling list of section views, built by one of two presenter
 * callbacks. initData picks the request from the injected ids. With no mId it asks for the
 * agreement by mProtocolId, and setData receives the answer; otherwise it asks for details by mId,
 * and setDtlData receives the answer. Each callback rebuilds mViews, which getViewDatas hands to
 * the base class, and then calls initBaseView to lay the sections out. setDtlData first re-reads
 * the untyped payload through Gson into the bean shape that matches the agreement's type and
 * subtype, then picks that case's section views.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.app.enterprise.settle.contract.AgreementSupplyContract;
import com.lorneria.app.enterprise.settle.presenter.AgreementSupplyPresenter;
import com.lorneria.app.enterprise.settle.widget.AgrmtChannelBaseView;
import com.lorneria.app.enterprise.settle.widget.AgrmtChannelParkLandRewardInfoView;
import com.lorneria.app.enterprise.settle.widget.AgrmtChannelPartBView;
import com.lorneria.app.enterprise.settle.widget.AgrmtChannelRewardInfoView;
import com.lorneria.app.enterprise.settle.widget.AgrmtCoopBaseAllView;
import com.lorneria.app.enterprise.settle.widget.AgrmtCoopBaseView;
import com.lorneria.app.enterprise.settle.widget.AgrmtCoopSettleView;
import com.lorneria.app.enterprise.settle.widget.AgrmtSettleBaseView;
import com.lorneria.app.enterprise.settle.widget.AgrmtSettleInfoView;
import com.lorneria.app.enterprise.settle.widget.AgrmtSupplyBaseView;
import com.lorneria.app.enterprise.settle.widget.AgrmtSupplySettleView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlAgreementView;
import com.lorneria.flow.view.AgrmtChannelSSTRewardView;
import com.lorneria.flow.view.AgrmtChannelZLBRewardView;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolBizParamCoop;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.enums.NegotiateIdentityEnums;

import java.util.ArrayList;
import java.util.List;

public class AgreementSupplyActivity extends MVPBaseScrollTabActivity<AgreementSupplyContract.AgreementSupplyView,
		AgreementSupplyPresenter> implements AgreementSupplyContract.AgreementSupplyView {

	protected String mProtocolId;

	protected String mId;

	/**
	 * Sections to display. It is null until setData or setDtlData runs, and each of those calls
	 * replaces the whole list.
	 */
	private List<View> mViews;

	@Override
	protected List<View> getViewDatas() {
		return mViews;
	}

	@Override
	protected void initWidget() {
		// Uses the same empty-mId test as initData, so the title always matches the kind of
		// request that is made.
		if (TextUtils.isEmpty(mId)) {
			setMidTitle("补充协议详情");
		} else {
			setMidTitle("协议详情");
		}
	}

	@Override
	public void initData() {
		if (TextUtils.isEmpty(mId)) {
			mPresenter.getData(mProtocolId);
		} else {
			mPresenter.getDtlData(mId);
		}
	}

	@Override
	protected void errorReload() {
		super.errorReload();
		// A reload repeats the first request, again chosen by whether mId is empty.
		initData();
	}

	@Override
	protected void initBotWidget(LinearLayout mainLayout) {

	}

	@Override
	public void setProtocolData(ProtocolDetailBean data) {

	}

	@Override
	public void setData(ProtocolInfoBean<ProtocolBizParam> data) {
		// A fresh list on each call, so a repeated delivery replaces the sections instead of
		// appending a second copy.
		mViews = new ArrayList<>();
		mViews.add(new AgrmtSupplyBaseView(this).setData(data));
		mViews.add(new AgrmtSupplySettleView(this).setData(data));
		initBaseView();
	}

	@Override
	public void setDtlData(ProtocolInfoBean<Object> data) {
		// Each branch serialises data back to JSON and parses it with a concrete TypeToken, so the
		// untyped bizParam is rebuilt as that branch's parameter bean.
		Gson gson = new Gson();
		mViews = new ArrayList<>();

		// Each type test checks getType for null first, so a missing type falls through to the
		// final error branch.
		if (data.getType() != null && data.getType().getValue() == 2) {// 类型合作协议
			ProtocolInfoBean<ProtocolBizParamCoop> xsdata = gson.fromJson(gson.toJson(data),
					new TypeToken<ProtocolInfoBean<ProtocolBizParamCoop>>() {
					}.getType());
			// Subtypes 1, 2 and 3 share one two-section layout, and subtype 5 gets a split
			// settlement layout. Any other subtype, or a null subtype, shows an error and adds no
			// sections.
			if (data.getSubType() != null && (data.getSubType().getValue() == 1
					|| data.getSubType().getValue() == 2 || data.getSubType().getValue() == 3)) {
				mViews.add(new AgrmtCoopBaseAllView(this).setData(xsdata));
				mViews.add(new AgrmtCoopSettleView(this).setData2(xsdata));
			} else if (data.getSubType() != null && data.getSubType().getValue() == 5) {
				mViews.add(new AgrmtCoopBaseView(this).setData(xsdata));


				// 按合作协议类型拆解数据：类型1为一组，其余为补充办理协议
				List<ProtocolBizParam> products = new ArrayList<>();
				List<ProtocolBizParam> products2 = new ArrayList<>();
				// A null or empty product list leaves both groups empty. The first settlement view
				// is still added, and the supplementary one only when products2 has items.
				// Example: items typed 1, 4 and null put the type-1 item in products, and the
				// other two, including the untyped one, in products2.
				if (xsdata.getBizParam().getProducts() != null && xsdata.getBizParam().getProducts().size() > 0) {
					for (ProtocolBizParam item : xsdata.getBizParam().getProducts()) {
						if (item.getCooperationProtocolType() != null && item.getCooperationProtocolType().getValue() == 1) {
							products.add(item);
						} else {
							products2.add(item);
						}
					}
				}
				mViews.add(new AgrmtCoopSettleView(this).setData(products, true));
				if (products2.size() > 0) {
					mViews.add(new AgrmtCoopSettleView(this).setData(products2).setTitle("入驻信息（补充办理协议）"));
				}

			} else {
				showError("暂无此类型协议数据");
			}
		} else if (data.getType() != null && data.getType().getValue() == 3) {
			// Same JSON round trip as above, here into the plain ProtocolBizParam shape.
			ProtocolInfoBean<ProtocolBizParam> xsdata = gson.fromJson(gson.toJson(data),
					new TypeToken<ProtocolInfoBean<ProtocolBizParam>>() {
					}.getType());
			// Subtype 12 uses the same two sections that setData builds.
			if (data.getSubType() != null && data.getSubType().getValue() == 12) {
				mViews.add(new AgrmtSupplyBaseView(this).setData(xsdata));
				mViews.add(new AgrmtSupplySettleView(this).setData(xsdata));
			} else if (data.getSubType() != null && data.getSubType().getValue() == 10) {
				// Subtypes 10 and 11 add the same three kinds of sections. They differ only in
				// which setter the base view and the settlement-info view use.
				mViews.add(new AgrmtSettleBaseView(this).setData(xsdata));
				mViews.add(new EntpDtlAgreementView(this).setData(xsdata, true).setTitle("奖励信息"));
				// 协商身份为园区时不展示入驻信息
				if (xsdata.getBizParam().getNegotiationIdentity() == null
						|| !xsdata.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())) {
					mViews.add(new AgrmtSettleInfoView(this).setData2(xsdata));
				}
			} else if (data.getSubType() != null && data.getSubType().getValue() == 11) {
				mViews.add(new AgrmtSettleBaseView(this).setData2(xsdata));
				mViews.add(new EntpDtlAgreementView(this).setData(xsdata, true).setTitle("奖励信息"));
				// 协商身份为园区时不展示入驻信息
				if (xsdata.getBizParam().getNegotiationIdentity() == null
						|| !xsdata.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())) {
					mViews.add(new AgrmtSettleInfoView(this).setData(xsdata));
				}
			} else {
				showError("暂无此类型协议数据");
			}
		} else if (data.getType() != null && data.getType().getValue() == 1) {// 类型渠道协议
			ProtocolInfoBean<ProtocolBizParamChannelBean> xsdata = gson.fromJson(gson.toJson(data),
					new TypeToken<ProtocolInfoBean<ProtocolBizParamChannelBean>>() {
					}.getType());
			mViews.add(new AgrmtChannelBaseView(this).setData(xsdata));
			mViews.add(new AgrmtChannelPartBView(this).setData(xsdata));
			// A null identity leaves only the base and party-B sections. Identity 5 uses sstTaxes
			// when it has items, and otherwise only the first returnTax entry. Identity 3 always
			// adds one reward view. Identity 2, and every other identity, add each reward section
			// only when its list is non-empty.
			if (xsdata.getBizParam().getIdentity() != null) {
				if (xsdata.getBizParam().getIdentity().getValue() == 5) {
					if (xsdata.getBizParam().getSstTaxes() != null && xsdata.getBizParam().getSstTaxes().size() > 0) {
						mViews.add(new AgrmtChannelSSTRewardView(this).setData(xsdata.getBizParam().getSstTaxes()));
					} else if (xsdata.getBizParam().getReturnTax() != null && xsdata.getBizParam().getReturnTax().size() > 0) {
						mViews.add(new AgrmtChannelSSTRewardView(this).setSSTData(xsdata.getBizParam().getReturnTax().get(0)));
					}
				} else if (xsdata.getBizParam().getIdentity().getValue() == 3) {
					mViews.add(new AgrmtChannelZLBRewardView(this).setData(xsdata));
				} else if (xsdata.getBizParam().getIdentity().getValue() == 2) {
					if (xsdata.getBizParam().getReturnTax() != null && xsdata.getBizParam().getReturnTax().size() > 0) {
						// Only identity 2 passes the extra true flag, and only here does returnTax
						// alone decide. The general branch below also accepts a non-empty
						// packageRewards list.
						mViews.add(new AgrmtChannelRewardInfoView(this, true).setData(xsdata));
					}
					if (xsdata.getBizParam().getReward() != null && xsdata.getBizParam().getReward().size() > 0) {
						mViews.add(new AgrmtChannelParkLandRewardInfoView(this).setData(xsdata));
					}
				} else {
					if ((xsdata.getBizParam().getPackageRewards() != null && xsdata.getBizParam().getPackageRewards().size() > 0) ||
							(xsdata.getBizParam().getReturnTax() != null && xsdata.getBizParam().getReturnTax().size() > 0)) {
						mViews.add(new AgrmtChannelRewardInfoView(this).setData(xsdata));
					}

					if (xsdata.getBizParam().getReward() != null && xsdata.getBizParam().getReward().size() > 0) {
						mViews.add(new AgrmtChannelParkLandRewardInfoView(this).setData(xsdata));
					}
				}
			}

		} else {
			showError("暂无此类型协议数据");
			// An unknown or null type returns before initBaseView, leaving mViews empty.
			return;
		}
		initBaseView();
	}

}
