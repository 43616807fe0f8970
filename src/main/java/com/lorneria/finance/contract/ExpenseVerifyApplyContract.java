/*
 * Declares the presenter before the view. The presenter loads base options and looks up
 * verification rows from a posi string and a list of bank account numbers. The view receives
 * ValueLabelBean options and ExpenseVerifyBean rows.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.ExpenseVerifyBean;

import java.util.List;

public interface ExpenseVerifyApplyContract {
    interface ExpenseVerifyApplyPresenterImp extends BasePresenter<ExpenseVerifyApplyView> {

        void getBaseData();

        /**
         * bankAccNos is a list, so one call can cover several accounts.
         */
        void getData(String posi, List<String> bankAccNos);

    }

    interface ExpenseVerifyApplyView extends BaseView {

        void setBaseData(List<ValueLabelBean> data);

        void setData(List<ExpenseVerifyBean> data);

    }
}
