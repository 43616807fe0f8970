/*
 * Shows a channel's details from an AdviserAuditBean as a vertical list of labelled rows, with an
 * agreement image strip above them. Construction inflates layout_flow_channel_info and binds each
 * row once. setData then fills all the rows in one pass and returns the view so calls can be
 * chained. getTitle supplies the section heading through IAuditTitleInterface.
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
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

public class FlowChannelInfoView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Every constructor calls init, so the row fields are bound whether the view is built in code
     * or inflated from XML.
     */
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


    private TwoImageShowView mImagesView;


    private MulItemInfoLayout
            mMiilChannelName, mMiilIdNo, mMiilAddr, mMiilOpenPerson, mMiilBank, mMiilBankAccount,
            mMiilContactName, mMiilContactPhone, mMiilContactPos, mMiilChannelIdentify;


    private void init() {
        setOrientation(VERTICAL);
        // Because attachToRoot is true, the layout's children become children of this view, and
        // the findViewById calls below search them.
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


    public FlowChannelInfoView setData(BpmCommonBean<AdviserAuditBean> commonBean, AdviserAuditBean adviserBean) {
        // If either bean is null, the method returns at once and every row keeps the state the
        // layout inflated it with.
        if (commonBean == null || adviserBean == null) return this;
        mImagesView.setDataStr1("协议", adviserBean.fileIds);
        // The name and identity rows are written directly rather than through setText, so their
        // visibility is not forced to VISIBLE.
        mMiilChannelName.setText(StringUtil.nullToDefaultStr(adviserBean.name));
        //渠道身份
        mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(adviserBean.identity));
        setText(mMiilIdNo, adviserBean.idNo);
        setText(mMiilAddr, adviserBean.address);
        setText(mMiilOpenPerson, adviserBean.accountOpenPerson);
        // The main bank name defaults to an empty string, so a missing value skips the prefix. The
        // branch name instead gets nullToDefaultStr's normal substitute.
        String mainBankName = StringUtil.nullToDefaultStr(adviserBean.bankMainName, "");
        String bankName = StringUtil.nullToDefaultStr(adviserBean.bankName);
        // The main name is prefixed only when the branch name lacks it: main "X Bank" with branch
        // "X Bank Branch 2" shows the branch alone, while branch "Branch 2" shows "X Bank Branch
        // 2".
        if (!TextUtils.isEmpty(mainBankName) && !bankName.contains(mainBankName)) {
            setText(mMiilBank, String.format("%s %s", mainBankName, bankName));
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
     * Writes the text, with null replaced by nullToDefaultStr's default, and then makes the row
     * visible. A row hidden in the layout therefore appears whenever setData reaches it.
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
