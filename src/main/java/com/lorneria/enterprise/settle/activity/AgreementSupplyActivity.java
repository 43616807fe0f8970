/*
 * Shows one agreement as a stack of section views in a scrolling tab page. initData picks the
 * request from whether mId is empty. A summary by protocol id comes back through setData, and a
 * detail record by mId through setDtlData. Each callback rebuilds mViews from scratch and then
 * calls initBaseView. getViewDatas hands that list to the base class, so the list must be filled
 * first. setDtlData reads the record's type and subtype values to decide which typed bean to
 * rebuild and which sections to add.
 */
package com.lorneria.enterprise.settle.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamChannel;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamCoop;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.common.enums.NegotiateIdentityEnums;
import com.lorneria.enterprise.settle.contract.AgreementSupplyContract;
import com.lorneria.enterprise.settle.presenter.AgreementSupplyPresenter;
import com.lorneria.enterprise.settle.widget.AgrmtChannelBaseView;
import com.lorneria.enterprise.settle.widget.AgrmtChannelParkLandRewardInfoView;
import com.lorneria.enterprise.settle.widget.AgrmtChannelParkRewardView;
import com.lorneria.enterprise.settle.widget.AgrmtChannelPartBView;
import com.lorneria.enterprise.settle.widget.AgrmtChannelSettleInfoView;
import com.lorneria.enterprise.settle.widget.AgrmtChannelZLBRewardView;
import com.lorneria.enterprise.settle.widget.AgrmtCoopBaseAllView;
import com.lorneria.enterprise.settle.widget.AgrmtCoopBaseView;
import com.lorneria.enterprise.settle.widget.AgrmtCoopSettleView;
import com.lorneria.enterprise.settle.widget.AgrmtSettleBaseView;
import com.lorneria.enterprise.settle.widget.AgrmtSettleInfoView;
import com.lorneria.enterprise.settle.widget.AgrmtSupplyBaseView;
import com.lorneria.enterprise.settle.widget.AgrmtSupplySettleView;
import com.lorneria.enterprise.settle.widget.EntpDtlAgreementView;

import java.util.ArrayList;
import java.util.List;

public class AgreementSupplyActivity extends MVPBaseScrollTabActivity<AgreementSupplyContract.AgreementSupplyView, AgreementSupplyPresenter> implements AgreementSupplyContract.AgreementSupplyView {

    /**
     * Read only when mId is empty; it is the key for the summary request.
     */
    protected String mProtocolId;

    /**
     * Whether this is empty decides both the page title and which presenter request is made.
     */
    protected String mId;

