/*
 * Shows party B's details for a channel agreement as labelled rows: id number, address, bank and
 * account, contact name, phone and position, and margin amount. init inflates the layout and
 * caches each row. setData fills the rows from the bean's bizParam and returns this. getTitle
 * gives the section heading 乙方信息 through IAuditTitleInterface.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamChannel;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

public class AgrmtChannelPartBView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilIdNo; //证件号
    private MulItemInfoLayout mMiilAddr; //证件地址
    private MulItemInfoLayout mMiilBank; //银行
    private MulItemInfoLayout mMiilBankAccount; //银行账号
    private MulItemInfoLayout mMiilContactName; //联系人姓名
    private MulItemInfoLayout mMiilContactPhone; //联系人电话
    private MulItemInfoLayout mMiilContactPos;  //联系人职位
    private MulItemInfoLayout mMiilProveAmt; //保证金金额
    private MulItemInfoLayout mMiilChannelType; //渠道类型
    private MulItemInfoLayout mMiilChannelIdentify; //渠道身份

    public AgrmtChannelPartBView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelPartBView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelPartBView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Must run before setData, which writes to every field cached here.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_part_b_info, this, true);
        mMiilIdNo = findViewById(R.id.miil_id_no);
        mMiilAddr = findViewById(R.id.miil_addr);
        mMiilBank = findViewById(R.id.miil_bank);
        mMiilBankAccount = findViewById(R.id.miil_bank_account);
        mMiilContactName = findViewById(R.id.miil_contact_name);
        mMiilContactPhone = findViewById(R.id.miil_contact_phone);
        mMiilContactPos = findViewById(R.id.miil_contact_position);
        mMiilChannelIdentify = findViewById(R.id.miil_channel_identity);
        mMiilChannelType = findViewById(R.id.miil_channel_type);
        mMiilProveAmt = findViewById(R.id.miil_channel_prove_amt);
    }

    public AgrmtChannelPartBView setData(ProtocolInfoBean<ProtocolBizParamChannel> bean) {
        // A null bean or a null bizParam returns early and leaves every row showing its earlier
        // text.
        if (bean == null || bean.getBizParam() == null) {
            return this;
        }
        // Each text field passes through StringUtil.nullToDefaultStr, so a null value from
        // bizParam gets that helper's default, not a null text.
        mMiilIdNo.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getIdNo()));
        mMiilAddr.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getAddress()));
        mMiilBank.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getBankName()));
        mMiilBankAccount.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getBankAccount()));
        mMiilContactName.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getContactName()));
        mMiilContactPhone.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getPhone()));
        mMiilContactPos.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getPosition()));
        mMiilChannelIdentify.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getIdentity()));
        mMiilChannelType.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getType()));
        // The margin amount is formatted by StringUtil.moneyToString, with -- as the fallback
        // text.
        mMiilProveAmt.setText(StringUtil.moneyToString(bean.getBizParam().getMarginAmt(), "--"));

        // The channel identity and type rows are filled above but hidden each time setData runs.
        // AgrmtChannelBaseView shows the same bizParam identity and type values.
        mMiilChannelIdentify.setVisibility(GONE);
        mMiilChannelType.setVisibility(GONE);
        return this;
    }

    /**
     * Section title shown for this view, supplied through IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return "乙方信息";
    }
}
