/*
 * Fills the base information of a cooperation agreement into the rows of the supply base-info
 * layout. init looks up every row once. setData writes the agreement's fields into the rows it
 * uses, hides the rows it never fills, and turns null values into the StringUtil default. It also
 * shows the changed fields and the related cooperation agreement code. The title comes from
 * IAuditTitleInterface and is fixed.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParamCoop;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议基本信息
 */

public class AgrmtCoopBaseView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilAgrmtChange;
    private MulItemInfoLayout mMiilCoopCustomer;
    private MulItemInfoLayout mMiilSettleAgrmtType;
    private MulItemInfoLayout mMiilSettlePark;
    private MulItemInfoLayout mMiilPayee;
    private MulItemInfoLayout mMiilPartA;
    private MulItemInfoLayout mMiilPartB;
    private MulItemInfoLayout mMiilPartC;
    private MulItemInfoLayout mMiilSaleService;
    private MulItemInfoLayout mMiilImportComp;
    private MulItemInfoLayout mMiilValidTime;
    private MulItemInfoLayout mMiilSignTime;
    private MulItemInfoLayout mMiilRemark;
    private MulItemInfoLayout mMiilChannel;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilRelativeProtocol;
    private TextView mTvAgrmt;
    private TwoImageShowView mTisvView;
    private ImageView mImg1;
    private ImageView mImg2;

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
     * Several rows found here are only hidden later in setData, so until setData runs with a bean
     * they appear as the layout defines them.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_supply_base_info, this, true);

        mImg1 = (ImageView) findViewById(R.id.agrmt_img);
        mImg2 = (ImageView) findViewById(R.id.agrmt_img2);
        mMiilAgrmtType = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_type);
        mMiilAgrmtChange = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_change_item);
        mMiilCoopCustomer = (MulItemInfoLayout) findViewById(R.id.miil_coop_customer);
        mMiilEntpName = (MulItemInfoLayout) findViewById(R.id.miil_settle_entp_name);
        mMiilRelativeProtocol = (MulItemInfoLayout) findViewById(R.id.miil_relative_agrmt);
        mMiilPayee = (MulItemInfoLayout) findViewById(R.id.miil_payee);
        mMiilSettleAgrmtType = (MulItemInfoLayout) findViewById(R.id.miil_settle_agrmt_type);
        mMiilPartA = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_a);
        mMiilPartB = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_b);
        mMiilPartC = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_c);
        mMiilChannel = (MulItemInfoLayout) findViewById(R.id.miil_channel);
        mMiilSaleService = (MulItemInfoLayout) findViewById(R.id.miil_sale_service);
        mMiilImportComp = (MulItemInfoLayout) findViewById(R.id.miil_import_comp_name);
        mMiilSettlePark = (MulItemInfoLayout) findViewById(R.id.miil_settle_park);
        mMiilValidTime = (MulItemInfoLayout) findViewById(R.id.miil_valid_time);
        mMiilSignTime = (MulItemInfoLayout) findViewById(R.id.miil_sign_time);
        mMiilRemark = (MulItemInfoLayout) findViewById(R.id.miil_remark);

        mTvAgrmt = (TextView) findViewById(R.id.tv_agrmt_title);
        mTvAgrmt.setText("协议");
        mTisvView = (TwoImageShowView) findViewById(R.id.tisv_img);
    }

    /**
     * A null bean or null biz param returns early, so the rows keep what they showed before and
     * the unused rows are not hidden.
     */
    public AgrmtCoopBaseView setData(ProtocolInfoBean<ProtocolBizParamCoop> bean) {
        if (bean == null || bean.getBizParam() == null) {
            return this;
        }
        // The agreement files and commission files are handed over as two labelled groups in that
        // order.
        mTisvView.setDataStr("协议", bean.getProtocolFiles(), "委托付款书", bean.getCommissionFiles());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getSubType()));
        // The changed-field list is first joined into one string by list2Str, and only that result
        // is given the null default.
        mMiilAgrmtChange.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(bean.getBizParam().getChangedFields())));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCustomerName()));
        // The enterprise name row is hidden on every call with data; this view never fills it.
        mMiilEntpName.setVisibility(View.GONE);
        // Unlike the settle-park and channel rows, the related agreement row is always shown and
        // labelled here, with no check on the sub type.
        mMiilRelativeProtocol.getTvLeft().setText("关联合作协议");
        mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCooperationProtocolCode()));
        mMiilPayee.setText(StringUtil.nullToDefaultStr(bean.getDraweeName()));

        // The settle agreement type row and, below, the channel and settle park rows are hidden
        // the same way, because this view has no data for them.
        mMiilSettleAgrmtType.setVisibility(View.GONE);
        mMiilPartA.setText(StringUtil.nullToDefaultStr(bean.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(bean.getPartyB()));
        mMiilChannel.setVisibility(View.GONE);
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getOrgName()));

        mMiilSettlePark.setVisibility(View.GONE);
        // The dates are joined with the usual null default. A missing start or end date appears as
        // the placeholder around "至".
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(bean.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(bean.getEffectiveDateEnd()));
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(bean.getSignDate()));
        // The remark is filled last; a null remark shows the StringUtil default.
        mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark()));

        return this;
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }
}
