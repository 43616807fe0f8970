/*
 * Backs editing an Expense verification. The presenter loads base options and the record, and
 * posts single-row edits by uniqueId and position. The view receives the record as an
 * ExpenseBpmParamBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.ExpenseBpmParamBean;

import java.util.List;

public interface ExpenseVerifyEditContract {
    interface ExpenseVerifyEditPresenterImp extends BasePresenter<ExpenseVerifyEditView> {


        void getBaseData();

        /**
         * Takes no id, unlike the getData methods elsewhere in this package, so the record it
         * loads is not chosen by an argument.
         */
        void getData();

        void postData(String uniqueId, ValueLabelBean dtl, Object obj, int position);

    }

    interface ExpenseVerifyEditView extends BaseView {

        void setData(ExpenseBpmParamBean data);

        void setBaseData(List<ValueLabelBean> data);

    }
}
