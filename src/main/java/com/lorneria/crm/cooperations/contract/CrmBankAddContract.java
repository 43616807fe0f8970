/*
 * Pairs a presenter and a view for adding, loading and deleting a customer's bank record. A loaded
 * record reaches the view through setBankInfo.
 */
package com.lorneria.crm.cooperations.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.crm.cooperations.bean.BankBean;

public interface CrmBankAddContract {
    interface CrmBankAddPresenterImp extends BasePresenter<CrmBankAddView>{


        void saveCrmBankInfo(BankBean bean);

        void getBankInfo(String bankId);

        void removeBankInfoById(String bankId, String customerId);

        /**
         * Returns an Android Dialog built from the two strings instead of showing one, so the
         * caller controls when it appears.
         */
        Dialog getRemoveDialog(String titleMsg, String content);
    }

    public interface CrmBankAddView extends BaseView{

        void setBankInfo(BankBean bankInfo);
    }
}
