/*
 * Shows the settlement and fee terms of a ProtocolBizParam as a vertical list of label/value rows
 * under a title row. init inflates the layout and caches the rows. Three fill paths share these
 * rows: setData shows the full settlement view, setCoopData runs setData and then rewrites the
 * first row, and setData2 shows a smaller set. Row visibility depends on whether agencyFlag equals
 * the YES key and on whether enterpriseType is 8, 9, 11 or 12, which hides standard-amount rows.
 * Each path sets only some rows' text or visibility, so the result depends on which paths have run
 * before on the same view.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * 合同 - 入驻信息
 * 咨询机构信息
 * 三方入驻协议  -- 入驻信息
 */
public class AgrmtSupplySettleView extends LinearLayout implements IAuditTitleInterface {
    /**
     * Its label is set in code to either a legal-person or an entity-number label, depending on
     * the fill path.
     */
    private MulItemInfoLayout mMiilEntpNum;//法人 / 企业编号
    private MulItemInfoLayout mMiilEntpName;//企业名称
    private MulItemInfoLayout mMiilTaxpayerType;//纳税人类型
    private MulItemInfoLayout mMiilEntpOrgType;//主体组织类型
    private MulItemInfoLayout mMiilInvoiceType;//代开发票类型
    private MulItemInfoLayout mMiilIsAgent;//园区是否代理记账
    private MulItemInfoLayout mMiilServiceTime;//约定代理记账年限
    private MulItemInfoLayout mMiilAgentAmt;//代理服务费标准金额(元)
    private MulItemInfoLayout mMiilAgentIsReturn;//代理服务费返还方式
    private MulItemInfoLayout mMiilAgentAmtReal;//代理费实际金额(元)
    private MulItemInfoLayout mMiilAgentNode;//代理记账节点
    private MulItemInfoLayout mMiilBaseAmt;//基础服务费标准金额(元)
    private MulItemInfoLayout mMiilReturnAmt;//基础服务费返还方式
    private MulItemInfoLayout mMiilReturnBaseAmt;//基础服务费金额(元)
    private MulItemInfoLayout mMiilReturnNode;//基础服务费代理费返还节点

