/*
 * Drives an enterprise-settlement form: it shows the selected company names, industry, cooperation
 * customer, protocol, park, enterprise type and sales staff in bound rows, and finally checks them
 * and copies them into a request bean in verifyData. Selections are kept partly in fields and
 * partly in row tags, and verifyData reads both. Whenever a sale-proportion bean is present, two
 * text watchers and checkRatio keep the main and assist sale ratios within its total. Pickers are
 * built from dictionary lists. Picking a completion type or an enterprise type calls back into the
 * hosting PostEnterpriseSettleActivity. initLayout must run before setSaleProportionBean, because
 * the latter calls setEndVal on the watchers that initLayout creates.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.base.BaseLinearLayout;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.enums.PositionCategoryEnum;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.app.enterprise.settle.activity.PostEnterpriseSettleActivity;
import com.lorneria.app.enterprise.settle.bean.ReqEntpSettleBean;
import com.lorneria.app.enterprise.settle.bean.ReqSaleProportionBean;
import com.lorneria.app.enterprise.settle.bean.SubTypeBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpAuditBaseInfoBean;
import com.lorneria.general.beans.enterprise.SaleProportionBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Row tags act as the form's store: verifyData casts the adviser, again-settle, completion-type
 * and enterprise-type tags to ValueLabelBean, the tax-account tag to a list, and the commerce and
 * enterprise tags to String ids.
 */
public class EnterpriseSettleView extends BaseLinearLayout {
    @BindView(R.id.muItem_adviser)
    MulItemConstraintLayout mMuItemAdviser;
    /**
     * Visible only after setEntpSettleCustomerBean receives a non-empty enterprise name; while
     * visible, verifyData requires a picked value here.
     */
    @BindView(R.id.muItem_again_settle)
    MulItemConstraintLayout mMuItemAgainSettle;
    @BindView(R.id.muItem_name)
    MulItemConstraintLayout mMuItemName;
    /**
     * The tag holds the related enterprise key, which verifyData copies as relationEntpId when it
     * is non-null.
     */
    @BindView(R.id.muItem_entp)
    MulItemConstraintLayout mMuItemEntp;
    @BindView(R.id.muItem_industry)
    MulItemConstraintLayout mMuItemIndustry;
    @BindView(R.id.muItem_legalPerson)
    MulItemConstraintLayout mMuItemLegalPerson;
    @BindView(R.id.muItem_negotiateIdentity)
    MulItemConstraintLayout mMuItemNegotiateIdentity;

    @BindView(R.id.muItem_mainSale)
    MulItemConstraintLayout mMuItemMainSale;
    @BindView(R.id.muItem_mainSaleRatio)
    MulItemConstraintLayout mMuItemMainSaleRatio;
    @BindView(R.id.muItem_relationSale)
    MulItemConstraintLayout mMuItemRelationSale;
    @BindView(R.id.muItem_relationSaleRatio)
    MulItemConstraintLayout mMuItemRelationSaleRatio;
    /**
     * The tag is a ValueLabelBean whose value 1 hides the assist-sale rows (see
     * checkCompleteFlag); any other value shows them and requires an assist sale in verifyData.
     */
    @BindView(R.id.muItem_complete_type)
    MulItemConstraintLayout mMuItemCompleteType;
    @BindView(R.id.muItem_commerce)
    MulItemConstraintLayout mMuItemCommerce;
    @BindView(R.id.muItem_park)
    MulItemConstraintLayout mMuItemPark;
    @BindView(R.id.muItem_remark)
    MulItemInputLayout mMuItemRemark;
    @BindView(R.id.muItem_cooperation)
    MulItemConstraintLayout mMuItemCooperation;
    @BindView(R.id.muItem_taxtype)
    MulItemConstraintLayout mMuItemTaxtype;
    @BindView(R.id.muItem_org_type)
    MulItemConstraintLayout mMuItemOrgType;
    /**
     * The tag holds the chosen enterprise type; the park click requires it, and picking it asks
     * the host activity for a matching sale proportion.
     */
    @BindView(R.id.muItem_org_type_enter)
    MulItemConstraintLayout mMuItemEnterOrgType;
    @BindView(R.id.muItem_ticket_type)
    MulItemConstraintLayout mMuItemTicketType;
    @BindView(R.id.muItem_agency_account)
    MulItemConstraintLayout mMuItemAgencyAccount;
    /**
     * The tag holds the List<UstaxAccountBean> set by setUstaxAccountList, or null when there are
     * none.
     */
    @BindView(R.id.muItem_usTaxAccounts)
    MulItemConstraintLayout mMuItemUsTaxAccounts;
    @BindView(R.id.muItem_code)
    MulItemConstraintLayout mMuItemCode;
    @BindView(R.id.muItem_relationProtocol)
    MulItemConstraintLayout mMuItemRelationProtocol;
    @BindView(R.id.muItem_enterprise)
    MulItemConstraintLayout mMuItemEnterprise;
    @BindView(R.id.item_arrow)
    ArrowItemLayout mItemArrow;
    @BindView(R.id.ll_protocol)
    LinearLayout mLlProtocol;
    @BindView(R.id.ll_cooperation)
    LinearLayout mLlCoopetation;

    @BindView(R.id.ll_ratio)
    LinearLayout mLlRatio;

    /**
     * True when the current sale proportion has no fixed completion type; checkRatio then resets
     * the main ratio to the full total while the assist rows are hidden.
     */
    private boolean            mFlag;
    /**
     * Stays null until setSaleProportionBean gets a non-null value; the watchers, setRelationSale
     * and checkRatio all return early while it is null.
     */
    private SaleProportionBean mSaleProportionBean;//业务员比例
    private InputMoneyLimitTextWatcher relationSaleRatioWatcher; //协助营销比例监听
    private InputMoneyLimitTextWatcher mainSaleRatioWatcher; //主营销比例监听
    private CustomerResVO      mSelectCoopCustBean;//合作客户
    private ProtocolssBean     mSelectProtocolsBean;//关联协议
    private IndustryBean       mSelectIndustryBean;//所属行业
    private ValueLabelStrBean  mSelectParkBean;//所属园区

    private ValueLabelStrBean  mSelectOrgTypeEnterBean;

