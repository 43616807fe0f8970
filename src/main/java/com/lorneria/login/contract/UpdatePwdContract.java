/*
 * Contract that UpdatePwdActivity implements: its click handler calls updatePwd and getVerifyCode,
 * and success comes back through updatePwdCallBack.
 */
package com.lorneria.login.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.base.utils.time.CommonTimeCount;

public interface UpdatePwdContract {

    interface UpdatePwdView extends BaseView {
        /**
         * 修改密码完回调
         */
        void updatePwdCallBack();
    }


    interface UpdatePwdPresenterImp extends BasePresenter<UpdatePwdView> {
        /**
         * 修改密码
         */
        void updatePwd(String phoneStr, String verifyCode, String pwd);

        /**
         * 获取验证码
         */
        void getVerifyCode(String phone, CommonTimeCount mTimeCount);

    }

}
