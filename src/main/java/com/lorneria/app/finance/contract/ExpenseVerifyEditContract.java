/*
 * Binds a presenter interface to its view interface through BasePresenter's type parameter. Both
 * presenter calls take no arguments, and the view receives either one ExpenseBpmParamBean or a
 * list of ValueLabelBean entries.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public interface ExpenseVerifyEditContract {

    interface ExpenseVerifyEditPresenterImp extends BasePresenter<ExpenseVerifyEditView> {
        void getBaseData();

        void getData();
    }

    interface ExpenseVerifyEditView extends BaseView {
        void setData(ExpenseBpmParamBean data);

        void setBaseData(List<ValueLabelBean> data);
    }

}
