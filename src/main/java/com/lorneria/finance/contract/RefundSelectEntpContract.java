/*
 * Declares the view and presenter pair that loads an Entp fee list by id and returns it to the
 * view as RefundEntpFeeBean entries.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.finance.bean.RefundEntpFeeBean;

import java.util.List;

public interface RefundSelectEntpContract {

    interface RefundSelectEntpPresenterImp extends BasePresenter<RefundSelectEntpView> {

        void getEntpListById(String id);

        /**
         * This overload also takes an existing RefundEntpFeeBean list alongside the id.
         */
        void getEntpListById(String id, List<RefundEntpFeeBean> feeBeanList);
    }

    interface RefundSelectEntpView extends BaseView {

        void setEntpFeeList(List<RefundEntpFeeBean> customerInfoBeans);

    }
}
