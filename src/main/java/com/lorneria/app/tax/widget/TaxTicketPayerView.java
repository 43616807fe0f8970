/*
 * Shows the invoice drawer's name, ID number and mobile number as three rows in a vertical layout.
 * The constructors share init, which inflates the rows and keeps references to them. setData fills
 * them from the drawer inside an OpenTicketBean before returning the view for chaining.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.beans.tax.TicketDrawerBean;
import com.widget.item.MulItemInfoLayout;

/**
 * des: 开票详情扣税人专用---（审核列头通用）
 */
public class TaxTicketPayerView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mTaxUserName;

    private MulItemInfoLayout mTaxUserCar;

    private MulItemInfoLayout mTaxUserTel;

    public TaxTicketPayerView(Context context) {
        super(context);
        init();
    }

    public TaxTicketPayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxTicketPayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The three lookups rely on this layout being attached to this view first.
        LayoutInflater.from(getContext()).inflate(R.layout.item_tax_ticket_payer_view, this, true);
        mTaxUserName = findViewById(R.id.tax_ticket_user_name);
        mTaxUserCar = findViewById(R.id.tax_ticket_user_car);
        mTaxUserTel = findViewById(R.id.tax_ticket_tel_phone);
    }

    /**
     * Nothing changes if either the bean or its drawer is null, and the rows keep any text from an
     * earlier call.
     */
    public TaxTicketPayerView setData(OpenTicketBean bean) {
        if (bean != null && bean.drawer != null) {
            TicketDrawerBean drawer = bean.drawer;
            mTaxUserName.setText(StringUtil.nullToDefaultStr(drawer.name));
            mTaxUserCar.setText(StringUtil.nullToDefaultStr(drawer.idNo));
            mTaxUserTel.setText(StringUtil.nullToDefaultStr(drawer.mobile));
        }
        return this;
    }

    /**
     * Fixed heading used for this section through the shared title interface.
     */
    @Override
    public String getTitle() {
        return "开票人";
    }
}
