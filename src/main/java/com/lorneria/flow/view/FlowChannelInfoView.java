/*
 * Shows the party B details of a channel audit from an AdviserAuditBean: the agreement images plus
 * name, identity, ID number, address, account holder, bank and contacts. Constructors run init to
 * inflate the layout and cache the views. setData fills them in one pass and returns this, and
 * getTitle gives the fixed section title. The bank row joins the head bank and branch names with
 * the same rule as FlowChannelBInfoView.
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
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

public class FlowChannelInfoView extends LinearLayout implements IAuditTitleInterface {

    private TwoImageShowView mImagesView;

    private MulItemInfoLayout mMiilChannelName;
    private MulItemInfoLayout mMiilIdNo;
    private MulItemInfoLayout mMiilAddr;
    private MulItemInfoLayout mMiilOpenPerson;
    private MulItemInfoLayout mMiilBank;
    private MulItemInfoLayout mMiilBankAccount;
    private MulItemInfoLayout mMiilContactName;
    private MulItemInfoLayout mMiilContactPhone;
    private MulItemInfoLayout mMiilContactPos;
    private MulItemInfoLayout mMiilChannelIdentify;

    public FlowChannelInfoView(Context context) {
        super(context);
        init();
    }

    public FlowChannelInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlowChannelInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The rows are looked up only after inflation, because they belong to the inflated layout
        // attached to this view.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_flow_channel_info, this, true);

        mImagesView = findViewById(R.id.tisw_agrmt_images);

        mMiilChannelName = findViewById(R.id.miil_channel_name);
        mMiilIdNo = findViewById(R.id.miil_id_no);
        mMiilAddr = findViewById(R.id.miil_addr);
        mMiilOpenPerson = findViewById(R.id.miil_open_person);

        mMiilBank = findViewById(R.id.miil_bank);
        mMiilBankAccount = findViewById(R.id.miil_bank_account);
        mMiilContactName = findViewById(R.id.miil_contact_name);
        mMiilContactPhone = findViewById(R.id.miil_contact_phone);
        mMiilContactPos = findViewById(R.id.miil_contact_position);
        mMiilChannelIdentify = findViewById(R.id.miil_channel_identity);

    }

    /**
     * A null commonBean or adviserBean leaves every view untouched. Beyond that null check,
     * commonBean is not read here.
     */
    public FlowChannelInfoView setData(BpmCommonBean<AdviserAuditBean> commonBean, AdviserAuditBean adviserBean) {
        if (commonBean == null || adviserBean == null) return this;

        // When the signing way has value 2 and there is a signed contract file id, that file is
        // shown under the e-signature label. Every other case, including a null signWay, falls
        // back to the uploaded fileIds under the plain agreement label.
        if (adviserBean.signWay != null && 2 == adviserBean.signWay.getValue()
                && adviserBean.signContractFileId != null) {
            mImagesView.setDataStr1("协议(电子签)", adviserBean.signContractFileId);
        } else {
            mImagesView.setDataStr1("协议", adviserBean.fileIds);
        }

        // Name and identity are written straight to their rows without the setText helper, so
        // their visibility stays as inflated, unlike the rows filled below.
        mMiilChannelName.setText(StringUtil.nullToDefaultStr(adviserBean.name));
        mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(adviserBean.identity));

        setText(mMiilIdNo, adviserBean.idNo);
        setText(mMiilAddr, adviserBean.address);
        setText(mMiilOpenPerson, adviserBean.accountOpenPerson);
        String bankMainName = StringUtil.nullToDefaultStr(adviserBean.bankMainName, "");
        String bankName = StringUtil.nullToDefaultStr(adviserBean.bankName);
        // For example, head bank "Alpha Bank" with branch "North Branch" gives "Alpha Bank North
        // Branch". A head bank name that is empty, or already contained in the branch name, leaves
        // the branch name as it is.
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

        return this;
    }

    /**
     * Writes the text and sets the row VISIBLE on every call, so rows hidden earlier reappear when
     * data arrives.
     */
    private void setText(MulItemInfoLayout layout, String text) {
        layout.setText(StringUtil.nullToDefaultStr(text));
        layout.setVisibility(VISIBLE);
    }

    @Override
    public String getTitle() {
        return "乙方信息";
    }
}
