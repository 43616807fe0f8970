/*
 * Shows the base section of a park detail as a vertical stack of labelled rows. Each row is a
 * MulItemInfoLayout field bound by id from layout_park_info_base. setData copies one ParkBaseBean
 * into the rows. Most string values are wrapped in StringUtil.nullToDefaultStr, and the
 * individual-capacity pair is shown or hidden by policy type.
 */
package com.lorneria.app.park.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.base.base.BaseLinearLayout;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.park.bean.ParkDetailsBean;
import com.lorneria.app.park.enums.PolicyTypeEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ParkInfoBaseView extends BaseLinearLayout {

    /**
     * This title row is bound like the others but is not written by setData.
     */
    @BindView(R.id.micl_item_title)
    MulItemConstraintLayout mMiclItemTitle;
    @BindView(R.id.muItem_name)
    MulItemInfoLayout mMuItemName;
    @BindView(R.id.muItem_code)
    MulItemInfoLayout mMuItemCode;
    @BindView(R.id.muItem_type)
    MulItemInfoLayout mMuItemType;
    @BindView(R.id.muItem_org)
    MulItemInfoLayout mMuItemOrg;
    @BindView(R.id.muItem_fitIndustry)
    MulItemInfoLayout mMuItemFitIndustry;
    @BindView(R.id.muItem_restrictIndustries)
    MulItemInfoLayout mMuItemRestrictIndustries;
    @BindView(R.id.muItem_forbidIndustries)
    MulItemInfoLayout mMuItemForbidIndustries;
    @BindView(R.id.muItem_individualCapacity)
    MulItemInfoLayout mMuItemIndividualCapacity;
    @BindView(R.id.muItem_surplus_individualCapacity)
    MulItemInfoLayout mMuItemSurplusIndividualCapacity;
    @BindView(R.id.muItem_taxedBasisTypes)
    MulItemInfoLayout mMuItemTaxedBasisTypes;
    @BindView(R.id.muItem_approvedType)
    MulItemInfoLayout mMuItemApprovedType;
    @BindView(R.id.muItem_approvedRatio)
    MulItemInfoLayout mMuItemApprovedRatio;
    @BindView(R.id.muItem_prepayment)
    MulItemInfoLayout mMuItemPrepayment;
    @BindView(R.id.muItem_approvedNotice)
    MulItemInfoLayout mMuItemApprovedNotice;
    @BindView(R.id.muItem_addTaxRatio)
    MulItemInfoLayout mMuItemAddtaxRatio;
    @BindView(R.id.muItem_surtaxRatio)
    MulItemInfoLayout mMuItemSurtaxRatio;
    @BindView(R.id.muItem_complexRatio)
    MulItemInfoLayout mMuItemComplexRatio;
    @BindView(R.id.muItem_agency)
    MulItemInfoLayout mMuItemAgency;
    @BindView(R.id.muItem_taxRefundTime)
    MulItemInfoLayout mMuItemTaxRefundTime;

    public ParkInfoBaseView(Context context) {
        super(context);
    }

    public ParkInfoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParkInfoBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base initialization runs first, and then the children are forced into a vertical column.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        setOrientation(VERTICAL);
    }

    /**
     * Fills every row from one bean and has no return value. On a null bean it returns at once and
     * leaves whatever the rows already show.
     */
    public void setData(ParkDetailsBean.ParkBaseBean data) {
        if (data == null) {
            return;
        }
        mMuItemName.setText(StringUtil.nullToDefaultStr(data.getParkName()));
        mMuItemCode.setText(StringUtil.nullToDefaultStr(data.getParkCode()));
        mMuItemType.setText(StringUtil.nullToDefaultStr(data.getParkClassName()));
        String enterpriseTypesName = data.getEnterpriseTypesName();
        // The enterprise-types name is passed through as it is, without the nullToDefaultStr
        // wrapper used on the rows around it.
        mMuItemOrg.setText(enterpriseTypesName);
        mMuItemFitIndustry.setText(StringUtil.nullToDefaultStr(data.getSuitIndustries()));
        mMuItemRestrictIndustries.setText(StringUtil.nullToDefaultStr(data.getLimitIndustries()));
        mMuItemForbidIndustries.setText(StringUtil.nullToDefaultStr(data.getProhibitIndustries()));
        // 仅个体户展示个体户部分
        if (PolicyTypeEnum.checkPolicySoleType(data.getPolicyType())) {
            // The text is set before the rows are made visible, so they never show values from an
            // earlier bean.
            mMuItemIndividualCapacity.setText(StringUtil.nullToDefaultStr(data.getIndividualCapacity()));
            mMuItemSurplusIndividualCapacity.setText(StringUtil.nullToDefaultStr(data.getIndividualCapacityMargin()));
            mMuItemIndividualCapacity.setVisibility(VISIBLE);
            mMuItemSurplusIndividualCapacity.setVisibility(VISIBLE);
        } else {
            // Hidden rows keep their old text, because only visibility changes on this branch.
            mMuItemIndividualCapacity.setVisibility(GONE);
            mMuItemSurplusIndividualCapacity.setVisibility(GONE);
        }
        // The list of taxed-basis types is joined by StringUtil.list2Str with a comma separator
        // and shown in one row.
        mMuItemTaxedBasisTypes.setText(StringUtil.list2Str(data.getTaxedBasisTypes(), ","));
        mMuItemApprovedType.setText(StringUtil.nullToDefaultStr(data.getApprovedType()));
        // The approved ratio, approved notice, surtax ratio, complex ratio and refund time are
        // passed straight to setText, not through nullToDefaultStr.
        mMuItemApprovedRatio.setText(data.getApprovedRatio());
        mMuItemPrepayment.setText(StringUtil.nullToDefaultStr(data.getPrepaymentFlag()));
        mMuItemApprovedNotice.setText(data.getApprovedNotice());
        mMuItemSurtaxRatio.setText(data.getSurtaxRatio());
        mMuItemAddtaxRatio.setText(StringUtil.nullToDefaultStr(data.getValueAddedRatio()));
        mMuItemComplexRatio.setText(data.getComplexRatio());
        mMuItemAgency.setText(StringUtil.nullToDefaultStr(data.getAgencyFlag()));
        mMuItemTaxRefundTime.setText(data.getTaxRefundTime());
    }

    @Override
    public int getLayoutId() {
        // Names the layout resource whose ids the bound fields point to.
        return R.layout.layout_park_info_base;
    }
}
