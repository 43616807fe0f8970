/*
 * Shows one cooperation record as a vertical stack of labelled rows, with an embedded ZLBRateView
 * for per-rate details. init binds every row once and switches the rate view to its out-15
 * colouring. setData then fills the rows from a ZLBCooperInfoBean and decides which rows and which
 * block are visible. setAdviserZlbBean may come before or after setData: it forwards the adviser
 * data to the rate view, which merges it with whatever rate list it already holds, and it may add
 * a tip to the channel row. getTitle reads the title row so the view can report a section title.
 */
package com.bratelio.inner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInfoLayoutTwo;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;

/***
 * Description: 展示合作信息组件
 */
public class ZLBBaseInfoView extends LinearLayout implements IAuditTitleInterface {
    /**
     * All three constructors run init, so the rows are bound whether the view is built from code
     * or inflated from XML.
     */
    public ZLBBaseInfoView(Context context) {
        super(context);
        init();
    }

    public ZLBBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZLBBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Title row whose text getTitle returns.
     */
    private MulItemConstraintLayout mMiclTitle;
    /* 沟通主体名称 */
    private MulItemInfoLayout mMiilEntpName;
    /* 沟通主体身份 */
    private MulItemInfoLayout mMiilIdentity;
    /* 企业税率 */
    private MulItemInfoLayout mMiilEntpTaxRate;
    /* 个人税率 */
    private MulItemInfoLayout mMiilPersonalTaxRate;
    /* 预计年流水 */
    private MulItemInfoLayout mMiilYearRunningAmt;

    /**
     * Nested rate list, visible only when the bound record carries rate details.
     */
    private ZLBRateView mZlbRateView;

    /* 完成方式 */
    private MulItemInfoLayout mMiilFinishMethod;
    /* 主营业主名称 */
    private MulItemInfoLayout mMiilMainBusiness;
    /* 主营销提成占比 */
    private MulItemInfoLayout mMiilMainBusinessCommissionRate;
    /* 协助营业名称 */
    private MulItemInfoLayout mMiilAssistBusinessName;
    /* 协助营销提成占比 */
    private MulItemInfoLayout mMiilAssistBusinessCommissionRate;
    /* 渠道 */
    private MulItemInfoLayoutTwo mMiilChannel;
    /* 备注 */
    private MulItemInfoLayout mMiilRemark;
    /**
     * Last adviser data passed in, kept here as well as forwarded to the rate view.
     */
    private AdviserZlbBean mAdviserZlbBean;

    public void setAdviserZlbBean(AdviserZlbBean mAdviserZlbBean) {
        this.mAdviserZlbBean = mAdviserZlbBean;
        if (mZlbRateView != null) {
            mZlbRateView.setAdviserZlbBean(mAdviserZlbBean);
            // The channel tip is set only when ladderFlag is present and equal to 1, and the whole
            // block is skipped if the rate view was not found.
            if (mAdviserZlbBean.ladderFlag != null)
                if (mAdviserZlbBean.ladderFlag.getValue() == 1 && mMiilChannel != null) {
                    mMiilChannel.setTvRightTips("阶梯渠道");
                }
        }


    }

    private void init() {
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true makes the layout's rows children of this view, so the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_zlb_base_info, this, true);
        setBackgroundColor(ResourcesUtil.getColor(com.net.R.color.white));
        setPadding(0, 0, 0, (int) ResourcesUtil.getDimension(com.net.R.dimen.x_12dp));
        mMiclTitle = findViewById(R.id.micl_item_title);
        mMiilEntpName = findViewById(R.id.miil_entp_name);
        mMiilIdentity = findViewById(R.id.miil_identity);
        mMiilEntpTaxRate = findViewById(R.id.miil_entp_tax_rate);
        mMiilPersonalTaxRate = findViewById(R.id.miil_personal_tax_rate);
        mMiilYearRunningAmt = findViewById(R.id.miil_year_running_amt);
        mMiilFinishMethod = findViewById(R.id.miil_finish_method);
        mMiilMainBusiness = findViewById(R.id.miil_main_business_name);
        mMiilMainBusinessCommissionRate = findViewById(R.id.miil_main_business_commission_rate);
        mMiilAssistBusinessName = findViewById(R.id.miil_assist_business_name);
        mMiilAssistBusinessCommissionRate = findViewById(R.id.miil_assist_business_commission_rate);
        mMiilRemark = findViewById(R.id.miil_remark);
        mMiilChannel = findViewById(R.id.miil_channel);
        mZlbRateView = findViewById(R.id.micl_zlb_rate_view);
        // Turns on the rate view's out-15 colouring once, at construction, before any data reaches
        // its adapter.
        mZlbRateView.setRateViewColor();
    }

