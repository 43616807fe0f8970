/*
 * Binds a presenter to its view. The presenter's one load takes an id string, and the view
 * receives a List of RefundCustomerInfoBean, a type from the general beans package rather than
 * finance.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.RefundCustomerInfoBean;

import java.util.List;

public interface RefundSelectCoopContract {
    interface RefundSelectCoopPresenterImp extends BasePresenter<RefundSelectCoopView> {

        void getCoopCustomerList(String id);
    }


    interface RefundSelectCoopView extends BaseView {
        void setCustomerList(List<RefundCustomerInfoBean> data);
    }

}
