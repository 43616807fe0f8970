/*
 * Pairs a login view, which gets login and loginBack callbacks, with a presenter that logs in from
 * phone and password strings.
 */
package com.lorneria.general.login.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

public interface LoginContract {

    interface LoginView extends BaseView {
        void login();

        void loginBack();
    }

    interface LoginPresenterImp extends BasePresenter<LoginView> {

        /**
         * 登录
         */
        void login(String phoneStr, String passwordStr);
    }
}
