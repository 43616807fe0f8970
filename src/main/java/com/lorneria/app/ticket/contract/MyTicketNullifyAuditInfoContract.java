/*
 * Mirrors MyTicketAuditInfoContract for InvoiceNullifyDtlBean. The detail is requested by a
 * process instance id string and arrives wrapped in BpmCommonBean, while the BigDecimal left
 * amount is requested separately by id and invoice code.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.math.BigDecimal;

public interface MyTicketNullifyAuditInfoContract {
    interface MyTicketNullifyAuditInfoView extends BaseView {
        void setData(BpmCommonBean<InvoiceNullifyDtlBean> data);

        void setLeftAmt(BigDecimal data);

    }

    interface MyTicketNullifyAuditInfoPresenterImp extends BasePresenter<MyTicketNullifyAuditInfoView> {
        void getData(String processInstId);

        void getLeftAmt(String id, String invoiceCode);
    }
}
