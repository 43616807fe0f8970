/*
 * Pairs a presenter and a view that fetch one InvoiceResVO by id and pass it to the view for
 * display.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.cooperations.bean.InvoiceResVO;

public interface FrgInvoiceInfoContract {

    interface FrgInvoiceInfoPresenterImp extends BasePresenter<FrgInvoiceInfoView> {

        void getInvoiceInfoById(String id);
    }

    interface FrgInvoiceInfoView extends BaseView {
        void setInvoiceInfo(InvoiceResVO invoiceResVO);
    }
}
