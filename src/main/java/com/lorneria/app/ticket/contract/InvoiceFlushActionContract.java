/*
 * Pairs a view that receives a single BigDecimal amount with a presenter that requests it by an id
 * and an invoice code.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.math.BigDecimal;

public interface InvoiceFlushActionContract {
    interface InvoiceFlushActionView extends BaseView {

        void setData(BigDecimal data);

    }

    interface InvoiceFlushActionPresenterImp extends BasePresenter<InvoiceFlushActionView> {
        void getData(String id, String invoiceCode);
    }
}
