/*
 * Builds an agreement section whose body is a stack of agreement sub-views, chosen by mode and by
 * the protocol's business parameters. The EntpAuditBean overload stores the enterprise nature in a
 * field and then delegates with the protocol. As a result, the nature from the latest such call
 * still applies to later calls that pass only a protocol.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.NatureBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.widget.item.MulItemConstraintLayout;

public class EntpDtlAgreementView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    private NatureBean mNatureBean;

    public EntpDtlAgreementView(Context context) {
        super(context);
        init();
    }

    public EntpDtlAgreementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlAgreementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_agreement, this, true);
        mItemTitle = findViewById(R.id.item_agreement_title);
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }

    public EntpDtlAgreementView setData(EntpAuditBean entpDtlBean) {
        // mNatureBean is only set by this overload; without it, or without nature data, it is null
        // at the isGuZhuan check and the enterprise counts as none of the listed types.
        mNatureBean = entpDtlBean.getNature();
        return setData(entpDtlBean.getProtocol());
    }

    public EntpDtlAgreementView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        return setData(bean, false);
    }

    public EntpDtlAgreementView setData(ProtocolInfoBean<ProtocolBizParam> bean, boolean isPreview) {
        // the first two children come from the inflated layout; drop everything added after them
        if (getChildCount() > 2) {
            for (int index = getChildCount() - 1; index >= 2; index--) {
                removeViewAt(index);
            }
        }
        // Preview mode skips the base info, settle-in and park-landing views. It keeps only the
        // reward rate and stair set views, plus the stair reward view when a ladder exists.
        if (isPreview) {
            addView(new AgrmtRewardRateView(getContext()).setData(bean));
            addView(new AgrmtStairSetView(getContext()).setData(bean));
            if (bean.getBizParam().getLadder() != null) {
                addView(new AgrmtEntpStairRewardView(getContext()).setData(bean));
            }
        } else {
            addView(new AgrmtBaseInfoView(getContext()).setData(bean));
            addView(new AgrmtRewardRateView(getContext()).setData(bean));
            addView(new AgrmtStairSetView(getContext()).setData(bean));
            if (bean.getBizParam().getLadder() != null) {
                addView(new AgrmtEntpStairRewardView(getContext()).setData(bean));
            }
            // Enterprise type values 8, 9, 11 and 12 count as the listed types. For example, value
            // 9 makes isGuZhuan true, and the settle-in view then receives false because the flag
            // passed is its negation.
            boolean isGuZhuan = mNatureBean != null && (mNatureBean.getEnterpriseType().getValue() == 8 ||
                    mNatureBean.getEnterpriseType().getValue() == 9 ||
                    mNatureBean.getEnterpriseType().getValue() == 11 ||
                    mNatureBean.getEnterpriseType().getValue() == 12);
            addView(new AgrmtSettleInInfoView(getContext()).setData(bean).setGuZhuanFlag(!isGuZhuan));
            // The park landing amount view is added for any status value other than 0.
            if (bean.getBizParam().getParkLandingStatus().getValue() != 0) {
                addView(new AgrmtParkLandAmtView(getContext()).setData(bean));
            }
        }
        return this;
    }

    public EntpDtlAgreementView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }
}
