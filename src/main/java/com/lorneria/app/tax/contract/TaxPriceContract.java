/*
 * Declares an MVP pair in which getTaxPark takes no arguments and the view is handed a list of
 * TicketParkBean through setTaxParkList.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.tax.TicketParkBean;

import java.util.List;

public interface TaxPriceContract {

    interface TaxPricePresenterImp extends BasePresenter<TaxPriceContract.TaxPriceView> {
        void getTaxPark();
    }

    interface TaxPriceView extends BaseView {
        void setTaxParkList(List<TicketParkBean> listTickPark);
    }
}
