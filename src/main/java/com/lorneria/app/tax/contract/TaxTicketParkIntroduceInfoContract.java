/*
 * Declares an MVP pair for one park's detail, in which getTaxParkInfo takes a String id and the
 * view receives a single TicketParkBean through setTaxParkInfo.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.tax.TicketParkBean;

public interface TaxTicketParkIntroduceInfoContract {

    interface TaxTaxTicketParkIntroduceInfoPresenterImp extends BasePresenter<TaxTicketParkIntroduceInfoContract.TaxTicketParkIntroduceInfoView> {
        void getTaxParkInfo(String id);
    }

    interface TaxTicketParkIntroduceInfoView extends BaseView {

        void setTaxParkInfo(TicketParkBean ticketParkBean);
    }
}
