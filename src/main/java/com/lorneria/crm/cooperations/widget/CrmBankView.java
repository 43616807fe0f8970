/*
 * Wraps a bank-details form as a vertical LinearLayout inflated from layout_crm_bank, with rows
 * for payee, bank and account number plus a delete row. Callers fill the rows from a BankBean with
 * setBankInfo, read them back with verifyData, and hand in a confirmation dialog through
 * setRemoveDialog that the delete row opens.
 */
package com.lorneria.crm.cooperations.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.crm.cooperations.bean.BankBean;
import com.widget.item.MulItemConstraintLayout;

public class CrmBankView extends LinearLayout {

    @BindView(R.id.muItem_bank_header)
    MulItemConstraintLayout muItemInvoiceHeader;
    @BindView(R.id.muItem_bank)
    MulItemConstraintLayout muItemBank;
    @BindView(R.id.muItem_bank_accout)
    MulItemConstraintLayout muItemBankAccout;
    @BindView(R.id.muItem_invoice_del)
    MulItemConstraintLayout muItemInvoiceDel;
    /**
     * Opened by the delete row. It stays null until setRemoveDialog is called, and while it is
     * null taps on the row do nothing.
     */
    private Dialog mRemoveDialog;

    public CrmBankView(Context context) {
        super(context);
        init();
    }

    public CrmBankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrmBankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CrmBankView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor ends here, so the rows are inflated and bound before any public method can
     * use the bound fields. The three rows given setFirstRedText are the same three that
     * verifyData requires.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_crm_bank, this, true);
        ButterKnife.bind(this);
        muItemInvoiceHeader.setFirstRedText();
        muItemBank.setFirstRedText();
        muItemBankAccout.setFirstRedText();
    }

    /**
     * 界面字段验证
     *
     * @param bankReqVO 保存或者更新基本字段的请求bean
     */
    public boolean verifyData(BankBean bankReqVO) {
        // Checks payee, bank and account in that order and stops at the first empty one, showing a
        // toast and returning false. Each value is written to the bean as soon as it passes. So if
        // the bank is blank, the bean already holds the new payee but keeps its old bank and
        // account.
        String bankName = muItemInvoiceHeader.getMainWidgetText();
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请输入打款对象");
            return false;
        }
        bankReqVO.setPayee(bankName);

        String bankName2 = muItemBank.getMainWidgetText();
        if (TextUtils.isEmpty(bankName2)) {
            ToastUtils.show("请输入打款所属银行");
            return false;
        }
        bankReqVO.setBankName(bankName2);

        String bankAccout = muItemBankAccout.getMainWidgetText();
        if (TextUtils.isEmpty(bankAccout)) {
            ToastUtils.show("请输入打款银行卡号");
            return false;
        }
        bankReqVO.setBankAccount(bankAccout);

        return true;
    }

    /**
     * The delete row's listener is attached only here, and it reads mRemoveDialog at tap time, so
     * setRemoveDialog may be called before or after this method.
     */
    public void setBankInfo(BankBean bankBean) {
        muItemInvoiceHeader.setText(bankBean.getPayee());
        muItemBank.setText(bankBean.getBankName());
        muItemBankAccout.setText(bankBean.getBankAccount());
        muItemInvoiceDel.setVisibility(VISIBLE);
        muItemInvoiceDel.setOnClickListener(view -> {
            if (mRemoveDialog != null){
                mRemoveDialog.show();
            }
        });
    }

    public void setRemoveDialog(Dialog removeDialog){
        this.mRemoveDialog = removeDialog;
    }
}