    /**
     * Each picker is null when its dictionary list was null or empty; showPicker and the adviser
     * click both skip a null picker, so the row then does nothing.
     */
    private SinglePicker<ValueLabelBean> mAgainSettlePicker;
    private SinglePicker<ValueLabelBean> mTaxpayerTypePicker;
    private SinglePicker<ValueLabelBean> mOrgTypePicker;
    private SinglePicker<ValueLabelBean> mOrgTypeEnterPicker;
    private SinglePicker<ValueLabelBean> mSettleCompletePicker;
    private SinglePicker<ValueLabelBean> mTicketTypePicker;
    private SinglePicker<ValueLabelBean> mAdviserBoolPicker;

    /**
     * Held by reference as passed in, or as an empty list in place of null; verifyData rejects it
     * when empty.
     */
    private List<CompanyNameBean> mCompanyNameList;



    public EnterpriseSettleView(Context context) {
        super(context);
    }

    public EnterpriseSettleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnterpriseSettleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the live bean, which the ratio watchers keep changing as the user types.
     */
    public SaleProportionBean getSaleProportionBean() {
        return mSaleProportionBean;
    }

    @Override
    public int getLayoutId() {
        // Layout whose view ids the @BindView fields and the @OnClick list refer to.
        return R.layout.layout_enterprise_settle;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // The rows listed here get a red first character on their labels, marking them as required
        // in the form.
        mMuItemAgainSettle.setFirstRedText();
        mMuItemName.setFirstRedText();
        mMuItemIndustry.setFirstRedText();
        mMuItemLegalPerson.setFirstRedText();
        mMuItemNegotiateIdentity.setFirstRedText();
        mMuItemCooperation.setFirstRedText();
        mMuItemPark.setFirstRedText();
        mMuItemTaxtype.setFirstRedText();
        mMuItemOrgType.setFirstRedText();
        mMuItemEnterOrgType.setFirstRedText();
        mMuItemAgencyAccount.setFirstRedText();
        mMuItemTicketType.setFirstRedText();
        mMuItemRelationProtocol.setFirstRedText();
        mMuItemCompleteType.setFirstRedText();
        mMuItemMainSale.setFirstRedText();
        mMuItemMainSaleRatio.setFirstRedText();
        mMuItemRelationSale.setFirstRedText();
        mMuItemRelationSaleRatio.setFirstRedText();
        mMuItemCommerce.setFirstRedText();
        // Assumes the assist ratio row's main widget is an EditText; the watcher writes capped
        // values back into it.
        final EditText et = (EditText) mMuItemRelationSaleRatio.getMainWidget();
        // Initial bounds are "0" to "12"; setSaleProportionBean later resets the upper bound to
        // the total ratio, or to "10" when there is no total.
        relationSaleRatioWatcher = new InputMoneyLimitTextWatcher("0", "12") {
            @Override
            public void onAfterTextChanged(String s) {
                if (mSaleProportionBean == null)
                    return;
                // Empty input counts as zero, because new BigDecimal("") would throw
                // NumberFormatException.
                s = TextUtils.isEmpty(s) ? "0" : s;
                BigDecimal totalRatio = mSaleProportionBean.getTotalRatio();
                BigDecimal ratio = new BigDecimal(s);
                // With no total there is nothing to balance against, so the typed value is stored
                // as it is.
                if (totalRatio == null) {
                    mSaleProportionBean.setRelationSaleRatio(ratio);
                    return;
                }
                // Applies only when the total and main ratio are fixed and the assist ratio is
                // not: the main ratio follows the assist ratio. Example: total 10 and typed 3 give
                // a main ratio of 7. Writing "7" fires the main watcher, which computes 10−7=3;
                // that equals the assist row's text, so it does not write back, and the two
                // watchers do not rewrite each other endlessly.
                if (mSaleProportionBean.isTotalFixed() && mSaleProportionBean.isMainRatioFixed() && !mSaleProportionBean.isRelationRatioFixed()) {
                    //主营销比例 = 总比例 - 协助营销比例
                    BigDecimal newMainRatio = totalRatio.subtract(ratio);
                    if (!TextUtils.isEmpty(mMuItemMainSaleRatio.getMainWidgetText())
                            && (mSaleProportionBean.getMainSaleRatio() == null || newMainRatio.compareTo(mSaleProportionBean.getMainSaleRatio()) != 0)
                            && !TextUtils.equals(newMainRatio.toString(), mMuItemMainSaleRatio.getMainWidgetText())) {
                        //当改变主营的比例时
                        mMuItemMainSaleRatio.setText(newMainRatio + "");
                    }
                    mSaleProportionBean.setMainSaleRatio(newMainRatio);
                } else {
                    // A null main ratio counts as zero. compareTo(...) == 1 means strictly
                    // greater. Example: total 10 and main 6 leave 4, so a typed 5 is capped to 4.
                    BigDecimal mainRatio = mSaleProportionBean.getMainSaleRatio() != null ? mSaleProportionBean.getMainSaleRatio() : BigDecimal.ZERO;
                    boolean apply = ratio.compareTo(totalRatio.subtract(mainRatio)) == 1;
                    if (apply)
                        ratio = totalRatio.subtract(mainRatio);
                    // Writing the capped value fires this watcher again with "4", which is within
                    // range, so it passes unchanged.
                    if (apply) {
                        //超出剩余比例时回写为最大可输入值
                        et.setText(ratio.toString());
                    }
                }
                // Always stored after any capping, so the bean never holds more than the remaining
                // share in the capping branch.
                mSaleProportionBean.setRelationSaleRatio(ratio);
            }
        };
        // Assumes the main ratio row's main widget is an EditText, the same as the assist row.
        final EditText etMain = (EditText) mMuItemMainSaleRatio.getMainWidget();
        mainSaleRatioWatcher = new InputMoneyLimitTextWatcher("0", "12") {
            @Override
            public void onAfterTextChanged(String s) {
                if (mSaleProportionBean == null)
                    return;
                // Empty input counts as zero, for the same BigDecimal parsing reason as the assist
                // watcher.
                s = TextUtils.isEmpty(s) ? "0" : s;
                BigDecimal totalRatio = mSaleProportionBean.getTotalRatio();
                BigDecimal ratio = new BigDecimal(s);
                if (totalRatio == null) {
                    mSaleProportionBean.setMainSaleRatio(ratio);
                    return;
                }
                // Same locked case as the assist watcher, reversed: the assist ratio follows the
                // main ratio, e.g. total 10 and main 8 give an assist ratio of 2.
                if (mSaleProportionBean.isTotalFixed() && mSaleProportionBean.isMainRatioFixed() && !mSaleProportionBean.isRelationRatioFixed()) {
                    //协助营销比例 = 总比例 - 主营销比例
                    BigDecimal relationRatio = totalRatio.subtract(ratio);
                    // The assist row is rewritten only when it already shows text, a stored assist
                    // ratio exists and differs from the new value, and the row's text is not
                    // already that value.
                    if (!TextUtils.isEmpty(mMuItemRelationSaleRatio.getMainWidgetText())
                            && mSaleProportionBean.getRelationSaleRatio() != null
                            && relationRatio.compareTo(mSaleProportionBean.getRelationSaleRatio()) != 0
                            && !TextUtils.equals(relationRatio.toString(), mMuItemRelationSaleRatio.getMainWidgetText())
                            && mMuItemMainSaleRatio.getMainWidget() instanceof EditText) {
                        //协助营销已有值且与计算结果不同时才更新
                        mMuItemRelationSaleRatio.setText(relationRatio + "");
                    }
                    mSaleProportionBean.setRelationSaleRatio(relationRatio);
                } else {
                    // Writes zero into the bean so that the subtraction below has an operand; this
                    // changes the bean as a side effect.
                    if (mSaleProportionBean.getRelationSaleRatio() == null) {
                        mSaleProportionBean.setRelationSaleRatio(new BigDecimal(0));
                    }
                    // Example: total 10 and stored assist 4 leave 6, so a typed 8 is capped to 6
                    // and written back.
                    boolean apply = ratio.compareTo(totalRatio.subtract(mSaleProportionBean.getRelationSaleRatio())) == 1;
                    if (apply) {
                        ratio = totalRatio.subtract(mSaleProportionBean.getRelationSaleRatio());
                    }
                    if (apply) {
                        //超出剩余比例时回写为最大可输入值
                        etMain.setText(ratio.toString());
                    }
                }
                mSaleProportionBean.setMainSaleRatio(ratio);
            }
        };
        // Attached only after both watchers exist, since each one reads rows that the other
        // updates.
        et.addTextChangedListener(relationSaleRatioWatcher);
        etMain.addTextChangedListener(mainSaleRatioWatcher);
        TextStyleUtil.setBold(mItemArrow.getTvName());
        // Starts the arrow in the same rotate state that onClick sets when it collapses the
        // protocol section.
        mItemArrow.setRotateState();
    }

