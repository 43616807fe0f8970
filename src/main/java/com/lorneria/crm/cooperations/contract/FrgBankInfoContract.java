/*
 * Pairs a presenter and a view that load a single bank record by id and hand it to the view.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.cooperations.bean.BankBean;

public interface FrgBankInfoContract {

    interface FrgBankInfoPresenterImp extends BasePresenter<FrgBankInfoView> {

        void getBankInfoById(String bankId);
    }

    interface FrgBankInfoView extends BaseView {
        void setBankInfo(BankBean bankBean);
    }
}
