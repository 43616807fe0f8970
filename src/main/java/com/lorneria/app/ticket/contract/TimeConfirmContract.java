/*
 * Pairs a view that receives one InvoiceDateBean with a presenter that requests it by a string
 * key.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.InvoiceDateBean;

public interface TimeConfirmContract {
    interface TimeConfirmView extends BaseView {
        void setData(InvoiceDateBean data);

    }

    interface TimeConfirmPresenterImp extends BasePresenter<TimeConfirmView> {
        void getData(String key);
    }
}
