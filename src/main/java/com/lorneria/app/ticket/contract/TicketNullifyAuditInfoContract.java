/*
 * Pairs a view that receives a BpmCommonBean wrapping an InvoiceNullifyDtlBean with a presenter
 * that requests it by id. Unlike the MyTicket variant, it declares no left amount request.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public interface TicketNullifyAuditInfoContract {
    interface TicketNullifyAuditInfoView extends BaseView {

        void setData(BpmCommonBean<InvoiceNullifyDtlBean> data);
    }

    interface TicketNullifyAuditInfoPresenterImp extends BasePresenter<TicketNullifyAuditInfoView> {


        void getData(String id);


    }
}