    /**
     * 设置数据
     *
     * @param bean
     */
    public ZLBBaseInfoView setData(ZLBCooperInfoBean bean) {
        /* 沟通主体名称 */
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(bean.getCustomerName()));
        /* 沟通主体身份 */
        mMiilIdentity.setText(StringUtil.nullToDefaultStr(bean.getNegotiationIdentity()));
        /* 企业税率 */
        mMiilEntpTaxRate.setText(StringUtil.nullToDefaultStr(bean.getEnterpriseProportion()) + "%");
        /* 个人税率 */
        mMiilPersonalTaxRate.setText(StringUtil.nullToDefaultStr(bean.getIndividualProportion()) + "%");
        /* 预计年流水 */
        mMiilYearRunningAmt.setText(StringUtil.nullToDefaultStr(bean.getExpectAnnualMoney()) + "万");

        // The rate block is shown only for a non-null, non-empty details list; for example, two
        // entries show it and an empty list hides it.
        if (bean.getDetails() != null && bean.getDetails().size() > 0) {
            mZlbRateView.setVisibility(View.VISIBLE);
        } else {
            mZlbRateView.setVisibility(View.GONE);
        }

        // Passing false hides the rate view's own title row, and setIsOnclick(false) makes its
        // items read-only, so tapping one opens no edit page.
        mZlbRateView.setData(bean.getDetails(), false);
        mZlbRateView.setIsOnclick(false);


        // Both tax rows are hidden first and shown again only in the branch below, so the flat tax
        // rates and the per-rate list are never on screen together.
        mMiilEntpTaxRate.setVisibility(View.GONE);
        mMiilPersonalTaxRate.setVisibility(View.GONE);

        if (mZlbRateView.getVisibility() == View.GONE) {
            // Only without the rate list do the commission rows get these fixed labels; when the
            // list is shown their labels are left as they were.
            mMiilMainBusinessCommissionRate.setMuliteLeftText("主营销提成占比：");
            mMiilAssistBusinessCommissionRate.setMuliteLeftText("协助营销提成占比：");
            mMiilEntpTaxRate.setVisibility(View.VISIBLE);
            mMiilPersonalTaxRate.setVisibility(View.VISIBLE);
        }

        /* 完成方式 */
        mMiilFinishMethod.setText(StringUtil.nullToDefaultStr(bean.getCompleteType()));
        /* 主营业主名称 */
        mMiilMainBusiness.setText(StringUtil.nullToDefaultStr(bean.getMainSaleIncome()));
        /* 主营销提成占比 */
        mMiilMainBusinessCommissionRate.setText(StringUtil.nullToDefaultStr(bean.getMainSaleIncome().getRatio()) + "%");

        // When there is no assist part, both assist rows are hidden. A record with an assist part
        // shows them again, so a reused view stays correct.
        if (bean.getRelSaleIncome() != null) {
            // Setting VISIBLE explicitly matters because an earlier record may have hidden these
            // rows.
            mMiilAssistBusinessName.setVisibility(VISIBLE);
            mMiilAssistBusinessCommissionRate.setVisibility(VISIBLE);
            /* 协助营业名称 */
            mMiilAssistBusinessName.setText(StringUtil.nullToDefaultStr(bean.getRelSaleIncome()));
            /* 协助营销提成占比 */
            mMiilAssistBusinessCommissionRate.setText(StringUtil.nullToDefaultStr(bean.getRelSaleIncome().getRatio()) + "%");
        } else {
            mMiilAssistBusinessName.setVisibility(GONE);
            mMiilAssistBusinessCommissionRate.setVisibility(GONE);
        }
        /* 渠道 */
        mMiilChannel.setText(StringUtil.nullToDefaultStr(bean.getAdviserName()));
        /* 备注 */
        mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark()));
        // Returns this so calls can be chained.
        return this;
    }

    @Override
    public String getTitle() {
        // The title comes from the title row as set up in the layout, not from the bound record.
        return mMiclTitle.getMainWidgetText();
    }


}
