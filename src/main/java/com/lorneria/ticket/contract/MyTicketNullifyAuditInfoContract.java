/*
 * Pairs a detail view with a presenter that loads a BpmCommonBean wrapping an
 * InvoiceNullifyDtlBean by id and, in a separate call, a remaining amount.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;

import java.math.BigDecimal;

public interface MyTicketNullifyAuditInfoContract {

    interface MyTicketNullifyAuditInfoView extends BaseView {
        //补充信息
        void setData(BpmCommonBean<InvoiceNullifyDtlBean> bean);

        void setLeftAmt(BigDecimal amt);
    }

    interface MyTicketNullifyAuditInfoPresenterImp extends BasePresenter<MyTicketNullifyAuditInfoView> {
        //详情
        void getData(String id);

        /**
         * Takes an id and a currency string; the result type matches setLeftAmt, a BigDecimal.
         */
        void getLeftAmt(String id, String currency);
    }

}
