/*
 * Fills the base information of a cooperation agreement into rows from one inflated layout. init
 * looks up the rows once, and setData copies the agreement's fields into them, turning null values
 * into a default string. A related cooperation agreement code is shown only for one agreement sub
 * type. The title comes from IAuditTitleInterface and is fixed.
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
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议基本信息
 */

public class AgrmtCoopBaseAllView extends LinearLayout implements IAuditTitleInterface {
    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilCoopCustomer;
    private MulItemInfoLayout mMiilPayee;
    private MulItemInfoLayout mMiilPartA;
    private MulItemInfoLayout mMiilPartB;
    private MulItemInfoLayout mMiilPartC;
    private MulItemInfoLayout mMiilSaleService;
    private MulItemInfoLayout mMiilImportComp;
    private MulItemInfoLayout mMiilValidTime;
    private MulItemInfoLayout mMiilSignTime;
    private MulItemInfoLayout mMiilRelativeProtocol;
    private TextView mTvAgrmt;
    private TwoImageShowView mTisvView;
    private ImageView mImg1;
    private ImageView mImg2;

    public AgrmtCoopBaseAllView(Context context) {
        super(context);
        init();
    }

    public AgrmtCoopBaseAllView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtCoopBaseAllView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All lookups happen once here, and setData relies on them being non-null.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_coop_base_all_info, this, true);

        mImg1 = (ImageView) findViewById(R.id.agrmt_img);
        mImg2 = (ImageView) findViewById(R.id.agrmt_img2);
        mMiilAgrmtType = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_type);
        mMiilCoopCustomer = (MulItemInfoLayout) findViewById(R.id.miil_coop_customer);
        mMiilPayee = (MulItemInfoLayout) findViewById(R.id.miil_payee);
        mMiilPartA = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_a);
        mMiilPartB = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_b);
        mMiilPartC = (MulItemInfoLayout) findViewById(R.id.miil_agrmt_c);
        mMiilSaleService = (MulItemInfoLayout) findViewById(R.id.miil_sale_service);
        mMiilImportComp = (MulItemInfoLayout) findViewById(R.id.miil_import_comp_name);
        mMiilValidTime = (MulItemInfoLayout) findViewById(R.id.miil_valid_time);
        mMiilSignTime = (MulItemInfoLayout) findViewById(R.id.miil_sign_time);
        mMiilRelativeProtocol = (MulItemInfoLayout) findViewById(R.id.miil_relative_agrmt);

        mTvAgrmt = (TextView) findViewById(R.id.tv_agrmt_title);
        mTvAgrmt.setText("协议");
        mTisvView = (TwoImageShowView) findViewById(R.id.tisv_img);
    }

    /**
     * A null bean or null biz param returns early, so the rows keep their previous contents.
     */
    public AgrmtCoopBaseAllView setData(ProtocolInfoBean<ProtocolBizParamCoop> bean) {
        if (bean == null || bean.getBizParam() == null) {
            return this;
        }
        // The image view gets two labelled groups: the agreement files, then the commission files.
        mTisvView.setDataStr("协议", bean.getProtocolFiles(), "委托付款书", bean.getCommissionFiles());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getSubType()));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCustomerName()));
        // The payee row goes through TextViewBindStrUtil rather than the StringUtil null default
        // that the other rows use.
        TextViewBindStrUtil.commonSetText(mMiilPayee, bean.getDraweeName());
        mMiilPartA.setText(StringUtil.nullToDefaultStr(bean.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(bean.getPartyB()));
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getOrgName()));
        // The start and end dates are joined, and a missing date shows the usual placeholder.
        // For example, a missing end date gives "2020-01-01至--".
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(bean.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(bean.getEffectiveDateEnd()));
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(bean.getSignDate()));
        // The row is visible only when a sub type exists and its value is 3; otherwise it is
        // hidden, so a reused view also hides the row for other types.
        if ((bean.getSubType() != null && bean.getSubType().getValue() == 3)) {
            mMiilRelativeProtocol.setVisibility(View.VISIBLE);
            // The left label is set here, only on the branch that shows the row.
            mMiilRelativeProtocol.getTvLeft().setText("关联合作协议：");
            mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCooperationProtocolCode()));
        } else {
            mMiilRelativeProtocol.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }
}
