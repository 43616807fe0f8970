/*
 * Binds a presenter to its view. getEntpListById is overloaded, once with only an id and once with
 * an id plus an existing RefundEntpFeeBean list, and the view receives a list of that same bean
 * type.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;

import java.util.List;

public interface RefundSelectEntpContract {
    interface RefundSelectEntpPresenterImp extends BasePresenter<RefundSelectEntpView> {

        void getEntpListById(String id);

        void getEntpListById(String id, List<RefundEntpFeeBean> feeBeanList);
    }


    interface RefundSelectEntpView extends BaseView {
        void setEntpFeeList(List<RefundEntpFeeBean> data);
    }

}
