/*
 * Runs the enterprise settlement screen, which fills an EnterpriseSettleView and submits its data
 * through the presenter in one of two modes. When a workflow record mBpm arrives with the intent,
 * initView copies its audit bean into the view and rebuilds the cooperation and protocol beans
 * from it; the "完成" menu item then posts the form back into that workflow. Without mBpm, the
 * injected protocol bean is required, the presenter loads sale proportions for it, and the form
 * goes out as a normal settlement. EventBus events from picker screens replace single fields in
 * the view, and finish events close the screen. Presenter callbacks (setFlagMap,
 * setUstaxAccountList, setSaleProportionBean) carry loaded data back into the view.
 */
package com.lorneria.enterprise.settle.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.app.event.IndustryListByOneEvent;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.enterprise.audit.bean.CommissionSaleBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBaseInfoBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.lorneria.enterprise.common.bean.EntpSettleCustomerBean;
import com.lorneria.enterprise.common.bean.ProtocolssBean;
import com.lorneria.enterprise.common.enums.NegotiateIdentityEnums;
import com.lorneria.enterprise.common.enums.SettleTypeEnums;
import com.lorneria.enterprise.settle.bean.ReqEntpSettleBean;
import com.lorneria.enterprise.settle.bean.SaleProportionBean;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;
import com.lorneria.enterprise.settle.contract.PostEnterpriseSettleContract;
import com.lorneria.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.lorneria.enterprise.settle.event.PostEntpSettleFinishEvent;
import com.lorneria.enterprise.settle.presenter.PostEnterpriseSettlePresenter;
import com.lorneria.enterprise.settle.widget.EnterpriseSettleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 企业入驻
 */
