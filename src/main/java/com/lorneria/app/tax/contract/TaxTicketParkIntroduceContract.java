/*
 * Declares an MVP pair in which getTaxParkList takes a TicketParkDnBean as its query and the view
 * gets the resulting TicketParkBean list, the same item type that TaxParkIntroduceAdapter binds.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.tax.TicketParkBean;
import com.lorneria.general.beans.tax.TicketParkDnBean;

import java.util.List;

public interface TaxTicketParkIntroduceContract {

    interface TaxTaxTicketParkIntroducePresenterImp extends BasePresenter<TaxTicketParkIntroduceContract.TaxTicketParkIntroduceView> {
        void getTaxParkList(TicketParkDnBean ticketParkDnBean);
    }

    interface TaxTicketParkIntroduceView extends BaseView {
        void setTaxParkList(List<TicketParkBean> list);
    }
}
