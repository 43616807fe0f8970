/*
 * A read-only panel that shows the signed client's contract details: name, taxpayer number and
 * type, mobile, address, bank and account. All three setData overloads end in the ContractBean
 * version. On the taxpayer-type row, the right-hand label can serve as a link to the qualification
 * file. Clicking it resolves the file id into a file list through PreviewUtils and opens a
 * preview, or shows the failure message as a toast.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bean.FileBean;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.ContractBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

/**
 * 描述：开票企业 - 签约客户信息
 */
public class AuditInfoTicketEntpClientView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilClietName;
    private MulItemInfoLayout mMiilTaxpayerNum;
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemInfoLayout mMiilClientMobile;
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
        // The title row's main widget is cast to TextView and made bold.
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);
    }

    public AuditInfoTicketEntpClientView setTitle(CharSequence itemTitle) {
        mMiclTitle.setText(itemTitle);
        return this;
    }

    public AuditInfoTicketEntpClientView setData(InvoiceNullifyDtlBean nullifyDtlBean){
        // The nullify-detail and invoice-detail overloads both pass on only their contract info.
        return setData(nullifyDtlBean.getInvoiceContractInfo());
    }

    public AuditInfoTicketEntpClientView setData(InvoiceDtlBean dtlBean) {
        return setData(dtlBean.getInvoiceContractInfo());
    }

    public AuditInfoTicketEntpClientView setData(ContractBean contractBean) {
        // A null contract changes nothing, so values from an earlier call stay on screen; the view
        // is still returned for chaining.
        if (contractBean != null) {
            // Each field goes through StringUtil.nullToDefaultStr, so a null value shows that
            // helper's default text.
            mMiilClietName.setText(StringUtil.nullToDefaultStr(contractBean.getClientName()));
            mMiilTaxpayerNum.setText(StringUtil.nullToDefaultStr(contractBean.getIdentificationNumber()));
            mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(contractBean.getTaxpayerType()));
            // The preview link appears only when a qualification file id is present. An empty id
            // clears the label and its click listener.
            if (TextUtils.isEmpty(contractBean.getQualificationAttachFileId())) {
                mMiilTaxpayerType.getTvRight().setText("");
                mMiilTaxpayerType.getTvRight().setOnClickListener(null);
            } else {
                mMiilTaxpayerType.getTvRight().setText("点击查看");
                // The click listener is removed in the empty branch, so a later call with no file
                // id leaves a blank label that previews nothing.
                mMiilTaxpayerType.getTvRight().setOnClickListener(v -> {
                    // The lambda captures this call's contractBean, so a click resolves the file
                    // id from the most recent call that set a listener.
                    PreviewUtils.getFileUrlFromId(getContext(), contractBean.getQualificationAttachFileId(), new PreviewUtils.IFileUrlCallback() {
                        @Override
                        public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                            // The preview is anchored to the R.id.img_tmp view found inside this
                            // panel.
                            PreviewUtils.goPreview(findViewById(R.id.img_tmp), fileBeans);
                        }

                        @Override
                        public void onFail(String msg) {
                            // The failure message from PreviewUtils is shown as it stands.
                            ToastUtils.show(msg);
                        }
                    });
                });
            }
            mMiilClientMobile.setText(StringUtil.nullToDefaultStr(contractBean.getClientMobile()));
            mMiilClientAddr.setText(StringUtil.nullToDefaultStr(contractBean.getClientAddress()));
            mMiilClientBank.setText(StringUtil.nullToDefaultStr(contractBean.getClientOpeningBank()));
            mMiilClientBankNum.setText(StringUtil.nullToDefaultStr(contractBean.getClientAccount()));
        }
        return this;
    }

    @Override
    public String getTitle() {
        // Supplies the title text that IAuditTitleInterface asks for.
        return mMiclTitle.getMainWidgetText();
    }
}
