/*
 * Fills a vertical section with a bold title and labelled rows from a protocol bean's biz params.
 * init inflates the layout into this view and caches each row, so setData and setGuZhuanFlag only
 * set text and visibility on those cached rows. Both setters return the view so calls can be
 * chained. setData hides the whole section when the biz params are null. Otherwise it leaves the
 * standard base service row's visibility to setGuZhuanFlag, so the two may be called in either
 * order.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

/**
 * 入驻信息
 */
public class AgrmtSettleInInfoView extends LinearLayout {

    /**
     * Each row field is assigned once in init and only read after that.
     */
    private MulItemInfoLayout mEntpCode;
    private MulItemInfoLayout mEntpName;
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemInfoLayout mMiilEntpType;
    private MulItemInfoLayout mMiilTicketType;
    private MulItemInfoLayout mMiilBaseServiceAmt;
    private MulItemInfoLayout mMiilAgentAmt;
    private MulItemInfoLayout mMiilCancel;
    private MulItemInfoLayout mMiilCancelAmt;
    private MulItemInfoLayout mMiilIsParkLandAmt;
    /**
     * Row for the actual basic amount. It is kept apart from mMiilBaseServiceAmt, which shows the
     * standard amount and is the only row that setGuZhuanFlag toggles.
     */
    private MulItemInfoLayout mMiilBaseServiceAmt_;

    public AgrmtSettleInInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtSettleInInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSettleInInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this. attachToRoot true makes this LinearLayout the parent of the
     * inflated rows, so the findViewById lookups below search its own children.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_settle_in_info, this, true);
        TextStyleUtil.setBold((TextView) findViewById(R.id.tv_title));

        mEntpCode = findViewById(R.id.miil_entp_code);
        mEntpName = findViewById(R.id.miil_entp_name);
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);
        mMiilEntpType = findViewById(R.id.miil_entp_type);
        mMiilTicketType = findViewById(R.id.miil_ticket_type);
        mMiilBaseServiceAmt = findViewById(R.id.miil_base_service_amt);
        mMiilBaseServiceAmt_ = findViewById(R.id.miil_base_service_amt_);
        mMiilAgentAmt = findViewById(R.id.miil_agent_amt);
        mMiilCancel = findViewById(R.id.miil_cancel);
        mMiilCancelAmt = findViewById(R.id.miil_cancel_amt);
        mMiilIsParkLandAmt = findViewById(R.id.miil_is_park_land_amt);

    }

    /**
     * Expects a non-null bean, since getBizParam is called on it directly. Text fields pass
     * through nullToDefaultStr, and money fields go through moneyToString with "--" as the
     * fallback argument.
     */
    public AgrmtSettleInInfoView setData(ProtocolInfoBean<ProtocolBizParam> agrmt) {
        ProtocolBizParam bizParam = agrmt.getBizParam();
        if (null == bizParam) {
            // With no biz params the whole section is hidden, and every row keeps the text it held
            // before.
            setVisibility(GONE);
            return this;
        }
        mEntpCode.setText(StringUtil.nullToDefaultStr(bizParam.getEntpCode()));
        mEntpName.setText(StringUtil.nullToDefaultStr(bizParam.getEntpName()));
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(bizParam.getTaxpayerType()));
        mMiilEntpType.setText(StringUtil.nullToDefaultStr(bizParam.getEnterpriseType()));
        mMiilTicketType.setText(StringUtil.nullToDefaultStr(bizParam.getTicketType()));
        mMiilBaseServiceAmt.setText(StringUtil.moneyToString(bizParam.getBasicStandardAmount(), "--"));
        mMiilBaseServiceAmt_.setText(StringUtil.moneyToString(bizParam.getBasicAmount(), "--"));
        // The agency amount row shows only when the flag is non-null and its value equals the YES
        // key. A null flag or any other value hides the row.
        if (bizParam.getAgencyFlag() != null && bizParam.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            mMiilAgentAmt.setVisibility(VISIBLE);
            mMiilAgentAmt.setText(StringUtil.moneyToString(bizParam.getAgencyAmount(), "--"));
        } else {
            mMiilAgentAmt.setVisibility(GONE);
        }
        mMiilCancel.setText(StringUtil.nullToDefaultStr(bizParam.getCancelStatus()));
        mMiilCancelAmt.setText(StringUtil.nullToDefaultStr(bizParam.getCancelAmount()));
        mMiilIsParkLandAmt.setText(StringUtil.nullToDefaultStr(bizParam.getParkLandingStatus()));

        return this;
    }

    /**
     * 设置股转企业
     */
    public AgrmtSettleInInfoView setGuZhuanFlag(boolean isGuZhuan) {
        // Only the standard base service row depends on this flag. setData never changes that
        // row's visibility, so this call alone decides it.
        if (isGuZhuan) {
            mMiilBaseServiceAmt.setVisibility(VISIBLE);
        } else {
            mMiilBaseServiceAmt.setVisibility(GONE);
        }
        return this;
    }
}
