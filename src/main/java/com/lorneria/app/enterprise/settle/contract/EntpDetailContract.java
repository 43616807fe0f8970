/*
 * Pairs a view with a presenter typed to it; each of the presenter's two void requests has a
 * matching view setter, getData with a BpmCommonBean wrapping an EntpAuditBean, and
 * getInvoiceStockInfo with an EntpInvoiceBean.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.EntpInvoiceBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface EntpDetailContract {

    public interface EntpDetailView extends BaseView {
        void setData(BpmCommonBean<EntpAuditBean> data);

        void setInvoiceStockInfo(EntpInvoiceBean data);
    }

    public interface EntpDetailPresenterImp extends BasePresenter<EntpDetailView> {
        void getData(String proId);

        void getInvoiceStockInfo(String ustaxLawRegionId);
    }
}
