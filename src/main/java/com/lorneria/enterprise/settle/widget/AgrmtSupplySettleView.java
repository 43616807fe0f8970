/*
 * Shows the entry/settlement section of a supplementary agreement: enterprise details,
 * bookkeeping-agency fees and basic service fees, laid out as label/value rows. init inflates the
 * layout and caches the rows. The fill methods then write text and toggle visibility on those
 * shared rows, so each call overrides what the previous one left. setData(ProtocolBizParam) is the
 * full form and shows the agency rows only when the agency flag equals BooleanFlagEnum.YES's key.
 * setCoopData reuses it and relabels the first rows, while setData2 is a reduced form that hides
 * most fee detail rows. Enterprise types 8, 9, 11 and 12 hide a fee amount row in each form.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.enums.BooleanFlagEnum;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * 入驻信息（协议补充）
 */
public class AgrmtSupplySettleView extends LinearLayout implements IAuditTitleInterface {
    private MulItemInfoLayout mMiilEntpNum;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemInfoLayout mMiilEntpOrgType;
    private MulItemInfoLayout mMiilInvoiceType;
    private MulItemInfoLayout mMiilIsAgent;
    private MulItemInfoLayout mMiilServiceTime;
    private MulItemInfoLayout mMiilAgentAmt;
    private MulItemInfoLayout mMiilAgentIsReturn;
    private MulItemInfoLayout mMiilAgentAmtReal;
    private MulItemInfoLayout mMiilAgentNode;
    private MulItemInfoLayout mMiilBaseAmt;
    private MulItemInfoLayout mMiilReturnAmt;
    private MulItemInfoLayout mMiilReturnBaseAmt;
    private MulItemInfoLayout mMiilReturnNode;
    /**
     * Title row of the section, returned by getMiclTitle and recoloured by setBackgroundC.
     */
    private MulItemConstraintLayout mMiclTitle;

    public AgrmtSupplySettleView(Context context) {
        super(context);
        init();
    }

