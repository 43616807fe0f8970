/*
 * Minimal Expense "mine" detail pair: the presenter takes an id, and the view takes an untyped
 * BpmCommonBean.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;

public interface ExpenseMineAuditInfoContract {
    interface ExpenseMineAuditInfoView extends BaseView {
        void setData(BpmCommonBean value);
    }

    interface ExpenseMineAuditInfoPresenterImp extends BasePresenter<ExpenseMineAuditInfoView> {

        void getData(String id);
    }
}
