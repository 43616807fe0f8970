/*
 * Builds a vertical, read-only panel of basic cooperation agreement fields and fills it from a
 * ProtocolInfoBean whose biz param is ProtocolBizParamCoop. Each constructor runs init once, which
 * inflates the layout into this view and caches the child rows. setData must come after that and
 * may be called again; each call overwrites the row texts. getTitle gives a fixed label through
 * IAuditTitleInterface, so a host can head the section with it.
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
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议 基本信息
 */
public class AgrmtCoopBaseAllView extends LinearLayout implements IAuditTitleInterface {
    // 图片
    private ImageView mImg1;
    private ImageView mImg2;
    private MulItemInfoLayout mMiilAgrmtType;
    private MulItemInfoLayout mMiilCoopCustomer;
    private MulItemInfoLayout mMiilPartA;
    private MulItemInfoLayout mMiilPartB;
    private MulItemInfoLayout mMiilPartC;
    private MulItemInfoLayout mMiilSaleService;
    private MulItemInfoLayout mMiilImportComp;
    private MulItemInfoLayout mMiilValidTime;
    private MulItemInfoLayout mMiilSignTime;
    private MulItemInfoLayout mMiilPayee;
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

    /**
     * All three constructors share this method. The lookups below only work because the layout is
     * inflated with attachToRoot true, which makes this LinearLayout the parent of the inflated
     * rows.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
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
        mTvAgrmt.setText("协议");
        mTisvView = findViewById(R.id.tisv_img);
    }

    /**
     * Returns this for chaining. A null bean or a null biz param returns at once and leaves the
     * rows as an earlier call set them, including the visibility of the relative-protocol row. Row
     * values come from both the bean and its biz param. The payee row goes through
     * TextViewBindStrUtil rather than nullToDefaultStr, unlike the rows around it.
     */
    public AgrmtCoopBaseAllView setData(ProtocolInfoBean<ProtocolBizParamCoop> bean) {
        if (bean == null || bean.getBizParam() == null) return this;
        // The image viewer gets two labelled groups: the protocol files and the commission files.
        mTisvView.setDataStr("协议", bean.getProtocolFiles(), "委托付款书", bean.getCommissionFiles());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(bean.getSubType()));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCustomerName()));
        TextViewBindStrUtil.commonSetText(mMiilPayee, bean.getDraweeName());
        mMiilPartA.setText(StringUtil.nullToDefaultStr(bean.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(bean.getPartyB()));
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getOrgName()));
        // Start and end each get the null default before they are joined.
        mMiilValidTime.setText(StringUtil.nullToDefaultStr(bean.getEffectiveDateStart()) + "至" + StringUtil.nullToDefaultStr(bean.getEffectiveDateEnd()));
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(bean.getSignDate()));
        // 子类型为 3 时才显示关联合作协议
        if (bean.getSubType() != null && bean.getSubType().getValue() == 3) {
            // The row is shown only for subtype value 3. For example, value 3 shows the
            // cooperation protocol code, while value 1 or a null subtype takes the else branch.
            mMiilRelativeProtocol.setVisibility(VISIBLE);
            // The left label is set in code each time the row is shown, not left to the layout.
            mMiilRelativeProtocol.getTvLeft().setText("关联合作协议：");
            mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getCooperationProtocolCode()));
        } else {
            // Visibility is set in both branches, so a view reused for a bean of another subtype
            // does not keep the row from an earlier call.
            mMiilRelativeProtocol.setVisibility(GONE);
        }
        return this;
    }

    /**
     * A fixed label that does not depend on any data passed to setData.
     */
    @Override
    public String getTitle() {
        return "基本信息";
    }
}
