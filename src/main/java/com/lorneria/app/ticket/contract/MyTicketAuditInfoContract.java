/*
 * Pairs an audit detail view with a presenter that loads, by id, a BpmCommonBean wrapping an
 * InvoiceDtlBean. Separately, it requests a BigDecimal left amount by id and invoice code, which
 * is delivered through setLeftAmt.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.math.BigDecimal;

public interface MyTicketAuditInfoContract {
    interface MyTicketAuditInfoView extends BaseView {
        void setData(BpmCommonBean<InvoiceDtlBean> data);

        void setLeftAmt(BigDecimal data);

    }

    interface MyTicketAuditInfoPresenterImp extends BasePresenter<MyTicketAuditInfoView> {
        void getData(String id);

        void getLeftAmt(String id, String invoiceCode);
    }
}
