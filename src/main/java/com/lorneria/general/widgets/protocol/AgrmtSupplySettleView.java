/*
 * Shows one agreement's settlement figures as a vertical stack of labelled rows, inflated from a
 * fixed layout, with a title row above them. init looks up every row once. setData, setCoopData
 * and setData2 then write text into the rows and switch rows between VISIBLE and GONE, based on
 * the fields of a ProtocolBizParam. setBackgroundC recolours the title and every row. Each setter
 * touches only some rows' visibility, so a row hidden by one call stays hidden until a later call
 * makes it visible again.
 */
package com.lorneria.general.widgets.protocol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * @describe:代账结算金额组件
 */

public class AgrmtSupplySettleView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Row views cached by init. The agency rows (service time, standard and paid agency amounts,
     * node, refund type) depend on whether the agency flag matches BooleanFlagEnum.YES. The amount
     * rows also depend on the enterprise type value.
     */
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
     * Title row, exposed through getMiclTitle and recoloured along with the rows.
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


    /**
     * Sets vertical orientation and inflates the layout attached to this view, so findViewById
     * resolves every row right after. Every constructor ends here, so the fields are filled once
     * construction returns.
     */
    private void init() {
        setOrientation(VERTICAL);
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
     * Unwraps the biz param and fills the rows. A null bean or a null biz param returns this
     * without touching any row, so the previous content stays on screen.
     */
    public AgrmtSupplySettleView setData(ProtocolInfoBean<ProtocolBizParam> protocolInfoBean) {
        if (protocolInfoBean == null || protocolInfoBean.getBizParam() == null) {
            return this;
        }
        return setData(protocolInfoBean.getBizParam());
    }

    /**
     * Requires a non-null bizParam, which it dereferences at once; the wrapper overload screens
     * out nulls. It resets the first row's left label to the legal-person caption each time, so a
     * view earlier filled by setCoopData shows that caption again.
     */
    public AgrmtSupplySettleView setData(ProtocolBizParam bizParam) {
        mMiilEntpNum.getTvLeft().setText("法人：");
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(bizParam.getLegalPerson()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(bizParam.getNewEntpName()));
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(bizParam.getTaxpayerType()));
        mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(bizParam.getEnterpriseType()));
        mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(bizParam.getTicketType()));
        mMiilIsAgent.setText(StringUtil.nullToDefaultStr(bizParam.getAgencyFlag()));
        // A null flag, or a flag whose value differs from the YES key, hides all five agency rows.
        // For example, a null flag hides service time, both agency amounts, node and refund type.
        if(bizParam.getAgencyFlag() == null || !bizParam.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())){
            mMiilServiceTime.setVisibility(GONE);
            mMiilAgentAmt.setVisibility(GONE);
            mMiilAgentAmtReal.setVisibility(GONE);
            mMiilAgentNode.setVisibility(GONE);
            mMiilAgentIsReturn.setVisibility(GONE);
        }else{
            mMiilServiceTime.setText(StringUtil.nullToDefaultStr(bizParam.getEffectiveYearStart()));
            // The standard agency amount row is shown only for a null enterprise type or one whose
            // value is not 8, 9, 11 or 12. With value 9 it is hidden, while the paid agency amount
            // row stays visible.
            if(bizParam.getEnterpriseType() == null ||
                    (bizParam.getEnterpriseType().getValue() != 8
                            && bizParam.getEnterpriseType().getValue() != 9
                            && bizParam.getEnterpriseType().getValue() != 11
                            && bizParam.getEnterpriseType().getValue() != 12)){
                mMiilAgentAmt.setVisibility(VISIBLE);
                mMiilAgentAmt.setText(StringUtil.moneyToString(bizParam.getAgencyStandardAmount(), "--"));
            }else {
                mMiilAgentAmt.setVisibility(GONE);
            }
            mMiilAgentIsReturn.setText(StringUtil.nullToDefaultStr(bizParam.getAgencyRefundType()));
            mMiilAgentAmtReal.setText(StringUtil.moneyToString(bizParam.getAgencyAmount(), "--"));
            mMiilAgentNode.setText(StringUtil.nullToDefaultStr(bizParam.getAgencyNodeName()));
            // Visibility is set explicitly because an earlier call without agency may have hidden
            // these rows.
            mMiilServiceTime.setVisibility(VISIBLE);
            mMiilAgentAmtReal.setVisibility(VISIBLE);
            mMiilAgentNode.setVisibility(VISIBLE);
            mMiilAgentIsReturn.setVisibility(VISIBLE);
        }

        // The same enterprise-type rule decides the basic standard amount row, regardless of the
        // agency flag. Value 12 hides it; a null type shows it, with "--" passed as the fallback
        // text.
        if(bizParam.getEnterpriseType() == null ||
                (bizParam.getEnterpriseType().getValue() != 8
                && bizParam.getEnterpriseType().getValue() != 9
                && bizParam.getEnterpriseType().getValue() != 11
                && bizParam.getEnterpriseType().getValue() != 12)){
            mMiilBaseAmt.setVisibility(VISIBLE);
            mMiilBaseAmt.setText(StringUtil.moneyToString(bizParam.getBasicStandardAmount(), "--"));
        }else {
            mMiilBaseAmt.setVisibility(GONE);
        }
        // These three rows get text only and their visibility is left unchanged, so rows hidden by
        // setData2 stay hidden here.
        mMiilReturnAmt.setText(StringUtil.nullToDefaultStr(bizParam.getBasicRefundType()));
        mMiilReturnBaseAmt.setText(StringUtil.moneyToString(bizParam.getBasicAmount(), "--"));
        mMiilReturnNode.setText(StringUtil.nullToDefaultStr(bizParam.getBasicNodeName()));

        return this;
    }

    /**
     * Fills everything through setData first, then swaps the first row's caption to the
     * enterprise-code label and overwrites the code and name. Reversing the order would let
     * setData restore the legal-person caption and the new enterprise name.
     */
    public void setCoopData(ProtocolBizParam bizParam) {
        setData(bizParam);
        mMiilEntpNum.getTvLeft().setText("企业编号：");
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(bizParam.getEntpCode()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(bizParam.getEntpName()));
    }

    /**
     * Compact variant for the same bean. It keeps the paid agency amount only when the flag
     * matches YES, always hides the other agency rows, and shows the basic amount row according to
     * the enterprise type. It does not reset the first row's left label, so the caption is
     * whatever the layout or an earlier setData or setCoopData left there.
     */
    public AgrmtSupplySettleView setData2(ProtocolInfoBean<ProtocolBizParam> protocolInfoBean) {
        if (protocolInfoBean == null || protocolInfoBean.getBizParam() == null) {
            return this;
        }
        ProtocolBizParam bizParam = protocolInfoBean.getBizParam();
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(bizParam.getEntpCode()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(bizParam.getEntpName()));
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(bizParam.getTaxpayerType()));
        mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(bizParam.getEnterpriseType()));
        mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(bizParam.getTicketType()));
        mMiilIsAgent.setText(StringUtil.nullToDefaultStr(bizParam.getAgencyFlag()));
        if(bizParam.getAgencyFlag() == null || !bizParam.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())){
            mMiilAgentAmtReal.setVisibility(GONE);
        }else{
            mMiilAgentAmtReal.setVisibility(VISIBLE);
            mMiilAgentAmtReal.setText(StringUtil.moneyToString(bizParam.getAgencyAmount(), "--"));
        }
        // These four agency rows are hidden whatever the flag, unlike in setData.
        mMiilAgentAmt.setVisibility(GONE);
        mMiilServiceTime.setVisibility(GONE);
        mMiilAgentNode.setVisibility(GONE);
        mMiilAgentIsReturn.setVisibility(GONE);

        // Here the enterprise-type rule drives the basic amount row instead of the basic standard
        // amount row. For example, value 8 hides the basic amount.
        if(bizParam.getEnterpriseType() == null ||
                (bizParam.getEnterpriseType().getValue() != 8
                        && bizParam.getEnterpriseType().getValue() != 9
                        && bizParam.getEnterpriseType().getValue() != 11
                        && bizParam.getEnterpriseType().getValue() != 12)){
            mMiilReturnBaseAmt.setVisibility(VISIBLE);
            mMiilReturnBaseAmt.setText(StringUtil.moneyToString(bizParam.getBasicAmount(), "--"));
        }else {
            mMiilReturnBaseAmt.setVisibility(GONE);
        }

        // Only text is written here; the row keeps the visibility the last setData gave it.
        mMiilBaseAmt.setText(StringUtil.moneyToString(bizParam.getBasicStandardAmount(), "--"));

        mMiilReturnNode.setVisibility(GONE);
        mMiilReturnAmt.setVisibility(GONE);

        return this;
    }

    /**
     * Takes a colour resource id and resolves it through ResourcesUtil.getColor for the title row
     * and all fifteen data rows. The container's own background is not changed.
     */
    public AgrmtSupplySettleView setBackgroundC(int color) {
        mMiclTitle.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilEntpNum.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilEntpName.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilTaxpayerType.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilEntpOrgType.setBackgroundColor(ResourcesUtil.getColor(color));

        mMiilInvoiceType.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilIsAgent.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilServiceTime.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilAgentAmt.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilAgentAmtReal.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilAgentNode.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilBaseAmt.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilReturnAmt.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilReturnBaseAmt.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilReturnNode.setBackgroundColor(ResourcesUtil.getColor(color));
        mMiilAgentIsReturn.setBackgroundColor(ResourcesUtil.getColor(color));

        return this;
    }

    public MulItemConstraintLayout getMiclTitle() {
        return mMiclTitle;
    }

    /**
     * Supplies the fixed section title required by IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return "入驻信息";
    }
}
