/*
 * Fills the basic-information card of a cooperation agreement from a ProtocolInfoBean, including
 * its changed fields, linked cooperation agreement and remark. The inflated layout has more rows
 * than this card uses. init caches all of them, and setData writes bean values into the rows it
 * needs and hides the rest. Most values pass through nullToDefaultStr, so missing data shows that
 * utility's default text instead of an empty row.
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
public class AgrmtCoopBaseView extends LinearLayout implements IAuditTitleInterface {
    private ImageView mImg1;
    private ImageView mImg2;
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
     * Runs from every constructor, so the rows are cached before any setData call. The file
     * heading is fixed here and is not read from the data.
     */
    private void init() {
        setOrientation(VERTICAL);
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
     * A null bean or null biz params returns at once with no row changed. The rows this method
     * hides keep the visibility the layout gives them until a bean with biz params arrives.
     * Returns this for chaining.
     */
    public AgrmtCoopBaseView setData(ProtocolInfoBean<ProtocolBizParamCoop> info) {
        if (info == null || info.getBizParam() == null) {
            return this;
        }
        mTisvView.setDataStr("协议", info.getProtocolFiles(), "委托付款书", info.getCommissionFiles());
        mMiilAgrmtType.setText(StringUtil.nullToDefaultStr(info.getSubType()));
        // list2Str first turns the changed-field list into one string, and only that string gets
        // the default, so what a null or empty list shows depends on list2Str.
        mMiilAgrmtChange.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(info.getBizParam().getChangedFields())));
        mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(info.getBizParam().getCustomerName()));
        // The enterprise-name row is hidden on every call that has data, because this card does
        // not use it.
        mMiilEntpName.setVisibility(GONE);
        // Unlike AgrmtCoopBaseAllView, which shows this row only for subtype 3, this card never
        // hides it, and its label has no colon.
        mMiilRelativeProtocol.getTvLeft().setText("关联合作协议");
        mMiilRelativeProtocol.setText(StringUtil.nullToDefaultStr(info.getBizParam().getCooperationProtocolCode()));

        mMiilPayee.setText(StringUtil.nullToDefaultStr(info.getDraweeName()));
        // The settlement-agreement-type, channel and settlement-park rows are hidden the same way,
        // mixed in among the rows that are filled.
        mMiilSettleAgrmtType.setVisibility(GONE);
        mMiilPartA.setText(StringUtil.nullToDefaultStr(info.getPartyA()));
        mMiilPartB.setText(StringUtil.nullToDefaultStr(info.getPartyB()));
        mMiilChannel.setVisibility(GONE);
        mMiilSaleService.setText(StringUtil.nullToDefaultStr(info.getBizParam().getEmpName()));
        mMiilImportComp.setText(StringUtil.nullToDefaultStr(info.getBizParam().getOrgName()));
        mMiilSettlePark.setVisibility(GONE);
        // The dates are concatenated around 至 without the null default, so a missing date shows as
        // the text null.
        mMiilValidTime.setText(info.getEffectiveDateStart() + "至" + info.getEffectiveDateEnd());
        mMiilSignTime.setText(StringUtil.nullToDefaultStr(info.getSignDate()));
        mMiilRemark.setText(StringUtil.nullToDefaultStr(info.getRemark()));
        return this;
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }

}
