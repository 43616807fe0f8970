/*
 * Binds a presenter to its view. The presenter's one load takes a boolean putIn flag together with
 * a list of RefundEntpFeeNewBean, and the view receives a list of that same bean type.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;

import java.util.List;

public interface RefundSelectEntpNewContract {
    interface RefundSelectEntpNewPresenterImp extends BasePresenter<RefundSelectEntpNewView> {

        void getEntpList(boolean putIn, List<RefundEntpFeeNewBean> list);
    }


    interface RefundSelectEntpNewView extends BaseView {
        void setEntpFeeList(List<RefundEntpFeeNewBean> data);
    }

}
