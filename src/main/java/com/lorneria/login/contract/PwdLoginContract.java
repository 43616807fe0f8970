/*
 * Contract for password login. The presenter's login takes a name and a password. The view
 * restyles submit from the phone and password, attaches input and focus listeners to input
 * layouts, and prefills the phone.
 */
package com.lorneria.login.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.widget.input.InputEditLayout;

public interface PwdLoginContract {

    interface PwdLoginView extends BaseView {
        /**
         * 设置登录提交背景色
         */
        void setTvLoginBg(String phone, String pwd);

        /**
         * 输入类的监听
         */
        void inputEditListenter(InputEditLayout istEiTs);

        /**
         * 输入框获取焦点改变时
         */
        void editFocusChangeListener(InputEditLayout istEiTs);

        /**
         * 初始输入手机号
         */
        void initPhoneInputData();
    }


    interface PwdLoginPresenterImp extends BasePresenter<PwdLoginView> {
        /**
         * 登录
         */
        void login(String name , String pwd);
    }
}