    public AgrmtSupplySettleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSupplySettleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_supply_settle_info, this, true);
        mMiilEntpNum = findViewById(R.id.miil_entp_num);
        mMiilEntpName = findViewById(R.id.miil_entp_name);
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);
        mMiilEntpOrgType = findViewById(R.id.miil_entp_org_type);
        mMiilInvoiceType = findViewById(R.id.miil_invoice_type);
        mMiilIsAgent = findViewById(R.id.miil_agent);
        mMiilServiceTime = findViewById(R.id.miil_service_time);
        mMiilAgentAmt = findViewById(R.id.miil_service_amt);
        mMiilAgentIsReturn = findViewById(R.id.miil_service_supply_return);
        mMiilAgentAmtReal = findViewById(R.id.miil_service_amt_real);
        mMiilAgentNode = findViewById(R.id.miil_get_amt_node);
        mMiilBaseAmt = findViewById(R.id.miil_base_service_amt);
        mMiilReturnAmt = findViewById(R.id.miil_supply_or_return_amt);
        mMiilReturnBaseAmt = findViewById(R.id.miil_supply_or_return_base_service_amt);
        mMiilReturnNode = findViewById(R.id.miil_service_amt_node);
        mMiclTitle = findViewById(R.id.item_agreement_title);
    }

    /**
     * Guards against a null bean or business parameter, then delegates. The overload below has no
     * such guard, so callers of setData(ProtocolBizParam) and setCoopData must pass a non-null
     * parameter.
     */
    public AgrmtSupplySettleView setData(ProtocolInfoBean<ProtocolBizParam> mInfoBean) {
        if (mInfoBean == null || mInfoBean.getBizParam() == null) {
            return this;
        }
        ProtocolBizParam mBizParam = mInfoBean.getBizParam();
        return setData(mBizParam);
    }

    public AgrmtSupplySettleView setData(ProtocolBizParam mBizParam) {
        // Sets the first row's label to legal person on every call, which undoes an
        // enterprise-number label from an earlier setCoopData. setData2 never sets this label, so
        // it keeps whatever label the last call or the layout left.
        mMiilEntpNum.getTvLeft().setText("法人：");
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(mBizParam.getLegalPerson()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(mBizParam.getNewEntpName()));
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(mBizParam.getTaxpayerType()));
        mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(mBizParam.getEnterpriseType()));
        mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(mBizParam.getTicketType()));
        //代账服务
        mMiilIsAgent.setText(StringUtil.nullToDefaultStr(mBizParam.getAgencyFlag()));
        // Compares the flag's value with the YES key using equals. A null flag, or any other
        // value, takes the else branch and hides every agency row except the yes/no row itself.
        if (mBizParam.getAgencyFlag() != null && mBizParam.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            mMiilServiceTime.setText(StringUtil.nullToDefaultStr(mBizParam.getEffectiveYearStart()));
            // Inside the agency branch, enterprise types 8, 9, 11 and 12 hide the standard agency
            // amount. Any other type shows it, formatted by moneyToString with "--" as the
            // fallback. For example, type 10 shows the amount and type 9 hides it.
            if (mBizParam.getEnterpriseType() != null && (
                    mBizParam.getEnterpriseType().getValue() == 8 || mBizParam.getEnterpriseType().getValue() == 9
                            || mBizParam.getEnterpriseType().getValue() == 11 || mBizParam.getEnterpriseType().getValue() == 12
            )) {
                mMiilAgentAmt.setVisibility(GONE);
            } else {
                mMiilAgentAmt.setVisibility(VISIBLE);
                mMiilAgentAmt.setText(StringUtil.moneyToString(mBizParam.getAgencyStandardAmount(), "--"));
            }
            mMiilAgentIsReturn.setText(StringUtil.nullToDefaultStr(mBizParam.getAgencyRefundType()));
            mMiilAgentAmtReal.setText(StringUtil.moneyToString(mBizParam.getAgencyAmount(), "--"));
            mMiilAgentNode.setText(StringUtil.nullToDefaultStr(mBizParam.getAgencyNodeName()));
            // Visibility is set explicitly in both branches because the view can be refilled.
            // Without this, rows hidden by an earlier call with no agency would stay hidden.
            mMiilServiceTime.setVisibility(VISIBLE);
            mMiilAgentAmtReal.setVisibility(VISIBLE);
            mMiilAgentNode.setVisibility(VISIBLE);
            mMiilAgentIsReturn.setVisibility(VISIBLE);
        } else {
            mMiilServiceTime.setVisibility(GONE);
            mMiilAgentAmt.setVisibility(GONE);
            mMiilAgentAmtReal.setVisibility(GONE);
            mMiilAgentNode.setVisibility(GONE);
            mMiilAgentIsReturn.setVisibility(GONE);
        }
        //企业类型 8、9、11、12 不展示基本服务费金额
        if (mBizParam.getEnterpriseType() != null && (
                mBizParam.getEnterpriseType().getValue() == 8 || mBizParam.getEnterpriseType().getValue() == 9
                        || mBizParam.getEnterpriseType().getValue() == 11 || mBizParam.getEnterpriseType().getValue() == 12
        )) {
            mMiilBaseAmt.setVisibility(GONE);
        } else {
            mMiilBaseAmt.setVisibility(VISIBLE);
            mMiilBaseAmt.setText(StringUtil.moneyToString(mBizParam.getBasicStandardAmount(), "--"));
        }
        // The refund type, actual basic amount and node rows are filled for every enterprise type,
        // but their visibility is not changed here.
        mMiilReturnAmt.setText(StringUtil.nullToDefaultStr(mBizParam.getBasicRefundType()));
        mMiilReturnBaseAmt.setText(StringUtil.moneyToString(mBizParam.getBasicAmount(), "--"));
        mMiilReturnNode.setText(StringUtil.nullToDefaultStr(mBizParam.getBasicNodeName()));
        return this;
    }

    /**
     * Calls setData first, because setData resets the first row's label to legal person. The
     * label, enterprise code and enterprise name are written afterwards so they are the values
     * that remain.
     */
    public void setCoopData(ProtocolBizParam mBizParam) {
        setData(mBizParam);
        mMiilEntpNum.getTvLeft().setText("企业编号：");
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(mBizParam.getEntpCode()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(mBizParam.getEntpName()));
    }

    /**
     * Reduced fill: of the agency rows, only the actual agency amount can appear, and only when
     * the flag equals the YES key. The refund type and node rows for the basic fee are always
     * hidden.
     */
    public AgrmtSupplySettleView setData2(ProtocolInfoBean<ProtocolBizParam> mInfoBean) {
        if (mInfoBean == null || mInfoBean.getBizParam() == null) {
            return this;
        }
        ProtocolBizParam mBizParam = mInfoBean.getBizParam();
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(mBizParam.getEntpCode()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(mBizParam.getEntpName()));
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(mBizParam.getTaxpayerType()));
        mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(mBizParam.getEnterpriseType()));
        mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(mBizParam.getTicketType()));
        //代账服务
        mMiilIsAgent.setText(StringUtil.nullToDefaultStr(mBizParam.getAgencyFlag()));
        if (mBizParam.getAgencyFlag() != null && mBizParam.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            mMiilAgentAmtReal.setVisibility(VISIBLE);
            mMiilAgentAmtReal.setText(StringUtil.moneyToString(mBizParam.getAgencyAmount(), "--"));
        } else {
            mMiilAgentAmtReal.setVisibility(GONE);
        }
        mMiilAgentAmt.setVisibility(GONE);
        mMiilServiceTime.setVisibility(GONE);
        mMiilAgentNode.setVisibility(GONE);
        mMiilAgentIsReturn.setVisibility(GONE);
        //企业类型 8、9、11、12 不展示基本服务费金额
        if (mBizParam.getEnterpriseType() != null && (
                mBizParam.getEnterpriseType().getValue() == 8 || mBizParam.getEnterpriseType().getValue() == 9
                        || mBizParam.getEnterpriseType().getValue() == 11 || mBizParam.getEnterpriseType().getValue() == 12
        )) {
            // Unlike setData, here the type check hides the actual basic amount row, not the
            // standard amount row.
            mMiilReturnBaseAmt.setVisibility(GONE);
        } else {
            mMiilReturnBaseAmt.setVisibility(VISIBLE);
            mMiilReturnBaseAmt.setText(StringUtil.moneyToString(mBizParam.getBasicAmount(), "--"));
        }
        // Only the text is set; visibility is left as the layout or an earlier setData call left
        // it.
        mMiilBaseAmt.setText(StringUtil.moneyToString(mBizParam.getBasicStandardAmount(), "--"));
        mMiilReturnNode.setVisibility(GONE);
        mMiilReturnAmt.setVisibility(GONE);
        return this;
    }

    /**
     * Resolves bgColor through ResourcesUtil.getColor and applies it to the title row and to all
     * fifteen info rows, including rows that are currently hidden. Returns this so calls can be
     * chained.
     */
    public AgrmtSupplySettleView setBackgroundC(int bgColor) {
        mMiclTitle.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilEntpNum.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilEntpName.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilTaxpayerType.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilEntpOrgType.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilInvoiceType.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilIsAgent.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilServiceTime.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilAgentAmt.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilAgentAmtReal.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilAgentNode.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilBaseAmt.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilReturnAmt.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilReturnBaseAmt.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilReturnNode.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        mMiilAgentIsReturn.setBackgroundColor(ResourcesUtil.getColor(bgColor));
        return this;
    }

    /**
     * Exposes the title row so callers can style it beyond what setBackgroundC does.
     */
    public MulItemConstraintLayout getMiclTitle() {
        return mMiclTitle;
    }

    /**
     * Heading shown for this section.
     */
    @Override
    public String getTitle() {
        return "入驻信息";
    }
}