    /**
     * Stays null until a setData or setDtlData call. Each call assigns a new list, so a reload
     * replaces the sections instead of appending to them.
     */
    private List<View> mViews;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        // TextUtils.isEmpty treats null and "" alike, so a missing extra gets the same title as an
        // empty one.
        if (TextUtils.isEmpty(mId)) {
            setMidTitle("补充协议详情");
        } else {
            setMidTitle("协议详情");
        }
    }

    @Override
    protected void initBotWidget(LinearLayout linBot) {

    }

    @Override
    public void initData() {
        // Mirrors the title choice in initWidget: with no mId, the summary is loaded by
        // mProtocolId; otherwise the detail is loaded by mId.
        if (TextUtils.isEmpty(mId)) {
            mPresenter.getData(mProtocolId);
        } else {
            mPresenter.getDtlData(mId);
        }
    }

    @Override
    protected void errorReload() {
        // Re-running initData after the base handling makes a retry repeat exactly the request
        // that failed.
        super.errorReload();
        initData();
    }

    @Override
    public void setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        // The summary always yields two sections, base and settle, both built from the same bean.
        mViews = new ArrayList<>();
        mViews.add(new AgrmtSupplyBaseView(this).setData(bean));
        mViews.add(new AgrmtSupplySettleView(this).setData(bean));
        initBaseView();
    }

    @Override
    public void setDtlData(ProtocolInfoBean<Object> protocolInfoBeanObject) {
        // The record arrives with its biz param typed as Object. Each branch serializes the whole
        // bean back to JSON and parses it with a TypeToken for the concrete param class. This
        // rebuilds bizParam as the class that branch's views expect.
        Gson gson = new Gson();
        mViews = new ArrayList<>();
        if (protocolInfoBeanObject.getType() != null && protocolInfoBeanObject.getType().getValue() == 2) {
            ProtocolInfoBean<ProtocolBizParamCoop> bean = gson.fromJson(gson.toJson(protocolInfoBeanObject),
                    new TypeToken<ProtocolInfoBean<ProtocolBizParamCoop>>() {
                    }.getType());
            // 合作信息
            if (protocolInfoBeanObject.getSubType() != null && (protocolInfoBeanObject.getSubType().getValue() == 1 || protocolInfoBeanObject.getSubType().getValue() == 2 || protocolInfoBeanObject.getSubType().getValue() == 3)) {
                // Subtypes 1, 2 and 3 share one layout: the all-in-one base section plus the
                // settle section filled through setData2.
                mViews.add(new AgrmtCoopBaseAllView(this).setData(bean));
                mViews.add(new AgrmtCoopSettleView(this).setData2(bean));
            }
            else if (protocolInfoBeanObject.getSubType() != null && protocolInfoBeanObject.getSubType().getValue() == 5) {
                // Subtype 5 splits the products by cooperationProtocolType. For example, products
                // typed [1, 2, null] put the first into properties and the other two into others.
                mViews.add(new AgrmtCoopBaseView(this).setData(bean));
                List<ProtocolBizParam> properties = new ArrayList<>();
                List<ProtocolBizParam> others = new ArrayList<>();
                if (bean.getBizParam().getProducts() != null && bean.getBizParam().getProducts().size() > 0) {
                    for (ProtocolBizParam protocolBizParam : bean.getBizParam().getProducts()) {
                        if (protocolBizParam.getCooperationProtocolType() != null && protocolBizParam.getCooperationProtocolType().getValue() == 1) {
                            properties.add(protocolBizParam);
                        } else {
                            others.add(protocolBizParam);
                        }
                    }
                }
                mViews.add(new AgrmtCoopSettleView(this).setData(properties, true));
                // The second settle section appears only when at least one product was not of type
                // 1.
                if (others.size() > 0) {
                    mViews.add(new AgrmtCoopSettleView(this).setData(others).setTitle("入驻信息（补充办理协议）"));
                }
            } else {
                // Unlike an unknown type, this does not return. initBaseView at the end still
                // runs, with the one list that holds no sections.
                showError("暂无此类型协议数据");
            }
        }
        // 企业入驻
        else if (protocolInfoBeanObject.getType() != null && protocolInfoBeanObject.getType().getValue() == 3) {
            ProtocolInfoBean<ProtocolBizParam> bean = gson.fromJson(gson.toJson(protocolInfoBeanObject),
                    new TypeToken<ProtocolInfoBean<ProtocolBizParam>>() {
                    }.getType());
            if (protocolInfoBeanObject.getSubType() != null && protocolInfoBeanObject.getSubType().getValue() == 12) {
                // Subtype 12 shows the same two sections that setData builds for the summary.
                mViews.add(new AgrmtSupplyBaseView(this).setData(bean));
                mViews.add(new AgrmtSupplySettleView(this).setData(bean));
            }
            else if (protocolInfoBeanObject.getSubType() != null && protocolInfoBeanObject.getSubType().getValue() == 10) {
                mViews.add(new AgrmtSettleBaseView(this).setData(bean));
                mViews.add(new EntpDtlAgreementView(this).setData(bean, true).setTitle("奖励信息"));
                // The settle-info section is left out only when a negotiation identity is present
                // and equals PARK's value. A null identity keeps it.
                if (bean.getBizParam().getNegotiationIdentity() == null || !bean.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())) {
                    mViews.add(new AgrmtSettleInfoView(this).setData(bean));
                }
            }
            else if (protocolInfoBeanObject.getSubType() != null && protocolInfoBeanObject.getSubType().getValue() == 11) {
                // Subtype 11 matches subtype 10 except that the base section is filled through
                // setData2.
                mViews.add(new AgrmtSettleBaseView(this).setData2(bean));
                mViews.add(new EntpDtlAgreementView(this).setData(bean, true).setTitle("奖励信息"));
                if (bean.getBizParam().getNegotiationIdentity() == null || !bean.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())) {
                    mViews.add(new AgrmtSettleInfoView(this).setData(bean));
                }
            } else {
                showError("暂无此类型协议数据");
            }
        }
        // 渠道返佣
        else if (protocolInfoBeanObject.getType() != null && protocolInfoBeanObject.getType().getValue() == 1) {
            ProtocolInfoBean<ProtocolBizParamChannel> bean = gson.fromJson(gson.toJson(protocolInfoBeanObject),
                    new TypeToken<ProtocolInfoBean<ProtocolBizParamChannel>>() {
                    }.getType());
            // Channel records always get the base and party-B sections. A null identity stops
            // there, and otherwise the identity value picks the reward sections.
            mViews.add(new AgrmtChannelBaseView(this).setData(bean));
            mViews.add(new AgrmtChannelPartBView(this).setData(bean));
            if (bean.getBizParam().getIdentity() != null) {
                // Identity 3 gets only the ZLB reward section, and only when the returnTax list
                // has entries.
                if (bean.getBizParam().getIdentity().getValue() == 3) {
                    if (bean.getBizParam().getReturnTax() != null && bean.getBizParam().getReturnTax().size() > 0) {
                        mViews.add(new AgrmtChannelZLBRewardView(this).setData(bean));
                    }
                } else if (bean.getBizParam().getIdentity().getValue() == 2) {
                    // Identity 2 pairs the park reward section for returnTax with the park-land
                    // reward section for the reward list. Each section is added only if its list
                    // is non-empty.
                    if (bean.getBizParam().getReturnTax() != null && bean.getBizParam().getReturnTax().size() > 0) {
                        mViews.add(new AgrmtChannelParkRewardView(this).setData(bean));
                    }
                    if (bean.getBizParam().getReward() != null && bean.getBizParam().getReward().size() > 0) {
                        mViews.add(new AgrmtChannelParkLandRewardInfoView(this).setData(bean));
                    }
                } else {
                    // Any other identity value shows returnTax through the settle-info section,
                    // with the same park-land reward section for the reward list.
                    if (bean.getBizParam().getReturnTax() != null && bean.getBizParam().getReturnTax().size() > 0) {
                        mViews.add(new AgrmtChannelSettleInfoView(this).setData(bean));
                    }
                    if (bean.getBizParam().getReward() != null && bean.getBizParam().getReward().size() > 0) {
                        mViews.add(new AgrmtChannelParkLandRewardInfoView(this).setData(bean));
                    }
                }
            }
        } else {
            // A null or unrecognized type returns before initBaseView, so this call builds no
            // page.
            showError("暂无此类型协议数据");
            return;
        }
        initBaseView();
    }
}
