/*
 * Binds a presenter to its view through BasePresenter's type parameter. The presenter's only query
 * input is a park name string, and the view receives a list of ValueLabelStrBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface FinanceSelectParkContract {

    interface FinanceSelectParkPresenterImp extends BasePresenter<FinanceSelectParkView> {

        void getParkList(String parkName);

    }

    interface FinanceSelectParkView extends BaseView {
        void setParkList(List<ValueLabelStrBean> trim);
    }
}
