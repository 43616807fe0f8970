/*
 * Drives a form screen for adding, editing or deleting one risk scene, returning the result to
 * other screens through EventBus rather than an activity result. When an existing RiskSceneBean is
 * injected, initViewData copies it into the form rows and the delete row is shown. Enum pickers
 * are built once the presenter delivers the enum map to setEnumsList. Trade scene, tax item and
 * delivery rows open search screens whose choices come back as events into the @Subscribe
 * handlers, which store them as row tags. On Done, the descriptions are checked, the presenter
 * validates mViewList, and the tags and texts are copied into the bean and posted.
 */
package com.bratelio.exterior.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;
import com.bratelio.exterior.bean.RiskSceneBean;
import com.bratelio.exterior.bean.TaxItemBean;
import com.bratelio.exterior.bean.ZLBSceneTreeBean;
import com.bratelio.exterior.contract.TradeZLBContract;
import com.bratelio.exterior.event.DeliveryEvent;
import com.bratelio.exterior.event.EventRiskControlMsg;
import com.bratelio.exterior.event.TaxItemEvent;
import com.bratelio.exterior.event.ZLBSceneTreeEvent;
import com.bratelio.exterior.presenter.TradeZLBPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeZLBActivity extends MVPBaseActivity<TradeZLBContract.TradeZLBView, TradeZLBPresenter> implements TradeZLBContract.TradeZLBView {

    @BindView(R.id.muItem_trade_name)
    MulItemConstraintLayout mMuItemTradeName;
    @BindView(R.id.muItem_scene_tax)
    MulItemConstraintLayout mMuItemSceneTax;
    @BindView(R.id.muItem_need_settlement)
    MulItemConstraintLayout mMuItemNeedSettlement;
    @BindView(R.id.muItem_useReason)
    MulItemConstraintLayout mMuItemUseReason;//使用原因
    @BindView(R.id.muItem_workAddress)
    MulItemConstraintLayout mMuItemWorkAddress;//工作地方
    @BindView(R.id.muItem_workAt)
    MulItemConstraintLayout mMuItemWorkAt;//工作室
    @BindView(R.id.muItem_workTool)
    MulItemConstraintLayout mMuItemWorkTool;//工作工具
    @BindView(R.id.muItem_isFollowRule)
    MulItemConstraintLayout mMuItemIsFollowRule;//遵守居住国劳资规定
    @BindView(R.id.muItem_contractForm)
    MulItemConstraintLayout mMuItemContractForm;//合同形式
    @BindView(R.id.muItem_isSocialInsurance)
    MulItemConstraintLayout mMuItemIsSocialInsurance;//遵守居住国社会保险制度
    @BindView(R.id.muItem_IsWcioEnum)
    MulItemConstraintLayout mMuItemIsWcio;//如不遵守，是否缴纳工商保险
    @BindView(R.id.muItem_needPeopleMonthly)
    MulItemConstraintLayout mMuItemNeedPeopleMonthly;//此职能最少需多少人
    @BindView(R.id.muItem_personMonthlySalary)
    MulItemConstraintLayout mMuItemPersonMonthlySalary;//每人每月薪资
    @BindView(R.id.muItem_totalMonthlySalary)
    MulItemConstraintLayout mMuItemTotalMonthlySalary;//每月总薪资
    @BindView(R.id.muItem_salaryForm)
    MulItemConstraintLayout mMuItemSalaryForm;//薪资形式
    @BindView(R.id.muItem_taxItemId)
    MulItemConstraintLayout mMuItemTaxItemId;//薪资所得税项目
    @BindView(R.id.muItem_deliveryInfo)
    MulItemConstraintLayout mMuItemDeliveryInfo;//目的地彼此的客户及供应商
    @BindView(R.id.muItem_jt_detail)
    MulItemConstraintLayout mMuItemJtInfo;//具体场景描述
    @BindView(R.id.muItem_jt_tax_detail)
    MulItemConstraintLayout mMuItemJsJtInfo;//具体计算逻辑描述
    private SinglePicker<ValueLabelStrBean> mUseReasonPicker;//使用原因
    private SinglePicker<ValueLabelStrBean> mWorkAddressPicker;//工作地方
    private SinglePicker<ValueLabelStrBean> mWorkAtPicker;//工作室
    private SinglePicker<ValueLabelStrBean> mWorkToolPicker;//工作工具
    private SinglePicker<ValueLabelStrBean> mIsFollowRulePicker;//遵守居住国劳资规定
    private SinglePicker<ValueLabelStrBean> mContractFormPicker;//合同形式
    private SinglePicker<ValueLabelStrBean> mIsSocialInsurancePicker;//遵守居住国社会保险制度
    private SinglePicker<ValueLabelStrBean> mIsWcioEnumPicker;//如不遵守，是否缴纳工商保险
    private SinglePicker<ValueLabelStrBean> mNeedPeopleMonthlyPicker;//此职能最少需多少人
    private SinglePicker<ValueLabelStrBean> mPersonMonthlySalaryPicker;//每人每月薪资
    private SinglePicker<ValueLabelStrBean> mTotalMonthlySalaryPicker;//每月总薪资
    private SinglePicker<ValueLabelStrBean> mSalaryFormPicker;//薪资形式
    private SinglePicker<ValueLabelStrBean> mNeedSettlementPicker;//需要转结算

    /**
     * Injected from the intent extras; null means a new scene is being added, non-null means an
     * existing one is edited or deleted.
     */
    public RiskSceneBean mRiskTradeInfo;
    /**
     * Passed unchanged to the scene tree screen when the trade name row is tapped.
     */
    public List<String> mSelectSceneIds;

    private Map<String, List<ValueLabelStrBean>> mEnumMap;
    /**
     * The rows the presenter validates in checkForm on Done; it is filled in initView, so it must
     * be populated before the menu can be used.
     */
    private List<MulItemConstraintLayout> mViewList = new ArrayList<>();
    /**
     * The delivery selections that are submitted; it is rebuilt from the saved bean and replaced
     * wholesale by each DeliveryEvent.
     */
    private List<ValueLabelStrBean> mDeliveryList;
    /**
     * The last scene picked from the tree; on save it supplies the value-added rate, and while it
     * is null the bean keeps its previous rate.
     */
    private ZLBSceneTreeBean sceneTreeBean;

    @Override
    public boolean hasEventBus() {
        return true;
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_trade_zlb;
    }

    @Override
    public void initView() {
        setMidTitle("新增场景");

        mViewList.add(mMuItemTradeName);
        mViewList.add(mMuItemSceneTax);
        mViewList.add(mMuItemNeedSettlement);
        mViewList.add(mMuItemUseReason);
        mViewList.add(mMuItemWorkAddress);
        mViewList.add(mMuItemWorkAt);
        mViewList.add(mMuItemWorkTool);
        mViewList.add(mMuItemIsFollowRule);
        mViewList.add(mMuItemContractForm);
        mViewList.add(mMuItemIsSocialInsurance);
        mViewList.add(mMuItemIsWcio);
        mViewList.add(mMuItemNeedPeopleMonthly);
        mViewList.add(mMuItemPersonMonthlySalary);
        mViewList.add(mMuItemTotalMonthlySalary);
        mViewList.add(mMuItemSalaryForm);
        mViewList.add(mMuItemTaxItemId);
        mViewList.add(mMuItemDeliveryInfo);
        // The delete row only makes sense for an existing scene, so it is shown only when one was
        // injected.
        if (mRiskTradeInfo == null) {
            findViewById(R.id.micl_delete).setVisibility(View.GONE);
        } else {
            findViewById(R.id.micl_delete).setVisibility(View.VISIBLE);
        }
        mDeliveryList = new ArrayList<>();

    }

    @Override
    public void initData() {
        // The enum request does not build the pickers itself; they are created in setEnumsList
        // when the map arrives.
        mPresenter.getEnumList();
        initViewData();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        MenuItem item = menu.getItem(0);
        // Shows the single menu action as "完成" in the main color.
        item.setTitle(TextStyleUtil.getColotSS("完成", com.net.R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // A blank description, or one shorter than 10 characters, is rejected: 9 characters
            // fail and 10 pass. The screen stays open and the menu call falls through to super.
            if (StringUtil.isBlank(mMuItemJtInfo.getMainWidgetText()) || mMuItemJtInfo.getMainWidgetText().length() < 10) {
                ToastUtils.show("请描述具体的场景，不少于10字");
                return super.onOptionsItemSelected(item);
            }
            if (StringUtil.isBlank(mMuItemJsJtInfo.getMainWidgetText()) || mMuItemJsJtInfo.getMainWidgetText().length() < 10) {
                ToastUtils.show("请描述具体计算逻辑，不少于10字");
                return super.onOptionsItemSelected(item);
            }
            // The bean is built only if every row in mViewList passes the presenter's check;
            // otherwise nothing is posted and the screen stays open.
            if (mPresenter.checkForm(mViewList)) {
                int eventType = 3;//3 修改状态
                // A new scene gets a random UUID as its risk trade id, so the receiver can tell it
                // apart from the other scenes in its list.
                if (mRiskTradeInfo == null) {
                    mRiskTradeInfo = new RiskSceneBean();
                    mRiskTradeInfo.setRiskTradeId(UUID.randomUUID().toString());
                    eventType = 2;//2添加状态

                }
                // The trade name row keeps its id and name in its own tag and the parent name in
                // the tag of its right text view, both set in getRiskTree or initViewData.
                mRiskTradeInfo.setTradeId((ValueLabelStrBean) mMuItemTradeName.getTag());
                mRiskTradeInfo.setTradeParentName((String) mMuItemTradeName.getTvRight().getTag());
                mRiskTradeInfo.setValueAddedRate(sceneTreeBean != null ? sceneTreeBean.getValueAddedRate() : mRiskTradeInfo.getValueAddedRate());
                mRiskTradeInfo.setIsSurpassLimit((ValueLabelStrBean) mMuItemNeedSettlement.getTag());
                mRiskTradeInfo.setUseReason(mMuItemUseReason.getMainWidgetText());
                mRiskTradeInfo.setWorkAddress(mMuItemWorkAddress.getMainWidgetText());
                mRiskTradeInfo.setWorkAt(mMuItemWorkAt.getMainWidgetText());
                mRiskTradeInfo.setWorkTool(mMuItemWorkTool.getMainWidgetText());
                mRiskTradeInfo.setIsFollowRule(mMuItemIsFollowRule.getMainWidgetText());
                mRiskTradeInfo.setContractForm(mMuItemContractForm.getMainWidgetText());

                mRiskTradeInfo.setIsSocialInsurance((ValueLabelStrBean) mMuItemIsSocialInsurance.getTag());
                mRiskTradeInfo.setIsWcio((ValueLabelStrBean) mMuItemIsWcio.getTag());
                mRiskTradeInfo.setNeedPeopleMonthly(mMuItemNeedPeopleMonthly.getMainWidgetText());
                mRiskTradeInfo.setPersonMonthlySalary(mMuItemPersonMonthlySalary.getMainWidgetText());
                mRiskTradeInfo.setTotalMonthlySalary(mMuItemTotalMonthlySalary.getMainWidgetText());
                mRiskTradeInfo.setSalaryForm(mMuItemSalaryForm.getMainWidgetText());
                // The tax item tag is a TaxItemBean, from onSelectTaxItem or initViewData, and is
                // flattened back into an id and label pair for the bean.
                mRiskTradeInfo.setTaxItemId(new ValueLabelStrBean(((TaxItemBean) mMuItemTaxItemId.getTag()).getId(), ((TaxItemBean) mMuItemTaxItemId.getTag()).getTaxItemName()));
                List<ValueLabelBean> mRiskTradeInfoList = new ArrayList<>();

                // Delivery values are held as strings but stored as integers; for example a value
                // "12" becomes a ValueLabelBean with value 12, flagged true.
                for (ValueLabelStrBean valueLabelStrBean : mDeliveryList) {
                    mRiskTradeInfoList.add(new ValueLabelBean(true, Integer.valueOf(valueLabelStrBean.getValue()), valueLabelStrBean.getLabel()));
                }
                mRiskTradeInfo.setDeliveryInfo(mRiskTradeInfoList);
                mRiskTradeInfo.setTradeRemark(mMuItemJtInfo.getMainWidgetText());
                mRiskTradeInfo.setSalaryFormRemark(mMuItemJsJtInfo.getMainWidgetText());

                // The receiving screen gets the finished bean with type 2 or 3, and this screen
                // closes right after posting.
                EventRiskControlMsg msg = new EventRiskControlMsg(eventType, mRiskTradeInfo);
                EventBus.getDefault().post(msg);
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public void initViewData() {
        // There is nothing to prefill when adding a new scene.
        if (mRiskTradeInfo == null) {
            return;
        }
        // Shows "parent->name" when a parent name exists, otherwise the name alone; for example
        // parent "A" and name "B" give "A->B".
        mMuItemTradeName.setText((TextUtils.isEmpty(mRiskTradeInfo.getTradeParentName()) ? "" : mRiskTradeInfo.getTradeParentName() + "->") + StringUtil.nullToDefaultStr(mRiskTradeInfo.getTradeId()));
        mMuItemTradeName.setTag(mRiskTradeInfo.getTradeId());
        mMuItemTradeName.getTvRight().setTag(mRiskTradeInfo.getTradeParentName());
        // The stored rate is shown with a percent sign, so a rate of 6 reads "6%".
        mMuItemSceneTax.setText(mRiskTradeInfo.getValueAddedRate() + "%");
        if (mRiskTradeInfo.getIsSurpassLimit() != null) {
            mMuItemNeedSettlement.setText(mRiskTradeInfo.getIsSurpassLimit().getLabel() );
            mMuItemNeedSettlement.setTag(mRiskTradeInfo.getIsSurpassLimit());
        }
        mMuItemUseReason.setText(mRiskTradeInfo.getUseReason());
        mMuItemWorkAddress.setText(mRiskTradeInfo.getWorkAddress());
        mMuItemWorkAt.setText(mRiskTradeInfo.getWorkAt());
        mMuItemWorkTool.setText(mRiskTradeInfo.getWorkTool());
        mMuItemIsFollowRule.setText(mRiskTradeInfo.getIsFollowRule());
        mMuItemContractForm.setText(mRiskTradeInfo.getContractForm());
        if (mRiskTradeInfo.getIsSocialInsurance() != null) {
            mMuItemIsSocialInsurance.setText(StringUtil.nullToEmptyStr(mRiskTradeInfo.getIsSocialInsurance()));
            mMuItemIsSocialInsurance.setTag(mRiskTradeInfo.getIsSocialInsurance());
        }
        // The work-injury row is shown only when the social insurance answer reads "否", matching
        // the toggle in pickerOnclick.
        if (TextUtils.equals(StringUtil.nullToEmptyStr(mRiskTradeInfo.getIsSocialInsurance()), "否")) {
            mMuItemIsWcio.setVisibility(View.VISIBLE);
            mMuItemIsWcio.setText(StringUtil.nullToEmptyStr(mRiskTradeInfo.getIsWcio()));
            mMuItemIsWcio.setTag(mRiskTradeInfo.getIsWcio());
        } else {
            mMuItemIsWcio.setVisibility(View.GONE);
        }
        mMuItemNeedPeopleMonthly.setText(mRiskTradeInfo.getNeedPeopleMonthly());
        mMuItemPersonMonthlySalary.setText(mRiskTradeInfo.getPersonMonthlySalary());
        mMuItemTotalMonthlySalary.setText(mRiskTradeInfo.getTotalMonthlySalary());
        mMuItemSalaryForm.setText(mRiskTradeInfo.getSalaryForm());
        mMuItemTaxItemId.setText(StringUtil.nullToEmptyStr(mRiskTradeInfo.getTaxItemId()));
        // The saved id and label are wrapped back into a TaxItemBean so the tag has the same type
        // that onSelectTaxItem stores and the save step casts.
        mMuItemTaxItemId.setTag(new TaxItemBean(mRiskTradeInfo.getTaxItemId().getValue(), mRiskTradeInfo.getTaxItemId().getLabel()));
        mMuItemDeliveryInfo.setText(StringUtil.list2Str(mRiskTradeInfo.getDeliveryInfo()));
        List<ValueLabelBean> mRiskTradeInfoList = mRiskTradeInfo.getDeliveryInfo();
        // Rebuilds the selection list from the saved entries, turning each integer value back into
        // a string and marking it selected and checked. This lets the delivery search screen start
        // from the saved choices.
        if (mRiskTradeInfoList != null && mRiskTradeInfoList.size() > 0) {
            for (ValueLabelBean valueLabelBean : mRiskTradeInfoList) {
                ValueLabelStrBean valueLabelStrBean = new ValueLabelStrBean(valueLabelBean.getValue().toString(), valueLabelBean.getLabel(), true);
                valueLabelStrBean.setSelect(true);
                valueLabelStrBean.setCheck(true);
                mDeliveryList.add(valueLabelStrBean);
            }
        }
        mMuItemJtInfo.setText(StringUtil.nullToEmptyStr(mRiskTradeInfo.getTradeRemark()));
        mMuItemJsJtInfo.setText(StringUtil.nullToEmptyStr(mRiskTradeInfo.getSalaryFormRemark()));
    }

    @Override
    public void setEnumsList(Map<String, List<ValueLabelStrBean>> mEnumMap) {
        this.mEnumMap = mEnumMap;
        mUseReasonPicker = mPresenter.getPicker(this.mEnumMap, mUseReasonPicker, mMuItemUseReason, "UseReasonEnum");//UseReasonEnum
        mWorkAddressPicker = mPresenter.getPicker(this.mEnumMap, mWorkAddressPicker, mMuItemWorkAddress, "WorkAddressEnum");//WorkAddressEnum
        mWorkAtPicker = mPresenter.getPicker(this.mEnumMap, mWorkAtPicker, mMuItemWorkAt, "WorkAtEnum");//WorkAtEnum
        mWorkToolPicker = mPresenter.getPicker(this.mEnumMap, mWorkToolPicker, mMuItemWorkTool, "WorkToolEnum");//WorkToolEnum
        mIsFollowRulePicker = mPresenter.getPicker(this.mEnumMap, mIsFollowRulePicker, mMuItemIsFollowRule, "IsFollowRuleEnum");//IsFollowRuleEnum
        mContractFormPicker = mPresenter.getPicker(this.mEnumMap, mContractFormPicker, mMuItemContractForm, "ContractFormEnum");//ContractFormEnum
        mIsSocialInsurancePicker = mPresenter.getPicker(this.mEnumMap, mIsSocialInsurancePicker, mMuItemIsSocialInsurance, "IsSocialInsuranceEnum");//IsSocialInsuranceEnum
        mIsWcioEnumPicker = mPresenter.getPicker(this.mEnumMap, mIsWcioEnumPicker, mMuItemIsWcio, "IsWcioEnum");//IsWcioEnum
        mNeedPeopleMonthlyPicker = mPresenter.getPicker(this.mEnumMap, mNeedPeopleMonthlyPicker, mMuItemNeedPeopleMonthly, "NeedPeopleMonthlyEnum");//NeedPeopleMonthlyEnum
        mPersonMonthlySalaryPicker = mPresenter.getPicker(this.mEnumMap, mPersonMonthlySalaryPicker, mMuItemPersonMonthlySalary, "PersonMonthlySalaryEnum");//PersonMonthlySalaryEnum
        mTotalMonthlySalaryPicker = mPresenter.getPicker(this.mEnumMap, mTotalMonthlySalaryPicker, mMuItemTotalMonthlySalary, "TotalMonthlySalaryEnum");//TotalMonthlySalaryEnum
        mSalaryFormPicker = mPresenter.getPicker(this.mEnumMap, mSalaryFormPicker, mMuItemSalaryForm, "SalaryFormEnum");//SalaryFormEnum
        mNeedSettlementPicker = mPresenter.getPicker(this.mEnumMap, mNeedSettlementPicker, mMuItemNeedSettlement, "IsSurpassLimitEnum");

    }

    @Override
    public void pickerOnclick(MulItemConstraintLayout micl, ValueLabelStrBean mSelectValueKey) {
        if (micl == mMuItemIsSocialInsurance) {
            // Choosing "是" hides the work-injury row, and any other answer shows it, so that
            // question is asked only when social insurance is not followed.
            if (TextUtils.equals("是", mSelectValueKey.getLabel())) {
                mMuItemIsWcio.setVisibility(View.GONE);
            } else {
                mMuItemIsWcio.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.micl_delete, R.id.muItem_taxItemId, R.id.muItem_deliveryInfo, R.id.muItem_trade_name})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_delete://删除 重置
                // The delete row is visible only when mRiskTradeInfo exists, so the posted bean is
                // the scene being edited; type 4 tells the receiver to remove it.
                EventRiskControlMsg msg = new EventRiskControlMsg(4, mRiskTradeInfo);
                EventBus.getDefault().post(msg);
                finish();
                break;
            case R.id.muItem_trade_name:
                // The current scene, if any, is passed as mSelectData so the tree screen receives
                // the present choice; it stays null before the first pick.
                ZLBSceneTreeBean bean = null;
                if (mMuItemTradeName.getTag() != null) {
                    bean = new ZLBSceneTreeBean(((ValueLabelStrBean) mMuItemTradeName.getTag()).getValue(), ((ValueLabelStrBean) mMuItemTradeName.getTag()).getLabel());
                }
                ActivityUtils.jumpActivityWith("/zlb/trade/tree")
                        .withObject("mSelectSceneIds", mSelectSceneIds)
                        .withObject("mSelectData", bean)
                        .navigation();
                break;
            case R.id.muItem_deliveryInfo://客户及供应商
                // The delivery and tax searches are scoped by the chosen scene id, so they cannot
                // open before a scene is picked.
                if (mMuItemTradeName.getTag() == null) {
                    ToastUtils.show("请先选择场景");
                    return;
                }
                List<ValueLabelStrBean> mVlb = new ArrayList<>();
                if (!TextUtils.isEmpty(mMuItemDeliveryInfo.getMainWidgetText())) {
                    String m = mMuItemDeliveryInfo.getMainWidgetText();
                    String[] vv = m.split(",");
                    for (String s : vv) {
                        mVlb.add(new ValueLabelStrBean(s, s));
                    }
                }

                // The chosen scene id and the current delivery selections are handed over; the new
                // selection comes back through getDelivery.
                ActivityUtils.jumpActivityWith("/zlb/delivery/search")
                        .withString("mId", (((ValueLabelStrBean) mMuItemTradeName.getTag()).getValue()))
                        .withObject("mSelectDataList", mDeliveryList)
                        .navigation();
                break;
            case R.id.muItem_taxItemId://所得税项目
                if (mMuItemTradeName.getTag() == null) {
                    ToastUtils.show("请先选择场景");
                    return;
                }
                // The current TaxItemBean, if any, is sent as the starting selection; the chosen
                // item comes back through onSelectTaxItem.
                ActivityUtils.jumpActivityWith("/zlb/tax/search")
                        .withString("mId", (((ValueLabelStrBean) mMuItemTradeName.getTag()).getValue()))
                        .withObject("mSelectData", mMuItemTaxItemId.getTag() != null ? mMuItemTaxItemId.getTag() : null)
                        .navigation();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTaxItem(TaxItemEvent msg) {
        if (msg != null && msg.getData() != null) {
            mMuItemTaxItemId.setText(msg.getData().getTaxItemName());
            // The whole TaxItemBean is kept as the tag because the save step reads both its id and
            // its name.
            mMuItemTaxItemId.setTag(msg.getData());

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDelivery(DeliveryEvent msg) {
        if (msg != null) {
            mMuItemDeliveryInfo.setText(StringUtil.list2Str(msg.getDelivery()));
            // The event's list replaces the old one, so the submitted delivery info is exactly the
            // last selection returned.
            mDeliveryList = msg.getDelivery();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRiskTree(ZLBSceneTreeEvent msg) {
        if (msg != null) {
            sceneTreeBean = msg.getMZLBSceneTreeBean();
            // When the picked name differs from the current scene's name, the delivery selection
            // and the tax item are cleared and the rate text is refreshed. Those choices were tied
            // to the previous scene.
            ValueLabelStrBean oldTrade = (ValueLabelStrBean) mMuItemTradeName.getTag();
            if (oldTrade == null || !TextUtils.equals(sceneTreeBean.getTradeName(), oldTrade.getLabel())) {
                mMuItemDeliveryInfo.setText("");
                mDeliveryList = new ArrayList<>();
                mMuItemTaxItemId.setText(null);
                mMuItemTaxItemId.setTag(null);
                mMuItemSceneTax.setText(sceneTreeBean.toTaxString());
            }

            mMuItemTradeName.setText((!TextUtils.isEmpty(msg.getMZLBSceneTreeBean().getTradeParentName()) ? msg.getMZLBSceneTreeBean().getTradeParentName() + "->" : "") + StringUtil.nullToDefaultStr(msg.getMZLBSceneTreeBean().getTradeName()));
            // The tag is rebuilt from the tree node's id and name, which is the pair the save step
            // and the search screens read.
            mMuItemTradeName.setTag(new ValueLabelStrBean(msg.getMZLBSceneTreeBean().getId(), msg.getMZLBSceneTreeBean().getTradeName()));
            mMuItemTradeName.getTvRight().setTag(msg.getMZLBSceneTreeBean().getTradeParentName());

        }
    }
}