    public void setmMuItemName(List<CompanyNameBean> companyNameList) {
        if (companyNameList == null) {
            companyNameList = new ArrayList<>();
        }
        // The row shows only a count, e.g. three entries give "已添加3个企业"; the names themselves are
        // read in verifyData.
        mMuItemName.setText("已添加" + companyNameList.size() + "个企业");
        mCompanyNameList = companyNameList;
    }

    /**
     * A settle type whose value is 2 makes the name row unclickable; a missing type or any other
     * value makes it clickable. The bean itself must not be null.
     */
    public void setMuItemNameClickableNot(EntpAuditBaseInfoBean bean) {
        if(bean.getSettleType() != null && bean.getSettleType().getValue() != null &&  bean.getSettleType().getValue() == 2){
            mMuItemName.setClickable(false);
        }else{
            mMuItemName.setClickable(true);
        }
    }

    public void setLegalPerson(String string) {
        mMuItemLegalPerson.setText(string);
    }

    public void setEntpSettleCustomerBean(String key, String entpName) {
        // While the again-settle row is visible the call is ignored, so the first non-empty name
        // that is shown stays in place.
        if (mMuItemAgainSettle.getVisibility() == View.VISIBLE)
            return;
        TextViewBindStrUtil.commonSetText(mMuItemEntp, entpName);
        mMuItemEntp.setTag(key);
        // An empty name hides the again-settle row and re-enables the adviser row. A non-empty
        // name shows the again-settle row, which verifyData then requires, and disables the
        // adviser row.
        if (TextUtils.isEmpty(entpName)) {
            mMuItemAgainSettle.setVisibility(GONE);
            if (!mMuItemAdviser.isEnabled()) {
                mMuItemAdviser.setEnabled(true);
            }
        } else {
            mMuItemAgainSettle.setVisibility(VISIBLE);
            if (mMuItemAdviser.isEnabled()) {
                mMuItemAdviser.setEnabled(false);
            }
        }
    }

    /**
     * The bean must be non-null; it is passed back to the industry list on the next click, and its
     * code goes into verifyData.
     */
    public void setmMuItemIndustry(IndustryBean industryBean) {
        mSelectIndustryBean = industryBean;
        mMuItemIndustry.setText(StringUtil.nullToDefaultStr(industryBean.getName()));
    }

    /**
     * The customer must be non-null. Showing it also reveals the cooperation section.
     */
    public void setSelectCoopCustBean(CustomerResVO custBean) {
        mMuItemCooperation.setText(StringUtil.nullToDefaultStr(custBean.getCustomerName()));
        mLlCoopetation.setVisibility(View.VISIBLE);
        // Only a switch to a different customer id clears the protocol-derived rows, the tax
        // accounts, the enterprise type and the chosen protocol, and collapses the protocol
        // section. The first selection, or the same id again, keeps them.
        if (mSelectCoopCustBean != null && !TextUtils.equals(custBean.getCustomerId(), mSelectCoopCustBean.getCustomerId())) {
            mMuItemUsTaxAccounts.setText(null);
            mMuItemUsTaxAccounts.setTag(null);
            mMuItemEnterOrgType.setText(null);
            mMuItemEnterOrgType.setTag(null);
            mSelectProtocolsBean = null;
            mMuItemRelationProtocol.setText(null);
            // Passing null shows the default text and leaves each of these rows disabled.
            initProtocolsInfo(mMuItemCode, null);
            initProtocolsInfo(mMuItemTaxtype, null);
            initProtocolsInfo(mMuItemTicketType, null);
            initProtocolsInfo(mMuItemOrgType, null);
            initProtocolsInfo(mMuItemAgencyAccount, null);
            mLlProtocol.setVisibility(View.GONE);
        }
        mSelectCoopCustBean = custBean;
    }

    /**
     * The enum's key becomes the tag value and its value becomes the label; null clears both, and
     * verifyData then rejects the form.
     */
    public void setIsAdviser(BooleanFlagEnum booleanFlagEnum) {
        if (booleanFlagEnum != null) {
            mMuItemAdviser.setText(booleanFlagEnum.getValue());
            mMuItemAdviser.setTag(new ValueLabelBean(booleanFlagEnum.getKey(), booleanFlagEnum.getValue()));
        } else {
            mMuItemAdviser.setText("");
            mMuItemAdviser.setTag(null);
        }
    }

