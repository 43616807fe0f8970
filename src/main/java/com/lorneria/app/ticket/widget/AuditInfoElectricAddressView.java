/*
 * Shows where an electronic invoice is sent: an email address and a mobile number, either as
 * editable inputs (the MulItemConstraintLayout pair) or as read-only rows (the MulItemInfoLayout
 * pair). setData fills both pairs, enableEdit chooses which pair is visible, and verifyData copies
 * the input pair into a request and validates it. getTitle falls back to the default heading until
 * setTitle is called.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.TextStyleUtil;
import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class AuditInfoElectricAddressView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclEmail, mMiclMobile;
    private MulItemInfoLayout mMiilEmail, mMiilMobile;
    private MulItemConstraintLayout mMiclTitle;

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
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_electric_addr, this, true);
        mMiclEmail = findViewById(R.id.micl_email);
        mMiclMobile = findViewById(R.id.micl_mobile);
        mMiilEmail = findViewById(R.id.miil_email);
        mMiilMobile = findViewById(R.id.miil_mobile);
        mMiclTitle = findViewById(R.id.micl_item_title);
        // The default heading is styled black and bold at the x_15sp dimension. getTitle returns
        // the same string while mTitleStr is unset.
        mMiclTitle.setText(TextStyleUtil.setMoreSpan("电子发票接收信息",
                new SpannableString(mMiclTitle.getMainWidgetText()), R.color.text_black, R.dimen.x_15sp, true));
    }

    /**
     * The input and read-only pairs are mutually exclusive: exactly one pair is visible for each
     * value of editable.
     */
    public AuditInfoElectricAddressView enableEdit(boolean editable) {
        mMiclEmail.setVisibility(editable ? View.VISIBLE : View.GONE);
        mMiclMobile.setVisibility(editable ? View.VISIBLE : View.GONE);
        mMiilEmail.setVisibility(editable ? View.GONE : View.VISIBLE);
        mMiilMobile.setVisibility(editable ? View.GONE : View.VISIBLE);
        return this;
    }

    public AuditInfoElectricAddressView setTitle(CharSequence title) {
        mTitleStr = title.toString();
        mMiclTitle.setText(title);
        return this;
    }

    /**
     * A null bean or apply info leaves earlier values in place. Both pairs get the same values, so
     * toggling enableEdit afterwards shows consistent data.
     */
    public AuditInfoElectricAddressView setData(InvoiceDtlBean bean) {
        if (bean == null || bean.getInvoiceApplyInfo() == null) {
            return this;
        }
        mMiclEmail.setText(bean.getInvoiceApplyInfo().getEmail());
        mMiilEmail.setText(bean.getInvoiceApplyInfo().getEmail());
        mMiclMobile.setText(bean.getInvoiceApplyInfo().getTel());
        mMiilMobile.setText(bean.getInvoiceApplyInfo().getTel());
        return this;
    }

    /**
     * Reads the input pair even when it is hidden, and writes into reqBean before checking, so
     * reqBean is changed even when false is returned. At least one field is required, and each
     * non-empty field must match its format. Example: an empty email and the number "123" pass the
     * first check, skip the email check, then fail the phone check, so a toast is shown and false
     * is returned.
     */
    public boolean verifyData(ReqInvoiceDtlBean reqBean) {
        reqBean.setEmail(mMiclEmail.getMainWidgetText());
        reqBean.setTel(mMiclMobile.getMainWidgetText());
        if (TextUtils.isEmpty(reqBean.getEmail()) && TextUtils.isEmpty(reqBean.getTel())) {
            ToastUtils.show("请输入电子邮箱或手机号码任意一个");
            return false;
        } else if (!TextUtils.isEmpty(reqBean.getEmail()) && !VerificationUtil.matcherEmail(reqBean.getEmail())) {
            ToastUtils.show("请输入正确的电子邮箱");
            return false;
        } else if (!TextUtils.isEmpty(reqBean.getTel()) && !VerificationUtil.matcherPhoneNum(reqBean.getTel())) {
            ToastUtils.show("请输入正确的手机号码");
            return false;
        }
        return true;
    }


    @Override
    public String getTitle() {
        return TextUtils.isEmpty(mTitleStr) ? "电子发票接收信息" : mTitleStr;
    }

}
