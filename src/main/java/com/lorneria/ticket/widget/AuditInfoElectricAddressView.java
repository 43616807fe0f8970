/*
 * Collects the e-mail and phone for an electronic invoice. Each value appears in two rows: an
 * editable one and a read-only one. enableEdit shows one set of rows and hides the other, and
 * setData writes the apply info into both. verifyData always reads the editable rows, which hold
 * the setData values even while hidden. It copies them into the request and rejects the case where
 * both are empty.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.ReqInvoiceDtlBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class AuditInfoElectricAddressView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemConstraintLayout mMiclEmail;
    private MulItemConstraintLayout mMiclMobile;
    private MulItemInfoLayout mMiilEmail;
    private MulItemInfoLayout mMiilMobile;
    /**
     * Plain copy of the last title set, used by getTitle in place of the widget text.
     */
    private String mTitleStr;

    public AuditInfoElectricAddressView(Context context) {
        super(context);
        init();
    }

    public AuditInfoElectricAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoElectricAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_electric_addr, this, true);
        mMiclEmail = findViewById(R.id.micl_email);
        mMiclMobile = findViewById(R.id.micl_mobile);
        mMiilEmail = findViewById(R.id.miil_email);
        mMiilMobile = findViewById(R.id.miil_mobile);

        mMiclTitle = findViewById(R.id.micl_item_title);
        // the default title part is shown bold in black
        mMiclTitle.setText(TextStyleUtil.setMoreSpan("电子发票接收信息",
                new SpannableString(mMiclTitle.getMainWidgetText()), R.color.text_black, R.dimen.x_15sp, true));
    }

    public AuditInfoElectricAddressView enableEdit(boolean isEnable) {
        mMiclEmail.setVisibility(isEnable ? VISIBLE : GONE);
        mMiclMobile.setVisibility(isEnable ? VISIBLE : GONE);
        mMiilEmail.setVisibility(isEnable ? GONE : VISIBLE);
        mMiilMobile.setVisibility(isEnable ? GONE : VISIBLE);
        return this;
    }

    public AuditInfoElectricAddressView setTitle(CharSequence title) {
        // title must not be null, because toString is called on it.
        mTitleStr = title.toString();
        mMiclTitle.setText(title);
        return this;
    }

    public AuditInfoElectricAddressView setData(InvoiceDtlBean invoiceDtlBean) {
        // invoiceDtlBean must not be null. Without apply info, all four rows keep their previous
        // text.
        if (invoiceDtlBean.getInvoiceApplyInfo() != null) {
            mMiclEmail.setText(invoiceDtlBean.getInvoiceApplyInfo().getEmail());
            mMiilEmail.setText(invoiceDtlBean.getInvoiceApplyInfo().getEmail());
            mMiclMobile.setText(invoiceDtlBean.getInvoiceApplyInfo().getTel());
            mMiilMobile.setText(invoiceDtlBean.getInvoiceApplyInfo().getTel());
        }
        return this;
    }

    public boolean verifyData(ReqInvoiceDtlBean reqInvoiceDtlBean) {
        reqInvoiceDtlBean.setEmail(mMiclEmail.getMainWidgetText());
        // The request fields are written before the check, so they are filled even when false is
        // returned.
        reqInvoiceDtlBean.setTel(mMiclMobile.getMainWidgetText());
        // at least one of e-mail or phone is required
        if (TextUtils.isEmpty(reqInvoiceDtlBean.getEmail()) && TextUtils.isEmpty(reqInvoiceDtlBean.getTel())) {
            ToastUtils.show("请输入电子邮箱或手机号码任意一个");
            return false;
        }
        return true;
    }

    @Override
    public String getTitle() {
        // Falls back to the default label when setTitle was never called or was given empty text.
        return TextUtils.isEmpty(mTitleStr) ? "电子发票接收信息" : mTitleStr;
    }
}
