/*
 * Shows the basic-profile section of an enterprise record as a vertical list of labelled rows
 * inflated from a layout. Each constructor runs init, which inflates the layout into this view and
 * caches the rows. setData then fills the rows from the bean and returns this, so it can be
 * chained right after construction. getTitle supplies the section heading through
 * IAuditTitleInterface.
 */
package com.lorneria.app.individual.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.individual.bean.EnterPriseBaseBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemInfoLayout;

public class EnterpriseBaseView extends LinearLayout implements IAuditTitleInterface {
    //名字
    private MulItemInfoLayout mMulInfoName;
    //统一社会信用代码
    private MulItemInfoLayout mMulInfoCode;
    //商家类型
    private MulItemInfoLayout mMulInfoStyle;
    //招商局
    private MulItemInfoLayout mMulInfoImport;
    //园区
    private MulItemInfoLayout mMulInfoPark;
    //所属行业
    private MulItemInfoLayout mMulInfoIndustry;
    //是否代理商
    private MulItemInfoLayout mMulInfoAnger;
    //企业分类
    private MulItemInfoLayout mMulInfoEnterType;
    //纳税人类型
    private MulItemInfoLayout mMulInfoTaxType;
    //票种
    private MulItemInfoLayout mMulInfoTicket;
    //是否需要顾问上传
    private MulItemInfoLayout mMulInfoAdviser;
    //准入跟进人
    private MulItemInfoLayout mMulNego;
    /**
     * Row for the related enterprise, filled from relateEntp.
     */
    private MulItemInfoLayout mMulOldEnter;

    public EnterpriseBaseView(Context context) {
        super(context);
        init();
    }

    public EnterpriseBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnterpriseBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Must run before setData, which writes to the rows cached here. Passing true as the last
     * argument makes this view the parent of the inflated layout.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_individual_base_view, this, true);
        mMulInfoName = this.findViewById(R.id.individual_base_name);
        mMulInfoCode = this.findViewById(R.id.individual_base_code);
        mMulInfoStyle = this.findViewById(R.id.individual_base_style);
        mMulInfoImport = this.findViewById(R.id.individual_base_import);
        mMulInfoPark = this.findViewById(R.id.individual_base_park);
        mMulInfoIndustry = this.findViewById(R.id.individual_base_industry);
        mMulInfoAnger = this.findViewById(R.id.individual_base_agency);
        mMulInfoEnterType = this.findViewById(R.id.individual_base_enter_type);
        mMulInfoTaxType = this.findViewById(R.id.individual_base_tax_type);
        mMulInfoTicket = this.findViewById(R.id.individual_base_ticke);
        mMulInfoAdviser = this.findViewById(R.id.individual_base_adviser);
        mMulNego = this.findViewById(R.id.individual_base_negotiationIdentity);
        mMulOldEnter = this.findViewById(R.id.individual_base_old_enter);
    }

    /**
     * Reads bean fields directly, so callers pass a non-null bean. Fields holding a label object
     * show getLabel() or "--" when null. Plain strings go through StringUtil.nullToDefaultStr.
     */
    public EnterpriseBaseView setData(EnterPriseBaseBean bean) {
        mMulInfoName.setText(StringUtil.nullToDefaultStr(bean.name));
        mMulInfoCode.setText(StringUtil.nullToDefaultStr(bean.code));
        mMulInfoStyle.setText(bean.settleType != null ? bean.settleType.getLabel() : "--");
        mMulInfoImport.setText(StringUtil.nullToDefaultStr(bean.importOrgName));
        mMulInfoPark.setText(StringUtil.nullToDefaultStr(bean.parkName));
        mMulInfoIndustry.setText(StringUtil.nullToDefaultStr(bean.industryName));
        mMulInfoEnterType.setText(bean.type != null ? bean.type.getLabel() : "--");
        mMulInfoTaxType.setText(bean.taxpayerType != null ? bean.taxpayerType.getLabel() : "--");
        // A flag value of 1 shows 是, any other value shows 否, and a missing flag shows "--".
        if (bean.agencyFlag != null) {
            mMulInfoAnger.setText(bean.agencyFlag.getValue() == 1 ? "是" : "否");
        } else {
            mMulInfoAnger.setText("--");
        }
        // Joins ticket labels with commas and skips null entries. For example, labels A, null and
        // B build "A,B,", and the trailing comma is cut to give "A,B".
        if (bean.ticketType!=null && bean.ticketType.size() > 0) {
            String ticketStr = "";
            for (int i = 0; i < bean.ticketType.size(); i++) {
                ValueLabelBean ticketBean = bean.ticketType.get(i);
                if (ticketBean != null) {
                    ticketStr += ticketBean.getLabel() + ",";
                }
            }
            // If every entry was null, the string stays empty and "--" is shown, so substring is
            // never called on an empty string.
            ticketStr = StringUtil.isNotBlank(ticketStr) ? ticketStr.substring(0, ticketStr.length() - 1) : "--";
            mMulInfoTicket.setText(ticketStr);
        } else {
            mMulInfoTicket.setText("--");
        }
        // Same rule as the agency flag: 1 shows 是, other values 否, null "--".
        if (bean.adviserRelateFlag != null) {
            mMulInfoAdviser.setText(bean.adviserRelateFlag.getValue() == 1 ? "是" : "否");
        } else {
            mMulInfoAdviser.setText("--");
        }
        // Shows the same negotiationIdentity label that IndividualHandle passes to the legal
        // section, with "--" in place of its empty string.
        mMulNego.setText(bean.negotiationIdentity!=null?bean.negotiationIdentity.getLabel():"--");
        mMulOldEnter.setText(StringUtil.nullToDefaultStr(bean.relateEntp));
        return this;
    }

    @Override
    public String getTitle() {
        return "基本资料";
    }
}
