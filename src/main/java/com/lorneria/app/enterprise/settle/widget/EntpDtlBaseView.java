/*
 * Builds the basic-information block of an enterprise detail screen as a vertical LinearLayout.
 * init inflates layout_entp_dtl_base into this view, caches every row widget by id and bolds the
 * title. setData then writes text into the rows from an EntpAuditBaseInfoBean, a bank account list
 * and an optional NatureBean, and returns this so it can be chained with setTitle. getTitle reads
 * the title back for IAuditTitleInterface. Apart from the GoneTitle call on the name view, setData
 * only writes text and leaves every row's visibility as the layout defines it.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.EntpAuditBaseInfoBean;
import com.lorneria.general.beans.enterprise.NatureBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * 描述：个企基本信息
 */
public class EntpDtlBaseView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Title row; its main widget is bolded in init, and setTitle and getTitle write and read its
     * text.
     */
    private MulItemConstraintLayout mItemTitle;
    /**
     * Custom name view that receives the whole names value from the bean rather than a single
     * string.
     */
    private EntpDtlNameView mInfoName;
    private MulItemInfoLayout mInfoCode;
    private MulItemInfoLayout mMulEntryMode;//入住模式
    private MulItemInfoLayout mMulRelationEntp;//关联客户
    private MulItemInfoLayout mMulRelationCancelReason;//关联客户注销原因
    private MulItemInfoLayout mMulResettleType;//再入方式
    private MulItemInfoLayout mMulOrgName;//入住组织
    private MulItemInfoLayout mMulImportOrgName;//导入组织
    private MulItemInfoLayout mMulMaintainEmpName;//维护人
    private MulItemInfoLayout mMulAccount;//银行账号
    private MulItemInfoLayout mMulPark;//入住园区
    private MulItemInfoLayout mMulNegotiationIdentity;//背景身份
    private MulItemInfoLayout mMulIndustryNames;//所属行业
    private MulItemInfoLayout mMulLegalPerson;//法人信息
    private MulItemInfoLayout mMulRemark;//备注
    private MulItemInfoLayout mMulCooperationProtocol;//投资方编码
    private MulItemInfoLayout mMulEnterpriseType;//投资方组织形式
    private MulItemInfoLayout mMulTaxpayerType;//投资方纳税人类型
    private MulItemInfoLayout mMulAgencyFlag;//投资方是否代账企业
    private MulItemInfoLayout mMulTicketType;//投资方开票方式
    private MulItemInfoLayout mMulDtlAdviser; //授权方式

    /**
     * Each of the three constructors runs init after super, so the view gets the same children
     * whether it is built in code or inflated from XML.
     */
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
        this.setOrientation(LinearLayout.VERTICAL);
        // With attachToRoot true, the layout's children are added directly under this view, so the
        // findViewById calls below search them; an id missing from the layout leaves its field
        // null, and setData would then fail on it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_base, this, true);
        mItemTitle = findViewById(R.id.item_base_title);
        mInfoName = findViewById(R.id.dtl_name);
        mInfoCode = findViewById(R.id.dtl_code);
        mMulEntryMode = findViewById(R.id.dtl_entry_mode);
        mMulRelationEntp = findViewById(R.id.dtl_relation_entp);
        mMulRelationCancelReason = findViewById(R.id.dtl_relation_cancel_reason);
        mMulResettleType = findViewById(R.id.dtl_resettle_type);
        mMulOrgName = findViewById(R.id.dtl_orgName);
        mMulImportOrgName = findViewById(R.id.dtl_importOrgName);
        mMulMaintainEmpName = findViewById(R.id.dtl_maintainEmpName);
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
        mMulAccount = findViewById(R.id.dtl_account);
        mMulDtlAdviser = findViewById(R.id.dtl_adviser);
        // Runs after the title lookup because it dereferences mItemTitle.
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }

    /**
     * detailBean must not be null, because it is dereferenced on the first line; natureBean may be
     * null and picks the branch for the investor rows; bankAccounts goes straight to list2Str.
     */
    public EntpDtlBaseView setData(List<UstaxAccountBean> bankAccounts, EntpAuditBaseInfoBean detailBean, NatureBean natureBean) {
        mInfoName.setData(detailBean.getNames());
        // Called right after setData, so the name view shows its data without its own title under
        // this block's title.
        mInfoName.GoneTitle();
        mInfoCode.setText(detailBean.getCode());
        mMulEntryMode.setText(StringUtil.nullToDefaultStr(detailBean.getSettleType()));
        String modelStr = null;
        // A settle mold value of 2 appends "(园区模式)" to the related-customer text, e.g. relation
        // name "A" becomes "A(园区模式)"; getValue() must be non-null whenever getSettleMold() is,
        // since intValue() is called on it.
        if (null != detailBean.getSettleMold() && detailBean.getSettleMold().getValue().intValue() == 2) {
            modelStr = "(园区模式)";
        }
        // These three rows go through TextViewBindStrUtil.commonSetText instead of setText
        // directly.
        TextViewBindStrUtil.commonSetText(mMulRelationEntp, StringUtil.nullToEmptyStr(detailBean.getRelationEntpName())
                + StringUtil.nullToEmptyStr(modelStr));
        TextViewBindStrUtil.commonSetText(mMulRelationCancelReason, StringUtil.nullToEmptyStr(detailBean.getRelCancelReasonType()));
        TextViewBindStrUtil.commonSetText(mMulResettleType, StringUtil.nullToEmptyStr(detailBean.getResettleType()));
        // orgName, importOrgName and maintainEmpName are read as fields of the bean, not through
        // getters.
        mMulOrgName.setText(StringUtil.nullToDefaultStr(detailBean.orgName));
        mMulImportOrgName.setText(StringUtil.nullToDefaultStr(detailBean.importOrgName));
        mMulMaintainEmpName.setText(StringUtil.nullToDefaultStr(detailBean.maintainEmpName));
        mMulPark.setText(StringUtil.nullToDefaultStr(detailBean.getParkName()));
        mMulNegotiationIdentity.setText(StringUtil.nullToDefaultStr(detailBean.getNegotiationIdentity()));
        mMulIndustryNames.setText(StringUtil.list2Str(detailBean.getIndustryNames()));
        mMulRemark.setText(StringUtil.nullToDefaultStr(detailBean.getRemark()));
        // Legal person goes through nullToEmptyStr, unlike the nullToDefaultStr used by the
        // neighbouring rows.
        mMulLegalPerson.setText(StringUtil.nullToEmptyStr(detailBean.getLegalPerson()));
        mMulDtlAdviser.setText(StringUtil.nullToDefaultStr(detailBean.getAdviserGrantFlag()));
        // With a NatureBean, the four investor rows come from it; without one, they get a fixed
        // "--", and the protocol code comes from detailBean in both branches.
        if (natureBean != null) {
            // In this branch the protocol code is set as returned, without the nullToDefaultStr
            // wrapper that the else branch uses.
            mMulCooperationProtocol.setText(detailBean.getCooperationProtocolCode());
            mMulEnterpriseType.setText(StringUtil.nullToDefaultStr(natureBean.getEnterpriseType()));
            mMulTaxpayerType.setText(StringUtil.nullToDefaultStr(natureBean.getTaxpayerType()));
            mMulAgencyFlag.setText(StringUtil.nullToDefaultStr(natureBean.getAgencyFlag()));
            mMulTicketType.setText(StringUtil.nullToDefaultStr(natureBean.getTicketType()));
        } else {
            mMulCooperationProtocol.setText(StringUtil.nullToDefaultStr(detailBean.getCooperationProtocolCode()));
            mMulEnterpriseType.setText("--");
            mMulTaxpayerType.setText("--");
            mMulAgencyFlag.setText("--");
            mMulTicketType.setText("--");
        }

        // All bank accounts are joined by list2Str into the single account row.
        TextViewBindStrUtil.commonSetText(mMulAccount, StringUtil.list2Str(bankAccounts));
        return this;
    }

    /**
     * Returns this so it can be chained after setData.
     */
    public EntpDtlBaseView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    /**
     * Returns whatever text the title widget holds, normally what setTitle last wrote.
     */
    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
