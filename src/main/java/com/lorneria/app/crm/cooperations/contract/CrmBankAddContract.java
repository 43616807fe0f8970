/*
 * Declares the view and presenter for the bank info add-and-edit page. The presenter loads a bank
 * record by id, saves an edited BankBean, and removes a record by customer id and record id,
 * either directly or through the Dialog it builds. The view receives the loaded BankBean.
 */
package com.lorneria.app.crm.cooperations.contract;

import android.app.Dialog;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.cooperations.bean.BankBean;

/**
 * 备注：账管合作──客户列表详情──次级tab 2：银行信息 新增编辑页
 */
public interface CrmBankAddContract {

    interface CrmBankAddView extends BaseView {
        void setBankInfo(BankBean bankBean);
    }

    interface CrmBankAddPresenterImp extends BasePresenter<CrmBankAddView> {
        /**
         * Takes the same customerId and id pair that removeBankInfoById needs.
         */
        Dialog getRemoveDialog(String customerId, String id);
        void getBankInfo(String id);
        /**
         * 保存填写的数据
         *
         * @param bankBean
         */
        void saveCrmBankInfo(BankBean bankBean);

        /**
         * 根据ID删除银行信息
         *
         * @param customerId
         * @param id
         */
        void removeBankInfoById(String customerId, String id);
    }
}
