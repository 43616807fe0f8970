/*
 * Pairs a password-login view with its presenter. The view offers hooks for input focus, input
 * listening, phone prefill and two-string submit styling, and the presenter logs in with phone and
 * password.
 */
package com.lorneria.general.login.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.widget.input.InputEditLayout;

public interface PwdLoginContract {

    interface PwdLoginView extends BaseView {
        void editFocusChangeListener(InputEditLayout inputEditLayout);

        void inputEditListenter(InputEditLayout inputEditLayout);

        void initPhoneInputData();

        void setTvLoginBg(String phoneStr, String pwdStr);
    }

    interface PwdLoginPresenterImp extends BasePresenter<PwdLoginView> {

        /**
         * 登录
         */
        void login(String phoneStr, String passwordStr);
    }
}
