/*
 * Renders the service and commission block. init inflates layout_entp_dtl_commission, caches the
 * row widgets and bolds the title. setData reads a BonusBean and, for each row, either writes
 * formatted text or hides the row with View.GONE. The two setCommission overloads decide
 * visibility for their bean type and hand formatting to the matching getCommissionStr overload,
 * which writes "--" in place of a missing name or ratio. This class never makes a hidden row
 * visible again, so a second setData on the same view keeps every row hidden by the first.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.BonusBean;
import com.lorneria.general.beans.enterprise.CommissionOrgBean;
import com.lorneria.general.beans.enterprise.CommissionSaleBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

/**
 * 描述：服务信息
 */
public class EntpDtlCommissionView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Title row, bolded in init and read back by getTitle.
     */
    private MulItemConstraintLayout mItemTitle;
    private MulItemInfoLayout mMulimportOrgIncome;
    private MulItemInfoLayout mMulsaleOrgIncome;
    private MulItemInfoLayout mMulgovernOrgIncomes;
    private MulItemInfoLayout mMulserviceOrgIncome;
    private MulItemInfoLayout mMulmainSaleIncome;
    private MulItemInfoLayout mMulmainChiefIncome;
    private MulItemInfoLayout mMulrelSaleIncome;
    private MulItemInfoLayout mMulrelChiefIncome;
    private MulItemInfoLayout mMulserviceIncome;
    private MulItemInfoLayout mMulcommerceIncome;

    /**
     * Each constructor runs init, so the children exist no matter how the view is created.
     */
    public EntpDtlCommissionView(Context context) {
        super(context);
        init();
    }

    public EntpDtlCommissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlCommissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        // Inflating with attachToRoot true puts the rows under this view, so the lookups below
        // find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_commission, this, true);
        mItemTitle = findViewById(R.id.item_commission_title);
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
        mMulimportOrgIncome = findViewById(R.id.dtl_importOrgIncome);
        mMulsaleOrgIncome = findViewById(R.id.dtl_saleOrgIncome);
        mMulgovernOrgIncomes = findViewById(R.id.dtl_governOrgIncomes);
        mMulserviceOrgIncome = findViewById(R.id.dtl_serviceOrgIncome);
        mMulmainSaleIncome = findViewById(R.id.dtl_mainSaleIncome);
        mMulmainChiefIncome = findViewById(R.id.dtl_mainChiefIncome);
        mMulrelSaleIncome = findViewById(R.id.dtl_relSaleIncome);
        mMulrelChiefIncome = findViewById(R.id.dtl_relChiefIncome);
        mMulserviceIncome = findViewById(R.id.dtl_serviceIncome);
        mMulcommerceIncome = findViewById(R.id.dtl_commerceIncome);
    }

    /**
     * bonusBean must not be null. Which setCommission overload each call uses is fixed at compile
     * time by the declared return type of the getter.
     */
    public EntpDtlCommissionView setData(BonusBean bonusBean) {
        setCommission(mMulimportOrgIncome, bonusBean.getImportOrgIncome());
        // Main and related sale-org incomes share one row: both null hides it, only main shows
        // main, both show main then related with five spaces between, and the last branch covers
        // related only.
        if (bonusBean.getMainSaleOrgIncome() == null && bonusBean.getRelSaleOrgIncome() == null) {
            mMulsaleOrgIncome.setVisibility(View.GONE);
        } else if (bonusBean.getMainSaleOrgIncome() != null && bonusBean.getRelSaleOrgIncome() == null) {
            mMulsaleOrgIncome.setText(getCommissionStr(bonusBean.getMainSaleOrgIncome()));
        } else if (bonusBean.getMainSaleOrgIncome() != null && bonusBean.getRelSaleOrgIncome() != null) {
            mMulsaleOrgIncome.setText(getCommissionStr(bonusBean.getMainSaleOrgIncome()) + "     " + getCommissionStr(bonusBean.getRelSaleOrgIncome()));
        } else {
            mMulsaleOrgIncome.setText(getCommissionStr(bonusBean.getRelSaleOrgIncome()));
        }
        // Only the first govern-org income is shown; any later entries are ignored, and a null or
        // empty list hides the row.
        if (bonusBean.getGovernOrgIncomes() == null || bonusBean.getGovernOrgIncomes().size() == 0) {
            mMulgovernOrgIncomes.setVisibility(View.GONE);
        } else {
            setCommission(mMulgovernOrgIncomes, bonusBean.getGovernOrgIncomes().get(0));
        }
        setCommission(mMulserviceOrgIncome, bonusBean.getServiceOrgIncome());

        // Main and related sale and chief incomes each get their own row, hidden when the bean is
        // absent.
        setCommission(mMulmainSaleIncome, bonusBean.getMainSaleIncome());
        setCommission(mMulmainChiefIncome, bonusBean.getMainChiefIncome());
        setCommission(mMulrelSaleIncome, bonusBean.getRelSaleIncome());
        setCommission(mMulrelChiefIncome, bonusBean.getRelChiefIncome());

        // Service and commerce incomes show only the name, with no ratio; a null bean or an empty
        // name hides the row.
        if (bonusBean.getServiceIncome() != null && !TextUtils.isEmpty(bonusBean.getServiceIncome().getName())) {
            mMulserviceIncome.setText(bonusBean.getServiceIncome().getName());
        } else {
            mMulserviceIncome.setVisibility(View.GONE);
        }

        if (bonusBean.getCommerceIncome() != null && !TextUtils.isEmpty(bonusBean.getCommerceIncome().getName())) {
            mMulcommerceIncome.setText(bonusBean.getCommerceIncome().getName());
        } else {
            mMulcommerceIncome.setVisibility(View.GONE);
        }
        return this;

    }

    /**
     * For org beans, an empty id hides the row even when a name or ratio is present.
     */
    private void setCommission(MulItemInfoLayout mulItemInfoLayout, CommissionOrgBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getId())) {
            mulItemInfoLayout.setVisibility(View.GONE);
        } else {
            mulItemInfoLayout.setText(getCommissionStr(bean));
        }
    }

    /**
     * For sale beans, only a null bean hides the row; a bean with nothing set still shows,
     * formatted as "--".
     */
    private void setCommission(MulItemInfoLayout mulItemInfoLayout, CommissionSaleBean bean) {
        if (bean == null) {
            mulItemInfoLayout.setVisibility(View.GONE);
        } else {
            mulItemInfoLayout.setText(getCommissionStr(bean));
        }
    }

    /**
     * Chooses one of four forms by whether the name is empty and the ratio null: no name and no
     * ratio gives "--", a name "Org" without a ratio gives "Org--", and a ratio is always written
     * with moneyToString and a trailing '%', preceded by the name or "--".
     */
    private String getCommissionStr(CommissionOrgBean commissionOrgBean) {
        BigDecimal ratio = commissionOrgBean.getRatio();
        String name = commissionOrgBean.getName();

        if (TextUtils.isEmpty(name) && ratio == null) {
            return "--";
        } else if (TextUtils.isEmpty(name) && ratio != null) {
            return "--" + StringUtil.moneyToString(ratio) + '%';
        } else if (!TextUtils.isEmpty(name) && ratio == null) {
            return name + "--";
        } else {
            return name + StringUtil.moneyToString(ratio) + '%';
        }
    }

    /**
     * Builds "name(position)" followed by the refund text and then the park text, each preceded by
     * four spaces, for whichever ratios are non-null.
     */
    private String getCommissionStr(CommissionSaleBean commissionSaleBean) {
        BigDecimal parkRatio = commissionSaleBean.getParkRatio();
        BigDecimal refundRatio = commissionSaleBean.getRefundRatio();
        String name = commissionSaleBean.getName();
        String position = commissionSaleBean.getPosition();
        // Both labelled strings are built before the checks; only the branches where the matching
        // ratio is non-null use them.
        String refundRatioStr = "奖励毛收入" + StringUtil.moneyToString(commissionSaleBean.getRefundRatio()) + '%';
        String parkRatioStr = "服务费毛收入" + StringUtil.moneyToString(commissionSaleBean.getParkRatio()) + '%';

        // The position is added before the emptiness checks, so a name with a position counts as
        // non-empty; a missing name shows as "--" before the position.
        if (!TextUtils.isEmpty(position)) {
            name = (TextUtils.isEmpty(name) ? "--" : name) + '(' + position + ')';
        }
        // The seven branches cover every combination of empty name and null ratios except a
        // non-empty name with both ratios null, which keeps name as set above; e.g. name "A",
        // position "P" and only parkRatio set gives "A(P)" plus four spaces and the park text.
        if (TextUtils.isEmpty(name) && refundRatio == null && parkRatio == null) {
            name = "--";
        } else if (TextUtils.isEmpty(name) && refundRatio != null && parkRatio == null) {
            name = "--" + "    " + refundRatioStr;
        } else if (TextUtils.isEmpty(name) && refundRatio == null && parkRatio != null) {
            name = "--" + "    " + parkRatioStr;
        } else if (TextUtils.isEmpty(name) && !(refundRatio == null) && !(parkRatio == null)) {
            name = "--" + "    " + refundRatioStr + "    " + parkRatioStr;
        } else if (!TextUtils.isEmpty(name) && !(refundRatio == null) && parkRatio == null) {
            name = name + "    " + refundRatioStr;
        } else if (!TextUtils.isEmpty(name) && refundRatio == null && !(parkRatio == null)) {
            name = name + "    " + parkRatioStr;
        } else if (!TextUtils.isEmpty(name) && !(refundRatio == null) && !(parkRatio == null)) {
            name = name + "    " + refundRatioStr + "    " + parkRatioStr;
        }
        return name;
    }

    /**
     * Returns this for chaining with setData.
     */
    public EntpDtlCommissionView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    /**
     * Returns the title widget's current text.
     */
    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
