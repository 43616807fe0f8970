/*
 * A form view for an enterprise settle request. It gathers the user's choices from pickers, text
 * rows and other screens, which are opened by route. It keeps those choices in fields and in row
 * tags, and keeps the main and assisting sale ratios consistent through two text watchers and
 * checkRatio. verifyData then checks every choice in a fixed order and copies it into a
 * ReqEntpSettleBean. initLayout must run before setSaleProportionBean, because that method uses
 * the watchers created there. setFlagMap must run before the picker rows do anything when tapped.
 */
package com.lorneria.enterprise.settle.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.base.BaseLinearLayout;
import com.base.utils.ActivityUtils;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.enums.PositionCategoryEnum;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.enterprise.audit.bean.EntpAuditBaseInfoBean;
import com.lorneria.enterprise.common.bean.CompanyNameBean;
import com.lorneria.enterprise.common.bean.ProtocolssBean;
import com.lorneria.enterprise.settle.bean.ReqEntpSettleBean;
import com.lorneria.enterprise.settle.bean.ReqSaleProportionBean;
import com.lorneria.enterprise.settle.bean.SaleProportionBean;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EnterpriseSettleView extends BaseLinearLayout {
    @BindView(R.id.muItem_again_settle)
    MulItemConstraintLayout mMuItemAgainSettle;
    @BindView(R.id.muItem_entp)
    MulItemConstraintLayout mMuItemEntp;
    @BindView(R.id.item_arrow)
    ArrowItemLayout mItemArrow;
    @BindView(R.id.muItem_remark)
    MulItemInputLayout mMuItemRemark;
    @BindView(R.id.muItem_commerce)
    MulItemConstraintLayout mMuItemCommerce;

    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    @BindView(R.id.muItem_industry)
    MulItemConstraintLayout mMuItemIndustry;
    @BindView(R.id.muItem_legalPerson)
    MulItemConstraintLayout mMuItemLegalPerson;
    @BindView(R.id.muItem_cooperation)
    MulItemConstraintLayout mMuItemCooperation;
    @BindView(R.id.muItem_park)
    MulItemConstraintLayout mMuItemPark;
    @BindView(R.id.muItem_taxtype)
    MulItemConstraintLayout mMuItemTaxtype;
    @BindView(R.id.muItem_org_type)
    MulItemConstraintLayout mMuItemOrgType;
    @BindView(R.id.muItem_ticket_type)
    MulItemConstraintLayout mMuItemTicketType;
    @BindView(R.id.muItem_negotiateIdentity)
    MulItemConstraintLayout mMuItemNegotiateIdentity;
    @BindView(R.id.muItem_relationProtocol)
    MulItemConstraintLayout mMuItemRelationProtocol;
    @BindView(R.id.muItem_mainSale)
    MulItemConstraintLayout mMuItemMainSale;
    @BindView(R.id.muItem_mainSaleRatio)
    MulItemConstraintLayout mMuItemMainSaleRatio;
    @BindView(R.id.muItem_relationSale)
    MulItemConstraintLayout mMuItemRelationSale;
    @BindView(R.id.muItem_relationSaleRatio)
    MulItemConstraintLayout mMuItemRelationSaleRatio;
    @BindView(R.id.muItem_code)
    MulItemConstraintLayout mMuItemCode;
    @BindView(R.id.muItem_agency_account)
    MulItemConstraintLayout mMuItemAgencyAccount;
    @BindView(R.id.muItem_complete_type)
    MulItemConstraintLayout mMuItemCompleteType;
    @BindView(R.id.muItem_enterprise)
    MulItemConstraintLayout mMuItemEnterprise;
    @BindView(R.id.muItem_usTaxAccounts)
    MulItemConstraintLayout mMuItemUsTaxAccounts;
    @BindView(R.id.ll_ratio)
    LinearLayout mLlRatio;
    /**
     * Container holding the cooperation customer row. It is made visible once a customer has been
     * chosen in setSelectCoopCustBean.
     */
    @BindView(R.id.ll_cooperation)
    LinearLayout mLlCoopetation;
    /**
     * Collapsible protocol detail section. The arrow row toggles it, and it is collapsed again
     * whenever the cooperation customer changes.
     */
    @BindView(R.id.ll_protocol)
    LinearLayout mLlProtocol;

    /**
     * Dictionary pickers built or refreshed by setFlagMap through getPicker. A field stays null
     * when its dictionary list is empty, and showPicker then ignores the tap.
     */
    private SinglePicker<ValueLabelBean> mAgainSettlePicker; //重新办理
    private SinglePicker<ValueLabelBean> mTaxpayerTypePicker;
    private SinglePicker<ValueLabelBean> mOrgTypePicker;
    private SinglePicker<ValueLabelBean> mSettleCompletePicker; //完成类型选择
    private SinglePicker<ValueLabelBean> mTicketTypePicker;//票种选择



    /**
     * Company names added on the name screen. The list is passed back to that screen as the
     * current value, and verifyData reads each entry's company name.
     */
    private List<CompanyNameBean> mCompanyNameList; //入驻企业名称对象
    private IndustryBean mSelectIndustryBean;
    /**
     * Selected cooperation customer. Its id gates the protocol screen, the US-tax account screen
     * and verifyData, and a change of id clears every protocol-derived row.
     */
    private CustomerResVO mSelectCoopCustBean;
    private ValueLabelStrBean mSelectParkBean;
    /**
     * Selected protocol. It must be set before the park screen opens, because its enterprise type
     * is passed there.
     */
    private ProtocolssBean mSelectProtocolsBean;

    /**
     * Shared ratio model read and written by both text watchers, checkRatio, setRelationSale and
     * verifyData. Until it is set, the watchers return without doing anything.
     */
    private SaleProportionBean mSaleProportionBean;//人员比例

    /**
     * True only when the incoming proportion bean has no complete type. In that case checkRatio
     * may overwrite the main ratio with the total while the assisting rows are hidden.
     */
    private boolean mFlag;

    public EnterpriseSettleView(Context context) {
        super(context);
    }

    public EnterpriseSettleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnterpriseSettleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Marks every required row, creates the two ratio watchers and attaches them to the ratio edit
     * widgets. The arrow starts in its rotated state to match a collapsed protocol section.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        mMuItemAgainSettle.setFirstRedText();
        mMuItemName.setFirstRedText();
        mMuItemIndustry.setFirstRedText();
        mMuItemLegalPerson.setFirstRedText();
        mMuItemNegotiateIdentity.setFirstRedText();
        mMuItemCooperation.setFirstRedText();
        mMuItemPark.setFirstRedText();
        mMuItemTaxtype.setFirstRedText();
        mMuItemOrgType.setFirstRedText();
        mMuItemAgencyAccount.setFirstRedText();
        mMuItemTicketType.setFirstRedText();

        mMuItemRelationProtocol.setFirstRedText();
        mMuItemCompleteType.setFirstRedText();
        mMuItemMainSale.setFirstRedText();
        mMuItemMainSaleRatio.setFirstRedText();
        mMuItemRelationSale.setFirstRedText();
        mMuItemRelationSaleRatio.setFirstRedText();
        mMuItemCommerce.setFirstRedText();
        // The ratio rows' main widgets are cast to EditText, so the layout must supply edit
        // widgets for these two rows.
        EditText mRltionSaleWiget = (EditText) mMuItemRelationSaleRatio.getMainWidget();
        // Created with bounds "0" and "10". setSaleProportionBean later replaces the end value
        // with the bean's total ratio.
        relationSaleRatioWatcher = new InputMoneyLimitTextWatcher("0", "10") {
            @Override
            public void onAfterTextChanged(String text) {
                // Typing before a proportion bean arrives changes only the text, not any model
                // state.
                if (mSaleProportionBean == null) {
                    return;
                }
                String mRelationSaleRatio = text;
                // An empty field counts as 0, so clearing the assisting ratio gives the whole
                // total to the main ratio when the total is fixed.
                if (TextUtils.isEmpty(mRelationSaleRatio)) {
                    mRelationSaleRatio = "0";
                }
                BigDecimal total = mSaleProportionBean.getTotalRatio();
                BigDecimal mRelationSale = new BigDecimal(mRelationSaleRatio);
                // With a fixed total, the main ratio becomes the remainder. For example, total 10
                // and assisting 3 gives main 7. The main field is rewritten only when it is
                // non-empty and differs both numerically from the stored value and as text, which
                // stops the two watchers from rewriting each other endlessly.
                if (mSaleProportionBean.isTotalFixed()) {
                    BigDecimal temp = total.subtract(mRelationSale);
                    //协助跟进人员 与主跟进人员 比例相反''
                    if (!TextUtils.isEmpty(mMuItemMainSaleRatio.getMainWidgetText()) && temp.compareTo(mSaleProportionBean.getMainSaleRatio()) != 0 && !TextUtils.equals(temp.toString(), mMuItemMainSaleRatio.getMainWidgetText())) {
                        mMuItemMainSaleRatio.setText(temp + "");
                    }
                    mSaleProportionBean.setMainSaleRatio(temp);
                } else {
                    // With a free total, the assisting value stored in the bean is capped at total
                    // minus main. For example, total 10, main 8 and typed 3 stores 2.
                    if (mRelationSale.compareTo(total.subtract(mSaleProportionBean.getMainSaleRatio())) == 1) {
                        //协助跟进人员 值大于 主跟进人员比例
                        mRelationSale = total.subtract(mSaleProportionBean.getMainSaleRatio());
                    }
                }

                // This runs in both branches, so the bean always holds the latest assisting value
                // after each edit.
                mSaleProportionBean.setRelationSaleRatio(mRelationSale);
            }
        };
        EditText mMainSale = (EditText) mMuItemMainSaleRatio.getMainWidget();
        // Mirror of the assisting watcher. Main edits push the remainder into the assisting ratio
        // when the total is fixed, and otherwise cap the main value at total minus assisting.
        mainSaleRatioWatcher = new InputMoneyLimitTextWatcher("0", "10") {
            @Override
            public void onAfterTextChanged(String text) {
                if (mSaleProportionBean == null) {
                    return;
                }
                String mMainSaleRatio = text;
                if (TextUtils.isEmpty(mMainSaleRatio)) {
                    mMainSaleRatio = "0";
                }
                BigDecimal total = mSaleProportionBean.getTotalRatio();
                BigDecimal mMainSale = new BigDecimal(mMainSaleRatio);
                // Example with a fixed total of 10: typing 6 here sets assisting to 4. When the
                // assisting watcher then fires, 10 - 4 = 6 already matches the main text, so the
                // chain stops.
                if (mSaleProportionBean.isTotalFixed()) {
                    BigDecimal temp = total.subtract(mMainSale);
                    //协助跟进人员 与主跟进人员 比例相反''
                    if (!TextUtils.isEmpty(mMuItemRelationSaleRatio.getMainWidgetText()) && temp.compareTo(mSaleProportionBean.getRelationSaleRatio()) != 0 && !TextUtils.equals(temp.toString(), mMuItemRelationSaleRatio.getMainWidgetText())) {
                        if (mMuItemMainSaleRatio.getMainWidget() instanceof EditText) {
                            //对该 view 进行操作
                            mMuItemRelationSaleRatio.setText(temp + "");
                        }
                    }
                    mSaleProportionBean.setRelationSaleRatio(temp);
                } else {
                    if (mMainSale.compareTo(total.subtract(mSaleProportionBean.getRelationSaleRatio())) == 1) {
                        //主跟进人员 值大于 协助跟进人员比例
                        mMainSale = total.subtract(mSaleProportionBean.getRelationSaleRatio());
                    }
                }

                // The possibly capped main value is stored even when the total is not fixed, so
                // the bean, not the field text, is what verifyData submits.
                mSaleProportionBean.setMainSaleRatio(mMainSale);
            }
        };

        // Listeners are attached only after both watchers exist, so neither can fire while the
        // other is still null.
        mRltionSaleWiget.addTextChangedListener(relationSaleRatioWatcher);
        mMainSale.addTextChangedListener(mainSaleRatioWatcher);
        TextStyleUtil.setBold(mItemArrow.getTvName());
        mItemArrow.setRotateState();
    }

    /**
     * A null list is treated as empty, giving the label a count of 0. For example, three names
     * give "已添加3个企业".
     */
    public void setmMuItemName(List<CompanyNameBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        mMuItemName.setText("已添加" + data.size() + "个企业");
        mCompanyNameList = data;
    }

    /**
     * The name row stays clickable when the settle type, or its value, is null or is any value
     * other than 2. Only a value of exactly 2 disables it.
     */
    public void setMuItemNameClickableNot(EntpAuditBaseInfoBean entpAuditBaseInfoBean){
        //结算类型为 2 时不可点击
        if (entpAuditBaseInfoBean.getSettleType() == null || entpAuditBaseInfoBean.getSettleType().getValue() == null || entpAuditBaseInfoBean.getSettleType().getValue() != 2) {
            mMuItemName.setClickable(true);
        } else {
            mMuItemName.setClickable(false);
        }
    }

    public void setLegalPerson(String legalPerson) {
        mMuItemLegalPerson.setText(legalPerson);
    }

    /**
     * Once the again-settle row is visible, later calls leave the related enterprise unchanged.
     * The enterprise id is stored in the row's tag, which verifyData sends as the related
     * enterprise id.
     */
    public void setEntpSettleCustomerBean(String entpId, String entpName) {
        if (mMuItemAgainSettle.getVisibility() == VISIBLE) {
            return;
        }
        TextViewBindStrUtil.commonSetText(mMuItemEntp, entpName);
        mMuItemEntp.setTag(entpId);
        // The again-settle row, which verifyData then requires, is shown only when an enterprise
        // name is present.
        if (TextUtils.isEmpty(entpName)) {
            mMuItemAgainSettle.setVisibility(GONE);
        } else {
            mMuItemAgainSettle.setVisibility(VISIBLE);
        }
    }

    /**
     * The selected industry's code is what verifyData submits. The name shown falls back through
     * StringUtil.nullToDefaultStr.
     */
    public void setmMuItemIndustry(IndustryBean data) {
        mSelectIndustryBean = data;
        mMuItemIndustry.setText(StringUtil.nullToDefaultStr(data.getName()));
    }

    /**
     * The first selection never clears anything, because there is no previous customer to compare
     * with.
     */
    public void setSelectCoopCustBean(CustomerResVO data) {
        mMuItemCooperation.setText(StringUtil.nullToDefaultStr(data.getCustomerName()));
        mLlCoopetation.setVisibility(VISIBLE);
        // When a different customer id arrives, the US-tax accounts, the protocol, and all five
        // protocol-derived rows are reset, and the protocol section is collapsed. This prevents
        // data from the old customer from being submitted.
        if (mSelectCoopCustBean != null && !TextUtils.equals(data.getCustomerId(), mSelectCoopCustBean.getCustomerId())) {
            mMuItemUsTaxAccounts.setText(null);
            mMuItemUsTaxAccounts.setTag(null);
            mSelectProtocolsBean = null;
            mMuItemRelationProtocol.setText(null);
            initProtocolsInfo(mMuItemCode, null);
            initProtocolsInfo(mMuItemTaxtype, null);
            initProtocolsInfo(mMuItemTicketType, null);
            initProtocolsInfo(mMuItemOrgType, null);
            initProtocolsInfo(mMuItemAgencyAccount, null);
            mLlProtocol.setVisibility(GONE);
        }
        mSelectCoopCustBean = data;
    }

    public void setSelectParkBean(ValueLabelStrBean data) {
        mSelectParkBean = data;
        mMuItemPark.setText(StringUtil.nullToDefaultStr(data.getLabel()));
    }

    /**
     * Fills the protocol-derived rows from the protocol and passes its enterprise to
     * setEntpSettleCustomerBean. That call may reveal the again-settle row.
     */
    public void setSelectProtocolsBean(ProtocolssBean data) {
        mSelectProtocolsBean = data;
        mMuItemRelationProtocol.setText(StringUtil.nullToDefaultStr(data.getTextStr()));
        setEntpSettleCustomerBean(data.getEntpId(), data.getEntpName());
        // Each derived row is locked by initProtocolsInfo, so these values can only change by
        // choosing another protocol.
        initProtocolsInfo(mMuItemCode, StringUtil.nullToDefaultStr(data.getCode()));
        initProtocolsInfo(mMuItemTaxtype, StringUtil.nullToDefaultStr(data.getTaxpayerType()));
        initProtocolsInfo(mMuItemTicketType, StringUtil.nullToDefaultStr(data.getTicketType()));
        initProtocolsInfo(mMuItemOrgType, StringUtil.nullToDefaultStr(data.getEnterpriseType()));
        initProtocolsInfo(mMuItemAgencyAccount, StringUtil.nullToDefaultStr(data.getAgencyFlag()));
    }

    /**
     * Toasts and returns when no proportion bean has been set yet. A null employee is ignored.
     */
    public void setRelationSale(ListEmployeeLikeNameResVO data) {
        if (mSaleProportionBean == null) {
            ToastUtils.show("人员比例初始化错误了");
            return;
        }
        if (data == null) {
            return;
        }
        BigDecimal total = mSaleProportionBean.getTotalRatio();
        // When the employee's marketing flag maps to SELL_SERVICE and
        // UserInfo.checkMarketingFlag() holds, the ratios follow the usual fixed and free rules in
        // checkRatio.
        if (PositionCategoryEnum.getPositionCategoryEnum(data.getMarketingFlag()) == PositionCategoryEnum.SELL_SERVICE && UserInfo.checkMarketingFlag()) {
            checkRatio();
        } else {
            // Otherwise both ratio rows are set to type 1 and greyed, and the total is split
            // evenly.
            mMuItemMainSaleRatio.setmType(1);
            ((TextView) mMuItemMainSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
            mMuItemRelationSaleRatio.setmType(1);
            ((TextView) mMuItemRelationSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
            // Dividing by 2 always gives a terminating decimal, so divide needs no rounding mode.
            // For example, total 10 gives 5 and 5, and total 7 gives 3.5 and 3.5.
            BigDecimal ratio = total.divide(new BigDecimal(2));
            BigDecimal temp = total.subtract(ratio);
            mSaleProportionBean.setMainSaleRatio(ratio);
            mSaleProportionBean.setRelationSaleRatio(temp);
            // Writing these texts triggers the watchers. Because the split already sums to the
            // total, they leave the values unchanged.
            mMuItemMainSaleRatio.setText(mSaleProportionBean.getMainSaleRatio() + "");
            mMuItemRelationSaleRatio.setText(mSaleProportionBean.getRelationSaleRatio() + "");
        }
        // The assisting employee id is stored in the shared bean, not in a row tag. verifyData
        // reads it from there.
        mSaleProportionBean.setRelationSaleId(data.getId());
        String text = "*协助营销" + (data.getOrgName() != null ? "(" + data.getOrgName() + ")" : "");
        mMuItemRelationSale.getTvLeft().setText(text);
        mMuItemRelationSale.setFirstRedText();
        mMuItemRelationSale.setText(data.getName());
    }

    /**
     * The commerce employee id goes into the row tag, which verifyData reads. When an org name is
     * present, the label is rebuilt and keeps its red marker state.
     */
    public void setCommerceSale(ListEmployeeLikeNameResVO data) {
        String oldText = mMuItemCommerce.getTvLeft().getText().toString();
        if (!TextUtils.isEmpty(data.getOrgName())) {
            String text = "销售商务(" + data.getOrgName() + ")";
            mMuItemCommerce.getTvLeft().setText(text);
            // The marker state is taken from whether the old label text contained "*". The new
            // label text itself never contains one.
            if (oldText.contains("*")) {
                mMuItemCommerce.setFirstRedText();
            } else {
                mMuItemCommerce.hideFirstRedText();
            }
        }
        mMuItemCommerce.setText(data.getName());
        mMuItemCommerce.setTag(data.getId());
    }

    /**
     * Locks a row to a protocol-derived value. It sets the right image to 0, disables the row and
     * writes the text with the StringUtil default for null.
     */
    private void initProtocolsInfo(MulItemConstraintLayout layout, String text) {
        layout.setRightImg(0);
        layout.setEnabled(false);
        layout.setText(StringUtil.nullToDefaultStr(text));
    }

    @OnClick({R.id.muItem_cooperation, R.id.muItem_complete_type, R.id.muItem_usTaxAccounts, R.id.muItem_park, R.id.muItem_relationProtocol, R.id.muItem_industry, R.id.muItem_taxtype, R.id.muItem_org_type, R.id.muItem_again_settle, R.id.item_arrow, R.id.muItem_relationSale, R.id.muItem_commerce, R.id.muItem_ticket_type, R.id.muItem_name})
    protected void onClick(View v) {
        // Every route opened here only navigates, and each result comes back through one of the
        // public setters above.
        switch (v.getId()) {
            case R.id.item_arrow:
                // Clearing focus from the remark input first keeps the keyboard focus off a field
                // inside the layout being toggled.
                mMuItemRemark.getEtMain().clearFocus();
                if (mLlProtocol.getVisibility() == VISIBLE) {
                    mItemArrow.setRotateState();
                    mLlProtocol.setVisibility(GONE);
                } else {
                    mLlProtocol.setVisibility(VISIBLE);
                    mItemArrow.resetRotateState();
                }
                break;
            case R.id.muItem_again_settle:
                showPicker(mAgainSettlePicker);
                break;
            case R.id.muItem_industry:
                ActivityUtils.jumpActivityWith("/app/common/industry/list")
                        .withString("mTitle", "所属行业")
                        .withObject("mSelectIndustryBean", mSelectIndustryBean)
                        .navigation();
                break;
            case R.id.muItem_taxtype:
                showPicker(mTaxpayerTypePicker);
                break;
            case R.id.muItem_cooperation:
                ActivityUtils.jumpActivityWith("/app/enterprise/select/cooperation")
                        .withObject("mLastSelectCoopertionCust", mSelectCoopCustBean)
                        .navigation();
                break;
            // The enterprise type of the selected protocol determines the park list, so the
            // protocol must be chosen first.
            case R.id.muItem_park:
                // A protocol must be chosen first. The park list depends on its
                // enterprise type.
                if (mSelectProtocolsBean == null) {
                    ToastUtils.show("请先选择关联协议");
                    return;
                }
                ActivityUtils.jumpActivityWith("/app/enterprise/select/park")
                        .withObject("mEnterpriseType", mSelectProtocolsBean.getEnterpriseType())
                        .withObject("mLastSelectPark", mSelectParkBean)
                        .navigation();
                break;
            case R.id.muItem_org_type:
                showPicker(mOrgTypePicker);
                break;
            case R.id.muItem_relationProtocol:
                // Protocols are listed per cooperation customer, so a customer must be chosen
                // first.
                if (mSelectCoopCustBean == null) {
                    ToastUtils.show("请先选择合作客户");
                    return;
                }
                ActivityUtils.jumpActivityWith("/app/enterprise/select/protocols")
                        .withString("mCooperationId", mSelectCoopCustBean.getCustomerId())
                        .withObject("mLastSelectProtocols", mSelectProtocolsBean).navigation();
                break;
            case R.id.muItem_complete_type:
                showPicker(mSettleCompletePicker);
                break;
            // Both employee routes pass the current assisting sale id as mSale. The commerce route
            // also passes the BUSINESS_SERVICE position value.
            case R.id.muItem_relationSale:
                ActivityUtils.jumpActivityWith("/app/crm/employee")
                        .withString("mSale", mSaleProportionBean.getRelationSaleId())
                        .withString("mPage", "/app/enterprise/post/settle")
                        .navigation();
                break;
            case R.id.muItem_commerce:
                ActivityUtils.jumpActivityWith("/app/crm/employee")
                        .withString("mSale", mSaleProportionBean.getRelationSaleId())
                        .withInt("mPosition", PositionCategoryEnum.BUSINESS_SERVICE.getValue())
                        .withString("mPage", "/app/enterprise/post/settle").navigation();

                LogUtils.e("mPage" + "-----------------------------" + "/app/enterprise/post/settle");
                LogUtils.e("mPositionCategory" + "-----------------------------" + PositionCategoryEnum.BUSINESS_SERVICE.getValue());
                LogUtils.e("mSale" + "-----------------------------" + mSaleProportionBean.getRelationSaleId());
                break;
            case R.id.muItem_ticket_type:
                showPicker(mTicketTypePicker);
                break;
            case R.id.muItem_name:
                ActivityUtils.jumpActivityWith("/app/enterprise/company/nameAdd")
                        .withObject("mCompanyNameList", mCompanyNameList)
                        .navigation();
                break;
            // The current account list is read back from the row tag set by setUstaxAccountList.
            case R.id.muItem_usTaxAccounts:
                ActivityUtils.jumpActivityWith("/app/enterprise/post/select/ustax/account")
                        .withString("mCustomerId", mSelectCoopCustBean.getCustomerId())
                        .withObject("mSelectUstaxAccountList", mMuItemUsTaxAccounts.getTag())
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Each picker is looked up by its dictionary key. A null map, or a key with no usable items,
     * makes getPicker return null, so that row's tap does nothing.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        mAgainSettlePicker = getPicker(mAgainSettlePicker, flagMap == null ? null : flagMap.get("EntpResettleTypeEnum"), mMuItemAgainSettle, "请选择重新办理方式", "EntpResettleTypeEnum");
        mTaxpayerTypePicker = getPicker(mTaxpayerTypePicker, flagMap == null ? null : flagMap.get("TaxpayerTypeEnum"), mMuItemTaxtype, "请选择纳税人类型", "TaxpayerTypeEnum");
        mOrgTypePicker = getPicker(mOrgTypePicker, flagMap == null ? null : flagMap.get("EnterpriseTypeEnum"), mMuItemOrgType, "请选择企业组织类型", "EnterpriseTypeEnum");
        mSettleCompletePicker = getPicker(mSettleCompletePicker, flagMap == null ? null : flagMap.get("SettleCompleteTypeEnum"), mMuItemCompleteType, "请选择完成方式", "SettleCompleteTypeEnum");
        mTicketTypePicker = getPicker(mTicketTypePicker, flagMap == null ? null : flagMap.get("TicketTypeEnum"), mMuItemTicketType, "请选择票种", "TicketTypeEnum");
    }

    /**
     * Clears both text and tag when the list is null or empty. For example, two accounts show
     * "已关联2个" followed by the account label, and the list itself goes into the tag for verifyData.
     */
    public void setUstaxAccountList(List<UstaxAccountBean> data) {
        if (data == null || data.size() == 0) {
            mMuItemUsTaxAccounts.setText(null);
            mMuItemUsTaxAccounts.setTag(null);
        } else {
            mMuItemUsTaxAccounts.setText("已关联" + data.size() + "个优税猫账号");
            mMuItemUsTaxAccounts.setTag(data);
        }
    }

    //监听比例变化
    private InputMoneyLimitTextWatcher mainSaleRatioWatcher;
    /**
     * Both watchers are assigned in initLayout and reused by setSaleProportionBean, which changes
     * their end value.
     */
    private InputMoneyLimitTextWatcher relationSaleRatioWatcher;

    /**
     * Applies a proportion model: watcher limits, sale labels, complete type, relation visibility,
     * ratios, commerce marker and assisting row lock. A null bean is ignored, and the previous
     * model is kept.
     */
    public void setSaleProportionBean(SaleProportionBean saleProportionBean) {
        if (saleProportionBean == null) {
            return;
        }
        mSaleProportionBean = saleProportionBean;

        // A null total falls back to an end value of "10", the same value the watchers were
        // created with.
        mainSaleRatioWatcher.setEndVal(mSaleProportionBean.getTotalRatio() != null ? mSaleProportionBean.getTotalRatio().toString() : "10");
        relationSaleRatioWatcher.setEndVal(mSaleProportionBean.getTotalRatio() != null ? mSaleProportionBean.getTotalRatio().toString() : "10");
        mMuItemMainSale.getTvLeft().setText("*" + saleProportionBean.getMainSaleLabel());
        mMuItemMainSale.setFirstRedText();
        mMuItemMainSale.setText(saleProportionBean.getMainSaleName());
        mMuItemRelationSale.getTvLeft().setText("*" + saleProportionBean.getRelationSaleLabel());
        mMuItemRelationSale.setFirstRedText();
        mMuItemRelationSale.setText(saleProportionBean.getRelationSaleName());

        // A preset complete type locks the row. Value 1 gets tag 1 with the independent label, and
        // every other value gets tag 2 with the assisting label.
        if (saleProportionBean.getCompleteType() != null) {
            mMuItemCompleteType.setEnabled(false);
            mMuItemCompleteType.setRightImg(0);
            if (saleProportionBean.getCompleteType().getValue() == 1) {
                mMuItemCompleteType.setText("独立完成");
                mMuItemCompleteType.setTag(1);
            } else {
                mMuItemCompleteType.setText("协助完成");
                mMuItemCompleteType.setTag(2);
            }
            ((TextView) mMuItemCompleteType.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
        } else {
            // Without a preset, the row stays selectable and defaults to tag 1, which hides the
            // assisting rows.
            mMuItemCompleteType.setEnabled(true);
            mMuItemCompleteType.setRightImg(R.mipmap.icon_form_arrow);
            ((TextView) mMuItemCompleteType.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
            mMuItemCompleteType.setText("独立完成");
            mMuItemCompleteType.setTag(1);
        }

        // mFlag must be set before checkRatio, because it decides whether checkRatio overwrites
        // the main ratio with the total.
        if (null != saleProportionBean.getCompleteType()) {
            mFlag = false;
        } else {
            mFlag = true;
        }
        // checkCompleteFlag runs first because checkRatio branches on whether the assisting ratio
        // row is visible.
        checkCompleteFlag();
        checkRatio();
        if (saleProportionBean.isCommerceFlag()) {
            mMuItemCommerce.setFirstRedText();
        } else {
            mMuItemCommerce.hideFirstRedText();
        }
        // A fixed assisting sale disables the row and removes its arrow. Otherwise the arrow image
        // and black text are restored.
        if (saleProportionBean.isRelationSaleFixed()) {
            mMuItemRelationSale.setRightImg(0);
            mMuItemRelationSale.setEnabled(false);
            ((TextView) mMuItemRelationSale.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
        } else {
            mMuItemRelationSale.setRightImg(R.mipmap.icon_form_arrow);
            mMuItemRelationSale.setEnabled(true);
            ((TextView) mMuItemRelationSale.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    /**
     * Does nothing when the model or its total is null. Otherwise it sets each ratio row's type
     * and colour from the fixed flags and syncs the texts with the bean.
     */
    private void checkRatio() {
        if (mSaleProportionBean == null) {
            return;
        }
        BigDecimal total = mSaleProportionBean.getTotalRatio();

        if (total == null) {
            return;
        }
        // 占比都被固定了
        if (mSaleProportionBean.isMainRatioFixed() && mSaleProportionBean.isRelationRatioFixed()) {
            // When both ratios are fixed, the bean values are shown unchanged, and both rows are
            // set to type 1 and greyed.
            BigDecimal mainSaleRatio = mSaleProportionBean.getMainSaleRatio();
            BigDecimal relationSaleRatio = mSaleProportionBean.getRelationSaleRatio();
            mMuItemMainSaleRatio.setmType(1);
            mMuItemRelationSaleRatio.setmType(1);
            mMuItemMainSaleRatio.setText(StringUtil.nullToEmptyStr(mainSaleRatio));
            mMuItemRelationSaleRatio.setText(StringUtil.nullToEmptyStr(relationSaleRatio));
            ((TextView) mMuItemMainSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
            ((TextView) mMuItemRelationSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));

        }
        else {
            // A hidden assisting row means independent completion. If mFlag is set, the main ratio
            // takes the whole total, and the two branches differ only in whether the main row is
            // type 2 and black or type 1 and grey.
            if (mMuItemRelationSaleRatio.getVisibility() == GONE) {
                //主营销比例
                if (!mSaleProportionBean.isMainRatioFixed()) {
                    if(mFlag) {
                        mSaleProportionBean.setMainSaleRatio(total);
                    }
                    mMuItemMainSaleRatio.setmType(2);
                    ((TextView) mMuItemMainSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));

                } else {
                    if(mFlag) {
                        mSaleProportionBean.setMainSaleRatio(total);
                    }
                    mMuItemMainSaleRatio.setmType(1);
                    ((TextView) mMuItemMainSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
                }
            } else if (mSaleProportionBean.isMainRatioFixed() && !mSaleProportionBean.isRelationRatioFixed()) {

                // The main ratio is fixed and the assisting one is free. An empty or zero
                // assisting ratio splits the total evenly. For example, 10 gives 5 and 5, which
                // also replaces the fixed main value.
                mMuItemMainSaleRatio.setmType(1);
                ((TextView) mMuItemMainSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
                mMuItemRelationSaleRatio.setmType(2);
                ((TextView) mMuItemRelationSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
                //协助跟进比例为空或为0时，平分总比例
                if (null == mSaleProportionBean.getRelationSaleRatio() || mSaleProportionBean.getRelationSaleRatio().compareTo(BigDecimal.ZERO) == 0) {
                    BigDecimal ratio = total.divide(new BigDecimal(2));
                    BigDecimal temp = total.subtract(ratio);
                    mSaleProportionBean.setMainSaleRatio(ratio);
                    mSaleProportionBean.setRelationSaleRatio(temp);
                }
            } else if (!mSaleProportionBean.isMainRatioFixed() && mSaleProportionBean.isRelationRatioFixed()) {
                mMuItemMainSaleRatio.setmType(2);
                ((TextView) mMuItemMainSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
                mMuItemRelationSaleRatio.setmType(1);
                ((TextView) mMuItemRelationSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));

                // The assisting ratio is fixed and the main one is free, so main is the remainder.
                // For example, total 10 with assisting 4 gives main 6.
                BigDecimal temp = total.subtract(mSaleProportionBean.getRelationSaleRatio());
                mSaleProportionBean.setMainSaleRatio(temp);
            } else if (!mSaleProportionBean.isMainRatioFixed() && !mSaleProportionBean.isRelationRatioFixed()) {
                // Neither ratio is fixed, so both rows become type 2 in black and the bean values
                // are kept.
                mMuItemMainSaleRatio.setmType(2);
                ((TextView) mMuItemMainSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
                mMuItemRelationSaleRatio.setmType(2);
                ((TextView) mMuItemRelationSaleRatio.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
            }
            // Setting these texts fires both watchers, which may recompute the other ratio from
            // the total when the total is fixed.
            mMuItemMainSaleRatio.setText(StringUtil.nullToEmptyStr(mSaleProportionBean.getMainSaleRatio()));
            mMuItemRelationSaleRatio.setText(StringUtil.nullToEmptyStr(mSaleProportionBean.getRelationSaleRatio()));
        }

    }

    /**
     * Tag 1 hides both assisting rows. Any other value shows them, and a null tag changes nothing.
     * The tag must be an Integer because of the cast.
     */
    private void checkCompleteFlag() {
        Integer tag = (Integer) mMuItemCompleteType.getTag();
        if (tag == null) {
            return;
        }
        if (tag == 1) {
            mMuItemRelationSale.setVisibility(GONE);
            mMuItemRelationSaleRatio.setVisibility(GONE);
        } else {
            mMuItemRelationSale.setVisibility(VISIBLE);
            mMuItemRelationSaleRatio.setVisibility(VISIBLE);
        }
    }

    /**
     * Value 1 gets the independent label, and any other value gets the assisting label. Unlike the
     * picker listener, this only updates visibility and does not call checkRatio.
     */
    public void setCompleteFlag(ValueLabelBean data) {
        if (data.getValue() == 1) {
            mMuItemCompleteType.setText("独立完成");
        } else {
            mMuItemCompleteType.setText("协助完成");
        }
        mMuItemCompleteType.setTag(data.getValue());
        checkCompleteFlag();
    }

    /**
     * The ratio text goes through the main watcher, so once a proportion bean is set, the bean's
     * main ratio follows this value.
     */
    public void setMainSaleNameRatio(String name, BigDecimal data) {
        mMuItemMainSale.setText(name);
        mMuItemMainSaleRatio.setText(StringUtil.nullToEmptyStr(data));
    }

    public void setMuItemRemark(String data){
        mMuItemRemark.setText(data);
    }
    /**
     * As with the main setter, the assisting watcher updates the bean's assisting ratio from this
     * text.
     */
    public void setRelationSaleNameRatio(String name, BigDecimal data) {
        mMuItemRelationSale.setText(name);
        mMuItemRelationSaleRatio.setText(StringUtil.nullToEmptyStr(data));
    }


    /**
     * Tolerates null pickers, which getPicker returns for empty dictionaries.
     */
    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    /**
     * Items come from DictionarySpHandle.handleValueLabelDictionary for the given key. An existing
     * picker is reused with new items, and a new one is built against the hosting Activity.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> data, MulItemConstraintLayout mulItemView, String title, String flagKey) {
        final List<ValueLabelBean> mFlags = DictionarySpHandle.handleValueLabelDictionary(data, flagKey);
        if (mFlags == null || mFlags.size() == 0) {
            return null;
        }
        if (picker == null) {
            // getContext() is cast to Activity, so this view must be inflated with an Activity
            // context.
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, mFlags);
        } else {
            if (mFlags != null && mFlags.size() > 0) {
                picker.setItems(mFlags);
            }
        }

        // The listener is replaced on every call. A pick writes the label as text and the value as
        // tag, and verifyData reads that tag.
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int position, ValueLabelBean item) {
                mulItemView.setText(item.getLabel());
                mulItemView.setTag(item.getValue());
                // For the completion row, visibility must be updated before checkRatio so that the
                // ratio rules see the new state.
                if (mulItemView == mMuItemCompleteType) {
                    checkCompleteFlag();
                    checkRatio();
                }
            }
        });

        return picker;
    }

    /**
     * Returns false at the first missing or invalid field after showing a toast. The checks run in
     * form order, and fields set on the request before the failure stay set.
     */
    public boolean verifyData(ReqEntpSettleBean reqEntpSettleBean) {
        // A null request, or a request without a proportion, gets a fresh object, so the later
        // setters always have a target.
        if (reqEntpSettleBean == null) {
            reqEntpSettleBean = new ReqEntpSettleBean();
        }
        ReqSaleProportionBean reqSaleProportionBean = reqEntpSettleBean.getProportion();
        if (reqSaleProportionBean == null) {
            reqSaleProportionBean = new ReqSaleProportionBean();
            reqEntpSettleBean.setProportion(reqSaleProportionBean);
        }
        //重新办理
        if (mMuItemAgainSettle.getVisibility() == VISIBLE && mMuItemAgainSettle.getTag() == null) {
            // The resettle type is required only while its row is visible. A hidden row submits
            // whatever tag it holds, possibly null.
            ToastUtils.show("请选择重新办理方式");
            return false;
        }
        reqEntpSettleBean.setResettleType((Integer) mMuItemAgainSettle.getTag());

        // At least one company name is required, and each entry contributes its company name in
        // list order.
        if (mCompanyNameList == null || mCompanyNameList.size() == 0) {
            ToastUtils.show("请添加入驻企业名称");
            return false;
        }
        List<String> namesList = new ArrayList<>();
        for (CompanyNameBean companyNameBean : mCompanyNameList) {
            namesList.add(companyNameBean.getCompanyName());
        }
        reqEntpSettleBean.setNames(namesList);
        // 所属行业
        if (mSelectIndustryBean == null) {
            ToastUtils.show("请选择所属行业");
            return false;
        }
        reqEntpSettleBean.setIndustryCode(mSelectIndustryBean.getCode());

        // 申请法人
        if (TextUtils.isEmpty(mMuItemLegalPerson.getMainWidgetText())) {
            ToastUtils.show("请输入申请法人");
            return false;
        }
        // A name that is present must also pass StringUtil.checkLegalPersonName.
        if (!StringUtil.checkLegalPersonName(mMuItemLegalPerson.getMainWidgetText())) {
            ToastUtils.show("申请法人只能包含中文、英文");
            return false;
        }
        reqEntpSettleBean.setLegalPerson(mMuItemLegalPerson.getMainWidgetText());
        // 入驻合作客户
        if (mSelectCoopCustBean == null) {
            ToastUtils.show("请选择合作客户");
            return false;
        }
        reqEntpSettleBean.setCustomerId(mSelectCoopCustBean.getCustomerId());

        // 优税猫账号
        if (mMuItemUsTaxAccounts.getTag() != null) {
            // The tag holds the list set by setUstaxAccountList. No accounts is allowed and leaves
            // the field unset.
            List<UstaxAccountBean> usTaxAccounts = (List<UstaxAccountBean>) mMuItemUsTaxAccounts.getTag();
            reqEntpSettleBean.setUsTaxAccounts(usTaxAccounts);
        }
        // 入驻关联协议
        if (mSelectProtocolsBean == null) {
            ToastUtils.show("请选择关联协议");
            return false;
        }
        reqEntpSettleBean.setProtocolProductId(mSelectProtocolsBean.getId());
        // 入驻园区ID
        if (mSelectParkBean == null) {
            ToastUtils.show("请选择入驻园区");
            return false;
        }
        // The park's value is sent as a string.
        reqEntpSettleBean.setParkId(mSelectParkBean.getValue().toString());

        // 完成方式
        if (mMuItemCompleteType.getTag() == null) {
            ToastUtils.show("请选择完成方式");
            return false;
        }
        // The completion tag is copied as the proportion's complete type and decides below whether
        // assisting sale data is required.
        reqSaleProportionBean.setCompleteType((Integer) mMuItemCompleteType.getTag());
        //主跟进人员 ID
        if (mSaleProportionBean.getMainSaleId() == null) {
            ToastUtils.show("请选择" + mSaleProportionBean.getMainSaleLabel());
            return false;
        }
        reqSaleProportionBean.setMainSaleId(mSaleProportionBean.getMainSaleId());
        if (mSaleProportionBean.getMainSaleRatio() == null) {
            ToastUtils.show("请输入" + mSaleProportionBean.getMainSaleLabel() + "比例");
            return false;
        }
        reqSaleProportionBean.setMainSaleRatio(mSaleProportionBean.getMainSaleRatio());


        // 协助跟进人员
        if ((int) mMuItemCompleteType.getTag() == 2 || mSaleProportionBean.isRelationSaleFlag()) {
            // Assisting sale data is required when completion is 2 or when the bean's relation
            // sale flag is set. In any other case it is not sent.
            if (mSaleProportionBean.getRelationSaleId() == null) {
                ToastUtils.show("请选择" + mSaleProportionBean.getRelationSaleLabel());
                return false;
            }
            reqSaleProportionBean.setRelationSaleId(mSaleProportionBean.getRelationSaleId());
            if (mSaleProportionBean.getRelationSaleRatio() == null) {
                ToastUtils.show("请输入" + mSaleProportionBean.getRelationSaleLabel() + "比例");
                return false;
            }
            reqSaleProportionBean.setRelationSaleRatio(mSaleProportionBean.getRelationSaleRatio());
        }

        // 销售商务
        if (mMuItemCommerce.getTag() == null) {
            // The commerce employee is required only when commerceFlag is set. Otherwise an empty
            // row is skipped.
            if (mSaleProportionBean.isCommerceFlag()) {
                ToastUtils.show("请选择销售商务");
                return false;
            }
        } else {
            reqSaleProportionBean.setCommerceId((String) mMuItemCommerce.getTag());
        }
        //录入备注
        String remarks = mMuItemRemark.getText();
        // 关联企业
        if (mMuItemEntp.getTag() != null) {
            // The related enterprise id comes from the tag set in setEntpSettleCustomerBean.
            reqEntpSettleBean.setRelationEntpId((String) mMuItemEntp.getTag());
        }
        // The remark is copied only when it is non-empty, so an empty input leaves the request's
        // remark as it was.
        if(!TextUtils.isEmpty(remarks)){
            reqEntpSettleBean.setRemark(remarks);
        }
        return true;
    }

    /**
     * Returns the layout resource used for this view.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_enterprise_settle;
    }
}
