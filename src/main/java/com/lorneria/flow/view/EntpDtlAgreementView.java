/*
 * Builds an agreement section. It keeps the title header from layout_entp_dtl_agreement and, on
 * each setData, appends one child view per agreement part. The EntpAuditBean overload stores the
 * enterprise nature, which the build later reads to set a flag on the settle-in part; the
 * protocol-only overloads reuse whatever nature was stored before. Each rebuild first drops every
 * child after the first two, so repeated calls replace the parts instead of stacking them.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.NatureBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.widget.item.MulItemConstraintLayout;

public class EntpDtlAgreementView extends LinearLayout implements IAuditTitleInterface
{
    private MulItemConstraintLayout mItemTitle;
    /**
     * Kept between calls and set only by the EntpAuditBean overload, so it stays null if only the
     * protocol overloads have been used.
     */
    private NatureBean mNatureBean;

    public EntpDtlAgreementView(Context context)
    {
        super(context);
        init();
    }

    public EntpDtlAgreementView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public EntpDtlAgreementView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_agreement, this, true);
        mItemTitle = findViewById(R.id.item_agreement_title);
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }

    public EntpDtlAgreementView setData(EntpAuditBean bean)
    {
        mNatureBean = bean.getNature();
        return setData(bean.getProtocol());
    }

    /**
     * @Descrption 协议信息
     * @param bean
     */
    public EntpDtlAgreementView setData(ProtocolInfoBean<ProtocolBizParam> bean)
    {
      return setData(bean, false);
    }

    public EntpDtlAgreementView setData(ProtocolInfoBean<ProtocolBizParam> bean, boolean isChe)
    {
        // The first two children come from the inflated layout and are kept. For example, with 7
        // children, indices 6 down to 2 are removed, leaving 2.
        int needRemove = 2;
        if (getChildCount() > needRemove)
        {
            // 从末尾移除，避免下标前移导致漏删
            for (int i = getChildCount() - 1; i >= needRemove; i--)
            {
                removeViewAt(i);
            }
        }
        // isChe builds only the reward, ladder and optional stair-reward parts, skipping the base
        // info, settle-in and landing-amount parts.
        if (isChe)
        {
            addView(new AgrmtRewardRateView(getContext()).setData(bean)); // 返佣比例
            addView(new AgrmtStairSetView(getContext()).setData(bean)); // 阶梯设置
            // The stair-reward part is added only when the biz params carry a ladder; bean and its
            // biz params must be non-null at this point.
            if (bean.getBizParam().getLadder() != null)
                addView(new AgrmtEntpStairRewardView(getContext()).setData(bean));
        }
        else
        {
            addView(new AgrmtBaseInfoView(getContext()).setData(bean));    // 基本信息
            addView(new AgrmtRewardRateView(getContext()).setData(bean)); // 返佣比例
            addView(new AgrmtStairSetView(getContext()).setData(bean)); // 阶梯设置
            if (bean.getBizParam().getLadder() != null)
                addView(new AgrmtEntpStairRewardView(getContext()).setData(bean));
            // The flag is true only when a nature is stored and its enterprise type value is 8, 9,
            // 11 or 12; the settle-in view receives its inverse. The enterprise type must be
            // non-null whenever a nature is stored.
            boolean flagGuzi_zengzhi_cai_yun
                = mNatureBean != null && (mNatureBean.getEnterpriseType().getValue() == 8 || mNatureBean.getEnterpriseType().getValue() == 9 || mNatureBean.getEnterpriseType().getValue() == 11 || mNatureBean.getEnterpriseType()
                                                                                                                                                                            .getValue() == 12);
            addView(new AgrmtSettleInInfoView(getContext()).setData(bean).setGuZhuanFlag(!flagGuzi_zengzhi_cai_yun)); // 入驻信息
            // The landing-amount part is added for any park landing status value other than 0;
            // that status must be non-null.
            if(bean.getBizParam().getParkLandingStatus().getValue() != 0)
                addView(new AgrmtParkLandAmtView(getContext()).setData(bean)); // 申报落地金额
        }

        return this;
    }

    public EntpDtlAgreementView setTitle(String title)
    {
        this.mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle()
    {
        return mItemTitle.getMainWidgetText();
    }
}
