/*
 * Declares the view and presenter pair that fetches a list of Coop customers by id and passes them
 * to the view as RefundCustomerInfoBean entries.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.finance.bean.RefundCustomerInfoBean;

import java.util.List;

public interface RefundSelectCoopContract {

    interface RefundSelectCoopPresenterImp extends BasePresenter<RefundSelectCoopView> {

        void getCoopCustomerList(String id);
    }

    interface RefundSelectCoopView extends BaseView {

        void setCustomerList(List<RefundCustomerInfoBean> customerList);
    }
}
