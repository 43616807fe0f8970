/*
 * Shows invoice balances as two TwoValueView blocks, one for ordinary VAT invoices and one for
 * special VAT invoices. Each block pairs a paper count with an electronic count. setData fills
 * both blocks from one EntpInvoiceBean, and getTitle returns a fixed heading.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorneria.R;
import com.lorneria.app.enterprise.common.widget.TwoValueView;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.EntpInvoiceBean;
import com.widget.item.MulItemConstraintLayout;

public class EntpInvoiceInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private TwoValueView mTvwNormal;
    private TwoValueView mTvwSpecial;

    public EntpInvoiceInfoView(Context context) {
        super(context);
        init();
    }

    public EntpInvoiceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpInvoiceInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_invoice_info, this, true);
        mMiclTitle = findViewById(R.id.item_tax_title);
        mTvwNormal = findViewById(R.id.tvw_invoice_normal);
        mTvwSpecial = findViewById(R.id.tvw_invoice_special);
    }

    /**
     * invoiceBean must not be null. Each block gets a heading plus two label/value pairs, always
     * paper first and electronic second.
     */
    public EntpInvoiceInfoView setData(EntpInvoiceBean invoiceBean) {
        // Appending "" turns each quantity into its text form, so a count of 12 is shown as "12".
        mTvwNormal.setData("增值税普通发票余量",
                "纸质票当前余量", invoiceBean.getNormalInvoiceQuantity() + "",
                "电子票当前余量", invoiceBean.getElecNormalInvoiceQuantity() + "");
        mTvwSpecial.setData("增值税专票发票余量",
                "纸质票当前余量", invoiceBean.getSpecialInvoiceQuantity() + "",
                "电子票当前余量", invoiceBean.getElecSpecialInvoiceQuantity() + "");
        return this;
    }

    @Override
    public String getTitle() {
        // The title is a fixed string and does not depend on what the title row in the layout
        // shows.
        return "开票信息";
    }
}
