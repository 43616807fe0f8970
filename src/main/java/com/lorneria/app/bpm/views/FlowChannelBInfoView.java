/*
 * Shows the basic information of a channel audit in rows inflated from a layout: ID number,
 * address, bank, account, contact details and margin amount. init binds each row once. setData
 * copies fields from the audit bean into the rows through the private setText helper, which
 * substitutes StringUtil's default for null values and makes the row visible.
 */
package com.lorneria.app.bpm.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.item.MulItemInfoLayout;

public class FlowChannelBInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemInfoLayout mMiilIdNo, mMiilAddr, mMiilOpenPerson, mMiilBank, mMiilBankAccount;
    private MulItemInfoLayout mMiilContactName, mMiilContactPhone, mMiilContactPos, mMiilProveAmt;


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

    private void init(){
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_flow_channel_b_info, this, true);
        mMiilIdNo = findViewById(R.id.miil_id_no);
        mMiilAddr = findViewById(R.id.miil_addr);
        mMiilOpenPerson = findViewById(R.id.miil_open_person);
        mMiilBank = findViewById(R.id.miil_bank);
        mMiilBankAccount = findViewById(R.id.miil_bank_account);
        mMiilContactName = findViewById(R.id.miil_contact_name);
        mMiilContactPhone = findViewById(R.id.miil_contact_phone);
        mMiilContactPos = findViewById(R.id.miil_contact_position);
        mMiilProveAmt = findViewById(R.id.miil_channel_prove_amt);
    }

    public FlowChannelBInfoView setData(BpmCommonBean<AdviserAuditBean> bpmCommonBean, AdviserAuditBean authInfo){
        // Both arguments must be non-null for any row to change; otherwise the rows keep their
        // current text and visibility.
        if (bpmCommonBean != null && authInfo != null){
            setText(mMiilIdNo, authInfo.idNo);
            setText(mMiilAddr, authInfo.address);
            // A null main bank name becomes an empty string here, so the isEmpty check below
            // catches it.
            String bankMainName = StringUtil.nullToDefaultStr(authInfo.bankMainName, "");
            String bName = StringUtil.nullToDefaultStr(authInfo.bankName);
            // The main bank name is prefixed only when it is present and not already contained in
            // the branch name. Example: main 'A Bank' with branch 'A Bank East Branch' shows the
            // branch alone, while branch 'East Branch' shows 'A Bank East Branch'.
            if (TextUtils.isEmpty(bankMainName) || bName.contains(bankMainName)) {
                setText(mMiilBank, bName);
            } else {
                setText(mMiilBank, String.format("%s %s", bankMainName, bName));
            }

            setText(mMiilBankAccount, authInfo.bankAccount);
            setText(mMiilContactName, authInfo.contactName);
            setText(mMiilContactPhone, authInfo.phone);
            setText(mMiilContactPos, authInfo.position);
            // The margin amount is formatted as money, with '--' passed as the fallback text.
            setText(mMiilProveAmt, StringUtil.moneyToString(authInfo.marginAmt, "--"));
        }
        return this;
    }

    private void setText(MulItemInfoLayout mulItemInfoLayout, String data){
        mulItemInfoLayout.setText(StringUtil.nullToDefaultStr(data));
        // Every row written by setData is made visible, even when its value is the null default.
        mulItemInfoLayout.setVisibility(VISIBLE);
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }
}
