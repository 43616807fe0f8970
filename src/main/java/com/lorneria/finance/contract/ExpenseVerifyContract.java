/*
 * Two independent loads: base options arrive as ValueLabelBean, and the park list arrives as
 * ValueLabelStrBean, each with its own view setter.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

public interface ExpenseVerifyContract {
    interface ExpenseVerifyPresenterImp extends BasePresenter<ExpenseVerifyView> {

        void getBaseData();

        /**
         * Takes no search text, unlike getParkList in the park-selection contract, which takes
         * one.
         */
        void getParkList();
    }

    interface ExpenseVerifyView extends BaseView {

        void setBaseData(List<ValueLabelBean> list);

        void setParkList(List<ValueLabelStrBean> list);
    }
}
