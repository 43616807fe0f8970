/*
 * Fills the basic-information card of a cooperation agreement from a ProtocolInfoBean: file
 * previews, agreement type, parties, staff, and validity and signing dates. init inflates the
 * layout and caches every row once. setData then writes bean values into those rows, mostly
 * through nullToDefaultStr, so missing values show that utility's default text. One row, the
 * linked cooperation agreement, is shown or hidden on each call depending on the agreement
 * subtype.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamCoop;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议汇总 协议信息 基本信息
 */
public class AgrmtCoopBaseAllView extends LinearLayout implements IAuditTitleInterface {
    private ImageView mImg1;
    private ImageView mImg2;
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

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_coop_base_all_info, this, true);
        mImg1 = findViewById(R.id.agrmt_img);
        mImg2 = findViewById(R.id.agrmt_img2);
        mMiilAgrmtType = findViewById(R.id.miil_agrmt_type);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilPayee = findViewById(R.id.miil_payee);
        mMiilPartA = findViewById(R.id.miil_agrmt_a);
        mMiilPartB = findViewById(R.id.miil_agrmt_b);
        mMiilPartC = findViewById(R.id.miil_agrmt_c);
        mMiilSaleService = findViewById(R.id.miil_sale_service);
        mMiilImportComp = findViewById(R.id.miil_import_comp_name);
        mMiilValidTime = findViewById(R.id.miil_valid_time);
        mMiilSignTime = findViewById(R.id.miil_sign_time);
        mMiilRelativeProtocol = findViewById(R.id.miil_relative_agrmt);

        mTvAgrmt = findViewById(R.id.tv_agrmt_title);
        // The file-section heading is set once here rather than taken from the data.
        mTvAgrmt.setText("协议");
        mTisvView = findViewById(R.id.tisv_img);
    }

    /**
     * Returns without touching any row when the bean or its biz params are null, so earlier values
     * and the linked-agreement row's visibility stay as they were. Returns this for chaining.
     */
    public AgrmtCoopBaseAllView setData(ProtocolInfoBean<ProtocolBizParamCoop> info) {
        if (info == null || info.getBizParam() == null) {
            return this;
        }
        // Hands both file lists to the two-image view with their captions: agreement files first,
        // payment-commission files second.
        mTisvView.setDataStr("协议", info.getProtocolFiles(), "委托付款书", info.getCommissionFiles());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(info.getSubType()));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(info.getBizParam().getCustomerName()));
        mMiilPayee.setText(StringUtil.nullToDefaultStr(info.getDraweeName()));
        mMiilPartA.setText(StringUtil.nullToDefaultStr(info.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(info.getPartyB()));
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(info.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(info.getBizParam().getOrgName()));
        // The dates are joined around 至 without the null default, so a start of A and an end of B
        // reads A至B, and a missing date appears as the text null.
        mMiilValidTime.setText(info.getEffectiveDateStart() + "至" + info.getEffectiveDateEnd());
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(info.getSignDate()));
        // 子类型为3时显示关联合作协议
        if (info.getSubType() != null && info.getSubType().getValue() == 3) {
            mMiilRelativeProtocol.setVisibility(VISIBLE);
            // The label is set in code on every call, with a trailing full-width colon.
            mMiilRelativeProtocol.getTvLeft().setText("关联合作协议：");
            mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(info.getBizParam().getCooperationProtocolCode()));
        } else {
            mMiilRelativeProtocol.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }

}
