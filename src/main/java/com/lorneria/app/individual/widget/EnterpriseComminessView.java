/*
 * Shows the sales-commission section: the main and assisting income-sharing persons from the bonus
 * bean, plus the commerce and service party names from the base bean. init inflates the layout and
 * caches the four rows. setData fills them and returns this for chaining, and getTitle gives the
 * section heading.
 */
package com.lorneria.app.individual.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorneria.R;
import com.lorneria.app.individual.bean.EnterPriseBaseBean;
import com.lorneria.app.individual.bean.EnterPriseBonusBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

public class EnterpriseComminessView extends LinearLayout implements IAuditTitleInterface {
    //分成人
    private MulItemInfoLayout mMulInfoMain;
    //分成人
    private MulItemInfoLayout mMulInfoHelp;
    //商务方
    private MulItemInfoLayout mMulInBuiness;
    //服务方
    private MulItemInfoLayout mMulInfoEnter;


    public EnterpriseComminessView(Context context) {
        super(context);
        init();
    }

    public EnterpriseComminessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnterpriseComminessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_individual_commission_view, this, true);
        mMulInfoMain = this.findViewById(R.id.individual_commission_main);
        mMulInfoHelp = this.findViewById(R.id.individual_commission_help);
        mMulInBuiness = this.findViewById(R.id.individual_commission_buiness);
        mMulInfoEnter = this.findViewById(R.id.individual_commission_enter);
    }

    /**
     * With a null bonus bean nothing is written. The commerce and service rows are written only
     * when both beans are non-null.
     */
    public EnterpriseComminessView setData(EnterPriseBonusBean bean, EnterPriseBaseBean baseBean) {
        if (bean != null) {
            // Concatenates name, position and ratio with no separator between name and position.
            // For example, name "N", position "P" and ratio 30 give "NP  分摊比例：30%". A null name or
            // position becomes "--  ", and a null ratio becomes "--". A null mainSaleIncome shows
            // just "--".
            mMulInfoMain.setText(bean.mainSaleIncome != null ? (bean.mainSaleIncome.name == null ? "--  " : bean.mainSaleIncome.name) + (bean.mainSaleIncome.position == null ? "--  " : bean.mainSaleIncome.position) + (bean.mainSaleIncome.ratio == null ? "--" : "  分摊比例：" + bean.mainSaleIncome.ratio + "%") :

                    "--");
            // Same format for the assisting person from relSaleIncome.
            mMulInfoHelp.setText(bean.relSaleIncome != null ? (bean.relSaleIncome.name == null ? "--  " : bean.relSaleIncome.name) + (bean.relSaleIncome.position == null ? "--  " : bean.relSaleIncome.position) + (bean.relSaleIncome.ratio == null ? "--" : "  分摊比例：" + bean.relSaleIncome.ratio + "%") :

                    "--");
            if (baseBean != null) {
                // Null names show "--" here by an explicit check rather than through StringUtil.
                mMulInBuiness.setText(baseBean.commerceName != null ? baseBean.commerceName : "--");
                mMulInfoEnter.setText(baseBean.serviceName != null ? baseBean.serviceName : "--");
            }
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "营销信息";
    }
}
