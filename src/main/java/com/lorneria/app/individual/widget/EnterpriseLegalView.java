/*
 * Shows the legal-representative section: applicant, email, bank account and bank name, mailing
 * address and recipient, negotiation person, ID number, contact phone and ID-card address. init
 * inflates the layout and caches fourteen views, two of them image holders. setData fills the text
 * rows and returns this for chaining. The negotiation person comes from outside the bean as a
 * ready-made label.
 */
package com.lorneria.app.individual.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.individual.bean.EnterPriseLegalBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

public class EnterpriseLegalView extends LinearLayout implements IAuditTitleInterface {
    //申请人
    private MulItemInfoLayout mMulInfoApply;
    //邮件名
    private MulItemInfoLayout mMulInfoEmail;
    //银行账号
    private MulItemInfoLayout mMulInfoBankId;
    //开户行名称
    private MulItemInfoLayout mMulInfoBankName;
    //信息接收地址
    private MulItemInfoLayout mMulInfoGetAddress;
    //具体收件地址
    private MulItemInfoLayout mMulInfoAddressInfo;
    //负责准入谈判人
    private MulItemInfoLayout mMulInfoNegotiate;
    //收件人姓名
    private MulItemInfoLayout mMulInfoAddressName;
    //收件人电话
    private MulItemInfoLayout mMulInfoAddressTel;
    //法人展示证件
    private TwoImageShowView mImagesView1;
    //银行展示证件
    private TwoImageShowView mImagesView2;
    //证件号
    private MulItemInfoLayout mMulInfoId;
    //现居住地地址
    private MulItemInfoLayout mMulInfoAddress;
    //联系电话
    private MulItemInfoLayout mMulInfoTel;

    public EnterpriseLegalView(Context context) {
        super(context);
        init();
    }

    public EnterpriseLegalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnterpriseLegalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Must run before setData. Each ID must exist in item_individual_legal_view. The two image
     * holders are cached here, but setData does not touch them.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_individual_legal_view, this, true);
        mMulInfoApply = this.findViewById(R.id.individual_legal_apply);
        mMulInfoEmail = this.findViewById(R.id.individual_legal_email);
        mMulInfoBankId = this.findViewById(R.id.individual_legal_bankNum);
        mMulInfoBankName = this.findViewById(R.id.individual_legal_bankName);
        mMulInfoGetAddress = this.findViewById(R.id.individual_legal_address);
        mMulInfoAddressInfo = this.findViewById(R.id.individual_legal_address_info);
        mMulInfoNegotiate = this.findViewById(R.id.individual_legal_negotiate);
        mMulInfoId = this.findViewById(R.id.individual_legal_id);
        mMulInfoAddress = this.findViewById(R.id.individual_legal_address_main);
        mMulInfoTel = this.findViewById(R.id.individual_legal_tel);
        mMulInfoAddressName = this.findViewById(R.id.individual_legal_address_name);
        mMulInfoAddressTel = this.findViewById(R.id.individual_legal_address_tel);
        mImagesView1 = this.findViewById(R.id.images_legal);
        mImagesView2 = this.findViewById(R.id.images_bank);
    }

    /**
     * negotiation is the label the caller takes from the base record's negotiationIdentity. A null
     * bean leaves every row unchanged, including the negotiation row, even when negotiation is
     * non-null.
     */
    public EnterpriseLegalView setData(EnterPriseLegalBean bean, String negotiation) {
        if (bean != null) {
            mMulInfoApply.setText(StringUtil.nullToDefaultStr(bean.name));
            mMulInfoEmail.setText(StringUtil.nullToDefaultStr(bean.email));
            mMulInfoBankId.setText(StringUtil.nullToDefaultStr(bean.bankAccount));
            mMulInfoBankName.setText(StringUtil.nullToDefaultStr(bean.bankName));
            // receiveAddress fills the receive-address row, and receiveDetailAddress fills the
            // detailed-address row. The ID-card address goes to its own row.
            mMulInfoGetAddress.setText(StringUtil.nullToDefaultStr(bean.receiveAddress));
            mMulInfoAddressName.setText(StringUtil.nullToDefaultStr(bean.legalReceiveName));
            mMulInfoAddressTel.setText(StringUtil.nullToDefaultStr(bean.legalReceiveMobile));
            mMulInfoAddressInfo.setText(StringUtil.nullToDefaultStr(bean.receiveDetailAddress));
            // The only row not read from bean: it shows the negotiation argument.
            mMulInfoNegotiate.setText(StringUtil.nullToDefaultStr(negotiation));
            mMulInfoId.setText(StringUtil.nullToDefaultStr(bean.idCardNo));
            mMulInfoTel.setText(StringUtil.nullToDefaultStr(bean.mobile));
            // The current-address row is filled from idCardAddress.
            mMulInfoAddress.setText(StringUtil.nullToDefaultStr(bean.idCardAddress));
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "法人信息";
    }
}
