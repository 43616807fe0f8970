/*
 * Declares the read-only bank tab. The presenter requests bank info by id and the view receives
 * one BankBean, the same type the add-and-edit contract saves.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.cooperations.bean.BankBean;

/**
 * 备注：账管合作──客户列表详情──次级tab 2：银行信息 详情页
 */
public interface FrgBankInfoContract {

    interface FrgBankInfoView extends BaseView {
        void setBankInfo(BankBean bankBeans);
    }

    interface FrgBankInfoPresenterImp extends BasePresenter<FrgBankInfoView> {
        void getBankInfoById(String id);
    }
}
