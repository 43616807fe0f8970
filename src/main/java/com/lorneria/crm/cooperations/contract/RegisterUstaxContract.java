/*
 * Pairs a presenter and a view for the customer's Ustax link. The presenter can register one from
 * a customer id and credit code, or relate an existing Ustax id. The result reaches the view as a
 * single RegisterUstaxBean.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.cooperations.bean.RegisterUstaxBean;

public interface RegisterUstaxContract {
    interface RegisterUstaxPresenterImp extends BasePresenter<RegisterUstaxView> {

        void registerUstax(String customerId, String creditCode);

        void relationUstax(String customerId, String ustaxId);
    }

    interface RegisterUstaxView extends BaseView {
        void setRegisterUstax(RegisterUstaxBean registerUstaxBeans);
    }
}
