/*
 * Declares a single-request MVP pair in which getData takes no arguments and the view receives a
 * BpmCommonBean wrapping an InvoiceDtlBean through setData.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface TaxPayerInfoContract {

    interface TaxPayerInfoPresenterImp extends BasePresenter<TaxPayerInfoContract.TaxPayerInfoView> {

        void getData();
    }

    interface TaxPayerInfoView extends BaseView {
        void setData(BpmCommonBean<InvoiceDtlBean> infoBean);
    }
}
