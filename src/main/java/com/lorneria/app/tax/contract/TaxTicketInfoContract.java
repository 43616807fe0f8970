/*
 * Declares an MVP pair in which getData fetches by a String id and the view receives the result as
 * an OpenTicketInfoBean through setData.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.tax.OpenTicketInfoBean;

public interface TaxTicketInfoContract {

    interface TaxTicketInfoPresenterImp extends BasePresenter<TaxTicketInfoContract.TaxTicketInfoView> {

        void getData(String id);
    }

    interface TaxTicketInfoView extends BaseView {
        void setData(OpenTicketInfoBean infoBean);
    }
}
