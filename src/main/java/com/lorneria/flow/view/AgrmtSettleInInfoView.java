/*
 * Shows a protocol's settlement-in terms as label/value rows under a bold title: taxpayer,
 * enterprise and invoice types, service, agency and cancellation amounts, and park landing status.
 * init inflates and caches the rows. setData fills them and hides the whole view when there is no
 * bizParam. setGuZhuanFlag separately toggles the fixed-transfer base-service row. setData sets
 * that row's text but never its visibility, so the two calls can come in either order.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

public class AgrmtSettleInInfoView extends LinearLayout {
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

    private MulItemInfoLayout mMiilTaxpayerType;//纳税⼈类型
    private MulItemInfoLayout mMiilEntpType;//企业类型
    private MulItemInfoLayout mMiilTicketType;//发票类型
    private MulItemInfoLayout mMiilBaseServiceAmt;//固转基础服务费用
    private MulItemInfoLayout mMiilBaseServiceAmt_;//基础服务费用
    private MulItemInfoLayout mMiilAgentAmt;//代办费用
    private MulItemInfoLayout mMiilCancel;//注销
    private MulItemInfoLayout mMiilCancelAmt;//注销费用
    private MulItemInfoLayout mMiilIsParkLandAmt;//协议落地费用

    /**
     * Inflating with attach set to true makes the rows children of this vertical layout before
     * they are looked up.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_settle_in_info, this, true);

        //---------------加粗显示-----------------------
        TextView tvTitle = findViewById(R.id.tv_title);
        TextStyleUtil.setBold(tvTitle);
        //---------------------基础信息--------------------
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
     * data must be non-null, because getBizParam is called on it first. Money amounts go through
     * moneyToString, with "--" when there is nothing to format. The cancel amount instead goes
     * through nullToDefaultStr, so it is shown unformatted.
     */
    public AgrmtSettleInInfoView setData(ProtocolInfoBean<ProtocolBizParam> data) {
        ProtocolBizParam bizParam = data.getBizParam();
        if (bizParam == null) {
            setVisibility(GONE);
            return this;
        }
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(bizParam.getTaxpayerType()));
        mMiilEntpType.setText(StringUtil.nullToDefaultStr(bizParam.getEnterpriseType()));
        mMiilTicketType.setText(StringUtil.nullToDefaultStr(bizParam.getTicketType()));
        mMiilBaseServiceAmt.setText(StringUtil.moneyToString(bizParam.getBasicStandardAmount(), "--"));
        mMiilBaseServiceAmt_.setText(StringUtil.moneyToString(bizParam.getBasicAmount(), "--"));

        // The agency row appears only when the agency flag's value equals BooleanFlagEnum.YES's
        // key. Otherwise it is hidden, so an amount from an earlier call is not left showing.
        if(bizParam.getAgencyFlag() != null && bizParam.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())){
            mMiilAgentAmt.setVisibility(VISIBLE);
            mMiilAgentAmt.setText(StringUtil.moneyToString(bizParam.getAgencyAmount(), "--"));
        }else{
            mMiilAgentAmt.setVisibility(GONE);
        }
        mMiilCancel.setText(StringUtil.nullToDefaultStr(bizParam.getCancelStatus()));
        mMiilCancelAmt.setText(StringUtil.nullToDefaultStr(bizParam.getCancelAmount()));
        mMiilIsParkLandAmt.setText(StringUtil.nullToDefaultStr(bizParam.getParkLandingStatus()));

        return this;
    }

    /**
     * true 固转
     */
    public AgrmtSettleInInfoView setGuZhuanFlag(boolean flag){
        // true shows the fixed-transfer base-service row and false hides it. Returns this, so the
        // call can be chained after setData.
        if(flag){
            mMiilBaseServiceAmt.setVisibility(VISIBLE);
        }else{
            mMiilBaseServiceAmt.setVisibility(GONE);
        }
        return this;
    }
}
