/*
 * Shows a client's invoicing details (name, taxpayer number and type, mobile, address, bank and
 * account) as rows inflated from one layout and filled from a ContractBean. The two detail-bean
 * overloads of setData pass the bean's contract info to the ContractBean overload. That overload
 * does all the filling and returns this, so calls can be chained after setTitle. The taxpayer-type
 * row also has a right-hand link: when an attachment id exists, a click fetches the file list by
 * that id and opens a preview.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.ContractBean;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class AuditInfoTicketEntpClientView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilClietName;
    private MulItemInfoLayout mMiilTaxpayerNum;
    private MulItemInfoLayout mMiilClientMobile;
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemInfoLayout mMiilClientAddr;
    private MulItemInfoLayout mMiilClientBank;
    private MulItemInfoLayout mMiilClientBankNum;

    public AuditInfoTicketEntpClientView(Context context) {
        super(context);
        init();
    }

    public AuditInfoTicketEntpClientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoTicketEntpClientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor. Every field lookup below depends on the layout first being
     * inflated and attached to this view, because findViewById only searches this view's children.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_ticket_entp_client, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mMiilClietName = findViewById(R.id.miil_client_name);
        mMiilTaxpayerNum = findViewById(R.id.miil_taxpayer_num);
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);
        mMiilClientMobile = findViewById(R.id.miil_client_mobile);
        mMiilClientAddr = findViewById(R.id.miil_client_addr);
        mMiilClientBank = findViewById(R.id.miil_client_bank_open);
        mMiilClientBankNum = findViewById(R.id.miil_client_bank_number);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }

    public AuditInfoTicketEntpClientView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    /**
     * The contract info may be null and is then handled by the null check in
     * setData(ContractBean), but dtlBean itself must be non-null because its getter is called
     * directly.
     */
    public AuditInfoTicketEntpClientView setData(InvoiceNullifyDtlBean dtlBean) {
        return setData(dtlBean.getInvoiceContractInfo());
    }

    public AuditInfoTicketEntpClientView setData(InvoiceDtlBean dtlBean) {
        return setData(dtlBean.getInvoiceContractInfo());
    }

    /**
     * A null bean leaves every row as it was and still returns this. Otherwise every row is
     * overwritten, so the view stays correct when it is filled again from another bean.
     */
    public AuditInfoTicketEntpClientView setData(ContractBean dtlBean) {
        if (dtlBean != null) {
            mMiilClietName.setText(StringUtil.nullToDefaultStr(dtlBean.getClientName()));
            mMiilTaxpayerNum.setText(StringUtil.nullToDefaultStr(dtlBean.getIdentificationNumber()));
            mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(dtlBean.getTaxpayerType()));
            // With no attachment id the right-hand text is cleared, and a click listener set by an
            // earlier call is removed.
            if (TextUtils.isEmpty(dtlBean.getQualificationAttachFileId())) {
                mMiilTaxpayerType.getTvRight().setText("");
                mMiilTaxpayerType.getTvRight().setOnClickListener(null);
            } else {
                mMiilTaxpayerType.getTvRight().setText("点击查看");
                // The listener captures dtlBean, so a click previews the attachment of the bean
                // from the latest call that set it. File URLs are resolved only on click, not when
                // the data is set.
                mMiilTaxpayerType.getTvRight().setOnClickListener(v -> {
                    PreviewUtils.getFileUrlFromId(getContext(), dtlBean.getQualificationAttachFileId(), new PreviewUtils.IFileUrlCallback() {
                        @Override
                        public void onGetSuccess(ArrayList<FileBean> fileBean) {
                            // The preview starts from the img_tmp view found inside this layout,
                            // so the layout must contain that id.
                            PreviewUtils.goPreview(findViewById(R.id.img_tmp), fileBean);
                        }

                        @Override
                        public void onFail(String msg) {
                            // A failed lookup only shows the message as a toast and leaves the row
                            // unchanged.
                            ToastUtils.show(msg);
                        }
                    });
                });
            }
            mMiilClientMobile.setText(StringUtil.nullToDefaultStr(dtlBean.getClientMobile()));
            mMiilClientAddr.setText(StringUtil.nullToDefaultStr(dtlBean.getClientAddress()));
            mMiilClientBank.setText(StringUtil.nullToDefaultStr(dtlBean.getClientOpeningBank()));
            mMiilClientBankNum.setText(StringUtil.nullToDefaultStr(dtlBean.getClientAccount()));
        }
        return this;
    }

    /**
     * Returns the title text for IAuditTitleInterface, as last set through setTitle or as it came
     * from the layout.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
