/*
 * Contract for a submit form whose presenter loads verify rows for a park and a list of ids, plus
 * base data. The view receives ExpenseVerifyBean rows and value-label base data.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.ExpenseVerifyBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * 开服务费通道,提交
 */

public interface ExpenseVerifyApplyContract {

    interface ExpenseVerifyApplyView extends BaseView {
        void setData(List<ExpenseVerifyBean> data);
        void setBaseData(List<ValueLabelBean> data);
    }

    interface ExpenseVerifyApplyPresenterImp extends BasePresenter<ExpenseVerifyApplyView> {
        /**
         * The ids are passed as a string list, together with one park id for the whole call.
         */
        void getData(String parkId, List<String> id);
        void getBaseData();
    }

}
