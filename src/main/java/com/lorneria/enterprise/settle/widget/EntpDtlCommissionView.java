/*
 * Shows the commission breakdown of a BonusBean, one info row per income field. A row with no
 * usable data is set to GONE, and any other row gets text composed from the entry's name and
 * ratio. Org entries use the CommissionOrgBean overloads, which combine a name with a single
 * ratio. Sale entries use the CommissionSaleBean overloads, which combine name, position, a refund
 * ratio and a park ratio. setData only ever sets rows to GONE and never restores them to visible.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.BonusBean;
import com.lorneria.enterprise.audit.bean.CommissionOrgBean;
import com.lorneria.enterprise.audit.bean.CommissionSaleBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

public class EntpDtlCommissionView extends LinearLayout implements IAuditTitleInterface {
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
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_commission, this, true);

        mItemTitle = findViewById(R.id.item_commission_title);
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
        // The row fields are bound after the title is styled; order does not matter here, since
        // all views already exist after inflate.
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

    public EntpDtlCommissionView setData(BonusBean commissionBean) {
        // Goes through the org overload, which hides the row when the bean is null or its id is
        // empty.
        setCommission(mMulimportOrgIncome, commissionBean.getImportOrgIncome());

        // Sale org income: both null hides the row; main only shows main; both shows main then rel
        // separated by spaces. Rel present with main null shows rel alone.
        if (commissionBean.getMainSaleOrgIncome() == null && commissionBean.getRelSaleOrgIncome() == null) {
            mMulsaleOrgIncome.setVisibility(GONE);
        } else if (commissionBean.getMainSaleOrgIncome() != null && commissionBean.getRelSaleOrgIncome() == null) {
            mMulsaleOrgIncome.setText(getCommissionStr(commissionBean.getMainSaleOrgIncome()));
        } else if (commissionBean.getMainSaleOrgIncome() != null && commissionBean.getRelSaleOrgIncome() != null) {
            // Example with names only: main "A" and rel "B", both without ratios, show "A--
            // B--".
            mMulsaleOrgIncome.setText(getCommissionStr(commissionBean.getMainSaleOrgIncome()) +
                    "     " +
                    getCommissionStr(commissionBean.getRelSaleOrgIncome()));
        } else {
            // Reached only when main is null and rel is non-null.
            mMulsaleOrgIncome.setText(getCommissionStr(commissionBean.getRelSaleOrgIncome()));
        }

        // A null or empty list hides the row; otherwise only the first entry is shown and any
        // others are ignored.
        if (commissionBean.getGovernOrgIncomes() == null || commissionBean.getGovernOrgIncomes().size() == 0) {
            mMulgovernOrgIncomes.setVisibility(GONE);
        } else {
            setCommission(mMulgovernOrgIncomes, commissionBean.getGovernOrgIncomes().get(0));
        }

        // Each call picks its overload from the getter's declared type: the org overload hides on
        // a null bean or empty id, and the sale overload hides only on a null bean.
        setCommission(mMulserviceOrgIncome, commissionBean.getServiceOrgIncome());
        setCommission(mMulmainSaleIncome, commissionBean.getMainSaleIncome());
        setCommission(mMulmainChiefIncome, commissionBean.getMainChiefIncome());
        setCommission(mMulrelSaleIncome, commissionBean.getRelSaleIncome());
        setCommission(mMulrelChiefIncome, commissionBean.getRelChiefIncome());

        // Only the name is shown for the service and commerce incomes; their ratios are not
        // displayed, and an empty name hides the row.
        if (commissionBean.getServiceIncome() == null || TextUtils.isEmpty(commissionBean.getServiceIncome().getName())) {
            mMulserviceIncome.setVisibility(GONE);
        } else {
            mMulserviceIncome.setText(commissionBean.getServiceIncome().getName());
        }

        if (commissionBean.getCommerceIncome() == null || TextUtils.isEmpty(commissionBean.getCommerceIncome().getName())) {
            mMulcommerceIncome.setVisibility(GONE);
        } else {
            mMulcommerceIncome.setText(commissionBean.getCommerceIncome().getName());
        }

        return this;
    }

    /**
     * A bean with an empty id counts as absent even if it has a name or ratio.
     */
    private void setCommission(MulItemInfoLayout miu, CommissionOrgBean orgBean) {
        if (orgBean == null || TextUtils.isEmpty(orgBean.getId())) {
            miu.setVisibility(GONE);
        } else {
            miu.setText(getCommissionStr(orgBean));
        }
    }

    /**
     * Only a null bean hides the row, so a sale bean with no name and no ratios still shows "--".
     */
    private void setCommission(MulItemInfoLayout miu, CommissionSaleBean saleBean) {
        if (saleBean == null) {
            miu.setVisibility(GONE);
        } else {
            miu.setText(getCommissionStr(saleBean));
        }
    }

    /**
     * Builds "name + ratio%" with "--" standing in for whichever part is missing.
     */
    private String getCommissionStr(CommissionOrgBean bean) {
        BigDecimal ratio = bean.getRatio();
        String name = bean.getName();

        String contactMessage;
        // Cases: no name and no ratio give "--"; name "A" without a ratio gives "A--"; a ratio
        // without a name gives "--" followed by the ratio and "%".
        if (!TextUtils.isEmpty(name) || ratio != null) {
            if (TextUtils.isEmpty(name) && ratio != null) {
                contactMessage = "--" + "" + StringUtil.moneyToString(ratio) + "%";
            } else if (!TextUtils.isEmpty(name) && ratio == null) {
                contactMessage = name + "--";
            } else {
                contactMessage = name + "" + StringUtil.moneyToString(ratio) + "%";
            }
        } else {
            contactMessage = "--";
        }
        return contactMessage;
    }

    private String getCommissionStr(CommissionSaleBean bean) {
        // The park ratio is reported as the service-fee part and the refund ratio as the bonus
        // part.
        BigDecimal ratio = bean.getParkRatio();//服务费毛收入
        BigDecimal bonusRatio = bean.getRefundRatio();// 奖励毛收入
        String name = bean.getName();
        String position = bean.getPosition();
        // Both labelled strings are built before the null checks, but each is appended only when
        // its own ratio is non-null.
        String bonusStr = "奖励毛收入" + StringUtil.moneyToString(bean.getRefundRatio()) + "%";
        String ratioStr = "服务费毛收入" + StringUtil.moneyToString(bean.getParkRatio()) + "%";

        String contactMessage;
        String singleName;
        // With a position but an empty name this yields "--(position)", which counts as non-empty
        // below.
        if (!TextUtils.isEmpty(position)) {
            // Example: name "A" with position "P" gives "A(P)".
            singleName = (TextUtils.isEmpty(name) ? "--" : name) + "(" + position + ")";
        } else {
            singleName = name;
        }
        // The branches test an empty name against each null and non-null pairing of the two
        // ratios, and the bonus part always comes before the service-fee part, four spaces apart.
        // Example: name "A", no position, and only the park ratio set give "A" plus four spaces
        // plus the service-fee string.
        if ((TextUtils.isEmpty(singleName) && bonusRatio == null && ratio == null)) {
            contactMessage = "--";
        } else if (TextUtils.isEmpty(singleName) && bonusRatio != null && ratio == null) {
            contactMessage = "--" + "    " + bonusStr;
        } else if (TextUtils.isEmpty(singleName) && bonusRatio == null && ratio != null) {
            contactMessage = "--" + "    " + ratioStr;
        } else if (TextUtils.isEmpty(singleName) && bonusRatio != null && ratio != null) {
            contactMessage = "--" + "    " + bonusStr + "    " + ratioStr;
        } else if (!TextUtils.isEmpty(singleName) && bonusRatio != null && ratio == null) {
            contactMessage = singleName + "    " + bonusStr;
        } else if (!TextUtils.isEmpty(singleName) && bonusRatio == null && ratio != null) {
            contactMessage = singleName + "    " + ratioStr;
        } else if (!TextUtils.isEmpty(singleName) && bonusRatio != null && ratio != null) {
            contactMessage = singleName + "    " + bonusStr + "    " + ratioStr;
        } else {
            // Reached only when the name is non-empty and both ratios are null, so only the name
            // is shown.
            contactMessage = singleName;
        }
        return contactMessage;
    }

    @Override
    public String getTitle() {
        // Reads the title back from the row's main widget to satisfy IAuditTitleInterface.
        return mItemTitle.getMainWidgetText();
    }

    public EntpDtlCommissionView setTitle(String title) {
        // Returns this so it can be chained after setData.
        mItemTitle.setText(title);
        return this;
    }
}
