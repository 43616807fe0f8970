/*
 * A read-only section that shows the details of an invoice cancellation: the invoice numbers, the
 * contact email and phone, and the cancellation reason, all taken from an InvoiceNullifyDtlBean.
 * setData fills every row in one pass and returns the view so calls can be chained. getTitle
 * exposes the section title through IAuditTitleInterface.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoiceCancelReasonTypeEnum;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class NullifyInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilNumber;
    private MulItemInfoLayout mMiilEmail;
    private MulItemInfoLayout mMiilPhone;
    private MulItemInfoLayout mMiilReason;
    public NullifyInfoView(Context context) {
        super(context);
        init();
    }

    public NullifyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NullifyInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_nullify_info, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mMiilNumber = findViewById(R.id.miil_nullify_num);
        mMiilEmail = findViewById(R.id.miil_email);
        mMiilPhone = findViewById(R.id.miil_mobile);
        mMiilReason = findViewById(R.id.miil_nullify_reason);
    }

    public NullifyInfoView setData(InvoiceNullifyDtlBean data) {
        // Email and phone rows appear only when the apply info's invoice type tag equals the
        // electric key; for any other type they are hidden but still filled below. This needs
        // invoiceApplyInfo, its type tag and invoiceCancelInfo to be non-null, since all three are
        // dereferenced without checks.
        if (data.getInvoiceApplyInfo().getInvoiceTypeTag().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
            mMiilEmail.setVisibility(VISIBLE);
            mMiilPhone.setVisibility(VISIBLE);
        } else {
            mMiilEmail.setVisibility(GONE);
            mMiilPhone.setVisibility(GONE);
        }
        // Each field goes through StringUtil.nullToDefaultStr, so a missing value shows that
        // helper's default text instead of failing.
        mMiilNumber.setText(StringUtil.nullToDefaultStr(data.getInvoiceCancelInfo().getInvoiceNumbers()));
        mMiilEmail.setText(StringUtil.nullToDefaultStr(data.getInvoiceCancelInfo().getEmail()));
        mMiilPhone.setText(StringUtil.nullToDefaultStr(data.getInvoiceCancelInfo().getPhone()));
        // With no reason type set, the free-text reason is shown on its own.
        if (data.getInvoiceCancelInfo().getCancelReasonType() == null) {
            mMiilReason.setText(StringUtil.nullToDefaultStr(data.getInvoiceCancelInfo().getCancelReason()));
        } else if (data.getInvoiceCancelInfo().getCancelReasonType().getValue() == InvoiceCancelReasonTypeEnum.OTHERS.getKey()) {
            mMiilReason.setText(StringUtil.nullToDefaultStr(data.getInvoiceCancelInfo().getCancelReasonType()) + "（" + StringUtil.nullToDefaultStr(data.getInvoiceCancelInfo().getCancelReason()) + "）");
        } else {
            mMiilReason.setText(StringUtil.nullToDefaultStr(data.getInvoiceCancelInfo().getCancelReasonType()));
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
