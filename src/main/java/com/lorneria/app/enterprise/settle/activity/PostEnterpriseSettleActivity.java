/*
 * Runs the form for submitting an enterprise settlement, either as a new request or as a step in
 * an approval flow. Its fields are set from intent extras before initView runs. When mBpm is
 * present, the form is prefilled from the flow's EntpAuditBean, taken from the in-param or else
 * from the instance run param. Otherwise it starts from the passed protocol and cooperation
 * customer. Presenter results come back through the view-interface overrides, and EventBus events
 * from picker screens update single parts of the form. The menu action validates the form and
 * sends it through postData to either postBpm or postEntpSettle.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.app.event.IndustryListByOneEvent;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.app.enterprise.common.enums.SettleTypeEnums;
import com.lorneria.app.enterprise.settle.bean.ReqEntpSettleBean;
import com.lorneria.app.enterprise.settle.bean.SubTypeBean;
import com.lorneria.app.enterprise.settle.contract.PostEnterpriseSettleContract;
import com.lorneria.app.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.lorneria.app.enterprise.settle.event.PostEntpSettleFinishEvent;
import com.lorneria.app.enterprise.settle.presenter.PostEnterpriseSettlePresenter;
import com.lorneria.app.enterprise.settle.widget.EnterpriseSettleView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.CommissionSaleBean;
import com.lorneria.general.beans.enterprise.EntpAuditBaseInfoBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.EntpSettleCustomerBean;
import com.lorneria.general.beans.enterprise.SaleProportionBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.lorneria.general.enums.NegotiateIdentityEnums;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This class is both the MVP view and the host of the EnterpriseSettleView form widget, so the
 * presenter's answers all end up as calls on that widget.
 */
