/*
 * Drives the newer Expense verification form. The presenter loads base options, the park list,
 * main-company data and detail rows. Detail rows are looked up by bank account number, pay items
 * and entpId. It can post either a whole ReqExpenseVerifyNewBean or a single-row edit.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.ExpenseMainCompBean;
import com.lorneria.finance.bean.ExpenseVerifyInfoNewBean;
import com.lorneria.finance.bean.ReqExpenseVerifyNewBean;

import java.util.List;

public interface ExpenseVerifyApplyNewContract {
    interface ExpenseVerifyApplyNewPresenterImp extends BasePresenter<ExpenseVerifyApplyNewView> {

        void getBaseData();

        void postData(ReqExpenseVerifyNewBean data);

        /**
         * Detail rows come back through setDtlData as ExpenseVerifyInfoNewBean items.
         */
        void getDtlData(String bankAccNo, List<String> payItemList, String entpId);

        /**
         * needReset reappears as a parameter of setMainCompData, so the flag can travel from this
         * request to the view's result.
         */
        void getMainCompData(String type, boolean needReset);

        /**
         * Overloads postData: this form sends one row edit keyed by uniqueId and a list position,
         * not the whole request bean.
         */
        void postData(String uniqueId, ValueLabelBean dtl, Object obj, int position);

        void getParkList();
    }

    interface ExpenseVerifyApplyNewView extends BaseView {

        void setBaseData(List<ValueLabelBean> data);

        void setDtlData(List<ExpenseVerifyInfoNewBean> data);

        void setMainCompData(List<ExpenseMainCompBean> data, boolean needReset);

        void setParkList(List<ValueLabelStrBean> list);
    }
}
