/*
 * Builds a vertical, read-only panel for a cooperation agreement by reusing the supply agreement
 * base-info layout, and fills it from a ProtocolInfoBean carrying ProtocolBizParamCoop. Each
 * constructor runs init once, which inflates that layout and caches its rows. setData then writes
 * the texts and hides the rows of the shared layout that this agreement kind fills no value for.
 * Unlike the all-info panel, this one also shows changed fields and a remark, and it never hides
 * the relative-protocol row.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParamCoop;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议 基本信息
 */
public class AgrmtCoopBaseView extends LinearLayout implements IAuditTitleInterface {
    // 图片
    private ImageView mImg1;
    private ImageView mImg2;
    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilAgrmtChange;
    private MulItemInfoLayout mMiilCoopCustomer;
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
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilRelativeProtocol;
    private MulItemInfoLayout mMiilPayee;
    private MulItemInfoLayout mMiilSettleAgrmtType;
    private TextView mTvAgrmt;
    private TwoImageShowView mTisvView;


    public AgrmtCoopBaseView(Context context) {
        super(context);
        init();
    }

    public AgrmtCoopBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtCoopBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The rows are looked up only after inflation with attachToRoot true, which places them under
     * this LinearLayout. Some of these rows are hidden later in setData rather than dropped from
     * the layout.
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
        mTvAgrmt = findViewById(R.id.tv_agrmt_title);
        mTvAgrmt.setText("协议");
        mTisvView = findViewById(R.id.tisv_img);
    }

    /**
     * Returns this for chaining. A null bean or a null biz param returns before any row is
     * touched, so earlier texts stay. Otherwise each shown row's text goes through
     * nullToDefaultStr, so a missing field gets the default text instead of null.
     */
    public AgrmtCoopBaseView setData(ProtocolInfoBean<ProtocolBizParamCoop> bean) {
        if (bean == null || bean.getBizParam() == null) return this;
        mTisvView.setDataStr("协议", bean.getProtocolFiles(), "委托付款书", bean.getCommissionFiles());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getSubType()));
        // list2Str first joins the changed field names into one string, and the null default is
        // then applied to that joined result.
        mMiilAgrmtChange.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(bean.getBizParam().getChangedFields())));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCustomerName()));
        // The settle enterprise name, settle agreement type, channel and settle park rows are part
        // of the shared layout. They are hidden on every call because this view gives them no
        // value.
        mMiilEntpName.setVisibility(GONE);
        // The label is set in code on every call and, unlike the all-info panel, has no trailing
        // colon. The code comes from the biz param, so this row is filled even when the subtype is
        // not 3.
        mMiilRelativeProtocol.getTvLeft().setText("关联合作协议");
        mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCooperationProtocolCode()));
        mMiilPayee.setText(StringUtil.nullToDefaultStr(bean.getDraweeName()));
        mMiilSettleAgrmtType.setVisibility(GONE);
        mMiilPartA.setText(StringUtil.nullToDefaultStr(bean.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(bean.getPartyB()));
        mMiilChannel.setVisibility(GONE);
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getOrgName()));
        mMiilSettlePark.setVisibility(GONE);
        // Start and end each get the null default before they are joined.
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(bean.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(bean.getEffectiveDateEnd()));
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(bean.getSignDate()));
        mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark()));
        return this;
    }

    /**
     * A fixed label that does not depend on the data.
     */
    @Override
    public String getTitle() {
        return "基本信息";
    }
}
