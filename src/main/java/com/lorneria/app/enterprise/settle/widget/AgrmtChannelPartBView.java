/*
 * Shows party B's details of a channel agreement under the title 乙方信息: id number, address, bank,
 * contact and margin amount. init binds the rows once. setData fills them from the channel params,
 * skips all work when data or params are missing, and returns the view for chaining. The bank row
 * merges the main bank name with the branch name, and the identity and type rows are filled and
 * then hidden.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.item.MulItemInfoLayout;

public class AgrmtChannelPartBView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilIdNo, mMiilAddr, mMiilOpenPerson, mMiilBank, mMiilBankAccount, mMiilContactName, mMiilContactPhone, mMiilContactPos;
    private MulItemInfoLayout mMiilChannelIdentify, mMiilChannelType, mMiilProveAmt;

    public AgrmtChannelPartBView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelPartBView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelPartBView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_part_b_info, this, true);

        mMiilIdNo = findViewById(R.id.miil_id_no);
        mMiilAddr = findViewById(R.id.miil_addr);
        mMiilOpenPerson = findViewById(R.id.miil_open_person);
        mMiilBank = findViewById(R.id.miil_bank);
        mMiilBankAccount = findViewById(R.id.miil_bank_account);
        mMiilContactName = findViewById(R.id.miil_contact_name);
        mMiilContactPhone = findViewById(R.id.miil_contact_phone);
        mMiilContactPos = findViewById(R.id.miil_contact_position);
        mMiilChannelIdentify = findViewById(R.id.miil_channel_identity);
        mMiilChannelType = findViewById(R.id.miil_channel_type);
        mMiilProveAmt = findViewById(R.id.miil_channel_prove_amt);

    }

    public AgrmtChannelPartBView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> data) {
        if (data == null || data.getBizParam() == null) {
            return this;
        }
        mMiilIdNo.setText(StringUtil.nullToDefaultStr(data.getBizParam().getIdNo()));
        mMiilAddr.setText(StringUtil.nullToDefaultStr(data.getBizParam().getAddress()));
        mMiilOpenPerson.setText(StringUtil.nullToDefaultStr(data.getBizParam().accountOpenPerson));

        // The main name defaults to empty so the check below can detect a missing one. The branch
        // name uses the default of nullToDefaultStr instead.
        String bankMainName = StringUtil.nullToDefaultStr(data.getBizParam().bankMainName, "");
        String bankName = StringUtil.nullToDefaultStr(data.getBizParam().bankName);
        // The main name is prefixed only when it is present and not already part of the branch
        // name. For example, main "X Bank" with branch "X Bank Y branch" shows the branch alone.
        // Main "X Bank" with branch "Y branch" shows "X Bank Y branch".
        if (TextUtils.isEmpty(bankMainName) || bankName.contains(bankMainName)) {
            mMiilBank.setText(bankName);
        } else {
            mMiilBank.setText(String.format("%s %s", bankMainName, bankName));
        }
        mMiilBankAccount.setText(StringUtil.nullToDefaultStr(data.getBizParam().getBankAccount()));
        mMiilContactName.setText(StringUtil.nullToDefaultStr(data.getBizParam().getContactName()));
        mMiilContactPhone.setText(StringUtil.nullToDefaultStr(data.getBizParam().getPhone()));
        mMiilContactPos.setText(StringUtil.nullToDefaultStr(data.getBizParam().getPosition()));
        mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(data.getBizParam().getIdentity()));
        mMiilChannelType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getType()));
        // The margin is formatted as money, with -- as the fallback text.
        mMiilProveAmt.setText(StringUtil.moneyToString(data.getBizParam().getMarginAmt(), "--"));
        // These two rows are filled above but hidden here, so after a filled call neither one is
        // shown.
        mMiilChannelIdentify.setVisibility(GONE);
        mMiilChannelType.setVisibility(GONE);
        return this;
    }

    @Override
    public String getTitle() {
        return "乙方信息";
    }
}
