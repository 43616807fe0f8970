/*
 * Pairs an empty company-name view with a presenter whose one operation checks a CompanyNameBean's
 * name and also receives the TextView where the name was typed.
 */
package com.lorneria.enterprise.common.contract;

import android.widget.TextView;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.common.bean.CompanyNameBean;

public interface CompanyNameAddContract {
    interface CompanyNameAddView extends BaseView {
    }

    interface CompanyNameAddPresenterImp extends BasePresenter<CompanyNameAddContract.CompanyNameAddView> {
        void checkName(CompanyNameBean companyNameBean, TextView nameInput);
    }
}