    /**
     * Same as the enum overload, but the bean is used directly as the tag.
     */
    public void setIsAdviser(ValueLabelBean valueLabelBean) {
        if(valueLabelBean != null){
            mMuItemAdviser.setText(valueLabelBean.getLabel());
            mMuItemAdviser.setTag(valueLabelBean);
        }else {
            mMuItemAdviser.setText("");
            mMuItemAdviser.setTag(null);
        }
    }

    public void setAdviserEnable(boolean enable) {
        mMuItemAdviser.setEnabled(enable);
    }


    /**
     * The bean must be non-null; it is passed back to the park screen and its value becomes the
     * park id in verifyData.
     */
    public void setSelectParkBean(ValueLabelStrBean bean) {
        mSelectParkBean = bean;
        mMuItemPark.setText(StringUtil.nullToDefaultStr(bean.getLabel()));
    }

    /**
     * Applying a protocol may show the again-settle row and disable the adviser row through
     * setEntpSettleCustomerBean. It also fills the read-only protocol rows and sets the enterprise
     * type tag, which lets the park click proceed.
     */
    public void setSelectProtocolsBean(final ProtocolssBean bean) {
        mSelectProtocolsBean = bean;
        mMuItemRelationProtocol.setText(StringUtil.nullToDefaultStr(bean.getTextStr()));
        setEntpSettleCustomerBean(bean.getEntpId(), bean.getEntpName());
        setIsAdviser(bean.getAdviserGrantFlag());
        initProtocolsInfo(mMuItemCode, StringUtil.nullToDefaultStr(bean.getCode()));
        initProtocolsInfo(mMuItemTaxtype, StringUtil.nullToDefaultStr(bean.getTaxpayerType()));
        initProtocolsInfo(mMuItemTicketType, StringUtil.nullToDefaultStr(bean.getTicketType()));
        initProtocolsInfo(mMuItemOrgType, StringUtil.nullToDefaultStr(bean.getEnterpriseMainType()));
        initProtocolsInfo(mMuItemAgencyAccount, StringUtil.nullToDefaultStr(bean.getAgencyFlag()));
        // The tag gets the protocol's enterprise type directly; verifyData casts this tag to
        // ValueLabelBean.
        mMuItemEnterOrgType.setText(StringUtil.nullToDefaultStr(bean.getEnterpriseType(), ""));
        mMuItemEnterOrgType.setTag(bean.getEnterpriseType());
    }


    public void setRelationSale(ListEmployeeLikeNameResVO bean) {
        if (mSaleProportionBean == null) {
            return;
        }
        // Null clears the assist sale id and resets the label to the plain title. A non-null
        // employee runs checkRatio first, then stores the id and appends the org name in brackets
        // when there is one.
        if (bean == null) {
            mSaleProportionBean.setRelationSaleId(null);
            mMuItemRelationSale.getTvLeft().setText("*协助营销");
            mMuItemRelationSale.setFirstRedText();
            mMuItemRelationSale.setText(null);
        } else {
            checkRatio();
            mSaleProportionBean.setRelationSaleId(bean.getId());
            String orgName = "*协助营销" + (bean.getOrgName() == null ? "" : "(" + bean.getOrgName() + ")");
            mMuItemRelationSale.getTvLeft().setText(orgName);
            // Marks the first character of the replaced label red again.
            mMuItemRelationSale.setFirstRedText();
            mMuItemRelationSale.setText(bean.getName());
        }
    }

    /**
     * The bean must be non-null. An org name is appended to the label, and the red mark depends on
     * whether the label text before this change contained "*".
     */
    public void setCommerceSale(ListEmployeeLikeNameResVO bean) {
        String textContent = mMuItemCommerce.getTvLeft().getText().toString();
        if (!TextUtils.isEmpty(bean.getOrgName())) {
            String newTextContent = "销售商务(" + bean.getOrgName() + ")";
            mMuItemCommerce.getTvLeft().setText(newTextContent);
            if (textContent.contains("*")) {
                mMuItemCommerce.setFirstRedText();
            } else {
                mMuItemCommerce.hideFirstRedText();
            }
        }
        mMuItemCommerce.setText(bean.getName());
        // The tag holds the employee id; it is passed to the employee screen and copied as
        // commerceId by verifyData.
        mMuItemCommerce.setTag(bean.getId());
    }

    /**
     * Turns a row into a read-only display: no arrow icon, disabled, and default text in place of
     * null.
     */
    private void initProtocolsInfo(MulItemConstraintLayout layout, String text) {
        layout.setRightImg(0);
        layout.setEnabled(false);
        layout.setText(StringUtil.nullToDefaultStr(text));
    }

