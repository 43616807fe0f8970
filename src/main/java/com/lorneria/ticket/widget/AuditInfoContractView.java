/*
 * Shows the contract tied to an invoice or a void request, with a title whose right-hand link
 * opens the contract list and a name row whose right-hand button picks new attachment images.
 * setContractData fills every row, wires or removes the click handlers for attachment and
 * qualification previews, and stores the contract id as the name row's tag for the list link to
 * send back. enableEdit and setDataAllShow switch between a detailed client section and a short
 * type/state section. enableModifyContractFile then controls the attachment button.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.MulImgUtil;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.ContractBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class AuditInfoContractView extends LinearLayout implements IAuditTitleInterface {
    /**
     * Passed as the last argument to MulImgUtil.goPickImg when the attachment button is tapped.
     */
    public final static int FLAG_CONTRACT_IMG = 1200;

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilContractName;
    private MulItemInfoLayout mMiilContractSignDate;
    private MulItemInfoLayout mMiilClietnName;
    private MulItemInfoLayout mMiilTaxpayerNum;
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemInfoLayout mMiilClientTel;
    private MulItemInfoLayout mMiilClientAddr;
    private MulItemInfoLayout mMiilClientBank;
    private MulItemInfoLayout mMiilClientBankAccount;
    private MulItemInfoLayout mMiilContractType;
    private MulItemInfoLayout mMiilContractState;

    /**
     * Set only by setData(InvoiceDtlBean). initListener reads its apply info for the enterprise
     * id.
     */
    private InvoiceDtlBean mInvoiceDtlBean;
    /**
     * Last contract passed to setContractData, which may be null.
     */
    private ContractBean mContractBean;

    public AuditInfoContractView(Context context) {
        super(context);
        init();
    }

    public AuditInfoContractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoContractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_contract, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold((TextView) mMiclTitle.getMainWidget(), true);

        mMiilContractName = findViewById(R.id.miil_contract_name);
        mMiilContractSignDate = findViewById(R.id.miil_contract_sign_date);
        mMiilClietnName = findViewById(R.id.miil_customer_name);
        mMiilTaxpayerNum = findViewById(R.id.miil_taxpayer_num);
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);
        mMiilClientTel = findViewById(R.id.miil_customer_tel);
        mMiilClientAddr = findViewById(R.id.miil_customer_addr);
        mMiilClientBank = findViewById(R.id.miil_customer_open_bank);
        mMiilClientBankAccount = findViewById(R.id.miil_customer_bank_num);
        mMiilContractType = findViewById(R.id.miil_contract_type);
        mMiilContractState = findViewById(R.id.miil_contract_state);
        initListener();
    }

    private void initListener() {
        mMiclTitle.getTvRight().setOnClickListener((v) -> {
            if (BtnUtils.isFastClick()) {
                // After setData(InvoiceNullifyDtlBean), mInvoiceDtlBean stays as it was before, so
                // this id comes from an earlier InvoiceDtlBean or is null.
                String mEntpId = mInvoiceDtlBean == null || mInvoiceDtlBean.getInvoiceApplyInfo() == null ?
                        null : mInvoiceDtlBean.getInvoiceApplyInfo().getEntpId();
                ActivityUtils.jumpActivityWith("/app/ticket/contract/list")
                        .withString("mEntpId", mEntpId)
                        .withString("mContractId", (String) mMiilContractName.getTag())
                        .navigation();
            }
        });
    }

    public AuditInfoContractView enableEdit(boolean isEnable) {
        if (isEnable) {
            mMiclTitle.getTvRight().setText("选择合同");
        } else {
            mMiclTitle.getTvRight().setText("");
        }

        // Edit mode shows the sign date and all client rows and hides type and state. Read-only
        // mode shows only the contract name plus type and state.
        if (isEnable) {
            mMiilContractSignDate.setVisibility(VISIBLE);
            mMiilClietnName.setVisibility(VISIBLE);
            mMiilTaxpayerNum.setVisibility(VISIBLE);
            mMiilTaxpayerType.setVisibility(VISIBLE);
            mMiilClientTel.setVisibility(VISIBLE);
            mMiilClientAddr.setVisibility(VISIBLE);
            mMiilClientBank.setVisibility(VISIBLE);
            mMiilClientBankAccount.setVisibility(VISIBLE);

            mMiilContractType.setVisibility(GONE);
            mMiilContractState.setVisibility(GONE);
        } else {
            mMiilContractSignDate.setVisibility(GONE);
            mMiilClietnName.setVisibility(GONE);
            mMiilTaxpayerNum.setVisibility(GONE);
            mMiilTaxpayerType.setVisibility(GONE);
            mMiilClientTel.setVisibility(GONE);
            mMiilClientAddr.setVisibility(GONE);
            mMiilClientBank.setVisibility(GONE);
            mMiilClientBankAccount.setVisibility(GONE);

            mMiilContractType.setVisibility(VISIBLE);
            mMiilContractState.setVisibility(VISIBLE);
        }

        // The attachment button follows the same edit flag, so the edit state is set in one call.
        return enableModifyContractFile(isEnable);
    }

    public AuditInfoContractView setData(InvoiceNullifyDtlBean invoiceNullifyDtlBean) {
        // Unlike the InvoiceDtlBean overload, this does not replace mInvoiceDtlBean.
        return setContractData(invoiceNullifyDtlBean.getInvoiceContractInfo());
    }

    public AuditInfoContractView setData(InvoiceDtlBean invoiceDtlBean) {
        mInvoiceDtlBean = invoiceDtlBean;
        return setContractData(invoiceDtlBean.getInvoiceContractInfo());
    }

    public AuditInfoContractView setContractData(ContractBean contractBean) {
        mContractBean = contractBean;
        if (contractBean != null) {
            if (contractBean.getAttachFiles() != null && contractBean.getAttachFiles().size() != 0) {
                // The bitmap is decoded again on every call that has attachments.
                Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_eye_main_color);
                ImageSpan span = new ImageSpan(getContext(), b);
                // the trailing "img" is drawn as the preview icon
                SpannableString spannableString = new SpannableString(contractBean.getContractName() + " img");
                // The span replaces the last three characters. For a name "AB", the text is "AB
                // img" with length 6, so the span covers 3..6, which is "img", and the space
                // before it separates the icon from the name.
                spannableString.setSpan(span, spannableString.length() - 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mMiilContractName.setText(spannableString);
                // This listener is removed again when later data has no attachments or is null.
                mMiilContractName.getMainWidget()
                        .setOnClickListener(v ->
                                PreviewUtils.getFileUrlsFromIds(getContext(), contractBean.getAttachFileIds(), new PreviewUtils.IFileUrlCallback() {
                                    @Override
                                    public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                                        PreviewUtils.goPreview(findViewById(R.id.img_tmp), fileBeans);
                                    }

                                    @Override
                                    public void onFail(String text) {
                                        ToastUtils.show(text);
                                    }
                                }));
            } else {
                mMiilContractName.setText(contractBean.getContractName());
                mMiilContractName.getMainWidget().setOnClickListener(null);
            }
            // Read back by the title link in initListener to pre-select this contract in the list.
            mMiilContractName.setTag(contractBean.getContractId());
            mMiilContractSignDate.setText(StringUtil.nullToDefaultStr(contractBean.getSignDate()));
            mMiilClietnName.setText(StringUtil.nullToDefaultStr(contractBean.getClientName()));
            mMiilTaxpayerNum.setText(StringUtil.nullToDefaultStr(contractBean.getIdentificationNumber()));
            mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(contractBean.getTaxpayerType()));
            // Without a qualification file the link text and a listener set for earlier data
            // are cleared.
            if (TextUtils.isEmpty(contractBean.getQualificationAttachFileId())) {
                mMiilTaxpayerType.getTvRight().setText("");
                mMiilTaxpayerType.getTvRight().setOnClickListener(null);
            } else {
                mMiilTaxpayerType.getTvRight().setText("点击查看");
                mMiilTaxpayerType.getTvRight()
                        .setOnClickListener((v) ->
                                PreviewUtils.getFileUrlFromId(getContext(), contractBean.getQualificationAttachFileId(), new PreviewUtils.IFileUrlCallback() {
                                    @Override
                                    public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                                        PreviewUtils.goPreview(findViewById(R.id.img_tmp), fileBeans);
                                    }

                                    @Override
                                    public void onFail(String text) {
                                        ToastUtils.show(text);
                                    }
                                }));
            }
            mMiilClientTel.setText(StringUtil.nullToDefaultStr(contractBean.getClientMobile()));
            mMiilClientAddr.setText(StringUtil.nullToDefaultStr(contractBean.getClientAddress()));
            mMiilClientBank.setText(StringUtil.nullToDefaultStr(contractBean.getClientOpeningBank()));
            mMiilClientBankAccount.setText(StringUtil.nullToDefaultStr(contractBean.getClientAccount()));
            mMiilContractType.setText(StringUtil.nullToDefaultStr(contractBean.getContractType()));
            mMiilContractState.setText(StringUtil.nullToDefaultStr(contractBean.getContractStatus()));
        } else {
            mMiilContractName.setText("--");
            mMiilContractName.getMainWidget().setOnClickListener(null);
            // This also removes the attachment button's listener, while its label is left as it
            // was. A later enableModifyContractFile(true) attaches the listener again.
            mMiilContractName.getTvRight().setOnClickListener(null);
            mMiilContractName.setTag(null);
            mMiilContractSignDate.setText("--");
            mMiilClietnName.setText("--");
            mMiilTaxpayerNum.setText("--");
            mMiilTaxpayerType.setText("--");
            mMiilTaxpayerType.getTvRight().setOnClickListener(null);
            mMiilClientTel.setText("--");
            mMiilClientAddr.setText("--");
            mMiilClientBank.setText("--");
            mMiilClientBankAccount.setText("--");
            mMiilContractType.setText("--");
            mMiilContractState.setText("--");
        }
        return this;
    }

    /**
     * Shows the client rows and hides type and state, then fills the data, dispatching on the
     * runtime type. Any other type, including null, returns with nothing changed. The sign-date
     * row and the title link are left as they are.
     */
    public AuditInfoContractView setDataAllShow(Object data) {
        if (data instanceof InvoiceNullifyDtlBean) {
            mMiilClietnName.setVisibility(VISIBLE);
            mMiilTaxpayerNum.setVisibility(VISIBLE);
            mMiilTaxpayerType.setVisibility(VISIBLE);
            mMiilClientTel.setVisibility(VISIBLE);
            mMiilClientAddr.setVisibility(VISIBLE);
            mMiilClientBank.setVisibility(VISIBLE);
            mMiilClientBankAccount.setVisibility(VISIBLE);

            mMiilContractType.setVisibility(GONE);
            mMiilContractState.setVisibility(GONE);
            return setData((InvoiceNullifyDtlBean) data);
        } else if (data instanceof InvoiceDtlBean) {
            mMiilClietnName.setVisibility(VISIBLE);
            mMiilTaxpayerNum.setVisibility(VISIBLE);
            mMiilTaxpayerType.setVisibility(VISIBLE);
            mMiilClientTel.setVisibility(VISIBLE);
            mMiilClientAddr.setVisibility(VISIBLE);
            mMiilClientBank.setVisibility(VISIBLE);
            mMiilClientBankAccount.setVisibility(VISIBLE);

            mMiilContractType.setVisibility(GONE);
            mMiilContractState.setVisibility(GONE);
            return setData((InvoiceDtlBean) data);
        }
        return this;
    }

    public AuditInfoContractView enableModifyContractFile(boolean fileCanModify) {
        if (fileCanModify) {
            mMiilContractName.getTvRight().setText("修改附件");
            mMiilContractName.getTvRight()
                    .setOnClickListener((v) ->
                            MulImgUtil.goPickImg((BaseActivity) getContext(), null, 200, FLAG_CONTRACT_IMG));
        } else {
            mMiilContractName.getTvRight().setText("");
            mMiilContractName.getTvRight().setOnClickListener(null);
        }
        return this;
    }

    public ContractBean getContractBean() {
        return mContractBean;
    }

    public AuditInfoContractView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
