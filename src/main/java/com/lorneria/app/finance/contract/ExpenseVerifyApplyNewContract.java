/*
 * Contract for a submit form that builds a request step by step. The presenter loads main company
 * data for a park, detail rows, base data, a park list and a park's source money. It then posts a
 * ReqExpenseVerifyNewBean, and the view declares one setter for each loaded result.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ExpenseMainCompBean;
import com.lorneria.app.finance.bean.ExpenseVerifyInfoNewBean;
import com.lorneria.app.finance.bean.ReqExpenseVerifyNewBean;
import com.lorneria.app.finance.bean.SpareSourceMoney;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

/**
 * 开口费通道,提交
 */

public interface ExpenseVerifyApplyNewContract {

    interface ExpenseVerifyApplyNewView extends BaseView {
        /**
         * needTotal is passed into getMainCompData and declared again here, so the flag given with
         * the request can come back with the data.
         */
        void setMainCompData(List<ExpenseMainCompBean> data, boolean needTotal);
        void setDtlData(List<ExpenseVerifyInfoNewBean> data);
        void setBaseData(List<ValueLabelBean> data);
        void setParkList(List<ValueLabelStrBean> data);
        void setParkSourceMoney(SpareSourceMoney data);
    }

    interface ExpenseVerifyApplyNewPresenterImp extends BasePresenter<ExpenseVerifyApplyNewView> {
        void getMainCompData(String parkId, boolean needTotal);
        /**
         * The pay method, park, company ids and verify item select the rows.
         */
        void getDtlData(int payMethod, String parkId, List<String> companyIds, String verifyItemId);
        void getBaseData();
        void getParkList();
        /**
         * Takes the whole request bean at once rather than separate fields.
         */
        void postData(ReqExpenseVerifyNewBean reqExpenseVerifyBean);
        void getParkSourceMoney(String parkId);
    }

}