    @OnClick({R.id.item_arrow, R.id.muItem_cooperation, R.id.muItem_taxtype, R.id.muItem_org_type, R.id.muItem_org_type_enter, R.id.muItem_ticket_type, R.id.muItem_again_settle,
            R.id.muItem_complete_type, R.id.muItem_industry, R.id.muItem_adviser, R.id.muItem_usTaxAccounts, R.id.muItem_relationSale, R.id.muItem_commerce, R.id.muItem_park, R.id.muItem_relationProtocol, R.id.muItem_name})
    protected void onClick(final View view) {
        switch (view.getId()) {
            case R.id.item_arrow://合作信息/关联协议可显示隐藏
                // Clears focus from the remark input before the protocol section is shown or
                // hidden.
                mMuItemRemark.getEtMain().clearFocus();
                if (mLlProtocol.getVisibility() == View.VISIBLE) {
                    mItemArrow.setRotateState();
                    mLlProtocol.setVisibility(View.GONE);
                } else {
                    mLlProtocol.setVisibility(View.VISIBLE);
                    mItemArrow.resetRotateState();
                }
                break;
            case R.id.muItem_again_settle:
                showPicker(mAgainSettlePicker);
                break;
            case R.id.muItem_complete_type:
                showPicker(mSettleCompletePicker);
                break;
            case R.id.muItem_taxtype:
                showPicker(mTaxpayerTypePicker);
                break;
            case R.id.muItem_org_type:
                showPicker(mOrgTypePicker);
                break;
            case R.id.muItem_org_type_enter:
                showPicker(mOrgTypeEnterPicker);
                break;
            case R.id.muItem_ticket_type:
                showPicker(mTicketTypePicker);
                break;
            case R.id.muItem_adviser:
                if (mAdviserBoolPicker != null) {
                    mAdviserBoolPicker.show();
                }
                break;
            // Passes the current list by reference under the key the add screen reads.
            case R.id.muItem_name://添加入驻企业列表
                ActivityUtils.jumpActivityWith("/app/enterprise/company/nameAdd")
                        .withObject("mCompanyNameList", mCompanyNameList)
                        .navigation();
                break;
            case R.id.muItem_industry://行业
                ActivityUtils.jumpActivityWith("/app/common/industry/list")
                        .withString("mTitle", "所属行业")
                        .withObject("mSelectIndustryBean", mSelectIndustryBean)
                        .navigation();
                break;
            case R.id.muItem_cooperation:
                ActivityUtils.jumpActivityWith("/app/enterprise/select/cooperation")
                        .withObject("mLastSelectCoopertionCust", mSelectCoopCustBean)
                        .navigation();
                break;
            case R.id.muItem_relationProtocol:
                // Protocols are requested by customer id, so a customer must be chosen first.
                if (mSelectCoopCustBean == null) {
                    ToastUtils.show("请先选择合作客户");
                    return;
                }
                ActivityUtils.jumpActivityWith("/app/enterprise/select/protocols")
                        .withString("mCooperationId", mSelectCoopCustBean.getCustomerId())
                        .withObject("mLastSelectProtocols", mSelectProtocolsBean)
                        .navigation();
                break;
            case R.id.muItem_usTaxAccounts:
                ActivityUtils.jumpActivityWith("/app/enterprise/post/select/ustax/account")
                        .withString("mCustomerId", mSelectCoopCustBean.getCustomerId())
                        .withObject("mSelectUstaxAccountList", mMuItemUsTaxAccounts.getTag())
                        .navigation();
                break;
            case R.id.muItem_park:
                // The park list needs an enterprise type, taken from the chosen protocol or from
                // the enterprise-type row tag; the tag is what gets passed on.
                if ((mSelectProtocolsBean == null || mSelectProtocolsBean.getEnterpriseType() == null) && mMuItemEnterOrgType.getTag() == null) {
                    ToastUtils.show("需要先选择企业组织类型, 再选择园区!");
                    return;
                }
                ActivityUtils.jumpActivityWith("/app/enterprise/select/park")
                        .withObject("mEnterpriseType", mMuItemEnterOrgType.getTag())
                        .withObject("mLastSelectPark", mSelectParkBean)
                        .navigation();
                break;
            case R.id.muItem_relationSale://销售员
                // Both employee clicks need a sale proportion, which exists only after an
                // enterprise type has produced one; break here ends the method just as return
                // would.
                if (mSaleProportionBean == null) {
                    ToastUtils.show("请选择入驻的企业组织类型");
                    break;
                }
                ActivityUtils.jumpActivityWith("/app/crm/employee")
                        .withString("mSale", mSaleProportionBean.getRelationSaleId())
                        .withString("mPage", "/app/enterprise/post/settle")
                        .navigation();
                break;
            case R.id.muItem_commerce://销售商务
                if (mSaleProportionBean == null) {
                    ToastUtils.show("请选择入驻的企业组织类型");
                    break;
                }
                // Passes the current commerce id and the business-service position category, so
                // the employee screen can show the current choice.
                ActivityUtils.jumpActivityWith("/app/crm/employee")
                        .withString("mSale", (String) mMuItemCommerce.getTag())
                        .withInt("mPosition", PositionCategoryEnum.BUSINESS_SERVICE.getValue())
                        .withString("mPage", "/app/enterprise/post/settle")
                        .navigation();
                break;
        }
    }

    /**
     * Each picker is rebuilt from the dictionary list under its enum-name key. A null map or a
     * missing key passes null, and getPicker then returns null, which replaces any existing picker
     * for that row.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        mAgainSettlePicker = getPicker(mAgainSettlePicker, flagMap == null ? null : flagMap.get("EntpResettleTypeEnum"), mMuItemAgainSettle, "请选择重新办理方式", "EntpResettleTypeEnum");
        mTaxpayerTypePicker = getPicker(mTaxpayerTypePicker, flagMap == null ? null : flagMap.get("TaxpayerTypeEnum"), mMuItemTaxtype, "请选择纳税人类型", "TaxpayerTypeEnum");
        List<ValueLabelBean> list = flagMap == null ? null : flagMap.get("EnterpriseTypeEnum");
        mOrgTypePicker = getPicker(mOrgTypePicker, flagMap == null ? null : list, mMuItemOrgType, "请选择企业组织类型", "EnterpriseTypeEnum");
        List<ValueLabelBean> filteredList = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            ValueLabelBean valueLabelBean = list.get(i);
            if (valueLabelBean.getValue() == 1 || valueLabelBean.getValue() == 2) {
                filteredList.add(valueLabelBean);
            }
        }
        mSettleCompletePicker = getPicker(mSettleCompletePicker, flagMap == null ? null : flagMap.get("SettleCompleteTypeEnum"), mMuItemCompleteType, "请选择完成方式", "SettleCompleteTypeEnum");
        mTicketTypePicker = getPicker(mTicketTypePicker, flagMap == null ? null : flagMap.get("TicketTypeEnum"), mMuItemTicketType, "请选择票种", "TicketTypeEnum");
        mAdviserBoolPicker = getPicker(mAdviserBoolPicker, flagMap == null ? null : flagMap.get("BooleanFlagEnum"), mMuItemAdviser, "请选择", "BooleanFlagEnum");
    }



    /**
     * Unlike setFlagMap, this list is used without dictionary processing.
     */
    public void setOrgTypePicker(List<ValueLabelBean> flagMap) {
        mOrgTypeEnterPicker = getPicker(mOrgTypeEnterPicker, flagMap, mMuItemEnterOrgType, "请选择企业组织类型");
    }

    /**
     * setOrgTypePicker or setOrgTypePickerMainSon must have built the picker before this is
     * called.
     */
    public ValueLabelBean getSelectedEnterpriseType() {
        return mOrgTypeEnterPicker.getSelectedItem();
    }

    /**
     * A null argument is ignored. The main type only sets the text of the org-type row, not its
     * tag.
     */
    public void setOrgTypePickerMainSon(SubTypeBean subTypeBean) {
        if (subTypeBean != null) {
            mOrgTypeEnterPicker = getPicker(mOrgTypeEnterPicker, subTypeBean.enterpriseTypeList, mMuItemEnterOrgType, "请选择企业组织类型");
            if(subTypeBean.enterpriseMainType!=null)
                mMuItemOrgType.setText(subTypeBean.enterpriseMainType.getLabel());
        }
    }


