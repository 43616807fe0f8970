/*
 * Read-only panel for an invoice cancellation showing the invoice numbers, email, phone and reason
 * from InvoiceNullifyDtlBean. The email and phone rows are shown only when the application's
 * ticket type tag equals the electric key. getTitle exposes the title row's text through
 * IAuditTitleInterface.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.enums.UstaxTicketTypeEnum;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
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

    public NullifyInfoView setData(InvoiceNullifyDtlBean bean) {
        // Any tag other than electric hides email and phone. Their text is still filled below, so
        // toggling visibility alone would show stale or default values.
        if (bean.getInvoiceApplyInfo().getInvoiceTypeTag().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
            mMiilEmail.setVisibility(VISIBLE);
            mMiilPhone.setVisibility(VISIBLE);
        } else {
            mMiilEmail.setVisibility(GONE);
            mMiilPhone.setVisibility(GONE);
        }

        // Each cancellation field goes through nullToDefaultStr, so a null value does not reach
        // the rows as null.
        mMiilNumber.setText(StringUtil.nullToDefaultStr(bean.getInvoiceCancelInfo().getInvoiceNumbers()));
        mMiilEmail.setText(StringUtil.nullToDefaultStr(bean.getInvoiceCancelInfo().getEmail()));
        mMiilPhone.setText(StringUtil.nullToDefaultStr(bean.getInvoiceCancelInfo().getPhone()));
        mMiilReason.setText(StringUtil.nullToDefaultStr(bean.getInvoiceCancelInfo().getCancelReason()));
        return this;
    }

    @Override
    public String getTitle() {
        // Reads the title straight from the inflated title row, so it reflects whatever that row
        // currently shows.
        return mMiclTitle.getMainWidgetText();
    }
}
