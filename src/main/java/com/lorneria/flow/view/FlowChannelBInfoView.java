/*
 * Shows a channel party's ID number, address, bank, account, contact details and margin amount as
 * rows in a vertical list, filled from an AdviserAuditBean. Each constructor runs init, which
 * inflates the layout into this view and caches the row references. setData then writes the values
 * through the setText helper, and getTitle supplies the fixed section title required by
 * IAuditTitleInterface.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.item.MulItemInfoLayout;

public class FlowChannelBInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilIdNo;
    private MulItemInfoLayout mMiilAddr;
    private MulItemInfoLayout mMiilBank;
    private MulItemInfoLayout mMiilBankAccount;
    private MulItemInfoLayout mMiilContactName;
    private MulItemInfoLayout mMiilContactPhone;
    private MulItemInfoLayout mMiilContactPos;

    private MulItemInfoLayout mMiilProveAmt;

    public FlowChannelBInfoView(Context context) {
        super(context);
        init();
    }

    public FlowChannelBInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlowChannelBInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true has to come before the findViewById calls below,
        // because the rows only exist in this view's hierarchy after inflation.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_flow_channel_b_info, this, true);

        mMiilIdNo = findViewById(R.id.miil_id_no);
        mMiilAddr = findViewById(R.id.miil_addr);

        mMiilBank = findViewById(R.id.miil_bank);
        mMiilBankAccount = findViewById(R.id.miil_bank_account);
        mMiilContactName = findViewById(R.id.miil_contact_name);
        mMiilContactPhone = findViewById(R.id.miil_contact_phone);
        mMiilContactPos = findViewById(R.id.miil_contact_position);

        mMiilProveAmt = findViewById(R.id.miil_channel_prove_amt);
    }

    /**
     * Returns this so calls can be chained. If either bean is null, nothing is written and the
     * rows keep their inflated state; commonBean is only null-checked here.
     */
    public FlowChannelBInfoView setData(BpmCommonBean<AdviserAuditBean> commonBean, AdviserAuditBean adviserBean) {
        if (commonBean == null || adviserBean == null) return this;
        setText(mMiilIdNo, adviserBean.idNo);
        setText(mMiilAddr, adviserBean.address);

        String bankMainName = StringUtil.nullToDefaultStr(adviserBean.bankMainName, "");
        String bankName = StringUtil.nullToDefaultStr(adviserBean.bankName);
        // The head bank name is prefixed only when it is non-empty and not already part of the
        // branch name. For example, "Alpha Bank" with "North Branch" shows "Alpha Bank North
        // Branch", while "Alpha Bank North Branch" is shown unchanged.
        if (!TextUtils.isEmpty(bankMainName) && !bankName.contains(bankMainName)) {
            bankName = String.format("%s %s", bankMainName, bankName);
            setText(mMiilBank, bankName);
        } else {
            setText(mMiilBank, bankName);
        }
        setText(mMiilBankAccount, adviserBean.bankAccount);
        setText(mMiilContactName, adviserBean.contactName);
        setText(mMiilContactPhone, adviserBean.phone);
        setText(mMiilContactPos, adviserBean.position);

        setText(mMiilProveAmt, StringUtil.moneyToString(adviserBean.marginAmt, "--"));

        return this;
    }

    /**
     * Besides setting the text, this forces the row to VISIBLE, so a row hidden earlier appears
     * again once data is written.
     */
    private void setText(MulItemInfoLayout layout, String text) {
        layout.setText(StringUtil.nullToDefaultStr(text));
        layout.setVisibility(VISIBLE);
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }
}