public class PostEnterpriseSettleActivity extends MVPBaseActivity<PostEnterpriseSettleContract.PostEnterpriseSettleView,
        PostEnterpriseSettlePresenter> implements PostEnterpriseSettleContract.PostEnterpriseSettleView {
    /**
     * Bound through R.id.entp_view when the layout is bound, and set back to null on unbind.
     */
    @BindView(R.id.entp_view)
    EnterpriseSettleView mEnterpriseSettleView;
    /**
     * A non-null value puts the screen in flow mode, which decides both how the form is prefilled
     * and which presenter call submits it.
     */
    protected BpmCommonBean<EntpAuditBean> mBpm;

    /**
     * Read only in flow mode, where it is passed to BpmAuditHandle and to postBpm.
     */
    protected ValueLabelBean mAuditBtnEnums;

    /**
     * In flow mode this is rebuilt from the audit bean. Otherwise it must arrive through the
     * intent, because initView reads its id and types without a null check.
     */
    protected ProtocolssBean mProtocolssBean;

    /**
     * Rebuilt from the audit bean in flow mode. It is read unguarded in initView and in the submit
     * path, so it must be non-null in both modes.
     */
    protected CustomerResVO mCooperationBean;

    /**
     * When present, this is shown in the form and makes postData send settle mold 2 instead of 1.
     */
    protected EntpSettleCustomerBean mEntpSettleCustomerBean;

    /**
     * Holds the related sale id from the flow's bonus data. It stays null outside flow mode or
     * when the bonus has no related sale income.
     */
    private String mRelSaleId;//关联销售id

    /**
     * Becomes true when the flow has no in-param and the run param is used instead. It is passed
     * to postBpm together with the submission.
     */
    private boolean mMinePostType = false;

    @Override
    public int initLayoutView() {
        return R.layout.activity_post_enterprise_settle;
    }

    @Override
    public void initView() {
        setMidTitle("企业入驻");
        // Flow-mode prefill: every value below is read from the audit bean, and the base info,
        // cooperation and nature objects must be non-null.
        if (mBpm != null) {
            EntpAuditBean entpAuditBean = mBpm.getInParam();
            // The in-param is absent for the user's own submission, so the instance run param
            // supplies the same data.
            if (entpAuditBean == null) {
                //我的发起
                entpAuditBean = mBpm.getInstanceFlowRunParam();
                mMinePostType = true;
            }
            //税务代理资料
            mEnterpriseSettleView.setUstaxAccountList(entpAuditBean.getUsTaxAccounts());
            //合作客户
            mCooperationBean = new CustomerResVO();
            // A fresh CustomerResVO replaces any injected cooperation customer, carrying only id,
            // name and adviser fields.
            mCooperationBean.setCustomerId(entpAuditBean.getCooperation().getId());
            mCooperationBean.setCustomerName(entpAuditBean.getCooperation().getName());
            mCooperationBean.setAdviserId(entpAuditBean.getCooperation().getAdviserId());
            mCooperationBean.setAdviserName(entpAuditBean.getCooperation().getAdviserName());
            //入驻来源
            mProtocolssBean = new ProtocolssBean();
            EntpAuditBaseInfoBean baseInfo = entpAuditBean.getBase();
            mProtocolssBean.setId(baseInfo.getProtocolProductId());
            mProtocolssBean.setEntpName(baseInfo.getRelationEntpName());
            mProtocolssBean.setEntpId(baseInfo.getRelationEntpId());
            mProtocolssBean.setAgencyFlag(entpAuditBean.getNature().getAgencyFlag());
            mProtocolssBean.setTicketType(entpAuditBean.getNature().getTicketType());
            mProtocolssBean.setEnterpriseType(entpAuditBean.getNature().getEnterpriseType());
            mProtocolssBean.setTaxpayerType(entpAuditBean.getNature().getTaxpayerType());
            mProtocolssBean.setCode(baseInfo.getCode());
            mProtocolssBean.setProtocolId(baseInfo.getCooperationProtocolId());
            mEnterpriseSettleView.setMuItemNameClickableNot(baseInfo);
            // Stored names are plain strings; getNameList wraps each one in the CompanyNameBean
            // the widget expects.
            mEnterpriseSettleView.setmMuItemName(getNameList(baseInfo.getNames()));
            mEnterpriseSettleView.setLegalPerson(baseInfo.getLegalPerson());
            // The last industry code is the selected leaf, paired with the name at the same index,
            // and the whole code list is kept as its path. For example, codes [A, A01, A011] give
            // leaf A011. An empty list makes the index -1 and throws.
            IndustryBean industryBean = new IndustryBean(baseInfo.getIndustries().get(baseInfo.getIndustries().size() - 1),
                    baseInfo.getIndustryNames().get(baseInfo.getIndustries().size() - 1));
            industryBean.setCodeList(baseInfo.getIndustries());
            mEnterpriseSettleView.setmMuItemIndustry(industryBean);

            ValueLabelStrBean parkBean = new ValueLabelStrBean(baseInfo.getParkId(), baseInfo.getParkName());
            mEnterpriseSettleView.setSelectParkBean(parkBean);
            mEnterpriseSettleView.setMuItemRemark(baseInfo.getRemark());

            // The commerce sale is filled only when the bonus and its commerce income both exist,
            // so the widget keeps its own state otherwise.
            if (entpAuditBean.getBonus() != null && entpAuditBean.getBonus().getCommerceIncome() != null) {
                ListEmployeeLikeNameResVO commerceSale = new ListEmployeeLikeNameResVO(entpAuditBean.getBonus().getCommerceIncome().getId(), entpAuditBean.getBonus().getCommerceIncome().getName());
                commerceSale.setOrgName(entpAuditBean.getBonus().getCommerceIncome().getOrgName());
                mEnterpriseSettleView.setCommerceSale(commerceSale);
            }

            if (mBpm != null && entpAuditBean != null && entpAuditBean.getBonus() != null
                    && entpAuditBean.getBonus().getRelSaleIncome() != null) {
                mRelSaleId = entpAuditBean.getBonus().getRelSaleIncome().getId();
            }

            // In flow mode the proportion config comes from the audit bean, in place of the server
            // fetch done for new requests.
            mEnterpriseSettleView.setSaleProportionBean(entpAuditBean.getProportionConfig());

            mEnterpriseSettleView.setCompleteFlag(baseInfo.getCompleteType());

            //利润分配
            if (entpAuditBean.getBonus() != null) {
                CommissionSaleBean relationSale = entpAuditBean.getBonus().getRelSaleIncome();
                if (relationSale != null) {
                    // Writes the related sale id into the proportion config, which must be
                    // non-null whenever a related sale income exists.
                    entpAuditBean.getProportionConfig().setRelationSaleId(relationSale.getId());
                    ListEmployeeLikeNameResVO relationSaleNew = new ListEmployeeLikeNameResVO(relationSale.getId(), relationSale.getName());
                    relationSaleNew.setOrgName(relationSale.getOrgName());
                    relationSaleNew.setMarketingFlag(entpAuditBean.getProportionConfig().getRelationMarketingFlag());
                    mEnterpriseSettleView.setRelationSale(relationSaleNew);
                    // The related and main sale names are shown with their refund ratios as
                    // recorded in the flow.
                    mEnterpriseSettleView.setRelationSaleNameRatio(relationSale.getName(), relationSale.getRefundRatio());
                }

                CommissionSaleBean mainSale = entpAuditBean.getBonus().getMainSaleIncome();
                if (mainSale != null) {
                    mEnterpriseSettleView.setMainSaleNameRatio(mainSale.getName(), mainSale.getRefundRatio());
                }
            }
        } else {
            // For a new request, the proportion is fetched by protocol id alone, with no related
            // sale and no enterprise type yet.
            mPresenter.getSaleProportionBeanByProId(mProtocolssBean.getId(), null, null);
        }

        //入驻进客户
        if (mEntpSettleCustomerBean != null) {
            mEnterpriseSettleView.setEntpSettleCustomerBean(mEntpSettleCustomerBean.getId(), mEntpSettleCustomerBean.getName());
        }

        //合作客户
        mEnterpriseSettleView.setSelectCoopCustBean(mCooperationBean);

        //入驻来源
        mEnterpriseSettleView.setSelectProtocolsBean(mProtocolssBean);

        // The main type is checked first and its subtypes are loaded. Only without it is the
        // enterprise type used for the main/son picker. With neither, no subtype request is made.
        ValueLabelBean label = mProtocolssBean.getEnterpriseMainType();
        if (label != null) {
            mPresenter.getSubtype(label.getValue().toString());
        } else if (mProtocolssBean.getEnterpriseType() != null) {
            mPresenter.getSubtypeMainSon(mProtocolssBean.getEnterpriseType().getValue().toString());
        }

        // The audit bean is resolved again in the same order as above to decide the adviser
        // fields.
        if (mBpm != null) {
            EntpAuditBean entpAuditBean = mBpm.getInParam();
            if (entpAuditBean == null) {
                entpAuditBean = mBpm.getInstanceFlowRunParam();
            }
            // The adviser flag defaults to NO when the flow carries no grant flag.
            if (entpAuditBean.getBase() != null && entpAuditBean.getBase().getAdviserGrantFlag() != null) {
                mEnterpriseSettleView.setIsAdviser(entpAuditBean.getBase().getAdviserGrantFlag());
            } else {
                mEnterpriseSettleView.setIsAdviser(BooleanFlagEnum.NO);
            }
            // The adviser field is editable only when the cooperation customer has an adviser id
            // and the base info has no cancel reason type.
            if (entpAuditBean.getBase() != null && !TextUtils.isEmpty(mCooperationBean.getAdviserId())
                    && entpAuditBean.getBase().getRelCancelReasonType() == null) {
                mEnterpriseSettleView.setAdviserEnable(true);
            } else {
                mEnterpriseSettleView.setAdviserEnable(false);
            }
        } else {
            // For a new request, having an adviser id sets the flag to YES and leaves the enabled
            // state as the widget has it. Having none forces NO and disabled.
            if (!TextUtils.isEmpty(mCooperationBean.getAdviserId())) {
                mEnterpriseSettleView.setIsAdviser(BooleanFlagEnum.YES);
            } else {
                mEnterpriseSettleView.setIsAdviser(BooleanFlagEnum.NO);
                mEnterpriseSettleView.setAdviserEnable(false);
            }
        }

        //税务账号信息
        mPresenter.getUstaxAccountListByCooperId(mCooperationBean.getCustomerId());
    }

    @Override
    public void initData() {
        // The result is delivered to setFlagMap.
        mPresenter.getFlagList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item is relabelled in the main colour and acts as the submit button.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // verifyData fills reqBean from the form and returns false to stop the submission.
        if (item.getItemId() == R.id.action_one) {
            final ReqEntpSettleBean reqBean = new ReqEntpSettleBean();
            if (mEnterpriseSettleView.verifyData(reqBean)) {
                // When the proportion's income org differs from the cooperation customer's, the
                // user must confirm first. Only the positive action posts, and cancelling drops
                // the request.
                if (mEnterpriseSettleView.getSaleProportionBean() != null
                        && !TextUtils.equals(mEnterpriseSettleView.getSaleProportionBean().getMyIncomeOrgId(), mCooperationBean.getIncomeOrgId())) {
                    DialogUtil.show(this, ResourcesUtil.getString(R.string.entp_post_tip, mCooperationBean.getIncomeOrgName(),
                            mEnterpriseSettleView.getSaleProportionBean().getMyIncomeOrgName()), "确定", "取消", new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doPositiveAction() {
                            postData(reqBean);
                            return true;
                        }

                        @Override
                        public boolean doNegativeAction() {
                            return true;
                        }
                    }).show();
                } else {
                    postData(reqBean);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void postData(ReqEntpSettleBean reqBean) {
        //谈单身份默认USTAX
        reqBean.setNegotiationIdentity(NegotiateIdentityEnums.USTAX.getValue());
        if (mEntpSettleCustomerBean != null) {
            reqBean.setSettleMold(new ValueLabelBean(2));
        } else {
            reqBean.setSettleMold(new ValueLabelBean(1));
        }
        if (mBpm != null) {
            EntpAuditBean entpAuditBean = mBpm.getInParam();
            // The audit bean is resolved as in initView, and mMinePostType is set again here so it
            // matches the bean used for this submission.
            if (entpAuditBean == null) {
                //我的发起
                entpAuditBean = mBpm.getInstanceFlowRunParam();
                mMinePostType = true;
            }
            // The flow keeps its original settle type, which requires base info and settle type to
            // be non-null.
            reqBean.setSettleType(entpAuditBean.getBase().getSettleType().getValue());
            // A base map is built from the flow id and the audit button, then the settlement
            // fields are merged into it before posting.
            Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
            mPresenter.postBpm(BpmAuditHandle.getPostSettleBpmMap(map, reqBean), mBpm.getFlowType(),
                    mBpm.getUseNodeType(), mAuditBtnEnums, mMinePostType);
        } else {
            // New requests are always sent with the NORMAL settle type.
            reqBean.setSettleType(SettleTypeEnums.NORMAL.getValue());
            mPresenter.postEntpSettle(reqBean);
        }
    }

    /**
     * Delivered on the main thread because each case updates the form widget. Event types not
     * listed in the switch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostEnterpriseSettleEvent event) {
        switch (event.getType()) {
            case 1://选择企业名称
                List<CompanyNameBean> companyNameList = event.getCompanyNameList();
                mEnterpriseSettleView.setmMuItemName(companyNameList);
                break;
            case 4://选择园区
                ValueLabelStrBean parkBean = event.getParkBean();
                mEnterpriseSettleView.setSelectParkBean(parkBean);
                break;
            case 5://选择入驻来源
                ProtocolssBean protocolssBean = event.getProtocolssBean();
                mProtocolssBean = protocolssBean;
                mEnterpriseSettleView.setSelectProtocolsBean(protocolssBean);
                ValueLabelBean mainType = protocolssBean.getEnterpriseMainType();
                if (mainType != null) {
                    mPresenter.getSubtype(mainType.getValue().toString());
                } else if (protocolssBean.getEnterpriseType() != null) {
                    mPresenter.getSubtypeMainSon(protocolssBean.getEnterpriseType().getValue().toString());
                }
                break;
            case 6://关联销售
                ListEmployeeLikeNameResVO relationSale = event.getRelationSale();

                mEnterpriseSettleView.setRelationSale(relationSale);
                // Choosing a related sale fetches the proportion again, using that sale's id and
                // the enterprise type currently selected.
                mPresenter.getSaleProportionBeanByProId(mProtocolssBean.getId(), relationSale.getId(), mEnterpriseSettleView.getSelectedEnterpriseType());
                break;
            case 7://商务顾问
                ListEmployeeLikeNameResVO commerceSale = event.getCommerceSale();

                mEnterpriseSettleView.setCommerceSale(commerceSale);
                break;
            case 8://税务代理资料
                mEnterpriseSettleView.setUstaxAccountList(event.getUstaxAccountBeans());
                break;
        }
    }

    /**
     * Fetches the proportion again for a given enterprise type, without a related sale.
     */
    public void getSaleProportionBeanByProId(ValueLabelBean entpType) {
        mPresenter.getSaleProportionBeanByProId(mProtocolssBean.getId(), null, entpType);
    }

    //行业信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void industryCallBack(IndustryListByOneEvent event) {
        // Guards against a null event so no industry is cleared by mistake.
        if (event == null) {
            return;
        }
        mEnterpriseSettleView.setmMuItemIndustry(event.getIndustryBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postEntpSettleFinishEvent(PostEntpSettleFinishEvent event) {
        if (event != null) {
            ActivityUtils.finish(this);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        if (event != null) {
            // Only type 1 closes this screen; other list event types leave it open.
            if (event.getType() == 1) {
                finish();
            }
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void clearSaleProportion() {
        // Clears the chosen related sale, for example after the presenter rejects the current
        // proportion.
        mEnterpriseSettleView.setRelationSale(null);
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        mEnterpriseSettleView.setFlagMap(flagMap);
    }

    @Override
    public void setUstaxAccountList(List<UstaxAccountBean> ustaxAccountBeans) {
        // The account is preselected only when exactly one is returned and not in flow mode, where
        // the accounts come from the audit bean. Zero or several accounts leave the form
        // unchanged.
        if (ustaxAccountBeans != null && ustaxAccountBeans.size() == 1 && mBpm == null) {//只有一条是默认选中
            mEnterpriseSettleView.setUstaxAccountList(ustaxAccountBeans);
        }
    }

    @Override
    public void setSaleProportionBean(SaleProportionBean saleProportionBean) {
        mEnterpriseSettleView.setSaleProportionBean(saleProportionBean);
    }

    @Override
    public void setSubtype(List<ValueLabelBean> selectPickerBeanList) {
        mEnterpriseSettleView.setOrgTypePicker(selectPickerBeanList);
    }

    @Override
    public void setSubtypeMainSon(SubTypeBean subTypeBean) {
        mEnterpriseSettleView.setOrgTypePickerMainSon(subTypeBean);
    }

    /**
     * Returns true only when every listed flag and the total ratio match. A null old bean returns
     * false, newBean must be non-null, and null marketing flags count as empty, so null and "" are
     * equal.
     */
    private boolean checkProportion(SaleProportionBean old, SaleProportionBean newBean) {
        if (old == null) {
            return false;
        }
        if (old.isTotalFixed() == newBean.isTotalFixed()
                && TextUtils.equals(StringUtil.nullToEmptyStr(old.getRelationMarketingFlag()), StringUtil.nullToEmptyStr(newBean.getRelationMarketingFlag()))
                && TextUtils.equals(StringUtil.nullToEmptyStr(old.getMainMarketingFlag()), StringUtil.nullToEmptyStr(newBean.getMainMarketingFlag()))
                && old.getTotalRatio().compareTo(newBean.getTotalRatio()) == 0
                && old.isMainRatioFixed() == newBean.isMainRatioFixed()
                && old.isRelationRatioFixed() == newBean.isRelationRatioFixed()
                && old.isCommerceFlag() == newBean.isCommerceFlag()
                && old.isRelationSaleFixed() == newBean.isRelationSaleFixed()
                && old.isRelationSaleFlag() == newBean.isRelationSaleFlag()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the input order and gives one bean per name; an empty list yields an empty list.
     */
    private List<CompanyNameBean> getNameList(List<String> names) {
        List<CompanyNameBean> beans = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            CompanyNameBean companyNameBean = new CompanyNameBean();
            companyNameBean.setCompanyName(names.get(i));
            beans.add(companyNameBean);
        }
        return beans;
    }
}
