/*
 * Shows an enterprise's base-information section as a fixed set of labelled rows bound once in
 * init. setData fills them from a base-info bean and an optional nature bean, and returns this for
 * chaining with setTitle. Most text fields pass through StringUtil.nullToDefaultStr. The relation,
 * cancel-reason and resettle rows instead get nullToEmptyStr output handed to
 * TextViewBindStrUtil.commonSetText. When the nature bean is null, the enterprise-type,
 * taxpayer-type, agency-flag and ticket-type rows all show a literal "--".
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.EntpAuditBaseInfoBean;
import com.lorneria.enterprise.audit.bean.NatureBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class EntpDtlBaseView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    /**
     * The only row that is a custom EntpDtlNameView rather than a MulItemInfoLayout; it is filled
     * through its own setData.
     */
    private EntpDtlNameView mInfoName;
    private MulItemInfoLayout mInfoCode;
    private MulItemInfoLayout mMulEntryMode;
    private MulItemInfoLayout mMulRelationEntp;
    private MulItemInfoLayout mMulRelationCancelReason;
    private MulItemInfoLayout mMulResettleType;
    private MulItemInfoLayout mMulImportOrgName;//引入机构
    private MulItemInfoLayout mMulPark;//园区
    private MulItemInfoLayout mMulNegotiationIdentity;//洽谈身份
    private MulItemInfoLayout mMulIndustryNames;//所属行业
    private MulItemInfoLayout mMulLegalPerson;//法定代表人
    private MulItemInfoLayout mMulRemark;//备注
    private MulItemInfoLayout mMulCooperationProtocol;//合作协议
    private MulItemInfoLayout mMulEnterpriseType;//企业性质
    private MulItemInfoLayout mMulTaxpayerType;//纳税人性质
    private MulItemInfoLayout mMulAgencyFlag;//是否代理记账
    private MulItemInfoLayout mMulTicketType;//票种

    public EntpDtlBaseView(Context context) {
        super(context);
        init();
    }

    public EntpDtlBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_base, this, true);

        mItemTitle = findViewById(R.id.item_base_title);
        mInfoName = findViewById(R.id.dtl_name);
        mInfoCode = findViewById(R.id.dtl_code);
        mMulEntryMode = findViewById(R.id.dtl_entry_mode);
        mMulRelationEntp = findViewById(R.id.dtl_relation_entp);
        mMulRelationCancelReason = findViewById(R.id.dtl_relation_cancel_reason);
        mMulResettleType = findViewById(R.id.dtl_resettle_type);
        mMulImportOrgName = findViewById(R.id.dtl_importOrgName);
        mMulPark = findViewById(R.id.dtl_park);
        mMulNegotiationIdentity = findViewById(R.id.dtl_negotiationIdentity);
        mMulIndustryNames = findViewById(R.id.dtl_industryNames);
        mMulLegalPerson = findViewById(R.id.dtl_legalPerson);
        mMulRemark = findViewById(R.id.dtl_remark);
        mMulCooperationProtocol = findViewById(R.id.dtl_cooperationProtocol);
        mMulEnterpriseType = findViewById(R.id.dtl_enterpriseType);
        mMulTaxpayerType = findViewById(R.id.dtl_taxpayerType);
        mMulAgencyFlag = findViewById(R.id.dtl_agencyFlag);
        mMulTicketType = findViewById(R.id.dtl_ticketType);
        // Makes the section title bold, and assumes the title's main widget is a TextView.
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
    }


    public EntpDtlBaseView setData(EntpAuditBaseInfoBean baseInfoBean, NatureBean baseNatureBean) {
        mInfoName.setData(baseInfoBean.getNames());
        // Called after setData, so the name view's own title stays hidden inside this section.
        mInfoName.GoneTitle();
        // The code is set as returned, with no null-default wrapping, unlike the neighbouring
        // rows.
        mInfoCode.setText(baseInfoBean.getCode());
        mMulEntryMode.setText(StringUtil.nullToDefaultStr(baseInfoBean.getSettleType()));

        // A settle mold value of 2 gives the park-mode suffix, and anything else, including a null
        // mold, gives null. Example: relation name "X" with mold 2 shows "X(园区模式)", while mold 1
        // shows just "X".
        String parkPattern = baseInfoBean.getSettleMold() != null && baseInfoBean.getSettleMold().getValue() == 2 ? "(园区模式)" : null;

        // Both parts go through nullToEmptyStr, so a null suffix adds nothing to the relation
        // name.
        TextViewBindStrUtil.commonSetText(mMulRelationEntp, StringUtil.nullToEmptyStr(baseInfoBean.getRelationEntpName()) +
                StringUtil.nullToEmptyStr(parkPattern));
        // These rows use nullToEmptyStr plus commonSetText instead of nullToDefaultStr, so the
        // helper receives an empty string when the field is null.
        TextViewBindStrUtil.commonSetText(mMulRelationCancelReason, StringUtil.nullToEmptyStr(baseInfoBean.getRelCancelReasonType()));
        TextViewBindStrUtil.commonSetText(mMulResettleType, StringUtil.nullToEmptyStr(baseInfoBean.getResettleType()));
        mMulImportOrgName.setText(StringUtil.nullToDefaultStr(baseInfoBean.getImportOrgName()));
        mMulPark.setText(StringUtil.nullToDefaultStr(baseInfoBean.getParkName()));
        mMulNegotiationIdentity.setText(StringUtil.nullToDefaultStr(baseInfoBean.getNegotiationIdentity()));
        // The industry list is joined into one string by StringUtil.list2Str.
        mMulIndustryNames.setText(StringUtil.list2Str(baseInfoBean.getIndustryNames()));
        mMulRemark.setText(StringUtil.nullToDefaultStr(baseInfoBean.getRemark()));
        // The legal person uses nullToEmptyStr, unlike the default-string wrapping on the rows
        // around it.
        mMulLegalPerson.setText(StringUtil.nullToEmptyStr(baseInfoBean.getLegalPerson()));

        // The nature bean is optional: when present, its four fields fill the nature rows.
        if (baseNatureBean != null) {
            // In this branch the protocol code is set without null-default wrapping, while the
            // else branch below wraps it.
            mMulCooperationProtocol.setText(baseInfoBean.getCooperationProtocolCode());
            mMulEnterpriseType.setText(StringUtil.nullToDefaultStr(baseNatureBean.getEnterpriseType()));
            mMulTaxpayerType.setText(StringUtil.nullToDefaultStr(baseNatureBean.getTaxpayerType()));
            mMulAgencyFlag.setText(StringUtil.nullToDefaultStr(baseNatureBean.getAgencyFlag()));
            mMulTicketType.setText(StringUtil.nullToDefaultStr(baseNatureBean.getTicketType()));
        } else {
            mMulCooperationProtocol.setText(StringUtil.nullToDefaultStr(baseInfoBean.getCooperationProtocolCode()));
            // With no nature bean, these four rows show the literal "--" rather than a value from
            // StringUtil.
            mMulEnterpriseType.setText("--");
            mMulTaxpayerType.setText("--");
            mMulAgencyFlag.setText("--");
            mMulTicketType.setText("--");
        }

        return this;
    }

    public EntpDtlBaseView setTitle(String title) {
        // Returns this so it can be chained after setData.
        mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        // Reads the title back from the row's main widget to satisfy IAuditTitleInterface.
        return mItemTitle.getMainWidgetText();
    }
}
