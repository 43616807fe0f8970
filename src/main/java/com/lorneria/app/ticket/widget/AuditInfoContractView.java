/*
 * Shows a contract's details inside an invoice audit screen and switches between an editable
 * layout (client fields plus choose-contract and change-attachment actions) and a read-only layout
 * (contract type and status). setData(InvoiceDtlBean) first records whether the invoice status
 * forbids editing, then both setData overloads fill the rows through setContractData. enableEdit
 * and enableModifyContractFile read that status flag when they run. If enableEdit is called before
 * setData(InvoiceDtlBean), the edit actions are offered whatever the status. The title's
 * right-hand text opens a contract list, passing the enterprise id and the contract id that
 * setContractData stores as the name row's tag.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoicedStatusEnum;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.ticket.bean.ContractBean;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class AuditInfoContractView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Request flag passed to MulImgUtil.goPickImg when "修改附件" is tapped, so the picker result for
     * contract attachments carries this value.
     */
    public static final int FLAG_CONTRACT_IMG = 1200;
    private MulItemConstraintLayout mMiclTitle;

    private MulItemInfoLayout mMiilContractName, mMiilContractSignDate, mMiilClietnName, mMiilTaxpayerNum;
    private MulItemInfoLayout mMiilTaxpayerType, mMiilClientTel, mMiilClientAddr, mMiilClientBank, mMiilClientBankAccount, mMiilContractType;
    private MulItemInfoLayout mMiilContractState;

    /**
     * True when the invoice status is STATUS_2 or STATUS_4. enableEdit and
     * enableModifyContractFile then blank their action labels even when editable is requested.
     */
    private boolean mDisableEdit = false;

    /**
     * Read only by the choose-contract click, to supply the enterprise id.
     */
    private InvoiceDtlBean mInvoiceDtlBean;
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

    /**
     * The layout is inflated with attachToRoot true, so the findViewById calls below search this
     * view's own children.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_contract, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);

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
        // The listener is attached once here and stays attached. enableEdit changes only the label
        // text, setting "选择合同" or blanking it.
        mMiclTitle.getTvRight().setOnClickListener(v -> {
            if (BtnUtils.isFastClick()) {
                // entpId is null when the detail bean or its apply info is missing, and navigation
                // still goes ahead with a null extra. The contract id comes from the name row's
                // tag and is null when no contract is bound.
                String entpId = mInvoiceDtlBean == null
                        || mInvoiceDtlBean.getInvoiceApplyInfo() == null ? null : mInvoiceDtlBean.getInvoiceApplyInfo().getEntpId();
                ActivityUtils.jumpActivityWith("/app/ticket/contract/list")
                        .withString("mEntpId", entpId)
                        .withString("mContractId", (String) mMiilContractName.getTag())
                        .navigation();
            }
        });
    }

    /**
     * The label shows only when editable is true and mDisableEdit is false. Editable mode shows
     * the sign-date and client rows and hides type and status; read-only mode does the reverse.
     * The contract name row stays visible in both modes. The same flag is then handed to
     * enableModifyContractFile.
     */
    public AuditInfoContractView enableEdit(boolean editable) {
        if (editable) {
            if (mDisableEdit) mMiclTitle.getTvRight().setText("");
            else mMiclTitle.getTvRight().setText("选择合同");
        } else {
            mMiclTitle.getTvRight().setText("");
        }
        if (editable) {
            mMiilContractSignDate.setVisibility(View.VISIBLE);
            mMiilClietnName.setVisibility(View.VISIBLE);
            mMiilTaxpayerNum.setVisibility(View.VISIBLE);
            mMiilTaxpayerType.setVisibility(View.VISIBLE);
            mMiilClientTel.setVisibility(View.VISIBLE);
            mMiilClientAddr.setVisibility(View.VISIBLE);
            mMiilClientBank.setVisibility(View.VISIBLE);
            mMiilClientBankAccount.setVisibility(View.VISIBLE);
            mMiilContractType.setVisibility(View.GONE);
            mMiilContractState.setVisibility(View.GONE);
        } else {
            mMiilContractSignDate.setVisibility(View.GONE);
            mMiilClietnName.setVisibility(View.GONE);
            mMiilTaxpayerNum.setVisibility(View.GONE);
            mMiilTaxpayerType.setVisibility(View.GONE);
            mMiilClientTel.setVisibility(View.GONE);
            mMiilClientAddr.setVisibility(View.GONE);
            mMiilClientBank.setVisibility(View.GONE);
            mMiilClientBankAccount.setVisibility(View.GONE);
            mMiilContractType.setVisibility(View.VISIBLE);
            mMiilContractState.setVisibility(View.VISIBLE);
        }
        return enableModifyContractFile(editable);
    }

    /**
     * Unlike the InvoiceDtlBean overload, this one leaves mDisableEdit at its previous value, and
     * the bean must be non-null.
     */
    public AuditInfoContractView setData(InvoiceNullifyDtlBean bean) {
        return setContractData(bean.getInvoiceContractInfo());
    }

    public AuditInfoContractView setData(InvoiceDtlBean bean) {
        mInvoiceDtlBean = bean;
        // A null status gives false. Example: when the status value equals STATUS_4's key, the
        // flag is true, so a later enableEdit(true) shows neither "选择合同" nor "修改附件".
        mDisableEdit = mInvoiceDtlBean.getInvoicedStatus() != null && (mInvoiceDtlBean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()
                || mInvoiceDtlBean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_4.getKey());
        return setContractData(bean.getInvoiceContractInfo());
    }

    /**
     * Stores the bean for getContractBean and rebinds every row. A null bean turns every row into
     * "--", clears the click actions and nulls the tag.
     */
    public AuditInfoContractView setContractData(ContractBean bean) {
        mContractBean = bean;
        if (bean != null) {
            if (bean.getAttachFiles() != null && bean.getAttachFiles().size() != 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_eye_main_color_special);  //获取查看图标bitmap
                ImageSpan span = new ImageSpan(getContext(), bitmap);
                // Three placeholder characters are appended and replaced by the eye icon through
                // the span. Example: the name "A" becomes "A img", length 5, and the span covers 2
                // to 5.
                SpannableString sStr = new SpannableString(bean.getContractName() + " img");
                sStr.setSpan(span, sStr.length() - 3, sStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //利用占位的字符来显示bitmap
                mMiilContractName.setText(sStr);
                // A tap resolves all attachment ids to URLs and opens the preview anchored on the
                // img_tmp view. On failure it shows the returned message.
                mMiilContractName.getMainWidget().setOnClickListener((v) -> {
                    PreviewUtils.getFileUrlsFromIds(getContext(), bean.getAttachFileIds(), new PreviewUtils.IFileUrlCallback() {
                        @Override
                        public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                            PreviewUtils.goPreview(findViewById(R.id.img_tmp), fileBeans);
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    });
                });
            } else {
                mMiilContractName.setText(bean.getContractName());
                // Clearing the listener matters when the view is rebound: without it, a contract
                // without attachments would keep the previous contract's preview action.
                mMiilContractName.getMainWidget().setOnClickListener(null);
            }
            // Read back by the choose-contract click in initListener.
            mMiilContractName.setTag(bean.getContractId());
            mMiilContractSignDate.setText(StringUtil.nullToDefaultStr(bean.getSignDate()));
            mMiilClietnName.setText(StringUtil.nullToDefaultStr(bean.getClientName()));
            mMiilTaxpayerNum.setText(StringUtil.nullToDefaultStr(bean.getIdentificationNumber()));
            mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(bean.getTaxpayerType()));
            // With no qualification file, the right-hand "点击查看" text is blanked and an earlier
            // contract's preview listener removed.
            if (TextUtils.isEmpty(bean.getQualificationAttachFileId())){
                mMiilTaxpayerType.getTvRight().setText("");
                mMiilTaxpayerType.getTvRight().setOnClickListener(null);
            }else {
                // Only a single qualification file id is resolved here, through getFileUrlFromId,
                // unlike the contract's list of ids.
                mMiilTaxpayerType.getTvRight().setText("点击查看");
                mMiilTaxpayerType.getTvRight().setOnClickListener(v -> {
                  PreviewUtils.getFileUrlFromId(getContext(), bean.getQualificationAttachFileId(), new PreviewUtils.IFileUrlCallback() {
                      @Override
                      public void onGetSuccess(ArrayList<FileBean> fileBeans) {
                          PreviewUtils.goPreview(findViewById(R.id.img_tmp), fileBeans);
                      }

                      @Override
                      public void onFail(String msg) {
                          ToastUtils.show(msg);
                      }
                  });
                });
            }
            mMiilClientTel.setText(StringUtil.nullToDefaultStr(bean.getClientMobile()));
            mMiilClientAddr.setText(StringUtil.nullToDefaultStr(bean.getClientAddress()));
            mMiilClientBank.setText(StringUtil.nullToDefaultStr(bean.getClientOpeningBank()));
            mMiilClientBankAccount.setText(StringUtil.nullToDefaultStr(bean.getClientAccount()));
            mMiilContractType.setText(StringUtil.nullToDefaultStr(bean.getContractType()));
            mMiilContractState.setText(StringUtil.nullToDefaultStr(bean.getContractStatus()));
        } else {
            // The listeners are removed as well as the text, so taps do not open files of a
            // contract that is no longer shown.
            mMiilContractName.setText("--");
            mMiilContractName.getMainWidget().setOnClickListener(null);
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
     * Shows the client rows and hides type and status, like editable mode, but leaves sign-date
     * visibility and both action labels unchanged. It then delegates to the matching setData. Any
     * other type is ignored and the view is returned as it is.
     */
    public AuditInfoContractView setDataAllShow(Object object) {
        if (object instanceof InvoiceNullifyDtlBean) {
            mMiilClietnName.setVisibility(View.VISIBLE);
            mMiilTaxpayerNum.setVisibility(View.VISIBLE);
            mMiilTaxpayerType.setVisibility(View.VISIBLE);
            mMiilClientTel.setVisibility(View.VISIBLE);
            mMiilClientAddr.setVisibility(View.VISIBLE);
            mMiilClientBank.setVisibility(View.VISIBLE);
            mMiilClientBankAccount.setVisibility(View.VISIBLE);
            mMiilContractType.setVisibility(View.GONE);
            mMiilContractState.setVisibility(View.GONE);
            return setData(((InvoiceNullifyDtlBean) object));
        } else if (object instanceof InvoiceDtlBean) {
            mMiilClietnName.setVisibility(View.VISIBLE);
            mMiilTaxpayerNum.setVisibility(View.VISIBLE);
            mMiilTaxpayerType.setVisibility(View.VISIBLE);
            mMiilClientTel.setVisibility(View.VISIBLE);
            mMiilClientAddr.setVisibility(View.VISIBLE);
            mMiilClientBank.setVisibility(View.VISIBLE);
            mMiilClientBankAccount.setVisibility(View.VISIBLE);
            mMiilContractType.setVisibility(View.GONE);
            mMiilContractState.setVisibility(View.GONE);
            return setData(((InvoiceDtlBean) object));
        }
        return this;
    }

    /**
     * 更改合同附件
     */
    public AuditInfoContractView enableModifyContractFile(boolean editable) {
        // "修改附件" is offered only when editable is true and mDisableEdit is false. A tap opens the
        // image picker with no preselected images, a limit of MulImgUtil.MAX_COUNT and
        // FLAG_CONTRACT_IMG as the flag. The host context must be a BaseActivity, or the cast
        // throws.
        if (editable) {
            if (mDisableEdit) {
                mMiilContractName.getTvRight().setText("");
                mMiilContractName.getTvRight().setOnClickListener(null);
            } else {
                mMiilContractName.getTvRight().setText("修改附件");
                mMiilContractName.getTvRight().setOnClickListener(v -> {
                    MulImgUtil.goPickImg((BaseActivity) getContext(), null, MulImgUtil.MAX_COUNT, FLAG_CONTRACT_IMG);
                });
            }
        } else {
            mMiilContractName.getTvRight().setText("");
            mMiilContractName.getTvRight().setOnClickListener(null);
        }
        return this;
    }

    /**
     * Returns the last bean given to setContractData, which may be null.
     */
    public ContractBean getContractBean() {
        return mContractBean;
    }

    public AuditInfoContractView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }


    /**
     * Returns the title row's current text, including any text set through setTitle.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

}
