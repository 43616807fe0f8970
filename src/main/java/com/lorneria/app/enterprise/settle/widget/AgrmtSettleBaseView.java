/*
 * Shows the basic info block of a settlement protocol: attached files, type, customer, enterprise,
 * parties, channel, sales, importing organisation, park, validity and sign dates. init looks up
 * every row once. setData and setData2 then fill the rows from the same ProtocolInfoBean; they
 * differ only in how they treat the continuation-type, related-protocol, payee and sign-type rows.
 * Both return the view for chaining. Both do nothing when the bean or its business params are
 * null, leaving earlier content and visibility in place. getTitle supplies the section title
 * through IAuditTitleInterface.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.NegotiateIdentityEnums;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议信息：基本信息
 */
public class AgrmtSettleBaseView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilAgrmtType;

    private MulItemInfoLayout mMiilCoopCustomer;

    private MulItemInfoLayout mMiilRelativeProtocol;

    private MulItemInfoLayout mMiilGoOnType;

    private MulItemInfoLayout mMiilPayee;

    private MulItemInfoLayout mMiilPartA;

    private MulItemInfoLayout mMiilPartB;

    private MulItemInfoLayout mMiilChannel;

    private MulItemInfoLayout mMiilSaleService;

    private MulItemInfoLayout mMiilImportComp;

    private MulItemInfoLayout mMiilValidTime;

    private ImageView mImg1;

    private ImageView mImg2;

    private MulItemInfoLayout mMiilPartC;

    private MulItemInfoLayout mMiilEntpName;

    private MulItemInfoLayout mMiilSettleAgrmtType;

    private TwoImageShowView mTisvView;

    private MulItemInfoLayout mMiilSettlePark;

    private MulItemInfoLayout mMiilSignTime;

    public AgrmtSettleBaseView(Context context) {
        super(context);
        init();
    }

    public AgrmtSettleBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSettleBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_settle_base_info, this, true);
        mImg1 = findViewById(R.id.agrmt_img);
        mImg2 = findViewById(R.id.agrmt_img2);
        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilEntpName=findViewById(R.id.miil_settle_entp_name);
        mMiilRelativeProtocol = findViewById(R.id.miil_relative_agrmt);
        mMiilGoOnType = findViewById(R.id.miil_agrmt_go_on_type);
        mMiilPayee = findViewById(R.id.miil_payee);
        mMiilSettleAgrmtType=findViewById(R.id.miil_settle_agrmt_type);
        mMiilPartA = findViewById(R.id.miil_agrmt_a);
        mMiilPartB = findViewById(R.id.miil_agrmt_b);
        mMiilPartC=findViewById(R.id.miil_agrmt_c);
        mMiilChannel = findViewById(R.id.miil_channel);
        mMiilSaleService = findViewById(R.id.miil_sale_service);
        mMiilImportComp = findViewById(R.id.miil_import_comp_name);
        mMiilSettlePark=findViewById(R.id.miil_settle_park);
        mMiilValidTime = findViewById(R.id.miil_valid_time);
        mMiilSignTime=findViewById(R.id.miil_sign_time);
        mTisvView = findViewById(R.id.tisv_img);
    }

    public AgrmtSettleBaseView setData(ProtocolInfoBean<ProtocolBizParam> data) {
        // Unlike the other section views, this one is not hidden on missing data; it keeps
        // whatever it showed before.
        if (data == null||data.getBizParam() == null) {
            return this;
        } else {
            // The file viewer gets two labelled groups: protocol files under "协议" and commission
            // files under "委托付款书".
            mTisvView.setDataStr("协议", data.getProtocolFiles(), "委托付款书", data.getCommissionFiles());
            mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(data.getSubType()));
            mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(data.getBizParam().getCustomerName()));
            mMiilEntpName.setText(StringUtil.nullToDefaultStr(data.getBizParam().getEntpName()));
            // setData always hides the continuation-type and related-protocol rows. It never
            // touches the visibility of the payee and sign-type rows, so after a setData2 call in
            // the park case those two stay hidden.
            mMiilGoOnType.setVisibility(View.GONE);
            mMiilRelativeProtocol.setVisibility(View.GONE);
            // Payee goes through TextViewBindStrUtil.commonSetText rather than the null-defaulting
            // helper used by the other rows.
            TextViewBindStrUtil.commonSetText(mMiilPayee,data.getDraweeName());
            mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getSignType()));
            mMiilPartA.setText(StringUtil.nullToDefaultStr(data.getPartyA()));
            mMiilPartB.setText(StringUtil.nullToDefaultStr(data.getPartyB()));
            // Party C appears only for a sign type whose value is 2; any other value, or a null
            // sign type, hides the row.
            if (data.getBizParam().getSignType()!=null&&data.getBizParam().getSignType().getValue()==2){
                mMiilPartC.setVisibility(VISIBLE);
                mMiilPartC.setText(StringUtil.nullToDefaultStr(data.getPartyC()));
            }else{
                mMiilPartC.setVisibility(GONE);
            }
            mMiilChannel.setText(StringUtil.nullToDefaultStr(data.getBizParam().getAdviserName()));
            mMiilSaleService.setText(StringUtil.nullToDefaultStr(data.getBizParam().getEmpName()));
            mMiilImportComp.setText(StringUtil.nullToDefaultStr(data.getBizParam().getOrgName()));
            mMiilSettlePark.setText(StringUtil.nullToDefaultStr(data.getBizParam().getParkName()));
            // Start and end are defaulted separately and joined with "至", so a missing end date
            // still shows the start.
            mMiilValidTime.setText(StringUtil.nullToDefaultStr(data.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getEffectiveDateEnd()));
            mMiilSignTime.setText(StringUtil.nullToDefaultStr(data.getSignDate()));
        }
        return this;
    }

    /**
     * Variant that adapts to the negotiation identity. For the park identity it reuses the
     * continuation-type row to show that identity; otherwise it shows the continuation fields.
     */
    public AgrmtSettleBaseView setData2(ProtocolInfoBean<ProtocolBizParam> data) {
        if (data == null||data.getBizParam() == null) {
            return this;
        } else {
            mTisvView.setDataStr("协议", data.getProtocolFiles(), "委托付款书", data.getCommissionFiles());
            mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(data.getSubType()));
            mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(data.getBizParam().getCustomerName()));
            mMiilEntpName.setText(StringUtil.nullToDefaultStr(data.getBizParam().getEntpName()));
            // Only an identity whose value equals the PARK enum's value takes this branch; a null
            // identity goes to the else branch.
            if (data.getBizParam().getNegotiationIdentity()!=null&&data.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())){
                mMiilRelativeProtocol.setVisibility(GONE);
                mMiilPayee.setVisibility(GONE);
                mMiilSettleAgrmtType.setVisibility(GONE);
                mMiilGoOnType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getNegotiationIdentity()));
                // The row's left label is overwritten here, which is why the else branch sets
                // "续传类型:" back. Without that, a reused view would keep the "洽谈身份" label.
                mMiilGoOnType.getTvLeft().setText("洽谈身份");
            }else{
                // Each branch sets the visibility of all three rows it affects, so repeated
                // setData2 calls with different identities leave those rows consistent.
                mMiilRelativeProtocol.setVisibility(VISIBLE);
                mMiilPayee.setVisibility(VISIBLE);
                mMiilSettleAgrmtType.setVisibility(VISIBLE);
                mMiilGoOnType.getTvLeft().setText("续传类型:");
                // The value is the fixed text "续传" rather than a field from the bean.
                mMiilGoOnType.setText(StringUtil.nullToDefaultStr("续传"));
                mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(data.getBizParam().getSettleProtocolCode()));
                TextViewBindStrUtil.commonSetText(mMiilPayee, data.getDraweeName());
                mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getSignType()));
            }
            mMiilPartA.setText(StringUtil.nullToDefaultStr(data.getPartyA()));
            mMiilPartB.setText(StringUtil.nullToDefaultStr(data.getPartyB()));
            // Same party C rule as in setData.
            if (data.getBizParam().getSignType()!=null&&data.getBizParam().getSignType().getValue()==2){
                mMiilPartC.setVisibility(VISIBLE);
                mMiilPartC.setText(StringUtil.nullToDefaultStr(data.getPartyC()));
            }else{
                mMiilPartC.setVisibility(GONE);
            }
            mMiilChannel.setText(StringUtil.nullToDefaultStr(data.getBizParam().getAdviserName()));
            mMiilSaleService.setText(StringUtil.nullToDefaultStr(data.getBizParam().getEmpName()));
            mMiilImportComp.setText(StringUtil.nullToDefaultStr(data.getBizParam().getOrgName()));
            mMiilSettlePark.setText(StringUtil.nullToDefaultStr(data.getBizParam().getParkName()));
            mMiilValidTime.setText(StringUtil.nullToDefaultStr(data.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getEffectiveDateEnd()));
            mMiilSignTime.setText(StringUtil.nullToDefaultStr(data.getSignDate()));
        }
        return this;
    }

    /**
     * Fixed section title "基本信息", independent of the bound data.
     */
    @Override
    public String getTitle() {
        return "基本信息";
    }
}
