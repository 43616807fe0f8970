/*
 * Shows the basic-information section of a supplementary agreement as a vertical column of
 * label/value rows inflated from a single layout. Construction inflates the layout and caches the
 * rows; setData then fills them from a ProtocolInfoBean and its business parameter, both of which
 * must be non-null or nothing is written. Missing values pass through StringUtil.nullToDefaultStr,
 * while the changed-fields value is parsed by Gson into ValueLabelBean entries and joined into one
 * string. getTitle supplies the section heading through IAuditTitleInterface.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * 基本信息 （协议补充）
 */
public class AgrmtSupplyBaseView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilAgrmtChange;
    private MulItemInfoLayout mMiilCoopCustomer;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilRelativeProtocol;
    private MulItemInfoLayout mMiilPayee;
    private MulItemInfoLayout mMiilSettleAgrmtType;
    private MulItemInfoLayout mMiilPartA;
    private MulItemInfoLayout mMiilPartB;
    private MulItemInfoLayout mMiilPartC;
    private MulItemInfoLayout mMiilChannel;
    private MulItemInfoLayout mMiilSaleService;
    private MulItemInfoLayout mMiilImportComp;
    private MulItemInfoLayout mMiilSettlePark;
    private MulItemInfoLayout mMiilValidTime;
    private MulItemInfoLayout mMiilSignTime;
    private MulItemInfoLayout mMiilRemark;
    private ImageView mImg1;
    private ImageView mImg2;
    /**
     * Receives two labelled file groups from setData: the protocol files and the commission files.
     */
    private TwoImageShowView mTisvView;

    public AgrmtSupplyBaseView(Context context) {
        super(context);
        init();
    }

    public AgrmtSupplyBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSupplyBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this. The layout is attached to this view (attachToRoot true),
     * which is what lets the findViewById calls below find its rows. Each id must exist in that
     * layout, or its field stays null and setData fails when it writes to that row.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_supply_base_info, this, true);
        mImg1 = findViewById(R.id.agrmt_img);
        mImg2 = findViewById(R.id.agrmt_img2);
        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilAgrmtChange = findViewById(R.id.miil_agrmt_change_item);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilEntpName = findViewById(R.id.miil_settle_entp_name);
        mMiilRelativeProtocol = findViewById(R.id.miil_relative_agrmt);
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
        mMiilRemark = findViewById(R.id.miil_remark);
        mTisvView = findViewById(R.id.tisv_img);
    }

    /**
     * Returns this so calls can be chained. A null bean or a null business parameter returns
     * before any row is touched, so rows keep whatever they showed before.
     */
    public AgrmtSupplyBaseView setData(ProtocolInfoBean<ProtocolBizParam> mInfoBean) {
        if (mInfoBean == null || mInfoBean.getBizParam() == null) {
            return this;
        }
        mTisvView.setDataStr("协议", mInfoBean.getProtocolFiles(), "委托付款书", mInfoBean.getCommissionFiles());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(mInfoBean.getSubType()));
        // The changed-fields object is turned into text with toString and read by Gson as a JSON
        // array of ValueLabelBean. That text must therefore be a valid JSON list, or Gson throws.
        // When the field is null, the row shows "--" directly without parsing.
        if (mInfoBean.getBizParam().getChangedFields() != null) {
            Gson gson = new Gson();
            List<ValueLabelBean> changeItem = gson.fromJson(mInfoBean.getBizParam().getChangedFields().toString(), new TypeToken<List<ValueLabelBean>>() {
            }.getType());
            mMiilAgrmtChange.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(changeItem)));
        } else {
            mMiilAgrmtChange.setText("--");
        }
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(mInfoBean.getBizParam().getCustomerName()));
        mMiilEntpName.setText(StringUtil.nullToDefaultStr(mInfoBean.getBizParam().getEntpName()));
        mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(mInfoBean.getBizParam().getSettleProtocolCode()));
        mMiilPayee.setText(StringUtil.nullToDefaultStr(mInfoBean.getDraweeName()));
        mMiilSettleAgrmtType.setText(StringUtil.nullToDefaultStr(mInfoBean.getBizParam().getSignType()));
        mMiilPartA.setText(StringUtil.nullToDefaultStr(mInfoBean.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(mInfoBean.getPartyB()));
        // The party C row appears only when the sign type is present and its value is exactly 2.
        // For example, a value of 1 or a null sign type hides the row, and no text is written to
        // it.
        if (mInfoBean.getBizParam().getSignType() != null && mInfoBean.getBizParam().getSignType().getValue() == 2) {
            mMiilPartC.setVisibility(VISIBLE);
            mMiilPartC.setText(StringUtil.nullToDefaultStr(mInfoBean.getPartyC()));
        } else {
            mMiilPartC.setVisibility(GONE);
        }
        mMiilChannel.setText(StringUtil.nullToDefaultStr(mInfoBean.getBizParam().getAdviserName()));
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(mInfoBean.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(mInfoBean.getBizParam().getOrgName()));
        mMiilSettlePark.setText(StringUtil.nullToDefaultStr(mInfoBean.getBizParam().getParkName()));
        // Built by concatenation, so a missing start or end date shows up as the default placeholder
        // on its side of "至".
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(mInfoBean.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(mInfoBean.getEffectiveDateEnd()));
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(mInfoBean.getSignDate()));
        mMiilRemark.setText(StringUtil.nullToDefaultStr(mInfoBean.getRemark()));
        // The channel row is filled above but is hidden here on every call, whatever the data.
        mMiilChannel.setVisibility(GONE);
        return this;
    }

    /**
     * Heading shown for this section.
     */
    @Override
    public String getTitle() {
        return "基本信息";
    }
}