    /**
     * Title row, returned by getMiclTitle and recoloured by setBackgroundC.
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
     * Runs from every constructor so that all cached rows are set before any fill or colour method
     * is called.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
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
     * Skips everything when the bean or its biz param is null; otherwise delegates to
     * setData(ProtocolBizParam).
     */
    public AgrmtSupplySettleView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        if(bean != null && bean.getBizParam() != null) {
            ProtocolBizParam protocolBiz = bean.getBizParam();
            return setData(protocolBiz);
        }
        return this;
    }


    /**
     * No null check: the caller must pass a non-null bean. Setting the label first replaces any
     * entity-number label left by an earlier setCoopData.
     */
    public AgrmtSupplySettleView setData(ProtocolBizParam bean) {

        mMiilEntpNum.getTvLeft().setText("法人：");
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(bean.getLegalPerson()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(bean.getNewEntpName()));
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(bean.getTaxpayerType()));
        mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(bean.getEnterpriseType()));
        mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(bean.getTicketType()));
        mMiilIsAgent.setText(StringUtil.nullToDefaultStr(bean.getAgencyFlag()));
        // The value is compared with equals against BooleanFlagEnum.YES's key. A null flag, or any
        // other value, hides all five agency rows in the else branch.
        if (bean.getAgencyFlag() != null && bean.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {

            mMiilServiceTime.setText(StringUtil.nullToDefaultStr(bean.getEffectiveYearStart()));
            // Example: enterpriseType 9 with agency YES shows service years, refund type, real
            // amount and node, but hides the standard agency amount.
            if (bean.getEnterpriseType() != null && (bean.getEnterpriseType().getValue().intValue() == 8
                    || bean.getEnterpriseType().getValue().intValue() == 9
                    || bean.getEnterpriseType().getValue().intValue() == 11
                    || bean.getEnterpriseType().getValue().intValue() == 12)) {
                mMiilAgentAmt.setVisibility(GONE);
            } else {
                mMiilAgentAmt.setVisibility(VISIBLE);
                mMiilAgentAmt.setText(StringUtil.moneyToString(bean.getAgencyStandardAmount(), "--"));
            }
            mMiilAgentIsReturn.setText(StringUtil.nullToDefaultStr(bean.getAgencyRefundType()));
            mMiilAgentAmtReal.setText(StringUtil.moneyToString(bean.getAgencyAmount(), "--"));
            mMiilAgentNode.setText(StringUtil.nullToDefaultStr(bean.getAgencyNodeName()));
            mMiilServiceTime.setVisibility(VISIBLE);
            mMiilAgentAmtReal.setVisibility(VISIBLE);
            mMiilAgentNode.setVisibility(VISIBLE);
            mMiilAgentIsReturn.setVisibility(VISIBLE);
        } else {
            // mMiilAgentAmt is hidden here whatever the enterprise type.
            mMiilServiceTime.setVisibility(GONE);
            mMiilAgentAmt.setVisibility(GONE);
            mMiilAgentAmtReal.setVisibility(GONE);
            mMiilAgentNode.setVisibility(GONE);
            mMiilAgentIsReturn.setVisibility(GONE);
        }
        // Uses the same four type values to hide the basic standard amount. The three basic rows
        // below always get text, but their visibility is not set here, so any hidden earlier by
        // setData2 stay hidden.
        if (bean.getEnterpriseType() != null && (bean.getEnterpriseType().getValue().intValue() == 8
                || bean.getEnterpriseType().getValue().intValue() == 9
                || bean.getEnterpriseType().getValue().intValue() == 11
                || bean.getEnterpriseType().getValue().intValue() == 12)) {
            mMiilBaseAmt.setVisibility(GONE);
        } else {
            mMiilBaseAmt.setVisibility(VISIBLE);
            mMiilBaseAmt.setText(StringUtil.moneyToString(bean.getBasicStandardAmount(), "--"));
        }
        mMiilReturnAmt.setText(StringUtil.nullToDefaultStr(bean.getBasicRefundType()));
        mMiilReturnBaseAmt.setText(StringUtil.moneyToString(bean.getBasicAmount(), "--"));
        mMiilReturnNode.setText(StringUtil.nullToDefaultStr(bean.getBasicNodeName()));
        return this;
    }

    /**
     * Order matters: setData writes the legal person and the new enterprise name, and the lines
     * below overwrite them. There is no null check on bizParam.
     */
    public void setCoopData(ProtocolBizParam bizParam) {
        setData(bizParam);
        //合作协议时第一行显示企业编号，并显示原企业名称
        mMiilEntpNum.getTvLeft().setText("企业编号：");
        mMiilEntpNum.setText(StringUtil.nullToDefaultStr(bizParam.getEntpCode()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(bizParam.getEntpName()));
    }

    /**
     * Does not set the first row's label, so it keeps the layout's label or the one set by an
     * earlier call. It does nothing for a null bean or a null biz param.
     */
    public AgrmtSupplySettleView setData2(ProtocolInfoBean<ProtocolBizParam> bean) {
        // 咨询机构信息 回显
        if(bean != null && bean.getBizParam() != null) {
            ProtocolBizParam protocolBiz = bean.getBizParam();
            mMiilEntpNum.setText(StringUtil.nullToDefaultStr(protocolBiz.getEntpCode()));
            mMiilEntpName.setText(StringUtil.nullToDefaultStr(protocolBiz.getEntpName()));
            mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(protocolBiz.getTaxpayerType()));
            mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(protocolBiz.getEnterpriseType()));
            mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(protocolBiz.getTicketType()));
            mMiilIsAgent.setText(StringUtil.nullToDefaultStr(protocolBiz.getAgencyFlag()));
            // Of the agency rows, only the real amount can be shown, and only when agencyFlag
            // equals the YES key. The other four are always hidden below.
            if (protocolBiz.getAgencyFlag() != null && protocolBiz.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                mMiilAgentAmtReal.setVisibility(VISIBLE);
                mMiilAgentAmtReal.setText(StringUtil.moneyToString(protocolBiz.getAgencyAmount(), "--"));
            } else {
                mMiilAgentAmtReal.setVisibility(GONE);
            }
            mMiilAgentAmt.setVisibility(GONE);
            mMiilAgentIsReturn.setVisibility(GONE);
            mMiilServiceTime.setVisibility(GONE);
            mMiilAgentNode.setVisibility(GONE);
            // Here the type set 8, 9, 11, 12 hides the actual basic amount, not the standard
            // amount as in setData.
            if (protocolBiz.getEnterpriseType() != null && (protocolBiz.getEnterpriseType().getValue().intValue() == 8
                    || protocolBiz.getEnterpriseType().getValue().intValue() == 9
                    || protocolBiz.getEnterpriseType().getValue().intValue() == 11
                    || protocolBiz.getEnterpriseType().getValue().intValue() == 12)) {
                mMiilReturnBaseAmt.setVisibility(GONE);
            } else {
                mMiilReturnBaseAmt.setVisibility(VISIBLE);
                mMiilReturnBaseAmt.setText(StringUtil.moneyToString(protocolBiz.getBasicAmount(), "--"));
            }
            // Text is written without changing visibility, so the row stays as the layout or an
            // earlier setData left it.
            mMiilBaseAmt.setText(StringUtil.moneyToString(protocolBiz.getBasicStandardAmount(), "--"));
            mMiilReturnNode.setVisibility(GONE);
            mMiilReturnAmt.setVisibility(GONE);
        }
        return this;
    }

    /**
     * colorId is resolved through ResourcesUtil.getColor and applied to the title row and all
     * fifteen info rows. This view's own background is not changed. Returns this for chaining.
     */
    public AgrmtSupplySettleView setBackgroundC(int colorId) {
        mMiclTitle.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilEntpNum.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilEntpName.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilTaxpayerType.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilEntpOrgType.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilInvoiceType.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilIsAgent.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilServiceTime.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilAgentAmt.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilAgentAmtReal.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilAgentNode.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilBaseAmt.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilReturnAmt.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilReturnBaseAmt.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilReturnNode.setBackgroundColor(ResourcesUtil.getColor(colorId));
        mMiilAgentIsReturn.setBackgroundColor(ResourcesUtil.getColor(colorId));
        return this;
    }

    /**
     * Gives callers direct access to the title row, for example to change it beyond its
     * background.
     */
    public MulItemConstraintLayout getMiclTitle() {
        return mMiclTitle;
    }


    @Override
    public String getTitle() {
        // Constant heading read through IAuditTitleInterface.
        return "入驻信息";
    }
}
