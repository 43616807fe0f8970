/*
 * Shows the fee breakdown of an invoice (value-added tax, income tax, city construction tax, stamp
 * tax, education surcharges, service fee and total) as rows on a white relative layout. Each
 * constructor calls init to inflate the rows and hold references to them. setData then writes each
 * amount from an OpenTicketBean with a yuan sign in front, and getTitle names the section.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.widget.item.MulItemInfoLayout;

/**
 * des: 开票详情费用专用---(审核列头通用)
 */
public class TaxTicketCostView extends RelativeLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mTaxAdd;//增值税

    private MulItemInfoLayout mTaxPeople;//个人所得税

    private MulItemInfoLayout mTaxCity;//城建税及附加

    private MulItemInfoLayout mTaxYh;//印花税

    private MulItemInfoLayout mTaxEdu;//教育费及附加

    private MulItemInfoLayout mTaxNEdu;//本地教育附加

    private MulItemInfoLayout mTaxService;//服务费

    private MulItemInfoLayout mTaxAll;//费用合计


    public TaxTicketCostView(Context context) {
        super(context);
        init();
    }

    public TaxTicketCostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxTicketCostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.WHITE);
        // The layout is inflated into this view with attachToRoot true, and the lookups that
        // follow need the rows to be attached first. No orientation is set because the parent is a
        // RelativeLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.item_tax_ticket_cost_view, this, true);
        mTaxAdd = findViewById(R.id.tax_ticket_add);
        mTaxPeople = findViewById(R.id.tax_ticket_people);
        mTaxCity = findViewById(R.id.tax_ticket_city);
        mTaxYh = findViewById(R.id.tax_ticket_yhs);
        mTaxEdu = findViewById(R.id.tax_ticket_edu);
        mTaxNEdu = findViewById(R.id.tax_ticket_native_edu);
        mTaxService = findViewById(R.id.tax_ticket_service);
        mTaxAll = findViewById(R.id.tax_ticket_all_money);
    }

    /**
     * Returns at once for a null bean, leaving earlier values in place. Each amount gets the ¥
     * prefix after default substitution, so a stamp tax of 5 shows as ¥5 and a null tax shows as ¥
     * followed by the default text.
     */
    public TaxTicketCostView setData(OpenTicketBean bean) {

        if (bean == null) return this;

        mTaxAdd.setText("¥" + (StringUtil.nullToDefaultStr(bean.taxAdd)));
        mTaxPeople.setText("¥" + (StringUtil.nullToDefaultStr(bean.taxIncome)));
        mTaxCity.setText("¥" + (StringUtil.nullToDefaultStr(bean.taxConstruct)));
        mTaxYh.setText("¥" + (StringUtil.nullToDefaultStr(bean.taxStamp)));
        mTaxEdu.setText("¥" + (StringUtil.nullToDefaultStr(bean.taxEducation)));
        mTaxNEdu.setText("¥" + (StringUtil.nullToDefaultStr(bean.taxLocalEducation)));
        mTaxService.setText("¥" + StringUtil.nullToDefaultStr(bean.serviceFee));
        mTaxAll.setText("¥" + StringUtil.nullToDefaultStr(bean.totalAmt));
        return this;
    }

    @Override
    public String getTitle() {
        return "费用";
    }
}