public class PostEnterpriseSettleActivity extends MVPBaseActivity<PostEnterpriseSettleContract.PostEnterpriseSettleView, PostEnterpriseSettlePresenter>
        implements PostEnterpriseSettleContract.PostEnterpriseSettleView {
    /**
     * Workflow record passed in by the caller; null selects the normal settlement path in both
     * initView and onOptionsItemSelected.
     */
    @Autowired
    protected BpmCommonBean<EntpAuditBean> mBpm;
    /**
     * Audit button value passed with mBpm.getId() into the base workflow parameter map on submit.
     */
    @Autowired
    protected ValueLabelBean mAuditBtnEnums;
    /**
     * Protocol product passed by the caller; in workflow mode initView replaces it with a bean
     * rebuilt from the audit data.
     */
    @Autowired
    protected ProtocolssBean mProtocolssBean;
    /**
     * Cooperation customer; its customer id drives the tax account lookup at the end of initView,
     * so it must be non-null by then.
     */
    @Autowired
    protected CustomerResVO mCooperationBean;
    /**
     * When present, fills the settle customer field and switches the submitted settle mold from 1
     * to 2.
     */
    @Autowired
    protected EntpSettleCustomerBean mEntpSettleCustomerBean;
    @BindView(R.id.entp_view)
    EnterpriseSettleView mEnterpriseSettleView;
    /**
     * 0 when the audit bean comes from getInParam, 1 when it falls back to
     * getInstanceFlowRunParam; on submit, 1 routes to postMineBpm and 0 to postBpm.
     */
    private int mMinePostType;
    /**
     * Id of the relation sale taken from the audit bonus, set only in workflow mode.
     */
    private String mRelSaleId;

    @Override
    public int initLayoutView() {
        return R.layout.activity_post_enterprise_settle;
    }

    @Override
    public void initView() {
        setMidTitle("企业入驻");
        // Workflow mode: every field below is taken from the audit bean, so getCooperation,
        // getBase and getNature must all be non-null.
        if (mBpm != null) {
            EntpAuditBean entpAuditBean = mBpm.getInParam();
            // A null in-param means the record was opened from the pending-approval side, whose
            // data sits in the flow run parameters.
            if (entpAuditBean == null) {
                entpAuditBean = mBpm.getInstanceFlowRunParam();
                mMinePostType = 1;
            }
            mEnterpriseSettleView.setUstaxAccountList(entpAuditBean.getUsTaxAccounts());
            // Replaces any injected cooperation bean so the later tax account lookup uses the
            // workflow's customer id.
            mCooperationBean = new CustomerResVO();
            mCooperationBean.setCustomerId(entpAuditBean.getCooperation().getId());
            mCooperationBean.setCustomerName(entpAuditBean.getCooperation().getName());
            mProtocolssBean = new ProtocolssBean();
            EntpAuditBaseInfoBean baseInfoBean = entpAuditBean.getBase();
            //设置协议产品id
            mProtocolssBean.setId(baseInfoBean.getProtocolProductId());
            mProtocolssBean.setEntpName(baseInfoBean.getRelationEntpName());
            mProtocolssBean.setEntpId(baseInfoBean.getRelationEntpId());
            mProtocolssBean.setAgencyFlag(entpAuditBean.getNature().getAgencyFlag());
            mProtocolssBean.setTicketType(entpAuditBean.getNature().getTicketType());
            mProtocolssBean.setEnterpriseType(entpAuditBean.getNature().getEnterpriseType());
            mProtocolssBean.setTaxpayerType(entpAuditBean.getNature().getTaxpayerType());
            mProtocolssBean.setCode(baseInfoBean.getCode());
            mProtocolssBean.setProtocolId(baseInfoBean.getCooperationProtocolId());


            mEnterpriseSettleView.setMuItemNameClickableNot(baseInfoBean);
            mEnterpriseSettleView.setmMuItemName(getNameList(baseInfoBean.getNames()));
            mEnterpriseSettleView.setLegalPerson(baseInfoBean.getLegalPerson());
            // Uses the last industry code and the name at the same index, e.g. codes [A, B, C]
            // give index 2, so C and its name; an empty list throws IndexOutOfBoundsException, and
            // the names list must be at least as long as the codes list.
            IndustryBean industryBean = new IndustryBean(baseInfoBean.getIndustries().get(baseInfoBean.getIndustries().size() - 1),
                    baseInfoBean.getIndustryNames().get(baseInfoBean.getIndustries().size() - 1));
            // Keeps the whole code path on the bean, not only the last level shown.
            industryBean.setCodeList(baseInfoBean.getIndustries());
            mEnterpriseSettleView.setmMuItemIndustry(industryBean);
            ValueLabelStrBean spinnerBean = new ValueLabelStrBean(baseInfoBean.getParkId(), baseInfoBean.getParkName());
            mEnterpriseSettleView.setSelectParkBean(spinnerBean);
            mEnterpriseSettleView.setMuItemRemark(baseInfoBean.getRemark());
            // Commerce sale is optional; without a bonus or commerce income that field is left
            // empty.
            if (entpAuditBean.getBonus() != null && entpAuditBean.getBonus().getCommerceIncome() != null) {
                ListEmployeeLikeNameResVO employeeVO = new ListEmployeeLikeNameResVO(
                        entpAuditBean.getBonus().getCommerceIncome().getId(),
                        entpAuditBean.getBonus().getCommerceIncome().getName());
                employeeVO.setOrgName(entpAuditBean.getBonus().getCommerceIncome().getOrgName());
                mEnterpriseSettleView.setCommerceSale(employeeVO);
            }
            if (mBpm != null && entpAuditBean != null && entpAuditBean.getBonus() != null && entpAuditBean.getBonus().getRelSaleIncome() != null) {
                mRelSaleId = entpAuditBean.getBonus().getRelSaleIncome().getId();
            }
            mEnterpriseSettleView.setSaleProportionBean(entpAuditBean.getProportionConfig());
            mEnterpriseSettleView.setCompleteFlag(baseInfoBean.getCompleteType());
            if (entpAuditBean.getBonus() != null) {
                CommissionSaleBean commissionSaleBean = entpAuditBean.getBonus().getRelSaleIncome();
                if (commissionSaleBean != null) {
                    // Writes the relation sale id into the proportion config already handed to the
                    // view, so that config and the relation sale shown agree.
                    entpAuditBean.getProportionConfig().setRelationSaleId(commissionSaleBean.getId());
                    ListEmployeeLikeNameResVO employeeVO = new ListEmployeeLikeNameResVO(commissionSaleBean.getId(), commissionSaleBean.getName());
                    employeeVO.setOrgName(commissionSaleBean.getOrgName());
                    // The marketing flag comes from the proportion config, not from the bonus
                    // entry.
                    employeeVO.setMarketingFlag(entpAuditBean.getProportionConfig().getRelationMarketingFlag());
                    mEnterpriseSettleView.setRelationSale(employeeVO);
                    mEnterpriseSettleView.setRelationSaleNameRatio(commissionSaleBean.getName(), commissionSaleBean.getRefundRatio());
                }
                CommissionSaleBean mainSaleBean = entpAuditBean.getBonus().getMainSaleIncome();
                if (mainSaleBean != null) {
                    mEnterpriseSettleView.setMainSaleNameRatio(mainSaleBean.getName(), mainSaleBean.getRefundRatio());
                }
            }
        } else {
            // 设置比例
            mPresenter.getSaleProportionBeanByProId(mProtocolssBean.getId(), null);
        }
        if (mEntpSettleCustomerBean != null) {
            mEnterpriseSettleView.setEntpSettleCustomerBean(mEntpSettleCustomerBean.getId(), mEntpSettleCustomerBean.getName());
        }
        mEnterpriseSettleView.setSelectCoopCustBean(mCooperationBean);
        mEnterpriseSettleView.setSelectProtocolsBean(mProtocolssBean);
        // Runs in both modes; the reply reaches setUstaxAccountList, which ignores it in workflow
        // mode.
        mPresenter.getUstaxAccountListByCooperId(mCooperationBean.getCustomerId());
    }

    @Override
    public void initData() {
        // Loads the option lists the view needs; the result arrives through setFlagMap.
        mPresenter.getFlagList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Only the first item of the inflated menu is used, retitled in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            ReqEntpSettleBean bean = new ReqEntpSettleBean();
            // verifyData fills the request bean from the view; false stops the submit with nothing
            // posted.
            if (mEnterpriseSettleView.verifyData(bean)) {
                bean.setNegotiationIdentity(NegotiateIdentityEnums.USTAX.getValue());
                // Settle mold 2 when a settle customer was passed in, otherwise 1.
                if (mEntpSettleCustomerBean != null) {
                    bean.setSettleMold(new ValueLabelBean(Integer.valueOf(2)));
                } else {
                    bean.setSettleMold(new ValueLabelBean(Integer.valueOf(1)));
                }
                if (mBpm != null) {//跳转该页面前,从bpm所得数据
                    // Resolves the audit bean the same way initView does, so mMinePostType is set
                    // even if initView took the other branch.
                    EntpAuditBean entpAuditBean = mBpm.getInParam();
                    if (entpAuditBean == null) {//待我审批
                        entpAuditBean = mBpm.getInstanceFlowRunParam();
                        mMinePostType = 1;//待我审批
                    }
                    // Settle type is copied from the workflow record instead of being fixed to
                    // NORMAL.
                    bean.setSettleType(entpAuditBean.getBase().getSettleType().getValue());
                    Map<String, Object> baseParam = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
                    if (mMinePostType != 0) {//流程入口是待我审批
                        mPresenter.postMineBpm(BpmAuditHandle.getPostSettleBpmMap(baseParam, bean));
                    } else {
                        mPresenter.postBpm(BpmAuditHandle.getPostSettleBpmMap(baseParam, bean));

                    }
                } else {//正常入驻
                    bean.setSettleType(SettleTypeEnums.NORMAL.getValue());
                    mPresenter.postEntpSettle(bean);
                }
            }
        }
        // Super is called for every item, including after a submit.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostEnterpriseSettleEvent event) {
        // Type 1 sets company names, 4 the park, 5 the protocol, 6 the relation sale, 7 the
        // commerce sale, 8 the tax accounts; any other type changes nothing.
        switch (event.getType()) {
            case 1:
                List<CompanyNameBean> companyNameBeans = event.getCompanyNameList();
                mEnterpriseSettleView.setmMuItemName(companyNameBeans);
                break;
            case 4:
                ValueLabelStrBean spinnerBean = event.getParkBean();
                mEnterpriseSettleView.setSelectParkBean(spinnerBean);
                break;
            case 5:
                ProtocolssBean protocolssBean = event.getProtocolssBean();
                mEnterpriseSettleView.setSelectProtocolsBean(protocolssBean);
                break;
            case 6:
                ListEmployeeLikeNameResVO relationSale = event.getRelationSale();
                mEnterpriseSettleView.setRelationSale(relationSale);
                break;
            case 7:
                ListEmployeeLikeNameResVO commerceSale = event.getCommerceSale();
                mEnterpriseSettleView.setCommerceSale(commerceSale);
                break;
            case 8:
                mEnterpriseSettleView.setUstaxAccountList(event.getUstaxAccountBeans());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void industryCallBack(IndustryListByOneEvent event) {
        if (event != null) {
            mEnterpriseSettleView.setmMuItemIndustry(event.getIndustryBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postEntpSettleFinishEvent(PostEntpSettleFinishEvent event) {
        if (event != null) {
            ActivityUtils.finish(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeList(AuditListEvent event) {
        // Only an audit list event of type 1 closes the screen; other types are ignored.
        if (event != null && event.getType() == 1) finish();
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {
        mEnterpriseSettleView.setFlagMap(map);
    }

    @Override
    public void setUstaxAccountList(List<UstaxAccountBean> ustaxAccountList) {
        // Fills the view only when exactly one account comes back and there is no workflow record,
        // e.g. a list of two leaves the field for the user to pick, and in workflow mode the
        // accounts from the audit bean are kept.
        if (ustaxAccountList != null && ustaxAccountList.size() == 1 && mBpm == null)
            mEnterpriseSettleView.setUstaxAccountList(ustaxAccountList);
    }

    @Override
    public void setSaleProportionBean(SaleProportionBean proportionBean) {
        mEnterpriseSettleView.setSaleProportionBean(proportionBean);
    }

    private boolean checkProportion(SaleProportionBean oldSale, SaleProportionBean newSale) {
        if (oldSale == null) return false;
        if (oldSale.isTotalFixed() == newSale.isTotalFixed()
                && TextUtils.equals(StringUtil.nullToEmptyStr(oldSale.getRelationMarketingFlag()), StringUtil.nullToEmptyStr(newSale.getRelationMarketingFlag()))
                && TextUtils.equals(StringUtil.nullToEmptyStr(oldSale.getMainMarketingFlag()), StringUtil.nullToEmptyStr(newSale.getMainMarketingFlag()))
                && oldSale.getTotalRatio().compareTo(newSale.getTotalRatio()) == 0
                && oldSale.isMainRatioFixed() == newSale.isMainRatioFixed()
                && oldSale.isRelationRatioFixed() == newSale.isRelationRatioFixed()
                && oldSale.isCommerceFlag() == newSale.isCommerceFlag()
                && oldSale.isRelationSaleFixed() == newSale.isRelationSaleFixed()
                && oldSale.isRelationSaleFlag() == newSale.isRelationSaleFlag()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Wraps each name string in a CompanyNameBean, keeping order; an empty list gives an empty
     * result, and a null list throws.
     */
    private List<CompanyNameBean> getNameList(List<String> names) {
        List<CompanyNameBean> nameBeans = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            CompanyNameBean bean = new CompanyNameBean();
            bean.setCompanyName(names.get(i));
            nameBeans.add(bean);
        }
        return nameBeans;
    }
}
