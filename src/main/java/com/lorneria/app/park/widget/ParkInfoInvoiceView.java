/*
 * Displays a park's invoice details as a vertical column of labelled rows inflated from
 * layout_park_info_invoice, each row a MulItemInfoLayout field that the generated
 * ParkInfoInvoiceView_ViewBinding assigns by view id. Callers pass an invoice bean and a policy
 * type to setData, which copies each bean value into its row and shows or hides two of the rows
 * depending on the policy type.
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
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemInfoLayout;

public class ParkInfoInvoiceView extends BaseLinearLayout {

    /**
     * The twelve rows below are assigned by the binding class's constructor by view id; they are
     * null before that and again after unbind.
     */
    @BindView(R.id.muItem_invoiceTypes)
    MulItemInfoLayout mItemInvoiceTypes;
    @BindView(R.id.muItem_firstReceiveVision)
    MulItemInfoLayout mItemFirstReceiveVision;
    @BindView(R.id.muItem_firstReceiveNum)
    MulItemInfoLayout mItemFirstReceiveNum;
    @BindView(R.id.muItem_firstReceiveReqMaterial)
    MulItemInfoLayout mItemFirstReceiveReqMaterial;

    @BindView(R.id.muItem_additionReqMaterial)
    MulItemInfoLayout mItemAdditionReqMaterial;
    @BindView(R.id.muItem_additionDuration)
    MulItemInfoLayout mItemAdditionDuration;
    @BindView(R.id.muItem_additionRequires)
    MulItemInfoLayout mItemAdditionRequires;

    @BindView(R.id.muItem_monthlyAllowance)
    MulItemInfoLayout mItemMonthlyAllowance;
    @BindView(R.id.muItem_applyForExceeded)
    MulItemInfoLayout mItemApplyForExceeded;
    @BindView(R.id.muItem_naturalYearAllowance)
    MulItemInfoLayout mItemNaturalYearAllowance;

    @BindView(R.id.muItem_restrictCatalogues)
    MulItemInfoLayout mItemRestrictCatalogues;
    @BindView(R.id.muItem_restrictReceiver)
    MulItemInfoLayout mItemRestrictReceiver;

    public ParkInfoInvoiceView(Context context) {
        super(context);
    }

    public ParkInfoInvoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParkInfoInvoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Orientation is set after super.initLayout, so the rows stack vertically whatever the base
     * class set.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        setOrientation(VERTICAL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_park_info_invoice;
    }

    /**
     * data must not be null, since every getter is called on it directly; policyType is passed
     * unchanged to PolicyTypeEnum.checkPolicyPartnershipType. Invoice types arrive as a list and
     * are joined by StringUtil.list2Str with a comma separator before display.
     */
    public void setData(ParkDetailsBean.ParkInvoiceBean data, ValueLabelBean policyType) {
        mItemInvoiceTypes.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(data.getInvoiceTypes(), ",")));
        mItemFirstReceiveVision.setText(StringUtil.nullToDefaultStr(data.getFirstReceiveVision()));
        mItemFirstReceiveNum.setText(StringUtil.nullToDefaultStr(data.getFirstReceiveNum()));
        mItemFirstReceiveReqMaterial.setText(StringUtil.nullToDefaultStr(data.getFirstReceiveReqMaterial()));
        mItemAdditionReqMaterial.setText(StringUtil.nullToDefaultStr(data.getAdditionReqMaterial()));
        mItemAdditionDuration.setText(StringUtil.nullToDefaultStr(data.getAdditionDuration()));
        mItemAdditionRequires.setText(StringUtil.nullToDefaultStr(data.getAdditionRequires()));
        mItemMonthlyAllowance.setText(StringUtil.nullToDefaultStr(data.getMonthlyAllowance()));
        // Visibility is set in both branches so that a view reused for another park shows the
        // right rows; without the VISIBLE calls, rows hidden once would stay hidden. While hidden,
        // the two rows keep whatever text they held before, because their text is only updated in
        // the visible branch.
        if (!PolicyTypeEnum.checkPolicyPartnershipType(policyType)) {
            mItemApplyForExceeded.setVisibility(VISIBLE);
            mItemRestrictReceiver.setVisibility(VISIBLE);
            mItemRestrictReceiver.setText(StringUtil.nullToDefaultStr(data.getRestrictReceiver()));
            mItemApplyForExceeded.setText(StringUtil.nullToDefaultStr(data.getApplyForExceeded()));
        } else {
            mItemRestrictReceiver.setVisibility(GONE);
            mItemApplyForExceeded.setVisibility(GONE);
        }
        mItemNaturalYearAllowance.setText(StringUtil.nullToDefaultStr(data.getNaturalYearAllowance()));
        mItemRestrictCatalogues.setText(StringUtil.nullToDefaultStr(data.getRestrictCatalogues()));
    }
}
