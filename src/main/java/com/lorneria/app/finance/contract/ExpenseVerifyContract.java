/*
 * Contract pairing a view that takes a park list and base data with a presenter that declares one
 * void call to request each.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

/**
 * 财务复审-待核销记录
 */

public interface ExpenseVerifyContract {

    interface ExpenseVerifyView extends BaseView {
        void setParkList(List<ValueLabelStrBean> data);
        void setBaseData(List<ValueLabelBean> data);
    }

    interface ExpenseVerifyPresenterImp extends BasePresenter<ExpenseVerifyView> {
        void getParkList();
        void getBaseData();
    }

}
