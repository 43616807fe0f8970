/*
 * Vertical LinearLayout for the payment bank section of the add-partner form. It inflates its
 * layout and binds three required input items plus a delete item. verifyData copies the inputs
 * into a BankBean. setBankInfo fills the inputs from an existing bean and reveals the delete item,
 * which opens the dialog passed to setRemoveDialog.
 */
package com.lorneria.app.crm.cooperations.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.bean.BankBean;
import com.widget.item.MulItemConstraintLayout;

/**
 * @Description:添加合作方 中打款银行信息的view
 */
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
     * Supplied by the host through setRemoveDialog; while it is null a click on the delete item
     * does nothing.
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
     * Shared by all four constructors. Inflating with attachToRoot true must come before
     * ButterKnife.bind, which looks the items up among this view's children. Binding must come
     * before setFirstRedText, whose targets are null until then.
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
     * Checks payee, bank name and account in that order and stops at the first empty one with a
     * toast and false. Each value is written to the bean once it passes, so with payee filled and
     * bank empty the bean already holds the payee when false is returned.
     */
    public boolean verifyData(BankBean bankBean) {
        String title = muItemInvoiceHeader.getMainWidgetText();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入打款对象");
            return false;
        }
        bankBean.setPayee(title);
        String bank=muItemBank.getMainWidgetText();
        if (TextUtils.isEmpty(bank)) {
            ToastUtils.show("请输入打款所属银行");
            return false;
        }
        bankBean.setBankName(bank);
        String bankAccount=muItemBankAccout.getMainWidgetText();
        if (TextUtils.isEmpty(bankAccount)) {
            ToastUtils.show("请输入打款银行卡号");
            return false;
        }
        bankBean.setBankAccount(bankAccount);
        return true;
    }

    /**
     * 设置数据于界面上
     */
    public void setBankInfo(BankBean info) {
        muItemInvoiceHeader.setText(info.getPayee());
        muItemBank.setText(info.getBankName());
        muItemBankAccout.setText(info.getBankAccount());
        muItemInvoiceDel.setVisibility(View.VISIBLE);
        // The dialog field is read at click time, so a later setRemoveDialog call still takes
        // effect.
        muItemInvoiceDel.setOnClickListener(v -> {
            if (mRemoveDialog != null) {
                mRemoveDialog.show();
            }
        });
    }


    public void setRemoveDialog(Dialog dialog) {
        this.mRemoveDialog = dialog;
    }
}
