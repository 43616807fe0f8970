/*
 * Shows a settle-in summary of an agreement's business parameters as label-value rows stacked
 * vertically. Every constructor runs init, which inflates the layout into this view, bolds the
 * title and caches the rows. setData then fills the rows from a ProtocolInfoBean, and
 * setGuZhuanFlag changes only one row's visibility, so it can be called before or after setData.
 * Both return the view so calls can be chained.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.enums.BooleanFlagEnum;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.widget.item.MulItemInfoLayout;

public class AgrmtSettleInInfoView extends LinearLayout {
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemInfoLayout mMiilEntpType;
    private MulItemInfoLayout mMiilTicketType;
    /**
     * mMiilBaseServiceAmt shows the basic standard amount and is the row setGuZhuanFlag controls;
     * mMiilBaseServiceAmt_ shows the basic amount.
     */
    private MulItemInfoLayout mMiilBaseServiceAmt, miilIsParkLandAmt, mMiilAgentAmt, mMiilBaseServiceAmt_;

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
     * Inflating with attachToRoot true makes this view the parent of the rows, so findViewById
     * finds them at once; the setters rely on these fields being filled here.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_settle_in_info, this, true);
        TextStyleUtil.setBold((TextView) findViewById(R.id.tv_title));
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);
        mMiilEntpType = findViewById(R.id.miil_entp_type);
        mMiilTicketType = findViewById(R.id.miil_ticket_type);
        mMiilBaseServiceAmt = findViewById(R.id.miil_base_service_amt);
        mMiilBaseServiceAmt_ = findViewById(R.id.miil_base_service_amt_);
        mMiilAgentAmt = findViewById(R.id.miil_agent_amt);
        miilIsParkLandAmt = findViewById(R.id.miil_is_park_land_amt);
    }

    public AgrmtSettleInInfoView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        ProtocolBizParam param = bean.getBizParam();
        // Only a null biz param is handled: it hides the whole view and leaves the rows as they
        // were. The bean itself is dereferenced without a check.
        if (param == null) {
            setVisibility(View.GONE);
            return this;
        }
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(param.getTaxpayerType()));
        mMiilEntpType.setText(StringUtil.nullToDefaultStr(param.getEnterpriseType()));
        mMiilTicketType.setText(StringUtil.nullToDefaultStr(param.getTicketType()));
        mMiilBaseServiceAmt.setText(StringUtil.moneyToString(param.getBasicStandardAmount()
                , "--"));
        mMiilBaseServiceAmt_.setText(StringUtil.moneyToString(param.getBasicAmount()
                , "--"));
        // The agency row shows only when the flag's value equals BooleanFlagEnum.YES's key; a null
        // flag or any other value hides it, so a rebind clears an earlier YES.
        if (param.getAgencyFlag() != null && param.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
            mMiilAgentAmt.setVisibility(View.VISIBLE);
            mMiilAgentAmt.setText(StringUtil.moneyToString(param.getAgencyAmount(), "--"));
        } else {
            mMiilAgentAmt.setVisibility(View.GONE);
        }
        miilIsParkLandAmt.setText(StringUtil.nullToDefaultStr(param.getParkLandingStatus()));
        return this;
    }

    /**
     * 控制基础服务费标准项的显示
     */
    public AgrmtSettleInInfoView setGuZhuanFlag(boolean isShow) {
        // Only the basic standard amount row is toggled; the basic amount row filled by setData is
        // not affected.
        if (isShow) {
            mMiilBaseServiceAmt.setVisibility(VISIBLE);
        } else {
            mMiilBaseServiceAmt.setVisibility(GONE);
        }
        return this;
    }
}
