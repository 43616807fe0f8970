/*
 * Connects the password-change view to its presenter. UpdatePwdActivity treats updatePwdCallBack
 * as success. The presenter requests codes and submits new passwords.
 */
package com.lorneria.general.login.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.base.utils.time.CommonTimeCount;

public interface UpdatePwdContract {

    interface UpdatePwdView extends BaseView {
        void updatePwdCallBack();
    }

    interface UpdatePwdPresenterImp extends BasePresenter<UpdatePwdView> {

        /**
         * 获取验证码
         */
        void getVerifyCode(String phoneStr, CommonTimeCount timeCount);

        /**
         * 修改密码
         */
        void updatePwd(String phoneStr, String codeStr, String pwdStr);
    }
}
