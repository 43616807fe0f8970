/*
 * Turns one enterprise record into an ordered list of section views, each built by a widget whose
 * setData returns the widget itself so it can be chained after construction.
 */
package com.lorneria.app.individual.handle;

import android.content.Context;
import android.view.View;

import com.lorneria.app.individual.bean.IndividualEnterPriseBean;
import com.lorneria.app.individual.widget.EnterpriseBaseView;
import com.lorneria.app.individual.widget.EnterpriseComminessView;
import com.lorneria.app.individual.widget.EnterpriseCoopCustomerView;
import com.lorneria.app.individual.widget.EnterpriseFinanceView;
import com.lorneria.app.individual.widget.EnterpriseLegalView;
import com.lorneria.flow.view.EntpDtlProgressView;

import java.util.ArrayList;
import java.util.List;

public class IndividualHandle {

    /**
     * Returns an empty list when bean is null. Otherwise it returns five sections in a fixed
     * order, plus a sixth progress section only when diagram is present.
     */
    public static List<View> getEnterPriseInfoView(Context context, IndividualEnterPriseBean bean) {
        List<View> mList = new ArrayList<>();
        if (bean != null) {
            mList.add(new EnterpriseBaseView(context).setData(bean.base));
            // The negotiation label is taken from the base part, not the legal part. It is passed
            // as an empty string when absent.
            mList.add(new EnterpriseLegalView(context).setData(bean.legal,bean.base.negotiationIdentity!=null ? bean.base.negotiationIdentity.getLabel() : ""));
            mList.add(new EnterpriseFinanceView(context).setData(bean.finance));
            mList.add(new EnterpriseComminessView(context).setData(bean.bonus, bean.base));
            mList.add(new EnterpriseCoopCustomerView(context).setData(bean.cooperationCustomer));
            if (bean.diagram != null) {
                mList.add(new EntpDtlProgressView(context).setTitle("审核进度").setData(bean.diagram.getChildren()));
            }
        }
        return mList;
    }
}