    public void setUstaxAccountList(List<UstaxAccountBean> list) {
        // An empty list is treated like null, so verifyData sends no tax accounts.
        if (list == null || list.size() == 0) {
            mMuItemUsTaxAccounts.setText(null);
            mMuItemUsTaxAccounts.setTag(null);
        } else {
            mMuItemUsTaxAccounts.setText("已关联" + list.size() + "个优税猫账号");
            mMuItemUsTaxAccounts.setTag(list);
        }
    }

    public void setSaleProportionBean(SaleProportionBean saleProportion) {
        // Null is ignored, so the previous bean and the row states stay as they were.
        if (saleProportion == null) {
            return;
        }
        mSaleProportionBean = saleProportion;
        // The upper input bound for both ratios becomes the total, e.g. "10.00" when the total is
        // 10.00.
        mainSaleRatioWatcher.setEndVal(mSaleProportionBean.getTotalRatio() != null ? mSaleProportionBean.getTotalRatio().toString() : "10");
        relationSaleRatioWatcher.setEndVal(mSaleProportionBean.getTotalRatio() != null ? mSaleProportionBean.getTotalRatio().toString() : "10");
        mMuItemMainSale.getTvLeft().setText("*" + saleProportion.getMainSaleLabel());
        mMuItemMainSale.setFirstRedText();
        mMuItemMainSale.setText(saleProportion.getMainSaleName());
        mMuItemRelationSale.getTvLeft().setText("*" + saleProportion.getRelationSaleLabel());
        mMuItemRelationSale.setFirstRedText();
        mMuItemRelationSale.setText(saleProportion.getRelationSaleName());
        // A fixed completion type locks the row with value 1 or 2; any value other than 1 is shown
        // as assisted completion.
        if (saleProportion.getCompleteType() != null) {
            mMuItemCompleteType.setEnabled(false);
            mMuItemCompleteType.setRightImg(0);
            if (saleProportion.getCompleteType().getValue() == 1) {
                mMuItemCompleteType.setText("独立完成");
                mMuItemCompleteType.setTag(new ValueLabelBean(1, "独立完成"));
            } else {
                mMuItemCompleteType.setText("协助完成");
                mMuItemCompleteType.setTag(new ValueLabelBean(2, "协助完成"));
            }
            mMuItemCompleteType.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
        } else {
            mMuItemCompleteType.setEnabled(true);
            mMuItemCompleteType.setRightImg(R.mipmap.icon_form_arrow);
            mMuItemCompleteType.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_black));
            //未指定完成方式时，按是否已有协助营销给出默认值
            if (!TextUtils.isEmpty(mSaleProportionBean.getRelationSaleId())) {
                mMuItemCompleteType.setText("协助完成");
                mMuItemCompleteType.setTag(new ValueLabelBean(2, "协助完成"));
            } else {
                mMuItemCompleteType.setText("独立完成");
                mMuItemCompleteType.setTag(new ValueLabelBean(1, "独立完成"));
            }
        }
        if (saleProportion.getCompleteType() != null) {
            mFlag = false;
        } else {
            mFlag = true;
        }
        // checkCompleteFlag must run first: it sets the visibility of the assist ratio row, and
        // checkRatio branches on that visibility.
        checkCompleteFlag();
        checkRatio();
        if (saleProportion.isCommerceFlag()) {
            mMuItemCommerce.setFirstRedText();
        } else {
            mMuItemCommerce.hideFirstRedText();
        }
        // 协助营销是否锁定
        if (saleProportion.isRelationSaleFixed()) {
            mMuItemRelationSale.setRightImg(0);
            mMuItemRelationSale.setEnabled(false);
            mMuItemRelationSale.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
        } else {
            mMuItemRelationSale.setRightImg(R.mipmap.icon_form_arrow);
            mMuItemRelationSale.setEnabled(true);
            mMuItemRelationSale.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }


    /**
     * Decides which ratio rows are editable and may rewrite the bean's ratios. Nothing happens
     * without a bean or a total.
     */
    private void checkRatio() {
        if (mSaleProportionBean == null)
            return;
        BigDecimal ratio = mSaleProportionBean.getTotalRatio();
        if (ratio == null)
            return;
        //两个比例都已锁定
        if (mSaleProportionBean.isMainRatioFixed() && mSaleProportionBean.isRelationRatioFixed()) {
            BigDecimal entpRatio = mSaleProportionBean.getMainSaleRatio();
            BigDecimal realRatio = mSaleProportionBean.getRelationSaleRatio();
            mMuItemMainSaleRatio.setmType(1);
            mMuItemRelationSaleRatio.setmType(1);
            mMuItemMainSaleRatio.setText(StringUtil.nullToEmptyStr(entpRatio));
            mMuItemRelationSaleRatio.setText(StringUtil.nullToEmptyStr(realRatio));
            mMuItemMainSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
            mMuItemRelationSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
        } else {
            //移除协助营销的情况
            if (mMuItemRelationSaleRatio.getVisibility() == View.GONE) {
                if (!mSaleProportionBean.isMainRatioFixed()) {
                    if (mFlag) {
                        mSaleProportionBean.setMainSaleRatio(ratio);
                    }
                    mMuItemMainSaleRatio.setmType(2); //可输入
                    mMuItemMainSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                } else {
                    if (mFlag) {
                        mSaleProportionBean.setMainSaleRatio(ratio);
                    }
                    mMuItemMainSaleRatio.setmType(1); //只能看
                    mMuItemMainSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
                }
            } else {
                //主营的锁定，协助的未锁定
                if (mSaleProportionBean.isMainRatioFixed() && !mSaleProportionBean.isRelationRatioFixed()) {
                    //主营不可输入
                    mMuItemMainSaleRatio.setmType(1); //不能输
                    mMuItemMainSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
                    //协助可输入
                    mMuItemRelationSaleRatio.setmType(2); //可输
                    mMuItemRelationSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                    // A missing or zero assist ratio is split evenly with the main ratio: total 10
                    // gives 5 and 5, and total 7 gives 3.5 and 3.5. Dividing by 2 always
                    // terminates, so the unscaled divide does not throw.
                    if (mSaleProportionBean.getRelationSaleRatio() == null || mSaleProportionBean.getRelationSaleRatio().compareTo(BigDecimal.ZERO) == 0) {
                        BigDecimal realTotalRatio = ratio.divide(new BigDecimal(2));
                        BigDecimal realEntpRatio = ratio.subtract(realTotalRatio);
                        mSaleProportionBean.setMainSaleRatio(realTotalRatio);
                        mSaleProportionBean.setRelationSaleRatio(realEntpRatio);
                    }
                } else if (!mSaleProportionBean.isMainRatioFixed() && mSaleProportionBean.isRelationRatioFixed()) {
                    mMuItemMainSaleRatio.setmType(2);
                    mMuItemMainSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                    mMuItemRelationSaleRatio.setmType(1);
                    mMuItemRelationSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_gray_light_deep));
                    // The main ratio is whatever the fixed assist ratio leaves, e.g. 10 − 3 = 7.
                    BigDecimal realTotalRatio = ratio.subtract(mSaleProportionBean.getRelationSaleRatio());
                    mSaleProportionBean.setMainSaleRatio(realTotalRatio);
                } else if (!mSaleProportionBean.isMainRatioFixed() && !mSaleProportionBean.isRelationRatioFixed()) {
                    mMuItemMainSaleRatio.setmType(2);
                    mMuItemMainSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                    mMuItemRelationSaleRatio.setmType(2);
                    mMuItemRelationSaleRatio.getMainWidget().setTextColor(ResourcesUtil.getColor(R.color.text_black));
                }
            }
            // Both rows are then written from the bean, with null shown as empty text.
            mMuItemMainSaleRatio.setText(StringUtil.nullToEmptyStr(mSaleProportionBean.getMainSaleRatio()));
            mMuItemRelationSaleRatio.setText(StringUtil.nullToEmptyStr(mSaleProportionBean.getRelationSaleRatio()));
        }
    }

    private void checkCompleteFlag() {
        // The completion-type tag must already hold a ValueLabelBean; a null value leaves
        // visibility unchanged.
        ValueLabelBean value = (ValueLabelBean) mMuItemCompleteType.getTag();
        Integer flag = value.getValue();
        if (flag == null)
            return;
        if (flag == 1) {
            mMuItemRelationSale.setVisibility(GONE);
            mMuItemRelationSaleRatio.setVisibility(GONE);
        } else {
            mMuItemRelationSale.setVisibility(View.VISIBLE);
            mMuItemRelationSaleRatio.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bean must be non-null. Value 1 shows the independent label and any other value the
     * assisted one, and checkCompleteFlag then updates the assist rows.
     */
    public void setCompleteFlag(ValueLabelBean bean) {
        if (bean.getValue() == 1) {
            mMuItemCompleteType.setText("独立完成");
        } else {
            mMuItemCompleteType.setText("协助完成");
        }
        mMuItemCompleteType.setTag(bean);
        checkCompleteFlag();
    }

    public void setMainSaleNameRatio(String name, BigDecimal ratio) {
        mMuItemMainSale.setText(name);
        // A null ratio is written as empty text.
        mMuItemMainSaleRatio.setText(StringUtil.nullToEmptyStr(ratio));
    }

    public void setMuItemRemark(String text) {
        mMuItemRemark.setText(text);
    }

    public void setRelationSaleNameRatio(String name, BigDecimal ratio) {
        mMuItemRelationSale.setText(name);
        mMuItemRelationSaleRatio.setText(StringUtil.nullToEmptyStr(ratio));
    }


    /**
     * 选择器弹出框
     */
    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }



    //先按字典处理数据，再创建选择器
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> proList, final MulItemConstraintLayout muItem, String title, String name) {
        proList = DictionarySpHandle.handleValueLabelDictionary(proList, name);
        return getPicker(picker, proList, muItem, title);
    }

    //创建或更新单选选择器，选中后回填到对应条目
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> proList, final MulItemConstraintLayout muItem, String title) {
        // An empty list returns null and discards the picker that was passed in.
        if (proList == null || proList.size() == 0) {
            return null;
        }
        if (picker == null) {
            // Needs the view's context to be an Activity, because of the cast.
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, proList);
        } else {
            if (proList != null && proList.size() > 0) {
                picker.setItems(proList);
            }
        }
        // Every call sets a new listener, replacing any earlier one on a reused picker. The picked
        // bean becomes both the row's label text and its tag.
        picker.setOnItemPickListener((position, bean) -> {
            ValueLabelBean resetBean = bean;
            muItem.setText(bean.getLabel());
            muItem.setTag(resetBean);
            //只有完成方式改变的时候才要触发此方法
            if (muItem == mMuItemCompleteType) {
                // Independent completion asks the host activity for a new sale proportion for the
                // current enterprise type. Assisted completion only re-shows the assist rows and
                // rebalances the ratios.
                if (resetBean.getValue() == 1) {
                    //独立完成
                    ((PostEnterpriseSettleActivity) getContext()).getSaleProportionBeanByProId(mMuItemEnterOrgType.getTag() != null ? (ValueLabelBean) mMuItemEnterOrgType.getTag() : null);
                } else {
                    //协助完成
                    checkCompleteFlag();
                    checkRatio();
                }
            }
            // Picking an enterprise type always asks the host activity for a matching sale
            // proportion. Both callbacks need the context to be PostEnterpriseSettleActivity.
            if (muItem == mMuItemEnterOrgType) {
                ((PostEnterpriseSettleActivity) getContext()).getSaleProportionBeanByProId(mMuItemEnterOrgType.getTag() != null ? (ValueLabelBean) mMuItemEnterOrgType.getTag() : null);
            }
        });
        return picker;
    }

    /**
     * Checks the fields in a fixed order; the first failure shows a toast and returns false, and
     * values copied before that point stay in the bean. When null is passed, a new local bean is
     * filled that the caller never sees.
     */
    public boolean verifyData(ReqEntpSettleBean entpSettleInfo) {

        if (entpSettleInfo == null) {
            entpSettleInfo = new ReqEntpSettleBean();
        }
        ReqSaleProportionBean proportion = entpSettleInfo.getProportion();
        if (proportion == null) {
            proportion = new ReqSaleProportionBean();
            entpSettleInfo.setProportion(proportion);
        }
        // The enterprise type is required only while its row is visible; otherwise the tag is
        // copied as it is, possibly null.
        if (mMuItemEnterOrgType.getVisibility() == View.VISIBLE && mMuItemEnterOrgType.getTag() == null) {
            ToastUtils.show("请选择入驻企业的组织类型");
            return false;
        } else {
            entpSettleInfo.setEnterpriseType((ValueLabelBean) mMuItemEnterOrgType.getTag());
        }
        if (mMuItemAgainSettle.getVisibility() == View.VISIBLE && mMuItemAgainSettle.getTag() == null) {
            ToastUtils.show("请选择重新办理方式");
            return false;
        } else {
            // The again-settle value is copied as null when the hidden row has no tag.
            entpSettleInfo.setResettleType(mMuItemAgainSettle.getTag() == null ? null :((ValueLabelBean)mMuItemAgainSettle.getTag()).getValue());
        }
        if (mCompanyNameList == null || mCompanyNameList.size() == 0) {
            ToastUtils.show("请添加入驻企业名称");
            return false;
        }
        // Only the company names are sent, in list order.
        List<String> names = new ArrayList<>();
        for (CompanyNameBean bean : mCompanyNameList) {
            names.add(bean.getCompanyName());
        }
        entpSettleInfo.setNames(names);
        if (mSelectIndustryBean == null) {
            ToastUtils.show("请选择所属行业");
            return false;
        } else {
            entpSettleInfo.setIndustryCode(mSelectIndustryBean.getCode());
        }
        if (TextUtils.isEmpty(mMuItemLegalPerson.getMainWidgetText())) {
            ToastUtils.show("请输入申请法人");
            return false;
        }
        // The name format is checked only after the empty check above, so each case gets its own
        // message.
        if (!StringUtil.checkLegalPersonName(mMuItemLegalPerson.getMainWidgetText())) {
            ToastUtils.show("申请法人只能包含中文、英文");
            return false;
        }
        entpSettleInfo.setLegalPerson(mMuItemLegalPerson.getMainWidgetText());
        if (mSelectCoopCustBean == null) {
            ToastUtils.show("请选择合作客户");
            return false;
        } else {
            entpSettleInfo.setCustomerId(mSelectCoopCustBean.getCustomerId());
        }
        // Tax accounts are optional; they are copied only when the tag is set.
        if (mMuItemUsTaxAccounts.getTag() != null) {
            entpSettleInfo.setUsTaxAccounts((List<UstaxAccountBean>) mMuItemUsTaxAccounts.getTag());
        }

        if (mSelectProtocolsBean == null) {
            ToastUtils.show("请选择关联协议");
            return false;
        } else {
            entpSettleInfo.setProtocolProductId(mSelectProtocolsBean.getId());
        }
        if (mSelectParkBean == null) {
            ToastUtils.show("请选择入驻园区");
            return false;
        } else {
            // The park's value must be non-null for toString.
            entpSettleInfo.setParkId(mSelectParkBean.getValue().toString());
        }
        if (mMuItemCompleteType.getTag() == null) {
            ToastUtils.show("请选择完成方式");
            return false;
        } else {
            proportion.setCompleteType(mMuItemCompleteType.getTag() == null ? null : ((ValueLabelBean) mMuItemCompleteType.getTag()).getValue());
        }
        // From here on setSaleProportionBean must already have supplied a bean, since it is read
        // without a null check.
        if (mSaleProportionBean.getMainSaleId() == null) {
            ToastUtils.show("请选择" + mSaleProportionBean.getMainSaleLabel());
            return false;
        } else {
            proportion.setMainSaleId(mSaleProportionBean.getMainSaleId());
        }
        if (mSaleProportionBean.getMainSaleRatio() == null) {
            ToastUtils.show("请输入" + mSaleProportionBean.getMainSaleLabel() + "比例");
            return false;
        } else {
            proportion.setMainSaleRatio(mSaleProportionBean.getMainSaleRatio());
        }
        // An assist sale and ratio are required when completion is assisted (value 2) or when the
        // bean's relationSaleFlag is set.
        if (((ValueLabelBean)mMuItemCompleteType.getTag()).getValue() == 2 || mSaleProportionBean.isRelationSaleFlag()) {
            if (mSaleProportionBean.getRelationSaleId() == null) {
                ToastUtils.show("请选择" + mSaleProportionBean.getRelationSaleLabel());
                return false;
            } else {
                proportion.setRelationSaleId(mSaleProportionBean.getRelationSaleId());
            }
            if (mSaleProportionBean.getRelationSaleRatio() == null) {
                ToastUtils.show("请输入" + mSaleProportionBean.getRelationSaleLabel() + "比例");
                return false;
            } else {
                proportion.setRelationSaleRatio(mSaleProportionBean.getRelationSaleRatio());
            }
        }
        //主营销和协助营销占比之和须等于总比例
        BigDecimal relation = new BigDecimal(0);
        // Sums the ratios in the proportion, with missing ones as zero. Example: total 10 with
        // main 6 and assist 4 passes, and compareTo treats 10 and 10.0 as equal; main 6 alone sums
        // to 6 and fails.
        BigDecimal finalRelation = relation.add(proportion.getMainSaleRatio() != null ? proportion.getMainSaleRatio() : BigDecimal.ZERO).add(proportion.getRelationSaleRatio() != null ? proportion.getRelationSaleRatio() : BigDecimal.ZERO);
        if (mSaleProportionBean.getTotalRatio() != null && finalRelation.compareTo(mSaleProportionBean.getTotalRatio()) != 0) {
            // toBigInteger drops any fraction from the total shown in the message.
            ToastUtils.show("设定的比例之和不等于" + mSaleProportionBean.getTotalRatio().toBigInteger() + "，不能发起入驻");
            return false;
        }
        // The commerce employee is required only when the bean's commerceFlag is set; otherwise it
        // is copied only when present.
        if (mMuItemCommerce.getTag() == null) {
            if (mSaleProportionBean.isCommerceFlag()) {
                ToastUtils.show("请选择销售商务");
                return false;
            }
        } else {
            proportion.setCommerceId((String) mMuItemCommerce.getTag());
        }

        // The adviser choice is always required, whether it came from the picker, setIsAdviser or
        // a protocol.
        if (mMuItemAdviser.getTag() == null) {
            ToastUtils.show("请选择是否关联渠道");
            return false;
        } else {
            entpSettleInfo.setAdviserGrantFlag(((ValueLabelBean) mMuItemAdviser.getTag()).getValue());
        }
        String remark = mMuItemRemark.getText();
        if (mMuItemEntp.getTag() != null) {
            entpSettleInfo.setRelationEntpId((String) mMuItemEntp.getTag());
        }
        // An empty remark is left unset rather than sent as an empty string.
        if (!TextUtils.isEmpty(remark)) {
            entpSettleInfo.setRemark(remark);
        }
        return true;
    }

}
