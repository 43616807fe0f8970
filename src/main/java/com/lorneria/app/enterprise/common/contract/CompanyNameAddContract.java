/*
 * Pairs an empty view with a presenter whose one operation checks a CompanyNameBean and also
 * receives the TextView involved.
 */
package com.lorneria.app.enterprise.common.contract;

import android.widget.TextView;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;

public interface CompanyNameAddContract {

    interface CompanyNameAddView extends BaseView {
    }

    interface CompanyNameAddPresenterImp extends BasePresenter<CompanyNameAddView> {
        void checkName(CompanyNameBean companyNameBean, TextView view);
    }

}
