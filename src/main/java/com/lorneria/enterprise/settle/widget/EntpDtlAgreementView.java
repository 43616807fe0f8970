/*
 * Shows an agreement-detail section made of a title row from the inflated layout and a list of
 * sub-views built from a protocol bean. Each setData call first removes the sub-views added by the
 * previous call and then appends new ones. The simple path adds the reward-rate, stair-set and
 * optional stair-reward views. The full path also adds base info and settle-in info, and adds the
 * park-landing amount when that status is non-zero. setData(EntpAuditBean) stores the nature bean
 * before it delegates, because only the full path reads it.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.NatureBean;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;

public class EntpDtlAgreementView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;

    /**
     * Set only by setData(EntpAuditBean) and kept between calls, so a later
     * setData(ProtocolInfoBean) reuses whatever nature was stored earlier, or null if none was.
     */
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
        // Passing true attaches the inflated children directly to this LinearLayout, which is why
        // the child count in setData includes them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_agreement, this, true);

        mItemTitle = findViewById(R.id.item_agreement_title);
        // The cast assumes the title's main widget is a TextView.
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
    }

    public EntpDtlAgreementView setData(EntpAuditBean bean) {
        mNatureBean = bean.getNature();
        // The nature bean must be stored before delegating, because the full path of setData reads
        // mNatureBean while it builds the settle-in section.
        return setData(bean.getProtocol());
    }

    public EntpDtlAgreementView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        // Defaults to the full, non-simple layout.
        return setData(bean, false);
    }

    public EntpDtlAgreementView setData(ProtocolInfoBean<ProtocolBizParam> bean, boolean isSimple) {
        // keep the first two children from the layout, drop previously added sections
        if (getChildCount() > 2) {
            // Example: with 7 children, removeViews(2, 5) removes indexes 2 to 6, so repeated
            // calls do not stack duplicate sections.
            removeViews(2, getChildCount() - 2);
        }
        if (isSimple) {
            addView(new AgrmtRewardRateView(getContext()).setData(bean));
            addView(new AgrmtStairSetView(getContext()).setData(bean));
            // A null ladder skips the stair-reward section, and getBizParam() must be non-null
            // here.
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

            // Only the full path reads mNatureBean; without setData(EntpAuditBean) or nature data it
            // is null here and the enterprise is treated as none of the listed types.
            boolean isGuZhuanWorkType = mNatureBean != null && (mNatureBean.getEnterpriseType().getValue() == 8 ||
                    mNatureBean.getEnterpriseType().getValue() == 9
                    || mNatureBean.getEnterpriseType().getValue() == 11
                    || mNatureBean.getEnterpriseType().getValue()== 12);

            // The flag passed is the negation: it is true when nature is null or its type value is
            // anything other than 8, 9, 11 or 12.
            addView(new AgrmtSettleInInfoView(getContext())
                    .setData(bean)
                    .setGuZhuanFlag(!isGuZhuanWorkType));

            // The status must be non-null, and a value of 0 leaves out the park-landing amount
            // section.
            if (bean.getBizParam().getParkLandingStatus().getValue() != 0) {
                addView(new AgrmtParkLandAmtView(getContext()).setData(bean));
            }
        }

        // Returns this so the call can be chained with setTitle.
        return this;
    }

    public EntpDtlAgreementView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        // Reads the title back from the row's main widget to satisfy IAuditTitleInterface.
        return mItemTitle.getMainWidgetText();
    }
}
