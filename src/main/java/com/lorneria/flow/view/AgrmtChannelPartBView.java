/*
 * Shows the party B details of a channel protocol: identity, address, bank, contact and margin
 * rows. setData fills them from the biz param of a ProtocolInfoBean, and getTitle names the
 * section for an audit host through IAuditTitleInterface. Nothing is written when the bean or its
 * biz param is null. The channel identity and type rows are filled, then hidden on every call with
 * data, and nothing in this view makes them visible again.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.item.MulItemInfoLayout;

/**
 * description: 协议 乙方信息
 */
public class AgrmtChannelPartBView extends LinearLayout implements IAuditTitleInterface {

    /**
     * 身份证号
     */
    private MulItemInfoLayout mMiilIdNo;
    /**
     * 地址
     */
    private MulItemInfoLayout mMiilAddr;
    /**
     * 开户人
     */
    private MulItemInfoLayout mMiilOpenPerson;
    /**
     * 开户行
     */
    private MulItemInfoLayout mMiilBank;
    /**
     * 银行账号
     */
    private MulItemInfoLayout mMiilBankAccount;
    /**
     * 联系人
     */
    private MulItemInfoLayout mMiilContactName;
    /**
     * 手机号
     */
    private MulItemInfoLayout mMiilContactPhone;
    /**
     * 职务
     */
    private MulItemInfoLayout mMiilContactPos;
    /**
     * 渠道身份
     */
    private MulItemInfoLayout mMiilChannelIdentify;
    /**
     * 渠道类型
     */
    private MulItemInfoLayout mMiilChannelType;
    /**
     * 保证金
     */
    private MulItemInfoLayout mMiilProveAmt;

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

    /**
     * Each constructor runs this, so the cached row fields are set before setData. Inflating with
     * attachToRoot true puts the rows under this view, where findViewById can reach them.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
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
        if (data != null && data.getBizParam() != null) {
            mMiilIdNo.setText(StringUtil.nullToDefaultStr(data.getBizParam().getIdNo()));
            mMiilAddr.setText(StringUtil.nullToDefaultStr(data.getBizParam().getAddress()));
            // accountOpenPerson, bankMainName and bankName are read as public fields of the biz
            // param; the other values are read through getters.
            mMiilOpenPerson.setText(StringUtil.nullToDefaultStr(data.getBizParam().accountOpenPerson));
            // Joins the main bank name and the branch name with one space. A null main name
            // becomes empty text, so the row then starts with a space followed by the branch name.
            mMiilBank.setText(String.format("%s %s", StringUtil.nullToDefaultStr(data.getBizParam().bankMainName, ""), StringUtil.nullToDefaultStr(data.getBizParam().bankName)));
            mMiilBankAccount.setText(StringUtil.nullToDefaultStr(data.getBizParam().getBankAccount()));
            mMiilContactName.setText(StringUtil.nullToDefaultStr(data.getBizParam().getContactName()));
            mMiilContactPhone.setText(StringUtil.nullToDefaultStr(data.getBizParam().getPhone()));
            mMiilContactPos.setText(StringUtil.nullToDefaultStr(data.getBizParam().getPosition()));
            mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(data.getBizParam().getIdentity()));
            mMiilChannelType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getType()));
            // The margin amount goes through StringUtil.moneyToString, with "--" passed as the
            // fallback text.
            mMiilProveAmt.setText(StringUtil.moneyToString(data.getBizParam().getMarginAmt(), "--"));
            // 渠道身份、渠道类型不显示
            mMiilChannelIdentify.setVisibility(View.GONE);
            mMiilChannelType.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "乙方信息";
    }
}
