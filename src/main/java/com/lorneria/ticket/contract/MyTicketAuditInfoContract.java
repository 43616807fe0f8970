/*
 * Pairs a detail view with a presenter that loads a BpmCommonBean wrapping an InvoiceDtlBean by id
 * and, in a separate call, a remaining amount.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;

import java.math.BigDecimal;

public interface MyTicketAuditInfoContract {

    interface MyTicketAuditInfoView extends BaseView {
        //补充信息
        void setData(BpmCommonBean<InvoiceDtlBean> bean);

        void setLeftAmt(BigDecimal amt);
    }

    interface MyTicketAuditInfoPresenterImp extends BasePresenter<MyTicketAuditInfoView> {
        //详情
        void getData(String id);

        /**
         * Takes an id and a currency string; the result type matches setLeftAmt, a BigDecimal.
         */
        void getLeftAmt(String id, String currency);
    }

}
