/*
 * Declares the view and presenter for a customer's Ustax record. The presenter either binds an
 * existing record through relationUstax with its warnContactId or registers one through
 * registerUstax with a remark, and both calls are keyed by customerId. The view receives a
 * RegisterUstaxBean.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.cooperations.bean.RegisterUstaxBean;

/**
 * 备注：账管合作──客户列表详情──登记警宣信息
 */
public interface RegisterUstaxContract {

    interface RegisterUstaxView extends BaseView {
        void setRegisterUstax(RegisterUstaxBean registerUstax);
    }

    interface RegisterUstaxPresenterImp extends BasePresenter<RegisterUstaxView> {
        /**
         * 绑定警宣
         *
         * @param customerId    客户ID
         * @param warnContactId 警宣ID
         */
        void relationUstax(String customerId, String warnContactId);

        /**
         * 登记警宣
         *
         * @param customerId 客户ID
         * @param remark     警宣备注
         */
        void registerUstax(String customerId, String remark);
    }
}
