/*
 * Pairs a login view, notified through login and loginBack, with a presenter whose login takes a
 * name and a password.
 */
package com.lorneria.login.contract;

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
        void login(String name,String pwd);
    }
}
