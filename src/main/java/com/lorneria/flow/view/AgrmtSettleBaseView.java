/*
 * Shows a settlement agreement's basic information as label/value rows plus two groups of
 * agreement files. It reports its section title through IAuditTitleInterface. init inflates the
 * layout and caches each row, and setData or setData2 then fill the same rows from a
 * ProtocolInfoBean. The two fill methods differ only in which rows they hide: setData always hides
 * the continuation and related-protocol rows, while setData2 decides by negotiation identity. Both
 * show the party C row only when the sign type value is 2.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.NegotiateIdentityEnums;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

public class AgrmtSettleBaseView extends LinearLayout implements IAuditTitleInterface {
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

    /**
     * Shows two captioned file groups and is filled by both setData methods.
     */
    private TwoImageShowView mTisvView;
    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilCoopCustomer;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilRelativeProtocol;
    private MulItemInfoLayout mMiilGoOnType;
    private MulItemInfoLayout mMiilPayee;
    private MulItemInfoLayout mMiilSettleAgrmtType;
    private MulItemInfoLayout mMiilPartA;
    private MulItemInfoLayout mMiilPartB;
    private MulItemInfoLayout mMiilPartC;
    private ImageView mImg1;
    private ImageView mImg2;

    private MulItemInfoLayout mMiilChannel;
    private MulItemInfoLayout mMiilSaleService;
    private MulItemInfoLayout mMiilImportComp;
    private MulItemInfoLayout mMiilSettlePark;
    private MulItemInfoLayout mMiilValidTime;
    private MulItemInfoLayout mMiilSignTime;

    /**
     * Inflating with attach set to true puts the rows directly under this vertical layout, so the
     * lookups below resolve against it.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_settle_base_info, this, true);

        mImg1 = findViewById(R.id.agrmt_img);
        mImg2 = findViewById(R.id.agrmt_img2);

        //---------------------基础信息--------------------
        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilEntpName = findViewById(R.id.miil_settle_entp_name);
        mMiilRelativeProtocol = findViewById(R.id.miil_relative_agrmt);
        mMiilGoOnType = findViewById(R.id.miil_agrmt_go_on_type);
        mMiilPayee = findViewById(R.id.miil_payee);
        mMiilSettleAgrmtType = findViewById(R.id.miil_settle_agrmt_type);
        mMiilPartA = findViewById(R.id.miil_agrmt_a);
        mMiilPartB = findViewById(R.id.miil_agrmt_b);
        mMiilPartC = findViewById(R.id.miil_agrmt_c);
        mMiilChannel = findViewById(R.id.miil_channel);
        mMiilSaleService = findViewById(R.id.miil_sale_service);
        mMiilImportComp = findViewById(R.id.miil_import_comp_name);
        mMiilSettlePark = findViewById(R.id.miil_settle_park);
        mMiilValidTime = findViewById(R.id.miil_valid_time);
        mMiilSignTime = findViewById(R.id.miil_sign_time);
        mTisvView = findViewById(R.id.tisv_img);
    }

    /**
     * A null data or bizParam returns without touching any row. The rows then keep whatever the
     * layout or an earlier call left in them, and the view stays visible.
     */
    public AgrmtSettleBaseView setData(final ProtocolInfoBean<ProtocolBizParam> data) {
        if (data == null || data.getBizParam() == null) {
            return this;
        }
        // The protocol files are shown under the caption "协议" and the commission files under
        // "委托付款书".
        mTisvView.setDataStr("协议", data.getProtocolFiles(), "委托付款书", data.getCommissionFiles());

        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(data.getSubType()));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(data.getBizParam().getCustomerName()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(data.getBizParam().getEntpName()));
        // These rows are hidden on every call, so calling setData after setData2 hides them again.
        // setData never sets the payee or settle-type rows visible, so if an earlier setData2 call
        // hid them for a park identity, they stay hidden.
        mMiilGoOnType.setVisibility(GONE);
        mMiilRelativeProtocol.setVisibility(GONE);
        TextViewBindStrUtil.commonSetText(mMiilPayee, data.getDraweeName());
        mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getSignType()));
        mMiilPartA.setText(StringUtil.nullToDefaultStr(data.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(data.getPartyB()));
        // Sign type value 2 adds a third party, so only then is party C shown and filled. Any
        // other value, or no sign type, hides the row, so a stale party C never shows.
        if (data.getBizParam().getSignType() != null && data.getBizParam().getSignType().getValue().intValue() == 2) {
            mMiilPartC.setVisibility(VISIBLE);
            mMiilPartC.setText(StringUtil.nullToDefaultStr(data.getPartyC()));
        } else {
            mMiilPartC.setVisibility(GONE);
        }

        mMiilChannel.setText(StringUtil.nullToDefaultStr(data.getBizParam().getAdviserName()));
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(data.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(data.getBizParam().getOrgName()));
        mMiilSettlePark.setText(StringUtil.nullToDefaultStr(data.getBizParam().getParkName()));
        // The period reads as start, then "至", then end. Each side falls back to the default
        // string on its own, so a missing end date still shows the start date.
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(data.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getEffectiveDateEnd()));
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(data.getSignDate()));
        return this;
    }

    /**
     * Fills the same rows as setData, but the negotiation identity picks which agreement rows
     * appear. The go-on row is relabeled and filled in both branches, yet its visibility is never
     * changed here, so it stays hidden if setData hid it earlier.
     */
    public AgrmtSettleBaseView setData2(final ProtocolInfoBean<ProtocolBizParam> data) {
        if (data == null || data.getBizParam() == null) {
            return this;
        }
        mTisvView.setDataStr("协议", data.getProtocolFiles(), "委托付款书", data.getCommissionFiles());

        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(data.getSubType()));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(data.getBizParam().getCustomerName()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(data.getBizParam().getEntpName()));
        // The identity matches park when its value equals NegotiateIdentityEnums.PARK's value. In
        // that case the related-protocol, payee and settle-type rows are hidden, and the go-on row
        // is reused to show the identity under the label "洽谈身份".
        if (data.getBizParam().getNegotiationIdentity() != null && data.getBizParam().getNegotiationIdentity().getValue().equals(NegotiateIdentityEnums.PARK.getValue())) {
            mMiilRelativeProtocol.setVisibility(GONE);
            mMiilPayee.setVisibility(GONE);
            mMiilSettleAgrmtType.setVisibility(GONE);
            mMiilGoOnType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getNegotiationIdentity()));
            mMiilGoOnType.getTvLeft().setText("洽谈身份");
        } else {
            mMiilRelativeProtocol.setVisibility(VISIBLE);
            mMiilPayee.setVisibility(VISIBLE);
            mMiilSettleAgrmtType.setVisibility(VISIBLE);
            mMiilGoOnType.getTvLeft().setText("续传类型:");
            mMiilGoOnType.setText(StringUtil.nullToDefaultStr("续传"));
            mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(data.getBizParam().getSettleProtocolCode()));
            TextViewBindStrUtil.commonSetText(mMiilPayee, data.getDraweeName());
            mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(data.getBizParam().getSignType()));
        }

        mMiilPartA.setText(StringUtil.nullToDefaultStr(data.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(data.getPartyB()));
        // The party C rule is the same as in setData: it is visible only for sign type value 2.
        if (data.getBizParam().getSignType() != null && data.getBizParam().getSignType().getValue().intValue() == 2) {
            mMiilPartC.setVisibility(VISIBLE);
            mMiilPartC.setText(StringUtil.nullToDefaultStr(data.getPartyC()));
        } else {
            mMiilPartC.setVisibility(GONE);
        }
        mMiilChannel.setText(StringUtil.nullToDefaultStr(data.getBizParam().getAdviserName()));
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(data.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(data.getBizParam().getOrgName()));
        mMiilSettlePark.setText(StringUtil.nullToDefaultStr(data.getBizParam().getParkName()));
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(data.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(data.getEffectiveDateEnd()));
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(data.getSignDate()));
        return this;
    }


    /**
     * Gives the fixed section title "基本信息" to whatever consumes IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return "基本信息";
    }
}
